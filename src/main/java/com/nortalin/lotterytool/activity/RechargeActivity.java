/*
 * Lets a logged-in user pick a recharge amount and pay for it through the WeChat SDK. onCreate
 * sends users without a token to login; otherwise the amounts are fetched, sorted ascending and
 * shown in a three-column grid with the first one preselected. Paying requires the agreement radio
 * button to be checked: getBeginOrder creates an order, stores it in orderBean and sends a PayReq.
 * The result arrives as a WXPayEntryEvent on EventBus, which triggers an order lookup and, for
 * goodType 3, the success screen. A server call that fails with code 402 fetches a fresh temp
 * string and then repeats itself.
 */
package com.nortalin.lotterytool.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.RechargeAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityRechargeBinding;
import com.nortalin.lotterytool.event.WXPayEntryEvent;
import com.nortalin.lotterytool.model.BeginOrderBean;
import com.nortalin.lotterytool.model.OrderBean;
import com.nortalin.lotterytool.model.PaymentResultsBean;
import com.nortalin.lotterytool.model.RechargeBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.model.WXPayRequestBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.nortalin.lotterytool.util.Utils;
import com.nortalin.lotterytool.view.decoration.GridSpacingItemDecoration;
import com.nortalin.lotterytool.wxapi.WXPayEntryActivity;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The back, pay, agreement-row and agreement-link views share this activity as their click
 * listener, and onClick tells them apart by view id.
 */
public class RechargeActivity extends BaseActivity implements View.OnClickListener {

    private ActivityRechargeBinding binding;
    private UserBean userBean;
    private RadioButton radioButton;
    private RechargeAdapter rechargeAdapter;
    private IWXAPI iwxapi;
    private OrderBean orderBean;
    /**
     * Position of the selected amount in rechargeBeanList. It starts at 0, and getBeginOrder and
     * the success screen both read it.
     */
    private int index;
    /**
     * The same list object is shared with RechargeAdapter, so it is cleared and refilled in place
     * rather than replaced, and the adapter is notified after each change.
     */
    private List<RechargeBean> rechargeBeanList = new ArrayList<>();

    /**
     * Checks the tapped item and unchecks every item with a different etId, so items that share
     * the tapped etId keep their flag. It then redraws the grid and updates the price label.
     */
    private final RechargeAdapter.onItemListener onItemListener = position -> {
        index = position;
        long etId = rechargeBeanList.get(position).etId;
        rechargeBeanList.get(position).check = true;
        for (RechargeBean bean : rechargeBeanList) {
            if (bean.etId != etId) {
                bean.check = false;
            }
        }
        rechargeAdapter.notifyDataSetChanged();
        // Converting the amount through a string to Double prints it in decimal form, so 6 shows
        // as 6.0.
        binding.priceTv.setText("" + Double.valueOf(String.valueOf(rechargeBeanList.get(position).money)));
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRechargeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registration happens before the login check, and onDestroy unregisters, so the path that
        // finishes early also unregisters.
        EventBus.getDefault().register(this);
        iwxapi = WXAPIFactory.createWXAPI(this, null);
        userBean = LoginUtil.getUserInfo();
        // Without a user or token the screen closes and opens login, and none of the views, the
        // prompt or the data are set up.
        if (userBean == null || AppUtil.isEmpty(userBean.token)) {
            finish();
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            initView();
            initPrompt();
            initData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume so the nickname and coin balance reflect changes made on other
        // screens.
        userBean = LoginUtil.getUserInfo();
        binding.nameTv.setText(userBean.nickName);
        binding.treasureCoinTv.setText("" + userBean.newAmount);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void initView() {
        binding.paymentLoadingView.setOnClickListener(this);
        binding.noDataView.rlNoData.setOnClickListener(v -> {
            initData();
        });
        // radioButton is the agreement button that gates payment; it starts checked.
        radioButton = binding.radioYesBtn;
        binding.titleLayout.titleTv.setText(getResources().getString(R.string.recharge));
        binding.titleLayout.backLayout.setOnClickListener(this);
        binding.radioYesBtn.setChecked(true);
        binding.radioLayoutBtn.setOnClickListener(this);
        binding.rechargeAgreementBtn.setOnClickListener(this);
        binding.payImmediatelyBtn.setOnClickListener(this);

        rechargeAdapter = new RechargeAdapter(this, rechargeBeanList);
        rechargeAdapter.setListener(onItemListener);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        Utils.clearItemDecoration(binding.recyclerView);
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(
                this, 3, 12, false));
        binding.recyclerView.setAdapter(rechargeAdapter);
    }

    private void initPrompt() {
        // The help link for failed payments is shown only when one of these three device checks
        // passes.
        if (AppUtil.isHarmonyOs() || RomUtils.isHuawei() || AppUtil.isHuaWei()) {
            binding.checkPayBtn.setVisibility(View.VISIBLE);
        } else {
            binding.checkPayBtn.setVisibility(View.GONE);
        }
        // Underlines the link text by setting the paint flag directly on the TextView's paint.
        binding.checkPayBtn.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.checkPayBtn.getPaint().setAntiAlias(true);
        binding.checkPayBtn.setOnClickListener(v -> {
            Intent intent = new Intent(RechargeActivity.this, WebViewActivity.class);
            intent.putExtra("web_url", AppUtil.getCheckPayFailureReason());
            startActivity(intent);
        });
    }

    private void initData() {
        showLoadingView();
        // Sends the token with the cached temp string. A 402 failure goes to
        // getRechargeListTempString, which refreshes the temp string and calls this method again;
        // other failures show the no-data view.
        ApiRequestUtil.getUserRecharge(this, userBean.token, userBean.tempString, new ManagerCallback<List<RechargeBean>>() {
            @Override
            public void onSuccess(final List<RechargeBean> bean) {
                if (bean.size() > 0) {
                    rechargeBeanList.clear();
                    rechargeBeanList.addAll(bean);
                    // Sorts ascending by money, using the difference cast to int; for example, 50
                    // against 100 gives -50, so 50 comes first.
                    Collections.sort(rechargeBeanList, new Comparator<RechargeBean>() {
                        @Override
                        public int compare(RechargeBean o1, RechargeBean o2) {
                            return (int) (o1.money - o2.money);
                        }
                    });
                    binding.priceTv.setText("" + Double.valueOf(String.valueOf(rechargeBeanList.get(0).money)));
                    // Marks the first entry after sorting, which is the cheapest, and its price is
                    // shown above.
                    rechargeBeanList.get(0).check = true;
                    rechargeAdapter.notifyDataSetChanged();
                    showData();
                } else {
                    // An empty list shows the no-data view, and tapping it runs initData again.
                    showNoDataView();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (code == 402) {
                    getRechargeListTempString();
                } else {
                    showNoDataView();
                }
            }
        });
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_layout:
                onBackPressed();
                break;
            case R.id.pay_immediately_btn:
                getBeginOrder();
                break;
            case R.id.radio_layout_btn:
                // Tapping the row toggles the agreement radio button, and updatePayBtnState
                // recolours the pay button to match.
                if (radioButton.isChecked()) {
                    radioButton.setChecked(false);
                } else {
                    radioButton.setChecked(true);
                }
                updatePayBtnState();
                break;
            case R.id.recharge_agreement_btn:
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("web_url", AppUtil.getUserAgreement());
                startActivity(intent);
                break;
        }
    }

    private void getBeginOrder() {
        // Without the agreement checked, only a toast appears and no request is made.
        if (radioButton.isChecked()) {
            RechargeBean rechargeBean = rechargeBeanList.get(index);
            binding.paymentLoadingView.setVisibility(View.VISIBLE);
            // The pay button stays unclickable while the request runs. On the 402 path it stays
            // disabled while the temp string is refreshed and the order is retried.
            binding.payImmediatelyBtn.setClickable(false);
            // The local time is sent to the server as year, month, day, hour, minute and second
            // digits with no separators.
            String nowTime = TimeUtils.millis2String(System.currentTimeMillis(), "yyyyMMddHHmmss");
            ApiRequestUtil.getBeginOrder(this, userBean.token, 1, 3, String.valueOf(rechargeBean.etId),
                    0, "", 0L, "", userBean.tempString,
                    nowTime, new ManagerCallback<BeginOrderBean>() {
                        @Override
                        public void onSuccess(BeginOrderBean beginOrderBean) {
                            // orderBean must be stored before the payment result event arrives,
                            // since getWxOrderDetailById reads its outTradeNo.
                            orderBean = beginOrderBean.orderBean;
                            WXPay(beginOrderBean.wxPayRequestBean);
                            binding.paymentLoadingView.setVisibility(View.GONE);
                            binding.payImmediatelyBtn.setClickable(true);
                        }

                        @Override
                        public void onFailure(int code, String message) {
                            if (code == 402) {
                                getTempString();
                            } else {
                                binding.paymentLoadingView.setVisibility(View.GONE);
                                ToastUtil.makeShortToast(RechargeActivity.this, message);
                                binding.payImmediatelyBtn.setClickable(true);
                            }
                        }
                    });
        } else {
            ToastUtil.makeShortToast(this, "请先阅读示例网充值协议");
        }
    }

    private void getTempString() {
        ApiRequestUtil.getTempString(this, userBean.token, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String bean) {
                // A callback that lands while the activity is finishing or destroyed is dropped,
                // so views of a closed screen are not touched.
                if (isFinishing() || isDestroyed()) return;
                if (AppUtil.isEmpty(bean)) {
                    binding.paymentLoadingView.setVisibility(View.GONE);
                    binding.payImmediatelyBtn.setClickable(true);
                    return;
                }
                // The retry uses the temp string re-read from LoginUtil, not the returned value,
                // which is only checked for emptiness.
                userBean.tempString = LoginUtil.getUserTempString();
                getBeginOrder();
            }

            @Override
            public void onFailure(int code, String message) {
                if (isFinishing() || isDestroyed()) return;

                binding.paymentLoadingView.setVisibility(View.GONE);
                ToastUtil.makeShortToast(RechargeActivity.this, message);
                binding.payImmediatelyBtn.setClickable(true);
            }
        });
    }

    /**
     * Opens WXPayEntryActivity first, then fills a PayReq from the server's prepay data and hands
     * it to IWXAPI. The outcome comes back later through onEventWXPayRequest.
     */
    private void WXPay(WXPayRequestBean wxPayRequestBean) {
        startActivity(new Intent(this, WXPayEntryActivity.class));
        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        req.partnerId = "YOUR_WECHAT_PARTNER_ID";
        req.prepayId = wxPayRequestBean.prepayId;
        req.packageValue = wxPayRequestBean.packageValue;
        req.nonceStr = wxPayRequestBean.nonceStr;
        req.timeStamp = wxPayRequestBean.timeStamp;
        req.sign = wxPayRequestBean.sign;
        iwxapi.sendReq(req);
    }

    private void updatePayBtnState() {
        if (radioButton.isChecked()) {
            binding.payImmediatelyBtn.setBackgroundColor(
                    getResources().getColor(R.color.main_text_color_red));
        } else {
            binding.payImmediatelyBtn.setBackgroundColor(
                    getResources().getColor(R.color.slider_color));
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, so the follow-up request and any screen
     * launch start from there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventWXPayRequest(WXPayEntryEvent event) {
        getWxOrderDetailById();
    }

    /**
     * Looks up the order created by the last getBeginOrder. A 402 failure refreshes the temp
     * string and repeats the lookup; any other failure is ignored.
     */
    private void getWxOrderDetailById() {
        ApiRequestUtil.getWxOrderDetailById(this, LoginUtil.getUserToken(),
                orderBean.outTradeNo, userBean.tempString, new ManagerCallback<PaymentResultsBean>() {
                    @Override
                    public void onSuccess(PaymentResultsBean paymentResultsBean) {
                        // Only an order with goodType 3 opens the success screen, which receives
                        // the selected amount entry and the returned order.
                        if (paymentResultsBean.orderBean.goodType == 3) {
                            Intent intent = new Intent(RechargeActivity.this, RechargeSuccessActivity.class);
                            intent.putExtra(RechargeSuccessActivity.RECHARGE_INFO, rechargeBeanList.get(index));
                            intent.putExtra(RechargeSuccessActivity.ORDER_INFO, paymentResultsBean.orderBean);
                            intentResultLauncher.launch(intent);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        if (code == 402) {
                            getWxOrderDetailTempString();
                        }
                    }
                });
    }

    private void getWxOrderDetailTempString() {
        ApiRequestUtil.getTempString(this, userBean.token,
                new ManagerCallback<String>() {
                    @Override
                    public void onSuccess(String bean) {
                        // An empty temp string ends the retry chain without any message.
                        if (isFinishing() || isDestroyed() || AppUtil.isEmpty(bean)) return;
                        userBean.tempString = LoginUtil.getUserTempString();
                        getWxOrderDetailById();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        if (isFinishing() || isDestroyed()) return;
                        ToastUtil.makeShortToast(RechargeActivity.this, message);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void getRechargeListTempString() {
        ApiRequestUtil.getTempString(this, userBean.token, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String bean) {
                if (isFinishing() || isDestroyed()) return;
                if (AppUtil.isEmpty(bean)) {
                    showNoDataView();
                    return;
                }
                userBean.tempString = LoginUtil.getUserTempString();
                initData();
            }

            @Override
            public void onFailure(int code, String message) {
                if (isFinishing() || isDestroyed()) return;
                showNoDataView();
            }
        });
    }

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, and a field
     * initializer meets that rule.
     */
    private final ActivityResultLauncher<Intent> intentResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            // Only RESULT_OK from the success screen triggers a refresh of the
                            // user's profile.
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                getBasicInfo();
                            }
                        }
                    });

    /**
     * Reads the token and temp string from LoginUtil rather than userBean, and with an empty token
     * nothing is requested. On success the stored user info is reloaded into userBean and shown in
     * the labels.
     */
    private void getBasicInfo() {
        String userToken = LoginUtil.getUserToken();
        String userTempString = LoginUtil.getUserTempString();
        if (!AppUtil.isEmpty(userToken)) {
            ApiRequestUtil.getBasicInfo(this, userToken, userTempString, new ManagerCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean bean) {
                    if (isFinishing()) return;
                    userBean = LoginUtil.getUserInfo();
                    binding.nameTv.setText(userBean.nickName);
                    binding.treasureCoinTv.setText("" + userBean.newAmount);
                }

                @Override
                public void onFailure(int code, String message) {
                    if (code == 402) {
                        getBasicInfoTempString();
                    }
                }
            });
        }
    }

    /**
     * Refreshes the temp string with the stored token and retries getBasicInfo, which re-reads it
     * from LoginUtil. An empty result or a failure ends the chain with no message.
     */
    private void getBasicInfoTempString() {
        ApiRequestUtil.getTempString(this, LoginUtil.getUserToken(), new ManagerCallback<String>() {
            @Override
            public void onSuccess(String bean) {
                if (AppUtil.isEmpty(bean)) return;
                getBasicInfo();
            }

            @Override
            public void onFailure(int code, String message) {
            }
        });
    }
}
