/*
 * Shows a modal, non-cancellable choice between a paid and a free option and reports the pick
 * through a listener. onCreate inflates the layout and wires four click targets. A tap on either
 * option row stores 1 or 2 in selectType and repaints both rows. OK passes the current selectType
 * to the listener and Cancel calls its cancel hook, and both then dismiss. The selection starts at
 * 1, so pressing OK without tapping a row reports the paid option.
 */
package com.nortalin.lotterytool.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.DialogIsFreeBinding;

public class IsFreeDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private DialogIsFreeBinding binding;
    /**
     * Holds the choice across taps and is the value onClickOk receives; updateSelectUi treats any
     * value other than 1 as the free option.
     */
    private int selectType = 1;   //1:收费 2:免费
    private isFreeDialogOnClickListener listener;

    public IsFreeDialog(Context context) {
        super(context);
        this.context = context;
        setCancelable(false); // 设置Dialog不可取消显示
        setCanceledOnTouchOutside(false); // 设置Dialog之外的地方不可以点击
        // The window background is transparent, so only the inflated layout's own drawables are
        // visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogIsFreeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.okBtn.setOnClickListener(this);
        binding.cancelBtn.setOnClickListener(this);
        binding.feeLayout.setOnClickListener(this);
        binding.freeLayout.setOnClickListener(this);
        // Paints the starting state, so the rows match selectType before the first tap.
        updateSelectUi(selectType);
    }

    @Override
    public void show() {
        super.show();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_btn:
                if (listener != null) listener.onClickCancel();
                dismiss();
                break;
            case R.id.ok_btn:
                // The listener is optional; with none set, OK and Cancel still dismiss.
                if (listener != null) listener.onClickOk(selectType);
                dismiss();
                break;
            case R.id.fee_layout:
                selectType = 1;
                updateSelectUi(selectType);
                break;
            case R.id.free_layout:
                selectType = 2;
                updateSelectUi(selectType);
                break;
        }
    }

    /**
     * Always sets both rows, giving one the red frame, red text and check icon and the other the
     * gray frame, black text and gray icon, so the two never look selected at once. The parameter
     * shadows the field of the same name.
     */
    private void updateSelectUi(int selectType) {
        if (selectType == 1) {
            binding.feeLayout.setBackground(context.getDrawable(R.drawable.frame_red_bg_2));
            binding.feeTv.setTextColor(context.getColor(R.color.main_text_color_red));
            binding.feeSelectImg.setImageResource(R.mipmap.gou_red_icon);

            binding.freeLayout.setBackground(context.getDrawable(R.drawable.frame_gray_bg_2));
            binding.freeTv.setTextColor(context.getColor(R.color.main_text_color_black));
            binding.freeSelectImg.setImageResource(R.mipmap.pay_gary_bg);
        } else {
            binding.freeLayout.setBackground(context.getDrawable(R.drawable.frame_red_bg_2));
            binding.freeTv.setTextColor(context.getColor(R.color.main_text_color_red));
            binding.freeSelectImg.setImageResource(R.mipmap.gou_red_icon);

            binding.feeLayout.setBackground(context.getDrawable(R.drawable.frame_gray_bg_2));
            binding.feeTv.setTextColor(context.getColor(R.color.main_text_color_black));
            binding.feeSelectImg.setImageResource(R.mipmap.pay_gary_bg);
        }
    }

    public void setListener(isFreeDialogOnClickListener listener) {
        this.listener = listener;
    }

    /**
     * onClickOk gets 1 for paid or 2 for free; onClickCancel has no arguments.
     */
    public interface isFreeDialogOnClickListener {
        void onClickOk(int selectType);

        void onClickCancel();
    }
}
