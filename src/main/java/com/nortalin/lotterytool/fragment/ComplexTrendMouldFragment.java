/*
 * Lists the trend-chart menu entries for one home tab and expands each entry whose chart type
 * equals the name passed in by the opener. newInstance packs the tab bean and that name into the
 * arguments, and onCreate unpacks them. onViewCreated attaches the adapter before it starts the
 * request. The adapter shares the list field, which each request clears and refills in place. The
 * loading and no-data overlays are toggled around it, while the recycler itself stays visible.
 */
package com.nortalin.lotterytool.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.adapter.ComplexTrendMouldAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.FragmentHotspotNavigationMouldBinding;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.model.TrendChartMenuBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;

import java.util.ArrayList;
import java.util.List;

public class ComplexTrendMouldFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private FragmentHotspotNavigationMouldBinding binding;
    private ComplexTrendMouldAdapter mouldAdapter;
    private HomeTabBean homeTabBean;
    private String fromTypeName;
    /**
     * This is the same object the adapter holds, and it is only mutated, never reassigned.
     */
    private List<TrendChartMenuBean> list = new ArrayList<>();

    public ComplexTrendMouldFragment() {

    }

    public static ComplexTrendMouldFragment newInstance(HomeTabBean homeTabBean,String fromTypeName) {
        ComplexTrendMouldFragment fragment = new ComplexTrendMouldFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, homeTabBean);
        args.putString(ARG_PARAM2, fromTypeName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            homeTabBean = (HomeTabBean) getArguments().getSerializable(ARG_PARAM1);
            // fromTypeName is null when ARG_PARAM2 is absent. In that case equals in the success
            // callback matches nothing and no entry is expanded.
            fromTypeName = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHotspotNavigationMouldBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    private void initView(){
        // Tapping the no-data view reruns initData, which clears the list and loads it again.
        binding.noDataView.rlNoData.setOnClickListener(view -> initData());

        mouldAdapter = new ComplexTrendMouldAdapter(getActivity(), list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(mouldAdapter);
    }

    private void initData(){
        showLoadingView();
        list.clear();
        ApiRequestUtil.GetChangeTrendChart(getActivity(), homeTabBean.tabId, new ManagerCallback<List<TrendChartMenuBean>>() {
            @Override
            public void onSuccess(List<TrendChartMenuBean> trendChartMenuBeanList) {
                // A null or empty response goes to the no-data view, and the list stays cleared.
                if (trendChartMenuBeanList != null && trendChartMenuBeanList.size() > 0) {
                    list.addAll(trendChartMenuBeanList);
                    // expand the entry whose chart type matches the one this page was opened from
                    for (int i = 0; i < trendChartMenuBeanList.size(); i++) {
                        if(trendChartMenuBeanList.get(i).trendChartType.equals(fromTypeName)){
                            // list.get(i) is the same entry as trendChartMenuBeanList.get(i) only
                            // because list was emptied before addAll. Every matching entry is
                            // flagged, so duplicate chart types expand together.
                            list.get(i).isUnfold = true;
                        }
                    }
                    // The adapter is refreshed only after the flags are set, so expanded entries
                    // are drawn expanded on their first bind.
                    mouldAdapter.notifyDataSetChanged();
                    showData();
                } else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failure ignores the code and the message and only offers the tap-to-retry
                // view.
                showNoDataView();
            }
        });
    }

    /**
     * These helpers toggle only the two overlays, and the recycler's visibility is never changed.
     */
    private void showLoadingView() {
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    private void showNoDataView() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
    }

    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }
}
