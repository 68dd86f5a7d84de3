/*
 * Loads a paged list of masters for one home tab from getFeeMasterList, using the tab's tabId and
 * pages of 10. initData does the first load behind the loading and no-data views and starts again
 * from page 1. The refresh layout's pull-to-refresh and load-more listeners both go through
 * refreshData, which shares listBeanList and page with initData. page names the next page to
 * request: it goes up by one after each non-empty response, so after a first load that succeeds it
 * is 2.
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

import com.nortalin.lotterytool.adapter.FeeExpertHomeFragmentAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.FragmentFeeExpertHomeBinding;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.model.MasterListBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.VerticalItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 收款专家首页列表
 */
public class FeeExpertLotteryListFragment extends Fragment {

    /**
     * Bundle key used by both newInstance and onCreate for the serialized HomeTabBean.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    //自定义View、adapter
    private FragmentFeeExpertHomeBinding binding;
    private FeeExpertHomeFragmentAdapter feeExpertHomeFragmentAdapter;

    //自定义属性
    private HomeTabBean homeTabBean;
    /**
     * Shared with FeeExpertHomeFragmentAdapter by reference; every load changes it in place and
     * then notifies the adapter.
     */
    private List<MasterListBean> listBeanList = new ArrayList<>();
    /**
     * Next page to request. Example: after pages 1 and 2 have loaded, page is 3 and the next
     * load-more asks for page 3. An empty page leaves it unchanged.
     */
    private int page = 1;
    /**
     * Sent unchanged with every request, whether it is the first load, a refresh or a load-more.
     */
    private int pageSize = 10;

    public FeeExpertLotteryListFragment() {
        // Required empty public constructor
    }

    /**
     * The tab bean must arrive through this factory, because every request reads
     * homeTabBean.tabId.
     */
    public static FeeExpertLotteryListFragment newInstance(HomeTabBean homeTabBean) {
        FeeExpertLotteryListFragment fragment = new FeeExpertLotteryListFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, homeTabBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            homeTabBean = (HomeTabBean) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentFeeExpertHomeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        // The adapter is attached before initData runs, so the first response can notify it.
        feeExpertHomeFragmentAdapter = new FeeExpertHomeFragmentAdapter(getActivity(), listBeanList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        Utils.clearItemDecoration(binding.recyclerView);
        binding.recyclerView.addItemDecoration(new VerticalItemDecoration(8, getActivity()));
        binding.recyclerView.setAdapter(feeExpertHomeFragmentAdapter);
        // Retry from the no-data view reruns the full first load, including the reset of the list
        // and of page.
        binding.noDataView.rlNoData.setOnClickListener(v -> initData());
        binding.refreshLayout.setOnRefreshListener(refreshListener);
        binding.refreshLayout.setOnLoadMoreListener(loadMoreListener);
    }

    private void initData() {
        showLoadingView();
        // Starts over before the request is sent, so a retry cannot append page 1 to items from an
        // earlier load.
        listBeanList.clear();
        page  = 1;
        ApiRequestUtil.getFeeMasterList(getActivity(), homeTabBean.tabId, page, pageSize, new ManagerCallback<List<MasterListBean>>() {
            @Override
            public void onSuccess(List<MasterListBean> masterListBeans) {
                // Non-empty result: rows are added and page moves from 1 to 2. An empty first page
                // shows the no-data view and leaves page at 1.
                if (masterListBeans.size() > 0) {
                    listBeanList.addAll(masterListBeans);
                    feeExpertHomeFragmentAdapter.notifyDataSetChanged();
                    showData();
                    page++;
                } else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                // initData is not started by the refresh layout, so there is no refresh or
                // load-more indicator to finish here; only the no-data view is shown.
                showNoDataView();
            }
        });
    }

    /**
     * When isRefresh is true, page 1 is requested; page and the old items are reset only on
     * success, so a failed refresh keeps them. Each branch finishes only the indicator it
     * started.
     */
    private void refreshData(boolean isRefresh) {
        ApiRequestUtil.getFeeMasterList(getActivity(), homeTabBean.tabId, isRefresh ? 1 : page, pageSize, new ManagerCallback<List<MasterListBean>>() {
            @Override
            public void onSuccess(List<MasterListBean> masterListBeans) {
                if (isRefresh) {
                    listBeanList.clear();
                    page = 1;
                    feeExpertHomeFragmentAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }

                // Rows are appended after any reset above: a refresh that returns 10 masters
                // leaves exactly 10 rows and page 2, while a load-more of 10 on page 2 gives 20
                // rows and page 3.
                if (masterListBeans.size() > 0) {
                    listBeanList.addAll(masterListBeans);
                    feeExpertHomeFragmentAdapter.notifyDataSetChanged();
                    page++;
                } else {
                    // An empty load-more page tells the layout there is no more data. An empty
                    // refresh only leaves the list cleared, with page at 1.
                    if (!isRefresh){
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                if (isRefresh) {
                    // The false argument reports the attempt to the layout as failed; the list and
                    // page stay as they were before the request.
                    binding.refreshLayout.finishRefresh(false);
                } else {
                    binding.refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    /**
     * Attached to the refresh layout in initView; a pull always requests page 1 through
     * refreshData.
     */
    private final OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            refreshData(true);
        }
    };

    /**
     * Load-more requests the current value of page through refreshData.
     */
    private final OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            refreshData(false);
        }
    };

    //显示加载中页面执行这里
    private void showLoadingView() {
        // These methods change only the loading and no-data views; the list and the refresh layout
        // keep their visibility.
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    //显示无数据页面执行这里
    private void showNoDataView() {
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
    }

    //显示数据页面执行这里
    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }
}
