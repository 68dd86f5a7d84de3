/*
 * Shows the settings screen and routes each row tap to another screen, a dialog or a network
 * request. onResume reloads the stored user, toggles the logout and bind-phone rows and masks the
 * phone number, and onClick then reads that cached user to choose between the login screen and the
 * protected screens. Returning from the profile screen with RESULT_OK triggers getBasicInfo. On
 * code 402 that calls getTempString, which calls getBasicInfo again once a non-empty value
 * arrives. Confirming logout clears the login state and closes the screen.
 */
package com.nortalin.lotterytool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivitySettingsBinding;
import com.nortalin.lotterytool.dialog.ContactUsDialog;
import com.nortalin.lotterytool.dialog.LogoutDialog;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.update.AppUpdateBean;
import com.nortalin.lotterytool.update.AppUpdateUtil;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.blankj.utilcode.util.AppUtils;

/**
 * @Description: 设置界面
 */
public class SettingsActivity extends BaseActivity implements View.OnClickListener {
    private ActivitySettingsBinding binding;
    /**
     * Refreshed in every onResume, so onClick sees the login state as of the last time the screen
     * came to the front; null means no user is logged in.
     */
    private UserBean userBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    protected void onResume() {
        userBean = LoginUtil.getUserInfo();
        if (userBean != null) {
            binding.quitLoginBtn.setVisibility(View.VISIBLE);
            binding.bindPhoneBtn.setVisibility(View.VISIBLE);
            // The mask keeps the first three characters and everything from index 7 onward, so an
            // 11-digit 13800001111 shows as 138****1111; a number that fails either check leaves
            // the text view unchanged.
            if (!AppUtil.isEmpty(userBean.phone) && AppUtil.isMobileNum(userBean.phone)) {
                String string = userBean.phone;
                string = string.substring(0, 3) + "****" + string.substring(7, string.length());
                binding.phoneTv.setText(string);
            }
        } else {
            binding.quitLoginBtn.setVisibility(View.GONE);
            binding.bindPhoneBtn.setVisibility(View.GONE);
        }
        super.onResume();
    }

    /**
     * Every clickable row shares this activity as its listener, so each id wired here needs a
     * matching case in onClick.
     */
    private void initView() {
        binding.backLayout.setOnClickListener(this);
        binding.bindPhoneBtn.setOnClickListener(this);
        binding.aboutUsBtn.setOnClickListener(this);
        binding.contactUsBtn.setOnClickListener(this);
        binding.editPasswordBtn.setOnClickListener(this);
        binding.myInfoBtn.setOnClickListener(this);
        binding.quitLoginBtn.setOnClickListener(this);
        binding.switchAccountBtn.setOnClickListener(this);
        binding.checkForUpdatesBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.about_us_btn:
                intent = new Intent(this, AboutUsActivity.class);
                startActivity(intent);
                break;
            case R.id.back_layout:
                onBackPressed();
                break;
            case R.id.check_for_updates_btn:
                ApiRequestUtil.getAppVersion(this, new ManagerCallback<AppUpdateBean>() {
                    @Override
                    public void onSuccess(AppUpdateBean updateBean) {
                        if (updateBean != null) {
                            // An update is offered only when the server's versionCode is strictly
                            // greater than the installed one; a null result or a failed request
                            // shows nothing.
                            if (updateBean.versionCode > AppUtils.getAppVersionCode()) {
                                AppUpdateUtil.appUpdate(SettingsActivity.this, updateBean);
                            } else {
                                ToastUtil.showToast(SettingsActivity.this, "当前为最新版本");
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
                break;
            case R.id.contact_us_btn:
                ContactUsDialog contactUsDialog = new ContactUsDialog(this);
                contactUsDialog.show();
                break;
            case R.id.edit_password_btn:
                // Changing the password only needs a stored user, while the profile branch below
                // also requires a non-empty token.
                if (userBean != null) {
                    intent = new Intent(this, ChangePasswordActivity.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.my_info_btn:
                if (userBean == null || TextUtils.isEmpty(userBean.token)) {
                    intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(this, MyInfoActivity.class);
                    // Launched through the result launcher rather than startActivity so that an OK
                    // result can refresh the profile from the server.
                    intentMyInfoActivityResultLauncher.launch(intent);
                }
                break;
            case R.id.quit_login_btn:
                LogoutDialog logoutDialog = new LogoutDialog(this);
                logoutDialog.setListener(logoutDialogOnClickListener);
                logoutDialog.show();
                break;
            case R.id.switch_account_btn:
                // Switching account only shows a toast here; no navigation happens.
                ToastUtil.makeShortToast(this, "切换账号");
                break;
        }
    }

    /**
     * Confirming clears the session through both LoginUtil calls before finishing the screen;
     * cancelling does nothing here.
     */
    private final LogoutDialog.logoutDialogOnClickListener logoutDialogOnClickListener = new LogoutDialog.logoutDialogOnClickListener() {
        @Override
        public void onClickConfirmQuit() {
            LoginUtil.logout();
            LoginUtil.logoutClear(SettingsActivity.this);
            finish();
        }

        @Override
        public void onClickCancel() {

        }
    };

    /**
     * @Description: 活动结果的启动器
     */
    private final ActivityResultLauncher<Intent> intentMyInfoActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    //根据返回结果判断修改是否成功
                    if (result.getResultCode() == RESULT_OK) {
                        getBasicInfo();
                    }
                }
            });

    /*更新个人信息*/
    private void getBasicInfo() {
        // Without a stored token there is nothing to refresh, so the request is skipped; the
        // success result is not used here.
        String token = LoginUtil.getUserToken();
        String tempString = LoginUtil.getUserTempString();
        if (AppUtil.isEmpty(token)) {
            return;
        }

        ApiRequestUtil.getBasicInfo(this, token, tempString, new ManagerCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean bean) {
            }

            @Override
            public void onFailure(int code, String msg) {
                // 402 is the only failure handled: a fresh temporary string is requested and, once
                // it arrives non-empty, getBasicInfo runs again.
                if (code == 402) {
                    getTempString();
                }
            }
        });
    }

    /*获取临时标识*/
    private void getTempString() {
        String token = LoginUtil.getUserToken();
        ApiRequestUtil.getTempString(this, token, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String bean) {
                // An empty value ends the cycle instead of retrying getBasicInfo.
                if (!AppUtil.isEmpty(bean)) {
                    getBasicInfo();
                }
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }


}
