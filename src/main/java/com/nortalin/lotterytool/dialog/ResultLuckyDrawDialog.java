/*
 * Result popup for a draw, with a title image, a details text, an optional tip and an accept
 * button. onCreate only inflates the layout, and the caller must then call initView to fill it in.
 * initView returns early while binding is null, so it has to run after onCreate, for example after
 * show(), which triggers onCreate. The type passed to initView chooses how the details are
 * formatted and is kept for the accept tap.
 */
package com.nortalin.lotterytool.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.DialogResultLuckyDrawBinding;
import com.gyf.immersionbar.ImmersionBar;

public class ResultLuckyDrawDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private DialogResultLuckyDrawBinding binding;
    /**
     * Stays -1 until initView sets it; with -1, or any value other than 1 or 2, the accept tap
     * leaves the dialog open.
     */
    private int type = -1;

    public ResultLuckyDrawDialog(Context context) {
        this(context, -1);
    }

    public ResultLuckyDrawDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;

        setCancelable(false); // 设置Dialog不可取消显示
        setCanceledOnTouchOutside(false); // 设置Dialog之外的地方不可以点击
        // Fills the window background with the viewfinder_mask color resource instead of leaving
        // it transparent.
        getWindow().setBackgroundDrawableResource(R.color.viewfinder_mask);

    }

    public void initView(int type, boolean isShowTip, int titleImg, String detailsTv, int acceptStr) {
        // Before onCreate there are no views, so a call made then is silently ignored and nothing
        // is filled in.
        if (binding == null) return;
        binding.titleImg.setImageResource(titleImg);
        this.type = type;
        switch (type) {
            case 1:
                // Type 1 inserts the details into the congratulations format string; type 2 shows
                // them as given; any other type leaves the details text unchanged.
                binding.detailsTv.setText(String.format(context.getString(R.string.congratulations), "" + detailsTv));
                break;
            case 2:
                binding.detailsTv.setText(detailsTv);
                break;
        }


        binding.tipTv.setVisibility(isShowTip ? View.VISIBLE : View.GONE);
        // acceptStr is a string resource id, not the text itself.
        binding.acceptTv.setText(context.getString(acceptStr));
        // The listeners are attached here rather than in onCreate, so neither button responds
        // until initView has run.
        binding.acceptTv.setOnClickListener(this);
        binding.closeBtn.setOnClickListener(this);
    }

    /**
     * Gives this dialog's window, within the given activity, a transparent status bar with dark
     * font.
     */
    public void setBarColor(Activity a) {
        ImmersionBar.with(a, this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogResultLuckyDrawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_btn:
                dismiss();
                break;
            case R.id.accept_tv:
                // Both handled types just dismiss; other values leave the dialog open.
                switch (type) {
                    case 1:
                        dismiss();
                        break;
                    case 2:
                        dismiss();
                        break;
                }
                break;
        }
    }
}
