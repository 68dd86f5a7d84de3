/*
 * Shows a tabbed pager of categories: it fetches the tab list, builds one FreePlanMouldFragment
 * per tab, and opens the tab the caller asked for. onCreate reads the target tab id and the
 * optional title from the intent. initView binds the adapter to the shared homeTabBeanList and
 * fragmentList and to the tab layout, and initData fills those lists from the server. Swiping
 * between pages stays off until the tabs have arrived.
 */
package com.nortalin.lotterytool.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.ExpertTabFragmentAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.FragmentExpertListBinding;
import com.nortalin.lotterytool.fragment.FreePlanMouldFragment;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.blankj.utilcode.util.AppUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class FreeZoneActivity extends BaseActivity {
    /**
     * Tab id to open, defaulting to 1; it is used only when the title extra is empty.
     */
    public static final String TO_FREE_ZONE_ACTIVITY_PID = "to_free_zone_activity_pid";
    /**
     * Tab title to open; when it is non-empty, it overrides the id and must match tabTitle
     * exactly.
     */
    public static final String TO_FREE_ZONE_ACTIVITY_STRING = "to_free_zone_activity_string";
    private FragmentExpertListBinding binding;
    private ExpertTabFragmentAdapter pageAdapter;
    /**
     * Shared with the adapter; initHomeTab keeps fragmentList in step with it, one fragment per
     * tab in the same order.
     */
    private List<HomeTabBean> homeTabBeanList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private int toPid = 1;
    private String toTabTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentExpertListBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.main_bg_red_color)
                .statusBarDarkFont(false)
                .init();

        toPid = getIntent().getIntExtra(TO_FREE_ZONE_ACTIVITY_PID, 1);
        toTabTitle = getIntent().getStringExtra(TO_FREE_ZONE_ACTIVITY_STRING);

        initView();
        initData();
    }

    private void initView() {
        binding.backLayout.setOnClickListener(v -> onBackPressed());

        pageAdapter = new ExpertTabFragmentAdapter(getSupportFragmentManager(), fragmentList, homeTabBeanList);
        // Swiping is disabled until initHomeTab has built the fragments.
        binding.viewpager.setScroll(false);
        binding.viewpager.setAdapter(pageAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewpager);

        binding.noDataView.getRoot().setOnClickListener(v -> initData());
    }

    private void initData() {
        showLoadingView();
        // Cleared before the request so that a retry from the no-data view does not duplicate
        // tabs.
        homeTabBeanList.clear();
        ApiRequestUtil.getTrendTabs(this, 1, AppUtils.getAppVersionCode(), new ManagerCallback<List<HomeTabBean>>() {
            @Override
            public void onSuccess(List<HomeTabBean> homeTabBeans) {
                // An empty list is treated the same as a failure.
                if (homeTabBeans.size() > 0) {
                    homeTabBeanList.addAll(homeTabBeans);
                    initHomeTab();
                    showData();
                } else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                showNoDataView();
            }
        });
    }

    private void initHomeTab() {
        fragmentList.clear();
        for (HomeTabBean homeTabBean : homeTabBeanList) {
            FreePlanMouldFragment fragment = FreePlanMouldFragment.newInstance(homeTabBean);
            fragmentList.add(fragment);
        }
        pageAdapter.notifyDataSetChanged();

        binding.viewpager.setScroll(true);

        // The first matching tab is selected; for example, toPid 3 with tab ids [1, 3, 5] selects
        // index 1. With no match, the pager stays on its current item.
        if (AppUtil.isEmpty(toTabTitle)) {
            for (int i = 0; i < homeTabBeanList.size(); i++) {
                if (toPid == homeTabBeanList.get(i).tabId) {
                    binding.viewpager.setCurrentItem(i, true);
                    break;
                }
            }
        } else {
            for (int i = 0; i < homeTabBeanList.size(); i++) {
                if (toTabTitle.equals(homeTabBeanList.get(i).tabTitle)) {
                    binding.viewpager.setCurrentItem(i, true);
                    break;
                }
            }
        }
    }

    private void showLoadingView() {
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    private void showNoDataView() {
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
    }

    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

}
