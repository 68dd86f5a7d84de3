/*
 * Drives a password-reset screen: the user enters a phone number, asks for a verification code,
 * then types a new password twice and submits. Password fields are checked on focus loss and on
 * submit by updateInputState, which shows a red error prompt chosen by updateErrorPromptText, and
 * any typing clears that prompt. ApiRequestUtil callbacks post messages to MHandler, which either
 * starts the 60-second resend countdown or, after a successful reset, logs out and returns to
 * LoginActivity. A loading overlay covers the screen while a request runs, and one shared flag
 * masks or reveals both password fields together.
 */
package com.nortalin.lotterytool.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityForgotPasswordBinding;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;

import java.lang.ref.WeakReference;
import java.util.regex.Pattern;

public class ForgotPasswordActivity extends BaseActivity implements View.OnClickListener{

    private ActivityForgotPasswordBinding binding;
    private MHandler mHandler;

    /**
     * Accepts at least 8 characters that include at least one ASCII letter and one digit, with no
     * character in the Unicode range U+4E00 to U+9FA5 (CJK ideographs); for example "abcdefg1"
     * passes and "abcdefgh" fails for lack of a digit.
     */
    private final String REGEX_PASSWORD = "^(?=.*[A-Za-z])(?=.*\\d)[^\\u4e00-\\u9fa5]{8,}$";
    /**
     * The three patterns below each test one part of REGEX_PASSWORD, so that when the full check
     * fails the prompt can name the failing rule.
     */
    private String containsLetter = "^(?=.*[A-Za-z])[^\\u4e00-\\u9fa5]+$";
    private String containsNumber = "^(?=.*\\d)[^\\u4e00-\\u9fa5]+$";
    private String atLeastEight = "^[^\\u4e00-\\u9fa5]{8,}$";

    private static final int GET_VALID_CODE_MSG = 1013; // 获取验证码
    private static final int REVEAL_MSG = 1014; // 完成提示信息

    /**
     * true means the text is masked (PasswordTransformationMethod). It
     * starts masked to match the call in onCreate.
     */
    private boolean isHidePassword = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgotPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The handler holds the activity only weakly, so a message that is still queued does not
        // keep a closed screen in memory.
        mHandler = new MHandler(this);
        initView();
        // Applies the masked state to both fields and icons so the UI matches the initial
        // isHidePassword value of true.
        updateShowOrHidePassword(true);
    }

    @Override
    protected void onDestroy() {
        // The timer is a field initializer, so it exists before onCreate and can always be
        // cancelled here; cancelling stops ticks that would otherwise touch views after
        // destruction.
        countDownTimer.cancel();
        super.onDestroy();
    }

    private void initView() {
        // Returning true consumes every touch on the overlay, so the form beneath cannot be used
        // while a request is running.
        binding.loadingView.rlLoading.setOnTouchListener((v,event) -> true);

        binding.titleLayout.backLayout.setOnClickListener(this);
        binding.titleLayout.titleTv.setText(getResources().getString(R.string.forgot_password));

        binding.okBtn.setOnClickListener(this);  // 确定按钮

        binding.getCodeBtn.setOnClickListener(this);    // 获取验证码
        binding.newPasswordHideShowBtn.setOnClickListener(this);    // 新密码 隐藏/显示
        binding.confirmNewPasswordHideShowBtn.setOnClickListener(this);     // 重复密码 隐藏/显示

        binding.newPasswordEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Validation runs only when focus leaves the field, so the user is not shown an
                // error while still typing.
                if (!hasFocus){
                    updateInputState(binding.newPasswordEdit,binding.newPasswordErrorPromptLayout,binding.newPasswordErrorPromptTv);
                }
            }
        });
        binding.newPasswordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit hides the error and restores the normal text color; the next focus loss
                // or submit checks the field again.
                binding.newPasswordErrorPromptLayout.setVisibility(View.GONE);
                binding.newPasswordEdit.setTextColor(getResources().getColor(R.color.main_text_color_black));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.confirmNewPasswordEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus){
                    updateInputState(binding.confirmNewPasswordEdit,binding.confirmNewPasswordErrorPromptLayout,binding.confirmNewPasswordErrorPromptTv);
                }
            }
        });
        binding.confirmNewPasswordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.confirmNewPasswordErrorPromptLayout.setVisibility(View.GONE);
                binding.confirmNewPasswordEdit.setTextColor(getResources().getColor(R.color.main_text_color_black));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back_layout:
                onBackPressed();
                break;
            case R.id.new_password_hide_show_btn:   // 新密码显示隐藏
            case R.id.confirm_new_password_hide_show_btn:   // 重复密码显示隐藏
                // Both buttons flip the same flag and both fields change together, so the two
                // password fields are never in different states.
                if (isHidePassword){
                    isHidePassword = false;
                    updateShowOrHidePassword(false);
                }else{
                    isHidePassword = true;
                    updateShowOrHidePassword(true);
                }
                break;
            case R.id.get_code_btn:     // 获取验证码
                String phone = binding.myPhoneEdit.getText().toString().trim();
                if (!TextUtils.isEmpty(phone)){
                    // Only the length is checked here, so any 11-character string reaches the
                    // request; the value 3 is passed through to ApiRequestUtil unchanged.
                    if (phone.length() == 11){
                        showLoadingView(true);
                        ApiRequestUtil.getValidCode(ForgotPasswordActivity.this, phone, 3,new ManagerCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                showLoadingView(false);
                                // The countdown is started through the handler, which first checks
                                // that the activity is neither finishing nor destroyed.
                                mHandler.sendEmptyMessage(GET_VALID_CODE_MSG);
                            }

                            @Override
                            public void onFailure(int code, String message) {
                                ToastUtil.showToast(ForgotPasswordActivity.this,message);
                                showLoadingView(false);
                            }
                        });
                    }else{
                        ToastUtil.makeShortToast(this,getResources().getString(R.string.phone_number_error));
                    }
                }else{
                    ToastUtil.makeShortToast(this,getResources().getString(R.string.phone_number_null));
                }
                break;
            case R.id.ok_btn:   // 找回密码
                hideInput();
                String phoneNumber = binding.myPhoneEdit.getText().toString().trim();
                String verificationCode = binding.verificationCodeEdit.getText().toString().trim();

                String newPassword = binding.newPasswordEdit.getText().toString().trim();
                // Both fields are validated before the empty checks below, so each field's red
                // error prompt is shown even when submission stops early on another field.
                boolean updateInputState = updateInputState(binding.newPasswordEdit, binding.newPasswordErrorPromptLayout, binding.newPasswordErrorPromptTv);

                String confirmPassword = binding.confirmNewPasswordEdit.getText().toString().trim();
                boolean confirmUpdateInputState = updateInputState(binding.confirmNewPasswordEdit, binding.confirmNewPasswordErrorPromptLayout, binding.confirmNewPasswordErrorPromptTv);
                if (TextUtils.isEmpty(phoneNumber)){
                    ToastUtil.makeShortToast(this,getResources().getString(R.string.input_phone_number));
                    break;
                }
                if (TextUtils.isEmpty(verificationCode)){
                    ToastUtil.makeShortToast(this,getResources().getString(R.string.input_verification_code));
                    break;
                }
                if (TextUtils.isEmpty(newPassword)){
                    ToastUtil.makeShortToast(this,getResources().getString(R.string.please_enter_new_password));
                    break;
                }
                if (TextUtils.isEmpty(confirmPassword)){
                    // The toast is skipped when the new password is invalid, leaving that field's
                    // error prompt as the only feedback.
                    if (updateInputState)
                        ToastUtil.makeShortToast(this,getResources().getString(R.string.please_again_enter_password));
                    break;
                }
                // Submission needs both fields to pass the format rule and match exactly after
                // trimming; for example "abc12345" and "abc12346" both pass the rule but produce
                // the mismatch toast.
                if (updateInputState && confirmUpdateInputState){
                    if (newPassword.equals(confirmPassword)){
                        findPassword(phoneNumber,verificationCode,newPassword,confirmPassword);
                    }else{
                        ToastUtil.makeShortToast(this,getResources().getString(R.string.confirm_password_error));
                    }
                }
                break;
        }
    }

    /**
     * 找回密码
     */
    private void findPassword(String phoneNumber, String verificationCode, String newPassword, String confirmPassword){
        // The overlay stays up on success; MHandler hides it when handling REVEAL_MSG, just before
        // leaving the screen.
        showLoadingView(true);
        ApiRequestUtil.findPassword(ForgotPasswordActivity.this, phoneNumber, verificationCode, newPassword, confirmPassword,
                new ManagerCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        mHandler.sendEmptyMessage(REVEAL_MSG);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        showLoadingView(false);
                        ToastUtil.makeShortToast(ForgotPasswordActivity.this,message);
                    }
                });
    }

    /**
     * 判断密码格式是否正确
     * @param pwd
     * @return
     */
    private boolean isPasswordFormat(String pwd){
        return Pattern.matches(REGEX_PASSWORD,pwd);
    }

    /**
     * 判断当前状态是否正确，正确>true ,错误>false
     * @return
     */
    private boolean updateInputState(EditText editText,View errorLayoutView,TextView errorView){
        String text = editText.getText().toString().trim();
        if (!TextUtils.isEmpty(text)){
            if (isPasswordFormat(text)){
                //密码格式正确
                errorLayoutView.setVisibility(View.GONE);
                editText.setTextColor(getResources().getColor(R.color.main_text_color_black));
                return true;
            }else{//密码输入不符合标准
                errorLayoutView.setVisibility(View.VISIBLE);
                editText.setTextColor(getResources().getColor(R.color.red_text_color));
                updateErrorPromptText(errorView,text);
            }
        }
        return false;
    }

    /**
     * 根据密码不符合的规则显示错误提示
     */
    private void updateErrorPromptText(TextView errorView,String text){
        // Checks run in a fixed order and only the first failing rule is shown: "abc123" contains
        // a letter and a digit but fails the length rule, so the 8-character prompt appears. Text
        // containing a character from the excluded range fails containsLetter, so the letter
        // prompt is shown.
        if (!Pattern.matches(containsLetter,text)){
            errorView.setText(getResources().getString(R.string.input_error_prompt_lower_case_letters));
        }else if (!Pattern.matches(containsNumber,text)){
            errorView.setText(getResources().getString(R.string.input_error_prompt_number));
        }else if (!Pattern.matches(atLeastEight,text)){
            errorView.setText(getResources().getString(R.string.input_error_prompt_8_characters));
        }
    }

    /**
     * 显示或者隐藏输入框里的密码
     * @param editText
     * @param isHide true>隐藏，false>显示
     */
    private void editTextIsShowPassword(EditText editText,boolean isHide){
        if (isHide){
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }else{
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        // The caret is placed at the end of the text after the transformation changes, so further
        // typing continues from the end.
        Spannable spannable = editText.getText();
        if (spannable != null){
            Selection.setSelection(spannable,spannable.length());
        }
    }

    /**
     * 更新显示隐藏密码
     * @param isHide
     */
    private void updateShowOrHidePassword(boolean isHide){
        editTextIsShowPassword(binding.newPasswordEdit,isHide);
        editTextIsShowPassword(binding.confirmNewPasswordEdit,isHide);

        if (isHide){
            binding.newPasswordHideShowImg.setImageResource(R.mipmap.password_hide_icon);
            binding.confirmNewPasswordHideShowImg.setImageResource(R.mipmap.password_hide_icon);
        }else{
            binding.newPasswordHideShowImg.setImageResource(R.mipmap.password_show_icon);
            binding.confirmNewPasswordHideShowImg.setImageResource(R.mipmap.password_show_icon);
        }
    }

    /**
     * Runs for 60 s with a tick each second; onTick shows whole seconds by integer division, for
     * example 59400 ms left gives "59s".
     */
    CountDownTimer countDownTimer = new CountDownTimer(60000,1000){

        @Override
        public void onTick(long millisUntilFinished) {
            // Ticks can still arrive after finish() until the timer is cancelled in onDestroy, so
            // the UI is only touched while the activity is live.
            if (!isFinishing()){
                // The button is hidden and disabled on every tick, so a second code request cannot
                // be sent until onFinish turns it back on.
                binding.getCodeBtn.setVisibility(View.GONE);
                binding.getCodeBtn.setClickable(false);
                binding.getCodeBtn.setEnabled(false);

                binding.countdownTv.setVisibility(View.VISIBLE);
                binding.countdownTv.setText(millisUntilFinished/1000+"s");
            }
        }

        @Override
        public void onFinish() {
            // Same guard as onTick: the views are restored only while the activity is not
            // finishing.
            if (!isFinishing()){
                binding.getCodeBtn.setClickable(true);
                binding.getCodeBtn.setEnabled(true);
                binding.getCodeBtn.setVisibility(View.VISIBLE);
                binding.countdownTv.setVisibility(View.GONE);
            }
        }
    };

    private static class MHandler extends Handler{
        private WeakReference<ForgotPasswordActivity> activityWeakReference;

        public MHandler(ForgotPasswordActivity activity){
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ForgotPasswordActivity activity = activityWeakReference.get();
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()){
                if (msg.what == REVEAL_MSG){
                    activity.showLoadingView(false);
                    // After the reset succeeds the current login state is cleared, and CLEAR_TOP
                    // removes activities above an existing LoginActivity so the user lands on a
                    // fresh login.
                    LoginUtil.logout();
                    Intent intent = new Intent(activity,LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                    activity.finish();
                }
                if (msg.what == GET_VALID_CODE_MSG){
                    // start() on a running CountDownTimer restarts it from the full 60 seconds.
                    activity.countDownTimer.start();
                }
            }
        }
    }

    /**
     * 显示或者隐藏加载页面
     * @param isShow
     */
    private void showLoadingView(boolean isShow){
        if (isShow){
            binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        }else{
            binding.loadingView.rlLoading.setVisibility(View.GONE);
        }
    }

    @Override
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //隐藏软键盘
        View view = getWindow().peekDecorView();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
