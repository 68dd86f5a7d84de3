/*
 * Runs the money and points screens end to end: sign-in, points exchange, VIP purchase, recharge,
 * coupons, withdrawal, the prize wheel and invitations. freshUser creates an account on the
 * server, sets its balances while holding the Store's lock, and logs in through the login screen.
 * Each test then taps through screens and asserts both on-screen texts and the Store.User fields
 * that the server updates. Helpers collect visible texts, tap a laid-out RecyclerView row, confirm
 * the newest TipDialog, and find fragments by type. They are shared with MoneyRulesTest.
 */
package com.nortalin.lotterytool.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.AppRunner;
import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.TestApp;
import com.nortalin.lotterytool.activity.CouponCenterActivity;
import com.nortalin.lotterytool.activity.ExpensesRecordActivity;
import com.nortalin.lotterytool.activity.FillInvitationCodeActivity;
import com.nortalin.lotterytool.activity.IntegralRecordActivity;
import com.nortalin.lotterytool.activity.MemberCenterActivity;
import com.nortalin.lotterytool.activity.OrderActivity;
import com.nortalin.lotterytool.activity.PaymentActivity;
import com.nortalin.lotterytool.activity.PointConversionActivity;
import com.nortalin.lotterytool.activity.PointsDrawActivity;
import com.nortalin.lotterytool.activity.PurchasedProductActivity;
import com.nortalin.lotterytool.activity.RechargeActivity;
import com.nortalin.lotterytool.activity.RechargeSuccessActivity;
import com.nortalin.lotterytool.activity.RecommendCourtesyActivity;
import com.nortalin.lotterytool.activity.SignInCenterActivity;
import com.nortalin.lotterytool.activity.WithdrawActivity;
import com.nortalin.lotterytool.fragment.GetCouponFragment;
import com.nortalin.lotterytool.fragment.MyCouponChildFragment;
import com.nortalin.lotterytool.fragment.MyCouponFragment;
import com.nortalin.lotterytool.manager.IntegralManager;
import com.nortalin.lotterytool.model.PayBean;
import com.nortalin.lotterytool.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import stubserver.MoneyArea;
import stubserver.Store;

/** The money and points jobs, each from its screen, against the stand-in server. */
@RunWith(AppRunner.class)
public class MoneyTest {

    static Store store() {
        return TestApp.server().store();
    }

    /** A new account with this much, logged in through the login screen. */
    static Store.User freshUser(double coins, int points, double cash) {
        Store.User u = TestApp.newUser(TestApp.USER_PASSWORD);
        // The balances are written while holding the Store's lock so they do not interleave with a
        // server request reading the same user.
        synchronized (store()) {
            u.coins = coins;
            u.points = points;
            u.cashWithdrawn = cash;
        }
        TestApp.login(u.phone, TestApp.USER_PASSWORD);
        return u;
    }

    /** The texts shown inside a view (a page of a pager, a dialog). */
    static Set<String> texts(View view) {
        Set<String> out = new LinkedHashSet<>();
        // Only shown TextViews are collected, and the LinkedHashSet keeps first-seen order but
        // drops repeated texts.
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        // The type check is part of the loop condition, so a non-group view simply ends the walk
        // after its own text.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    static void clickRow(View list, int position) {
        // Idling lets the RecyclerView lay out; findViewHolderForAdapterPosition returns null for
        // a row not yet bound, and the click then throws.
        TestApp.idle(Duration.ofMillis(100));
        ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Confirms the TipDialog the last tap opened, if it did. */
    static void confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Does nothing when no dialog is showing or the latest one has no confirm button, so it is
        // safe to call after taps that may not ask.
        if (d != null && d.isShowing() && d.findViewById(R.id.confirm_btn) != null) {
            d.findViewById(R.id.confirm_btn).performClick();
        }
    }

    static <F extends Fragment> F fragment(Iterable<Fragment> in, Class<F> type) {
        // Searches whatever fragment list is passed, so the same helper serves an activity's
        // manager and a fragment's child manager.
        for (Fragment f : in) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    @Test
    public void signingInAndConvertingPointsPaysForVipWithCoins() throws Exception {
        // Starts at 50 coins and 120 points; every later number follows from these.
        Store.User u = freshUser(50, 120, 0);
        SignInCenterActivity sign = TestApp.open(SignInCenterActivity.class);
        TestApp.idleUntil("the sign-in centre", () -> TestApp.texts(sign).contains("我的积分：120"));
        sign.findViewById(R.id.immediate_sign_in_btn).performClick();
        TestApp.idleUntil("the sign-in", () -> TestApp.texts(sign).contains("我的积分：122"));
        // Signing in adds 2 points, 120 to 122.
        assertEquals("day one of the streak", 122, u.points);

        PointConversionActivity conversion = TestApp.open(PointConversionActivity.class);
        clickRow(conversion.findViewById(R.id.exchange_rv), 0);
        confirm();
        // Row 0 exchanges 100 points: points fall to 22 and coins rise from 50 to 60.
        TestApp.idleUntil("the exchange", () -> TestApp.texts(conversion).contains("我的积分：22"));
        assertEquals("100 points make 10 coins", 60, u.coins, 0);

        MemberCenterActivity member = TestApp.open(MemberCenterActivity.class);
        TestApp.idleUntil("the plans", () -> TestApp.texts(member).contains("68.0"));
        // The quarterly plan is selected first; with 60 coins the payment is refused by a toast,
        // and the payment screen stays open.
        member.findViewById(R.id.quarter_member_layout_btn).performClick();
        member.findViewById(R.id.get_member_btn).performClick();
        Activity quarter = TestApp.next(member);
        quarter.findViewById(R.id.pay_immediately_btn).performClick();
        TestApp.idleUntil("the refusal", () -> "宝币余额不足，请先充值".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(quarter.isFinishing());

        member.findViewById(R.id.month_member_layout_btn).performClick();
        member.findViewById(R.id.get_member_btn).performClick();
        Activity month = TestApp.next(member);
        month.findViewById(R.id.pay_immediately_btn).performClick();
        // The monthly plan goes through: 60 - 25 = 35 coins, the user becomes VIP, and the result
        // is RESULT_OK.
        TestApp.idleUntil("the payment", month::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(month).getResultCode());
        assertEquals(35, u.coins, 0);
        assertTrue(u.isVip());
        // The member centre refreshes and then offers renewal, which shows the membership was
        // recorded.
        TestApp.idleUntil("the member's expiry", () -> TestApp.texts(member).contains("立即续费"));

        // The monthly plan must then appear in the order list, the purchased products and the
        // expenses record.
        for (Class<? extends Activity> screen : java.util.List.of(OrderActivity.class, PurchasedProductActivity.class, ExpensesRecordActivity.class)) {
            Activity a = TestApp.open(screen);
            TestApp.idleUntil(screen.getSimpleName(), () -> TestApp.texts(a).contains("月度会员"));
        }
    }

    @Test
    public void aSecondSignInTappedWhileTheCentreLoadsLeavesTheCentreShown() throws Exception {
        // The user signs in once on the first screen, so a second sign-in that day must be
        // refused.
        freshUser(0, 120, 0);
        SignInCenterActivity first = TestApp.open(SignInCenterActivity.class);
        TestApp.idleUntil("the sign-in centre", () -> TestApp.texts(first).contains("我的积分：120"));
        first.findViewById(R.id.immediate_sign_in_btn).performClick();
        TestApp.idleUntil("the sign-in", () -> TestApp.texts(first).contains("我的积分：122"));

        // Holding the store keeps the centre's reply back until the screen is up; it then arrives
        // before the tap's refusal, and both before the screen handles either.
        SignInCenterActivity sign;
        synchronized (store()) {
            // While the lock is held, the server cannot answer the new centre's request, which
            // arrives only after the lock is released.
            sign = TestApp.open(SignInCenterActivity.class);
        }
        // Real sleeps, not idling, let the server's replies arrive on background threads before
        // the main looper processes them, so both answers queue up together.
        Thread.sleep(1000);
        sign.findViewById(R.id.immediate_sign_in_btn).performClick();
        Thread.sleep(1000);
        TestApp.idleUntil("the refusal", () -> "今日已签到".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal must not wipe the centre: the points shown stay at 122.
        assertTrue("the centre: " + TestApp.texts(sign), TestApp.texts(sign).contains("我的积分：122"));
    }

    @Test
    public void aWechatRechargeStaysUnpaidAndAddsNoCoins() throws Exception {
        Store.User u = freshUser(50, 0, 0);
        RechargeActivity recharge = TestApp.open(RechargeActivity.class);
        // Waits for the packages; the default package is the one showing 6.0, which adds 6 coins.
        TestApp.idleUntil("the packages", () -> TestApp.texts(recharge).contains("6.0"));
        recharge.findViewById(R.id.pay_immediately_btn).performClick();
        TestApp.idleUntil("WeChat", () -> shadowOf(recharge).peekNextStartedActivity() != null);
        Intent wechat = shadowOf(recharge).getNextStartedActivity();
        // The pay button starts WXPayEntryActivity, which is checked by class name from the
        // started intent.
        assertEquals(WXPayEntryActivity.class.getName(), wechat.getComponent().getClassName());

        // WeChat's answer reaches its entry screen; whatever it says, the server's order decides.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, wechat).setup().get();
        // An empty PayResp still makes the entry screen check the server. With the order unpaid,
        // no success screen starts and coins stay at 50.
        entry.onResp(new PayResp());
        TestApp.idle(Duration.ofMillis(1500));
        assertNull("no success screen", shadowOf(recharge).getNextStartedActivity());
        assertEquals(50, u.coins, 0);

        // Paid (as only WeChat's notice, played here by the test, could make it): coins and the success screen.
        assertTrue("the order was still unpaid", MoneyArea.wechatPaid(store(), MoneyArea.newestOrder(u)));
        entry.onResp(new PayResp());
        TestApp.idleUntil("the success screen", () -> shadowOf(recharge).peekNextStartedActivity() != null);
        Activity success = TestApp.next(recharge);
        assertTrue(success instanceof RechargeSuccessActivity);
        // With the order paid, the same answer opens the success screen and the balance becomes 50
        // + 6 = 56.
        assertEquals(56, u.coins, 0);
        TestApp.idleUntil("the new balance", () -> TestApp.texts(success).contains("56.0宝币"));
    }

    @Test
    public void aClaimedCouponShowsUnderMyCouponsAndLowersAPriceItFits() throws Exception {
        Store.User u = freshUser(60, 0, 0);
        CouponCenterActivity center = TestApp.open(CouponCenterActivity.class);
        // The claim page is the GetCouponFragment in the centre's pager; its view is searched
        // directly for texts.
        View take = fragment(center.getSupportFragmentManager().getFragments(), GetCouponFragment.class).getView();
        TestApp.idleUntil("the coupons", () -> texts(take).contains("新人5元券"));
        clickRow(take.findViewById(R.id.recyclerView), 0);
        TestApp.idleUntil("the claim", () -> texts(take).contains("已领取"));

        // A new centre screen is opened so that My Coupons loads after the claim.
        // setCurrentItem(1, false) switches to that page without animation.
        FragmentActivity again = TestApp.open(CouponCenterActivity.class);
        ((androidx.viewpager.widget.ViewPager) again.findViewById(R.id.viewpager)).setCurrentItem(1, false);
        MyCouponFragment mine = fragment(again.getSupportFragmentManager().getFragments(), MyCouponFragment.class);
        // The unused-coupons list is a child fragment inside MyCouponFragment, so it is found
        // through the child fragment manager.
        View unused = fragment(mine.getChildFragmentManager().getFragments(), MyCouponChildFragment.class).getView();
        TestApp.idleUntil("my coupons", () -> texts(unused).contains("新人5元券") && texts(unused).contains("去使用"));

        // The coupon (5 off from 20 coins) fits the monthly plan (25): paid 20.
        PayBean plan = new PayBean();
        plan.id = 1;
        plan.payAmount = plan.orderAmount = 25;
        plan.title = "月度会员";
        Activity pay = TestApp.open(PaymentActivity.class, new Intent()
                .putExtra(PaymentActivity.FROM_TO_PAYMENT_TYPE, 4).putExtra(PaymentActivity.PAYMENT_DETAILS_BEAN, plan));
        // The coupon area only shows once a coupon that fits the price has loaded; the short idle
        // then lets its list bind a row.
        TestApp.idleUntil("the fitting coupon", () -> pay.findViewById(R.id.coupon_layout).isShown());
        TestApp.idle(Duration.ofMillis(100));
        ((RecyclerView) pay.findViewById(R.id.coupon_rv)).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.select_btn).performClick();
        assertTrue(TestApp.texts(pay).contains("20.0宝币"));
        pay.findViewById(R.id.pay_immediately_btn).performClick();
        TestApp.idleUntil("the payment", pay::isFinishing);
        // The claim cost nothing and the payment took 20, so 60 - 20 = 40.
        assertEquals(40, u.coins, 0);
    }

    @Test
    public void aWithdrawalUnder50IsRefusedAsTheFormChecks() throws Exception {
        Store.User u = freshUser(0, 0, 80);
        WithdrawActivity w = TestApp.open(WithdrawActivity.class);
        // The withdrawable balance is 80; the entries below are checked by the form itself, before
        // any request.
        TestApp.idleUntil("the balance", () -> TestApp.texts(w).contains("￥80.0"));
        ((EditText) w.findViewById(R.id.name_et)).setText("王小明");
        ((EditText) w.findViewById(R.id.account_et)).setText("13712345678");
        ((EditText) w.findViewById(R.id.withdrawal_amount_et)).setText("30");
        ((EditText) w.findViewById(R.id.verify_code_et)).setText("000000");
        w.findViewById(R.id.submit_btn).performClick();
        // Toasts are asserted right after the click with no idling, because these refusals come
        // from the form's own checks.
        assertEquals("单笔提现金额不能少于50元", ShadowToast.getTextOfLatestToast());
        ((EditText) w.findViewById(R.id.withdrawal_amount_et)).setText("100");
        w.findViewById(R.id.submit_btn).performClick();
        // 100 is over the 80 available, and the form refuses it with its generic amount error.
        assertEquals("输入的金额有误", ShadowToast.getTextOfLatestToast());
        // The balance is unchanged because neither refused submit reached the server.
        assertEquals(80, u.cashWithdrawn, 0);

        w.findViewById(R.id.get_code_btn).performClick();
        // The server stores the code it would text, so the test reads it from the Store for the
        // user's phone.
        TestApp.idleUntil("the SMS code", () -> store().lastSmsCode(u.phone) != null);
        ((EditText) w.findViewById(R.id.withdrawal_amount_et)).setText("60");
        ((EditText) w.findViewById(R.id.verify_code_et)).setText(store().lastSmsCode(u.phone));
        w.findViewById(R.id.submit_btn).performClick();
        TestApp.idleUntil("the withdrawal", w::isFinishing);
        // Withdrawing 60 from 80 leaves 20, and the history then lists a 60.0 entry with its
        // review status.
        assertEquals(20, u.cashWithdrawn, 0);

        WithdrawActivity history = TestApp.open(WithdrawActivity.class);
        history.findViewById(R.id.withdraw_record_btn).performClick();
        TestApp.idleUntil("the history", () -> TestApp.texts(history).contains("提现-审核中") && TestApp.texts(history).contains("60.0"));
    }

    @Test
    public void thePrizeWheelSpendsPointsForCoinsAndTheRecordShowsIt() throws Exception {
        Store.User u = freshUser(0, 40, 0);
        PointsDrawActivity draw = TestApp.open(PointsDrawActivity.class);
        draw.findViewById(R.id.pointer_img).performClick();
        confirm();
        // A draw costs 20 points, so 40 falls to 20 once the server has taken it.
        TestApp.idleUntil("the draw", () -> u.points == 20);
        // The fixed wait covers the wheel's spin before the result dialog appears.
        TestApp.idle(Duration.ofMillis(2500));
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result.isShowing());
        String won = String.valueOf((int) u.coins);
        // The dialog text depends on the prize: the no-win text when coins stayed 0, otherwise the
        // won coin amount as a whole number.
        assertTrue(texts(result.getWindow().getDecorView()).contains(u.coins == 0 ? "很遗憾，未中奖" : "恭喜您获得" + won));

        IntegralRecordActivity record = TestApp.open(IntegralRecordActivity.class);
        // The points record lists the draw as a change of -20.
        TestApp.idleUntil("the record", () -> TestApp.texts(record).contains("-20"));
    }

    @Test
    public void closingTheFirstDrawsQuestionLeavesTheWheelToTapAgain() throws Exception {
        Store.User u = freshUser(0, 40, 0);
        // The cached prize list in IntegralManager is cleared so the screen starts without the
        // prizes from an earlier test.
        IntegralManager.getPrizeBeans().clear();
        PointsDrawActivity draw = TestApp.open(PointsDrawActivity.class);
        draw.findViewById(R.id.pointer_img).performClick();
        // Closing the confirm dialog instead of confirming must leave the pointer clickable, so a
        // second tap starts a draw.
        ShadowDialog.getLatestDialog().findViewById(R.id.close_btn).performClick();
        TestApp.idle(Duration.ofMillis(200));
        assertTrue(draw.findViewById(R.id.pointer_img).isClickable());
        draw.findViewById(R.id.pointer_img).performClick();
        confirm();
        TestApp.idleUntil("the draw", () -> u.points == 20);
    }

    @Test
    public void aWithdrawalOfOnlyAPointIsRefusedAsWrong() throws Exception {
        freshUser(0, 0, 80);
        WithdrawActivity w = TestApp.open(WithdrawActivity.class);
        TestApp.idleUntil("the balance", () -> TestApp.texts(w).contains("￥80.0"));
        ((EditText) w.findViewById(R.id.name_et)).setText("王小明");
        ((EditText) w.findViewById(R.id.account_et)).setText("13712345678");
        ((EditText) w.findViewById(R.id.withdrawal_amount_et)).setText(".");
        w.findViewById(R.id.submit_btn).performClick();
        assertEquals("输入的金额有误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anInvitationCodeRewardsTheInviterOnce() throws Exception {
        Store.User inviter = freshUser(0, 0, 0);
        RecommendCourtesyActivity courtesy = TestApp.open(RecommendCourtesyActivity.class);
        TestApp.idle(Duration.ofMillis(500));
        courtesy.findViewById(R.id.invite_tv).performClick();
        // The inviter's code is read from the text view in the dialog that the invite button
        // opens.
        TextView code = ShadowDialog.getLatestDialog().findViewById(R.id.code_tv);
        assertFalse(code.getText().toString().isEmpty());

        Store.User invitee = freshUser(0, 0, 0);
        // The invitee submits the same code twice. The wait ends when the screen finishes or the
        // toast refusing a repeat appears.
        for (int i = 0; i < 2; i++) {
            FillInvitationCodeActivity fill = TestApp.open(FillInvitationCodeActivity.class);
            ((EditText) fill.findViewById(R.id.invite_code_edit)).setText(code.getText());
            fill.findViewById(R.id.submit_btn).performClick();
            TestApp.idleUntil("the answer", () -> fill.isFinishing() || "您已填写过邀请码".equals(ShadowToast.getTextOfLatestToast()));
        }
        assertEquals("您已填写过邀请码", ShadowToast.getTextOfLatestToast());
        // The inviter gets 20 points once, not twice.
        assertEquals(20, inviter.points);
        assertFalse(invitee.invitedCode);
    }

    @Test
    public void savingTheInvitationImageClosesTheFile() throws Exception {
        freshUser(0, 0, 0);
        RecommendCourtesyActivity courtesy = TestApp.open(RecommendCourtesyActivity.class);
        AtomicBoolean closed = new AtomicBoolean();
        // Sets the id the next content-resolver insert gets, so the image's URI is known in
        // advance and its stream can be registered.
        shadowOf(courtesy.getContentResolver()).setNextDatabaseIdForInserts(0);
        shadowOf(courtesy.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"),
                new ByteArrayOutputStream() {
                    @Override
                    public void close() {
                        // The overridden close records that the app closed the output stream it
                        // wrote the image to.
                        closed.set(true);
                    }
                });
        courtesy.findViewById(R.id.invite_tv).performClick();
        TestApp.idle(Duration.ofMillis(200));
        // Accepting the dialog saves the image; the test then waits for the stream to close and
        // for the toast reporting success.
        ShadowDialog.getLatestDialog().findViewById(R.id.accept_tv).performClick();
        TestApp.idleUntil("the image saved", closed::get);
        TestApp.idleUntil("the toast", () -> "保存成功！".equals(ShadowToast.getTextOfLatestToast()));
    }
}
