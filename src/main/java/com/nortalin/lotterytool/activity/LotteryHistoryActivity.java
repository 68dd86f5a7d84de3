/*
 * Lists past draws for one lottery. The screen needs a HomeTabBean extra holding tabId and
 * tabTitle and finishes immediately without one; startIntent builds that extra. initView passes
 * lotteryHistoryBeanList to the adapter, and initData fills that list from
 * ApiRequestUtil.getLotteryHistory and then notifies the adapter. An empty or failed response
 * shows the no-data view, which retries when clicked.
 */
package com.nortalin.lotterytool.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.LotteryHistoryAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityLotteryHistoryBinding;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.model.LotteryHistoryBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;

import java.util.ArrayList;
import java.util.List;

public class LotteryHistoryActivity extends BaseActivity {

    public static String LOTTERY_HISTORY_DATA_TAB_BEAN = "lottery_history_data_tab_bean";

    private ActivityLotteryHistoryBinding binding;
    private LotteryHistoryAdapter lotteryHistoryAdapter;
    /**
     * Passed to the adapter in initView; initData appends results to it and then notifies the
     * adapter.
     */
    private List<LotteryHistoryBean> lotteryHistoryBeanList = new ArrayList<>();
    private HomeTabBean tabBean;
    /**
     * Fixed number of entries requested on every call to getLotteryHistory.
     */
    private int pageSize = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLotteryHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Yields null when the extra is absent, which ends the screen.
        tabBean = (HomeTabBean) getIntent().getSerializableExtra(LOTTERY_HISTORY_DATA_TAB_BEAN);
        if (tabBean == null) {
            finish();
            return;
        }
        initView();
        initData();
    }

    private void initView() {
        binding.backLayout.setOnClickListener(v -> {
            onBackPressed();
        });
        binding.noDataView.rlNoData.setOnClickListener(v -> {
            initData();
        });
        binding.titleTv.setText(tabBean.tabTitle);
        lotteryHistoryAdapter = new LotteryHistoryAdapter(this, lotteryHistoryBeanList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(lotteryHistoryAdapter);
    }

    private void initData() {
        showLoadingView();
        ApiRequestUtil.getLotteryHistory(this, tabBean.tabId, pageSize, new ManagerCallback<List<LotteryHistoryBean>>() {
            @Override
            public void onSuccess(List<LotteryHistoryBean> beanList) {
                if (beanList != null && beanList.size() > 0) {
                    // Results are appended to the existing list.
                    lotteryHistoryBeanList.addAll(beanList);
                    lotteryHistoryAdapter.notifyDataSetChanged();
                    showData();
                } else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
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

    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    /**
     * Builds the HomeTabBean extra, appending the past-lottery string to the title; for example, a
     * title T is shown as T followed by that string.
     */
    public static void startIntent(Context context, int type, String title) {
        Intent intent = new Intent(context, LotteryHistoryActivity.class);
        HomeTabBean tabBean = new HomeTabBean();
        tabBean.tabId = type;
        tabBean.tabTitle = title + context.getString(R.string.past_lottery);
        intent.putExtra(LotteryHistoryActivity.LOTTERY_HISTORY_DATA_TAB_BEAN, tabBean);
        // CLEAR_TOP reuses an existing history screen in the task and closes every activity above
        // it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
