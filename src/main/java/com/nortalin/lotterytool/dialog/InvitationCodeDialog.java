/*
 * Shows a non-cancellable dialog with an invitation code and close, copy and accept actions.
 * onCreate only inflates the layout. Call initView with the code after the dialog has been
 * created, for example after show, because initView writes to the binding and is the only place
 * the buttons get their click listener. Copy puts the trimmed code text on the clipboard. Accept
 * hands the tapped view and the layout root to the listener and leaves the dialog open.
 */
package com.nortalin.lotterytool.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.DialogInvitationCodeBinding;
import com.nortalin.lotterytool.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

public class InvitationCodeDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private OnAcceptClickListener listener;
    private DialogInvitationCodeBinding binding;

    public InvitationCodeDialog(Context context) {
        this(context, -1);
    }

    public InvitationCodeDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawableResource(R.color.viewfinder_mask);
    }

    public void initView(String invitationCode) {
        binding.codeTv.setText(invitationCode);
        binding.closeBtn.setOnClickListener(this);
        binding.copyBtn.setOnClickListener(this);
        binding.acceptTv.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogInvitationCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

    }

    /**
     * ImmersionBar is given both the activity and this dialog, so the styling targets the dialog's
     * status bar: a transparent color with dark font.
     */
    public void setBarColor(Activity activity) {
        ImmersionBar.with(activity, this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_btn:
                dismiss();
                break;
            case R.id.copy_btn:
                Utils.copyToClipboard(context, binding.codeTv.getText().toString().trim());
                break;
            case R.id.accept_tv:
                // Accept does not dismiss. Closing after accept is left to the listener or the
                // close button.
                if (listener != null) listener.onAcceptListener(v, binding.getRoot());
                break;
            default:
                break;
        }
    }

    public void setOnAcceptClickListener(OnAcceptClickListener listener) {
        this.listener = listener;
    }

    public interface OnAcceptClickListener {
        void onAcceptListener(View v, View rootView);
    }
}
