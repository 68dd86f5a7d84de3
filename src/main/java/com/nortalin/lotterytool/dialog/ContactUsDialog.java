/*
 * Shows the contact-us layout in a default-themed dialog whose window background is made
 * transparent, so only the layout's own drawing is visible. The constructor sets that background
 * before the window is shown. onCreate then inflates the view binding and installs its root as the
 * content view.
 */
package com.nortalin.lotterytool.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.nortalin.lotterytool.databinding.DialogContactUsBinding;

public class ContactUsDialog extends Dialog implements View.OnClickListener {

    private DialogContactUsBinding binding;

    public ContactUsDialog(Context context) {
        super(context);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogContactUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
    }

    public void show() {
        super.show();
    }

    private void initView() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }
}
