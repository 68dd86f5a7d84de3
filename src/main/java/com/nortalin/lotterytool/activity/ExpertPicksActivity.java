/*
 * Shows expert picks as one ExpertPicksDetailsFragment tab per lottery type returned by
 * ApiRequestUtil.Get8300LotteryTypes. initData fetches the types into homeTabBeanList. initHomeTab
 * then rebuilds fragmentList to match, and both lists are shared with the ExpertTabFragmentAdapter
 * behind the ViewPager. A loading overlay covers the request, and a no-data view that reloads on
 * tap covers empty or failed responses. When the starting intent carries a matching pid, that tab
 * is selected.
 */
package com.nortalin.lotterytool.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.ExpertTabFragmentAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityExpertPicksBinding;
import com.nortalin.lotterytool.fragment.ExpertPicksDetailsFragment;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class ExpertPicksActivity extends BaseActivity {

    private ActivityExpertPicksBinding binding;

    private Handler handler;
    private List<HomeTabBean> homeTabBeanList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private ExpertTabFragmentAdapter pageAdapter;
    /**
     * Tab id to open first, read from the "complex_trend_activity_from_pid" extra; it is -1 when
     * the extra is missing.
     */
    private int toPid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExpertPicksBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //状态栏背景颜色设置
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.main_bg_red_color)
                .statusBarDarkFont(false).init();
        initView();
        initData();
    }

    private void initView() {
        binding.titleLayout.backLayout.setOnClickListener(view -> onBackPressed());
        binding.titleLayout.titleTv.setText(getString(R.string.expert_selection));
        pageAdapter = new ExpertTabFragmentAdapter(getSupportFragmentManager(), fragmentList, homeTabBeanList);
        binding.viewpager.setAdapter(pageAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        // Tapping the no-data view repeats the whole load.
        binding.noDataView.getRoot().setOnClickListener(view -> initData());
    }

    private void initData() {
        toPid = getIntent().getIntExtra("complex_trend_activity_from_pid", -1);
        showLoadingView();
        // Cleared before the request, so a reload after a failure or empty response starts from an
        // empty list.
        homeTabBeanList.clear();
        ApiRequestUtil.Get8300LotteryTypes(this, 2,"", new ManagerCallback<List<HomeTabBean>>() {
            @Override
            public void onSuccess(List<HomeTabBean> data) {
                // An empty list counts as no data, the same as a failed request.
                if (data.size() > 0) {
                    homeTabBeanList.addAll(data);
                    initHomeTab();
                    showData();
                }else{
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int logicErrorCode, String logicErrorMsg) {
                showNoDataView();
            }
        });
    }

    /**
     * Keeps fragmentList index-aligned with homeTabBeanList, so position i in the adapter shows
     * tab i.
     */
    private void initHomeTab() {
        fragmentList.clear();
        for (HomeTabBean bean : homeTabBeanList) {
            ExpertPicksDetailsFragment itemFragment = ExpertPicksDetailsFragment.newInstance(bean);
            fragmentList.add(itemFragment);
        }
        pageAdapter.notifyDataSetChanged();
        // Selects the first tab whose tabId equals toPid. With no match, for example toPid -1, the
        // pager stays where it is.
        for (int i = 0; i < homeTabBeanList.size(); i++) {
            if (toPid == homeTabBeanList.get(i).tabId) {
                binding.viewpager.setCurrentItem(i, true);
                int index = i;
                // The tab is selected through a posted task, which runs after the current pass
                // instead of immediately. index is copied into a final local so the lambda can
                // capture it.
                binding.tabLayout.post(() -> binding.tabLayout.getTabAt(index).select());
                break;
            }
        }
    }

    /**
     * Sends the position under the key "posion" as spelled. Returns without sending when no
     * handler is set.
     */
    public void sendTabMessage(int position) {
        if (handler == null) return;
        Message message = new Message();
        Bundle data = new Bundle();
        data.putInt("posion", position);
        message.setData(data);
        handler.sendMessage(message);
    }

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

    public static void startIntent(Context context) {
        Intent intent = new Intent(context, ExpertPicksActivity.class);
        context.startActivity(intent);
    }
}
