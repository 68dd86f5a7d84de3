/*
 * Shows a withdrawal screen with two tabs: a form that sends a cash-out request, and a paged list
 * of past withdrawal records. onCreate sends users without a login token to LoginActivity;
 * otherwise it wires the views, selects the form tab and starts two requests, one for the balance
 * header and one for the first page of records. Every server call passes userBean.token and
 * userBean.tempString. When a call fails with code 402, one of the getTempString overloads fetches
 * a new temp string and repeats the same call. The page field is shared by the first load,
 * pull-to-refresh and load-more, and it only advances after a non-empty page arrives.
 */
package com.nortalin.lotterytool.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.adapter.WithdrawRecordAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityWithdrawBinding;
import com.nortalin.lotterytool.dialog.CashAdvanceDialog;
import com.nortalin.lotterytool.dialog.TipDialog;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.model.WithdrawInfoBean;
import com.nortalin.lotterytool.model.WithdrawRecordBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ToastUtil;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/*
 * 提现
 */
public class WithdrawActivity extends BaseActivity implements View.OnClickListener {
    private ActivityWithdrawBinding binding;

    /**
     * Loaded once in onCreate; its token, tempString, aId and phone are read by every request, and
     * getTempString overwrites tempString in place.
     */
    private UserBean userBean; // 用户信息
    /**
     * True while the form tab is shown and false for the records tab; onClick sets it and passes
     * it to switchWithdrawView.
     */
    private boolean isWithdraw = true;

    /**
     * Null until initCashOutTopData succeeds, so the submit and all-amount checks that read its
     * amount are skipped until then.
     */
    private WithdrawInfoBean withdrawInfoBean;

    /**
     * Next page to request, starting at 1; it goes up by one per non-empty page received and is
     * reset to 1 only by pull-to-refresh.
     */
    private int page = 1;
    // 提现记录列表数据
    private List<WithdrawRecordBean> withdrawRecordBeans = new ArrayList<>();
    /**
     * Holds a reference to withdrawRecordBeans, so the list is changed in place and
     * notifyDataSetChanged is called rather than a new list being handed over.
     */
    private WithdrawRecordAdapter withdrawRecordAdapter;

    /**
     * Index into withdrawalMethods: 0 is the first method, 1 the second. It starts at 0 until a
     * method is picked.
     */
    private int cash_advance_type = 0;

    /**
     * The position in this array is the value stored in cash_advance_type.
     */
    final String[] withdrawalMethods = {"微信", "支付宝"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created and set as content before the login check, so finish() below runs
        // after a view already exists.
        binding = ActivityWithdrawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userBean = LoginUtil.getUserInfo();
        // Without a user or token, every request below would have nothing to send, so the screen
        // closes and opens LoginActivity; the return skips all view and request setup.
        if (userBean == null || AppUtil.isEmpty(userBean.token)){
            finish();
            startActivity(new Intent(WithdrawActivity.this, LoginActivity.class));
            return;
        }
        initView();
        switchWithdrawView(isWithdraw);
        initCashOutTopData();
        initWithdrawRecordData();
    }

    private void initView() {
        // The empty-state view doubles as a retry button that reloads the record list with the
        // current page value.
        binding.withdrawRecordNoDataView.rlNoData.setOnClickListener(view -> {
            initWithdrawRecordData();
        });

        binding.titleLayout.backLayout.setOnClickListener(WithdrawActivity.this);
        binding.titleLayout.titleTv.setText(getResources().getString(R.string.withdrawal));
        binding.withdrawalMethodBtn.setOnClickListener(WithdrawActivity.this);
        //loading 点击空处拦截
        binding.loadingView.rlLoading.setOnTouchListener((view, motionEvent) -> true);
        binding.getCodeBtn.setOnClickListener(WithdrawActivity.this);
        binding.allAmountBtn.setOnClickListener(WithdrawActivity.this);
        binding.withdrawBtn.setOnClickListener(WithdrawActivity.this);
        binding.withdrawRecordBtn.setOnClickListener(WithdrawActivity.this);
        binding.submitBtn.setOnClickListener(WithdrawActivity.this);

        withdrawRecordAdapter = new WithdrawRecordAdapter(WithdrawActivity.this, withdrawRecordBeans);
        binding.withdrawRecordRv.setLayoutManager(new LinearLayoutManager(WithdrawActivity.this));
        binding.withdrawRecordRv.setAdapter(withdrawRecordAdapter);

        // Pull-to-refresh and load-more both go through refreshWithdrawRecordData, with a flag
        // that says which one.
        binding.refreshLayout.setOnRefreshListener(refreshListener);
        binding.refreshLayout.setOnLoadMoreListener(loadMoreListener);
    }

    /**
     * AlertDialog picker over withdrawalMethods. It sets the same label and cash_advance_type as
     * CashAdvanceDialog.
     */
    private void showMethod() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("选择一个提现方式");
        builder.setItems(withdrawalMethods, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                binding.withdrawalMethodTv.setText(withdrawalMethods[i]);
                cash_advance_type = i;
            }
        });
        builder.show();

    }

    /**
     * Loads the balance header; the spinner stays up during a 402 retry because getTempString(0)
     * either calls this again or hides it.
     */
    private void initCashOutTopData() {
        binding.assetsLoadingView.rlLoading.setVisibility(View.VISIBLE);
        ApiRequestUtil.getCashOutTop(WithdrawActivity.this, userBean.token, userBean.tempString, new ManagerCallback<WithdrawInfoBean>() {
            @Override
            public void onSuccess(WithdrawInfoBean result) {
                withdrawInfoBean = result;
                binding.assetsLoadingView.rlLoading.setVisibility(View.GONE);
                // result.amount is also what later submits are checked against.
                binding.walletTv.setText("￥" + result.amount);
                binding.amountInApplicationTv.setText(result.waitingCashOutAmount + "");
                // The tip shows when the balance is below 50, the same threshold that blocks
                // submitting; for example 49.5 shows it and 50 hides it.
                binding.tipTv.setVisibility(result.amount.doubleValue() < 50 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(int code, String error) {
                if (code == 402) {
                    getTempString(0);
                } else {
                    binding.assetsLoadingView.rlLoading.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Initial load: it replaces the whole list with the page returned and advances page, so the
     * first call fetches page 1 and later load-more calls start at 2.
     */
    private void initWithdrawRecordData() {
        showWithdrawRecordLoadingView();
        ApiRequestUtil.getCashOutList(WithdrawActivity.this, page, userBean.token, userBean.tempString, new ManagerCallback<List<WithdrawRecordBean>>() {
            @Override
            public void onSuccess(List<WithdrawRecordBean> result) {
                // An empty page shows the no-data view and leaves page unchanged, so a retry asks
                // for the same page again.
                if (result.size() > 0) {
                    withdrawRecordBeans.clear();
                    withdrawRecordBeans.addAll(result);
                    withdrawRecordAdapter.notifyDataSetChanged();
                    showWithdrawRecordData();
                    //页数加一
                    page++;
                } else {
                    showWithdrawRecordNoDataView();
                }
            }

            @Override
            public void onFailure(int code, String error) {
                // 402 goes to getTempString(1), which calls this method again once a new temp
                // string is stored.
                if (code == 402) {
                    getTempString(1);
                } else {
                    showWithdrawRecordNoDataView();
                }

            }
        });
    }

    /**
     * isOnRefresh true means pull-to-refresh, where the caller has already set page to 1; false
     * means load-more, which requests the current page and appends to it.
     */
    private void refreshWithdrawRecordData(boolean isOnRefresh) {
        ApiRequestUtil.getCashOutList(WithdrawActivity.this, page, userBean.token, userBean.tempString, new ManagerCallback<List<WithdrawRecordBean>>() {
            @Override
            public void onSuccess(List<WithdrawRecordBean> result) {
                // On refresh the old rows are cleared before the new page is appended, so the list
                // ends up holding only page 1; the refresh or load-more indicator is stopped
                // before the result is checked.
                if (isOnRefresh) {
                    withdrawRecordBeans.clear();
                    withdrawRecordAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }

                if (result != null && result.size() > 0) {
                    withdrawRecordBeans.addAll(result);
                    withdrawRecordAdapter.notifyDataSetChanged();
                    //页数加一
                    page++;
                } else {
                    // Only load-more marks the end; an empty refresh just leaves the list empty.
                    if (!isOnRefresh) binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFailure(int code, String error) {
                // Type 2 or 3 tells getTempString which of the two modes to repeat after the temp
                // string is renewed.
                if (code == 402) {
                    if (isOnRefresh){
                        getTempString(2);
                    } else {
                        getTempString(3);
                    }
                } else {
                    if (isOnRefresh) {
                        // Passing false ends the indicator in its failed state.
                        binding.refreshLayout.finishRefresh(false);
                    } else {
                        binding.refreshLayout.finishLoadMore(false);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                onBackPressed();
                break;
            case R.id.get_code_btn:
                getCodeBtn();
                break;
            case R.id.all_amount_btn:
                // Copies the full balance into the amount field; it does nothing when the balance
                // has not loaded or is zero or less.
                if (withdrawInfoBean != null && withdrawInfoBean.amount > 0) {
                    binding.withdrawalAmountEt.setText(withdrawInfoBean.amount + "");
                }
                break;
            // Checks run in order and stop at the first failure with a toast: balance of at least
            // 50, then name, account, amount present, amount numeric, amount at least 50, amount
            // not above the balance, then verification code. For example, with a balance of 120,
            // "80" passes, "30" fails the minimum and "150" fails the balance check.
            case R.id.submit_btn:

                if (withdrawInfoBean != null && withdrawInfoBean.amount < 50) {
                    new TipDialog(WithdrawActivity.this, R.string.warm_tip, R.string.cash_advance_warm_tip).show();
                    return;
                }

                String accountName = binding.nameEt.getText().toString().trim();
                if (TextUtils.isEmpty(accountName)) {
                    ToastUtil.makeShortToast(WithdrawActivity.this, getResources().getString(R.string.please_enter_name));
                    return;
                }
                String account = binding.accountEt.getText().toString().trim();
                if (TextUtils.isEmpty(account)) {
                    ToastUtil.makeShortToast(WithdrawActivity.this, getResources().getString(R.string.please_enter_account));
                    return;
                }
                String amount = binding.withdrawalAmountEt.getText().toString().trim();
                if (TextUtils.isEmpty(amount)) {
                    ToastUtil.makeShortToast(WithdrawActivity.this, getResources().getString(R.string.withdrawal_edit_hint_desc));
                    return;
                }
                try {
                    // Parsed only to reject text that is not a number; the trimmed string itself
                    // is what gets sent.
                    Double.parseDouble(amount);
                } catch (NumberFormatException e) {
                    ToastUtil.makeShortToast(WithdrawActivity.this, getResources().getString(R.string.amount_entered_incorrectly));
                    return;
                }
                // The isEmpty check is always true here, because an empty amount has already
                // returned above.
                if (!TextUtils.isEmpty(amount) && Double.parseDouble(amount) < 50) {
                    ToastUtil.makeShortToast(WithdrawActivity.this, getResources().getString(R.string.withdrawal_edit_hint_desc2));
                    return;
                }
                // Skipped when the balance has not loaded, so only the minimum of 50 applies then.
                if (withdrawInfoBean != null && Double.parseDouble(amount) > withdrawInfoBean.amount) {
                    ToastUtil.makeShortToast(WithdrawActivity.this, getResources().getString(R.string.amount_entered_incorrectly));
                    return;
                }
                String verifyCode = binding.verifyCodeEt.getText().toString().trim();
                if (TextUtils.isEmpty(verifyCode)) {
                    ToastUtil.makeShortToast(WithdrawActivity.this, getResources().getString(R.string.input_verification_code));
                    return;
                }
                // Only reached once every check passes.
                postCashOut(accountName, account, amount, verifyCode);
                break;
            case R.id.withdrawal_method_btn:// 提款方式
                // The item listener is registered after show() through a static setter on
                // CashAdvanceDialog.
                new CashAdvanceDialog(this).show();
                // The chosen position is stored as cash_advance_type, so the dialog's item order
                // must match withdrawalMethods and the mapping in getJsonObjectBody.
                CashAdvanceDialog.setOnDialogItemClick((position, view1) -> {
                    binding.withdrawalMethodTv.setText(withdrawalMethods[position]);
                    cash_advance_type = position;
                });
                break;
            case R.id.withdraw_btn:// 提现
                // Both tab buttons only switch which panel is visible; no data is reloaded.
                isWithdraw = true;
                switchWithdrawView(isWithdraw);
                break;
            case R.id.withdraw_record_btn:// 提现记录
                isWithdraw = false;
                switchWithdrawView(isWithdraw);
                break;
        }
    }

    /**
     * Builds the cash-out request body; the amount goes in as the user's string, and tempString is
     * taken as a parameter so a retry can pass the renewed value.
     */
    private JsonObject getJsonObjectBody(String accountName, String account, String amount, String verifyCode, String tempString) {

        JsonObject jsonParams = new JsonObject();
        jsonParams.addProperty("Amount",amount);
        jsonParams.addProperty("Status",1);
        jsonParams.addProperty("UserId", userBean.aId);
        // The timestamp is formatted from the device clock without a zone, for example
        // yyyy-MM-dd'T'HH:mm:ss.
        jsonParams.addProperty("CreateTime",TimeUtils.millis2String(System.currentTimeMillis(),"yyyy-MM-dd'T'HH:mm:ss"));
        // 0 is the first entry of withdrawalMethods. Any other position is sent as the second
        // method.
        if (cash_advance_type == 0){
            jsonParams.addProperty("CashOutType","提现到微信");
        } else {
            jsonParams.addProperty("CashOutType","提现到支付宝");
        }
        jsonParams.addProperty("Account",account);
        jsonParams.addProperty("TrueName",accountName);
        jsonParams.addProperty("vaildCode",verifyCode);
        jsonParams.addProperty("tempStr",tempString);

        return jsonParams;
    }

    /**
     * The loading overlay shown here stays up through a 402 retry; it is hidden on success, on a
     * non-402 failure, or by the retry overload of getTempString.
     */
    private void postCashOut(String accountName, String account, String amount, String verifyCode) {
        showPostLoadingView(true);
        JsonObject jsonParams = getJsonObjectBody(accountName, account, amount, verifyCode, userBean.tempString);

        ApiRequestUtil.postCashOut(WithdrawActivity.this, userBean.token, jsonParams, new ManagerCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                showPostLoadingView(false);
                ToastUtil.makeShortToast(WithdrawActivity.this, "提交成功，等待审核");
                // After a successful submit the screen closes, so the form is never reset.
                finish();
            }

            @Override
            public void onFailure(int code, String error) {
                if (code == 402) {
                    // The overload that takes the form values renews the temp string and then
                    // calls postCashOut again with the same inputs.
                    getTempString(accountName, account, amount, verifyCode);
                } else {
                    showPostLoadingView(false);
                    ToastUtil.makeShortToast(WithdrawActivity.this, error);
                }
            }
        });
    }

    //刷新listener
    private final OnRefreshListener refreshListener = new OnRefreshListener() {

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Refresh restarts paging from the first page before refreshWithdrawRecordData clears
            // and refills the list.
            page = 1;
            refreshWithdrawRecordData(true);
        }
    };

    private final OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Load-more uses the current page, which was already advanced past the last page
            // received.
            refreshWithdrawRecordData(false);
        }
    };


    /**
     * Swaps text color, background and weight between the two tab buttons and shows exactly one of
     * the two panels.
     */
    private void switchWithdrawView(boolean isWithdraw) {
        if (isWithdraw) {
            binding.withdrawBtn.setTextColor(getColor(R.color.white));
            binding.withdrawBtn.setBackground(getDrawable(R.drawable.withdraw_left_red_round_bg_22));
            binding.withdrawBtn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            binding.withdrawRecordBtn.setTextColor(getColor(R.color.main_text_color_black));
            binding.withdrawRecordBtn.setBackground(getDrawable(R.drawable.withdraw_right_red_frame_bg_22));
            binding.withdrawRecordBtn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            binding.withdrawLayout.setVisibility(View.VISIBLE);
            binding.withdrawRecordLayout.setVisibility(View.GONE);
        } else {
            binding.withdrawBtn.setTextColor(getColor(R.color.main_text_color_black));
            binding.withdrawBtn.setBackground(getDrawable(R.drawable.withdraw_left_red_frame_bg_22));
            binding.withdrawBtn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            binding.withdrawRecordBtn.setTextColor(getColor(R.color.white));
            binding.withdrawRecordBtn.setBackground(getDrawable(R.drawable.withdraw_right_red_round_bg_22));
            binding.withdrawRecordBtn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            binding.withdrawLayout.setVisibility(View.GONE);
            binding.withdrawRecordLayout.setVisibility(View.VISIBLE);
        }
    }

    //倒计时 60秒
    CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long l) {
            // The isFinishing checks keep ticks from touching the views of an activity that is
            // closing.
            if (!isFinishing()) {
                binding.getCodeBtn.setVisibility(View.GONE);
                binding.getCodeBtn.setClickable(false);//无法点击
                binding.getCodeBtn.setEnabled(false);
                binding.countdownTv.setVisibility(View.VISIBLE);
                // Integer division drops the milliseconds, so 45500 ms left shows "45s".
                binding.countdownTv.setText(l / 1000 + "s");
            }
        }

        @Override
        public void onFinish() {
            if (!isFinishing()) {
                binding.getCodeBtn.setClickable(true);//可以点击
                binding.getCodeBtn.setEnabled(true);
                binding.getCodeBtn.setVisibility(View.VISIBLE);
                binding.countdownTv.setVisibility(View.GONE);
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Cancelled here so that no ticks or onFinish run after the activity is destroyed.
        countDownTimer.cancel();
        super.onDestroy();
    }


    /**
     * Requests a verification code for the stored phone number, which must be non-empty and
     * exactly 11 characters; the countdown starts only after the server reports success.
     */
    private void getCodeBtn() {
        String phone = userBean.phone;
        if (!TextUtils.isEmpty(phone)) {
            if (phone.length() == 11) {
                showPostLoadingView(true);
                ApiRequestUtil.getValidCode(WithdrawActivity.this, phone, 1, new ManagerCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        showPostLoadingView(false);
                        countDownTimer.start();
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        // On failure the overlay is hidden and the button stays usable, so the
                        // user can try again at once.
                        showPostLoadingView(false);
                    }
                });
            } else {
                ToastUtil.makeShortToast(WithdrawActivity.this, getResources().getString(R.string.phone_number_error));
            }
        } else {
            ToastUtil.makeShortToast(WithdrawActivity.this, getResources().getString(R.string.phone_number_null));
        }
    }

    private void showPostLoadingView(boolean show) {
        if (show) {
            binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        } else {
            binding.loadingView.rlLoading.setVisibility(View.GONE);
        }
    }

    private void getTempString(int type) {//0：初始化提现顶部数据，1：初始化提现记录，2：下拉刷新，3：上拉加载
        // Uses LoginUtil.getUserToken() rather than userBean.token to ask for a new temp string.
        ApiRequestUtil.getTempString(WithdrawActivity.this, LoginUtil.getUserToken(), new ManagerCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The retry only happens when a non-empty string comes back; the new value is read
                // from LoginUtil.getUserTempString(), not taken from result, and copied into
                // userBean so the repeated call sends it.
                if (!AppUtil.isEmpty(result)) {
                    userBean.tempString = LoginUtil.getUserTempString();
                    if (type == 0) {
                        initCashOutTopData();
                    } else if (type == 1) {
                        initWithdrawRecordData();
                    } else if (type == 2){
                        refreshWithdrawRecordData(true);
                    } else if (type == 3) {
                        refreshWithdrawRecordData(false);
                    }
                }
            }

            @Override
            public void onFailure(int code, String error) {
                // Each failure branch ends the loading state of the action given by type, so no
                // spinner or refresh indicator is left running.
                if (type == 0) {
                    binding.assetsLoadingView.rlLoading.setVisibility(View.GONE);
                } else if (type == 1) {
                    showWithdrawRecordNoDataView();
                } else if (type == 2) {
                    binding.refreshLayout.finishRefresh(false);
                } else if (type == 3) {
                    binding.refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    /**
     * Retry path for postCashOut: it keeps the form values so the same request can be sent again
     * with the new temp string.
     */
    private void getTempString(String accountName, String account, String amount, String verifyCode) {
        ApiRequestUtil.getTempString(WithdrawActivity.this, LoginUtil.getUserToken(), new ManagerCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (!AppUtil.isEmpty(result)) {
                    userBean.tempString = LoginUtil.getUserTempString();
                    postCashOut(accountName, account, amount, verifyCode);
                } else {
                    // The overlay from postCashOut is hidden here when the server returns an empty
                    // string.
                    showPostLoadingView(false);
                }
            }

            @Override
            public void onFailure(int code, String error) {
                showPostLoadingView(false);
                ToastUtil.makeShortToast(WithdrawActivity.this, error);
            }
        });
    }

    /**
     * The three helpers below keep the record panel in one state at a time: loading, empty (which
     * also acts as the retry button), or showing the list.
     */
    private void showWithdrawRecordLoadingView() {
        binding.withdrawRecordLoadingView.rlLoading.setVisibility(View.VISIBLE);
        binding.withdrawRecordNoDataView.rlNoData.setVisibility(View.GONE);
    }

    private void showWithdrawRecordNoDataView() {
        binding.withdrawRecordNoDataView.rlNoData.setVisibility(View.VISIBLE);
        binding.withdrawRecordLoadingView.rlLoading.setVisibility(View.GONE);
    }

    /**
     * Hides both overlays so the RecyclerView underneath becomes visible.
     */
    private void showWithdrawRecordData() {
        binding.withdrawRecordLoadingView.rlLoading.setVisibility(View.GONE);
        binding.withdrawRecordNoDataView.rlNoData.setVisibility(View.GONE);
    }

}
