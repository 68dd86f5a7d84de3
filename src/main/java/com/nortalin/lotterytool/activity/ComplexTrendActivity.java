/*
 * Builds a tabbed trend screen with one ComplexTrendMouldFragment page per tab returned by the
 * server. onCreate reads a type name and pid from the intent, initView connects the tab strip to
 * the pager, and initData requests the tab list. On success initHomeTab turns each tab into a
 * fragment, refreshes the pager and opens the tab whose tabId equals pid. fragmentList and
 * homeTabBeanList are the lists given to the pager adapter, so they are filled in place.
 */
package com.nortalin.lotterytool.activity;

import android.os.Bundle;
import android.view.View;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.ComplexTrendFragmentAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityComplexTrendBinding;
import com.nortalin.lotterytool.fragment.ComplexTrendMouldFragment;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.blankj.utilcode.util.AppUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class ComplexTrendActivity extends BaseActivity {

    private ActivityComplexTrendBinding binding;
    private List<HomeTabBean> homeTabBeanList = new ArrayList<>();
    private ComplexTrendFragmentAdapter pageAdapter;
    private List<ComplexTrendMouldFragment> fragmentList = new ArrayList<>();
    /**
     * Passed unchanged to every page fragment.
     */
    private String fromTypeName;
    /**
     * Tab to open first; 0 when the intent has no value.
     */
    private int pid;

    public static final String FROM_TYPE_NAME = "complex_trend_activity_from_type_name";
    public static final String FROM_TYPE_PID = "complex_trend_activity_from_pid";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityComplexTrendBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.main_bg_red_color)
                .statusBarDarkFont(false)
                .init();

        fromTypeName = getIntent().getStringExtra(FROM_TYPE_NAME);

        pid = getIntent().getIntExtra(FROM_TYPE_PID, 0);

        initView();
        initData();
    }

    private void initView() {
        binding.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        pageAdapter = new ComplexTrendFragmentAdapter(
                getSupportFragmentManager(),
                fragmentList,
                homeTabBeanList);

        // Set before the adapter is attached; setScroll is a method of the pager used in this
        // layout.
        binding.viewpager.setScroll(false);
        binding.viewpager.setAdapter(pageAdapter);
        // Keeps up to four pages on each side of the current one alive, so nearby tabs are not
        // rebuilt when switching.
        binding.viewpager.setOffscreenPageLimit(4);
        binding.tabLayout.setupWithViewPager(binding.viewpager);

        // Tapping the no-data view requests the tab list again.
        binding.noDataView.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });
    }

    private void initData() {
        showLoadingView();
        // Sent with the app's version code to the tab request.
        int source = 0;
        ApiRequestUtil.getTrendTabs(ComplexTrendActivity.this,
                source,
                AppUtils.getAppVersionCode(),
                new ManagerCallback<List<HomeTabBean>>() {
            @Override
            public void onSuccess(List<HomeTabBean> result) {
                // An empty tab list shows the no-data view instead of an empty pager.
                if (result.size() > 0) {
                    homeTabBeanList.addAll(result);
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
     * One fragment per tab, in server order, so fragment i matches tab i in the adapter.
     */
    private void initHomeTab() {
        for (int i = 0; i < homeTabBeanList.size(); i ++) {
            ComplexTrendMouldFragment selectTrendFragment =
                    ComplexTrendMouldFragment.newInstance(homeTabBeanList.get(i), fromTypeName);
            fragmentList.add(selectTrendFragment);
        }
        // The adapter is notified before selecting a page so the target index exists in the pager.
        pageAdapter.notifyDataSetChanged();

        // If several tabs share the pid the last match is chosen; with no match the current page
        // is not changed.
        for (int i = 0; i < homeTabBeanList.size(); i ++) {
            if (pid == homeTabBeanList.get(i).tabId) {
                binding.viewpager.setCurrentItem(i);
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
