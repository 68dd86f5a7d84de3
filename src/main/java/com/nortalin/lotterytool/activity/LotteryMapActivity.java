/*
 * Screen that only inflates its view binding and sets it as the content view; it reads no extras
 * and wires no listeners or data.
 */
package com.nortalin.lotterytool.activity;

import android.os.Bundle;

import com.nortalin.lotterytool.databinding.ActivityLotteryMapBinding;

public class LotteryMapActivity extends BaseActivity {

    private ActivityLotteryMapBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLotteryMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
