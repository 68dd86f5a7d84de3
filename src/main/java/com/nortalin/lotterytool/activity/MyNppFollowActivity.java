/*
 * Shows the users the signed-in user follows as a paged list, loaded through
 * ApiRequestUtil.nppAttlist with the uid and token from LoginUtil, and lets each row be
 * unfollowed. initData loads page 1 behind a loading view. After that, pull to refresh and load
 * more call refreshData, which shares the page counter and nppFollowInfoBeanList with it; that is
 * the list the adapter renders. A row's follow button calls nppUserAttend with the unfollow
 * action, which removes the row once the server confirms. Tapping a row opens that user's home
 * page, and both winning-board layouts open WinningBillboardActivity.
 */
package com.nortalin.lotterytool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.NppFollowUserAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityMyNppFollowBinding;
import com.nortalin.lotterytool.model.NppFollowInfoBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的关注
 */
public class MyNppFollowActivity extends BaseActivity {
    private ActivityMyNppFollowBinding binding;
    //关注列表
    private List<NppFollowInfoBean> nppFollowInfoBeanList = new ArrayList<>();
    //Adapter
    private NppFollowUserAdapter adapter;
    //查询第X页
    private int page = 1;
    //一页多少条数据
    private int pageSize = 20;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyNppFollowBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.npp_top_color).statusBarDarkFont(false).init();
        initView();
        // initData must come after initView, because its callback notifies the adapter that
        // initView creates.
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
        adapter = new NppFollowUserAdapter(this, nppFollowInfoBeanList);
        // Row taps and follow-button taps come back through itemListener, by position in
        // nppFollowInfoBeanList.
        adapter.setListener(itemListener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        //初始化智能刷新控件
        binding.refreshLayout.setOnRefreshListener(refreshListener);
        // Pull-down calls refreshData(true) and pull-up calls refreshData(false).
        binding.refreshLayout.setOnLoadMoreListener(loadMoreListener);
        
        //空实现 防止误点击
        binding.progressBar.setOnClickListener(v -> {
        });

        //跳转中奖榜单
        binding.jackpotWallLayout.getRoot().setOnClickListener(v -> {
            jumpToJackpotWallActivity();
        });

        // Both winning-board layouts lead to the same screen through jumpToJackpotWallActivity.
        binding.noDataJackpotWallLayout.getRoot().setOnClickListener(v -> {
            jumpToJackpotWallActivity();
        });
    }

    private void jumpToJackpotWallActivity() {
        // Opens the winning board through WinningBillboardActivity's own static starter rather
        // than an Intent built here.
        WinningBillboardActivity.startIntent(this);
    }

    private void initData() {
        //显示加载View
        showLoadingView();
        //清空关注
        nppFollowInfoBeanList.clear();
        // Paging restarts at 1; a non-empty first reply raises it to 2 for the first load more.
        page = 1;
        // 获取关注的用户数据
        ApiRequestUtil.nppAttlist(this, LoginUtil.getUserNppUid(), page, pageSize, LoginUtil.getUserNppToken(), new ManagerCallback<List<NppFollowInfoBean>>() {
            @Override
            public void onSuccess(List<NppFollowInfoBean> nppFollowInfoBeans) {
                // A non-empty first page hides the overlays and appends the rows. An empty one
                // shows the no-follows layout.
                if (nppFollowInfoBeans.size() > 0) {
                    showData();
                    nppFollowInfoBeanList.addAll(nppFollowInfoBeans);
                    adapter.notifyDataSetChanged();
                    //下次加载下一页
                    page++;
                } else {
                    //没有关注显示没有关注的视图
                    showNoAttention();
                }
            }

            @Override
            public void onFailure(int code, String message) {

                //没有关注也显示没有关注的视图
                if (code == 2) {
                    showNoAttention();
                } else {
                    // Failures other than code 2 show the no-data view, whose retry layout is
                    // hidden in initView.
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
        // Refresh always asks for page 1. Load more asks for page, which points one past the last
        // loaded page. Example: after two full pages, page is 3, so load more asks for page 3 with
        // 20 per page.
        ApiRequestUtil.nppAttlist(this, LoginUtil.getUserNppUid(), isOnRefresh ? 1 : page, pageSize, LoginUtil.getUserNppToken(), new ManagerCallback<List<NppFollowInfoBean>>() {
            @Override
            public void onSuccess(List<NppFollowInfoBean> nppFollowInfoBeans) {
                // The old rows stay visible until the refresh reply arrives; only then is the list
                // cleared and page reset to 1, to be raised to 2 below if rows came back.
                if (isOnRefresh) {
                    nppFollowInfoBeanList.clear();
                    page = 1;
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                // A null or empty reply counts as no data, and page is not advanced.
                if (nppFollowInfoBeans != null && nppFollowInfoBeans.size() > 0) {
                    showData();
                    nppFollowInfoBeanList.addAll(nppFollowInfoBeans);
                    adapter.notifyDataSetChanged();
                    page++;
                } else {
                    // An empty page during load more ends paging; an empty refresh shows the
                    // no-follows view.
                    if (!isOnRefresh) {
                        // An empty load-more page puts the footer into its no-more-data state.
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        // The list was cleared above, so the adapter must be told before the
                        // no-follows layout is shown.
                        adapter.notifyDataSetChanged();
                        showNoAttention();
                    }
                }
            }

            @Override
            public void onFailure(int code, String message) {
                //没有关注也显示没有关注的视图
                if (code == 2) {
                    // Code 2 means no follows: refresh ends and shows the empty layout, and load
                    // more stops paging.
                    if (isOnRefresh) {
                        binding.refreshLayout.finishRefresh();
                        showNoAttention();
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    if (isOnRefresh) {
                        // false marks the gesture as failed and leaves page and the list
                        // untouched, so a retry repeats the same request.
                        binding.refreshLayout.finishRefresh(false);
                    } else {
                        binding.refreshLayout.finishLoadMore(false);
                    }
                }
            }
        });
    }

    /**
     * Sends action for the followed user at position, with progressBar shown as an overlay until
     * the reply arrives; its empty click listener in initView swallows taps meanwhile. The bean is
     * read before the request, so the remove on success targets that object rather than whatever
     * sits at position by then.
     */
    private void nppUserAttend(final String action, final int position) {
        //显示加载动画
        binding.progressBar.setVisibility(View.VISIBLE);
        final NppFollowInfoBean followInfoBean = nppFollowInfoBeanList.get(position);
        ApiRequestUtil.nppUserAttend(this, action, LoginUtil.getUserNppToken(), followInfoBean.attentuid, LoginUtil.getUserNppUid(), new ManagerCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                //隐藏加载动画
                binding.progressBar.setVisibility(View.GONE);
                // Only a true result removes the row; false leaves the list and view as they were.
                if (aBoolean) {
                    nppFollowInfoBeanList.remove(followInfoBean);
                    adapter.notifyItemRemoved(position);
                    //没有关注显示没有关注的视图
                    if (nppFollowInfoBeanList.size() <= 0) {
                        // Removing the last followed user switches to the no-follows layout.
                        showNoAttention();
                    }
                }
            }

            // On failure only the progress overlay is hidden, and the row stays.
            @Override
            public void onFailure(int code, String message) {
                //隐藏加载动画
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }
    
    /**
     * Each show method sets all three overlays, leaving at most one visible. showData hides them
     * all so the list shows.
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
        public void onRefresh( RefreshLayout refreshlayout) {
            refreshData(true);
        }
    };
    
    private final OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore( RefreshLayout refreshlayout) {
            refreshData(false);
        }
    };
    
    private final NppFollowUserAdapter.onItemListener itemListener = new NppFollowUserAdapter.onItemListener() {
        @Override
        public void OnClick(int position) {
            Intent intent = new Intent(MyNppFollowActivity.this, NppUserHomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            // position indexes the adapter's shared list, so attentuid is the tapped user's uid.
            intent.putExtra("npp_user_home_uid", nppFollowInfoBeanList.get(position).attentuid);
            startActivity(intent);
        }
        
        @Override
        public void onFollowClock(int position) {
            // The follow button on this screen always unfollows, passing user_unattent as the
            // action.
            nppUserAttend("user_unattent", position);
        }
    };
}
