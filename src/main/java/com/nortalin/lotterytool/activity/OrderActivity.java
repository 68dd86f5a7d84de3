/*
 * Hosts the order screen: a tab strip bound to a ViewPager holding a single paid-order
 * OrderFragment. The tab to open first comes from the FROM extra and defaults to 0.
 */
package com.nortalin.lotterytool.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.OrderFragmentAdapter;
import com.nortalin.lotterytool.databinding.ActivityOrderBinding;
import com.nortalin.lotterytool.fragment.OrderFragment;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BaseFragmentActivity {
    /**
     * Intent extra key holding the tab index to open. The value is passed straight to
     * setCurrentItem.
     */
    public static final String FROM = "FROM_ORDER_ACTIVITY";
    private ActivityOrderBinding binding;
    /**
     * fragmentList and stringList are parallel: the fragment at each index pairs with the tab
     * title at the same index.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> stringList = new ArrayList<>();
    private OrderFragmentAdapter orderFragmentAdapter;
    private int currentItemIndex = 0;
    

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The status bar uses the red theme color with light icons, and the layout is padded to
        // sit below it.
        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarColor(R.color.main_bg_red_color).statusBarDarkFont(false).init();
        currentItemIndex = getIntent().getIntExtra(FROM, 0);
        initView();
    }

    private void initView() {
        binding.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        
        // Adding a tab means adding a fragment and its title at matching positions before the
        // adapter is built.
        fragmentList.add(OrderFragment.newInstance(3));
        stringList.add(getResources().getString(R.string.paid_order));
        orderFragmentAdapter = new OrderFragmentAdapter(getSupportFragmentManager(), fragmentList, stringList);
        binding.viewpager.setAdapter(orderFragmentAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        // The limit equals the tab count, so every page's fragment stays alive off screen.
        binding.viewpager.setOffscreenPageLimit(fragmentList.size());
        // With only one page, ViewPager clamps any index other than 0 to the last page.
        binding.viewpager.setCurrentItem(currentItemIndex);
    }
}
