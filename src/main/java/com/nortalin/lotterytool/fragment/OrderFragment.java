/*
 * Lists the user's orders of one type, given to newInstance, with pull-to-refresh and load-more
 * paging. Every request carries the stored user's token and temporary string. When the server
 * answers with code 402, getTempString fetches a new string and repeats the request that failed:
 * the first load, a refresh or a load-more. The order list is shared with the adapter and changed
 * in place, and page holds the next page to request. No request is made while no user info is
 * stored.
 */
package com.nortalin.lotterytool.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.OrderListAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.FragmentOrderBinding;
import com.nortalin.lotterytool.model.OrderListBean;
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

/**
 * 用户订单Fragment
 */
public class OrderFragment extends Fragment {

    private FragmentOrderBinding binding;
    private OrderListAdapter orderListAdapter;

    /**
     * Bundle key for the order type set by newInstance.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * 订单类型
     */
    private int type;
    /**
     * User read in onViewCreated. Its token and tempString go with each order request, and
     * getTempString replaces its tempString.
     */
    private UserBean userBean;

    /**
     * Next page to request: set to 1 before the first load and on a successful refresh, and raised
     * only after a non-empty page.
     */
    private int page = 1;
    /**
     * List the adapter is built over; it is cleared and filled in place, and each fill is followed
     * by an adapter notification.
     */
    private List<OrderListBean> orderListBeanList = new ArrayList<>();

    public OrderFragment() {
    }

    public static OrderFragment newInstance(int type) {
        OrderFragment fragment = new OrderFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // If no arguments are set, type keeps its default of 0.
            type = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOrderBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read before initData runs, which returns at once when it is null.
        userBean = LoginUtil.getUserInfo();
        initView();
        initData();
    }

    private void initView() {
        // Tapping the no-data view reruns the full first load, which is how the user retries after
        // an empty or failed result.
        binding.noDataView.rlNoData.setOnClickListener(view -> initData());
        orderListAdapter = new OrderListAdapter(getActivity(), orderListBeanList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        Utils.clearItemDecoration(binding.recyclerView);
        binding.recyclerView.addItemDecoration(new VerticalItemDecoration(12, getActivity()));
        binding.recyclerView.setAdapter(orderListAdapter);

        binding.refreshLayout.setOnRefreshListener(refreshListener);
        binding.refreshLayout.setOnLoadMoreListener(loadMoreListener);
    }

    private void initData() {
        // Without a stored user no request is sent and the loading overlay is not shown.
        if (userBean == null) {
            return;
        }
        showLoadingView();
        page = 1;
        orderListBeanList.clear();
        ApiRequestUtil.getOrderListInfo(getActivity(), userBean.token, type, page, userBean.tempString, new ManagerCallback<List<OrderListBean>>() {
            @Override
            public void onSuccess(List<OrderListBean> list) {
                if (list.size() > 0) {
                    orderListBeanList.addAll(list);
                    orderListAdapter.notifyDataSetChanged();
                    showData();
                    page++;
                } else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                // Code 402 fetches a new temporary string and then repeats the first load
                // (requestType 1); any other failure shows the no-data view.
                if (code == 402) {
                    getTempString(1);
                } else {
                    showNoDataView();
                }
            }
        });
    }

    private void refreshData(boolean isOnRefresh) {
        if (userBean == null) {
            return;
        }
        // A refresh asks for page 1 and a load-more asks for page.
        ApiRequestUtil.getOrderListInfo(getActivity(), userBean.token, type, isOnRefresh ? 1 : page, userBean.tempString, new ManagerCallback<List<OrderListBean>>() {
            @Override
            public void onSuccess(List<OrderListBean> list) {
                if (isOnRefresh) {
                    page = 1;
                    orderListBeanList.clear();
                    orderListAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                // An empty load-more marks the layout as having no more data; an empty refresh
                // leaves the list cleared.
                if (list != null && list.size() > 0) {
                    orderListBeanList.addAll(list);
                    orderListAdapter.notifyDataSetChanged();
                    page++;
                } else if (!isOnRefresh) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                // On 402 the indicator keeps running while the new string is fetched; the repeated
                // request or the failure branch of getTempString finishes it.
                if (code == 402) {
                    if (isOnRefresh) {
                        getTempString(2);
                    } else {
                        getTempString(3);
                    }
                } else if (isOnRefresh) {
                    binding.refreshLayout.finishRefresh(false);
                } else {
                    binding.refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    /**
     * requestType picks the call to repeat: 1 is the initial load, 2 a refresh, 3 a load-more.
     */
    private void getTempString(int requestType) {
        String token = LoginUtil.getUserToken();
        ApiRequestUtil.getTempString(getActivity(), token, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // Only a non-empty reply leads to a retry. The new value is read from LoginUtil's
                // stored copy, not from s, and written into userBean before the matching request
                // is repeated.
                if (!AppUtil.isEmpty(s)) {
                    userBean.tempString = LoginUtil.getUserTempString();
                    if (requestType == 1) {
                        initData();
                    } else if (requestType == 2) {
                        refreshData(true);
                    } else if (requestType == 3) {
                        refreshData(false);
                    }
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                // Ends the state the failed request had opened: the no-data view for a first load,
                // or a failed refresh or load-more indicator.
                if (requestType == 1) {
                    showNoDataView();
                } else if (requestType == 2) {
                    binding.refreshLayout.finishRefresh(false);
                } else if (requestType == 3) {
                    binding.refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    private final OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // A refresh always requests page 1; page is reset only when it succeeds.
            refreshData(true);
        }
    };

    private final OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            refreshData(false);
        }
    };

    private void showLoadingView() {
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    private void showNoDataView() {
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        // The no-data view shows the order image and a prompt to tap and retry, matching the tap
        // handler set in initView.
        binding.noDataView.imageView.setImageResource(R.mipmap.no_order_bg);
        binding.noDataView.descTv.setText("未获取到订单信息，点击重试？");
    }

    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }
}
