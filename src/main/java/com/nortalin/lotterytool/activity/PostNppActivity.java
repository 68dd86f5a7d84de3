/*
 * Lists lotteries in a three-column grid, loaded with the user's NPP token, and opens
 * ReleaseNppActivity for the tapped item. A warning dialog comes first whenever the
 * "stat_post_npp_warn_i_know" preference is not true; the release screen opens only from that
 * dialog's callback. The loading and no-data overlays follow the request result.
 */
package com.nortalin.lotterytool.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.nortalin.lotterytool.adapter.PostNppLotteryAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityPostNppBinding;
import com.nortalin.lotterytool.dialog.PostNppWarnDialog;
import com.nortalin.lotterytool.model.PostNppLotteryBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.SharedPreferenceUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class PostNppActivity extends BaseActivity {

    private ActivityPostNppBinding binding;
    /**
     * The adapter is built on this same list, so results are copied into it in place rather than
     * replacing the reference.
     */
    private List<PostNppLotteryBean> postNppLotteryBeanList = new ArrayList<>();
    private PostNppLotteryAdapter postNppLotteryAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPostNppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
    }

    private void initView() {
        binding.titleLayout.titleTv.setText("晒票");
        binding.titleLayout.backLayout.setOnClickListener(v -> {
            onBackPressed();
        });

        // The retry area of the no-data view is hidden, so a failed load cannot be retried from
        // this screen.
        binding.noDataView.retryLayout.setVisibility(View.GONE);
        postNppLotteryAdapter = new PostNppLotteryAdapter(this, postNppLotteryBeanList);
        postNppLotteryAdapter.setListener(onItemListener);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        Utils.clearItemDecoration(binding.recyclerView);
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(this, 3, 24, true));
        binding.recyclerView.setAdapter(postNppLotteryAdapter);
    }

    private void initData() {
        showLoadingView();
        ApiRequestUtil.nppForum(this, LoginUtil.getUserNppToken(), new ManagerCallback<List<PostNppLotteryBean>>() {
            @Override
            public void onSuccess(List<PostNppLotteryBean> result) {
                if (result.size() > 0) {
                    showData();
                    // Clearing before addAll replaces the previous contents instead of appending,
                    // and the adapter is then told to redraw.
                    postNppLotteryBeanList.clear();
                    postNppLotteryBeanList.addAll(result);
                    postNppLotteryAdapter.notifyDataSetChanged();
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

    /**
     * As a field initializer, this listener already exists when onCreate runs, so initView can
     * hand it to the adapter. The tapped item is put as an extra, so PostNppLotteryBean must be
     * Serializable or Parcelable.
     */
    private final PostNppLotteryAdapter.onItemListener onItemListener = index -> {
        PostNppLotteryBean bean = postNppLotteryBeanList.get(index);
        // The preference is only read here, never written.
        if (!SharedPreferenceUtil.getStateSP().getBoolean("stat_post_npp_warn_i_know", false)){
            PostNppWarnDialog dialog = new PostNppWarnDialog(this);
            dialog.setListener(() -> {
                Intent intent = new Intent(this, ReleaseNppActivity.class);
                intent.putExtra("release_npp_lottery_bean", bean);
                startActivity(intent);
            });
            dialog.show();
        } else {
            Intent intent = new Intent(this, ReleaseNppActivity.class);
            intent.putExtra("release_npp_lottery_bean", bean);
            startActivity(intent);
        }
    };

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

    /**
     * Starts this screen; no extras are passed.
     */
    public static void startIntent(Context context) {
        Intent intent = new Intent(context, PostNppActivity.class);
        context.startActivity(intent);
    }


}
