/*
 * Shows the hotspot entries for one tab in a list. newInstance stores the HomeTabBean as a
 * serializable argument, and onCreate reads it back. initData requests entries by its tabId into
 * the list shared with the adapter. A tap on the empty-state view repeats the request.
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

import com.nortalin.lotterytool.adapter.HotspotNavigationMouldAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.FragmentHotspotNavigationMouldBinding;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.model.LotteryCenterBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;

import java.util.ArrayList;
import java.util.List;

public class HotspotNavigationMouldFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";

    private FragmentHotspotNavigationMouldBinding binding;
    private HomeTabBean homeTabBean;
    private HotspotNavigationMouldAdapter mouldAdapter;
    /**
     * This is the same instance passed to HotspotNavigationMouldAdapter. It is filled in place,
     * and the adapter is notified after each change.
     */
    private List<LotteryCenterBean> list = new ArrayList<>();

    public static HotspotNavigationMouldFragment newInstance(HomeTabBean homeTabBean) {
        HotspotNavigationMouldFragment fragment = new HotspotNavigationMouldFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, homeTabBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            homeTabBean  = (HomeTabBean) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHotspotNavigationMouldBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
        initData();
    }

    /**
     * Must run before initData so the adapter exists when the response arrives.
     */
    private void initView(){

        binding.noDataView.rlNoData.setOnClickListener((v -> initData()));

        mouldAdapter = new HotspotNavigationMouldAdapter(getActivity() , list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(mouldAdapter);
    }

    /**
     * Clears the list and shows the loading overlay before the request. A null or empty response,
     * or a failure, shows the no-data view instead of the list.
     */
    private void initData(){

        showLoadingView();

        list.clear();

        ApiRequestUtil.getHotspotNavigation(getActivity(), homeTabBean.tabId, new ManagerCallback<List<LotteryCenterBean>>() {
            @Override
            public void onSuccess(List<LotteryCenterBean> data) {
                if (data != null && data.size()>0){
                    list.addAll(data);
                    // Only the first entry gets isUnfold set to true. All other entries keep the
                    // value they had in the response.
                    list.get(0).isUnfold = true;
                    mouldAdapter.notifyDataSetChanged();
                    showData();
                }else {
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
     * Each state helper sets both overlays, so the loading, empty and data states never overlap.
     */
    private void showLoadingView(){
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }
    private void showNoDataView(){
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
    }
    private void showData(){
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }
}
