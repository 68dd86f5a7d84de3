/*
 * Bottom sheet with two bulk actions on messages, marking all as read or clearing them all, plus
 * Cancel. Each action calls its listener method when a listener is set and then dismisses. Cancel
 * just dismisses, with no callback. The constructor anchors the window at the bottom, and show()
 * sizes it to full width and content height.
 */
package com.nortalin.lotterytool.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.EditorMessageDialogBinding;

public class MessageEditorDialog extends Dialog implements View.OnClickListener {

    private EditorMessageDialogBinding binding;
    private onClickListener listener;

    public MessageEditorDialog(Context context) {
        super(context, R.style.fullDialog);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EditorMessageDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.allMarkReadBtn.setOnClickListener(this);
        binding.cleanAllMessageBtn.setOnClickListener(this);
        binding.cancelBtn.setOnClickListener(this);
    }

    @Override
    public void show() {
        super.show();
        //设置窗口高度为包裹内容
        android.view.WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Applied after super.show(), so the shown window spans the width and wraps its content.
        lp.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        // Every branch ends in dismiss, so the sheet closes after any of the three buttons, even
        // without a listener.
        switch (v.getId()) {
            case R.id.all_mark_read_btn:
                if (listener != null) listener.onClickAllMarkRead();
                dismiss();
                break;
            case R.id.clean_all_message_btn:
                if (listener != null) listener.onClickCleanAllMessage();
                dismiss();
                break;
            case R.id.cancel_btn:
                dismiss();
                break;
        }
    }

    public void setListener(onClickListener listener) {
        this.listener = listener;
    }

    /**
     * There is no cancel method, so closing the sheet without an action is not reported.
     */
    public interface onClickListener {
        void onClickAllMarkRead();

        void onClickCleanAllMessage();
    }
}
