/*
 * Shows free-plan experts for one home tab: a horizontal strip of hot masters above a paged
 * vertical list of recommended experts. Both lists are filled from a single
 * getTreasureCoinsExpertList response, a PlanListBean. initData does the first load under the
 * loading view. The refresh layout's pull and load-more go through refreshData, which shares both
 * lists and page with initData. The fragment is subscribed to EventBus from onCreate to onDestroy,
 * so a FullScrollEvent keyed "ExpertFragment" scrolls the list to the top and starts a refresh.
 * The hot-experts button opens MoreMasterActivity.
 */
package com.nortalin.lotterytool.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.activity.MoreMasterActivity;
import com.nortalin.lotterytool.adapter.FreePlanExpertAdapter;
import com.nortalin.lotterytool.adapter.HotMasterListAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.FragmentExpertMouldBinding;
import com.nortalin.lotterytool.event.FullScrollEvent;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.model.MasterListBean;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 免费计划模块
 */
public class FreePlanMouldFragment extends Fragment implements View.OnClickListener {

    /**
     * Bundle key used by both newInstance and onCreate for the serialized HomeTabBean.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    //自定义View、adapter
    private FragmentExpertMouldBinding binding;
    private FreePlanExpertAdapter freePlanExpertAdapter;
    private HotMasterListAdapter hotMasterListAdapter;

    //自定义属性
    private List<TreasureCoinExpertBean> freePlanExpertBeanArrayList = new ArrayList<>();
    /**
     * The hot-master strip is not paged: every non-empty response replaces this list in full.
     */
    private List<MasterListBean> masterListBeanList = new ArrayList<>();
    /**
     * Next page of recommended experts to request. Only freePlanExpertBeanArrayList grows page by
     * page.
     */
    private int page = 1;
    private HomeTabBean homeTabBean;


    public FreePlanMouldFragment() {
        // Required empty public constructor
    }

    /**
     * The tab bean must arrive through this factory, because every request reads
     * homeTabBean.tabId.
     */
    public static FreePlanMouldFragment newInstance(HomeTabBean homeTabBean) {
        FreePlanMouldFragment fragment = new FreePlanMouldFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, homeTabBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregistration in onDestroy, so the subscription lasts
        // from onCreate until onDestroy.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            homeTabBean = (HomeTabBean) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentExpertMouldBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        // The fragment itself is the click listener; onClick chooses what to do by view id.
        binding.moreHotExpertsBtn.setOnClickListener(this);

        binding.noDataView.rlNoData.setOnClickListener(v -> initData());

        // The strip scrolls horizontally, and masterListBeanList is shared with its adapter and
        // refilled in place.
        hotMasterListAdapter = new HotMasterListAdapter(getActivity(), masterListBeanList, true);
        binding.masterRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.masterRv.setAdapter(hotMasterListAdapter);

        // The recommended list is shared with FreePlanExpertAdapter; responses append to it and
        // then notify the adapter.
        freePlanExpertAdapter = new FreePlanExpertAdapter(getActivity(), freePlanExpertBeanArrayList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        Utils.clearItemDecoration(binding.recyclerView);
        binding.recyclerView.addItemDecoration(new VerticalItemDecoration(10, getActivity()));
        binding.recyclerView.setAdapter(freePlanExpertAdapter);
        binding.refreshLayout.setOnRefreshListener(refreshListener);
        binding.refreshLayout.setOnLoadMoreListener(loadMoreListener);
    }

    //收到专家页的滚动事件时回到顶部并自动刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventFullScroll(FullScrollEvent event) {
        // Only events keyed "ExpertFragment" have any effect. autoRefresh makes the refresh layout
        // call refreshListener, which runs refreshData(true) and loads page 1 again.
        if (event.getTabKey().equals("ExpertFragment")) {
            binding.recyclerView.scrollToPosition(0);
            binding.refreshLayout.autoRefresh();
        }
    }

    private void initData() {
        // Resets only the paged list before the request; the hot-master strip keeps its items
        // until a response replaces them.
        page = 1;
        freePlanExpertBeanArrayList.clear();
        showLoadingView();
        // Sends the tab id, page 1, a fixed 0 and the installed app's version code read through
        // AppUtils.
        ApiRequestUtil.getTreasureCoinsExpertList(getActivity(), homeTabBean.tabId, page, 0, AppUtils.getAppVersionCode(), new ManagerCallback<PlanListBean>() {
            @Override
            public void onSuccess(PlanListBean planListBean) {
                // Any non-null response shows the content and moves page to 2, even when both
                // lists in it are empty. Only a null body shows the no-data view.
                if (planListBean != null) {
                    //显示热门平台专家
                    if (planListBean.masterListBeanList.size() > 0) {
                        // With no masters in the response, the whole hot-expert section is hidden
                        // instead of showing an empty strip.
                        binding.hotExpertLayout.setVisibility(View.VISIBLE);
                        masterListBeanList.clear();
                        masterListBeanList.addAll(planListBean.masterListBeanList);
                        hotMasterListAdapter.notifyDataSetChanged();
                    } else {
                        binding.hotExpertLayout.setVisibility(View.GONE);
                    }

                    //显示推荐专家
                    if (planListBean.treasureCoinExpertBeanList.size() > 0) {
                        // Appended rather than replaced, so load-more pages add to these rows.
                        freePlanExpertBeanArrayList.addAll(planListBean.treasureCoinExpertBeanList);
                        freePlanExpertAdapter.notifyDataSetChanged();
                    }

                    showData();
                    page++;
                } else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                // Shows the server's message in a toast; the no-data view then offers a retry
                // through initData.
                ToastUtil.makeShortToast(getActivity(), errMsg);
                showNoDataView();
            }
        });
    }

    private void refreshData(boolean isOnRefresh) {
        // Makes the same request as initData, but a pull always asks for page 1 and a load-more
        // asks for the stored page.
        ApiRequestUtil.getTreasureCoinsExpertList(getActivity(), homeTabBean.tabId, isOnRefresh ? 1 : page, 0, AppUtils.getAppVersionCode(), new ManagerCallback<PlanListBean>() {
            @Override
            public void onSuccess(PlanListBean planListBean) {
                // The reset runs in the success callback before the new page is appended: a
                // refresh that returns 6 experts leaves exactly those 6 rows and sets page to 2.
                if (isOnRefresh) {
                    freePlanExpertBeanArrayList.clear();
                    freePlanExpertAdapter.notifyDataSetChanged();
                    page = 1;
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }

                // For a null body, a load-more is marked as having no more data. A refresh is left
                // with the recommended list already cleared, while the hot-master strip keeps its
                // old items.
                if (planListBean != null) {
                    //显示热门平台专家
                    if (planListBean.masterListBeanList.size() > 0) {
                        binding.hotExpertLayout.setVisibility(View.VISIBLE);
                        masterListBeanList.clear();
                        masterListBeanList.addAll(planListBean.masterListBeanList);
                        hotMasterListAdapter.notifyDataSetChanged();
                    } else {
                        binding.hotExpertLayout.setVisibility(View.GONE);
                    }

                    //显示推荐专家
                    if (planListBean.treasureCoinExpertBeanList.size() > 0) {
                        freePlanExpertBeanArrayList.addAll(planListBean.treasureCoinExpertBeanList);
                        freePlanExpertAdapter.notifyDataSetChanged();
                    }

                    // showData here also removes any loading or no-data view left over from
                    // initData.
                    showData();
                    page++;
                } else {
                    if (!isOnRefresh) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                // The toast is shown in both modes; neither the lists nor page are changed on
                // failure.
                ToastUtil.makeShortToast(getActivity(), errMsg);
                if (isOnRefresh) {
                    binding.refreshLayout.finishRefresh(false);
                } else {
                    binding.refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    private final OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // page 1 is requested; page is reset only when the refresh succeeds.
            refreshData(true);
        }
    };

    private final OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Requests the stored page of recommended experts through refreshData.
            refreshData(false);
        }
    };

    //显示加载中页面执行这里
    private void showLoadingView() {
        // These methods change only the loading and no-data views; the lists and the refresh
        // layout keep their visibility.
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    //显示无数据页面执行这里
    private void showNoDataView() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
    }

    //显示数据页面执行这里
    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // Matches the registration made in onCreate, ending the FullScrollEvent subscription.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // initView assigns this listener only to more_hot_experts_btn, so this is the only id that
        // needs handling.
        if (id == R.id.more_hot_experts_btn) {
            Intent intent = new Intent(getActivity(), MoreMasterActivity.class);
            startActivity(intent);
        }
    }
}
