/*
 * Shows a bottom sheet with two gender choices and a cancel button, and reports the choice through
 * a two-method callback. It uses the fullDialog style, and show widens the window to full width
 * with content height after the base show. Each choice calls its listener method and then
 * dismisses. With no listener set, tapping a choice does nothing and the dialog stays open, while
 * cancel always dismisses. No setCancelable call is made, so back presses and outside touches keep
 * Dialog's default behaviour.
 */
package com.nortalin.lotterytool.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.DialogGenderEditorBinding;

public class GenderEditorDialog extends Dialog implements View.OnClickListener {

    private DialogGenderEditorBinding binding;
    private genderEditorDialogOnClickListener listener;

    public GenderEditorDialog(@NonNull Context context) {
        super(context, R.style.fullDialog);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogGenderEditorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
    }

    private void initView() {
        binding.menBtn.setOnClickListener(this);
        binding.womanBtn.setOnClickListener(this);
        binding.cancelBtn.setOnClickListener(this);
    }

    public void show() {
        super.show();
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            // men_btn maps to onClickMen and woman_btn to onClickWomen. The listener runs before
            // dismiss, so the dialog is still showing during the callback.
            case R.id.men_btn:
                if (listener != null) {
                    listener.onClickMen();
                    dismiss();
                }
                break;
            case R.id.woman_btn:
                if (listener != null) {
                    listener.onClickWomen();
                    dismiss();
                }
                break;

            default:
                break;
        }
    }

    public void setListener(genderEditorDialogOnClickListener listener) {
        this.listener = listener;
    }

    public interface genderEditorDialogOnClickListener {
        void onClickMen();

        void onClickWomen();
    }
}
