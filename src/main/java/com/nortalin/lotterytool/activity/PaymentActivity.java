/*
 * Runs a checkout screen for one item described by a PayBean passed in the launching Intent. It
 * shows the title and price in 宝币 and loads the user's usable coupons. The user picks coin payment
 * (payType 3) or WeChat payment (payType 1), and ApiRequestUtil.getBeginOrder places the order. A
 * non-net order finishes at once. A net WeChat order hands off to IWXAPI, then waits for a
 * WXPayEntryEvent on the EventBus and looks the order up by outTradeNo to pick the result returned
 * to the caller. The order, coupon-list and order-detail calls each react to error code 402 by
 * fetching a new temp string into the shared userBean and repeating the call.
 */
package com.nortalin.lotterytool.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.PayCouponListAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityPaymentBinding;
import com.nortalin.lotterytool.event.MessageEvent;
import com.nortalin.lotterytool.event.WXPayEntryEvent;
import com.nortalin.lotterytool.model.BeginOrderBean;
import com.nortalin.lotterytool.model.CouponBean;
import com.nortalin.lotterytool.model.OrderBean;
import com.nortalin.lotterytool.model.PayBean;
import com.nortalin.lotterytool.model.PaymentResultsBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.model.WXPayRequestBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.nortalin.lotterytool.util.UMEventLogUtil;
import com.nortalin.lotterytool.wxapi.WXPayEntryActivity;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PaymentActivity extends BaseActivity implements View.OnClickListener{

    private ActivityPaymentBinding binding;

    private PayCouponListAdapter payCouponListAdapter;
    private UserBean userBean;
    private IWXAPI iwxapi;
    /**
     * Starts as 3 (coin), so onCreate's updateBtnBg(payType) highlights the coin button before any
     * tap.
     */
    private int payType = 3;
    /**
     * Read from FROM_TO_PAYMENT_TYPE (default 1). It is sent as the order's type to getBeginOrder
     * and as the filter for myEnableCouponList.
     */
    private int goodTypeId;
    private PayBean payBean;
    /**
     * Both default to 0 when the extras are absent, as they are when launched through startIntent.
     * They are only read back when the order-detail result has goodType 6.
     */
    private int lotteryId,feeItemId;
    /**
     * Set only by a successful getBeginOrder. getWxOrderDetailById reads its outTradeNo, so a
     * WXPayEntryEvent is expected only after an order has been placed.
     */
    private OrderBean orderBean;
    public static final String PAYMENT_DETAILS_BEAN="payment_detailsBean";
    public static final String FROM_TO_PAYMENT_TYPE="from_to_payment_type";
    public static final String FROM_TO_PAYMENT_FEE_EXPERT_HOME_LOTTERY_ID="from_to_payment_fee_expert_home_lottery_id";
    public static final String FROM_TO_PAYMENT_FEE_EXPERT_HOME_FEE_ITEM_ID="from_to_payment_fee_expert_home_fee_item_id";

    /**
     * The adapter is built over this same list instance, so myEnableCouponList refreshes the
     * RecyclerView by clearing and refilling it in place and then notifying the adapter.
     */
    private List<CouponBean> couponBeanList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registration is needed to receive WXPayEntryEvent after the WeChat hand-off; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        iwxapi = WXAPIFactory.createWXAPI(this, null);
        userBean= LoginUtil.getUserInfo();

        // initView and updateUi read fields of payBean directly, so the launching Intent must
        // carry this extra.
        payBean = (PayBean) getIntent().getSerializableExtra(PAYMENT_DETAILS_BEAN);

        goodTypeId=getIntent().getIntExtra(FROM_TO_PAYMENT_TYPE,1);
        lotteryId=getIntent().getIntExtra(FROM_TO_PAYMENT_FEE_EXPERT_HOME_LOTTERY_ID,0);
        feeItemId=getIntent().getIntExtra(FROM_TO_PAYMENT_FEE_EXPERT_HOME_FEE_ITEM_ID,0);
        initView();
        initPrompt();
        updateBtnBg(payType);
    }

    private void initPrompt() {
        // The link to the payment-failure help page is shown only on HarmonyOS or Huawei devices;
        // it opens WebViewActivity with the URL from AppUtil.getCheckPayFailureReason.
        if (AppUtil.isHarmonyOs() || RomUtils.isHuawei() || AppUtil.isHuaWei()) {
            binding.checkPayBtn.setVisibility(View.VISIBLE);
        } else {
            binding.checkPayBtn.setVisibility(View.GONE);
        }

        binding.checkPayBtn.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.checkPayBtn.getPaint().setAntiAlias(true);
        binding.checkPayBtn.setOnClickListener(v -> {
            Intent intent=new Intent(PaymentActivity.this, WebViewActivity.class);
            intent.putExtra("web_url",AppUtil.getCheckPayFailureReason());
            startActivity(intent);
        });
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        binding.titleLayout.titleTv.setText(getString(R.string.payment));


        payCouponListAdapter=new PayCouponListAdapter(this,couponBeanList);
        binding.tipLayout.setVisibility(payBean.type==1?View.VISIBLE:View.GONE);

        payCouponListAdapter.setListener(onItemListener);
        binding.couponRv.setLayoutManager(new LinearLayoutManager(this));
        binding.couponRv.setAdapter(payCouponListAdapter);

        binding.titleLayout.backLayout.setOnClickListener(v->{
            onBackPressed();
        });
        binding.paymentLoadingView.setOnClickListener(this);
        binding.coinPayBtn.setOnClickListener(this);
        binding.wxPayBtn.setOnClickListener(this);
        binding.payImmediatelyBtn.setOnClickListener(this);

        updateUi(goodTypeId);

        // The coupon section stays hidden until myEnableCouponList returns at least one coupon.
        binding.couponLayout.setVisibility(View.GONE);
        myEnableCouponList();
    }

    @SuppressLint("SetTextI18n")
    private void updateUi(int goodTypeId) {
            binding.coinBalanceTv.setText("余额"+userBean.newAmount+"宝币");
            binding.orderInfoTv.setText(payBean.title);
            binding.orderPriceTv.setText(payBean.payAmount+"宝币");
            binding.paymentAmountTv.setText(payBean.payAmount+"宝币");
    }


    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @SuppressLint("SetTextI18n")
    private final PayCouponListAdapter.onItemListener onItemListener = position -> {
        CouponBean couponBean = couponBeanList.get(position);

        if (couponBean.selected) {
            binding.couponTv.setText(couponBean.amountNew + "宝币");
            double amount= BigDecimal.valueOf(this.payBean.payAmount).subtract(BigDecimal.valueOf(couponBean.amountNew)).doubleValue();
            if (amount<0) {
                amount=0;
            }
            binding.paymentAmountTv.setText(amount+"宝币");
        } else {
            binding.paymentAmountTv.setText(this.payBean.payAmount+"宝币");
            binding.couponTv.setText("0宝币");
        }
    };


    /**
     * Scans the whole list, so if several coupons are flagged the last one wins. It returns 0 for
     * a null or empty list or when nothing is selected, and that 0 is what getBeginOrder sends as
     * "no coupon".
     */
    private long getSelectCouponID(List<CouponBean> couponBeanList) {
        CouponBean selectCouponBean = null;
        if (couponBeanList != null && couponBeanList.size() > 0) {
            for (CouponBean couponBean : couponBeanList) {
                if (couponBean.selected) {
                    selectCouponBean = couponBean;
                }
            }
        }
        return selectCouponBean != null ? selectCouponBean.couponId : 0;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The two pay buttons act as a radio pair: each repaints both buttons through
            // updateBtnBg and records the choice read later by pay_immediately_btn.
            case R.id.wx_pay_btn:
                updateBtnBg(1);
                payType = 1;
                break;
            case R.id.coin_pay_btn:
                updateBtnBg(3);
                payType = 3;
                break;
            // Places the order with the current payType, the item from payBean and the selected
            // coupon ID.
            case R.id.pay_immediately_btn:
                if (payType == 1) {
                    getBeginOrder(payType,goodTypeId,String.valueOf(payBean.id),payBean.lotteryTypeId,payBean.qi,getSelectCouponID(couponBeanList));
                } else if (payType == 3) {
                    getBeginOrder(payType,goodTypeId,String.valueOf(payBean.id),payBean.lotteryTypeId,payBean.qi,getSelectCouponID(couponBeanList));
                }
                break;
            default:
                break;
        }
    }

    private void getBeginOrder(int payType, int type, String goodId, int lotteryTypeId, String qi,long CouponId) {
        // A 14-digit local-time string running from year to seconds, sent with the order request.
        String timeStamp = TimeUtils.millis2String(System.currentTimeMillis(),"yyyyMMddHHmmss");
        // Covers the screen while the order is placed. It is hidden on success, on a non-402
        // failure, or by getTempString when the 402 refresh ends.
        binding.paymentLoadingView.setVisibility(View.VISIBLE);
        ApiRequestUtil.getBeginOrder(this, userBean.token, payType, type, goodId,lotteryTypeId, qi, CouponId, "",
                userBean.tempString,timeStamp,new ManagerCallback<BeginOrderBean>() {

                    @Override
                    public void onSuccess(BeginOrderBean beginOrderBean) {
                        orderBean=beginOrderBean.orderBean;
                        binding.paymentLoadingView.setVisibility(View.GONE);
                        // isNetPay means the server expects an external payment. WeChat is
                        // launched only when this activity's payType is 1. For any other payType
                        // the loading view is already hidden and the screen stays open.
                        if (beginOrderBean.isNetPay) {
                            if (PaymentActivity.this.payType == 1) {
                                WXPay(beginOrderBean.wxPayRequestBean);
                            }
                        } else {
                            // No external payment is needed, so the purchase is complete. The
                            // screen logs a recharge event, shows "购买成功", broadcasts BuyVipSuccess
                            // and returns RESULT_OK to the launcher.
                            Map<String, Object> map = new HashMap<>();
                            map.put("recharge_goodType", beginOrderBean.orderBean.goodType);
                            map.put("recharge_money", beginOrderBean.orderBean.payAmount);
                            map.put("recharge_payTypeId", payType);
                            map.put("recharge_outTradeNo", beginOrderBean.orderBean.outTradeNo);
                            UMEventLogUtil.UMRechargeEvent(PaymentActivity.this, map);

                            ToastUtil.makeShortToast(PaymentActivity.this, "购买成功");
                            EventBus.getDefault().post(new MessageEvent("BuyVipSuccess"));
                            setResult(RESULT_OK);
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String message) {
                        // 402: the temp string has expired, refresh it and retry
                        if (errCode == 402) {
                            // The loading view stays visible during the refresh. getTempString
                            // repeats this call with the same arguments, and each further 402
                            // starts another refresh round.
                            getTempString(payType, type, goodId, lotteryTypeId,qi,CouponId);
                        } else {
                            binding.paymentLoadingView.setVisibility(View.GONE);
                            ToastUtil.makeShortToast(PaymentActivity.this, message);
                        }
                    }
                });
    }

    private void myEnableCouponList() {
        binding.paymentLoadingView.setVisibility(View.VISIBLE);
        ApiRequestUtil.myEnableCouponList(this,goodTypeId,payBean.id,userBean.tempString,userBean.token,new ManagerCallback<List<CouponBean>>() {
            @Override
            public void onSuccess(List<CouponBean> list) {
                binding.paymentLoadingView.setVisibility(View.GONE);
                // An empty result leaves the previous list and the hidden coupon section as they
                // are.
                if (list.size()>0) {
                    couponBeanList.clear();
                    couponBeanList.addAll(list);
                    payCouponListAdapter.notifyDataSetChanged();
                    binding.couponLayout.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(int errCode, String message) {
                binding.paymentLoadingView.setVisibility(View.GONE);
                // Only a 402 triggers a refresh and retry. Other failures are not shown, and the
                // coupon section stays hidden.
                if (errCode==402) {
                    getCouponListTempString();
                }
            }
        });
    }

    private void getTempString(int payType, int type, String goodId, int lotteryTypeId, String qi, long CouponId) {
        ApiRequestUtil.getTempString(this, userBean.token, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String tempString) {
                // The network reply can arrive after the screen is closing, and the binding and
                // the retried request would then act on a finished activity.
                if (isFinishing() || isDestroyed()) {
                    return;
                }

                if (!AppUtil.isEmpty(tempString)) {
                    // The new value is re-read from LoginUtil rather than taken from the callback
                    // argument, which here only decides whether to retry.
                    userBean.tempString = LoginUtil.getUserTempString();
                    getBeginOrder(payType, type, goodId, lotteryTypeId, qi, CouponId);
                } else {
                    // An empty refresh ends the attempt without a message, only hiding the loading
                    // view.
                    binding.paymentLoadingView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int errCode, String message) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                binding.paymentLoadingView.setVisibility(View.GONE);
                ToastUtil.makeShortToast(PaymentActivity.this, message);
            }
        });
    }

    /**
     * 1 marks the WeChat button with the red frame and check icon and greys out the coin button; 3
     * does the reverse. Any other value leaves both buttons unchanged.
     */
    private void updateBtnBg(int payType) {
        switch (payType) {
            case 1:
                binding.coinPayBtn.setBackground(getResources().getDrawable(R.drawable.frame_gray_bg_2));
                binding.coinGouImg.setImageResource(R.mipmap.pay_gary_bg);
                binding.wxPayBtn.setBackground(getResources().getDrawable(R.drawable.frame_red_bg_2));
                binding.wxGouImg.setImageResource(R.mipmap.gou_red_icon);
                break;
            case 3:
                binding.coinPayBtn.setBackground(getResources().getDrawable(R.drawable.frame_red_bg_2));
                binding.coinGouImg.setImageResource(R.mipmap.gou_red_icon);
                binding.wxPayBtn.setBackground(getResources().getDrawable(R.drawable.frame_gray_bg_2));
                binding.wxGouImg.setImageResource(R.mipmap.pay_gary_bg);
                break;
        }
    }

    /**
     * WXPayEntryActivity is started first, then a PayReq is built from the server's prepay fields
     * and sent through iwxapi. The outcome reaches this screen only as a WXPayEntryEvent.
     */
    private void WXPay(WXPayRequestBean wxPayRequestBean) {
        Intent intent = new Intent(this, WXPayEntryActivity.class);
        startActivity(intent);
        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = "YOUR_WECHAT_PARTNER_ID";
        request.prepayId = wxPayRequestBean.prepayId;
        request.packageValue = wxPayRequestBean.packageValue;
        request.nonceStr = wxPayRequestBean.nonceStr;
        request.timeStamp = wxPayRequestBean.timeStamp;
        request.sign = wxPayRequestBean.sign;
        iwxapi.sendReq(request);
    }

    /**
     * Runs on the main thread and asks the server for the order's state whatever the event
     * carries, so the server's order record decides the result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventWXPayRequest(WXPayEntryEvent wxPayEntryEvent) {
        getWxOrderDetailById();
    }

    private void getWxOrderDetailById() {
        ApiRequestUtil.getWxOrderDetailById(PaymentActivity.this, LoginUtil.getUserToken(), orderBean.outTradeNo, userBean.tempString, new ManagerCallback<PaymentResultsBean>() {
            @Override
            public void onSuccess(PaymentResultsBean paymentResultsBean) {
                Map<String, Object> map = new HashMap<>();
                map.put("recharge_goodType", paymentResultsBean.orderBean.goodType);
                map.put("recharge_money", paymentResultsBean.orderBean.payAmount);
                map.put("recharge_outTradeNo", paymentResultsBean.orderBean.outTradeNo);
                UMEventLogUtil.UMRechargeEvent(PaymentActivity.this, map);

                // goodTypes 1, 2, 4, 5 and 6 all return RESULT_OK and close. Type 4 also
                // broadcasts BuyVipSuccess. Type 6 hands lotteryId and feeItemId back in the
                // result Intent. Any other type leaves the screen open.
                switch (paymentResultsBean.orderBean.goodType){
                    case 1:
                        setResult(RESULT_OK);
                        finish();
                        break;
                    case 2:
                    case 5:
                        setResult(RESULT_OK);
                        finish();
                        break;
                    case 4:
                        EventBus.getDefault().post(new MessageEvent("BuyVipSuccess"));
                        setResult(RESULT_OK);
                        finish();
                        break;
                    case 6:
                        Intent intent = new Intent();
                        intent.putExtra("fee_expert_home_master_lottery_id", lotteryId);
                        intent.putExtra("fee_expert_home_master_fee_item_id", feeItemId);
                        setResult(RESULT_OK, intent);
                        finish();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFailure(int errCode, String message) {
                // A 402 refreshes the temp string and repeats this same lookup. Failures of that
                // refresh show their message as a toast.
                if (errCode == 402) {
                    getWxOrderDetailTempString();
                } else {
                    ToastUtil.makeShortToast(PaymentActivity.this, message);
                }
            }


        });

    }

    /**
     * Same refresh-then-retry pattern as getTempString, for the order-detail lookup. An empty temp
     * string ends the chain silently.
     */
    private void getWxOrderDetailTempString() {
        ApiRequestUtil.getTempString(this, userBean.token, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String tempString) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }

                if (!AppUtil.isEmpty(tempString)) {
                    userBean.tempString = LoginUtil.getUserTempString();
                    getWxOrderDetailById();
                }
            }

            @Override
            public void onFailure(int errCode, String message) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                ToastUtil.makeShortToast(PaymentActivity.this, message);
            }
        });
    }


    /**
     * Refresh for the coupon list. Failures here are dropped without a message, so the screen
     * simply shows no coupons.
     */
    private void getCouponListTempString() {
        ApiRequestUtil.getTempString(this, userBean.token, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String tempString) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }

                if (!AppUtil.isEmpty(tempString)) {
                    userBean.tempString = LoginUtil.getUserTempString();
                    myEnableCouponList();
                }
            }

            @Override
            public void onFailure(int errCode, String message) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
            }
        });
    }

    /**
     * Fills both orderAmount and payAmount with payAmount and sends lotteryTypeId 0 and an empty
     * qi with the order. fromPayType becomes goodTypeId. The lottery and fee-item extras are not
     * set, so a goodType 6 result would return 0 for both.
     */
    public static void startIntent(Context context,int fromPayType,long payId,double payAmount,String title,ActivityResultLauncher<Intent>launcher) {
        Intent intent=new Intent(context, PaymentActivity.class);
        PayBean payBean=new PayBean();
        payBean.id=payId;
        payBean.orderAmount=payAmount;
        payBean.payAmount=payAmount;
        payBean.title=title;
        payBean.lotteryTypeId=0;
        payBean.qi="";

        intent.putExtra(FROM_TO_PAYMENT_TYPE,fromPayType);
        intent.putExtra(PAYMENT_DETAILS_BEAN,payBean);
        launcher.launch(intent);
    }


}
