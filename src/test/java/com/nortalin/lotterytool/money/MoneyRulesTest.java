/*
 * Checks the server-side limits behind points and money by calling the app's own request classes
 * directly instead of tapping screens. Two helpers turn the callbacks into a string answer: "ok"
 * on success, otherwise the server's or transport's message. After idling until the callback
 * fires, each test asserts on that answer and on the Store.User fields the server changed. Users
 * come from MoneyTest.freshUser, which also logs them in, so each request carries the newest
 * user's token.
 */
package com.nortalin.lotterytool.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.nortalin.lotterytool.AppRunner;
import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.TestApp;
import com.nortalin.lotterytool.activity.PaymentActivity;
import com.nortalin.lotterytool.callback.BaseCallback;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.manager.NetManager;
import com.nortalin.lotterytool.model.BaseResult;
import com.nortalin.lotterytool.model.PayBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.LoginUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import retrofit2.Call;
import retrofit2.Response;

import stubserver.MoneyArea;
import stubserver.Store;

/** The server's rules the money and points jobs rest on, asked through the app's own request classes. */
@RunWith(AppRunner.class)
public class MoneyRulesTest {

    /** "ok", or the server's message for a NetManager points request. */
    private static String points(Consumer<BaseCallback<JSONObject>> request) {
        // An AtomicReference is used because the callback sets the answer from Retrofit's
        // callback, and TestApp.idleUntil polls it until it is non-null.
        AtomicReference<String> answer = new AtomicReference<>();
        request.accept(new BaseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                answer.set("ok");
            }

            @Override
            public void onFail(Call<BaseResult> call, Response<BaseResult> response) {
                // A refusal from the server arrives here with a result body, and its message is
                // the answer compared by the tests.
                answer.set(response.body().getMsg());
            }

            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {
                // Transport errors become the throwable's string form, so a network failure shows
                // up in the assertion's expected/actual text.
                answer.set(String.valueOf(t));
            }
        });
        TestApp.idleUntil("the answer", () -> answer.get() != null);
        return answer.get();
    }

    private static String cashOut(String amount, String code) {
        JsonObject body = new JsonObject();
        // Amount is sent as a string, as the server's form takes it; only the amount and the
        // verification code vary between calls.
        body.addProperty("Amount", amount);
        body.addProperty("CashOutType", "提现到支付宝");
        body.addProperty("Account", "a@b.example");
        body.addProperty("TrueName", "李四");
        body.addProperty("vaildCode", code);
        AtomicReference<String> answer = new AtomicReference<>();
        ApiRequestUtil.postCashOut(RuntimeEnvironment.getApplication(), LoginUtil.getUserToken(), body, new ManagerCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean ok) {
                answer.set("ok");
            }

            @Override
            public void onFailure(int code, String message) {
                answer.set(message);
            }
        });
        TestApp.idleUntil("the answer", () -> answer.get() != null);
        return answer.get();
    }

    @Test
    public void pointsAndWithdrawalsKeepTheirLimitsOnTheServer() {
        // The user starts with 0 coins, 150 points and 40 in cashWithdrawn, which the server
        // treats as the withdrawable balance.
        Store.User u = MoneyTest.freshUser(0, 150, 40);
        String token = LoginUtil.getUserToken();
        // The first sign-in adds 2 points (150 to 152), and the second sign-in the same day is
        // refused.
        assertEquals("ok", points(cb -> NetManager.signIn(token, cb)));
        assertEquals("once a day", "今日已签到", points(cb -> NetManager.signIn(token, cb)));
        // Exchanging 50 points is refused for the amount itself, and exchanging 200 is refused
        // because only 152 are held.
        assertEquals("兑换积分须为100的整数倍", points(cb -> NetManager.exchangeBCWCoinByPoints(50, token, cb)));
        assertEquals("积分不足", points(cb -> NetManager.exchangeBCWCoinByPoints(200, token, cb)));
        assertEquals("a prize the wheel has not", "奖品不存在", points(cb -> NetManager.drawLottryByPoints(1000, token, cb)));
        // None of the refused requests changed the account, so points stay at 152 after the one
        // sign-in and coins stay at 0.
        assertEquals(152, u.points);
        assertEquals(0, u.coins, 0);

        // 30 is below the single-withdrawal minimum, and 60 is over the 40 available.
        assertEquals("单笔提现金额不能少于50元", cashOut("30", "000000"));
        assertEquals("提现金额不能大于可提现余额", cashOut("60", "000000"));
        // Raising the balance to 100 gets 60 past the amount checks, so the wrong SMS code is the
        // next refusal.
        u.cashWithdrawn = 100;
        assertEquals("验证码错误", cashOut("60", "000000"));
        // The refused withdrawal leaves the balance untouched at 100.
        assertEquals(100, u.cashWithdrawn, 0);
    }

    @Test
    public void aPaymentUnlocksWhatWasBoughtForItsBuyerOnlyAndOnce() throws Exception {
        Store store = MoneyTest.store();
        // Puts item plan:900001 on sale at 30 coins. The buyer has 40 and another user has 100, so
        // the sale must cost 30 from the buyer only.
        MoneyArea.sell(store, 1, "plan:900001", 30, "测试方案");
        Store.User other = MoneyTest.freshUser(100, 0, 0);
        // freshUser logs in as it creates, so the buyer, created last, is the account the payment
        // screen uses.
        Store.User buyer = MoneyTest.freshUser(40, 0, 0);
        PayBean plan = new PayBean();
        plan.id = 900001;
        plan.payAmount = plan.orderAmount = 30;
        plan.title = "测试方案";
        Intent intent = new Intent().putExtra(PaymentActivity.FROM_TO_PAYMENT_TYPE, 1).putExtra(PaymentActivity.PAYMENT_DETAILS_BEAN, plan);

        // WeChat chosen: the order is made but stays unpaid, so nothing is unlocked.
        Activity wechat = TestApp.open(PaymentActivity.class, intent);
        wechat.findViewById(R.id.wx_pay_btn).performClick();
        wechat.findViewById(R.id.pay_immediately_btn).performClick();
        // The order is created on the server; the test waits for it to exist before checking
        // nothing was unlocked.
        TestApp.idleUntil("the order", () -> MoneyArea.newestOrder(buyer) != null);
        assertFalse(store.hasBought(buyer.id, "plan:900001"));

        // Opening with the same intent leaves the default payment method, coins, selected, so this
        // screen pays from the balance.
        Activity coins = TestApp.open(PaymentActivity.class, intent);
        coins.findViewById(R.id.pay_immediately_btn).performClick();
        TestApp.idleUntil("the payment", coins::isFinishing);
        // 40 - 30 = 10 coins left, and the purchase is recorded for the buyer's id and not for the
        // other user.
        assertEquals(10, buyer.coins, 0);
        assertTrue(store.hasBought(buyer.id, "plan:900001"));
        assertFalse(store.hasBought(other.id, "plan:900001"));

        Activity again = TestApp.open(PaymentActivity.class, intent);
        again.findViewById(R.id.pay_immediately_btn).performClick();
        // A second purchase of the same item is refused with a toast, and the balance stays at 10.
        TestApp.idleUntil("the refusal", () -> "您已购买过该商品".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(10, buyer.coins, 0);
    }
}
