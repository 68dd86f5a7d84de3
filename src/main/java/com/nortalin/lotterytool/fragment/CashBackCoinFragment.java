/*
 * Shows a sideways-scrolling strip of hot experts for one home tab, plus a button that opens
 * FeeExpertListActivity. The tab bean given to newInstance travels through the arguments bundle
 * into onCreate. onViewCreated then wires the views before it sends the first request, so the
 * binding and the adapter exist when the callback runs. Each request moves the screen between the
 * loading, no-data and data states through three helpers, and tapping the no-data view repeats the
 * request.
 */
package com.nortalin.lotterytool.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.activity.FeeExpertListActivity;
import com.nortalin.lotterytool.adapter.HotMasterListAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.FragmentCashBackCoinBinding;
import com.nortalin.lotterytool.model.ExpertArticleNewBean;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.model.MasterListBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class CashBackCoinFragment extends Fragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";

    private FragmentCashBackCoinBinding binding;
    private HomeTabBean homeTabBean;
    private HotMasterListAdapter hotMasterListAdapter;
    /**
     * The adapter holds this same list object, so new results are copied in with clear and addAll
     * rather than by assigning a new list.
     */
    private List<MasterListBean> masterListBeanList = new ArrayList<>();

    public CashBackCoinFragment() {

    }

    public static CashBackCoinFragment newInstance(HomeTabBean homeTabBean) {
        CashBackCoinFragment fragment = new CashBackCoinFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, homeTabBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            homeTabBean = (HomeTabBean) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCashBackCoinBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters here: initView creates and attaches hotMasterListAdapter, and the success
        // callback in initData then notifies it.
        initView();
        initData();
    }

    private void initView() {
        binding.moreHotExpertsBtn.setOnClickListener(this);
        binding.noDataView.rlNoData.setOnClickListener(view -> initData());

        hotMasterListAdapter = new HotMasterListAdapter(getActivity(), masterListBeanList,false,2302);
        binding.masterRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.masterRv.setAdapter(hotMasterListAdapter);
    }

    private void initData() {
        showLoadingView();
        // The request is keyed by the tab id read in onCreate, and the callback reports its result
        // through one of the three state helpers.
        ApiRequestUtil.getArticleIndexPage(getActivity(), homeTabBean.tabId, new ManagerCallback<ExpertArticleNewBean>() {
            @Override
            public void onSuccess(ExpertArticleNewBean expertArticleNewBean) {
                if (expertArticleNewBean != null) {
                    // showData makes the hot-expert section visible first, and the branch below
                    // hides it again when no masters came back. For example, a response with 0
                    // masters ends with loading, no-data, hotExpertLayout and masterRv all GONE,
                    // so no retry view is shown.
                    showData();
                    if (expertArticleNewBean.masterListBeanList.size() > 0) {
                        binding.hotExpertLayout.setVisibility(View.VISIBLE);
                        binding.masterRv.setVisibility(View.VISIBLE);
                        masterListBeanList.clear();
                        masterListBeanList.addAll(expertArticleNewBean.masterListBeanList);
                        hotMasterListAdapter.notifyDataSetChanged();
                    } else {
                        binding.hotExpertLayout.setVisibility(View.GONE);
                        binding.masterRv.setVisibility(View.GONE);
                    }
                } else {
                    // A null body falls back to the tap-to-retry view, without a toast.
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failure shows its message as a short toast before the retry view appears.
                ToastUtil.makeShortToast(getActivity(), msg);
                showNoDataView();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the more-hot-experts button is registered with this listener, so other ids do
        // nothing.
        if (view.getId() == R.id.more_hot_experts_btn) {
            startActivity(new Intent(getActivity(), FeeExpertListActivity.class));
        }
    }

    /**
     * Each of the three state helpers sets all four views, so the helper called last fully decides
     * what is visible, whatever the previous state was.
     */
    private void showLoadingView() {
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
        binding.hotExpertLayout.setVisibility(View.GONE);
        binding.masterRv.setVisibility(View.GONE);
    }

    private void showNoDataView() {
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.hotExpertLayout.setVisibility(View.GONE);
        binding.masterRv.setVisibility(View.GONE);
    }

    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
        binding.hotExpertLayout.setVisibility(View.VISIBLE);
        binding.masterRv.setVisibility(View.VISIBLE);
    }
}
