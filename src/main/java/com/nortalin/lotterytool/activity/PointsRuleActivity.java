/*
 * Shows a fixed how-to-play page with a back button that closes the screen; the title and status
 * bar are set once when the screen is created.
 */
package com.nortalin.lotterytool.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.ActivityPointsRuleBinding;
import com.gyf.immersionbar.ImmersionBar;

public class PointsRuleActivity extends BaseActivity implements View.OnClickListener {
    private ActivityPointsRuleBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPointsRuleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
        initData();
    }

    public void initView() {
        binding.titleLayout.backBtn.setOnClickListener(this);
        binding.titleLayout.titleText.setText(getString(R.string.how_to_play));
        // The status bar styling is applied once during creation, not again on resume.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.main_bg_red_color)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back_btn) {
            finish();
        }
    }

    public void initData() {

    }

    /**
     * Starts this screen; no extras are passed.
     */
    public static void startIntent(Context context) {
        Intent intent = new Intent(context, PointsRuleActivity.class);
        context.startActivity(intent);
    }
}
