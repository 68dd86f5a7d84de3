/*
 * Shows the fee experts as tabbed pages, one per lottery type. It fetches the types, builds one
 * FeeExpertLotteryListFragment for each, and the pager adapter supplies the tabs. homeTabBeanList
 * and fragmentList are shared by reference with ExpertTabFragmentAdapter, so they are cleared and
 * refilled in place and the adapter is then notified. Tapping the no-data overlay retries the
 * fetch.
 */
package com.nortalin.lotterytool.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nortalin.lotterytool.adapter.ExpertTabFragmentAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityFeeExpertListBinding;
import com.nortalin.lotterytool.fragment.FeeExpertLotteryListFragment;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;

import java.util.ArrayList;
import java.util.List;

public class FeeExpertListActivity extends BaseActivity {
    private ActivityFeeExpertListBinding binding;
    // 页面数据
    private List<HomeTabBean> homeTabBeanList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private ExpertTabFragmentAdapter pageAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFeeExpertListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
    }

    private void initView() {
        binding.titleLayout.titleTv.setText("首推专家");
        binding.titleLayout.backLayout.setOnClickListener(view -> {
            FeeExpertListActivity.this.onBackPressed();
        });
        // The adapter receives these same list objects, which is why later code changes the lists
        // in place instead of replacing them.
        pageAdapter = new ExpertTabFragmentAdapter(getSupportFragmentManager(), fragmentList, homeTabBeanList);
        binding.viewpager.setAdapter(pageAdapter);
        // Binds the tabs to the pager, so the tabs rebuild whenever the adapter is notified.
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        binding.noDataView.getRoot().setOnClickListener(v -> {
            initData();
        });
    }

    private void initData() {
        showLoadingView();
        // Cleared before each request so that a retry does not duplicate tabs. fragmentList is
        // cleared separately in initHomeTab.
        homeTabBeanList.clear();
        ApiRequestUtil.Get8300LotteryTypes(this, 2, "", new ManagerCallback<List<HomeTabBean>>() {
            @Override
            public void onSuccess(List<HomeTabBean> data) {
                // A non-empty result builds the tabs and hides the overlays. An empty result or a
                // failure shows the no-data view.
                if (data.size() > 0) {
                    homeTabBeanList.addAll(data);
                    initHomeTab();
                    showData();
                } else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                showNoDataView();
            }
        });
    }

    private void initHomeTab() {
        fragmentList.clear();
        // One fragment per type, in the order the server returned them, so fragment index i
        // matches tab index i.
        for (HomeTabBean bean : homeTabBeanList) {
            FeeExpertLotteryListFragment fragment = FeeExpertLotteryListFragment.newInstance(bean);
            fragmentList.add(fragment);
        }
        // Tells the pager, and through it the tabs, to pick up the new fragments.
        pageAdapter.notifyDataSetChanged();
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
