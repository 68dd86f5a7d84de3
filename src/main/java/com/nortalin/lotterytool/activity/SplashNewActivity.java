/*
 * Shows the splash layout, then after a fixed delay routes to the guide screen on first launch or
 * the main screen afterwards, carrying the launch intent along. While it waits, it asks the server
 * for basic stat info. When that request fails with code 402, it fetches a new temp string and
 * asks again, and it logs the user out if the temp string cannot be fetched. A single Handler
 * holds the delayed jump, and onDestroy clears it so a destroyed splash never navigates.
 */
package com.nortalin.lotterytool.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivitySplashBinding;
import com.nortalin.lotterytool.model.UserVariableBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.SharedPreferenceUtil;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class SplashNewActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    private ActivitySplashBinding binding;
    /**
     * Created on the main thread, so the delayed jump runs on the main looper. onDestroy clears
     * every message it holds.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
        getBasicStatInfo();
    }

    private void initView() {
        start();
    }

    private void start() {
        // The jump fires after 3000 ms whether or not the stat request has answered.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                jumpToMain();
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message, including the delayed jump, so
        // closing the splash early opens nothing.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void jumpToMain() {
        // Reuses the launch intent so its action and extras reach the next screen; only the target
        // class changes.
        Intent intent = getIntent();
        // A missing key reads as true, so a fresh install goes to the guide. The flag is written
        // false before navigating, so the guide shows only once.
        if (SharedPreferenceUtil.getStateSP().getBoolean("is_first_launch", true)) {
            //是第一次进入APP，首次引导界面
            SharedPreferenceUtil.getStateSP().put("is_first_launch", false);
            intent.setClass(this, GuideActivity.class);
        }else {
            intent.setClass(this, MainActivity.class);
        }
        startActivity(intent);
        finish();
    }

    private boolean checkPermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            return true;
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, getString(R.string.read_write_permission),
                    1001, perms);
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults,
                this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        initView();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A denial closes the splash without navigating anywhere.
        finish();
    }

    private void getBasicStatInfo() {
        // Success is ignored; only the failure path does anything.
        ApiRequestUtil.getBasicStatInfo(this, LoginUtil.getUserToken(), LoginUtil.getUserTempString(), new ManagerCallback<UserVariableBean>() {
            @Override
            public void onSuccess(UserVariableBean result) {

            }

            @Override
            public void onFailure(int code, String error) {
                // Code 402 starts a temp-string refresh, which calls this method again on a
                // non-empty result. Any other failure code is dropped.
                if (code == 402) {
                    getTempString();
                }
            }
        });
    }

    private void getTempString() {
        ApiRequestUtil.getTempString(this, LoginUtil.getUserToken(), new ManagerCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // An empty result ends the retry loop without logging out.
                if (!AppUtil.isEmpty(result)) {
                    getBasicStatInfo();
                }
            }

            @Override
            public void onFailure(int code, String error) {
                // Failing to fetch a new temp string logs the user out.
                LoginUtil.logout();
            }
        });
    }
}
