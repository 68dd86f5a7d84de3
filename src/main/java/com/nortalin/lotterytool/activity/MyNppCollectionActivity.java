/*
 * Lists the posts the npp user has collected, 20 at a time, with pull-to-refresh, load-more and
 * removal of a collection. initData loads the first page and chooses between the list, an empty
 * layout and an error layout. refreshData serves both refresh and load-more and keeps the shared
 * page counter pointing at the next page to request. The list field is shared with the adapter, so
 * every change is made to it in place and followed by a notify call. Tapping an item opens its
 * post, and the follow control cancels the collection.
 */
package com.nortalin.lotterytool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.NppCollectionUserAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityMyNppCollectionBinding;
import com.nortalin.lotterytool.model.NppCollectionInfoBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyNppCollectionActivity extends BaseActivity {
    private ActivityMyNppCollectionBinding binding;
    /**
     * Also handed to the adapter, so it is changed in place and never replaced.
     */
    private List<NppCollectionInfoBean> nppCollectionInfoBeanList = new ArrayList<>();
    private NppCollectionUserAdapter adapter;
    /**
     * Next page to request. For example, a first load of 20 items leaves it at 2, a load-more of
     * page 2 moves it to 3, and a successful refresh resets it to 1 and then to 2.
     */
    private int page = 1;
    private int pageSize = 20;
    private final OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Refresh asks for page 1. The old items and page stay until the response arrives and
            // clears them.
            refreshData(true);
        }
    };
    private final OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            refreshData(false);
        }
    };

    private final NppCollectionUserAdapter.onItemListener itemListener = new NppCollectionUserAdapter.onItemListener() {
        @Override
        public void OnClick(int position) {
            Intent intent = new Intent(MyNppCollectionActivity.this, NppPostDetailsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            // position indexes the shared list, which is the list the adapter shows.
            intent.putExtra("post_details_tid", nppCollectionInfoBeanList.get(position).tid);
            startActivity(intent);
        }

        @Override
        public void onFollowClock(int position) {
            // The follow control on a collected post cancels that post's collection.
            nppCollection("cancel", position);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyNppCollectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.npp_top_color)
                .statusBarDarkFont(false)
                .init();
        initView();
        initData();
    }

    private void initView(){
        binding.backLayout.setOnClickListener(v -> onBackPressed());
        // The retry button is hidden, so the error layout offers no retry.
        binding.noDataView.retryLayout.setVisibility(View.GONE);
        adapter = new NppCollectionUserAdapter(this, nppCollectionInfoBeanList);
        adapter.setListener(itemListener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(refreshListener);
        binding.refreshLayout.setOnLoadMoreListener(loadMoreListener);
        // The empty listener makes the progress overlay take taps, so the items underneath cannot
        // be tapped while a cancel request runs.
        binding.progressBar.setOnClickListener(v -> {});
        binding.jackpotWallLayout.getRoot().setOnClickListener(v -> jumpToJackpotWallActivity());
        binding.noDataJackpotWallLayout.getRoot().setOnClickListener(v -> jumpToJackpotWallActivity());
    }

    private void jumpToJackpotWallActivity(){
        WinningBillboardActivity.startIntent(MyNppCollectionActivity.this);
    }

    /**
     * Resets the list and page, then requests page 1. A non-empty result shows the list and
     * advances page; an empty one shows the no-collection layout.
     */
    private void initData(){
        showLoadingView();
        nppCollectionInfoBeanList.clear();
        page = 1;
        ApiRequestUtil.nppCollectionList(this, LoginUtil.getUserNppUid(), page, pageSize, LoginUtil.getUserNppToken(), new ManagerCallback<List<NppCollectionInfoBean>>() {
            @Override
            public void onSuccess(List<NppCollectionInfoBean> nppCollectionInfoBeans) {
                if (nppCollectionInfoBeans.size() > 0){
                    showData();
                    nppCollectionInfoBeanList.addAll(nppCollectionInfoBeans);
                    adapter.notifyDataSetChanged();
                    page ++;
                }else {
                    showNoCollection();
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                // Error code 2 counts as having no collections rather than as a failure; any other
                // code shows the error layout.
                if (errCode == 2){
                    showNoCollection();
                }else {
                    showNoDataView();
                }
            }
        });
    }

    private void refreshData(boolean isOnRefresh){
        // A refresh asks for page 1 whatever page holds; a load-more asks for the current page.
        ApiRequestUtil.nppCollectionList(this, LoginUtil.getUserNppUid(), isOnRefresh ? 1 : page, pageSize, LoginUtil.getUserNppToken(), new ManagerCallback<List<NppCollectionInfoBean>>() {
            @Override
            public void onSuccess(List<NppCollectionInfoBean> nppCollectionInfoBeans) {
                if (isOnRefresh){
                    // The list is only cleared here, after a refresh response, so a failed refresh
                    // keeps the old list.
                    nppCollectionInfoBeanList.clear();
                    page = 1;
                    binding.refreshLayout.finishRefresh();
                }else {
                    binding.refreshLayout.finishLoadMore();
                }
                if (nppCollectionInfoBeans!= null && nppCollectionInfoBeans.size() > 0){
                    showData();
                    nppCollectionInfoBeanList.addAll(nppCollectionInfoBeans);
                    adapter.notifyDataSetChanged();
                    page++;
                }else {
                    // An empty load-more page stops further paging. An empty refresh shows the
                    // empty layout.
                    if (!isOnRefresh){
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }else {
                        adapter.notifyDataSetChanged();
                        showNoCollection();
                    }
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                // Codes 2 and -1 mean there are no items, and on load-more they stop paging. Any
                // other code ends the gesture as failed and leaves the data and page unchanged.
                if (errCode == 2 || errCode == -1){
                    if (isOnRefresh){
                        // A refresh with no items is handled as an empty page.
                        onSuccess(null);
                    }else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }else {
                    if (isOnRefresh){
                        binding.refreshLayout.finishRefresh(false);
                    }else {
                        binding.refreshLayout.finishLoadMore(false);
                    }
                }
            }
        });
    }

    private void nppCollection(String state, int position){
        binding.progressBar.setVisibility(View.VISIBLE);
        // The item is captured before the request and later removed by reference rather than by
        // index.
        NppCollectionInfoBean nppCollectionInfoBean = nppCollectionInfoBeanList.get(position);
        ApiRequestUtil.nppCollection(this, state, LoginUtil.getUserNppToken(), nppCollectionInfoBean.tid, LoginUtil.getUserNppUid(), new ManagerCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                binding.progressBar.setVisibility(View.GONE);
                // Only a true result removes the row; false or a failure just hides the progress
                // overlay.
                if (aBoolean){
                    nppCollectionInfoBeanList.remove(nppCollectionInfoBean);
                    adapter.notifyItemRemoved(position);
                    // Removing the last item switches to the no-collection layout.
                    if (nppCollectionInfoBeanList.size() <= 0){
                        showNoCollection();
                    }
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * These four show methods keep the loading, error and empty layouts apart: each makes at most
     * one of them visible and hides the others.
     */
    private void showNoCollection(){
        binding.noAttentionLayout.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    private void showLoadingView(){
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
        binding.noAttentionLayout.setVisibility(View.GONE);
    }

    private void showNoDataView(){
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noAttentionLayout.setVisibility(View.GONE);
    }

    private void showData(){
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
        binding.noAttentionLayout.setVisibility(View.GONE);
    }
}
