/*
 * Inflates the customer-service layout through view binding and sets it as the screen's content;
 * initView and onClick do nothing, so the screen only displays that layout.
 */
package com.nortalin.lotterytool.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.nortalin.lotterytool.databinding.ActivityCustomerServiceBinding;

public class CustomerServiceActivity extends Activity implements View.OnClickListener{
    private ActivityCustomerServiceBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityCustomerServiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
    }

    @Override
    public void onClick(View v) {
    }
}
