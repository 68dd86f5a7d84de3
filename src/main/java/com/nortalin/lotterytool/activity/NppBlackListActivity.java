/*
 * Shows the signed-in user's block list as a paged, pull-to-refresh list and lets the user unblock
 * an entry after a confirmation dialog. initData binds an adapter to the list held by
 * NppBaseManager and fetches page 1 through getBlackList. Refresh resets the page counter to 1,
 * and load-more requests whatever page the counter holds. The counter advances only after a
 * successful response that leaves the list non-empty. removeBlack drops an entry from that same
 * list once the server accepts the unblock, and onDestroy clears the list so the next opening
 * starts empty.
 */
package com.nortalin.lotterytool.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.NppCollectionUserAdapter;
import com.nortalin.lotterytool.callback.BaseCallback;
import com.nortalin.lotterytool.databinding.ActivityNppBlackListBinding;
import com.nortalin.lotterytool.dialog.TipDialog;
import com.nortalin.lotterytool.manager.NetManager;
import com.nortalin.lotterytool.manager.NppBaseManager;
import com.nortalin.lotterytool.model.BaseResult;
import com.nortalin.lotterytool.model.NppCollectionInfoBean;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class NppBlackListActivity extends BaseActivity {
    private ActivityNppBlackListBinding binding;
    private NppCollectionUserAdapter blackAdapter;
    private TipDialog tipDialog;
    /**
     * Holds the next page to request, not the last one loaded; it starts at 1 and is incremented
     * in onSuccess.
     */
    private int page=1;// 当前页码
    /**
     * Sent unchanged with every request, whether from the first load, a refresh or a load-more.
     */
    private int pageSize=20;// 每页数量

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNppBlackListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
    }


    public void initView() {
        binding.layoutTitle.titleTv.setText(getString(R.string.black_list));
        binding.noDataView.retryLayout.setVisibility(View.GONE);
        binding.layoutTitle.backLayout.setOnClickListener(view -> {
            onBackPressed();
        });
        binding.noDataView.retryLayout.setVisibility(View.GONE);
        binding.noDataView.descTv.setText(getString(R.string.block_no_data));
        binding.refreshLayout.setOnRefreshListener(refreshListener);
        binding.refreshLayout.setOnLoadMoreListener(loadMoreListener);
        // An empty click listener makes the progress bar clickable, so taps on it are consumed
        // instead of reaching the views underneath.
        binding.progressBar.setOnClickListener(view -> {
        });
        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarColor(R.color.npp_top_color)
                .statusBarDarkFont(false).init();
    }

    public void initData() {
        // The adapter is given NppBaseManager's list object itself, so every clear, parse or
        // remove on that list is what the adapter shows once it is notified.
        blackAdapter = new NppCollectionUserAdapter(this, NppBaseManager.getBlackListBeans(), 1002);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(blackAdapter);
        blackAdapter.setListener(new NppCollectionUserAdapter.onItemListener() {
            @Override
            public void OnClick(int postion) {


            }

            @Override
            public void onFollowClock(int postion) {
                if (tipDialog == null) {
                    // The dialog is created on the first unblock tap and reused for later taps.
                    tipDialog = new TipDialog(NppBlackListActivity.this, getString(R.string.block_remove_tip),true);
                }
                // 每次点击都重新设置监听，使确认时移除的是当前点击的条目
                tipDialog.setTipDialoglistener(new TipDialog.TipDialoglistener() {
                    @Override
                    public void confirmlistener(View v) {
                        //移除屏蔽
                        removeBlack(NppBaseManager.getBlackListBeans().get(postion));
                    }

                    @Override
                    public void refuselistener(View v) {

                    }

                    @Override
                    public void complaint(View v) {

                    }
                });
                tipDialog.show();
            }

        });
        // The first load uses the field's starting value of 1.
        getBlackList(page,pageSize);
    }

    /**
     * The parameters shadow the fields, so the callbacks compare against the page that was
     * requested, while the increment writes the field through NppBlackListActivity.this.
     */
    public void getBlackList(int page, int pageSize) {
        NetManager.nppGetBlockList(page, pageSize, LoginUtil.getUserNppToken(), new BaseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                if (page == 1) {
                    binding.refreshLayout.finishRefresh(true);
                    // Clearing before parsing makes a refresh replace the list instead of
                    // appending to it.
                    NppBaseManager.getBlackListBeans().clear();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                // The size is taken before parsing so the inserted range can be computed: with 20
                // items before and 35 after, notifyItemRangeInserted(20, 15) is called.
                int oldSize = NppBaseManager.getBlackListBeans().size();
                NppBaseManager.resolveBlackListBeans(data);
                // When the list is still empty after parsing, the counter is not advanced, so the
                // next request asks for the same page again.
                if (NppBaseManager.getBlackListBeans().size() == 0) {
                    blackAdapter.notifyDataSetChanged();
                    showNoDataView();
                } else {
                    showData();
                    if (page == 1) {
                        blackAdapter.notifyDataSetChanged();
                    } else {
                        blackAdapter.notifyItemRangeInserted(oldSize, NppBaseManager.getBlackListBeans().size() - oldSize);
                    }
                    ++NppBlackListActivity.this.page;
                }
            }

            @Override
            public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                super.onFail(call, response);
                // Codes 2 and -1 are treated as an empty result rather than an error.
                if (response.body().getCode() == 2 || response.body().getCode() == -1) {
                    // code为2或-1时按没有数据的方式处理
                    if (page == 1) {
                        binding.refreshLayout.finishRefresh(true);
                        showNoDataView();
                    } else {
                        // Marks the footer as having no more data, which stops further load-more
                        // attempts.
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // 其他错误码，结束刷新或加载并标记为失败
                    if (page == 1) {
                        binding.refreshLayout.finishRefresh(false);
                    } else {
                        binding.refreshLayout.finishLoadMore(false);
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                ToastUtil.showToast(NppBlackListActivity.this, t.getMessage());
                if (page == 1) {
                    binding.refreshLayout.finishRefresh(false);
                } else {
                    binding.refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    /**
     * Resetting the field first makes the request ask for page 1 and lets onSuccess clear the old
     * list.
     */
    private final OnRefreshListener refreshListener = refreshLayout -> {
        NppBlackListActivity.this.page = 1;
        getBlackList(NppBlackListActivity.this.page, NppBlackListActivity.this.pageSize);
    };

    /**
     * After page 1 has loaded, the field is 2, so load-more asks for the second page.
     */
    private final OnLoadMoreListener loadMoreListener = refreshLayout -> getBlackList(NppBlackListActivity.this.page, NppBlackListActivity.this.pageSize);


    public void removeBlack(NppCollectionInfoBean bean) {
        // The bean's uid is sent as a string, and the bean reference is captured so that the same
        // object can be removed on success.
        NetManager.nppRemoveBlack(String.valueOf(bean.uid), LoginUtil.getUserNppToken(), new BaseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                NppBaseManager.getBlackListBeans().remove(bean);
                // A full refresh is used because the removed bean's adapter position is not
                // tracked here.
                blackAdapter.notifyDataSetChanged();
                // Removing the last entry switches the screen to the no-data view.
                if(NppBaseManager.getBlackListBeans().size()==0){
                    showNoDataView();
                }
            }
            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                ToastUtil.showToast(NppBlackListActivity.this, t.getMessage());
            }

            @Override
            public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                super.onFail(call, response);
                // The server's message is shown to the user.
                ToastUtil.showToast(NppBlackListActivity.this, response.body().getMsg());
            }
        });
    }


    private void showNoCollection() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    private void showLoadingView() {
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    private void showNoDataView() {
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
    }

    /**
     * Hides both overlays so that the RecyclerView underneath is visible.
     */
    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    public static void startIntent(Context mContext) {
        Intent intent = new Intent(mContext, NppBlackListActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The list lives in NppBaseManager rather than in this activity, so it is cleared here to
        // avoid showing stale entries the next time the screen opens.
        NppBaseManager.getBlackListBeans().clear();
    }
}
