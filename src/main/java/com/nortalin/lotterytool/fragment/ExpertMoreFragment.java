/*
 * Shows three lists of experts that all come from one recommendation request: a horizontal hot
 * list, a horizontal trend list, and a vertical treasure-coin list inside a layout that supports
 * load-more. initView binds each adapter to one of the field lists, and those list objects are
 * never replaced, so later code only empties, refills and notifies them. initData runs the first
 * fetch, replaces all three lists, switches the loading and no-data overlays, and hides any
 * section that comes back empty. A pull-up load-more raises page, and refreshData appends only
 * treasure-coin entries from the next page.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.adapter.MoreHotExpertsAdapter;
import com.nortalin.lotterytool.adapter.MoreTrendExpertAdapter;
import com.nortalin.lotterytool.adapter.TreasureCoinExpertAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.FragmentExpertMoreBinding;
import com.nortalin.lotterytool.model.MoreMastersBean;
import com.nortalin.lotterytool.model.MorePreferredBean;
import com.nortalin.lotterytool.model.TreasureCoinExpertBean;
import com.nortalin.lotterytool.model.TrendExpertBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.HorizontalItemDecoration;
import com.nortalin.lotterytool.view.decoration.VerticalItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ExpertMoreFragment extends Fragment {

    /**
     * Set in onCreateView, and every view access goes through it, so nothing that touches views
     * may run before onCreateView.
     */
    private FragmentExpertMoreBinding binding;
    private MoreHotExpertsAdapter hotExpertsAdapter;
    private MoreTrendExpertAdapter trendExpertAdapter;
    private TreasureCoinExpertAdapter treasureCoinExpertAdapter;

    /**
     * Page number sent with each request; it starts at 1, rises before each load-more request, and
     * falls back again if that request fails.
     */
    private int page = 1;

    /**
     * These exact list objects are handed to the adapters, so they must be changed in place;
     * assigning a new list would leave an adapter showing the old one.
     */
    private List<MoreMastersBean> moreMastersBeanList = new ArrayList<>();
    private List<TrendExpertBean> trendExpertBeanList = new ArrayList<>();
    private List<TreasureCoinExpertBean> treasureCoinExpertBeanList = new ArrayList<>();

    public ExpertMoreFragment() {
        // Required empty public constructor
    }

    public static ExpertMoreFragment newInstance() {
        Bundle args = new Bundle();
        ExpertMoreFragment fragment = new ExpertMoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentExpertMoreBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run first, because initData's success handler notifies the adapters that
        // initView creates.
        initView();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initView() {
        // Tapping the no-data view retries the whole fetch.
        binding.noDataView.rlNoData.setOnClickListener(v -> initData());
        hotExpertsAdapter = new MoreHotExpertsAdapter(getActivity(), moreMastersBeanList);
        binding.hotExpertRv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        binding.hotExpertRv.setAdapter(hotExpertsAdapter);

        trendExpertAdapter = new MoreTrendExpertAdapter(getActivity(), trendExpertBeanList);
        binding.trendExpertRv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        // Clearing existing decorations before adding one keeps a single 10-unit spacing
        // decoration on this list even if this setup runs again on the same view.
        Utils.clearItemDecoration(binding.trendExpertRv);
        binding.trendExpertRv.addItemDecoration(new HorizontalItemDecoration(10, getActivity(), false));
        binding.trendExpertRv.setAdapter(trendExpertAdapter);

        treasureCoinExpertAdapter = new TreasureCoinExpertAdapter(getActivity(), treasureCoinExpertBeanList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        Utils.clearItemDecoration(binding.recyclerView);
        binding.recyclerView.addItemDecoration(new VerticalItemDecoration(10, getActivity()));
        binding.recyclerView.setAdapter(treasureCoinExpertAdapter);

        // Pull-down refresh is off, so the only gesture left is load-more at the bottom, which
        // goes to loadMoreListener.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(loadMoreListener);
    }

    private void initData() {
        showLoadingView();
        // Sends the current page with a fixed argument of 100; refreshData makes the same call.
        ApiRequestUtil.getMoreMasterRecommend(getActivity(), page, 100, new ManagerCallback<MorePreferredBean>() {
            @Override
            public void onSuccess(MorePreferredBean bean) {
                showData();

                // Each list is emptied and refilled with the response data, then its adapter
                // redraws everything.
                moreMastersBeanList.clear();
                moreMastersBeanList.addAll(bean.moreMastersBeanList);
                hotExpertsAdapter.notifyDataSetChanged();

                trendExpertBeanList.clear();
                trendExpertBeanList.addAll(bean.trendExpertBeanList);
                trendExpertAdapter.notifyDataSetChanged();

                treasureCoinExpertBeanList.clear();
                treasureCoinExpertBeanList.addAll(bean.treasureCoinExpertBeanList);
                treasureCoinExpertAdapter.notifyDataSetChanged();

                // A section's header and list are hidden together when it is empty; for example,
                // zero hot masters hides both hotTv and hotExpertRv.
                if (bean.moreMastersBeanList.size() > 0) {
                    binding.hotTv.setVisibility(View.VISIBLE);
                    binding.hotExpertRv.setVisibility(View.VISIBLE);
                } else {
                    binding.hotTv.setVisibility(View.GONE);
                    binding.hotExpertRv.setVisibility(View.GONE);
                }

                if (bean.trendExpertBeanList.size() > 0) {
                    binding.trendLayout.setVisibility(View.VISIBLE);
                    binding.trendExpertRv.setVisibility(View.VISIBLE);
                } else {
                    binding.trendLayout.setVisibility(View.GONE);
                    binding.trendExpertRv.setVisibility(View.GONE);
                }

                // For treasure coins, only the container layout is toggled; recyclerView itself is
                // left alone here.
                if (bean.treasureCoinExpertBeanList.size() > 0) {
                    binding.treasureCoinLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.treasureCoinLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // On failure the lists keep whatever they held before, and the no-data view takes
                // over the screen.
                showNoDataView();
            }
        });
    }

    /**
     * Fetches the page that loadMoreListener has already advanced, and uses only its treasure-coin
     * entries; the hot and trend lists in the response are ignored.
     */
    private void refreshData() {
        ApiRequestUtil.getMoreMasterRecommend(getActivity(), page, 100, new ManagerCallback<MorePreferredBean>() {
            @Override
            public void onSuccess(MorePreferredBean bean) {
                // The footer spinner is stopped first, in both branches.
                binding.refreshLayout.finishLoadMore();
                // A null bean or an empty treasure list ends paging; for example, if page 3
                // returns nothing, the footer switches to no-more-data and page stays at 3.
                if (bean != null && bean.treasureCoinExpertBeanList.size() > 0) {
                    treasureCoinExpertBeanList.addAll(bean.treasureCoinExpertBeanList);
                    treasureCoinExpertAdapter.notifyDataSetChanged();
                } else {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // The page number is rolled back so a retry asks for the same page: a failure on
                // page 3 sets page to 2, and the next pull asks for 3 again. finishLoadMore(false)
                // tells the layout that the load failed.
                page--;
                binding.refreshLayout.finishLoadMore(false);
            }
        });
    }

    /**
     * Shows the spinner and hides the no-data view; the content underneath is left as it is.
     */
    private void showLoadingView() {
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    private void showNoDataView() {
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
    }

    /**
     * Hides both overlays so the lists underneath can be seen.
     */
    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    /**
     * page rises before the request, so after the first load (page 1) the first pull asks for page
     * 2.
     */
    private final OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            page++;
            refreshData();
        }
    };
}
