/*
 * Base for the app's screens. It applies a white status bar with dark icons, and it hides the soft
 * keyboard when a press lands outside the focused text field. The press itself is still dispatched
 * as usual.
 */
package com.nortalin.lotterytool.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.nortalin.lotterytool.R;
import com.gyf.immersionbar.ImmersionBar;

public class BaseActivity extends AppCompatActivity {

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

    EditText editText = null;//缓存获取焦点的editText

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a press, the keyboard is hidden and the cached field loses focus before normal
        // dispatch. Other actions skip onUserInteraction, go to the window first, and fall back to
        // onTouchEvent.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isShouldHideInput(getCurrentFocus(), ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    hideInput();
                    if (editText != null)
                        editText.clearFocus();
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    //屏幕收起键盘
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            // 将软键盘隐藏
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * judge屏幕区域的触摸情况
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Caches the focused field and tests the touch against its bounds in the window, with
        // strict edges. A field at (100, 200) sized 300 by 50 counts a touch as inside only for
        // 100 < x < 400 and 200 < y < 250, so x = 100 hides the keyboard.
        if (v != null && (v instanceof EditText)) {
            editText = (EditText) v;
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // 点击EditText的事件，忽略它。
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        // 如果焦点不是EditText则忽略
        return false;
    }
}
