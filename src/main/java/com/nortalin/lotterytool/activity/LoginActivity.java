/*
 * Login screen with SMS-code login (type 1) and account-password login (type 2), switched by two
 * tabs that restyle the shared second input field. getCodeBtn requests a code and, through
 * MHandler, starts a 60-second countdown that hides the request button. loginBtn checks the input
 * and the agreement box, calls NetManager.login, stores the user info, token and tempString via
 * LoginUtil, and then posts a message to MHandler. The handler picks the next screen from the
 * stored user and then leaves through onBackPressed. onBackPressed returns the lottery and fee
 * item ids the screen was opened with as a RESULT_OK result.
 */
package com.nortalin.lotterytool.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.callback.BaseCallback;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityLoginBinding;
import com.nortalin.lotterytool.manager.NetManager;
import com.nortalin.lotterytool.model.BaseResult;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ParseUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class LoginActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra keys for ids the caller passes in. onBackPressed hands the same values back
     * under different keys.
     */
    public static final String FROM_TO_LOGIN_ACTIVITY_LOTTERY_ID = "from_to_login_activity_lottery_id";
    public static final String FROM_TO_LOGIN_ACTIVITY_FEE_ITEM_ID = "from_to_login_activity_fee_item_id";
    private ActivityLoginBinding binding;

    /**
     * Also decides how codeEdit behaves, and is sent to NetManager.login as the string "1" or "2".
     */
    private int loginTypeId = 1;       //登录类型：1短信登陆、2账号登录

    private RadioButton radioButton; //用户协议复选框

    /**
     * True while codeEdit masks its text. Each switch into password mode sets it back to true.
     */
    private boolean isHidePassword = true;

    /**
     * Message.what values handled by MHandler: one starts the countdown and the other finishes a
     * login.
     */
    private static final int GET_VALID_CODE_MSG = 1011;
    private static final int LOGIN_REVEAL_MSG = 1012;

    /**
     * Holds the activity only through a WeakReference, so pending messages do not keep a closed
     * screen in memory.
     */
    private MHandler mHandler;
    private int lotteryId;
    private int feeItemId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Both default to 0 when the caller gave no id. They are only passed back when the screen
        // closes.
        lotteryId = getIntent().getIntExtra(FROM_TO_LOGIN_ACTIVITY_LOTTERY_ID, 0);
        feeItemId = getIntent().getIntExtra(FROM_TO_LOGIN_ACTIVITY_FEE_ITEM_ID, 0);

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        mHandler = new MHandler(this);
        initView();
        updateShowOrHidePassword(false);
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown so its callbacks stop touching the views once the activity is
        // destroyed.
        countDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * Every exit goes through here, including the one after login, so the caller always gets
     * RESULT_OK with the ids it sent, whether or not a login happened.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("fee_expert_home_master_lottery_id", lotteryId);
        intent.putExtra("fee_expert_home_master_fee_item_id", feeItemId);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    private void initView() {
        radioButton = binding.radioYesBtn;

        binding.radioYesBtn.setChecked(false);

        binding.radioLayoutBtn.setOnClickListener(this);
        binding.smsVerifyLoginTv.setOnClickListener(this);
        binding.accountPasswordLoginTv.setOnClickListener(this);

        // Consuming every touch on the loading overlay blocks taps on the form while a request is
        // running.
        binding.loadingView.rlLoading.setOnTouchListener((v, event) -> {
            return true;
        });

        // Starts in SMS mode, which matches the initial loginTypeId of 1.
        updateLoginWay(1);

        binding.userAgreementBtn.setOnClickListener(v -> {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("web_url", AppUtil.getUserAgreement());
            startActivity(intent);
        });

        binding.privacyPolicyBtn.setOnClickListener(v -> {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("web_url", AppUtil.getPrivacyPolicy());
            startActivity(intent);
        });
    }

    public void getCodeBtn(View view) {
        String phoneNumber = binding.phoneEdit.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtil.makeShortToast(this, getResources().getString(R.string.phone_number_null));
            return;
        }
        // Only the length is checked, so any 11-character entry is sent.
        if (phoneNumber.length() != 11) {
            ToastUtil.makeShortToast(this, getResources().getString(R.string.phone_number_error));
            return;
        }
        showLoadingView(true);
        ApiRequestUtil.getValidCode(this, phoneNumber, 1, new ManagerCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean b) {
                showLoadingView(false);
                // The countdown is started through the handler, so it runs only if the activity is
                // still open when the message is handled.
                mHandler.sendEmptyMessage(GET_VALID_CODE_MSG);
            }

            @Override
            public void onFailure(int code, String msg) {
                showLoadingView(false);
                ToastUtil.showToast(LoginActivity.this, msg);
            }
        });
    }

    public void passwordHideShowBtn(View view) {
        if (isHidePassword) {
            isHidePassword = false;
            updateShowOrHidePassword(false);
        } else {
            isHidePassword = true;
            updateShowOrHidePassword(true);
        }
    }

    /**
     * Both modes read phoneEdit and codeEdit; in password mode codeEdit holds the password, and
     * the account must still be 11 characters. The checks run in order: empty fields, then length,
     * then the agreement box. Each failure shows a toast and stops.
     */
    public void loginBtn(View view) {
        String phoneNumberStr = binding.phoneEdit.getText().toString().trim();
        String codeStr = binding.codeEdit.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumberStr) || TextUtils.isEmpty(codeStr)) {
            if (loginTypeId == 1) {
                ToastUtil.makeShortToast(LoginActivity.this, "请输入手机号与验证码");
            } else {
                ToastUtil.makeShortToast(LoginActivity.this, "请输入账号与密码");
            }
            return;
        }
        if (phoneNumberStr.length() != 11) {
            ToastUtil.makeShortToast(LoginActivity.this, "请输入正确的手机号");
            return;
        }

        if (!radioButton.isChecked()) {
            ToastUtil.makeShortToast(LoginActivity.this, "请阅读协议并勾选");
            return;
        }

        showLoadingView(true);
        NetManager.login(String.valueOf(loginTypeId), phoneNumberStr, codeStr, new BaseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject object) {
                try {
                    // The whole response JSON is saved as user info first, then the token and
                    // tempString from it. The handler later reads this back through
                    // LoginUtil.getUserInfo, so the message is posted only after all three are
                    // stored.
                    LoginUtil.updateUserInfo(object.toString());
                    LoginUtil.updateToken(ParseUtil.optString(object, "token"));
                    LoginUtil.updateTempString(ParseUtil.optString(object, "tempString"));
                    mHandler.sendEmptyMessage(LOGIN_REVEAL_MSG);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                super.onFail(call, response);
                ToastUtil.showToast(LoginActivity.this, response.body().getMsg());
                showLoadingView(false);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                showLoadingView(false);
                ToastUtil.showToast(LoginActivity.this, t.getMessage());
            }
        });
    }

    public void onBack(View view) {
        onBackPressed();
    }

    /**
     * Toggles between the two modes and clears both fields, doing the same work as the tab clicks
     * in onClick.
     */
    private void switchLoginWayBtn() {
        if (loginTypeId == 1) {
            updateLoginWay(2);
            loginTypeId = 2;
        } else {
            updateLoginWay(1);
            loginTypeId = 1;
        }
        binding.phoneEdit.setText("");
        binding.codeEdit.setText("");
    }

    public void forgetPasswordBtn(View view) {
        Intent intent = new Intent(this, ForgotPasswordActivity.class);
        startActivity(intent);
    }

    /**
     * Type 1 sets up SMS mode and any other value sets up password mode. It does not change
     * loginTypeId; callers set that themselves.
     */
    private void updateLoginWay(int type) {
        Resources res = getResources();
        if (type == 1) {        //验证码登录
            //验证码登录字体加粗变色
            binding.smsVerifyLoginTv.setTextColor(res.getColor(R.color.main_text_color_red));
            binding.smsVerifyLoginTv.setTypeface(Typeface.DEFAULT_BOLD);
            //账号密码登录字体黑色
            binding.accountPasswordLoginTv.setTextColor(res.getColor(R.color.main_text_color_black));
            binding.accountPasswordLoginTv.setTypeface(Typeface.DEFAULT);
            //验证码登录下划线显示，账号密码下划线隐藏
            binding.smsVerifyLoginSlider.setVisibility(View.VISIBLE);
            binding.accountPasswordLoginSlider.setVisibility(View.INVISIBLE);

            binding.codeEdit.setHint(res.getString(R.string.input_verification_code));

            //密码输入框设置
            updateShowOrHidePassword(false);
            // SMS mode takes numeric input for the code and shows it unmasked.
            binding.codeEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

            //获取验证码按钮显示，密码显隐按钮隐藏
            binding.getCodeBtn.setVisibility(View.VISIBLE);
            binding.delimiterLayout.setVisibility(View.GONE);
            binding.forgetPasswordTv.setVisibility(View.GONE);
            binding.passwordHideShowBtn.setVisibility(View.GONE);

            binding.loginDescTv.setVisibility(View.VISIBLE);
        } else {
            //账号密码登录字体加粗变色
            binding.accountPasswordLoginTv.setTextColor(res.getColor(R.color.main_text_color_red));
            binding.accountPasswordLoginTv.setTypeface(Typeface.DEFAULT_BOLD);
            //验证码登录字体黑色
            binding.smsVerifyLoginTv.setTextColor(res.getColor(R.color.main_text_color_black));
            binding.smsVerifyLoginTv.setTypeface(Typeface.DEFAULT);
            //账号密码登录下划线显示，验证码登录下划线隐藏
            binding.smsVerifyLoginSlider.setVisibility(View.INVISIBLE);
            binding.accountPasswordLoginSlider.setVisibility(View.VISIBLE);
            //修改登录框hint类型
            binding.codeEdit.setHint(res.getString(R.string.input_password));
            //密码输入框设置
            isHidePassword = true;
            updateShowOrHidePassword(true);
            binding.codeEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

            //获取验证码按钮隐藏，密码显隐按钮显示
            binding.getCodeBtn.setVisibility(View.GONE);
            binding.delimiterLayout.setVisibility(View.VISIBLE);
            binding.forgetPasswordTv.setVisibility(View.VISIBLE);
            binding.passwordHideShowBtn.setVisibility(View.VISIBLE);

            binding.loginDescTv.setVisibility(View.GONE);
        }
    }

    //设置密码输入框输入显隐
    private void updateShowOrHidePassword(boolean isHide) {
        editTextIsShowPassword(binding.codeEdit, isHide);
        if (isHide) {
            binding.passwordHideShowImg.setImageResource(R.mipmap.password_hide_icon);
        } else {
            binding.passwordHideShowImg.setImageResource(R.mipmap.password_show_icon);
        }
    }

    //修改密码输入框的内容显示隐藏
    private void editTextIsShowPassword(EditText text, boolean isHide) {
        if (isHide) {
            text.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            text.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        //设置光标到最后
        Spannable spannable = text.getText();
        if (spannable != null) {
            Selection.setSelection(spannable, spannable.length());
        }
    }

    private void showLoadingView(boolean isShow) {
        if (isShow) {
            binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        } else {
            binding.loadingView.rlLoading.setVisibility(View.GONE);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Tapping anywhere on the agreement row flips the check box. Each tab label switches the
        // mode, sets loginTypeId and clears both fields.
        switch (view.getId()) {
            case R.id.radio_layout_btn:
                if (radioButton.isChecked()) {
                    radioButton.setChecked(false);
                } else {
                    radioButton.setChecked(true);
                }
                break;
            case R.id.sms_verify_login_tv://验证码登录
            {
                updateLoginWay(1);
                loginTypeId = 1;
                binding.phoneEdit.setText("");
                binding.codeEdit.setText("");
            }
            break;
            case R.id.account_password_login_tv://账号密码登录
            {
                updateLoginWay(2);
                loginTypeId = 2;
                binding.phoneEdit.setText("");
                binding.codeEdit.setText("");
            }
            break;
        }
    }

    /**
     * Created in onCreate, so its messages are handled on the main thread, where views may be
     * changed.
     */
    private static class MHandler extends Handler {
        private WeakReference<LoginActivity> activityWeakReference;

        public MHandler(LoginActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LoginActivity activity = activityWeakReference.get();
            // Messages that arrive after the screen has been collected, is finishing or is
            // destroyed are dropped.
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }

            if (msg.what == LOGIN_REVEAL_MSG) {
                activity.showLoadingView(false);
                UserBean userBean = LoginUtil.getUserInfo();
                if (userBean != null) {
                    // A user with a non-empty masterList goes to MasterListActivity. Otherwise an
                    // empty firstLoginTime opens SettingPasswordActivity with the token, and the
                    // stored login is then cleared with LoginUtil.logout.
                    if (userBean.masterList != null && userBean.masterList.size() > 0) {
                        activity.startActivity(new Intent(activity, MasterListActivity.class));
                    } else {
                        if (AppUtil.isEmpty(userBean.firstLoginTime)) {
                            Intent intent = new Intent(activity, SettingPasswordActivity.class);
                            intent.putExtra("user_token", userBean.token);
                            activity.startActivity(intent);
                            LoginUtil.logout();
                        }
                    }
                }

                // Runs even when no user was stored, so the login screen closes after every
                // handled login message.
                activity.onBackPressed();
            } else if (msg.what == GET_VALID_CODE_MSG) {
                activity.countDownTimer.start();
            }
        }
    }

    //60秒倒计时
    CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            if (LoginActivity.this.isFinishing()) {
                return;
            }

            // The request button is hidden and disabled on every tick, so no second code request
            // can start during the countdown.
            binding.getCodeBtn.setVisibility(View.GONE);
            binding.getCodeBtn.setClickable(false);
            binding.getCodeBtn.setEnabled(false);

            binding.countdownTv.setVisibility(View.VISIBLE);
            binding.countdownTv.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            if (LoginActivity.this.isFinishing()) {
                return;
            }

            // When the countdown ends, the request button is brought back and the countdown label
            // is hidden.
            binding.getCodeBtn.setClickable(true);
            binding.getCodeBtn.setEnabled(true);
            binding.getCodeBtn.setVisibility(View.VISIBLE);

            binding.countdownTv.setVisibility(View.GONE);
        }
    };
}
