/*
 * Shows a non-cancellable prompt with OK, get-member and cancel buttons. Each click builds a
 * one-entry map keyed "ChargeChartPromptDialog" whose value is the button's name, sends it to
 * UMEventLogUtil.UMPageEvent, notifies the optional listener and then dismisses. All three actions
 * close the dialog.
 */
package com.nortalin.lotterytool.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.DialogChargeChartPromptBinding;
import com.nortalin.lotterytool.util.UMEventLogUtil;

import java.util.HashMap;
import java.util.Map;

// 充值图表提醒弹框
public class ChargeChartPromptDialog extends Dialog implements View.OnClickListener {
    private DialogChargeChartPromptBinding binding;
    private ChargeChartPromptDialog.nickNameEditorDialogOnClickListener listener;

    private Context context;

    public ChargeChartPromptDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // The transparent window background lets only the inflated layout's own background show.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogChargeChartPromptBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }


    private void initView() {
        binding.okBtn.setOnClickListener(this);
        binding.cancelBtn.setOnClickListener(this);
        binding.getMemberBtn.setOnClickListener(this);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void onClick(View v) {
        // A new map is built for each click, so every event carries exactly one key/value pair
        // naming the tapped button.
        Map<String, Object> map = new HashMap<>();
        switch (v.getId()){
            // The listener runs before the event is logged, whereas the cancel case logs first.
            // Dismissal comes last in every case.
            case R.id.ok_btn:
                if (listener != null){
                    listener.onClickOk();
                }
                map.put("ChargeChartPromptDialog", "ok_btn");
                UMEventLogUtil.UMPageEvent(context, map);
                dismiss();
                break;

            case R.id.get_member_btn:
                if (listener != null){
                    listener.onGetMember();
                }
                map.put("ChargeChartPromptDialog", "get_member_btn");
                UMEventLogUtil.UMPageEvent(context, map);
                dismiss();
                break;

            case R.id.cancel_btn:
                map.put("ChargeChartPromptDialog", "cancel_btn");
                UMEventLogUtil.UMPageEvent(context, map);
                if (listener != null){
                    listener.onCancel();
                }
                dismiss();
                break;
        }
    }

    /**
     * With no listener set, each button still logs its event and closes the dialog.
     */
    public void setListener(nickNameEditorDialogOnClickListener listener){
        this.listener = listener;
    }

    public interface nickNameEditorDialogOnClickListener
    {
        void onClickOk();
        void onCancel();
        void onGetMember();
    }
}
