/*
 * Fetches the help-center entry list from the server and shows it in a vertical RecyclerView. A
 * loading overlay covers the list while the request runs, and a no-data overlay appears on failure
 * or an empty reply. initView must run before initData because the callback updates the adapter
 * that initView creates. Tapping the no-data overlay runs initData again, and the show helpers
 * switch which overlay is visible.
 */
package com.nortalin.lotterytool.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.HelpCenterAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityHelpCenterBinding;
import com.nortalin.lotterytool.model.HelpCenterBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;

import java.util.ArrayList;
import java.util.List;

public class HelpCenterActivity extends BaseActivity implements View.OnClickListener {

    private ActivityHelpCenterBinding binding;
    /**
     * This is the same list instance the adapter renders; it is edited in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<HelpCenterBean> helpCenterBeanList = new ArrayList<>();
    private HelpCenterAdapter helpCenterAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHelpCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
        initData();
    }

    private void initView() {
        // Retry hook: tapping the empty state fetches the list again.
        binding.noDataView.rlNoData.setOnClickListener(view -> initData());
        binding.titleLayout.backLayout.setOnClickListener(this);
        binding.titleLayout.titleTv.setText("帮助中心");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        helpCenterAdapter = new HelpCenterAdapter(this, helpCenterBeanList);
        binding.recyclerView.setAdapter(helpCenterAdapter);
    }

    private void initData() {
        showLoadingView();
        ApiRequestUtil.GetAppHelpDetailList(this, new ManagerCallback<List<HelpCenterBean>>() {
            @Override
            public void onSuccess(List<HelpCenterBean> helpCenterBeans) {
                // An empty reply is treated the same as a failure and shows the no-data overlay.
                if (helpCenterBeans.size() > 0) {
                    showData();
                    // Cleared first so a repeated fetch replaces the rows instead of appending
                    // duplicates.
                    helpCenterBeanList.clear();
                    helpCenterBeanList.addAll(helpCenterBeans);
                    helpCenterAdapter.notifyDataSetChanged();
                } else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int error_code, String error_msg) {
                showNoDataView();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back_layout) {
            onBackPressed();
        }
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
     * Hides both overlays so the list underneath is visible.
     */
    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }
}
