/*
 * Builds a tabbed screen whose tabs come from the server. getTrendTabs returns a list of
 * HomeTabBean, and one HotspotNavigationMouldFragment is created per bean and paged through a
 * ViewPager linked to a TabLayout. The adapter is created empty in initView and receives both
 * lists by reference, so filling them and calling notifyDataSetChanged in initHomeTab is what
 * makes the tabs appear. The status bar is tinted with the main red color before the views are set
 * up. A tap on the no-data overlay repeats the request.
 */
package com.nortalin.lotterytool.activity;

import android.os.Bundle;
import android.view.View;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.HotspotNavigationFragmentAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityHotspotNavigationBinding;
import com.nortalin.lotterytool.fragment.HotspotNavigationMouldFragment;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.blankj.utilcode.util.AppUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class HotspotNavigationActivity extends BaseActivity {

    private ActivityHotspotNavigationBinding binding;

    private List<HomeTabBean> homeTabBeanList = new ArrayList<>();
    private List<HotspotNavigationMouldFragment> fragmentList = new ArrayList<>();
    private HotspotNavigationFragmentAdapter pageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHotspotNavigationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // statusBarDarkFont(false) keeps the status icons light against the red bar, and
        // fitsSystemWindows keeps the content below the bar.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.main_bg_red_color).
                statusBarDarkFont(false).init();
        initView();
        initData();
    }

    private void initView() {
        binding.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        pageAdapter = new HotspotNavigationFragmentAdapter(getSupportFragmentManager(), fragmentList, homeTabBeanList);
        binding.viewpager.setScroll(false);
        binding.viewpager.setAdapter(pageAdapter);
        // Keeps up to four pages on each side of the current one alive, so switching between
        // nearby tabs does not rebuild their fragments.
        binding.viewpager.setOffscreenPageLimit(4);
        // Linking the tabs to the pager lets the tab row follow the adapter's pages after
        // notifyDataSetChanged.
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        binding.noDataView.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initData();
            }
        });
    }

    private void initData() {
        showLoadingView();
        ApiRequestUtil.getTrendTabs(this, 2, AppUtils.getAppVersionCode(), new ManagerCallback<List<HomeTabBean>>() {
            @Override
            public void onSuccess(List<HomeTabBean> homeTabBeans) {
                // Tabs are stored before initHomeTab runs because it iterates homeTabBeanList to
                // build the fragments; an empty reply shows the no-data overlay instead.
                if (homeTabBeans.size() > 0) {
                    homeTabBeanList.addAll(homeTabBeans);
                    initHomeTab();
                    showData();
                } else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int error_code, String error_msg) {
                showNoDataView();
            }
        });
    }

    /**
     * Appends one fragment per tab bean in list order, so on the first load fragment i belongs to
     * tab i.
     */
    private void initHomeTab() {
        for (HomeTabBean tabBean : homeTabBeanList) {
            HotspotNavigationMouldFragment fragment = HotspotNavigationMouldFragment.newInstance(tabBean);
            fragmentList.add(fragment);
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

    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

}
