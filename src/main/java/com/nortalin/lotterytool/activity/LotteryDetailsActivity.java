/*
 * Displays the result of one lottery draw. onCreate reads the title, type and qi extras and
 * finishes with a toast if any is missing; otherwise initView wires the back, history and retry
 * clicks, and initData requests the draw through ApiRequestUtil. A response with at least one main
 * number is stored in lotteryDetailsBean and signalled to MHandler with DETAILS_DATA_SUCCESS_MSG.
 * The handler reads that field to fill every view, so the field must be set before the message is
 * sent. Empty or failed responses show the no-data view, and clicking it repeats the request.
 */
package com.nortalin.lotterytool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.LotteryDetailsAdapter;
import com.nortalin.lotterytool.adapter.LotteryDetailsHappy8TopFloorAdapter;
import com.nortalin.lotterytool.adapter.LotteryNumberAdapter;
import com.nortalin.lotterytool.biz.ContentUtil;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityLotteryDetailsBinding;
import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.model.LotteryDetailsBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.ConvertUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.lang.ref.WeakReference;

/**
 * Shows one draw of one lottery. The draw is identified by the title, type and qi extras.
 */
public class LotteryDetailsActivity extends BaseActivity {

    public static String LOTTERY_DETAILS_ACTIVITY_STRING_TITLE = "lottery_details_activity_string_title";
    public static String LOTTERY_DETAILS_ACTIVITY_INT_TYPE = "lottery_details_activity_int_type";
    /**
     * Key for the draw's qi extra, which is read as a String.
     */
    public static String LOTTERY_DETAILS_ACTIVITY_STRING_QI = "lottery_details_activity_int_qi";

    private ActivityLotteryDetailsBinding binding;
    private String title;
    private int type;
    private String qi;
    /**
     * Created in onCreate before any request is made; it keeps the activity only through a weak
     * reference.
     */
    private MHandler mHandler;
    /**
     * Written in onSuccess just before the success message is sent, and read by MHandler when it
     * handles that message.
     */
    private LotteryDetailsBean lotteryDetailsBean;

    /**
     * The only message code MHandler acts on.
     */
    private static final int DETAILS_DATA_SUCCESS_MSG = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLotteryDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mHandler = new MHandler(this);
        title = getIntent().getStringExtra(LOTTERY_DETAILS_ACTIVITY_STRING_TITLE);
        // -1 is the default when the extra is absent, so a type of -1 is treated as missing.
        type = getIntent().getIntExtra(LOTTERY_DETAILS_ACTIVITY_INT_TYPE, -1);
        qi = getIntent().getStringExtra(LOTTERY_DETAILS_ACTIVITY_STRING_QI);
        // All three values are required, and an empty title or qi counts as missing.
        if (TextUtils.isEmpty(title) || type == -1 || TextUtils.isEmpty(qi)) {
            ToastUtil.makeShortToast(this, getResources().getString(R.string.data_error_try_again));
            finish();
            // Returning here keeps initView and initData from running on an activity that is
            // already finishing.
            return;
        }

        initView();
        initData();
    }

    private void initView() {
        // The no-data view also works as a retry button: each click starts a new request.
        binding.noDataView.rlNoData.setOnClickListener(v -> {
            initData();
        });
        binding.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.historyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The history screen receives a HomeTabBean built from this draw's type and title;
                // the title is passed without the suffix that startIntent adds.
                Intent intent = new Intent(LotteryDetailsActivity.this, LotteryHistoryActivity.class);
                HomeTabBean tabBean = new HomeTabBean();
                tabBean.tabId = type;
                tabBean.tabTitle = title;
                intent.putExtra(LotteryHistoryActivity.LOTTERY_HISTORY_DATA_TAB_BEAN, tabBean);
                // With CLEAR_TOP, an existing history screen in the task is reused and every
                // activity above it is closed.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        // The header shows the lottery title followed by a fixed suffix.
        binding.titleTv.setText(title + "开奖");
    }

    private void initData() {
        // Each call, including a retry, hides the no-data view and shows the loading view.
        showLoadingView();
        ApiRequestUtil.getLotteryDetails(this, type, qi, new ManagerCallback<LotteryDetailsBean>() {
            @Override
            public void onSuccess(LotteryDetailsBean bean) {
                // A response counts as success only if the bean is present and has at least one
                // main number; anything else is shown as no data.
                if (bean != null && bean.number != null && bean.number.size() > 0) {
                    lotteryDetailsBean = bean;
                    // The views are filled by MHandler rather than inside this callback.
                    mHandler.sendEmptyMessage(DETAILS_DATA_SUCCESS_MSG);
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

    /**
     * Each of these three helpers sets both overlays, so they never depend on a previous state.
     */
    private void showNoDataView() {
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
    }

    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    /**
     * The class is static, so a pending message does not keep the activity alive; it reaches the
     * activity only through the weak reference.
     */
    private static class MHandler extends Handler {

        private WeakReference<LotteryDetailsActivity> activityWeakReference;

        public MHandler(LotteryDetailsActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LotteryDetailsActivity activity = activityWeakReference.get();
            // A message that arrives after the activity was collected, or while it is finishing or
            // destroyed, is dropped without touching any view.
            if (activity == null || activity.isFinishing() || activity.isDestroyed())
                return;
            ActivityLotteryDetailsBinding binding = activity.binding;
            LotteryDetailsBean bean = activity.lotteryDetailsBean;
            switch (msg.what) {

                case DETAILS_DATA_SUCCESS_MSG:
                    activity.showData();
                    // The logo is centre-cropped and then given rounded corners with a 52dp
                    // radius, converted to pixels.
                    RequestOptions requestOptions = new RequestOptions()
                            .transform(new CenterCrop(),new RoundedCorners(ConvertUtils.dp2px(52)));
                    // Glide ties this load to the activity's lifecycle and caches it on disk.
                    Glide.with(activity)
                            .load(bean.titleLogoUrl)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .apply(requestOptions)
                            .into(binding.lotteryImg);
                    binding.nameTv.setText(bean.cpName);
                    binding.dateDesc.setText(bean.turns);
                    binding.qiTv.setText(bean.qi);
                    binding.dateTv.setText(bean.date);

                    if (bean.number != null && bean.number.size() > 0) {
                        // The grid has as many columns as there are numbers, up to
                        // BALL_SPAN_COUNT. For example, 3 numbers with a larger cap give 3 columns
                        // in one row; more numbers than the cap give cap columns, and the rest
                        // wrap onto further rows.
                        int spanCount = bean.number.size() <= ContentUtil.BALL_SPAN_COUNT ? bean.number.size() : ContentUtil.BALL_SPAN_COUNT;
                        // Main numbers pass false, true to the adapter, while special and machine
                        // numbers pass true, true.
                        LotteryNumberAdapter numberAdapter = new LotteryNumberAdapter(activity, bean.number, false, true);
                        binding.lotteryNumRv.setLayoutManager(new GridLayoutManager(activity, spanCount));
                        binding.lotteryNumRv.setAdapter(numberAdapter);
                    }
                    if (bean.specialNumber != null && bean.specialNumber.size() > 0) {
                        LotteryNumberAdapter numberAdapter = new LotteryNumberAdapter(activity, bean.specialNumber, true, true);
                        // Special numbers always sit in a single row, with one column per number.
                        binding.specialNumRv.setLayoutManager(new GridLayoutManager(activity, bean.specialNumber.size()));
                        binding.specialNumRv.setAdapter(numberAdapter);
                    }
                    if (bean.sjh_number != null && bean.sjh_number.size() > 0) {
                        // The machine-number section is shown only when that list has entries and
                        // is hidden otherwise.
                        binding.testMachineNumberLayout.setVisibility(View.VISIBLE);
                        LotteryNumberAdapter numberAdapter = new LotteryNumberAdapter(activity, bean.sjh_number, true, true);
                        binding.machineNumRv.setLayoutManager(new GridLayoutManager(activity, bean.sjh_number.size()));
                        binding.machineNumRv.setAdapter(numberAdapter);
                    } else {
                        binding.testMachineNumberLayout.setVisibility(View.GONE);
                    }

                    // The whole money section is hidden when ConvertUtil reports both amounts as
                    // null. Otherwise the sales and prize-pool rows are each shown only if
                    // getMoneyString returns non-empty text.
                    if (ConvertUtil.isAllMoneyNull(bean.tzMoney, bean.gcMoney)) {
                        binding.moneyLayout.setVisibility(View.GONE);
                    } else {
                        binding.moneyLayout.setVisibility(View.VISIBLE);
                    }
                    if (!TextUtils.isEmpty(ConvertUtil.getMoneyString(bean.tzMoney))) {
                        // The amount and its unit are formatted separately by ConvertUtil from the
                        // same raw value.
                        binding.salesVolumeTv.setText(ConvertUtil.getMoneyString(bean.tzMoney));
                        binding.salesVolumeUnitTv.setText(ConvertUtil.getMoneyUnitString(bean.tzMoney));
                        binding.salesVolumeLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.salesVolumeLayout.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(ConvertUtil.getMoneyString(bean.gcMoney))) {
                        binding.prizePoolTv.setText(ConvertUtil.getMoneyString(bean.gcMoney));
                        binding.prizePoolUnitTv.setText(ConvertUtil.getMoneyUnitString(bean.gcMoney));
                        binding.prizePoolLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.prizePoolLayout.setVisibility(View.GONE);
                    }

                    // The award list takes priority over the play-method list; if both are empty,
                    // both detail sections are hidden.
                    if (bean.awardDetailsBeanList != null && bean.awardDetailsBeanList.size() > 0) {
                        LotteryDetailsAdapter adapter = new LotteryDetailsAdapter(activity, bean.awardDetailsBeanList);
                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                        binding.recyclerView.setAdapter(adapter);

                        binding.happy8DetailsLayout.setVisibility(View.GONE);
                        binding.detailsLayout.setVisibility(View.VISIBLE);
                    } else if (bean.playMethodBeanList != null && bean.playMethodBeanList.size() > 0) {
                        // Happy 8 draws list prizes per play method instead of per award level
                        LotteryDetailsHappy8TopFloorAdapter floorAdapter = new LotteryDetailsHappy8TopFloorAdapter(activity, bean.playMethodBeanList);
                        binding.happy8RecyclerView.setLayoutManager(new LinearLayoutManager(activity));
                        binding.happy8RecyclerView.setAdapter(floorAdapter);

                        binding.happy8DetailsLayout.setVisibility(View.VISIBLE);
                        binding.detailsLayout.setVisibility(View.GONE);
                    } else {
                        binding.happy8DetailsLayout.setVisibility(View.GONE);
                        binding.detailsLayout.setVisibility(View.GONE);
                    }

                    break;
            }
        }
    }
}
