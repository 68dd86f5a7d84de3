/*
 * Shows a modal loading indicator: Builder collects the message and cancel flag, create builds the
 * dialog and applies that flag, and onCreate, which runs when the dialog is first shown, inflates
 * the layout and puts the message into its tip text.
 */
package com.nortalin.lotterytool.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.nortalin.lotterytool.databinding.DialogLoadingBinding;

/**
 * 加载中弹窗: a progress bar with a tip text, made through its Builder.
 */
public class LoadingDialog extends Dialog {

    private DialogLoadingBinding binding;
    private String message;

    /**
     * Private, so instances come only from Builder.create.
     */
    private LoadingDialog(Context context, String message) {
        super(context);
        this.message = message;
        // The transparent window background leaves only the layout's own drawing visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogLoadingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // message stays null if setMessage was never called; TextView shows null as empty text.
        binding.tipTextView.setText(message);
    }

    public static class Builder {
        private Context context;
        private String message;
        /**
         * Defaults to false, so unless setCancelable(true) is called the dialog stays until the
         * caller dismisses it.
         */
        private boolean cancelable = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Whether back and a touch outside close the dialog.
         */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public LoadingDialog create() {
            LoadingDialog dialog = new LoadingDialog(context, message);
            // One flag drives both the back key and an outside touch.
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            return dialog;
        }
    }
}
