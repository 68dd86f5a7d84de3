/*
 * Shows expert pages whose tabs come from the server: getTrendTabs is called with 3 and the app
 * version code, and each returned HomeTabBean becomes one MoreMasterMouldFragment page. The tab
 * and fragment lists are given to ExpertTabFragmentAdapter once. initData refills them and
 * notifies the adapter instead of building a new one. Helpers switch between loading, no-data and
 * content states, and tapping the no-data view loads again.
 */
package com.nortalin.lotterytool.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.ExpertTabFragmentAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityMoreMasterBinding;
import com.nortalin.lotterytool.fragment.MoreMasterMouldFragment;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.blankj.utilcode.util.AppUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class MoreMasterActivity extends BaseActivity {
    private ExpertTabFragmentAdapter pageAdapter;
    private List<HomeTabBean> homeTabBeanList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private ActivityMoreMasterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMoreMasterBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // The status bar takes the red background colour with light icons, and the layout is
        // padded to fit the system windows.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.main_bg_red_color)
                .statusBarDarkFont(false)
                .init();
        initView();
        initData();
    }


    /**
     * 初始化布局控件
     */
    private void initView() {
        binding.titleTv.setText("更多专家");
        binding.backLayout.setOnClickListener(v -> onBackPressed());
        // The adapter is built once over these two lists; later loads change the lists in place
        // and call notifyDataSetChanged.
        pageAdapter = new ExpertTabFragmentAdapter(getSupportFragmentManager(), fragmentList, homeTabBeanList);
        binding.viewpager.setScroll(false);
        binding.viewpager.setAdapter(pageAdapter);
        binding.viewpager.setOffscreenPageLimit(4);
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        // Tapping the no-data view repeats the whole load, including clearing both lists.
        binding.noDataView.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initData();
            }
        });
    }

    /*初始化数据*/
    private void initData() {
        showLoadingView();
        // Both lists are emptied before the request, so a reload does not append a second set of
        // tabs.
        homeTabBeanList.clear();
        fragmentList.clear();
        ApiRequestUtil.getTrendTabs(MoreMasterActivity.this, 3, AppUtils.getAppVersionCode(), new ManagerCallback<List<HomeTabBean>>() {
            @Override
            public void onSuccess(List<HomeTabBean> data) {
                // An empty reply is handled like a failure and shows the no-data view.
                if (data.size() > 0) {
                    homeTabBeanList.addAll(data);
                    initHomeTab();
                    showData();
                } else {
                    showNoDataView();
                }

            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                showNoDataView();
            }
        });
    }


    /**
     * 初始化 HomeTab
     */
    private void initHomeTab() {
        // One fragment per tab in the same order, so page i shows entry i of homeTabBeanList.
        for (HomeTabBean homeTabBean : homeTabBeanList) {
            MoreMasterMouldFragment fragment = MoreMasterMouldFragment.newInstance(homeTabBean);
            fragmentList.add(fragment);
        }
        // Called after the list is filled so the ViewPager and its tab row pick up the new pages.
        pageAdapter.notifyDataSetChanged();
    }

    /**
     * 显示加载中
     */
    private void showLoadingView() {
        // Each state helper sets both overlays, so at most one of them is visible at a time.
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    /**
     * 显示无数据
     */
    private void showNoDataView() {
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
    }

    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }
}
