/*
 * Shows a non-cancelable sign-in confirmation whose close and acknowledge buttons both simply
 * dismiss it. The binding is inflated in onCreate, so the buttons exist only after the first show.
 * setBarColor is a separate call that a host activity can make to style the status bar for this
 * dialog.
 */
package com.nortalin.lotterytool.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.databinding.DialogSignedInSuccessfullyBinding;
import com.gyf.immersionbar.ImmersionBar;

public class SignedInSuccessfullyDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private DialogSignedInSuccessfullyBinding binding;

    public SignedInSuccessfullyDialog(Context context){
        // Passes -1 as the theme id to the two-argument constructor, so both constructors share
        // the same setup.
        this(context, -1);
    }

    public SignedInSuccessfullyDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawableResource(R.color.dialog_bg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSignedInSuccessfullyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initData();
    }

    public void initData(){
        binding.closeBtn.setOnClickListener(this);
        binding.knowBtn.setOnClickListener(this);
    }

    public void setBarColor(Activity activity){
        ImmersionBar.with(activity,this)
                .statusBarColor(R.color.transparent)//状态栏颜色
                .statusBarDarkFont(true)//状态栏字体为深色
                .init();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close_btn || id == R.id.know_btn) {
            dismiss();
        }
    }
}
