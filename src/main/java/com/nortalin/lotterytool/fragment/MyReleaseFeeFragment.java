/*
 * Shows a paged list of articles returned by getMasterSelfFeeArticles for the logged-in user, 15
 * per request, with pull-to-refresh and load-more. initData runs once when the view is created and
 * does a full reload from page 1 with loading and no-data overlays. refreshData serves the refresh
 * layout and shares page, the article list and the adapter with initData. Every failure simply
 * ends the current state; there is no retry path.
 */
package com.nortalin.lotterytool.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.adapter.MyReleaseFeeAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.FragmentMyReleaseBinding;
import com.nortalin.lotterytool.model.FeeReleaseBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyReleaseFeeFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";


    private FragmentMyReleaseBinding binding;
    private MyReleaseFeeAdapter myReleaseAdapter;
    /**
     * Next page to request; initData's first successful load leaves it at 2, and each non-empty
     * load-more adds one.
     */
    private int page = 1;
    /**
     * Sent with every request: page 3 asks for the articles after the first 30.
     */
    private int pageSize = 15;
    /**
     * Handed to the adapter and only cleared or appended to, so the adapter sees the current
     * contents.
     */
    private List<FeeReleaseBean> releaseBeans = new ArrayList<>();
    private UserBean userBean;

    public MyReleaseFeeFragment() {
    }

    public static MyReleaseFeeFragment newInstance() {
        MyReleaseFeeFragment fragment = new MyReleaseFeeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyReleaseBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read on each view creation, before initView and initData, which use its token.
        userBean = LoginUtil.getUserInfo();
        initView();
        // Data loads once per view creation, not on resume, so coming back to this screen shows
        // the list as it was.
        initData();

    }

    private void initView() {
        // Tapping the no-data placeholder retries the full load.
        binding.noDataView.rlNoData.setOnClickListener(view -> initData());
        myReleaseAdapter = new MyReleaseFeeAdapter(getActivity(), releaseBeans);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(myReleaseAdapter);
        binding.refreshLayout.setOnRefreshListener(refreshListener);
        binding.refreshLayout.setOnLoadMoreListener(loadMoreListener);
    }

    /**
     * Shows the no-data view for an empty result and for a failure of any code; only a non-empty
     * result moves page to 2.
     */
    private void initData() {
        page = 1;
        releaseBeans.clear();
        myReleaseAdapter.notifyDataSetChanged();
        showLoadingView();
        ApiRequestUtil.getMasterSelfFeeArticles(getActivity(), userBean.token, page, pageSize, new ManagerCallback<List<FeeReleaseBean>>() {
            @Override
            public void onSuccess(List<FeeReleaseBean> t) {
                if (t.size() > 0) {
                    releaseBeans.addAll(t);
                    myReleaseAdapter.notifyDataSetChanged();
                    showData();
                    page++;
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

    private final OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            refreshData(true);
        }
    };

    private final OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
            refreshData(false);
        }
    };

    private void refreshData(boolean isOnRefresh) {
        // Refresh asks for page 1 and load-more asks for the current page; a successful refresh
        // resets page to 1 before adding one for the new items.
        ApiRequestUtil.getMasterSelfFeeArticles(getActivity(), userBean.token, isOnRefresh ? 1 : page, pageSize, new ManagerCallback<List<FeeReleaseBean>>() {
            @Override
            public void onSuccess(List<FeeReleaseBean> t) {
                // Old items are cleared only when the refresh response arrives, so they stay
                // visible meanwhile.
                if (isOnRefresh) {
                    page = 1;
                    releaseBeans.clear();
                    myReleaseAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                // Empty or null data after a load-more marks no more data; after a refresh it
                // leaves the list empty without the no-data overlay.
                if (t != null && t.size() > 0) {
                    releaseBeans.addAll(t);
                    myReleaseAdapter.notifyDataSetChanged();
                    page++;
                } else {
                    if (!isOnRefresh) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // The indicator finishes in its failed state and the list already shown is kept.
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


    /**
     * Leaves the placeholder's image and text as the layout defines them.
     */
    private void showNoDataView() {
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
    }


    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }
}
