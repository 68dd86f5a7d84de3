/*
 * Shows lottery center entries, fetched once from ApiRequestUtil.getLotteryCenter, in a
 * RecyclerView. startIntent packs homeTabId and lotteryTypeName into the intent. onCreate reads
 * them back and passes them to the adapter together with the shared list. initData shows the
 * loading overlay and clears the list. On a non-empty result it appends the rows and notifies the
 * adapter; on any other outcome it shows the no-data view.
 */
package com.nortalin.lotterytool.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.LotteryCenterAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityLotteryCenterBinding;
import com.nortalin.lotterytool.model.LotteryCenterBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.view.decoration.VerticalItemDecoration;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class LotteryCenterActivity extends BaseActivity {
    private ActivityLotteryCenterBinding binding;

    /**
     * The adapter is built on this list object, so it is only cleared and appended to, followed by
     * notifyDataSetChanged.
     */
    private List<LotteryCenterBean> lotteryCenterBeanList = new ArrayList<>();

    private LotteryCenterAdapter centerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLotteryCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarColor(R.color.main_bg_red_color)
                .statusBarDarkFont(false)
                .init();
        initView();
        initData();
    }

    private void initView() {
        binding.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // homeTabId is -1 when the extra is missing, and lotteryTypeName is then null.
        centerAdapter = new LotteryCenterAdapter(this, lotteryCenterBeanList,
                getIntent().getIntExtra("homeTabId", -1),
                getIntent().getStringExtra("lotteryTypeName"));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new VerticalItemDecoration(12, this));
        binding.recyclerView.setAdapter(centerAdapter);
    }

    private void initData() {
        showLoadingView();
        lotteryCenterBeanList.clear();
        ApiRequestUtil.getLotteryCenter(this, new ManagerCallback<List<LotteryCenterBean>>() {
            @Override
            public void onSuccess(List<LotteryCenterBean> centerBeans) {
                // A null result, an empty result and a failure with any code all end on the
                // no-data view.
                if (centerBeans != null && centerBeans.size() > 0) {
                    lotteryCenterBeanList.addAll(centerBeans);
                    centerAdapter.notifyDataSetChanged();
                    showData();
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

    private void showLoadingView() {
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    private void showNoDataView() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
    }

    /**
     * Hides both overlays so the populated list underneath shows.
     */
    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    /**
     * Sets both extras under the keys that initView reads, so callers should open the screen
     * through this method.
     */
    public static void startIntent(Context context, int homeTabId, String lotteryTypeName) {
        Intent intent = new Intent(context, LotteryCenterActivity.class);
        intent.putExtra("homeTabId", homeTabId);
        intent.putExtra("lotteryTypeName", lotteryTypeName);
        context.startActivity(intent);
    }
}
