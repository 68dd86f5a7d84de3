/*
 * Shows a full-width option sheet anchored to the bottom of the screen. It inflates one of two
 * layouts chosen by the dialogType string: "Sort", with hot and time sort choices, or
 * "MessageMenu", with delete and cancel. All clicks from either layout go through the single
 * onClick, which forwards them to the shared logoutDialogOnClickListener and dismisses. The sort
 * layout highlights the current choice from sortType when it is built and recolors the option that
 * is tapped.
 */
package com.nortalin.lotterytool.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.DialogMessageMenuBinding;
import com.nortalin.lotterytool.databinding.DialogSortBinding;

public class BaseOptionDialog extends Dialog implements View.OnClickListener{
    private logoutDialogOnClickListener listener;
    private DialogSortBinding sortBinding;
    private DialogMessageMenuBinding messageMenuBinding;
    private Context mContext;
    private  String dialogType;
    /**
     * 0 means hot sort is the current choice; any other value marks time sort. The two-argument
     * constructor leaves it at 0.
     */
    private int sortType;

    public BaseOptionDialog(@NonNull Context context, String dialogType) {
        super(context ,R.style.fullDialog );
        // Gravity is set on the window in the constructor, so the sheet opens at the bottom before
        // any content is inflated.
        getWindow().setGravity(Gravity.BOTTOM);
        this.dialogType = dialogType;
        this.mContext = context;
    }

    public BaseOptionDialog(@NonNull Context context, String dialogType, int sortType) {
        super(context ,R.style.fullDialog );
        getWindow().setGravity(Gravity.BOTTOM);
        this.dialogType = dialogType;
        this.sortType = sortType;
        this.mContext = context;
    }

    public interface logoutDialogOnClickListener
    {
        void onClickConfirmHot();
        void onClickConfirmTime();
        void onClickCancel();
        void onClickDelect();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A string switch throws NullPointerException on a null dialogType. Any value other than
        // the two cases sets no content view and leaves both bindings null.
        switch (dialogType){
            case "Sort":
                sortBinding = DialogSortBinding.inflate(getLayoutInflater());
                setContentView(sortBinding.getRoot());
                initSortView();
                break;

            case "MessageMenu":
                messageMenuBinding = DialogMessageMenuBinding.inflate(getLayoutInflater());
                setContentView(messageMenuBinding.getRoot());
                initMessageMenuView();
                break;

        }

    }

    private void initSortView() {
        sortBinding.hotSortLayout.setOnClickListener(this);
        sortBinding.timeSortLayout.setOnClickListener(this);
        sortBinding.cancelBtn.setOnClickListener(this);
        // The red text and the "on" icon mark the active sort, and the other option is set to
        // black with the "off" icon. For example, sortType 1 highlights the time sort.
        if (sortType == 0){
            sortBinding.hotSortBtn.setTextColor(mContext.getResources().getColor(R.color.main_text_color_red));
            sortBinding.hotSortImg.setImageResource(R.mipmap.order_descending_on);
            sortBinding.timeSortBtn.setTextColor(mContext.getResources().getColor(R.color.main_text_color_black));
            sortBinding.timeSortImg.setImageResource(R.mipmap.order_descending_off);
        }else {
            sortBinding.hotSortBtn.setTextColor(mContext.getResources().getColor(R.color.main_text_color_black));
            sortBinding.hotSortImg.setImageResource(R.mipmap.order_descending_off);
            sortBinding.timeSortBtn.setTextColor(mContext.getResources().getColor(R.color.main_text_color_red));
            sortBinding.timeSortImg.setImageResource(R.mipmap.order_descending_on);
        }

    }


    @Override
    public void show() {
        super.show();
        // The window attributes are rewritten after super.show, so the sheet spans the full screen
        // width and its height wraps its content.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both layouts have a view with id cancel_btn, so this one case handles cancel for
            // either dialog type.
            case R.id.cancel_btn:
                if (listener != null) {
                    listener.onClickCancel();
                }
                dismiss();
                break;
            // The listener is called here without a null check, so setListener must be called
            // before the delete button can be clicked.
            case R.id.delect_btn:
                listener.onClickDelect();
                dismiss();
                break;

            // With no listener, tapping an option neither recolors it nor closes the sheet. Only
            // the tapped option is recolored, because the dialog closes right away.
            case R.id.hot_sort_layout:
                if (listener != null) {
                    sortBinding.hotSortBtn.setTextColor(mContext.getResources().getColor(R.color.main_text_color_red));
                    sortBinding.hotSortImg.setImageResource(R.mipmap.order_descending_on);
                    listener.onClickConfirmHot();
                    dismiss();
                }
                break;

            case R.id.time_sort_layout:
                if (listener != null) {
                    sortBinding.timeSortBtn.setTextColor(mContext.getResources().getColor(R.color.main_text_color_red));
                    sortBinding.timeSortImg.setImageResource(R.mipmap.order_descending_on);
                    listener.onClickConfirmTime();
                    dismiss();
                }
                break;

            default:
                break;
        }
    }

    public void setListener(logoutDialogOnClickListener listener){
        this.listener = listener;
    }

    /**
     * Only the cancel and delete buttons are wired; any other view in the menu layout has no click
     * handler here.
     */
    public void initMessageMenuView(){
        messageMenuBinding.cancelBtn.setOnClickListener(this);
        messageMenuBinding.delectBtn.setOnClickListener(this);
    }


}
