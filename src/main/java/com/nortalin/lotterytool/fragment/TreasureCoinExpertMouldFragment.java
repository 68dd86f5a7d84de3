/*
 * Shows one home tab's paged list of expert entries in a RecyclerView inside a pull-to-refresh
 * layout. newInstance stores the tab bean in the arguments and onCreate reads it back;
 * onViewCreated then sets up the adapter and listeners before making the first request. initData
 * loads page 1 behind a loading overlay. After that, pull-down and load-more both go through
 * refreshData, which uses the same backing list and page counter. Tapping the no-data view starts
 * again from page 1.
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

import com.nortalin.lotterytool.adapter.TreasureCoinExpertAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.FragmentExpertMouldBinding;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.model.PlanListBean;
import com.nortalin.lotterytool.model.TreasureCoinExpertBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.VerticalItemDecoration;
import com.blankj.utilcode.util.AppUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TreasureCoinExpertMouldFragment extends Fragment {

    /**
     * Inflated in onCreateView. Every view helper below reads through it, so those helpers depend
     * on onCreateView having run.
     */
    private FragmentExpertMouldBinding binding;
    /**
     * Bundle key under which newInstance stores the tab bean and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Its tabId is sent with every list request.
     */
    private HomeTabBean homeTabBean;
    private TreasureCoinExpertAdapter treasureCoinExpertAdapter;
    /**
     * Backing list handed to the adapter in initView. Each change to it is followed by
     * notifyDataSetChanged so the RecyclerView redraws.
     */
    private List<TreasureCoinExpertBean> treasureCoinExpertBeanArrayList = new ArrayList<>();
    /**
     * Next page to request. It is 1 before any data and goes up by one after each non-empty
     * response; for example, after two non-empty loads it is 3.
     */
    private int page = 1;

    /**
     * The bean is put into the argument bundle because onCreate reads it from there.
     */
    public static TreasureCoinExpertMouldFragment newInstance(HomeTabBean homeTabBean) {
        TreasureCoinExpertMouldFragment fragment = new TreasureCoinExpertMouldFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, homeTabBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, for example when the fragment was not built through newInstance,
        // homeTabBean stays null.
        if (getArguments() != null) {
            homeTabBean = (HomeTabBean) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentExpertMouldBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run first, because it creates the adapter that initData's callback
        // notifies.
        initView();
        initData();
    }

    private void initView() {
        // Tapping the empty state reruns the first-page load, which resets page and the list.
        binding.noDataView.rlNoData.setOnClickListener(view -> initData());
        treasureCoinExpertAdapter = new TreasureCoinExpertAdapter(getActivity(), treasureCoinExpertBeanArrayList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        Utils.clearItemDecoration(binding.recyclerView);
        binding.recyclerView.addItemDecoration(new VerticalItemDecoration(10,
                getActivity()));
        binding.recyclerView.setAdapter(treasureCoinExpertAdapter);

        // Both listeners call refreshData; the boolean flag tells a pull-down apart from a
        // load-more.
        binding.refreshLayout.setOnRefreshListener(refreshListener);
        binding.refreshLayout.setOnLoadMoreListener(loadMoreListener);
    }

    private void initData() {
        // Resetting page and the list here means a retry from the no-data view starts over instead
        // of appending.
        page = 1;
        treasureCoinExpertBeanArrayList.clear();
        // The loading overlay stays visible until one of the callbacks switches to the data view
        // or the no-data view.
        showLoadingView();
        ApiRequestUtil.getTreasureCoinsExpertList(getActivity(), homeTabBean.tabId, page, 1,
                AppUtils.getAppVersionCode(), new ManagerCallback<PlanListBean>() {
            @Override
            public void onSuccess(PlanListBean bean) {
                // A non-empty first page shows the list and moves page from 1 to 2. An empty one
                // shows the no-data view and leaves page at 1.
                if (bean.treasureCoinExpertBeanList.size() > 0) {
                    treasureCoinExpertBeanArrayList.addAll(bean.treasureCoinExpertBeanList);
                    treasureCoinExpertAdapter.notifyDataSetChanged();
                    showData();
                    page++;
                } else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // The message is toasted, and the no-data view becomes the way to retry.
                ToastUtil.makeShortToast(getActivity(), message);
                showNoDataView();
            }
        });

    }

    /**
     * isOnRefresh true means pull-down: page 1 is requested, and on success page and the list are
     * replaced. False means load-more: the current page is appended. The old list is cleared only
     * when a response arrives, so it stays visible while waiting.
     */
    private void refreshData(boolean isOnRefresh) {
        // A pull-down asks for page 1 while page still holds its old value. page is only reset in
        // onSuccess, so a failed pull-down leaves the load-more position unchanged.
        ApiRequestUtil.getTreasureCoinsExpertList(getActivity(), homeTabBean.tabId, isOnRefresh ? 1 : page, 1,
                AppUtils.getAppVersionCode(), new ManagerCallback<PlanListBean>() {
            @Override
            public void onSuccess(PlanListBean bean) {
                if (isOnRefresh) {
                    page = 1;
                    treasureCoinExpertBeanArrayList.clear();
                    // The spinner is stopped before the response is checked, so it ends whether or
                    // not the response has items.
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                // For example, a load-more at page 3 that returns five items appends them after
                // the existing rows and sets page to 4.
                if (bean != null && bean.treasureCoinExpertBeanList.size() > 0) {
                    treasureCoinExpertBeanArrayList.addAll(bean.treasureCoinExpertBeanList);
                    treasureCoinExpertAdapter.notifyDataSetChanged();
                    page++;
                } else {
                    if (!isOnRefresh) {
                        // An empty load-more puts the footer into its no-more-data state, so the
                        // layout stops offering further load-more.
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        // The list was already cleared above. This notify removes the old rows
                        // before the no-data view appears.
                        treasureCoinExpertAdapter.notifyDataSetChanged();
                        showNoDataView();
                    }
                }
            }

            @Override
            public void onFailure(int code, String message) {
                ToastUtil.makeShortToast(getActivity(), message);
                if (isOnRefresh) {
                    // finishRefresh(false) ends the gesture as failed. The rows already shown and
                    // the page counter stay as they were.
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

    /**
     * Hides both overlays so only the RecyclerView is visible.
     */
    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    /**
     * Created with the fragment instance, so it already exists when initView registers it.
     */
    private final OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            refreshData(true);
        }
    };

    private final OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            refreshData(false);
        }
    };

}
