/*
 * Shows two fixed tabs, coupons to claim and the user's own coupons, in a pager linked to a tab
 * strip. fragmentList and stringList are filled in matching order, so each title index pairs with
 * its fragment.
 */
package com.nortalin.lotterytool.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.OrderFragmentAdapter;
import com.nortalin.lotterytool.databinding.ActivityCardAwardCenterBinding;
import com.nortalin.lotterytool.fragment.GetCouponFragment;
import com.nortalin.lotterytool.fragment.MyCouponFragment;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class CouponCenterActivity extends BaseActivity {

    private ActivityCardAwardCenterBinding binding;

    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> stringList = new ArrayList<>();
    private OrderFragmentAdapter orderFragmentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCardAwardCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.main_bg_red_color)
                .statusBarDarkFont(false)
                .init();
        initView();
    }

    private void initView() {
        binding.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Adding a tab means adding to both lists at the same position.
        fragmentList.add(GetCouponFragment.newInstance());
        stringList.add(getResources().getString(R.string.get_coupon_center));

        fragmentList.add(MyCouponFragment.newInstance());
        stringList.add(getResources().getString(R.string.my_coupon));

        // Built after both lists are filled, so the adapter starts with both tabs.
        orderFragmentAdapter = new OrderFragmentAdapter(getSupportFragmentManager(), fragmentList, stringList);
        binding.viewpager.setAdapter(orderFragmentAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        // The limit equals the tab count (2), so both pages stay alive when switching tabs.
        binding.viewpager.setOffscreenPageLimit(fragmentList.size());
    }

}
