/*
 * Shows a single, unpaged list of trend and lottery entries that is fetched in one request.
 * onViewCreated sets up the adapter and then calls initData. initData clears the list, shows the
 * loading overlay and makes the request, and the callback either fills the list or falls back to
 * the no-data view, which is also the retry target. The binding is set to null in onDestroyView.
 * Both callbacks return early when it is null, so a response that arrives after the view is gone
 * does not touch it.
 */
package com.nortalin.lotterytool.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.adapter.TrendAndLotteryAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.FragmentLotteryBinding;
import com.nortalin.lotterytool.model.TrendAndLotteryBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.VerticalItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class TrendFragment extends Fragment {

    /**
     * Holds a value only between onCreateView and onDestroyView; outside that window it is null.
     */
    private FragmentLotteryBinding lotteryBinding;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Backing list handed to the adapter. It is refilled in place on each load.
     */
    private List<TrendAndLotteryBean> trendAndLotteryBeanList = new ArrayList<>();
    private TrendAndLotteryAdapter adapter;
    private String mParam1;
    private String mParam2;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     * Arguments must therefore come through the bundle.
     */
    public TrendFragment() {

    }

    /**
     * Both strings go into the argument bundle, and onCreate reads them back from there.
     */
    public static TrendFragment newInstance(String param1, String param2) {
        TrendFragment fragment = new TrendFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When there are no arguments, both fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        lotteryBinding = FragmentLotteryBinding.inflate(getLayoutInflater());
        return lotteryBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs first because it creates the adapter that initData's callback notifies.
        initView();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the destroyed view hierarchy be released. The request
        // callbacks check for this null.
        lotteryBinding = null;
    }

    private void initView() {
        // Tapping the no-data root reruns the whole load.
        lotteryBinding.noDataView.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });
        adapter = new TrendAndLotteryAdapter(getActivity(), trendAndLotteryBeanList);
        lotteryBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        Utils.clearItemDecoration(lotteryBinding.recyclerView);
        lotteryBinding.recyclerView.addItemDecoration(new VerticalItemDecoration(10,
                getActivity()));
        lotteryBinding.recyclerView.setAdapter(adapter);
    }

    private void initData() {
        // The loading overlay stays visible until one of the callbacks switches to the data view
        // or the no-data view.
        showLoadingView();
        // The list is emptied before the request. The adapter is only notified once a response
        // with items arrives.
        trendAndLotteryBeanList.clear();
        ApiRequestUtil.getTrendAndLottery(getActivity(), new ManagerCallback<List<TrendAndLotteryBean>>() {
            @Override
            public void onSuccess(List<TrendAndLotteryBean> list) {
                // A response that arrives after onDestroyView finds the binding null and is
                // ignored.
                if (lotteryBinding == null) {
                    return;
                }
                // A null list and an empty list both lead to the no-data view.
                if (list != null && list.size() > 0) {
                    trendAndLotteryBeanList.addAll(list);
                    adapter.notifyDataSetChanged();
                    showData();
                } else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // The same guard as in onSuccess, because a failure can also arrive after the view
                // is destroyed.
                if (lotteryBinding == null) {
                    return;
                }
                // No message is shown, so a failure looks the same as an empty result, and the
                // no-data view serves as the retry button.
                showNoDataView();
            }
        });
    }

    private void showLoadingView() {
        lotteryBinding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        lotteryBinding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    private void showNoDataView() {
        lotteryBinding.loadingView.rlLoading.setVisibility(View.GONE);
        lotteryBinding.noDataView.rlNoData.setVisibility(View.VISIBLE);
    }

    /**
     * Hides both overlays so the RecyclerView rows are visible.
     */
    private void showData() {
        lotteryBinding.loadingView.rlLoading.setVisibility(View.GONE);
        lotteryBinding.noDataView.rlNoData.setVisibility(View.GONE);
    }
}
