/*
 * Shows a dialog anchored to the bottom of the screen with two sort choices and a cancel button.
 * The constructor records the current sort type, and onCreate inflates the layout and colours the
 * active choice red. show() then stretches the window to full width. Tapping either sort button
 * reports the choice to the listener passed to setListener and closes the dialog. With no listener
 * set, those buttons do nothing, while cancel still closes the dialog.
 */
package com.nortalin.lotterytool.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.DialogSortBinding;

public class SortDialog extends Dialog implements View.OnClickListener {

    private DialogSortBinding binding;
    private Context mContext;

    /**
     * A value of 0 marks the hot choice as active, and any other value marks the time choice.
     */
    private int sortType;

    private logoutDialogOnClickListener listener;

    public SortDialog(Context context, int sortType) {
        super(context, R.style.fullDialog);
        // Gravity is set on the window in the constructor, before the dialog is shown, so it opens
        // at the bottom.
        getWindow().setGravity(Gravity.BOTTOM);
        this.sortType = sortType;
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSortBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.hotSortBtn.setOnClickListener(this);
        binding.timeSortBtn.setOnClickListener(this);
        binding.cancelBtn.setOnClickListener(this);

        // This sets only the starting highlight. For example, sortType 1 paints the time button
        // red and the hot button black.
        if (sortType == 0) {
            binding.hotSortBtn.setTextColor(mContext.getResources().getColor(R.color.main_text_color_red));
            binding.timeSortBtn.setTextColor(mContext.getResources().getColor(R.color.main_text_color_black));
        } else {
            binding.hotSortBtn.setTextColor(mContext.getResources().getColor(R.color.main_text_color_black));
            binding.timeSortBtn.setTextColor(mContext.getResources().getColor(R.color.main_text_color_red));
        }
    }

    @Override
    public void show() {
        super.show();
        // These attributes are set after super.show() so that the full width and content height
        // apply to the window once it is shown.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the tapped button is turned red, just before dismiss. The other button keeps
            // its earlier colour.
            case R.id.hot_sort_btn:
                if (listener != null) {
                    binding.hotSortBtn.setTextColor(mContext.getResources().getColor(R.color.main_text_color_red));
                    listener.onClickConfirmHot();
                    dismiss();
                }
                break;
            case R.id.time_sort_btn:
                if (listener != null) {
                    binding.timeSortBtn.setTextColor(mContext.getResources().getColor(R.color.main_text_color_red));
                    listener.onClickConfirmTime();
                    dismiss();
                }
                break;
            case R.id.cancel_btn:
                // Cancel dismisses the dialog even without a listener, unlike the two sort
                // buttons.
                if (listener != null) {
                    listener.onClickCancel();
                }
                dismiss();
                break;
        }
    }

    public void setListener(logoutDialogOnClickListener listener) {
        this.listener = listener;
    }

    public interface logoutDialogOnClickListener {
        void onClickConfirmHot();

        void onClickConfirmTime();

        void onClickCancel();
    }
}
