/*
 * Loads the trend tab list and turns each tab into a page fragment whose class depends on the
 * expert type from the arguments. newInstance stores the type, onCreate reads it, and
 * onViewCreated sets up the pager before requesting the tabs. The adapter is given both
 * fragmentList and homeTabBeanList, which are emptied and refilled in place. initHomeTab therefore
 * has to rebuild the fragments after the tabs load and then notify the adapter.
 */
package com.nortalin.lotterytool.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.nortalin.lotterytool.adapter.ExpertTabFragmentAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.FragmentExpertListBinding;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.blankj.utilcode.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ExpertListFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";

    private FragmentExpertListBinding binding;

    /**
     * This is set from the arguments and stays 0 when they are missing. 0 matches no branch in
     * initHomeTab, so no pages are built.
     */
    private int expertType;

    private List<HomeTabBean> homeTabBeanList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private ExpertTabFragmentAdapter pageAdapter;

    public ExpertListFragment() {
        // Required empty public constructor
    }

    /**
     * @param expertType
     *      1：趋势专家，2：淘币计划，3：免费计划
     * */
    public static ExpertListFragment newInstance(int expertType) {
        Bundle args = new Bundle();
        ExpertListFragment fragment = new ExpertListFragment();
        args.putInt(ARG_PARAM1, expertType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            expertType = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentExpertListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initView() {
        pageAdapter = new ExpertTabFragmentAdapter(getChildFragmentManager(), fragmentList,homeTabBeanList);
        binding.viewpager.setScroll(false);
        binding.viewpager.setAdapter(pageAdapter);
        // Four pages on each side of the current one stay loaded instead of being recreated when
        // the user switches tabs.
        binding.viewpager.setOffscreenPageLimit(4);

        // The adapter is already attached on the line above, so setupWithViewPager can take its
        // tabs from it.
        binding.tabLayout.setupWithViewPager(binding.viewpager);

        // The no-data root works as a retry button for the whole tab request.
        binding.noDataView.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initData();
            }
        });

    }

    private void initData() {
        showLoadingView();
        homeTabBeanList.clear();
        // The request passes 1 and the app version code from AppUtils. The tab list does not
        // depend on expertType; only the page class built from it does.
        ApiRequestUtil.getTrendTabs(getActivity(), 1, AppUtils.getAppVersionCode(), new ManagerCallback<List<HomeTabBean>>() {
            @Override
            public void onSuccess(List<HomeTabBean> homeTabBeans) {
                // An empty response shows the no-data view, and homeTabBeanList stays cleared.
                if (homeTabBeans.size() > 0) {
                    homeTabBeanList.addAll(homeTabBeans);
                    initHomeTab();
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

    private void initHomeTab() {
        // Clearing first keeps one page per tab in the same order as homeTabBeanList. For example,
        // three tabs with type 2 yield three TreasureCoinExpertMouldFragment pages at indexes 0 to
        // 2.
        fragmentList.clear();

        if(expertType == 1){
            for (HomeTabBean homeTabBean : homeTabBeanList) {
                TrendExpertMouldFragment trendExpertMouldFragment = TrendExpertMouldFragment.newInstance(homeTabBean);
                fragmentList.add(trendExpertMouldFragment);
            }
        } else if(expertType == 2){
            for (HomeTabBean homeTabBean : homeTabBeanList) {
                TreasureCoinExpertMouldFragment treasureCoinExpertMouldFragment = TreasureCoinExpertMouldFragment.newInstance(homeTabBean);
                fragmentList.add(treasureCoinExpertMouldFragment);
            }
        } else if(expertType == 3){
            for (HomeTabBean homeTabBean : homeTabBeanList) {
                FreePlanMouldFragment freePlanMouldFragment = FreePlanMouldFragment.newInstance(homeTabBean);
                fragmentList.add(freePlanMouldFragment);
            }
        }

        // The adapter sees the new pages only after this call.
        pageAdapter.notifyDataSetChanged();
    }

    /**
     * These three helpers toggle only the loading and no-data overlays, and the pager itself is
     * never hidden.
     */
    private void showLoadingView(){
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    private void showNoDataView(){
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
    }

    private void showData(){
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }
}
