/*
 * Shows cashback-coin content as swipeable tabs, with one CashBackCoinFragment per tab item that
 * ApiRequestUtil.Get8300LotteryTypes returns. onCreate inflates the layout and colours the status
 * bar. It then calls initView, which binds the adapter to the two shared lists, and then initData,
 * which refills those lists from the request. Loading and no-data overlays sit over the pager, and
 * a tap on the no-data view repeats the request.
 */
package com.nortalin.lotterytool.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.ExpertTabFragmentAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityCashBackCoinBinding;
import com.nortalin.lotterytool.fragment.CashBackCoinFragment;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class CashbackCoinActivity extends BaseActivity {

    /**
     * After construction these lists are only cleared and refilled, never reassigned, because the
     * same instances were handed to pageAdapter in initView.
     */
    private List<HomeTabBean> homeTabBeanList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private ExpertTabFragmentAdapter pageAdapter;

    private ActivityCashBackCoinBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCashBackCoinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.main_bg_red_color)
                .statusBarDarkFont(false)
                .init();

        // initView must run first, since a successful response calls initHomeTab, which calls
        // pageAdapter.notifyDataSetChanged.
        initView();
        initData();
    }

    private void initView(){
        pageAdapter = new ExpertTabFragmentAdapter(getSupportFragmentManager(), fragmentList, homeTabBeanList);
        binding.viewpager.setAdapter(pageAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewpager);


        binding.backLayout.setOnClickListener(v -> onBackPressed());

        // A retry reruns the whole load: the loading overlay returns and the tab list is cleared
        // before the new request.
        binding.noDataView.rlNoData.setOnClickListener(v -> initData());
    }


    private void initData() {

        showLoadingView();

        // Clearing first keeps a retry from appending a second copy of the tabs.
        homeTabBeanList.clear();
        // A non-empty list builds the tabs and reveals the pager. An empty list or a failure
        // leaves only the no-data view, which is also the retry button.
        ApiRequestUtil.Get8300LotteryTypes(CashbackCoinActivity.this,
                2,
                "",
                new ManagerCallback<List<HomeTabBean>>() {
                    @Override
                    public void onSuccess(List<HomeTabBean> list) {
                        if (list.size() > 0) {
                            homeTabBeanList.addAll(list);
                            initHomeTab();
                            showData();
                        } else {
                            showNoDataView();
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorString) {
                        showNoDataView();
                    }
                });
    }

    /**
     * 初始化 Tab
     */
    private void initHomeTab() {
        // One fragment is built per tab bean, in the same order, so tab i and page i refer to the
        // same HomeTabBean.
        fragmentList.clear();
        for (HomeTabBean homeTabBean : homeTabBeanList) {
            CashBackCoinFragment lotteryInfoFragment = CashBackCoinFragment.newInstance(homeTabBean);
            fragmentList.add(lotteryInfoFragment);
        }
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

    /**
     * With both overlays gone, the tab layout and pager underneath become visible.
     */
    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }
}
