/*
 * Lets a user who holds a login token set a new password. Two fields are checked against a pattern
 * when they lose focus and again when OK is pressed, and matching valid values are sent with the
 * token and a temporary string through ApiRequestUtil.settingPassword. The temporary string comes
 * from LoginUtil at start. When the server answers 402, it is fetched again with getTempString and
 * the submit repeats, with the loading overlay up throughout. A single isHidePassword flag masks
 * both fields together, and leaving by back goes through a confirm dialog that logs the user out.
 */
package com.nortalin.lotterytool.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivitySettingPasswordBinding;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;

import java.util.regex.Pattern;

/**
 * 设置密码
 */
public class SettingPasswordActivity extends BaseActivity implements View.OnClickListener
{


    private ActivitySettingPasswordBinding binding;

    private final String REGEX_PASSWORD = "^(?=.*[A-Za-z])(?=.*\\d)[^\\u4e00-\\u9fa5]{8,}$";
    /**
     * The three patterns below split REGEX_PASSWORD into its parts so updateErrorPromptText can
     * name the rule that failed. Taken together, they accept exactly what REGEX_PASSWORD accepts.
     */
    private String containsLetter = "^(?=.*[A-Za-z])[^\\u4e00-\\u9fa5]+$";//包含大写或小写字母
    private String containsNumber = "^(?=.*\\d)[^\\u4e00-\\u9fa5]+$";//包含数字
    private String atLeastEight = "^[^\\u4e00-\\u9fa5]{8,}$";//最少输入8位
    /**
     * Shared by both fields and both toggle buttons. It starts true, so both fields begin masked.
     */
    private boolean isHidePassword = true;
    /**
     * Intent extra key under which callers pass the login token that onCreate reads.
     */
    public static final String TOKEN = "user_token";

    private String token;
    /**
     * Temporary string sent with the new password; it is replaced from LoginUtil after a 402 retry
     * fetch.
     */
    private String tempStr;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        token = getIntent().getStringExtra(TOKEN);
        tempStr = LoginUtil.getUserTempString();
        // finish() only schedules the close, so the rest of onCreate still runs and the views are
        // set up even when the screen is about to go away.
        if (AppUtil.isEmpty(token) || AppUtil.isEmpty(tempStr))
        {
            finish();
        }
        initView();
        updateShowOrHidePassword(true);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView()
    {
        // The overlay consumes every touch, so while a request is in flight, taps cannot reach the
        // fields or the OK button underneath.
        binding.loadingView.rlLoading.setOnTouchListener((v, event) -> true);
        binding.titleLayout.backLayout.setOnClickListener(this);
        binding.titleLayout.titleTv.setText(getResources().getString(R.string.first_login_set_password));
        binding.newPasswordHideShowBtn.setOnClickListener(this);
        binding.confirmNewPasswordHideShowBtn.setOnClickListener(this);

        binding.okBtn.setOnClickListener(this);

        // Checking on focus loss shows the error as soon as the user moves to another field, not
        // only when OK is pressed.
        binding.newPasswordEdit.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View view, boolean b)
            {
                if (!b)
                {
                    updateInputState(binding.newPasswordEdit, binding.newPasswordErrorPromptLayout, binding.newPasswordErrorPromptTv);
                }
            }
        });
        binding.newPasswordEdit.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Any edit clears the error state, so a red field turns normal while the user is
                // still correcting it; the next focus loss checks again.
                binding.newPasswordErrorPromptLayout.setVisibility(View.GONE);
                binding.newPasswordEdit.setTextColor(getResources().getColor(R.color.main_text_color_black));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The same check runs for the confirm field. It tests format only; matching against the
        // new password happens on OK.
        binding.confirmNewPasswordEdit.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View view, boolean b)
            {
                if (!b)
                {
                    updateInputState(binding.confirmNewPasswordEdit, binding.confirmNewPasswordErrorPromptLayout, binding.confirmNewPasswordErrorPromptTv);
                }
            }
        });
        binding.confirmNewPasswordEdit.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                binding.confirmNewPasswordErrorPromptLayout.setVisibility(View.GONE);
                binding.confirmNewPasswordEdit.setTextColor(getResources().getColor(R.color.main_text_color_black));
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });
    }

    private void editTextIsShowPassword(EditText editText, boolean isHidePassword)
    {
        if (isHidePassword)
        {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else
        {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        // After the switch, the cursor is put at the end of the text; for example, after 9
        // characters it sits at index 9.
        Editable editable = editText.getText();
        if (editable != null)
        {
            Selection.setSelection(editable, editable.length());
        }
    }

    private void updateShowOrHidePassword(boolean isHidePassword)
    {
        editTextIsShowPassword(binding.newPasswordEdit, isHidePassword);
        editTextIsShowPassword(binding.confirmNewPasswordEdit, isHidePassword);
        if (isHidePassword)
        {
            binding.newPasswordHideShowImg.setImageResource(R.mipmap.password_hide_icon);
            binding.confirmNewPasswordHideShowImg.setImageResource(R.mipmap.password_hide_icon);
        } else
        {
            binding.newPasswordHideShowImg.setImageResource(R.mipmap.password_show_icon);
            binding.confirmNewPasswordHideShowImg.setImageResource(R.mipmap.password_show_icon);
        }
    }


    @Override
    public void onBackPressed()
    {
        // Back always asks first and the default handling is not called, so back closes the screen
        // only through the dialog's OK.
        createDialog();
    }


    private void createDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getResources().getString(R.string.setting_password_dialog_quit_content));
        builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialogInterface, int i)
            {
                // Leaving without a password logs the user out before the screen closes.
                LoginUtil.logout();
                finish();
            }
        });
        // The neutral button has an empty handler; the dialog dismisses itself when the button is
        // tapped.
        builder.setNeutralButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialogInterface, int i)
            {

            }
        });
        builder.create().show();
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.back_layout:
                onBackPressed();
                break;
            //显示或隐藏密码
            case R.id.new_password_hide_show_btn:
            case R.id.confirm_new_password_hide_show_btn:
                // Flips the shared flag, so tapping either button masks or unmasks both fields at
                // once.
                if (isHidePassword)
                {
                    isHidePassword = false;
                    updateShowOrHidePassword(isHidePassword);
                } else
                {
                    isHidePassword = true;
                    updateShowOrHidePassword(isHidePassword);
                }
                break;

            case R.id.ok_btn:
                hideInput();
                // Both fields are validated before any early return, so one tap shows the inline
                // prompts for each field.
                String newPassword = binding.newPasswordEdit.getText().toString().trim();
                boolean isNew = updateInputState(binding.newPasswordEdit, binding.newPasswordErrorPromptLayout, binding.newPasswordErrorPromptTv);
                String confirmPassword = binding.confirmNewPasswordEdit.getText().toString().trim();
                boolean isConfirm = updateInputState(binding.confirmNewPasswordEdit, binding.confirmNewPasswordErrorPromptLayout, binding.confirmNewPasswordErrorPromptTv);

                // An empty new password gets its own toast, because updateInputState returned
                // false for it without showing an inline prompt.
                if (TextUtils.isEmpty(newPassword))
                {
                    ToastUtil.makeShortToast(this, getResources().getString(R.string.please_enter_new_password));
                    return;
                }

                if (TextUtils.isEmpty(confirmPassword))
                {
                    // The confirm toast appears only when the new password is already valid, so
                    // the user is pointed at one problem at a time.
                    if (isNew)
                    {
                        ToastUtil.makeShortToast(this, getResources().getString(R.string.please_again_enter_password));
                    }
                    return;
                }

                // If either field failed the pattern, only the inline prompts are shown and
                // nothing is sent. Values are compared after trimming, so a password with spaces
                // around it matches the same password without them.
                if (isNew && isConfirm)
                {
                    if (newPassword.equals(confirmPassword))
                    {
                        setPassword(newPassword, confirmPassword);
                    } else
                    {
                        ToastUtil.makeShortToast(this, getResources().getString(R.string.confirm_password_error));
                    }
                }
                break;
        }
    }


    private void setPassword(String newPassword, String confirmPassword)
    {
        // The overlay stays up across a 402 retry. It is hidden only on success, on another error
        // code, or when the retry fetch ends.
        showLoadingView(true);
        ApiRequestUtil.settingPassword(this, token, newPassword, confirmPassword, tempStr, new ManagerCallback<Boolean>()
        {
            @Override
            public void onSuccess(Boolean isSuccess)
            {
                // Any success callback hides the overlay and closes the screen.
                showLoadingView(false);
                finish();
            }

            @Override
            public void onFailure(int errorCode, String errorString)
            {
                // Callbacks can arrive after the activity has finished, and this check stops them
                // from touching its views.
                if (isFinishing() || isDestroyed())
                {
                    return;
                }

                // On 402, a fresh temporary string is requested and the same passwords are
                // resubmitted; each further 402 repeats that cycle.
                if (errorCode == 402)
                {
                    //重新获取临时字符串后再次提交
                    getTempString(newPassword, confirmPassword);
                } else
                {
                    showLoadingView(false);
                    ToastUtil.makeShortToast(SettingPasswordActivity.this, errorString);
                }
            }
        });
    }

    private void getTempString(String newPassword, String confirmPassword)
    {
        ApiRequestUtil.getTempString(this, token, new ManagerCallback<String>()
        {
            @Override
            public void onSuccess(String str)
            {
                if (isFinishing() || isDestroyed())
                {
                    return;
                }

                // Only the returned string's emptiness is checked; the value used for the
                // resubmission is read back from LoginUtil, not taken from str. An empty result
                // hides the overlay without a message.
                if (!AppUtil.isEmpty(str))
                {
                    tempStr = LoginUtil.getUserTempString();
                    setPassword(newPassword, confirmPassword);
                } else
                {
                    showLoadingView(false);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorString)
            {
                // A failed fetch ends the retry and shows the server's message.
                showLoadingView(false);
                ToastUtil.makeShortToast(SettingPasswordActivity.this, errorString);
            }
        });
    }

    private boolean isPasswordFormat(String text)
    {
        return Pattern.matches(REGEX_PASSWORD, text);
    }

    /**
     * Returns true only for trimmed text that matches REGEX_PASSWORD, and clears the error prompt
     * in that case. A mismatch turns the text red and shows which rule failed. Empty text returns
     * false and changes nothing on screen.
     */
    private boolean updateInputState(EditText editText, View errorPromptLayout, TextView errorPromptTv)
    {
        String text = editText.getText().toString().trim();
        if (!TextUtils.isEmpty(text))
        {
            if (isPasswordFormat(text))
            {
                errorPromptLayout.setVisibility(View.GONE);
                editText.setTextColor(getResources().getColor(R.color.main_text_color_black));
                return true;
            } else
            {
                errorPromptLayout.setVisibility(View.VISIBLE);
                editText.setTextColor(getResources().getColor(R.color.red_text_color));
                updateErrorPromptText(errorPromptTv, text);
            }
        }
        return false;
    }

    private void updateErrorPromptText(TextView errorPromptTv, String text)
    {
        // Rules are checked in the order letter, digit, length, and only the first failure is
        // shown. For example, 1234 lacks a letter, so it gets the letter prompt even though it is
        // also short. Text holding a character in the excluded range fails every pattern, so it
        // also gets the letter prompt. Because the three patterns together equal REGEX_PASSWORD,
        // one branch always applies when this is reached from a failed match.
        if (!Pattern.matches(containsLetter, text))
        {
            errorPromptTv.setText(getResources().getString(R.string.input_error_prompt_lower_case_letters));
        } else if (!Pattern.matches(containsNumber, text))
        {
            errorPromptTv.setText(getResources().getString(R.string.input_error_prompt_number));
        } else if (!Pattern.matches(atLeastEight, text))
        {
            errorPromptTv.setText(getResources().getString(R.string.input_error_prompt_8_characters));
        }
    }

    @Override
    protected void hideInput()
    {
        // Nothing is hidden if the decor view does not exist yet; otherwise its window token tells
        // the input manager which keyboard to close.
        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getWindow().peekDecorView();
        if (view != null)
        {
            im.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void showLoadingView(boolean isShow)
    {
        if (isShow)
        {
            binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        } else
        {
            binding.loadingView.rlLoading.setVisibility(View.GONE);
        }
    }

}
