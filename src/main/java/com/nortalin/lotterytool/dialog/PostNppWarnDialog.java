/*
 * Modal, non-cancellable warning with a radio option whose state persists in the state
 * SharedPreferences under stat_post_npp_warn_i_know. initView restores the radio from that key,
 * defaulting to false, and the whole radio row toggles it. OK calls any listener, saves the
 * current radio state and dismisses. Cancel dismisses without saving, so changes made before it
 * are lost.
 */
package com.nortalin.lotterytool.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.DialogPostNppWarnBinding;
import com.nortalin.lotterytool.util.SharedPreferenceUtil;

public class PostNppWarnDialog extends Dialog implements View.OnClickListener {

    private DialogPostNppWarnBinding binding;
    private nickNameEditorDialogOnClickListener listener;

    public PostNppWarnDialog(Context context) {
        super(context);
        setCancelable(false); // 设置Dialog不可取消显示
        setCanceledOnTouchOutside(false); // 设置Dialog之外的地方不可以点击
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogPostNppWarnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        // Restores the value saved at the last OK, so reopening the dialog shows that earlier
        // choice.
        binding.radioYesBtn.setChecked(SharedPreferenceUtil.getStateSP().getBoolean("stat_post_npp_warn_i_know",false));

        binding.okBtn.setOnClickListener(this);
        binding.cancelBtn.setOnClickListener(this);
        binding.radioLayoutBtn.setOnClickListener(this);
    }

    @Override
    public void show() {
        super.show();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.ok_btn:
                if (listener != null) {
                    listener.onClickOk();
                }
                // Written on every OK, after the callback, so unchecking and then confirming
                // writes false back.
                SharedPreferenceUtil.getStateSP().put("stat_post_npp_warn_i_know", binding.radioYesBtn.isChecked());
                dismiss();
                break;
            case R.id.radio_layout_btn:
                // Tapping anywhere on the row flips the radio's current state in either direction.
                binding.radioYesBtn.setChecked(!binding.radioYesBtn.isChecked());
                break;
        }
    }

    public void setListener(nickNameEditorDialogOnClickListener listener) {
        this.listener = listener;
    }

    public interface nickNameEditorDialogOnClickListener {
        void onClickOk();
    }
}
