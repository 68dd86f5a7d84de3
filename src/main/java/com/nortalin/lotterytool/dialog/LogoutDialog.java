/*
 * Bottom sheet that asks the user to confirm quitting, with a listener for both choices. show()
 * stretches the window to full width and wraps its height. Confirm dismisses the sheet only when a
 * listener is set, while Cancel notifies any listener and always dismisses.
 */
package com.nortalin.lotterytool.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.DialogLogoutBinding;

public class LogoutDialog extends Dialog implements View.OnClickListener {

    private DialogLogoutBinding binding;
    private logoutDialogOnClickListener listener;

    public LogoutDialog(Context context) {
        super(context, R.style.fullDialog);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogLogoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.confirmQuitBtn.setOnClickListener(this);
        binding.cancelBtn.setOnClickListener(this);
    }

    @Override
    public void show() {
        super.show();
        //设置窗口高度为包裹内容
        android.view.WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm_quit_btn:
                // With no listener set, the confirm tap does nothing and the sheet stays open.
                if (listener != null){
                    listener.onClickConfirmQuit();
                    dismiss();
                }
                break;
            case R.id.cancel_btn:
                // Cancel closes the sheet whether or not a listener is set.
                if (listener != null) listener.onClickCancel();
                dismiss();
                break;
        }
    }

    public void setListener(logoutDialogOnClickListener listener) {
        this.listener = listener;
    }

    public interface logoutDialogOnClickListener {
        void onClickConfirmQuit();

        void onClickCancel();
    }
}
