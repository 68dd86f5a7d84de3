/*
 * Shows a month's points totals and records, all read from the month record held by
 * IntegralManager. Each load goes through getPointsInOutRecordLst, which has IntegralManager parse
 * the response, copies the accumulated points into the logged-in user's info, rewrites the totals
 * and notifies the adapter, which was created over that manager's record list. onResume and
 * pull-to-refresh both load the current month through updateUi; choosing a month in the date
 * picker loads that month instead. The exchange button passes the last loaded accumulated points
 * to the conversion screen.
 */
package com.nortalin.lotterytool.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.PointsRecordAdapter;
import com.nortalin.lotterytool.callback.BaseCallback;
import com.nortalin.lotterytool.databinding.ActivityIntegralRecordBinding;
import com.nortalin.lotterytool.manager.IntegralManager;
import com.nortalin.lotterytool.manager.NetManager;
import com.nortalin.lotterytool.model.BaseResult;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnTimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class IntegralRecordActivity extends BaseActivity implements View.OnClickListener, OnDatePickedListener, OnTimePickedListener {
    private ActivityIntegralRecordBinding binding;
    private DatePicker picker;
    private PointsRecordAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntegralRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
    }

    public void initView() {
        binding.titleLayout.titleText.setText(getString(R.string.integral_record));
        binding.titleLayout.trophyBtn.setVisibility(View.GONE);
        binding.titleLayout.backBtn.setOnClickListener(this);
        binding.timeArrowBtn.setOnClickListener(this);
        binding.exchangeTv.setOnClickListener(this);
        binding.timeTv.setOnClickListener(this);
        // The empty-state layout is shown without its retry button.
        binding.layoutNoData.retryBtn.setVisibility(View.GONE);
        binding.titleLayout.layoutMain.setBackgroundColor(Color.parseColor("#FEC210"));
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor("#FEC210")
                .statusBarDarkFont(false)
                .init();
    }


    public void initData() {
        // The adapter takes the record list from IntegralManager's month record as it stands at
        // creation.
        adapter = new PointsRecordAdapter(this, IntegralManager.getMonthPointsRecordBean().getBeans());
        binding.taskRv.setLayoutManager(new GridLayoutManager(this, 1));
        binding.taskRv.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(refreshListener);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.exchange_tv:
                // Hands over the accumulated points from the most recent load.
                PointConversionActivity.startIntent(this, IntegralManager.getMonthPointsRecordBean().getAccumulatePoints());
                break;
            case R.id.time_arrow_btn:
            case R.id.time_tv:
                onYearMonth();
                break;
        }
    }

    public void onYearMonth() {
        // The picker is built once and reused, so it keeps its settings and last selection between
        // openings.
        if (picker == null) {
            picker = new DatePicker(this);
            DateWheelLayout wheelLayout = picker.getWheelLayout();

            picker.getOkView().setTextColor(0xFFC60000);
            //日期模式（年月）
            wheelLayout.setDateMode(1);
            wheelLayout.setDateFormatter(new UnitDateFormatter());
            // The range ends at today, so no later month can be picked, and the wheel starts on
            // today.
            wheelLayout.setRange(DateEntity.target(1995, 1, 1), DateEntity.target(DateEntity.today().getYear(), DateEntity.today().getMonth(), DateEntity.today().getDay()), DateEntity.today());
            //选中项幕布
            wheelLayout.setCurtainEnabled(true);
            wheelLayout.setCurtainColor(0xFFEEEEEE);
            //日期分割线
            wheelLayout.setIndicatorEnabled(true);
            wheelLayout.setIndicatorColor(0xFFEEEEEE);
            // Converts a 2 dp line width and, below, a 14 sp text size to pixels using the display
            // density.
            wheelLayout.setIndicatorSize(2 * binding.getRoot().getResources().getDisplayMetrics().density);
            //文本颜色
            wheelLayout.setTextColor(0xFFA4ABB0);
            wheelLayout.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
            wheelLayout.setSelectedTextColor(0xFF333333);
            picker.setOnDatePickedListener(this);

            picker.setBackgroundDrawable(getDrawable(R.drawable.white_top_left_right_round_bg_14));
        }

        picker.show();

    }

    @Override
    public void onDatePicked(int year, int month, int day) {
        // The label shows the month unpadded, for example 3 rather than 03, and the record list is
        // then reloaded for the chosen month.
        binding.timeTv.setText(year + getString(R.string.year) + month + getString(R.string.month));
        getPointsInOutRecordLst(year, month);
    }


    @Override
    public void onTimePicked(int hour, int minute, int second) {
        Toast.makeText(this, hour + ":" + minute + ":" + second, Toast.LENGTH_SHORT).show();
    }

    /**
     * Sends the year, month and stored user token; the callback ends the refresh spinner in both
     * outcomes and shows a toast on failure.
     */
    public void getPointsInOutRecordLst(int year, int month) {
        NetManager.getPointsInOutRecordLst(year, month, LoginUtil.getUserToken(), new BaseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                binding.refreshLayout.finishRefresh(true);
                IntegralManager.resolvePointsRecord(jsonObject);
                // Keeps the stored user's points in step with the value just parsed.
                LoginUtil.getUserInfo().setAccumulatePoints(IntegralManager.getMonthPointsRecordBean().getAccumulatePoints());
                binding.integralNumber.setText("" + IntegralManager.getMonthPointsRecordBean().getAccumulatePoints());
                binding.obtainTv.setText(getString(R.string.obtain) + IntegralManager.getMonthPointsRecordBean().getTotalIn());
                binding.useTv.setText(getString(R.string.use) + IntegralManager.getMonthPointsRecordBean().getTotalOut());
                adapter.notifyDataSetChanged();
                // The empty-state layout shows only when the parsed month has no records.
                binding.layoutNoData.getRoot().setVisibility(IntegralManager.getMonthPointsRecordBean().getBeans().size() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                binding.refreshLayout.finishRefresh(false);
                ToastUtil.showToast(IntegralRecordActivity.this, t.getMessage());
            }

            @Override
            public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                super.onFail(call, response);
                binding.refreshLayout.finishRefresh(false);
                ToastUtil.showToast(IntegralRecordActivity.this, response.body().getMsg());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateUi();
    }

    public void updateUi() {
        binding.timeTv.setText(DateEntity.today().getYear() + getString(R.string.year) + DateEntity.today().getMonth() + getString(R.string.month));
        getPointsInOutRecordLst(DateEntity.today().getYear(), DateEntity.today().getMonth());
    }

    /**
     * Opens this screen from any context; it takes no extras.
     */
    public static void startIntent(Context context) {
        Intent intent = new Intent(context, IntegralRecordActivity.class);
        context.startActivity(intent);
    }

    /**
     * A refresh reloads the current month, not a month picked earlier.
     */
    private final OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            updateUi();
        }
    };
}
