package com.nortalin.lotterytool.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.TrendBigDataResultAdapter;
import com.nortalin.lotterytool.adapter.TrendRecommendCodeAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityTrendWebBinding;
import com.nortalin.lotterytool.dialog.ChargeChartPromptDialog;
import com.nortalin.lotterytool.dialog.ReceiveCouponsDialog;
import com.nortalin.lotterytool.event.MessageEvent;
import com.nortalin.lotterytool.model.PayBean;
import com.nortalin.lotterytool.model.PredictBean;
import com.nortalin.lotterytool.model.PredictNumberBean;
import com.nortalin.lotterytool.model.PredictResultBean;
import com.nortalin.lotterytool.model.TrendChartBean;
import com.nortalin.lotterytool.model.TrendUrlBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.SharedPreferenceUtil;
import com.nortalin.lotterytool.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrendWebViewActivity extends BaseActivity implements View.OnClickListener {
    public static final String TREND_WEB_VIEW_URL = "trend_web_view_url";
    public static final String TREND_WEB_VIEW_TYPE_STRING = "trend_web_view_type_string";
    private ActivityTrendWebBinding binding;
    private TrendChartBean trendChartBean;
    private UserBean userBean;
    private String typeString;
    private Map<String, String> extraHeaders;
    private TrendBigDataResultAdapter bigDataResultAdapter;
    private TrendRecommendCodeAdapter recommendCodeAdapter;
    private TrendUrlBean trendUrlBean;
    private PredictBean predictBean;
    private List<PredictNumberBean> predictNumberList = new ArrayList<>();
    private List<String> predictCodeList = new ArrayList<>();
    private boolean isBigDataPay = false;
    private CountDownTimer bigDataCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered first so a MessageEvent can reach this screen for its whole life. onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        binding = ActivityTrendWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        trendChartBean = (TrendChartBean) getIntent().getSerializableExtra(TREND_WEB_VIEW_URL);
        typeString = getIntent().getStringExtra(TREND_WEB_VIEW_TYPE_STRING);
        if (trendChartBean == null) {
            finish();
            return;
        }
        initView();
        initData();
    }

    @Override
    protected void onStop() {
        // The time is stored so onRestart can decide whether the data is stale.
        SharedPreferenceUtil.getStateSP().put("stat_trend_web_view_on_stop_time", System.currentTimeMillis());
        super.onStop();
    }

    @Override
    protected void onRestart() {
        long onStopTime = SharedPreferenceUtil.getStateSP().getLong("stat_trend_web_view_on_stop_time");
        long timeDiff = System.currentTimeMillis() - onStopTime;
        // The data is reloaded only after more than 600000 ms (10 minutes) in the background,
        // using the time written in onStop. Shorter absences keep what is on screen.
        if (timeDiff > 600000L) {
            initData();
        }
        super.onRestart();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initView() {
        binding.trendBigDataMemberBtn.setOnClickListener(this);
        binding.trendMemberBtn.setOnClickListener(this);
        binding.couponPromptBtn.setOnClickListener(this);
        binding.trendViewNowBtn.setOnClickListener(this);
        binding.bigDataPayBtn.setOnClickListener(this);

        binding.titleTv.setText(typeString);
        binding.titleTvRed.setText(typeString + trendChartBean.trendChartName);
        binding.customizeLayout.setVisibility(View.GONE);
        binding.backLayout.setOnClickListener(view -> onBackPressed());
        binding.noDataView.rlNoData.setOnClickListener(view -> initData());
        binding.webView.setVisibility(View.GONE);
        binding.webView.setWebViewClient(new MyWebViewClient());
        binding.webView.setWebChromeClient(new ChromeWebViewClient());
        binding.webView.setNestedScrollingEnabled(true);

        recommendCodeAdapter = new TrendRecommendCodeAdapter(TrendWebViewActivity.this, predictCodeList);
        binding.recommendCodeRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recommendCodeRv.setAdapter(recommendCodeAdapter);

        bigDataResultAdapter = new TrendBigDataResultAdapter(this, predictNumberList);
        // Predicted numbers are laid out ten per row.
        binding.resultRv.setLayoutManager(new GridLayoutManager(this, 10));
        binding.resultRv.setAdapter(bigDataResultAdapter);
    }

    private void initData() {
        userBean = LoginUtil.getUserInfo();
        // A chart with isFree == 0 is fetched without an order. Any other value goes through the
        // order request, which needs a logged-in user. The prediction request runs in both cases.
        if (trendChartBean.isFree == 0) {
            GetFreeTrendChartUrl(trendChartBean);
        } else {
            GetTrendChartOrderInfo(trendChartBean);
        }
        GetPredictResult();
    }

    private void updateBigDataAdapter(PredictResultBean bigDataResultBean) {
        if (bigDataResultBean != null) {
            // A null or empty list leaves the previous contents in place. The lists are the same
            // instances handed to the adapters, so they are refilled in place rather than
            // replaced.
            if (bigDataResultBean.predictNumberList != null && bigDataResultBean.predictNumberList.size() > 0) {
                predictNumberList.clear();
                predictNumberList.addAll(bigDataResultBean.predictNumberList);
                bigDataResultAdapter.notifyDataSetChanged();

            }
            if (bigDataResultBean.predictCodeList != null && bigDataResultBean.predictCodeList.size() > 0) {
                predictCodeList.clear();
                predictCodeList.addAll(bigDataResultBean.predictCodeList);
                recommendCodeAdapter.notifyDataSetChanged();
            }
        }
    }

    private void GetFreeTrendChartUrl(TrendChartBean trendChartBean) {
        showLoadingView();
        String userToken = LoginUtil.getUserToken();
        ApiRequestUtil.GetFreeTrendChartUrl(this,
                trendChartBean.lotteryTypeId, trendChartBean.trendChartNo, userToken,
                new ManagerCallback<TrendUrlBean>() {
                    @Override
                    public void onSuccess(TrendUrlBean resultBean) {
                        trendUrlBean = resultBean;
                        // The total amount is shown even when the response has no URL.
                        binding.totalBigDataAmountTv.setText(String.valueOf(resultBean.ycTotalMoney));
                        if (!AppUtil.isEmpty(resultBean.url)) {
                            showData();
                            webSettings(binding.webView, resultBean.url);
                            if (!isBigDataPay) {
                                updateBigDataAdapter(resultBean.predictResultBean);
                                if (!AppUtil.isEmpty(resultBean.kjh)) {
                                    binding.resultTv.setText("计算结果（开奖号：" + resultBean.kjh + "）");
                                } else {
                                    binding.resultTv.setText("计算结果");
                                }
                            }
                        } else {
                            showNoDataView();
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        ToastUtil.makeShortToast(TrendWebViewActivity.this, msg);
                        showNoDataView();
                    }
                });
    }


    private void GetTrendChartOrderInfo(TrendChartBean trendChartBean) {
        if (userBean != null) {
            showLoadingView();
            ApiRequestUtil.GetTrendChartOrderInfo(this,
                    trendChartBean.lotteryTypeId, trendChartBean.qi, trendChartBean.trendChartNo,
                    userBean.isVip, userBean.tempString, userBean.token,
                    new ManagerCallback<TrendUrlBean>() {
                        @Override
                        public void onSuccess(TrendUrlBean resultBean) {
                            trendUrlBean = resultBean;
                            binding.totalBigDataAmountTv.setText(String.valueOf(resultBean.ycTotalMoney));
                            // The pay button shows the price from this response.
                            binding.trendViewNowTv.setText("立即支付：" + resultBean.price + "宝币");

                            showData();
                            if (!isBigDataPay) {
                                updateBigDataAdapter(resultBean.predictResultBean);
                                if (!AppUtil.isEmpty(resultBean.kjh)) {
                                    binding.resultTv.setText("计算结果（开奖号：" + resultBean.kjh + "）");
                                } else {
                                    binding.resultTv.setText("计算结果");
                                }
                            }
                            if (!AppUtil.isEmpty(resultBean.url)) {
                                webSettings(binding.webView, resultBean.url);
                            } else {
                                // With no URL to load, the custom layout is shown and the user is
                                // prompted to pay.
                                binding.customizeLayout.setVisibility(View.VISIBLE);
                                ChargeChartPromptDialog chargeChartPromptDialog = new ChargeChartPromptDialog(TrendWebViewActivity.this);
                                chargeChartPromptDialog.setListener(new ChargeChartPromptDialog.nickNameEditorDialogOnClickListener() {
                                    @Override
                                    public void onClickOk() {
                                        trendPay();
                                    }

                                    @Override
                                    public void onGetMember() {
                                        Intent intent = new Intent(TrendWebViewActivity.this, MemberCenterActivity.class);
                                        intentMemberActivityResultLauncher.launch(intent);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                                chargeChartPromptDialog.show();
                            }
                        }

                        @Override
                        public void onFailure(int errorCode, String msg) {
                            // 402 fetches a new temp string and then repeats this request once it
                            // arrives. If that fetch fails, the error and the no-data view are shown.
                            if (errorCode == 402) {
                                getTempString(1);
                            } else {
                                ToastUtil.makeShortToast(TrendWebViewActivity.this, msg);
                                showNoDataView();
                            }
                        }
                    });

        } else {
            // With no logged-in user, this shows the pay prompt. Cancelling it closes the screen.
            // When the prompt comes from a response that has no URL, cancelling only dismisses it.
            binding.customizeLayout.setVisibility(View.VISIBLE);
            ChargeChartPromptDialog chargeChartPromptDialog = new ChargeChartPromptDialog(TrendWebViewActivity.this);
            chargeChartPromptDialog.setListener(new ChargeChartPromptDialog.nickNameEditorDialogOnClickListener() {
                @Override
                public void onClickOk() {
                    trendPay();
                }

                @Override
                public void onGetMember() {
                    Intent intent = new Intent(TrendWebViewActivity.this, MemberCenterActivity.class);
                    intentMemberActivityResultLauncher.launch(intent);
                }

                @Override
                public void onCancel() {
                    finish();
                }
            });
            chargeChartPromptDialog.show();
        }
    }

    private void GetPredictResult() {
        // The big-data section is used only for lotteryTypeId 1 and 1101. Other types hide it.
        // With no logged-in user, the section is left unchanged.
        if (trendChartBean.lotteryTypeId == 1 ||
                trendChartBean.lotteryTypeId == 1101) {
            if (userBean != null) {
                binding.bigDataCalculationLayout.setVisibility(View.GONE);
                binding.bigDataCalculationLoading.setVisibility(View.VISIBLE);
                ApiRequestUtil.GetPredictResult(this, trendChartBean.lotteryTypeId, trendChartBean.qi,
                        userBean.tempString, userBean.token, new ManagerCallback<PredictBean>() {
                            @SuppressLint("SetTextI18n")
                            @Override
                            public void onSuccess(PredictBean resultBean) {
                                predictBean = resultBean;
                                binding.bigDataCalculationLoading.setVisibility(View.GONE);
                                binding.bigDataCalculationLayout.setVisibility(View.VISIBLE);
                                // The countdown is shown only when the server asks for it and the
                                // gap is positive. The gap is in seconds, so a gap of 90 starts a
                                // 90 000 ms countdown that ticks once a second.
                                if (resultBean.isShowTimeGap && predictBean.gap > 0) {
                                    binding.bigDataCountdownLayout.setVisibility(View.VISIBLE);
                                    binding.bigDataMaskLayout.setVisibility(View.GONE);
                                    countDownTimer(predictBean.gap * 1000);
                                } else {
                                    binding.bigDataMaskLayout.setVisibility(View.VISIBLE);
                                    binding.bigDataCountdownLayout.setVisibility(View.GONE);
                                    binding.bigDataPayTv.setText("支付" + resultBean.price + "宝币解锁大数据运算结果");
                                    binding.bigDataNoteTv.setText(resultBean.note);

                                    if (resultBean.predictResultBean.predictCodeList.size() > 0) {
                                        // Codes being present means this big-data result
                                        // is already unlocked. The flag is never cleared while the
                                        // activity lives, so later chart responses leave the grid
                                        // and title alone.
                                        isBigDataPay = true;
                                        binding.bigDataTitleTv.setText("当期大数据运算结果");
                                        binding.bigDataMaskLayout.setVisibility(View.GONE);
                                        binding.resultTv.setText("计算结果");
                                        updateBigDataAdapter(resultBean.predictResultBean);
                                    }
                                }
                            }

                            @Override
                            public void onFailure(int errorCode, String msg) {
                                // 402 fetches a new temp string and then repeats the prediction
                                // request.
                                if (errorCode == 402) {
                                    getTempString(2);
                                } else {
                                    binding.bigDataCalculationLayout.setVisibility(View.VISIBLE);
                                    binding.bigDataCalculationLoading.setVisibility(View.GONE);
                                }
                            }
                        });
            }
        } else {
            binding.bigDataCalculationLayout.setVisibility(View.GONE);
        }
    }

    private void countDownTimer(long l) {
        if (bigDataCountDownTimer != null) {
            bigDataCountDownTimer.cancel();
        }
        bigDataCountDownTimer = new CountDownTimer(l, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks that arrive after the screen starts finishing do not touch the views.
                if (!isFinishing()) {
                    binding.itemHourTv.setText(AppUtil.getMillisToHours(millisUntilFinished));
                    binding.itemMinTv.setText(AppUtil.getMillisToMinutes(millisUntilFinished));
                    binding.itemSecTv.setText(AppUtil.getMillisToSeconds(millisUntilFinished));
                }
            }

            @Override
            public void onFinish() {
                // When the countdown ends, both the chart and the prediction are reloaded. This
                // runs even if the screen is finishing.
                initData();
            }
        }.start();
    }


    /**
     * A result launcher has to be registered before the activity is started, so it is created here
     * as a field. A RESULT_OK from the member, login or payment screens reloads everything.
     */
    private final ActivityResultLauncher<Intent> intentMemberActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    initData();
                }
            });

    private void trendPay() {
        userBean = LoginUtil.getUserInfo();
        if (userBean != null && !AppUtil.isEmpty(userBean.token)) {
            Intent intent = new Intent(TrendWebViewActivity.this, PaymentActivity.class);
            PayBean paymentDetailsBean = new PayBean();
            paymentDetailsBean.id = 0;
            // The order amount comes from the last chart response. 2 is the fallback when none has
            // arrived yet.
            if (trendUrlBean != null) {
                paymentDetailsBean.orderAmount = trendUrlBean.price;
                paymentDetailsBean.payAmount = trendUrlBean.price;
            } else {
                paymentDetailsBean.orderAmount = 2;
                paymentDetailsBean.payAmount = 2;
            }
            paymentDetailsBean.title = trendChartBean.trendChartName;
            paymentDetailsBean.lotteryTypeId = trendChartBean.lotteryTypeId;
            paymentDetailsBean.qi = trendChartBean.qi;
            // Payment type 2 marks a chart purchase and type 5 a big-data purchase.
            // PaymentActivity reads the bean under this key.
            intent.putExtra("from_to_payment_type", 2);
            intent.putExtra("payment_detailsBean", paymentDetailsBean);
            intentPaymentActivityResultLauncher.launch(intent);
        } else {
            // Login goes through the result launcher so that a successful login reloads the
            // screen.
            Intent loginIntent = new Intent(TrendWebViewActivity.this, LoginActivity.class);
            intentMemberActivityResultLauncher.launch(loginIntent);
        }
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            binding.progress.setVisibility(View.VISIBLE);
            // The WebView stays hidden from initView until the first page actually starts loading.
            binding.webView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            binding.progress.setVisibility(View.GONE);
            // The custom layout is shown and the mask hidden 500 ms after the page finishes, not
            // straight away. The isFinishing check skips this if the screen closes during the
            // delay.
            binding.webView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing()) {
                        binding.customizeLayout.setVisibility(View.VISIBLE);
                        binding.trendMaskLayout.setVisibility(View.GONE);
                    }
                }
            }, 500);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            /*
             * 只在app内部浏览,不打开新浏览器
             */
            view.loadUrl(request.getUrl().toString(), extraHeaders);
            return true;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }
    }

    /**
     * The chart's responses are kept away from the result grid and title once the paid big-data
     * result is shown, so a later reload of the chart cannot overwrite it with the chart's own
     * result.
     */
    private class ChromeWebViewClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            binding.progress.setProgress(newProgress);
            // The bar is reset to 0 at 100 so the next load starts from empty.
            if (newProgress == 100) {
                binding.progress.setProgress(0);
            }
            super.onProgressChanged(view, newProgress);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void webSettings(WebView webView, String url) {
        // This removes these named JavaScript interfaces in case the system WebView has them
        // attached, so pages cannot call them.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        binding.progress.setVisibility(View.VISIBLE);
        WebSettings webSettings = webView.getSettings();
        // 设置支持javaScript脚本
        webSettings.setJavaScriptEnabled(true);
        // 禁止访问文件
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowContentAccess(true);
        webSettings.setAppCacheEnabled(false);
        // 设置不显示缩放工具
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Wide viewport, overview mode and single column fit the page to the screen width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setAppCacheEnabled(true);
        // 开启DomStorage缓存
        webSettings.setDomStorageEnabled(true);

        // These headers are kept in a field so the WebViewClient can resend them on in-page
        // navigation.
        extraHeaders = new HashMap<>();
        extraHeaders.put("refererer", "bcw");
        webView.loadUrl(url, extraHeaders);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.trend_member_btn:
            case R.id.trend_big_data_member_btn:
                Intent intent = new Intent(TrendWebViewActivity.this, MemberCenterActivity.class);
                intentMemberActivityResultLauncher.launch(intent);
                break;
            case R.id.trend_view_now_btn:
                trendPay();
                break;
            case R.id.big_data_pay_btn:
                userBean = LoginUtil.getUserInfo();
                if (userBean != null && !AppUtil.isEmpty(userBean.token)) {
                    // isGetPredicCoupon values 1 and 2 go straight to payment. Any other value
                    // shows the coupon dialog instead.
                    if (trendUrlBean == null) {
                        break;
                    }
                    if (trendUrlBean.isGetPredicCoupon == 1 ||
                            trendUrlBean.isGetPredicCoupon == 2) {
                        Intent intentPayment = new Intent(this, PaymentActivity.class);
                        PayBean paymentDetailsBean = new PayBean();
                        paymentDetailsBean.id = 0;
                        // The price comes from the last prediction response. 38 is the fallback
                        // when none has arrived yet.
                        if (predictBean != null) {
                            paymentDetailsBean.orderAmount = predictBean.price;
                            paymentDetailsBean.payAmount = predictBean.price;
                        } else {
                            paymentDetailsBean.orderAmount = 38;
                            paymentDetailsBean.payAmount = 38;
                        }
                        paymentDetailsBean.title = "大数据运算结果";
                        paymentDetailsBean.lotteryTypeId = trendChartBean.lotteryTypeId;
                        paymentDetailsBean.qi = trendChartBean.qi;
                        intentPayment.putExtra("from_to_payment_type", 5);
                        intentPayment.putExtra("payment_detailsBean", paymentDetailsBean);
                        intentPaymentActivityResultLauncher.launch(intentPayment);
                    } else {
                        ReceiveCouponsDialog receiveCouponsDialog = new ReceiveCouponsDialog(TrendWebViewActivity.this, getString(R.string.warm_tip), "");
                        receiveCouponsDialog.show();
                        // The activity is the dialog's listener, so the dialog's button ends up in
                        // onClick as receive_coupons_btn.
                        ReceiveCouponsDialog.setDialogOnClickListener(TrendWebViewActivity.this);
                    }
                } else {
                    Intent loginIntent = new Intent(TrendWebViewActivity.this, LoginActivity.class);
                    intentMemberActivityResultLauncher.launch(loginIntent);
                }
                break;
            case R.id.receive_coupons_btn:
            case R.id.coupon_prompt_btn:
                userBean = LoginUtil.getUserInfo();
                if (userBean != null && !AppUtil.isEmpty(userBean.token)) {
                    Intent couponCenterIntent = new Intent(TrendWebViewActivity.this, CouponCenterActivity.class);
                    startActivity(couponCenterIntent);
                } else {
                    Intent loginIntent = new Intent(TrendWebViewActivity.this, LoginActivity.class);
                    intentMemberActivityResultLauncher.launch(loginIntent);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (bigDataCountDownTimer != null) {
            bigDataCountDownTimer.cancel();
            bigDataCountDownTimer = null;
        }
        if (binding != null) {
            // The page is blanked and the WebView detached from its parent; it is destroyed last.
            binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            binding.webView.clearHistory();
            ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
            // CookieManager and WebStorage are shared by every WebView in the app, so this clears
            // cookies and web storage for all of them, not only this one.
            CookieSyncManager.createInstance(TrendWebViewActivity.this);
            CookieManager.getInstance().removeAllCookie();
            CookieSyncManager.getInstance().sync();
            WebStorage.getInstance().deleteAllData();
            binding.webView.setWebChromeClient(null);
            binding.webView.setWebViewClient(null);
            binding.webView.getSettings().setJavaScriptEnabled(false);
            binding.webView.clearCache(true);
            binding.webView.clearFormData();
            binding.webView.destroy();
        }
        // The check keeps unregister from being called for an instance that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * 显示加载状态界面
     */
    private void showLoadingView() {
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    /**
     * 显示没有数据界面
     */
    private void showNoDataView() {
        binding.noDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.loadingView.rlLoading.setVisibility(View.GONE);
    }

    private void showData() {
        binding.loadingView.rlLoading.setVisibility(View.GONE);
        binding.noDataView.rlNoData.setVisibility(View.GONE);
    }

    private final ActivityResultLauncher<Intent> intentPaymentActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    initData();
                }
            });

    private void getTempString(int type) {
        ApiRequestUtil.getTempString(TrendWebViewActivity.this, userBean.token, new ManagerCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The response can arrive after the screen has closed. It is dropped then, so no
                // request is repeated for a dead activity.
                if (!isFinishing() && !isDestroyed()) {
                    if (!AppUtil.isEmpty(result)) {
                        // The new temp string is read back from LoginUtil rather than taken from
                        // the result. Only a non-empty result triggers this re-read, but the retry
                        // below runs either way.
                        userBean.tempString = LoginUtil.getUserTempString();
                    }
                    // Type 1 repeats the chart order request and type 2 repeats the prediction
                    // request. Any other value only refreshes the temp string.
                    if (type == 1) {
                        GetTrendChartOrderInfo(trendChartBean);
                    } else if (type == 2) {
                        GetPredictResult();
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                if (type == 1 && !isFinishing() && !isDestroyed()) {
                    ToastUtil.makeShortToast(TrendWebViewActivity.this, msg);
                    showNoDataView();
                } else if (type == 2 && !isFinishing() && !isDestroyed()) {
                    binding.bigDataCalculationLayout.setVisibility(View.VISIBLE);
                    binding.bigDataCalculationLoading.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Runs on the main thread, so views can be touched. "BigDataPrediction" reloads the chart and
     * prediction, and any other message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if ((messageEvent != null) && (messageEvent.getMsg() != null)) {
            if (messageEvent.getMsg().equals("BigDataPrediction")) {
                initData();
            }
        }
    }
}
