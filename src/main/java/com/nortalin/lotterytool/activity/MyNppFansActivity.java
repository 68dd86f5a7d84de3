/*
 * Shows the signed-in user's fans as a paged list, fetched through ApiRequestUtil.nppFansList with
 * the uid and token from LoginUtil. onCreate wires the views, then initData loads page 1 behind a
 * loading view. After that, the refresh layout's pull-to-refresh and load-more listeners call
 * refreshData, which requests page 1 or the current page. Both paths share nppFansBeanArrayList,
 * the same list the adapter renders, and the page counter, which each non-empty result advances so
 * the next load asks for the following page. Tapping a row opens NppUserHomeActivity for that fan.
 */
package com.nortalin.lotterytool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.NppFansUserAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityMyNppFansBinding;
import com.nortalin.lotterytool.model.NppFansBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyNppFansActivity extends BaseActivity {
    private ActivityMyNppFansBinding binding;
    //粉丝列表
    private List<NppFansBean> nppFansBeanArrayList = new ArrayList<>();
    //Adapter
    private NppFansUserAdapter adapter;
    //查询第X页
    private int page = 1;
    //一页多少条数据
    private int pageSize = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyNppFansBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.npp_top_color).statusBarDarkFont(false).init();
        // initView must run first, because it creates the adapter that initData's callback
        // notifies.
        initView();
        initData();
    }

    private void initView() {
        //返回退出当前Activity
        binding.backLayout.setOnClickListener(v -> {
            onBackPressed();
        });

        //关闭重试布局
        binding.noDataView.retryLayout.setVisibility(View.GONE);
        //初始化列表
        adapter = new NppFansUserAdapter(this, nppFansBeanArrayList);
        // The adapter reports row taps through itemListener, by position in nppFansBeanArrayList.
        adapter.setListener(itemListener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        //初始化智能刷新控件
        binding.refreshLayout.setOnRefreshListener(refreshListener);
        // Pull-down and pull-up gestures on the refresh layout go to refreshData(true) and
        // refreshData(false).
        binding.refreshLayout.setOnLoadMoreListener(loadMoreListener);

        //空实现 防止误点击
        binding.progressBar.setOnClickListener(v -> {
        });
    }

    private void initData() {
        //显示加载View
        showLoadingView();
        //清空粉丝
        nppFansBeanArrayList.clear();
        // Paging starts over here: a non-empty first response raises page to 2, so the first load
        // more asks for page 2.
        page = 1;
        // 获取粉丝数据
        ApiRequestUtil.nppFansList(this, LoginUtil.getUserNppUid(), page, pageSize, LoginUtil.getUserNppToken(), new ManagerCallback<List<NppFansBean>>() {
            @Override
            public void onSuccess(List<NppFansBean> nppFansBeans) {
                // A non-empty page hides the state overlays and appends the rows. An empty one
                // shows the no-fans layout instead.
                if (nppFansBeans.size() > 0) {
                    showData();
                    // The rows are appended to the list the adapter was built with, so
                    // notifyDataSetChanged is enough to show them.
                    nppFansBeanArrayList.addAll(nppFansBeans);
                    adapter.notifyDataSetChanged();
                    //下次加载下一页
                    page++;
                } else {
                    //没有粉丝显示没有关注的视图
                    showNoAttention();
                }
            }

            @Override
            public void onFailure(int code, String message) {

                //没有关注也显示没有关注的视图
                if (code == 2) {
                    showNoAttention();
                } else {
                    // Any other failure shows the no-data view, whose retry layout was hidden in
                    // initView.
                    showNoDataView();
                }
            }
        });
    }

    /**
     * true is pull to refresh, which asks for page 1 and resets page once it succeeds; false is
     * load more at the current page.
     */
    private void refreshData(final boolean isOnRefresh) {
        // Refresh always requests page 1, while load more requests page, which already points one
        // past the last loaded page. Example: after page 1 and page 2 loaded, page is 3, so load
        // more asks for page 3 at pageSize 20.
        ApiRequestUtil.nppFansList(this, LoginUtil.getUserNppUid(), isOnRefresh ? 1 : page, pageSize, LoginUtil.getUserNppToken(), new ManagerCallback<List<NppFansBean>>() {
            @Override
            public void onSuccess(List<NppFansBean> nppFansBeans) {
                // The list is cleared only once the refresh reply arrives, so the old rows stay on
                // screen while the request runs. page goes back to 1 here and is raised to 2 below
                // if rows came back.
                if (isOnRefresh) {
                    nppFansBeanArrayList.clear();
                    page = 1;
                    binding.refreshLayout.finishRefresh();
                } else {
                    // Ends the footer's loading state before the result is applied.
                    binding.refreshLayout.finishLoadMore();
                }
                // A null or empty result counts as no data.
                if (nppFansBeans != null && nppFansBeans.size() > 0) {
                    showData();
                    nppFansBeanArrayList.addAll(nppFansBeans);
                    adapter.notifyDataSetChanged();
                    // Only a page with rows advances the counter, so an empty reply leaves page
                    // pointing at the same page.
                    page++;
                } else {
                    // An empty page during load more ends paging; an empty refresh shows the
                    // no-fans view.
                    if (!isOnRefresh) {
                        // An empty load-more page puts the footer in its no-more-data state.
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        // Needed because the list was cleared above; without it the adapter would
                        // keep drawing the removed rows.
                        adapter.notifyDataSetChanged();
                        showNoAttention();
                    }
                }
            }

            @Override
            public void onFailure(int code, String message) {
                //没有关注也显示没有关注的视图
                if (code == 2) {
                    // Code 2 on refresh ends the refresh and shows the no-fans layout; on load
                    // more it marks that no more data exists.
                    if (isOnRefresh) {
                        binding.refreshLayout.finishRefresh();
                        showNoAttention();
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    if (isOnRefresh) {
                        // Passing false marks the refresh or load more as failed. page and the
                        // list are unchanged, so the next gesture repeats the same request.
                        binding.refreshLayout.finishRefresh(false);
                    } else {
                        binding.refreshLayout.finishLoadMore(false);
                    }
                }
            }
        });
    }

    /**
     * Each of the four show methods sets all three overlays (loading, no-data, no-fans). At most
     * one is visible, and none in showData, which uncovers the list.
     */
    private void showNoAttention() {
        binding.noAttentionLayout.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    private void showLoadingView() {
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
        binding.noAttentionLayout.setVisibility(View.GONE);
    }

    private void showNoDataView() {
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noAttentionLayout.setVisibility(View.GONE);
    }

    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
        binding.noAttentionLayout.setVisibility(View.GONE);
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

    /**
     * position indexes nppFansBeanArrayList, which the adapter shares, so it maps straight to the
     * tapped fan.
     */
    private final NppFansUserAdapter.onItemListener itemListener = new NppFansUserAdapter.onItemListener() {
        @Override
        public void OnClick(int position) {
            Intent intent = new Intent(MyNppFansActivity.this, NppUserHomeActivity.class);
            // Brings an existing NppUserHomeActivity in the task to the front instead of stacking
            // another copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("npp_user_home_uid", nppFansBeanArrayList.get(position).fansuid);
            startActivity(intent);
        }

        // The follow button callback does nothing on this screen.
        @Override
        public void onFollowClock(int position) {

        }
    };
}
