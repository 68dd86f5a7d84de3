/*
 * Lists coupons the logged-in user can claim, and claims one when its row is tapped. The first
 * load in onViewCreated and each pull-to-refresh fetch the list with the token of the user read
 * once in onCreate, fill the shared couponBeanArrayList and notify the adapter. A tap on an
 * unclaimed row calls GetUserTakeCoupon. On a 402 failure that goes through getTempString to get a
 * new temp string, then calls GetUserTakeCoupon again for the same position. Three helpers switch
 * between the loading, no-data and list states.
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

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.GetCouponListAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.FragmentGetCouponBinding;
import com.nortalin.lotterytool.event.MessageEvent;
import com.nortalin.lotterytool.model.CouponBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.VerticalItemDecoration;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GetCouponFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";



    private FragmentGetCouponBinding binding;
    private GetCouponListAdapter getCouponListAdapter;
    /**
     * The adapter gets this same instance in initView, so every clear or addAll here must be
     * followed by a notify call for the list to redraw.
     */
    private List<CouponBean> couponBeanArrayList = new ArrayList<>();
    /**
     * Read once in onCreate. Its token goes into every request, and its tempString is replaced
     * before a claim is retried after a 402.
     */
    private UserBean userBean;

    public static GetCouponFragment newInstance() {
        GetCouponFragment fragment = new GetCouponFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);
        userBean = LoginUtil.getUserInfo();

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGetCouponBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
        initData();
    }

    /**
     * Must run before initData, since initData notifies the adapter created here.
     */
    private void initView(){

        // The claim overlay returns true for every touch, so while it is visible taps cannot reach
        // the list underneath and start a second claim.
        binding.receiveLoadingView.getRoot().setOnTouchListener((view, motionEvent) -> true);
        // Tapping the empty-state view reloads the list from scratch.
        binding.noDataView.rlNoData.setOnClickListener(view -> initData());

        getCouponListAdapter = new GetCouponListAdapter(getActivity() , couponBeanArrayList);
        getCouponListAdapter.setListener(itemListener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        Utils.clearItemDecoration(binding.recyclerView);
        binding.recyclerView.addItemDecoration(new VerticalItemDecoration(12 , getActivity()));
        binding.recyclerView.setAdapter(getCouponListAdapter);

        // Load-more is switched off, so the list only ever reloads as a whole.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshListener);

    }

    /**
     * Unlike initData, the list is replaced only when the response has items. An empty response
     * shows the no-data overlay without clearing the items already held. finishRefresh(false) on
     * failure ends the refresh animation as unsuccessful.
     */
    private final OnRefreshListener refreshListener = refreshLayout -> {

        ApiRequestUtil.GetTakeCouponList(getActivity(), userBean.token, new ManagerCallback<List<CouponBean>>() {
            @Override
            public void onSuccess(List<CouponBean> data) {
                binding.refreshLayout.finishRefresh();
                if (data.size()>0){
                    couponBeanArrayList.clear();
                    couponBeanArrayList.addAll(data);
                    getCouponListAdapter.notifyDataSetChanged();
                    showData();
                }else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                binding.refreshLayout.finishRefresh(false);
                showNoDataView();
            }
        });

    };

    /**
     * Rows already marked isHave ignore taps, so this listener never requests a claimed coupon
     * again.
     */
    private final GetCouponListAdapter.onItemListener itemListener = new GetCouponListAdapter.onItemListener() {
        @Override
        public void OnClick(int position) {

            if (!couponBeanArrayList.get(position).isHave){
                GetUserTakeCoupon(position);
            }

        }
    };

    /**
     * Shows the claim overlay, then sends the coupon id at position with the current token and
     * tempString. A true result marks the row isHave and redraws only that row, and a typeId of 2
     * also posts a BigDataPrediction event on the default EventBus. A false result just hides the
     * overlay. On the 402 path the overlay stays up until getTempString or the retried claim hides
     * it.
     */
    private void GetUserTakeCoupon(final int position){
        binding.receiveLoadingView.rlLoading.setVisibility(View.VISIBLE);
        ApiRequestUtil.GetUserTakeCoupon(getActivity(), userBean.token, couponBeanArrayList.get(position).id
                ,userBean.tempString, new ManagerCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                binding.receiveLoadingView.rlLoading.setVisibility(View.GONE);
                if ( data ) {
                    couponBeanArrayList.get(position).isHave = true;
                    if (couponBeanArrayList.get(position).typeId == 2){
                        EventBus.getDefault().post(new MessageEvent("BigDataPrediction"));
                    }
                    getCouponListAdapter.notifyItemChanged(position);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // 402: the temp string has expired, fetch a new one and retry
                if (code == 402){
                    getTempString(position);
                }else {
                    ToastUtil.makeShortToast(getActivity() , msg);
                    binding.receiveLoadingView.rlLoading.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Full reload. It shows the loading overlay, then empties the list and notifies the adapter
     * before the request, so stale rows vanish while it runs. It then appends the response, or
     * shows the no-data view for an empty list or any failure.
     */
    private void initData() {

        showLoadingView();

        couponBeanArrayList.clear();
        getCouponListAdapter.notifyDataSetChanged();

        ApiRequestUtil.GetTakeCouponList(getActivity(), userBean.token, new ManagerCallback<List<CouponBean>>() {
            @Override
            public void onSuccess(List<CouponBean> data) {
                if (data.size()>0){
                    couponBeanArrayList.addAll(data);
                    getCouponListAdapter.notifyDataSetChanged();
                    showData();
                }else {
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                showNoDataView();
            }
        });

    }

    /**
     * Requests a new temp string after a 402 and then retries the claim for the same position.
     * When the activity is gone the success branch does nothing, so the overlay is left as it is.
     */
    private void getTempString(int position){
        ApiRequestUtil.getTempString(getActivity(), userBean.token, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()){

                    // The returned string itself is not used. A non-empty result makes the code
                    // read the new tempString back from LoginUtil and retry. An empty result
                    // hides the overlay.
                    if (!AppUtil.isEmpty(data)){
                        userBean.tempString = LoginUtil.getUserTempString();
                        GetUserTakeCoupon(position);
                    } else {
                        binding.receiveLoadingView.rlLoading.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtil.makeShortToast(getActivity() , msg);
                binding.receiveLoadingView.rlLoading.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Each state helper sets both overlays, so at most one of loading and no-data is visible at a
     * time.
     */
    private void showLoadingView(){
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }
    /**
     * Also puts the coupon-specific image and text on the shared empty-state layout.
     */
    private void showNoDataView(){
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.imageView.setImageResource(R.mipmap.no_coupon_bg);
        binding.noDataView.descTv.setText("暂无优惠券？");
    }
    private void showData(){
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

}
