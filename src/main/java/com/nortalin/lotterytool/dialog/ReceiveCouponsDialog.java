/*
 * Modal, non-cancellable notice with a title and two action buttons that forward taps to one click
 * listener held in a static field. Either constructor stores the title. initView sets the title
 * and renders the body from an HTML string resource. Both action buttons pass the tapped view to
 * the shared listener and then dismiss, while Cancel just dismisses.
 */
package com.nortalin.lotterytool.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.DialogReceiveCouponsBinding;
import com.nortalin.lotterytool.model.UserBean;

public class ReceiveCouponsDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private DialogReceiveCouponsBinding binding;
    private String title;
    private String content;
    private UserBean userBean;
    /**
     * Static, so the listener set through setDialogOnClickListener is shared by every instance and
     * stays in place until it is replaced.
     */
    private static View.OnClickListener onClickListener;


    public ReceiveCouponsDialog(Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;

        this.context = context;
        setCancelable(false); // 设置Dialog不可取消显示
        setCanceledOnTouchOutside(false); // 设置Dialog之外的地方不可以点击
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Both resource ids are resolved to strings here, at construction time.
     */
    public ReceiveCouponsDialog(Context context, int title, int content) {
        super(context);
        this.title = context.getString(title);
        this.content = context.getString(content);

        setCancelable(false); // 设置Dialog不可取消显示
        setCanceledOnTouchOutside(false); // 设置Dialog之外的地方不可以点击
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogReceiveCouponsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    public void initView() {
        binding.cancelBtn.setOnClickListener(this);
        binding.receiveCouponsBtn.setOnClickListener(this);
        binding.trendMemberBtn.setOnClickListener(this);

        binding.titleTv.setText(title);
        // Html.fromHtml parses the resource text as HTML, so its markup shows as styled text.
        binding.contentTv.setText(Html.fromHtml(getContext().getString(R.string.receive_coupons_tip)));

        // Debug log of the tip container's size at the moment initView runs.
        Log.d("ReceiveCouponsDialog", "-------width:" + binding.tipDialog.getWidth() + "-------height:" + binding.tipDialog.getMeasuredHeight());

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.receive_coupons_btn:
            // Both action ids share one branch; the listener receives the view and must read its
            // id to know which button was tapped.
            case R.id.trend_member_btn:
                if (ReceiveCouponsDialog.onClickListener != null){
                    ReceiveCouponsDialog.onClickListener.onClick(v);
                }
                dismiss();
                break;
        }
    }

    /**
     * Call this before the buttons are tapped; passing null turns both action buttons into plain
     * close buttons.
     */
    public static void setDialogOnClickListener(View.OnClickListener onClickListener) {
        ReceiveCouponsDialog.onClickListener = onClickListener;
    }
}
