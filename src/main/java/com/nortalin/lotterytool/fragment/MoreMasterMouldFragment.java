/*
 * Shows the master list for one home tab, picked by homeTabBean.tabId, as a paged list with
 * pull-to-refresh and load-more. initData loads page 1 when the view is created or when the empty
 * state is tapped. refreshData handles both gestures and requests page 1 or the current page.
 * Results are appended to masterListBeanList, which the adapter renders, and page moves up by one
 * after each non-empty page. Failures show the server message as a toast and end the indicator
 * that is running.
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

import com.nortalin.lotterytool.adapter.MouldMoreMasterListAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.FragmentMoreMasterMouldBinding;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.model.MasterListBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MoreMasterMouldFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private HomeTabBean homeTabBean;
    private List<MasterListBean> masterListBeanList = new ArrayList<>();
    private int page = 1;

    private FragmentMoreMasterMouldBinding binding;

    public MoreMasterMouldFragment() {
        // Required empty public constructor
    }

    /**
     * The tab bean is passed as a Serializable argument so it is still there after the framework
     * recreates the fragment; onCreate reads it back.
     */
    public static MoreMasterMouldFragment newInstance(HomeTabBean homeTabBean) {
        MoreMasterMouldFragment fragment = new MoreMasterMouldFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, homeTabBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Create instances through newInstance, since every request reads homeTabBean.tabId.
            homeTabBean = (HomeTabBean) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
       binding = FragmentMoreMasterMouldBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run before initData, because initData notifies the adapter that initView
        // creates.
        initView();
        initData();
    }

    private void initView(){
        binding.noDataView.rlNoData.setOnClickListener(v -> initData());
        mouldMoreMasterListAdapter = new MouldMoreMasterListAdapter(getActivity(), masterListBeanList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(mouldMoreMasterListAdapter);

        binding.refreshLayout.setOnRefreshListener(refreshListener);
        binding.refreshLayout.setOnLoadMoreListener(loadMoreListener);
    }


    /**
     * Requests page 1 while the loading view is shown. A non-empty result fills the list and moves
     * page to 2, and an empty or null result shows the empty state.
     */
    private void initData() {
        page = 1;
        masterListBeanList.clear();
        showLoadingView();
        ApiRequestUtil.GetMoreMaster(getActivity(), homeTabBean.tabId, page, new ManagerCallback<List<MasterListBean>>() {
            @Override
            public void onSuccess(List<MasterListBean> result) {
                if (result != null && result.size() > 0) {
                    masterListBeanList.addAll(result);
                    mouldMoreMasterListAdapter.notifyDataSetChanged();
                    showData();
                    page = page + 1;
                } else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int errorCode, String message) {
                ToastUtil.makeShortToast(getActivity(), message);
                showNoDataView();
            }
        });
    }

    private final OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            // page 1 is requested, and page and the list are reset only once the response
            // arrives.
            refreshData(true);
        }
    };

    private final OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            refreshData(false);
        }
    };

    private void refreshData(boolean isOnRefresh) {
        // A refresh asks for page 1 but clears the list and resets page only once the response
        // arrives, so a failed refresh keeps the old rows on screen.
        ApiRequestUtil.GetMoreMaster(getActivity(), homeTabBean.tabId, isOnRefresh ? 1 : page, new ManagerCallback<List<MasterListBean>>() {
            @Override
            public void onSuccess(List<MasterListBean> masterListBeans) {
                if (isOnRefresh) {
                    masterListBeanList.clear();
                    page = 1;
                    binding.refreshLayout.finishRefresh();
                } else { 
                    binding.refreshLayout.finishLoadMore();
                }
                if (masterListBeans != null && masterListBeans.size() > 0) {
                    masterListBeanList.addAll(masterListBeans);
                    mouldMoreMasterListAdapter.notifyDataSetChanged();
                    showData();
                    page = page + 1;
                } else {
                    // An empty load-more marks that there is no more data. An empty refresh
                    // redraws the list, now empty, and shows the empty state.
                    if (!isOnRefresh)
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    else {
                        mouldMoreMasterListAdapter.notifyDataSetChanged();
                        showNoDataView();
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, String message) {
                ToastUtil.makeShortToast(getActivity(), message);
                if (isOnRefresh) {
                    binding.refreshLayout.finishRefresh(false);
                } else {
                    binding.refreshLayout.finishLoadMore(false);
                }
            }
        });

    }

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

    private MouldMoreMasterListAdapter mouldMoreMasterListAdapter;
}
