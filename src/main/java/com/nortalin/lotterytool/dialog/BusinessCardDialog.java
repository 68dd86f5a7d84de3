/*
 * Shows a non-cancellable contact-card dialog in one of three modes picked by the integer type.
 * 2306 shows an existing card with copy and complaint actions, 2307 asks for a new number, and
 * 2308 shows the old card above the same entry field for updating it. Tapping the two contact
 * icons switches cardType between "1" and "2" and updates the hint. Confirm passes that type and
 * the trimmed entered text to the listener. The constructors only store values; onCreate inflates
 * the layout, wires the clicks and then fills in the views for the mode.
 */
package com.nortalin.lotterytool.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.DialogBusinessCardBinding;
import com.nortalin.lotterytool.util.Utils;

public class BusinessCardDialog extends Dialog implements View.OnClickListener {
    private DialogBusinessCardBinding binding;
    private Context context;

    // type: 名片类型，查看/申请加微/修改名片
    private int type;

    private String title;
    private String content;
    private String old_card_type;
    /**
     * Starts at "1", so confirming without tapping an icon sends "1", which matches the initial
     * weix hint.
     */
    private String cardType = "1"; //1 微信 2  QQ

    /**
     * Public, so it can be assigned directly as well as through setOnDialogClickLisenter.
     */
    public onConfirmClickLisenter listener;

    public BusinessCardDialog(@NonNull Context context, int type, String title, String content) {
        super(context);
        this.context = context;
        this.type = type;
        this.title = title;
        this.content = content;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Mode 2308 needs this constructor, because initData dereferences old_card_type in that mode;
     * the four-argument form leaves it null.
     */
    public BusinessCardDialog(@NonNull Context context, int type, String title, String old_card_type, String content) {
        super(context);
        this.type = type;
        this.title = title;
        this.content = content;
        this.old_card_type = old_card_type;
        this.context = context;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogBusinessCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
    }

    public void initView() {
        binding.closeBtn.setOnClickListener(this);
        binding.copyBtn.setOnClickListener(this);
        binding.complaintBtn.setOnClickListener(this);
        binding.weixImg.setOnClickListener(this);
        binding.qqImg.setOnClickListener(this);
        binding.cancelBtn.setOnClickListener(this);
        binding.confirmBtn.setOnClickListener(this);
    }

    public void initData(){
        if (type == 2306){
            binding.typeSeeCardGroup.setVisibility(View.VISIBLE);
            binding.typeApplyCardGroup.setVisibility(View.GONE);
            binding.typeUpdateCardGroup.setVisibility(View.GONE);
            binding.nameTv.setText(title);
            binding.numberTv.setText(content);
        }else if (type == 2307){
            binding.typeSeeCardGroup.setVisibility(View.GONE);
            binding.typeApplyCardGroup.setVisibility(View.VISIBLE);
            binding.typeUpdateCardGroup.setVisibility(View.GONE);
            binding.nameTv.setText(title);
            // The weix string is formatted into the input_number_tip pattern, matching the default
            // cardType "1".
            binding.numberEd.setHint(String.format(context.getString(R.string.input_number_tip),context.getString(R.string.weix)));
        }else if(type == 2308){
            binding.typeSeeCardGroup.setVisibility(View.GONE);
            binding.typeApplyCardGroup.setVisibility(View.VISIBLE);
            binding.typeUpdateCardGroup.setVisibility(View.VISIBLE);
            binding.nameTv.setVisibility(View.GONE);
            binding.updateTitleTv.setText(title);
            // Values other than "1" and "2" leave the old-card icon at whatever the layout sets.
            if (old_card_type.equals("1")){
                binding.oldWeixImg.setImageResource(R.mipmap.wx_icon);
            }else if (old_card_type.equals("2")){
                binding.oldWeixImg.setImageResource(R.mipmap.qq_on_icon);
            }
            binding.oldNumberTv.setText(content);
            binding.numberEd.setHint(String.format(context.getString(R.string.input_number_tip),context.getString(R.string.weix)));
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.close_btn:
                dismiss();
                break;

            case R.id.copy_btn:
                // Copies content, which in mode 2306 is the number shown in numberTv.
                Utils.copyToClipboard(context, content);
                break;

            // Dismisses first, then notifies the listener only in mode 2306, always passing the
            // code 2306.
            case R.id.complaint_btn:
                dismiss();
                if (listener != null && type == 2306){
                    listener.onComplaintClick(2306);
                }
                break;

            case R.id.cancel_btn:
                dismiss();
                break;

            case R.id.confirm_btn:
                if (listener != null){
                    // The text is sent after trimming, and an empty string is passed on as is. The
                    // dialog closes whether or not a listener is set.
                    listener.onConfirmClick(cardType, binding.numberEd.getText().toString().trim());
                }
                dismiss();
                break;

            // Each icon tap sets its own icon on and the other off, and rewrites the hint with
            // that contact type's name.
            case R.id.weix_img:
                cardType = "1";
                binding.weixImg.setImageResource(R.mipmap.wx_icon);
                binding.qqImg.setImageResource(R.mipmap.qq_off_icon);
                binding.numberEd.setHint(String.format(context.getString(R.string.input_number_tip),context.getString(R.string.weix)));
                break;
            case R.id.qq_img:
                cardType = "2";
                binding.weixImg.setImageResource(R.mipmap.wx_off_icon);
                binding.qqImg.setImageResource(R.mipmap.qq_on_icon);
                binding.numberEd.setHint(String.format(context.getString(R.string.input_number_tip),context.getString(R.string.q)));
                break;

        }
    }

    public void setOnDialogClickLisenter(onConfirmClickLisenter listener) {
        this.listener = listener;
    }

    public interface onConfirmClickLisenter {
        void onComplaintClick(int type);
        void onConfirmClick(String card_type, String number);
    }

}
