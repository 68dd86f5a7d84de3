/*
 * Shows one help article (its type, title and description) plus a list of related entries below
 * it. The starting HelpCenterListBean must arrive as a serializable intent extra under
 * HELP_CENTER_LIST_BEAN_INFO. Its typeName becomes the title-bar text and its hdId keys the
 * GetHelpDetail request. initData shows the loading overlay; the callback then either fills the
 * text views and the related section, or shows the no-data overlay on failure, which can be tapped
 * to retry.
 */
package com.nortalin.lotterytool.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.HelpDetailsAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityHelpDetailsBinding;
import com.nortalin.lotterytool.model.HelpCenterDetailsBean;
import com.nortalin.lotterytool.model.HelpCenterListBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.VerticalItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class HelpDetailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra key under which callers put the selected HelpCenterListBean.
     */
    public static final String HELP_CENTER_LIST_BEAN_INFO = "help_center_list_bean_info";
    private ActivityHelpDetailsBinding binding;

    private HelpCenterListBean centerBean;
    private List<HelpCenterListBean> listBeanList = new ArrayList<>();
    private HelpDetailsAdapter helpDetailsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHelpDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Read before initView and initData, both of which dereference centerBean.
        centerBean = (HelpCenterListBean) getIntent().getSerializableExtra(HELP_CENTER_LIST_BEAN_INFO);

        initView();
        initData();
    }

    private void initView() {
        binding.noDataView.rlNoData.setOnClickListener(this);
        binding.titleLayout.backLayout.setOnClickListener(this);
        binding.titleLayout.titleTv.setText(centerBean.typeName);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        Utils.clearItemDecoration(binding.recyclerView);
        binding.recyclerView.addItemDecoration(new VerticalItemDecoration(20, this));
        helpDetailsAdapter = new HelpDetailsAdapter(this, listBeanList);
        binding.recyclerView.setAdapter(helpDetailsAdapter);
    }

    private void initData() {
        showLoadingView();
        ApiRequestUtil.GetHelpDetail(this, centerBean.hdId, new ManagerCallback<HelpCenterDetailsBean>() {
            @Override
            public void onSuccess(HelpCenterDetailsBean helpCenterDetailsBean) {
                // The response can arrive after the user has left; returning here avoids updating
                // the views of a closing activity.
                if (isFinishing()) {
                    return;
                }
                showData();
                binding.typeNameTv.setText(helpCenterDetailsBean.info.typeName);
                binding.detailsTitleTv.setText(helpCenterDetailsBean.info.title);
                binding.detailsContentTv.setText(helpCenterDetailsBean.info.description);
                // The related-entries section is shown only when detailsList has at least one
                // item; otherwise it is hidden and the adapter keeps its previous rows.
                if (helpCenterDetailsBean.detailsList.size() > 0) {
                    binding.moreLayout.setVisibility(View.VISIBLE);
                    // Cleared before adding so a retry does not stack entries on top of earlier
                    // ones.
                    listBeanList.clear();
                    listBeanList.addAll(helpCenterDetailsBean.detailsList);
                    helpDetailsAdapter.notifyDataSetChanged();
                } else {
                    binding.moreLayout.setVisibility(View.GONE);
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
        // Both clickable views share this listener: the back button closes the screen and the
        // no-data overlay reloads.
        switch (view.getId()) {
            case R.id.back_layout:
                onBackPressed();
                break;
            case R.id.rl_no_data:
                initData();
                break;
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

    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }
}
