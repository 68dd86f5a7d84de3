/*
 * Lets a logged-in user change their password. onCreate sends anyone without a stored user or
 * token to login. The two new-password fields are checked against REGEX_PASSWORD when they lose
 * focus and again on OK, and any edit clears the inline error. OK runs its checks in a fixed order
 * and then calls changeUserPassword. A 402 failure fetches a fresh temp string and retries.
 * Success posts REVEAL_MSG to MHandler, which logs the user out and opens the login screen. A
 * single isHidePassword flag masks or reveals all three fields together.
 */
package com.nortalin.lotterytool.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.nortalin.lotterytool.databinding.ActivityChangePasswordBinding;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;

import java.lang.ref.WeakReference;
import java.util.regex.Pattern;

public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The only message MHandler acts on, sent after the server accepts the change.
     */
    private static final int REVEAL_MSG = 1013;

    /**
     * A new password needs a letter (A-Z or a-z), a digit, at least 8 characters after
     * trimming, and no character in U+4E00–U+9FA5. "abc12345" passes and "abcdefgh" fails for lack
     * of a digit.
     */
    private final String REGEX_PASSWORD = "^(?=.*[A-Za-z])(?=.*\\d)[^\\u4e00-\\u9fa5]{8,}$";
    /**
     * These three patterns each test one rule of REGEX_PASSWORD on its own, so
     * updateErrorPromptText can name the rule that failed. "abc1234" passes the letter and digit
     * checks but fails atLeastEight, so the 8-character prompt is shown.
     */
    private String containsLetter = "^(?=.*[A-Za-z])[^\\u4e00-\\u9fa5]+$";
    private String containsNumber = "^(?=.*\\d)[^\\u4e00-\\u9fa5]+$";
    private String atLeastEight = "^[^\\u4e00-\\u9fa5]{8,}$";

    private ActivityChangePasswordBinding binding;

    private UserBean userBean;
    /**
     * One flag for all three fields: pressing any of the three eye buttons flips every field at
     * once.
     */
    private boolean isHidePassword = true;

    /**
     * MHandler holds this activity only weakly; it performs the logout and navigation after a
     * successful change.
     */
    private MHandler mHandler;
    private String oldPassWord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         binding = ActivityChangePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mHandler = new MHandler(this);
        userBean = LoginUtil.getUserInfo();
        // With no stored user or an empty token, the activity closes and opens login. The return
        // keeps initView from touching the user data.
        if (userBean == null || AppUtil.isEmpty(userBean.token)) {
            finish();
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        oldPassWord = userBean.password;
        initView();
        // Fields start masked, matching the initial value of isHidePassword.
        updateShowOrHidePassword(true);
    }

    private void initView() {
        // Giving the overlay a listener makes it clickable, so it takes taps while a request runs.
        // onClick has no case for it, so they fall to default.
        binding.loadingView.setOnClickListener(this);
        binding.titleLayout.backLayout.setOnClickListener(this);
        binding.titleLayout.titleTv.setText(getResources().getString(R.string.change_password));

        binding.oldPasswordHideShowBtn.setOnClickListener(this);
        binding.newPasswordHideShowBtn.setOnClickListener(this);
        binding.confirmNewPasswordHideShowBtn.setOnClickListener(this);

        binding.forgetPasswordBtn.setOnClickListener(this);
        binding.okBtn.setOnClickListener(this);

        //新密碼輸入框 焦點改變事件
        binding.newPasswordEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Validation runs only when focus leaves the field, so no error appears while the
                // user is still typing.
                if (!hasFocus) {
                    updateInputState(binding.newPasswordEdit, binding.newPasswordErrorPromptLayout, binding.newPasswordErrorPromptTv);
                }
            }
        });
        //新密碼輸入 監聽事件
        binding.newPasswordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit hides the error and restores black text until the next check, on focus
                // loss or on OK.
                binding.newPasswordErrorPromptLayout.setVisibility(View.GONE);
                binding.newPasswordEdit.setTextColor(getResources().getColor(R.color.main_text_color_black));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //確認新密碼輸入框 焦點改變事件
        binding.confirmNewPasswordEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    updateInputState(binding.confirmNewPasswordEdit, binding.confirmNewPasswordErrorPromptLayout,
                            binding.confirmNewPasswordErrorPromptTv);
                }
            }
        });
        //確認新密碼輸入 監聽事件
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

    /**
     * 更新输入框密码是否隐藏
     *
     * @param editText
     * @param isHidePassword 为 true 时隐藏密码
     */
    private void editTextIsShowPassword(EditText editText, boolean isHidePassword) {
        // PasswordTransformationMethod draws masked characters. HideReturnsTransformationMethod
        // shows the text as typed.
        if (isHidePassword) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }

        Spannable spanText = editText.getText();
        if (spanText != null) {
            //光标移到末尾
            Selection.setSelection(spanText, spanText.length());
        }
    }

    /**
     * 更新密碼是否隱藏
     *
     * @param isHidePassword 为 true 时隐藏密码
     */
    private void updateShowOrHidePassword(boolean isHidePassword) {

        //旧密码
        editTextIsShowPassword(binding.oldPasswordEdit, isHidePassword);
        //新密码
        editTextIsShowPassword(binding.newPasswordEdit, isHidePassword);
        //确认新密码
        editTextIsShowPassword(binding.confirmNewPasswordEdit, isHidePassword);
        
        

        // The icons follow the same flag, so all three buttons always show the same state.
        if (isHidePassword) {
            binding.oldPasswordHideShowImg.setImageResource(R.mipmap.password_hide_icon);
            binding.newPasswordHideShowImg.setImageResource(R.mipmap.password_hide_icon);
            binding.confirmNewPasswordHideShowImg.setImageResource(R.mipmap.password_hide_icon);
        } else {
            binding.oldPasswordHideShowImg.setImageResource(R.mipmap.password_show_icon);
            binding.newPasswordHideShowImg.setImageResource(R.mipmap.password_show_icon);
            binding.confirmNewPasswordHideShowImg.setImageResource(R.mipmap.password_show_icon);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                onBackPressed();
                break;
            case R.id.old_password_hide_show_btn:
            case R.id.new_password_hide_show_btn:
            case R.id.confirm_new_password_hide_show_btn:
                // Any of the three buttons lands here, and all fields switch together.
                if (isHidePassword) {
                    isHidePassword = false;
                    updateShowOrHidePassword(isHidePassword);
                } else {
                    isHidePassword = true;
                    updateShowOrHidePassword(isHidePassword);
                }
                break;
            case R.id.forget_password_btn:
                //Forget Password
                startActivity(new Intent(this, ForgotPasswordActivity.class));
                finish();
                break;
            case R.id.ok_btn:

                // The keyboard is closed before validation, so toasts and inline errors are not
                // covered by it.
                hideInput();
                //将这3个输入框,的内容都获取出来
                String oldPassword = binding.oldPasswordEdit.getText().toString().trim();
                String newPassword = binding.newPasswordEdit.getText().toString().trim();
                // Both new-password fields are validated before any branch runs, so both inline
                // prompts are updated even when an earlier check fails. An empty field gives false
                // without showing a prompt.
                boolean isNewPasswordRight = updateInputState(binding.newPasswordEdit,
                        binding.newPasswordErrorPromptLayout, binding.newPasswordErrorPromptTv);

                String recheckPassword = binding.confirmNewPasswordEdit.getText().toString().trim();
                boolean isRecheckPasswordRight = updateInputState(binding.confirmNewPasswordEdit,
                        binding.confirmNewPasswordErrorPromptLayout, binding.confirmNewPasswordErrorPromptTv);

                // Checks run in order: old empty, new empty, confirm empty, then format. The old
                // password is only required to be non-empty. When confirm is empty but new is
                // invalid, no toast is shown, because new's inline error already explains it. If
                // either new field is non-empty and invalid, no branch fires and only the inline
                // prompts report it. With new "abc12345" and confirm "abc12346", both are valid
                // but unequal, so the confirm-error toast appears.
                if (TextUtils.isEmpty(oldPassword)) {
                    ToastUtil.makeShortToast(this, getResources().getString(R.string.please_enter_old_password));
                } else if (TextUtils.isEmpty(newPassword)) {
                   ToastUtil.makeShortToast(this, getResources().getString(R.string.please_enter_new_password));
                } else if (TextUtils.isEmpty(recheckPassword)) {
                    if (isNewPasswordRight) {
                        ToastUtil.makeShortToast(this, getResources().getString(R.string.please_again_enter_password));
                    }
                } else if (isNewPasswordRight && isRecheckPasswordRight) {
                    //判断新旧密码是否相同
                    if (oldPassword.equals(newPassword)) {
                        //新旧密码不能相同
                        ToastUtil.makeShortToast(this, getResources().getString(R.string.old_new_passwords_cannot_equal));
                    } else if (newPassword.equals(recheckPassword)) {
                        //調用修改密碼方法
                        changeUserPassword(oldPassword, newPassword, recheckPassword);
                    } else {
                       ToastUtil.makeShortToast(this, getResources().getString(R.string.confirm_password_error));
                    }
                }

                break;

            default:
                break;
        }

    }

    /**
     * 修改用户密码
     */
    private void changeUserPassword(String oldPassword, String newPassword, String recheckPassword) {

        // The loading view stays up until success, a non-402 failure, or a failed or empty
        // temp-string request.
        binding.loadingView.setVisibility(View.VISIBLE);

        // The stored tempString is sent with the request. A 402 failure replaces it and calls this
        // method again.
        ApiRequestUtil.changeUserPassword(ChangePasswordActivity.this, userBean.token,
                oldPassword, newPassword, recheckPassword, userBean.tempString,
                new ManagerCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        binding.loadingView.setVisibility(View.GONE);

                        // Navigation goes through MHandler, which skips it if the activity is
                        // already finishing or destroyed.
                        mHandler.sendEmptyMessage(REVEAL_MSG);

                    }

                    @Override
                    public void onFailure(int errorCode, String errorString) {
                        // On 402 the loading view stays up, and getTempString either retries this
                        // call or hides the view.
                        if (errorCode == 402) {
                            //原臨時 參數 失效
                            getTempString(oldPassword, newPassword, recheckPassword);
                        } else {
                            binding.loadingView.setVisibility(View.GONE);

                            ToastUtil.makeShortToast(ChangePasswordActivity.this, errorString);
                        }

                    }
                });
    }

    /**
     * 獲取臨時參數
     */
    private void getTempString(String oldPassword, String newPassword, String recheckPassword) {

        ApiRequestUtil.getTempString(this, userBean.token, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // The response can arrive after the activity has closed, so views and retries are
                // skipped then.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                if (!AppUtil.isEmpty(s)) {
                    // The returned string only decides whether to retry. The value sent next is
                    // read back from LoginUtil.
                    userBean.tempString = LoginUtil.getUserTempString();
                    //修改密碼
                    changeUserPassword(oldPassword, newPassword, recheckPassword);
                } else {
                    binding.loadingView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorString) {
                binding.loadingView.setVisibility(View.GONE);
            }
        });

    }

    /**
     * 匹配密碼格式
     *
     * @param password
     * @return
     */
    private boolean isPasswordFormat(String password) {
        // Pattern.matches requires the whole string to match, and it compiles the expression again
        // on every call.
        if (Pattern.matches(REGEX_PASSWORD, password)) {
            return true;
        }
        return false;
    }

    /**
     * 更新密碼錯誤提示狀態。
     *
     * @param editText
     * @param errorPromptLayout
     * @param errorPromptTv     錯誤提示
     */
    private boolean updateInputState(EditText editText, View errorPromptLayout, TextView errorPromptTv) {
        // Input is trimmed, as in onClick, so "  abc12345 " is judged as "abc12345".
        String passwordStr = editText.getText().toString().trim();
        // For an empty field the prompt is left as it is and false is returned. onClick reports
        // empty fields through its own toasts.
        if (!TextUtils.isEmpty(passwordStr)) {
            if (isPasswordFormat(passwordStr)) {
                errorPromptLayout.setVisibility(View.GONE);
                editText.setTextColor(getResources().getColor(R.color.main_text_color_black));
                return true;
            } else {
                errorPromptLayout.setVisibility(View.VISIBLE);
                editText.setTextColor(getResources().getColor(R.color.red_text_color));

                updateErrorPromptText(errorPromptTv, passwordStr);
            }
        }
        return false;
    }

    /**
     * 設置 錯誤提示顯示
     *
     * @param errorPromptTv
     * @param passwordStr
     */
    private void updateErrorPromptText(TextView errorPromptTv, String passwordStr) {
        // Only the first failing rule, checked as letter, then digit, then length, picks the
        // message. "12345678" lacks a letter, so the letter prompt is shown even though it meets
        // the length rule.
        if (!Pattern.matches(containsLetter, passwordStr)) {
            errorPromptTv.setText(getResources().getString(R.string.input_error_prompt_lower_case_letters));
        } else if (!Pattern.matches(containsNumber, passwordStr)) {
            errorPromptTv.setText(getResources().getString(R.string.input_error_prompt_number));
        } else if (!Pattern.matches(atLeastEight, passwordStr)) {
            errorPromptTv.setText(getResources().getString(R.string.input_error_prompt_8_characters));
        }
    }

    /**
     * 隱藏 键盘
     */
    @Override
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        // peekDecorView gives null before the window's decor exists, and in that case there is
        // nothing to hide.
        if (v != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * A static class with a weak reference, so a queued message does not keep a closed activity in
     * memory.
     */
    private static class MHandler extends Handler {

        private WeakReference<ChangePasswordActivity> activityWeakReference;

        public MHandler(ChangePasswordActivity changePasswordActivity) {
            activityWeakReference = new WeakReference<>(changePasswordActivity);

        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // null here means the activity has already been collected, and the message is then
            // ignored.
            ChangePasswordActivity changePasswordActivity = activityWeakReference.get();
            if (changePasswordActivity != null) {
                if (changePasswordActivity.isFinishing() || changePasswordActivity.isDestroyed()) {
                    return;
                }
                switch (msg.what) {
                    case REVEAL_MSG:
                        // The stored login is cleared and the login screen opened, so the user
                        // signs in again with the new password.
                        LoginUtil.logout();
                        changePasswordActivity.startActivity(new Intent(changePasswordActivity, LoginActivity.class));
                        changePasswordActivity.finish();
                        break;

                    default:
                        break;
                }
            }
        }
    }
}
