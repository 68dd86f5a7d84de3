package com.nortalin.lotterytool.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.nortalin.lotterytool.R;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Base of the screens that host fragment pages. Like BaseActivity it applies the status bar
 * style; a screen that wants another style sets it after super.onCreate.
 */
public class BaseFragmentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initImmersionBar();
    }

    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }
}
