/*
 * Lists winning records in a pull-to-refresh, paged RecyclerView. The adapter reads its items from
 * WinningBillboardManager; getWinningBillboard asks NetManager for one page, hands the JSON
 * response to the manager to store, then refreshes the adapter and closes the refresh or load-more
 * gesture. The page counter is shared between the load-more listener, which advances it before
 * requesting, and the callbacks, which reset it after a refresh or roll it back after a failed
 * load. onDestroy empties the manager's content.
 */
package com.nortalin.lotterytool.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.WinningBillboardAdapter;
import com.nortalin.lotterytool.callback.BaseCallback;
import com.nortalin.lotterytool.databinding.ActivityWinningBillboardBinding;
import com.nortalin.lotterytool.manager.NetManager;
import com.nortalin.lotterytool.manager.WinningBillboardManager;
import com.nortalin.lotterytool.model.BaseResult;
import com.nortalin.lotterytool.util.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 中奖墙页面
 */
public class WinningBillboardActivity extends BaseActivity implements View.OnClickListener {

    private ActivityWinningBillboardBinding binding;
    private WinningBillboardAdapter adapter;
    private final String TAG = "WinningBillboardActivity";
    /**
     * Last page number requested; starts at 1 and is kept in step by the load-more listener and
     * the request callbacks.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * Drag rate given to the refresh layout, set once in initData and again on each load-more.
     */
    private final float rate = 2.5F;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWinningBillboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
        initData();
        // The first request asks for page 1 with isOnRefresh true, so its result is handled like a
        // pull-down refresh.
        getWinningBillboard(true, true, page, pageSize);
    }

    public void initView() {
        binding.titleLayout.titleText.setText(getString(R.string.latest_winning_wall));
        binding.titleLayout.backBtn.setOnClickListener(this);
    }

    public void initData() {
        binding.refreshLayout.setDragRate(rate);

        // The adapter is built on the manager's content, so new rows show only after
        // resolveWinningBillboardContent stores them and notifyDataSetChanged is called.
        adapter = new WinningBillboardAdapter(this, WinningBillboardManager.getWinningBillboardContent());
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        binding.contentRv.setLayoutManager(layoutManager);
        binding.contentRv.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener(refreshListener);
        binding.refreshLayout.setOnLoadMoreListener(loadMoreListener);
    }

    /**
     * 下拉刷新
     */
    private final OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Refresh always asks for page 1 without touching the counter; the counter is set back
            // to 1 only once the response succeeds.
            getWinningBillboard(false, true, 1, pageSize);
        }
    };

    /**
     * 上拉加载
     */
    private final OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            refreshLayout.setDragRate(rate);
            // The counter is advanced before the request, e.g. from 2 to 3 for the third page; a
            // failed request rolls it back to 2 so the next pull asks for page 3 again.
            page += 1;
            getWinningBillboard(false, false, page, pageSize);
        }
    };

    public void getWinningBillboard(boolean isShowLoading, final boolean isOnRefresh, int page, int rows) {
        NetManager.getWinningBillboard(page, rows, new BaseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                showData();
                // The manager is told whether this was a refresh and returns how many records it
                // took from the response; that count decides below whether paging continues.
                int dataSize = WinningBillboardManager.resolveWinningBillboardContent(isOnRefresh, response);
                adapter.notifyDataSetChanged();

                if (isOnRefresh) {
                    WinningBillboardActivity.this.page = 1;
                    binding.refreshLayout.finishRefresh();
                } else {
                    // An empty page ends paging: the footer switches to its no-more-data state
                    // instead of allowing another load.
                    if (dataSize == 0) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.refreshLayout.finishLoadMore();
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                if (isOnRefresh) {
                    // A failed refresh swaps the list for the no-data view and reports the refresh
                    // as unsuccessful, while a failed load-more keeps the rows already shown.
                    showNoDataView();
                    binding.refreshLayout.finishRefresh(false);
                } else {
                    WinningBillboardActivity.this.page -= 1;
                    binding.refreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                super.onFail(call, response);
                if (isOnRefresh) {
                    showNoDataView();
                    binding.refreshLayout.finishRefresh(false);
                } else {
                    WinningBillboardActivity.this.page -= 1;
                    binding.refreshLayout.finishLoadMore(false);
                }
                // The message from the server's result body is shown after the refresh layout
                // state has been settled.
                ToastUtil.showToast(WinningBillboardActivity.this, response.body().getMsg());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
        }
    }

    private void showLoadingView() {
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
        binding.contentRv.setVisibility(View.GONE);
    }

    private void showNoDataView() {
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.contentRv.setVisibility(View.GONE);
    }

    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
        binding.contentRv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the manager's content when the page closes means the next opening starts from
        // an empty list rather than the previous rows.
        WinningBillboardManager.getWinningBillboardContent().clear();
    }

    public static void startIntent(Context context) {
        Intent intent = new Intent(context, WinningBillboardActivity.class);
        context.startActivity(intent);
    }
}
