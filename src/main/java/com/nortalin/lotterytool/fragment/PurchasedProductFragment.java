/*
 * Shows one tab's paged list of purchased products, fetched through ApiRequestUtil with the
 * logged-in user's token, the tab type and the user's temp string. initData does the first load
 * behind a loading view. The refresh layout's pull-to-refresh and load-more both go through
 * refreshData. Any request that fails with code 402 goes to getTempString, which fetches a new
 * temp string and then reruns the same kind of request. The field page is shared by all three
 * paths: it holds the next page to ask for and grows by one after each non-empty page is appended.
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

import com.nortalin.lotterytool.adapter.PurchasedProductListAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.FragmentPurchaseProductBinding;
import com.nortalin.lotterytool.model.PurchasedProductBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.VerticalItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PurchasedProductFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private FragmentPurchaseProductBinding binding;
    private PurchasedProductListAdapter purchasedProductListAdapter;
    /**
     * Tab type read from the arguments in onCreate and passed unchanged to every request; it stays
     * 0 when there are no arguments.
     */
    private int  type;
    /**
     * Next page to request. Example: initData gets 10 items for page 1, so page becomes 2 and the
     * next load-more asks for page 2. An empty result leaves it unchanged.
     */
    private int  page = 1;
    /**
     * Read in onViewCreated. When it is null, initData and refreshData return at once. Its
     * tempString is overwritten before a 402 retry.
     */
    private UserBean userBean;
    /**
     * The same list object is handed to the adapter in initView and then changed in place, each
     * time followed by notifyDataSetChanged, so it must not be replaced by a new list.
     */
    private List<PurchasedProductBean> purchasedProductBeans = new ArrayList<>();

    /**
     * Stores tabType under ARG_PARAM1, which onCreate reads back into type.
     */
    public static PurchasedProductFragment newInstance(int  tabType) {
        PurchasedProductFragment fragment = new PurchasedProductFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, tabType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater rather than the parameter, without attaching
        // to container; the returned root becomes the fragment's view.
        binding = FragmentPurchaseProductBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before initData, whose null check and request parameters depend on userBean.
        userBean = LoginUtil.getUserInfo();
        initView();
        initData();
    }

    private void initView(){
        // Tapping the no-data view reruns the whole first load, which clears the list and resets
        // page to 1.
        binding.noDataView.rlNoData.setOnClickListener(v -> {
            initData();
        });
        purchasedProductListAdapter = new PurchasedProductListAdapter(getActivity(),purchasedProductBeans);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        Utils.clearItemDecoration(binding.recyclerView);
        binding.recyclerView.addItemDecoration(new VerticalItemDecoration(12,getActivity()));
        binding.recyclerView.setAdapter(purchasedProductListAdapter);
        binding.refreshLayout.setOnRefreshListener(refreshListener);
        binding.refreshLayout.setOnLoadMoreListener(loadMoreListener);
    }

    private final OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Refresh requests page 1 and resets page only when it succeeds. Load-more keeps page,
            // which onSuccess has already moved past the last loaded page.
            refreshData(true);
        }
    };

    private final OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            refreshData(false);
        }
    };

    /**
     * First load for the tab. It shows the loading view and clears the list before requesting page
     * 1. With userBean null nothing happens at all.
     */
    private void initData(){
        if(userBean == null){
            return;
        }
        showLoadingView();
        page = 1;
        purchasedProductBeans.clear();
        // Here page is always 1, because it was reset just above.
        ApiRequestUtil.getPurchasedProduct(getActivity(),userBean.token,type,page,userBean.tempString, new ManagerCallback<List<PurchasedProductBean>>() {
            @Override
            public void onSuccess(List<PurchasedProductBean> object) {
                // On an empty page, page stays 1 and the list stays cleared.
                if(object.size() > 0){
                    purchasedProductBeans.addAll(object);
                    purchasedProductListAdapter.notifyDataSetChanged();
                    showData();
                    page++;
                }else{
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // Code 402 retries through getTempString with requestType 1. The loading view
                // stays up until that retry or its failure replaces it. Any other code shows the
                // no-data view.
                if(code == 402){
                    getTempString(1);
                }else{
                    showNoDataView();
                }
            }
        });
    }

    private void refreshData(boolean isOnRefresh){
        if(userBean == null){
            return;
        }
        // Pull-to-refresh always asks for page 1. Load-more asks for the current page.
        ApiRequestUtil.getPurchasedProduct(getActivity(),userBean.token,type,isOnRefresh ? 1 : page,userBean.tempString, new ManagerCallback<List<PurchasedProductBean>>() {
            @Override
            public void onSuccess(List<PurchasedProductBean> object) {
                // The old items are dropped only after a refresh succeeds, so a failed refresh
                // leaves the list as it was. page becomes 1 and then 2 if the page has items.
                if(isOnRefresh){
                    page = 1;
                    purchasedProductBeans.clear();
                    purchasedProductListAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                }else{
                    binding.refreshLayout.finishLoadMore();
                }
                // A null or empty load-more result tells the refresh layout there is no more data.
                // An empty refresh result leaves the list empty with page at 1.
                if(object != null && object.size() > 0){
                    purchasedProductBeans.addAll(object);
                    purchasedProductListAdapter.notifyDataSetChanged();
                    page++;
                }else if(!isOnRefresh){
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // Code 402 maps to requestType 2 for a refresh and 3 for a load-more, so that
                // getTempString reruns the same kind of request.
                if(code == 402){
                    if(isOnRefresh){
                        getTempString(2);
                    }else{
                        getTempString(3);
                    }
                }else{
                    // Other failure codes end the spinner with a failure flag. The list and page
                    // are left as they were.
                    if(isOnRefresh){
                        binding.refreshLayout.finishRefresh(false);
                    }else{
                        binding.refreshLayout.finishLoadMore(false);
                    }
                }
            }
        });
    }

    /**
     * Retries a request that failed with code 402 once a new temp string is fetched. requestType
     * picks the retry: 1 reruns initData, 2 a pull-to-refresh and 3 a load-more. Any other value
     * fetches but retries nothing.
     */
    private void getTempString(final int requestType){
        // Takes the token from LoginUtil rather than from userBean.token.
        String  token = LoginUtil.getUserToken();
        ApiRequestUtil.getTempString(getActivity(), token, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(!AppUtil.isEmpty(result)){
                    // The retry uses the temp string LoginUtil holds, not result. result only
                    // has to be non-empty for the retry to run.
                    userBean.tempString = LoginUtil.getUserTempString();
                    if(requestType == 1){
                        initData();
                    }else if(requestType == 2){
                        refreshData(true);
                    }else if(requestType == 3){
                        refreshData(false);
                    }
                }
            }
            // On failure nothing is retried; the loading view or spinner of the request is ended.
            @Override
            public void onFailure(int code, String message) {
                if(requestType == 1){
                    showNoDataView();
                }else if(requestType == 2){
                    binding.refreshLayout.finishRefresh(false);
                }else if(requestType == 3){
                    binding.refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    /**
     * The three methods below switch between loading, no-data and content. showData hides both
     * overlays so that the recycler view underneath shows.
     */
    private void showLoadingView(){
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    private void showNoDataView(){
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
    }

    private void showData(){
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

}
