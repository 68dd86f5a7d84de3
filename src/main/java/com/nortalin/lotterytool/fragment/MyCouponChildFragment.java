/*
 * Shows a paged list of the logged-in user's coupons for one coupon type, with pull-to-refresh and
 * load-more. initData does a full reload from page 1 with loading and no-data overlays and runs on
 * every resume. refreshData serves the refresh layout's two gestures. Both share page, the coupon
 * list and the adapter, and refill the list in place before notifying the adapter. A 402 failure
 * from either sends the request through getTempString, which fetches a new temp string and reruns
 * the request that failed.
 */
package com.nortalin.lotterytool.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.MyCouponChildListAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.FragmentGetCouponBinding;
import com.nortalin.lotterytool.model.CouponBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.VerticalItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyCouponChildFragment extends Fragment {
    /**
     * Bundle key under which newInstance stores the coupon type and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "param1";

    private FragmentGetCouponBinding binding;
    /**
     * Handed to the adapter in initView; it is only ever cleared and appended to, never
     * reassigned, so the adapter keeps seeing the current contents.
     */
    private List<CouponBean> couponBeanArrayList = new ArrayList<>();
    private MyCouponChildListAdapter myCouponChildListAdapter;
    /**
     * Next page to request, 1-based. After a successful non-empty load it is one past the last
     * loaded page: initData loads page 1 and sets it to 2, so the next load-more asks for page 2.
     */
    private int page = 1;
    /**
     * Coupon type from the arguments, or 0 when the fragment has none; it goes to the adapter and
     * to every list request.
     */
    private int type;

    /**
     * Captured once in onCreate; each request reads its token and tempString, and getTempString
     * updates tempString on this same object.
     */
    private UserBean userBean;

    public MyCouponChildFragment() {
    }

    public static MyCouponChildFragment newInstance(int type) {
        MyCouponChildFragment fragment = new MyCouponChildFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userBean = LoginUtil.getUserInfo();
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The one-argument binding inflate attaches nothing to container; the fragment manager
        // adds the returned root itself.
        binding = FragmentGetCouponBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onResume() {
        // Reloads from page 1 on every resume, so returning to this screen drops any pages fetched
        // by load-more. onViewCreated has already run by now, so the adapter initData uses exists.
        initData();
        super.onResume();
    }

    private void initView() {
        // Tapping the no-data placeholder retries the full load.
        binding.noDataView.rlNoData.setOnClickListener(view -> {
            initData();
        });
        myCouponChildListAdapter = new MyCouponChildListAdapter(getActivity(), couponBeanArrayList, type);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Existing decorations are cleared first, so only the 12-unit vertical spacing added next
        // applies.
        Utils.clearItemDecoration(binding.recyclerView);
        binding.recyclerView.addItemDecoration(new VerticalItemDecoration(12, getActivity()));
        binding.recyclerView.setAdapter(myCouponChildListAdapter);
        binding.refreshLayout.setOnRefreshListener(refreshListener);
        binding.refreshLayout.setOnLoadMoreListener(loadMoreListener);
    }

    private final OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            refreshData(true);
        }
    };

    private final OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
            refreshData(false);
        }
    };

    /**
     * Refresh asks for page 1 and load-more asks for the current page. Example: with three pages
     * loaded page is 4; a refresh requests page 1, then resets page to 1, replaces the list and
     * leaves page at 2.
     */
    private void refreshData(boolean isOnRefresh) {

        ApiRequestUtil.GetMyCouponList(getActivity(), userBean.token, isOnRefresh ? 1 : page, type, userBean.tempString, new ManagerCallback<List<CouponBean>>() {
            @Override
            public void onSuccess(List<CouponBean> couponBeans) {
                // The list is cleared only once the response arrives, so old items stay visible
                // while a refresh is in flight.
                if (isOnRefresh) {
                    page = 1;
                    couponBeanArrayList.clear();
                    myCouponChildListAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                // An empty or null page ends load-more with the no-more-data state; after a
                // refresh it just leaves the list empty, with no no-data overlay.
                if (couponBeans != null && couponBeans.size() > 0) {
                    couponBeanArrayList.addAll(couponBeans);
                    myCouponChildListAdapter.notifyDataSetChanged();
                    page++;
                } else {
                    if (!isOnRefresh) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // On 402 the refresh or load-more indicator is left running; the retry, or
                // getTempString's failure path, finishes it.
                if (code == 402) {
                    if (isOnRefresh) {
                        getTempString(2);
                    } else {
                        getTempString(3);
                    }
                } else {
                    if (isOnRefresh) {
                        binding.refreshLayout.finishRefresh(false);
                    } else {
                        binding.refreshLayout.finishLoadMore(false);
                    }
                }
            }
        });
    }

    /**
     * Full reload: resets page, the no-more-data flag and the list, shows the loading overlay,
     * then requests page 1. A non-empty result hides the overlays and sets page to 2; an empty
     * result or any non-402 failure shows the no-data view.
     */
    private void initData() {
        page = 1;
        showLoadingView();
        // Clears a no-more-data state left by an earlier load-more, so load-more works again after
        // the reload.
        binding.refreshLayout.setNoMoreData(false);
        couponBeanArrayList.clear();
        myCouponChildListAdapter.notifyDataSetChanged();

        ApiRequestUtil.GetMyCouponList(getActivity(), userBean.token, page, type, userBean.tempString, new ManagerCallback<List<CouponBean>>() {
            @Override
            public void onSuccess(List<CouponBean> couponBeans) {
                if (couponBeans.size() > 0) {
                    couponBeanArrayList.addAll(couponBeans);
                    myCouponChildListAdapter.notifyDataSetChanged();
                    showData();
                    page++;
                } else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (code == 402) {
                    // Code 1 tells getTempString to rerun initData once a new temp string arrives.
                    getTempString(1);
                } else {
                    showNoDataView();
                }
            }
        });
    }

    /**
     * The argument picks which request to rerun after a new temp string: 1 for initData, 2 for
     * refresh, 3 for load-more. Other values rerun nothing.
     */
    private void getTempString(int requestType) {
        ApiRequestUtil.getTempString(getActivity(), userBean.token, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // The retry only runs while the host activity is alive; otherwise nothing happens,
                // and any running refresh indicator is left as it is.
                if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    // The new value is read back through LoginUtil rather than taken from s. When
                    // s is empty the old temp string is kept, yet the request is still rerun.
                    if (!AppUtil.isEmpty(s)) {
                        userBean.tempString = LoginUtil.getUserTempString();
                    }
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
            public void onFailure(int code, String msg) {
                // After the toast, whichever state the original request left open is closed: the
                // no-data view for initData, or a failed finish for refresh or load-more.
                ToastUtil.makeShortToast(getActivity(), msg);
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

    private void showLoadingView() {
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }


    /**
     * Unlike the other states, this also sets the coupon-specific placeholder image and text.
     */
    private void showNoDataView() {
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.imageView.setImageResource(R.mipmap.no_coupon_bg);
        binding.noDataView.descTv.setText("暂无优惠券？");
    }

    /**
     * Hides both overlays so the list shows; the refresh layout's own indicators are handled
     * separately.
     */
    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }


}
