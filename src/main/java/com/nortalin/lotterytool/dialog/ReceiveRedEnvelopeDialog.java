/*
 * Modal, non-cancellable dialog that shows an image loaded from a string source and a text
 * message, with an OK button that is reported to a listener. The constructor stores both values.
 * initView, run from onCreate, loads the image with Glide into the image view and sets the text.
 * OK calls the listener if one is set and always dismisses.
 */
package com.nortalin.lotterytool.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.DialogReceiveRedEnvelopeBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ReceiveRedEnvelopeDialog extends Dialog implements View.OnClickListener {

    private DialogReceiveRedEnvelopeBinding binding;
    private nickNameEditorDialogOnClickListener listener;
    private String qrCodeImgStr;
    private String content;
    private Context mContext;

    public ReceiveRedEnvelopeDialog(Context context, String qrCodeImgStr, String content) {
        super(context);
        this.mContext = context;
        this.content = content;
        this.qrCodeImgStr = qrCodeImgStr;
        setCancelable(false); // 设置Dialog不可取消显示
        setCanceledOnTouchOutside(false); // 设置Dialog之外的地方不可以点击
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogReceiveRedEnvelopeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        // Glide caches both the original and the transformed image on disk, and shows the default
        // avatar icon while loading and if the load fails.
        Glide.with(mContext).load(qrCodeImgStr).diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.avatar_default_icon).error(R.mipmap.avatar_default_icon).into(binding.qrCodeImg);

        // The text is set as given, without HTML parsing.
        binding.contentTv.setText(content);

        binding.okBtn.setOnClickListener(this);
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
                // The listener is optional; OK dismisses either way.
                if (listener != null) {
                    listener.onClickOk();
                }
                dismiss();
                break;
        }
    }

    public void setListener(nickNameEditorDialogOnClickListener listener) {
        this.listener = listener;
    }

    /**
     * The only callback; it carries no data about the dialog.
     */
    public interface nickNameEditorDialogOnClickListener {
        void onClickOk();
    }
}
