/*
 * Shows the result of a finished recharge. The amount, order number and time come from two
 * Serializable extras in the launching Intent. The total balance is shown first from the cached
 * user and then refreshed from the server. onCreate reads the extras and the cached user before
 * initView, because initView reads fields of all three. getBasicInfo and getBasicInfoTempString
 * form a retry loop: a 402 failure requests a temp string, and a non-empty one leads to another
 * getBasicInfo call, which re-reads the stored token and temp string.
 */
package com.nortalin.lotterytool.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.databinding.ActivityRechargeSuccessBinding;
import com.nortalin.lotterytool.model.OrderBean;
import com.nortalin.lotterytool.model.RechargeBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.UMEventLogUtil;

import java.util.HashMap;
import java.util.Map;

public class RechargeSuccessActivity extends BaseActivity {

    private ActivityRechargeSuccessBinding binding;
    private OrderBean orderBean;
    private RechargeBean rechargeBean;
    private UserBean userBean;
    /**
     * Intent extra keys: callers put an OrderBean under ORDER_INFO and a RechargeBean under
     * RECHARGE_INFO, and onCreate reads them back under the same keys.
     */
    public static String ORDER_INFO = "order_info";
    public static String RECHARGE_INFO = "recharge_info";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRechargeSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both extras must be present, because a missing extra yields null and initView reads its
        // fields directly; the casts also require exactly these bean types.
        orderBean = (OrderBean) getIntent().getSerializableExtra(ORDER_INFO);
        rechargeBean = (RechargeBean) getIntent().getSerializableExtra(RECHARGE_INFO);
        userBean = LoginUtil.getUserInfo();
        initView();
        getBasicInfo();
    }

    private void initView() {
        binding.titleLayout.titleTv.setText(R.string.recharge);
        binding.titleLayout.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Concatenating with "" makes a String, so setText receives text rather than, for an int
        // value, a string resource id.
        binding.priceTv.setText(rechargeBean.money + "");
        binding.rechargeAmountTv.setText(rechargeBean.money + "宝币");
        // The cached balance shows at once; a successful getBasicInfo overwrites this text with
        // the re-read value.
        binding.totalAssetsTv.setText(userBean.newAmount + "宝币");
        binding.orderNumberTv.setText(orderBean.outTradeNo + "");
        binding.timeTv.setText(orderBean.createTime);

        //友盟日志点
        Map<String, Object> mparams = new HashMap<>();
        // Sends the recharge to analytics with the order's good type, money and trade number; it
        // runs every time initView runs, once per onCreate.
        mparams.put("recharge_goodType", orderBean.goodType);
        mparams.put("recharge_money", rechargeBean.money);
        mparams.put("recharge_outTradeNo", orderBean.outTradeNo);
        UMEventLogUtil.UMRechargeEvent(this, mparams);

    }

    @Override
    public void onBackPressed() {
        // The result is set before super finishes the activity, so the caller receives RESULT_OK
        // whether the user leaves by the back arrow, the OK button or the system back.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    private void getBasicInfo() {
        // The loading overlay stays up until a callback hides it; the 402 path leaves it visible
        // while the temp string is fetched.
        binding.loadingView.rlLoading.setVisibility(View.VISIBLE);
        String userToken = LoginUtil.getUserToken();
        String tempString = LoginUtil.getUserTempString();
        // With an empty token no request is sent, and the overlay shown above is not hidden here.
        if (!AppUtil.isEmpty(userToken)) {
            ApiRequestUtil.getBasicInfo(this, userToken, tempString, new ManagerCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean isSucces) {
                    binding.loadingView.rlLoading.setVisibility(View.GONE);
                    // The Boolean result is not used; the new balance is read from LoginUtil's
                    // cached user instead.
                    userBean = LoginUtil.getUserInfo();
                    binding.totalAssetsTv.setText(userBean.newAmount + "宝币");
                }

                @Override
                public void onFailure(int code, String msg) {
                    // There is no retry limit: each 402 followed by a non-empty temp string starts
                    // another getBasicInfo round.
                    if (code == 402) {
                        getBasicInfoTempString();
                    } else {
                        binding.loadingView.rlLoading.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    private void getBasicInfoTempString() {
        ApiRequestUtil.getTempString(this, LoginUtil.getUserToken(), new ManagerCallback<String>() {
            @Override
            public void onSuccess(String tempString) {
                // An empty temp string ends the loop and hides the overlay instead of retrying.
                if (!AppUtil.isEmpty(tempString)) {
                    getBasicInfo();
                } else {
                    binding.loadingView.rlLoading.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                binding.loadingView.rlLoading.setVisibility(View.GONE);
            }
        });
    }

}
