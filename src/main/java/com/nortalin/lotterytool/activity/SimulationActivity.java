/*
 * Hosts a tabbed betting simulation screen whose tabs come from the server. initData shows a
 * loading view and requests the tab list. On a non-empty result it copies the tabs into
 * homeTabBeanList, builds one fragment per recognised tabId into fragmentList and refreshes the
 * pager adapter, which was built around those same two list objects. An empty list or a failed
 * request shows the no-data view, and tapping that view repeats the request.
 */
package com.nortalin.lotterytool.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.SimulationFragmentAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivitySimulationDoubleBinding;
import com.nortalin.lotterytool.fragment.Simulation3DFragment;
import com.nortalin.lotterytool.fragment.SimulationBigFragment;
import com.nortalin.lotterytool.fragment.SimulationDoubleFragment;
import com.nortalin.lotterytool.fragment.SimulationP3Fragment;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.blankj.utilcode.util.AppUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 模拟投注界面
 */
public class SimulationActivity extends BaseFragmentActivity {
    private ActivitySimulationDoubleBinding binding;
    /**
     * Both lists are handed to the pager adapter by reference in initView, so they are changed in
     * place and never replaced.
     */
    private List<HomeTabBean> homeTabBeanList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private SimulationFragmentAdapter pageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySimulationDoubleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarColor(R.color.main_bg_red_color)
                .statusBarDarkFont(false)
                .init();

        initView();
        initData();
    }

    /**
     * @Title: initView
     * @Description: 初始化UI
     */
    private void initView() {
        binding.backLayout.setOnClickListener(v -> onBackPressed());

        pageAdapter = new SimulationFragmentAdapter(getSupportFragmentManager(), fragmentList, homeTabBeanList);
        binding.viewpager.setScroll(false);  //禁止滑动切换页面
        // Keeps up to four pages on each side loaded, so with the four fragment kinds built below
        // none of them is torn down when tabs change.
        binding.viewpager.setOffscreenPageLimit(4);
        binding.viewpager.setAdapter(pageAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        // A retry runs the full initData again, showing the loading view first.
        binding.noDataView.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });
    }

    /**
     * @Title: initData
     * @Description: 初始化数据
     */
    private void initData() {
        showLoadingView();
        // The arguments 4 and the installed version code are sent with the tab request; the
        // response decides which tabs appear.
        ApiRequestUtil.getTrendTabs(this, 4, AppUtils.getAppVersionCode(), new ManagerCallback<List<HomeTabBean>>() {
            @Override
            public void onSuccess(List<HomeTabBean> bean) {
                if (bean.size() > 0) {
                    homeTabBeanList.clear();
                    homeTabBeanList.addAll(bean);
                    //刷新标签页
                    initHomeTab();
                    //刷新界面
                    showData();
                } else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                showNoDataView();
            }
        });
    }

    /**
     * @Title: initHomeTab
     * @Description:加载标签
     */
    private void initHomeTab() {
        // Tabs are mapped by tabId, and a tab with any other id gets no fragment, so fragmentList
        // can end up shorter than homeTabBeanList.
        for (int i = 0; i < homeTabBeanList.size(); i++) {
            HomeTabBean bean = homeTabBeanList.get(i);
            switch (bean.tabId) {
                case 1:
                    //3D
                    Simulation3DFragment threeDFragment = Simulation3DFragment.newInstance(bean);
                    fragmentList.add(threeDFragment);
                    break;
                case 1012:
                    //双色球
                    SimulationDoubleFragment doubleFragment = SimulationDoubleFragment.newInstance(bean);
                    fragmentList.add(doubleFragment);
                    break;
                case 1015:
                    //大乐透
                    SimulationBigFragment bigFragment = SimulationBigFragment.newInstance(bean);
                    fragmentList.add(bigFragment);
                    break;
                case 1101:
                    //排列三
                    SimulationP3Fragment p3Fragment = SimulationP3Fragment.newInstance(bean);
                    fragmentList.add(p3Fragment);
                    break;
            }
        }

        // The adapter is notified once, after all fragments are added.
        pageAdapter.notifyDataSetChanged();
    }

    /**
     * @Title: showLoadingView
     * @Description: 加载数据中
     */
    private void showLoadingView() {
        // The loading and no-data views are toggled as a pair so at most one of them is visible;
        // showData hides both to reveal the pager.
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    /**
     * @Title: showNoDataView
     * @Description: 数据为空
     */
    private void showNoDataView() {
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
    }

    /**
     * @Title: showData
     * @Description: 显示数据
     */
    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

}
