/*
 * Shows one tab's paged expert articles in a RecyclerView inside a pull-to-refresh layout. The tab
 * bean arrives through the arguments bundle. onViewCreated builds the adapter and listeners, and
 * then initData fetches page 1 behind a loading overlay. Pull-down and load-more both call
 * refreshData, which works on the same list and page counter; here a non-empty response also hides
 * the overlays. The counter holds the next page to fetch and goes up once for each non-empty
 * response.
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

import com.nortalin.lotterytool.adapter.TrendExpertAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.FragmentExpertMouldBinding;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.model.TrendExpertBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.nortalin.lotterytool.view.decoration.VerticalItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

//趋势版专家
public class TrendExpertMouldFragment extends Fragment {

    /**
     * Inflated in onCreateView. All view access below goes through it.
     */
    private FragmentExpertMouldBinding binding;
    /**
     * Bundle key shared by newInstance and onCreate for the tab bean.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Its tabId is sent with every article request.
     */
    private HomeTabBean homeTabBean;
    private TrendExpertAdapter trendExpertAdapter;
    /**
     * Backing list given to the adapter. It is changed in place and then followed by
     * notifyDataSetChanged.
     */
    private List<TrendExpertBean> trendExpertBeanList = new ArrayList<>();
    /**
     * Next page to request. It starts at 1 and goes up by one after each non-empty response.
     */
    private int page = 1;

    /**
     * The tab bean travels in the argument bundle because onCreate reads it from there.
     */
    public static TrendExpertMouldFragment newInstance(HomeTabBean homeTabBean) {
        TrendExpertMouldFragment fragment = new TrendExpertMouldFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, homeTabBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the fragment is built without arguments, homeTabBean stays null.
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
        // initView has to come first, because initData's callback notifies the adapter that
        // initView creates.
        initView();
        initData();
    }

    private void initView() {
        // Tapping the empty state reruns initData, which resets page to 1 and empties the list.
        binding.noDataView.rlNoData.setOnClickListener(view -> initData());
        trendExpertAdapter = new TrendExpertAdapter(getActivity(), trendExpertBeanList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new VerticalItemDecoration(10,
                getActivity()));
        binding.recyclerView.setAdapter(trendExpertAdapter);

        // Both gestures end up in refreshData; only the boolean flag differs.
        binding.refreshLayout.setOnRefreshListener(refreshListener);
        binding.refreshLayout.setOnLoadMoreListener(loadMoreListener);
    }

    private void initData() {
        // This reset makes a retry start from the first page rather than append to old rows.
        page = 1;
        trendExpertBeanList.clear();
        // The overlay stays up until the callback chooses either the data view or the no-data
        // view.
        showLoadingView();
        // The request takes the tab id, the page and a fixed 0, and the callback receives the
        // article list directly.
        ApiRequestUtil.getVipArticleList(getActivity(), homeTabBean.tabId, page, 0,
                new ManagerCallback<List<TrendExpertBean>>() {
            @Override
            public void onSuccess(List<TrendExpertBean> list) {
                // A non-empty result shows the rows and moves page from 1 to 2. An empty one shows
                // the no-data view and leaves page at 1.
                if (list.size() > 0) {
                    trendExpertBeanList.addAll(list);
                    trendExpertAdapter.notifyDataSetChanged();
                    showData();
                    page++;
                } else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // A failure is shown in the same way as an empty result, plus a toast with the
                // message.
                showNoDataView();
                ToastUtil.makeShortToast(getActivity(), message);
            }
        });

    }

    /**
     * true means pull-down (page 1 requested, page and list replaced on success). false means
     * load-more, appending the current page. The list is emptied only after a response arrives.
     */
    private void refreshData(boolean isOnRefresh) {
        // A pull-down always asks for page 1. page itself is only reset on success, so a failed
        // pull-down keeps the current load-more position.
        ApiRequestUtil.getVipArticleList(getActivity(), homeTabBean.tabId, isOnRefresh ? 1 : page, 0, new ManagerCallback<List<TrendExpertBean>>() {
            @Override
            public void onSuccess(List<TrendExpertBean> list) {
                if (isOnRefresh) {
                    page = 1;
                    trendExpertBeanList.clear();
                    // The spinner is ended before the result is checked, so it stops for both
                    // empty and non-empty responses.
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                // For example, a load-more at page 2 that returns four items appends them after
                // the current rows and sets page to 3.
                if (list != null && list.size() > 0) {
                    trendExpertBeanList.addAll(list);
                    trendExpertAdapter.notifyDataSetChanged();
                    // Hides both overlays, so rows loaded by a pull-down after the no-data view
                    // was showing become visible again.
                    showData();
                    page++;
                } else {
                    // An empty load-more stops further paging. An empty refresh ends the
                    // spinner, updates the cleared list and shows the no-data view.
                    if (!isOnRefresh) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        trendExpertAdapter.notifyDataSetChanged();
                        showNoDataView();
                    }
                }
            }

            @Override
            public void onFailure(int code, String message) {
                ToastUtil.makeShortToast(getActivity(), message);
                if (isOnRefresh) {
                    // The gesture is marked as failed. The current rows and page are left
                    // untouched.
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
     * Hides the loading and no-data overlays, leaving only the RecyclerView.
     */
    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    /**
     * Created along with the fragment, so it already exists when initView registers it.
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
