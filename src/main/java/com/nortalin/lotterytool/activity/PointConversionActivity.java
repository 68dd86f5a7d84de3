/*
 * Lists point-exchange options and lets the user spend accumulated points either on a coin
 * exchange or on the points draw screen. The point total is read from the cached user through
 * LoginUtil when the view is built and again on every item click, so each check uses the latest
 * stored value. The coin option asks for confirmation in a TipDialog and then calls
 * exchangeBCWCoinByPoints, which hands the response to IntegralManager and redraws the total; the
 * draw option opens PointsDrawActivity.
 */
package com.nortalin.lotterytool.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.PointConversionAdapter;
import com.nortalin.lotterytool.biz.ContentUtil;
import com.nortalin.lotterytool.biz.OnItemClickLisenter;
import com.nortalin.lotterytool.callback.BaseCallback;
import com.nortalin.lotterytool.databinding.ActivityPointConversionBinding;
import com.nortalin.lotterytool.dialog.TipDialog;
import com.nortalin.lotterytool.manager.IntegralManager;
import com.nortalin.lotterytool.manager.NetManager;
import com.nortalin.lotterytool.model.BaseResult;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * description ：积分兑换
 */
public class PointConversionActivity extends BaseActivity implements View.OnClickListener, OnItemClickLisenter {
    private ActivityPointConversionBinding binding;
    private PointConversionAdapter adapter;
    /**
     * Point balance taken from the cached user, not from the "integral" extra passed by
     * startIntent.
     */
    private int integral;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPointConversionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
    }

    public void initView() {
        // Requires a cached user; the balance is shown as soon as the view is built.
        integral = LoginUtil.getUserInfo().accumulatePoints;
        binding.titleLayout.backLayout.setOnClickListener(this);
        binding.titleLayout.titleTv.setText(getString(R.string.point_conversion));
        binding.integralTv.setText(String.format(getString(R.string.integral_number), integral + ""));

    }

    public void initData() {
        // Options come from IntegralManager.getPointConversionBeans(), and onItemClick indexes the
        // same list by the clicked position.
        adapter = new PointConversionAdapter(this, IntegralManager.getPointConversionBeans());
        // Span count 1 lays the options out as a single column.
        binding.exchangeRv.setLayoutManager(new GridLayoutManager(this, 1));
        binding.exchangeRv.setAdapter(adapter);
        adapter.setOnItemClickLisenter(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
        }
    }

    public static void startIntent(Context context, int integral) {
        Intent pointIntent = new Intent(context, PointConversionActivity.class);
        pointIntent.putExtra("integral", integral);
        context.startActivity(pointIntent);
    }

    @Override
    public void onItemClick(int position) {
        // Re-read on each click so a balance changed by an earlier exchange or draw is the one
        // checked.
        integral = LoginUtil.getUserInfo().accumulatePoints;
        switch (IntegralManager.getPointConversionBeans().get(position).getType()) {
            case ContentUtil.EXCHANGE_TYPE_TREASURE_COIN:
                // The coin exchange needs at least 100 points, the amount exchangeBCWCoinByPoints
                // sends; with 99 the user gets the insufficient-points toast and no dialog.
                if (integral >= 100) {
                    TipDialog tipDialog =
                            new TipDialog(this, String.format(getString(R.string.redemption_points_tip), integral + ""), true);
                    tipDialog.setTipDialoglistener(new TipDialog.TipDialoglistener() {
                        @Override
                        public void confirmlistener(View v) {
                            // Only the confirm callback acts; the other two are empty, so points
                            // are spent only after confirmation.
                            exchangeBCWCoinByPoints();
                        }

                        @Override
                        public void complaint(View v) {

                        }

                        @Override
                        public void refuselistener(View v) {

                        }
                    });
                    tipDialog.show();
                } else {
                    ToastUtil.showToast(this, getString(R.string.insufficient_points));
                }
                break;
            case ContentUtil.EXCHANGE_TYPE_LOTTERY_DRAW:
                // The draw needs at least 20 points, and the current balance is passed on to
                // PointsDrawActivity.
                if (integral >= 20) {
                    PointsDrawActivity.startIntent(this, integral);
                } else {
                    ToastUtil.showToast(this, getString(R.string.insufficient_points));
                }
                break;
        }
    }

    public void exchangeBCWCoinByPoints() {
        // Always exchanges a fixed 100 points with the current user token.
        NetManager.exchangeBCWCoinByPoints(100, LoginUtil.getUserToken(), new BaseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                IntegralManager.resolveDrawLottryByPoints(jsonObject);
                // The label is read back from LoginUtil after IntegralManager has processed the
                // response, so it shows the total stored at that moment.
                binding.integralTv.setText(String.format(getString(R.string.integral_number),
                        LoginUtil.getUserInfo().accumulatePoints + ""));
                ToastUtil.showToast(PointConversionActivity.this,
                        getString(R.string.point_conversion_success));
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                // Network-level failure: the throwable's message is shown as a toast.
                ToastUtil.showToast(PointConversionActivity.this, t.getMessage());
            }

            @Override
            public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                super.onFail(call, response);
                // Server-reported failure: the message from the response body is shown.
                ToastUtil.showToast(PointConversionActivity.this, response.body().getMsg());
            }
        });
    }
}
