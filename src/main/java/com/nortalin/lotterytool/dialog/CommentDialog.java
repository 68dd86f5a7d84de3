/*
 * Shows a bottom-anchored text-entry dialog that collects a trimmed, non-empty string and passes
 * it to a registered callback. The constructor stores the hint and pins the window to the bottom.
 * onCreate inflates the binding, and initView then applies the hint, wires the submit button and
 * schedules a keyboard request. Submitting does nothing until setListener has been called. With a
 * listener set, blank or whitespace-only text shows a toast and keeps the dialog open.
 */
package com.nortalin.lotterytool.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.DialogCommentBinding;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.ToastUtil;

public class CommentDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private CommentDialogOnClickListener listener;
    private String hintString;
    private DialogCommentBinding binding;

    public CommentDialog(@NonNull Context context, String str) {
        super(context, R.style.inputDialog);
        mContext = context;
        getWindow().setGravity(Gravity.BOTTOM);
        hintString = str;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogCommentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
    }

    private void initView() {
        // A null or empty hint leaves whatever hint the layout already defines.
        if (!AppUtil.isEmpty(hintString)) binding.edit.setHint(hintString);
        binding.submitMessageBtn.setOnClickListener(this);
        // Posting through the edit view defers the focus and keyboard request until 300 ms after
        // initView, which runs after onCreate has set the content view.
        binding.edit.postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboard(binding.edit);
            }
        }, 300);
    }

    /**
     * A null EditText is ignored. Focusability is switched on first because requestFocus has no
     * effect on a view that cannot take focus.
     */
    public void showKeyboard(EditText editText) {
        if (editText != null) {
            //设置可获得焦点
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            //请求获得焦点
            editText.requestFocus();
            //调用系统输入法
            InputMethodManager inputManager = (InputMethodManager) mContext
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(editText, 0);
        }
    }

    @Override
    public void show() {
        super.show();
        // The attributes are changed after super.show(). Width MATCH_PARENT stretches the bottom
        // sheet across the screen, while the height still follows the content.
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submit_message_btn) {
            submit();
        }
    }

    private void submit() {
        if (listener != null) {
            // Trimming means input such as "  ok " is sent as "ok". The dialog is dismissed only
            // after the callback returns.
            String content = binding.edit.getText().toString().trim();
            if (!AppUtil.isEmpty(content)) {
                listener.onClickSubmit(content);
                dismiss();
            } else {
                ToastUtil.showToast(mContext, "请输入内容");
            }
        }
    }

    public void setListener(CommentDialogOnClickListener listener) {
        this.listener = listener;
    }

    public interface CommentDialogOnClickListener {
        void onClickSubmit(String content);
    }
}
