/*
 * Shows a non-cancellable dialog with a content text, an optional title and an OK area whose
 * visibility the caller chooses. The constructors only store these values; onCreate inflates the
 * layout and initView copies them into the views, so they take effect when the dialog is first
 * shown. OK notifies the optional listener and then dismisses, while cancel only dismisses.
 */
package com.nortalin.lotterytool.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.DialogApplyToWinBinding;

public class ApplyToWinDialog extends Dialog implements View.OnClickListener{
    private String content;
    private Context mContext;
    private DialogApplyToWinBinding binding;
    private ApplyToWinDialog.nickNameEditorDialogOnClickListener listener;

    // 标题, OK按键的可见性
    private String title;
    /**
     * Passed straight to setVisibility, so it should be a View visibility constant. The
     * two-argument constructor leaves it at 0, which is View.VISIBLE, and leaves title null, which
     * shows as empty text.
     */
    private int okVisibility;

    public ApplyToWinDialog(@NonNull Context context, String content) {
        super(context);
        this.mContext = context;
        this.content = content;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // The transparent window background lets only the layout's own background be drawn.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public ApplyToWinDialog(@NonNull Context context, String content, String title, int okVisibility) {
        super(context);
        this.mContext = context;
        this.content = content;
        this.title = title;
        this.okVisibility = okVisibility;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogApplyToWinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.contentTv.setText(content);
        binding.layoutOk.setVisibility(okVisibility);
        binding.titleText.setText(title);
        binding.okBtn.setOnClickListener(this);
        binding.cancelBtn.setOnClickListener(this);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The listener runs before dismiss. With no listener set, OK behaves like cancel.
            case R.id.ok_btn:
                if (listener != null){
                    listener.onClickOk();
                }
                dismiss();
                break;

            case R.id.cancel_btn:
                dismiss();
                break;
        }
    }

    /**
     * Can be set at any time before a click, because the listener is read only inside onClick.
     */
    public void setListener(nickNameEditorDialogOnClickListener listener){
        this.listener = listener;
    }

    public interface nickNameEditorDialogOnClickListener
    {
        void onClickOk();
    }

}
