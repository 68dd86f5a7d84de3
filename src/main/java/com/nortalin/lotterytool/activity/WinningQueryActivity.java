/*
 * Shows winning-query tabs, each backed by its own WinningQueryMouldFragment, in a ViewPager
 * linked to a tab layout. initView creates the page adapter over two lists held by the activity,
 * and initData fetches tab descriptions through ApiRequestUtil while toggling the loading and
 * no-data views. On a non-empty result the tab list is replaced and initHomeTab builds one
 * fragment per tab before notifying the adapter; an empty result or a failure shows the no-data
 * view, which can be tapped to request again.
 */
package com.nortalin.lotterytool.activity;

import android.os.Bundle;
import android.view.View;

import com.nortalin.lotterytool.adapter.WinningQueryFragmentAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityWinningQueryBinding;
import com.nortalin.lotterytool.fragment.WinningQueryMouldFragment;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.blankj.utilcode.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 中奖查询
 */
public class WinningQueryActivity extends BaseFragmentActivity {

    private ActivityWinningQueryBinding binding;

    private List<HomeTabBean> homeTabBeanList = new ArrayList<>();
    private List<WinningQueryMouldFragment> fragmentList = new ArrayList<>();
    private WinningQueryFragmentAdapter pageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWinningQueryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();

        initData();
    }

    private void initView() {
        binding.titleLayout.titleTv.setText("中奖查询");
        binding.titleLayout.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The adapter is given fragmentList and homeTabBeanList while both are empty; initHomeTab
        // fills them and calls notifyDataSetChanged to make the pages appear.
        pageAdapter = new WinningQueryFragmentAdapter(getSupportFragmentManager(), fragmentList, homeTabBeanList);
        binding.viewpager.setScroll(false);
        // Keeps up to four pages on each side of the current one alive, so tab fragments are not
        // torn down when switching between them.
        binding.viewpager.setOffscreenPageLimit(4);
        binding.viewpager.setAdapter(pageAdapter);
        // Links the tab strip to the ViewPager so the tabs follow the pages the adapter supplies.
        binding.tabLayout.setupWithViewPager(binding.viewpager);

        // Tapping the no-data view reruns the whole tab request, showing the loading view again.
        binding.noDataView.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initData();
            }
        });
    }

    /**
     * 请求tab数据
     */
    private void initData() {
        showLoadingView();
        ApiRequestUtil.getTrendTabs(this, 4, AppUtils.getAppVersionCode(), new ManagerCallback<List<HomeTabBean>>() {
            @Override
            public void onSuccess(List<HomeTabBean> tabBeanList) {
                // Only a non-empty list replaces the held tabs; an empty one leaves them as they
                // were and shows the no-data view.
                if (tabBeanList.size() > 0) {
                    homeTabBeanList.clear();
                    homeTabBeanList.addAll(tabBeanList);
                    initHomeTab();
                    showData();
                } else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                showNoDataView();
            }
        });
    }

    /**
     * 初始化fragmentList
     */
    private void initHomeTab() {
        for (int i = 0; i < homeTabBeanList.size(); i++) {
            // Each tab bean gets its own fragment in the same order, so page i matches tab i.
            WinningQueryMouldFragment fragment = WinningQueryMouldFragment.newInstance(homeTabBeanList.get(i));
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
