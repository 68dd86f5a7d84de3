package com.nortalin.lotterytool.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.DialogCashAdvanceBinding;

/**
 * 提现方式选择: bottom sheet with WeChat (position 0) and Alipay (position 1). A pick is passed
 * to the listener and closes the sheet.
 */
public class CashAdvanceDialog extends Dialog implements View.OnClickListener {

    private DialogCashAdvanceBinding binding;
    /**
     * Static, so one listener serves every CashAdvanceDialog; setOnDialogItemClick replaces it.
     */
    private static OnDialogItemClick listener;

    public interface OnDialogItemClick {
        void onItemClick(int position, View view);
    }

    public CashAdvanceDialog(Context context) {
        super(context, R.style.fullDialog);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogCashAdvanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.wxBtn.setOnClickListener(this);
        binding.zfbBtn.setOnClickListener(this);
    }

    @Override
    public void show() {
        super.show();
        //设置窗口宽度铺满，高度为包裹内容
        android.view.WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        // The positions follow the order of the methods in WithdrawActivity.
        int position = v.getId() == R.id.wx_btn ? 0 : 1;
        if (listener != null) {
            listener.onItemClick(position, v);
        }
        dismiss();
    }

    public static void setOnDialogItemClick(OnDialogItemClick onDialogItemClick) {
        listener = onDialogItemClick;
    }
}
