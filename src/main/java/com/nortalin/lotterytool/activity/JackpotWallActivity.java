/*
 * Shows a paged list of winners in a RecyclerView inside a pull-to-refresh layout. The rows come
 * from ApiRequestUtil.nppWinningWall, which is called with the stored user token. onCreate builds
 * the views and then calls initData, which loads the first page behind a full-screen loading
 * overlay. Pull-to-refresh and load-more both go through refreshData, which drives the pull
 * indicators instead of the overlays. Both paths append rows to the one list the adapter holds,
 * and page keeps the number of the next page to ask for. Tapping a row opens that winner's home
 * screen by uid.
 */
package com.nortalin.lotterytool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.JackpotWallAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityJackpotWallBinding;
import com.nortalin.lotterytool.model.JackpotWallBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

//中奖墙
public class JackpotWallActivity extends BaseActivity {
    private JackpotWallAdapter adapter;
    private ActivityJackpotWallBinding binding;
    /**
     * The adapter is built on this same list object, so the list is only cleared and appended to,
     * never replaced. notifyDataSetChanged must follow every change.
     */
    private List<JackpotWallBean> jackpotWallBeanList = new ArrayList<>();

    /**
     * Next page to request. It is 1 before any data and goes up by one after each non-empty page
     * is appended, e.g. 2 after the first load.
     */
    private int page = 1;
    private int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJackpotWallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarColor(R.color.npp_top_color)
                .statusBarDarkFont(false)
                .init();
        initView();
        initData();
    }

    private void initView() {
        binding.backLayout.setOnClickListener(view -> {
            onBackPressed();
        });

        // Tapping the no-data view retries the first load from page 1.
        binding.noDataView.rlNoData.setOnClickListener(view -> {
            initData();
        });

        adapter = new JackpotWallAdapter(this, jackpotWallBeanList);
        adapter.setListener(itemListener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(refreshListener);
        binding.refreshLayout.setOnLoadMoreListener(loadMoreListener);
    }

    /**
     * The rows are cleared and page is reset before the request is sent, so a retry always starts
     * over. An empty result shows the no-data view, and so does a failure with any code.
     */
    private void initData() {
        showLoadingView();
        jackpotWallBeanList.clear();
        page = 1;
        ApiRequestUtil.nppWinningWall(this, 1,
                pageSize, LoginUtil.getUserNppToken(), new ManagerCallback<List<JackpotWallBean>>() {
                    @Override
                    public void onSuccess(List<JackpotWallBean> jackpotWallBeans) {
                        // A non-empty first page hides both overlays, appends its rows and moves
                        // page to 2.
                        if (jackpotWallBeans.size() > 0) {
                            showData();
                            jackpotWallBeanList.addAll(jackpotWallBeans);
                            adapter.notifyDataSetChanged();
                            page++;
                        } else {
                            showNoDataView();
                        }
                    }

                    @Override
                    public void onFailure(int i, String msg) {
                        showNoDataView();
                    }
                });
    }

    private final OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // A refresh requests the first page. The page field and the old rows are only reset
            // once the request succeeds.
            refreshData(true);
        }
    };

    private final OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            refreshData(false);
        }
    };

    /**
     * The adapter reports a position, which indexes jackpotWallBeanList directly because the
     * adapter shares that list.
     */
    private final JackpotWallAdapter.onItemListener itemListener = new JackpotWallAdapter.onItemListener() {
        @Override
        public void OnClick(int position) {
            Intent intent = new Intent(JackpotWallActivity.this, NppUserHomeActivity.class);
            // REORDER_TO_FRONT brings an existing NppUserHomeActivity instance forward instead of
            // stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("npp_user_home_uid", jackpotWallBeanList.get(position).uid);
            startActivity(intent);
        }
    };

    /**
     * When isOnRefresh is true this asks for page 1; otherwise it asks for the stored page. Each
     * success finishes the active indicator before the result is checked, so the spinner stops
     * whether or not rows came back.
     */
    private void refreshData(boolean isOnRefresh) {
        ApiRequestUtil.nppWinningWall(this, isOnRefresh ? 1 : page, pageSize, LoginUtil.getUserNppToken(),
                new ManagerCallback<List<JackpotWallBean>>() {
                    @Override
                    public void onSuccess(List<JackpotWallBean> respBeans) {
                        if (isOnRefresh) {
                            jackpotWallBeanList.clear();
                            adapter.notifyDataSetChanged();
                            // Setting page to 1 here and raising it after the append leaves the
                            // next load-more on page 2, e.g. a refresh that returns 10 rows.
                            page = 1;
                            binding.refreshLayout.finishRefresh();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        // An empty page does not advance page. On load-more it also marks the end
                        // of the data so load-more stops.
                        if (respBeans == null || respBeans.size() <= 0) {
                            if (!isOnRefresh) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            return;
                        }
                        showData();
                        jackpotWallBeanList.addAll(respBeans);
                        adapter.notifyDataSetChanged();
                        page++;
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Failure code 2 finishes a refresh normally and switches load-more off.
                        // Any other code finishes the active indicator in its failed state and
                        // leaves page unchanged.
                        if (code == 2) {
                            if (isOnRefresh) {
                                binding.refreshLayout.finishRefresh();
                            }
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            if (isOnRefresh) {
                                binding.refreshLayout.finishRefresh(false);
                            } else {
                                binding.refreshLayout.finishLoadMore(false);
                            }
                        }
                    }
                });
    }

    /**
     * These three helpers toggle the loading and no-data overlays. showData hides both so the list
     * underneath shows.
     */
    private void showLoadingView() {
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    private void showNoDataView() {
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
    }

    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }
}
