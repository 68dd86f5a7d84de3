/*
 * Hosts the purchased-product list in a ViewPager with a linked TabLayout, under a red status bar
 * set through ImmersionBar. The page list and the tab-title list are kept in step by index and
 * handed together to OrderFragmentAdapter. At present they hold one PurchasedProductFragment built
 * with the argument 100 and one matching title from resources.
 */
package com.nortalin.lotterytool.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.OrderFragmentAdapter;
import com.nortalin.lotterytool.databinding.ActivityPurchasedProductBinding;
import com.nortalin.lotterytool.fragment.PurchasedProductFragment;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class PurchasedProductActivity extends BaseActivity {

    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> stringList = new ArrayList<>();
    private ActivityPurchasedProductBinding binding;
    private OrderFragmentAdapter orderFragmentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPurchasedProductBinding.inflate(getLayoutInflater());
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
        fragmentList.add(PurchasedProductFragment.newInstance(100));
        stringList.add(getResources().getString(R.string.all_product));
        orderFragmentAdapter = new OrderFragmentAdapter(
                getSupportFragmentManager(), fragmentList, stringList);
        binding.viewpager.setAdapter(orderFragmentAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        // The limit equals the page count, so every page stays alive once created instead of being
        // rebuilt when the user swipes away from it.
        binding.viewpager.setOffscreenPageLimit(fragmentList.size());

    }
}
