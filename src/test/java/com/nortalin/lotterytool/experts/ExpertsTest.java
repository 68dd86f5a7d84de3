/*
 * Exercises the expert features from their screens against the test server: the expert tab and its
 * ranking, plan pages with their countdowns, paying for a plan, the picks and record screens,
 * applying to become an expert and posting plans. Tests log in through TestApp, act on real views,
 * and poll the screen or the server's Store until the outcome shows. The server's objects are read
 * by reflection or as text, because its classes and Gson load outside Robolectric's class loader.
 * Helpers at the end walk the main looper's queue to count live countdown timers, call the app's
 * API directly to see what the server sends, and fill the posting form ball by ball.
 */
package com.nortalin.lotterytool.experts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.nortalin.lotterytool.AppRunner;
import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.TestApp;
import com.nortalin.lotterytool.activity.ApplyExpertActivity;
import com.nortalin.lotterytool.activity.ExpertPicksActivity;
import com.nortalin.lotterytool.activity.FeeExpertHomeActivity;
import com.nortalin.lotterytool.activity.FreePlanNppDetailsActivity;
import com.nortalin.lotterytool.activity.FreeZoneActivity;
import com.nortalin.lotterytool.activity.MainActivity;
import com.nortalin.lotterytool.activity.MyReleaseActivity;
import com.nortalin.lotterytool.activity.PaymentActivity;
import com.nortalin.lotterytool.activity.PostArticleNewActivity;
import com.nortalin.lotterytool.activity.TreasureCoinExpertDetailsActivity;
import com.nortalin.lotterytool.adapter.TreasureCoinExpertAdapter;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.dialog.SeeNumberDialog;
import com.nortalin.lotterytool.model.TreasureCoinExpertBean;
import com.nortalin.lotterytool.model.TreasureCoinExpertDetailsBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import stubserver.LotteryArea;
import stubserver.Store;

/** The expert jobs from their screens, with the stand-in server: the tab, buying a plan, posting one. */
@RunWith(AppRunner.class)
public class ExpertsTest {
    /**
     * MASTER is a seeded expert account used for posting; PASSWORD is given to every account these
     * tests create or log in with.
     */
    static final String MASTER = "13900000001", PASSWORD = "abc12345";

    /** A new plain account with coins, logged in through the login screen. */
    static Store.User freshUser(double coins) {
        // The coins are set under the Store lock because the server thread reads and changes them,
        // as when a plan is bought.
        Store.User u = TestApp.newUser(PASSWORD);
        synchronized (TestApp.server().store()) {
            u.coins = coins;
        }
        // Logs in through the login screen after the balance is set, so the app sees it from the
        // start.
        TestApp.login(u.phone, PASSWORD);
        return u;
    }

    @Test
    public void theExpertTabListsTheSeededExpertsAndFollowsOne() {
        Store.User u = freshUser(0);
        Activity main = TestApp.open(MainActivity.class);
        main.findViewById(R.id.expert_btn).performClick();
        // Waits until the tab shows both lottery names and both seeded experts.
        TestApp.idleUntil("the seeded experts", () -> TestApp.texts(main).containsAll(Set.of("福彩3D", "双色球", "福彩3D王", "双色球达人")));

        // Opening the promoted experts list brings up rows with a follow control.
        TestApp.shown(main.getWindow().getDecorView(), R.id.first_promoted_expert_layout).performClick();
        TestApp.idleUntil("the promoted experts", () -> TestApp.shown(main.getWindow().getDecorView(), R.id.follow_text) != null);
        TestApp.shown(main.getWindow().getDecorView(), R.id.follow_text).performClick();
        // getOrDefault covers a user with no follows yet, whose set does not exist until the first
        // follow.
        TestApp.idleUntil("the follow", () -> TestApp.server().store().follows.getOrDefault(u.id, Set.of()).contains(2001L));
        TestApp.idleUntil("the followed label", () -> TestApp.texts(main).contains("已关注"));
        // Tapping the same control again must undo the follow in the Store.
        TestApp.shown(main.getWindow().getDecorView(), R.id.follow_text).performClick();
        TestApp.idleUntil("the unfollow", () -> !TestApp.server().store().follows.get(u.id).contains(2001L));
    }

    @Test
    public void aPlanRowsCountdownStopsWhenItsScreenIsDestroyed() {
        // A bare Activity hosts the adapter, so the row's countdown can be tied to a screen that
        // is then destroyed.
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        Activity a = screen.get();
        TreasureCoinExpertBean bean = new TreasureCoinExpertBean();
        bean.createTime = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        // The plan closes one hour (3,600,000 ms) from now, so the countdown has time left and
        // keeps ticking while the screen lives.
        bean.deadTime = TimeUtils.millis2String(System.currentTimeMillis() + 3_600_000, "yyyy-MM-dd HH:mm:ss");
        RecyclerView list = new RecyclerView(a);
        list.setLayoutManager(new LinearLayoutManager(a));
        list.setAdapter(new TreasureCoinExpertAdapter(a, new ArrayList<>(List.of(bean))));
        a.setContentView(list);
        // Waits until the list has laid out its single row.
        TestApp.idleUntil("the row", () -> list.getChildCount() == 1);
        TextView seconds = list.getChildAt(0).findViewById(R.id.item_sec_tv);
        TestApp.idleUntil("the countdown", () -> seconds.getText().length() > 0);
        // After the screen is destroyed the text is overwritten; a timer still running would
        // replace "gone" within the three idle seconds.
        screen.pause().stop().destroy();
        seconds.setText("gone");
        TestApp.idle(Duration.ofMillis(3000));
        assertEquals("gone", seconds.getText().toString());
    }

    @Test
    public void thePromotedExpertAfterTheThreeCrownsIsNumberedFour() throws Exception {
        Store store = TestApp.server().store();
        Store.User[] more = new Store.User[3];
        // Three more experts with 2001's profile; the field is set by reflection, as Gson stays outside the sandbox.
        java.lang.reflect.Field profile = Store.User.class.getField("expert");
        synchronized (store) {
            for (int i = 0; i < more.length; i++) {
                more[i] = store.newUser(TestApp.freshPhone());
                more[i].isMaster = true;
                // Three new users made masters with 2001's profile join the seeded experts in the
                // promoted list.
                profile.set(more[i], profile.get(store.users.get(2001L)));
            }
        }
        try {
            Activity main = TestApp.open(MainActivity.class);
            View root = main.getWindow().getDecorView();
            main.findViewById(R.id.expert_btn).performClick();
            TestApp.idleUntil("the expert tab", () -> TestApp.shown(root, R.id.first_promoted_expert_layout) != null);
            TestApp.shown(root, R.id.first_promoted_expert_layout).performClick();
            // Waits until the first added expert's nickname shows in the list.
            TestApp.idleUntil("the added experts", () -> TestApp.find(root, more[0].nickName) != null);
            View row = TestApp.find(root, more[0].nickName);
            // Climbs from the nickname label to the row view placed directly in the RecyclerView.
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            RecyclerView list = (RecyclerView) row.getParent();
            // Scrolls so that adapter position 3 gets bound; rows off screen have no view holder.
            list.scrollToPosition(3);
            TestApp.idleUntil("the fourth row", () -> list.findViewHolderForAdapterPosition(3) != null);
            View fourth = list.findViewHolderForAdapterPosition(3).itemView;
            // Position 3 is the fourth row, and its number label must read 4.
            assertEquals("4", ((android.widget.TextView) fourth.findViewById(R.id.position_tv)).getText().toString());
        } finally {
            // Resetting isMaster in finally keeps the added users out of later tests' expert lists
            // even when this test fails.
            synchronized (store) {
                for (Store.User u : more) {
                    u.isMaster = false;
                }
            }
        }
    }

    /** Plan 1's page, shown locked at its price. */
    static TreasureCoinExpertDetailsActivity lockedPlanOne() {
        // The page for article 1 is ready once its unlock label with the price 8.0 shows.
        TreasureCoinExpertDetailsActivity plan = TestApp.open(TreasureCoinExpertDetailsActivity.class, new Intent().putExtra("articleId", 1L));
        TestApp.idleUntil("the locked plan", () -> TestApp.texts(plan).contains("8.0宝币解锁"));
        return plan;
    }

    /** The judged records of expert 2001's 福彩3D 七码 indicator on his fee page, once they show. */
    static RecyclerView sevenCodeHistoryOf2001() {
        // Opens expert 2001's fee page for lottery 1 and fee item 105; history_rv holds his judged
        // records.
        FeeExpertHomeActivity home = TestApp.open(FeeExpertHomeActivity.class, new Intent().putExtra(FeeExpertHomeActivity.FEE_EXPERT_HOME_MASTER_ID, 2001L)
                .putExtra(FeeExpertHomeActivity.FEE_EXPERT_HOME_MASTER_LOTTERY_ID, 1).putExtra(FeeExpertHomeActivity.FEE_EXPERT_HOME_MASTER_FEE_ITEM_ID, 105));
        RecyclerView history = home.findViewById(R.id.history_rv);
        TestApp.idleUntil("the history", () -> history.getChildCount() > 0);
        return history;
    }

    @Test
    public void aPaidPlanIsLockedUntilBoughtWithCoins() {
        Store.User u = freshUser(50);
        String content = "上期开出和值14，近期和值集中在10到17之间，本期继续关注中段和值。";
        TreasureCoinExpertDetailsActivity plan = lockedPlanOne();
        // Before buying, the page hides the content and the server sends an empty string for it.
        assertFalse(TestApp.texts(plan).contains(content));
        assertEquals("", sentContent(1));

        plan.findViewById(R.id.member_view_layout).performClick();
        // The unlock tap starts PaymentActivity; the shadow only records the intent, so the
        // payment screen is built from it by hand.
        Intent toPay = shadowOf(plan).getNextStartedActivity();
        PaymentActivity pay = Robolectric.buildActivity(PaymentActivity.class, toPay).setup().get();
        pay.findViewById(R.id.pay_immediately_btn).performClick();
        // The payment screen finishes once the server has accepted the purchase.
        TestApp.idleUntil("the payment", pay::isFinishing);
        assertTrue(TestApp.server().store().hasBought(u.id, "plan:1"));
        // 50 coins less the plan's price of 8 leaves 42.
        assertEquals(42, u.coins, 0.001);

        // The payment result is handed back to the plan page, which then reloads.
        shadowOf(plan).receiveResult(toPay, Activity.RESULT_OK, null);
        TestApp.idleUntil("the unlocked plan", () -> TestApp.texts(plan).contains(content));
        assertFalse(plan.findViewById(R.id.member_view_layout).isShown());
        assertFalse(TestApp.texts(plan).contains("8.0宝币解锁"));
        // After buying, the server sends the content as HTML; Html.fromHtml turns it into text and
        // trim drops the spacing the markup leaves.
        assertEquals(content, android.text.Html.fromHtml(sentContent(1)).toString().trim());
    }

    @Test
    public void theRecordFollowsTheRangeAskedAndAProfitableOneShowsItsNumbersInADialog() {
        ExpertPicksActivity picks = TestApp.open(ExpertPicksActivity.class);
        // The indicator list is ready when all five indicators are laid out; child 4 is the fifth.
        TestApp.idleUntil("the indicators", () -> ((RecyclerView) picks.findViewById(R.id.select_index_rv)).getChildCount() == 5);
        ((RecyclerView) picks.findViewById(R.id.select_index_rv)).getChildAt(4).performClick();
        TestApp.idleUntil("the 七码 picks", () -> TestApp.texts(picks).stream().anyMatch(t -> t.endsWith("期七码")));
        // Right after choosing the indicator, the record labels count the last 10 draws.
        assertTrue(TestApp.texts(picks).stream().anyMatch(t -> t.startsWith("近10中")));
        ((RecyclerView) picks.findViewById(R.id.select_qi_rv)).getChildAt(2).performClick();
        // The third draw-range choice switches the record labels to the last 30 draws.
        TestApp.idleUntil("the record of 30 draws", () -> TestApp.texts(picks).stream().anyMatch(t -> t.startsWith("近30中")));

        RecyclerView history = sevenCodeHistoryOf2001();
        // Tapping a record's content opens the dialog with its numbers.
        history.getChildAt(0).findViewById(R.id.history_content_tv).performClick();
        Dialog numbers = ShadowDialog.getLatestDialog();
        assertTrue(numbers instanceof SeeNumberDialog && numbers.isShowing());
        // The dialog shows seven single digits joined by commas, such as 0,1,2,3,4,5,6.
        assertTrue(((android.widget.TextView) numbers.findViewById(R.id.content_tv)).getText().toString().matches("\\d(,\\d){6}"));
    }

    @Test
    public void aRecordWhoseNumbersOpenInADialogShowsTheSeeNumbersLabel() {
        RecyclerView history = sevenCodeHistoryOf2001();
        // The record's content cell shows this label instead of the numbers, which open in the
        // dialog.
        assertEquals("查看号码", ((TextView) history.getChildAt(0).findViewById(R.id.history_content_tv)).getText().toString());
    }

    @Test
    public void twoFiltersTappedBeforeTheFirstReplyListThePicksOnce() {
        ExpertPicksActivity picks = TestApp.open(ExpertPicksActivity.class);
        RecyclerView indicators = picks.findViewById(R.id.select_index_rv);
        RecyclerView draws = picks.findViewById(R.id.select_qi_rv);
        RecyclerView list = picks.findViewById(R.id.expert_picks_rv);
        TestApp.idleUntil("the indicators", () -> indicators.getChildCount() == 5);
        indicators.getChildAt(4).performClick();
        TestApp.idleUntil("the 七码 picks", () -> TestApp.texts(picks).stream().anyMatch(t -> t.endsWith("期七码")));
        draws.getChildAt(2).performClick();
        TestApp.idleUntil("the record of 30 draws", () -> TestApp.texts(picks).stream().anyMatch(t -> t.startsWith("近30中")));
        // The row count after one reply is kept to compare with the count after two quick taps.
        int once = list.getAdapter().getItemCount();
        assertTrue(once > 0);

        // Both filters are tapped again with no idle between, so their requests are in flight at
        // once.
        indicators.getChildAt(4).performClick();
        draws.getChildAt(2).performClick();
        TestApp.idleUntil("the reloaded picks", () -> list.getAdapter().getItemCount() > 0);
        // The extra idle gives any late second reply time to arrive; the count must equal the
        // single-reply count, so rows are not added twice.
        TestApp.idle(Duration.ofMillis(1500));
        assertEquals(once, list.getAdapter().getItemCount());
    }

    @Test
    public void freePlansOpenAsPostsOrAsPlansByTheirKind() throws Exception {
        // Opens the free zone for pid 1819, whose list holds both kinds of free plan.
        FreeZoneActivity zone = TestApp.open(FreeZoneActivity.class, new Intent().putExtra(FreeZoneActivity.TO_FREE_ZONE_ACTIVITY_PID, 1819));
        View root = zone.getWindow().getDecorView();
        // Waits until both rows show: one opens as a free post, the other, with a bracketed
        // lottery name, as a plan.
        TestApp.idleUntil("both kinds", () -> TestApp.find(root, "福彩3D胆码预测：本期双胆4、7") != null && TestApp.find(root, "[福彩3D] 福彩3D上期定位复盘") != null);
        tap(TestApp.find(root, "福彩3D胆码预测：本期双胆4、7"));
        assertTrue(TestApp.next(zone) instanceof FreePlanNppDetailsActivity);
        tap(TestApp.find(root, "[福彩3D] 福彩3D上期定位复盘"));
        assertTrue(TestApp.next(zone) instanceof TreasureCoinExpertDetailsActivity);
    }

    /** Taps the view a text sits in (or its nearest parent that takes taps). */
    static void tap(View v) {
        // Climbs until a view with a click listener; this version needs the view itself and does
        // not idle after the click.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    @Test
    public void anApplicantBecomesAnExpertForHisLotteryAndPublishes() throws Exception {
        Store.User u = freshUser(0);
        ApplyExpertActivity apply = TestApp.open(ApplyExpertActivity.class);
        RecyclerView lotteries = apply.findViewById(R.id.recyclerView);
        // The lotteries are ready once the adapter has rows and the loading view is hidden.
        TestApp.idleUntil("the lotteries", () -> lotteries.getAdapter().getItemCount() > 0 && !apply.findViewById(R.id.loading_view).isShown());
        // The code button stays hidden until the application form is shown.
        assertFalse(apply.findViewById(R.id.get_code_btn).isShown());
        apply.findViewById(R.id.apply_expert_btn).performClick();
        // Tapping apply hides the button and shows the form.
        assertFalse(apply.findViewById(R.id.apply_expert_btn).isShown());
        TestApp.idle(java.time.Duration.ofMillis(100));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Each side of the ID card is picked from the album and uploaded in turn.
        for (int side : new int[]{R.id.id_front_btn, R.id.id_back_btn}) {
            apply.findViewById(side).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.select_from_album_btn).performClick();
            File jpg = File.createTempFile("idcard", ".jpg");
            jpg.deleteOnExit();
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", jpg);
            // The next started activity is the album pick; its result carries a real 8 by 8 JPEG.
            shadowOf(apply).receiveResult(shadowOf(apply).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpg)));
            // The upload is done when the side's button takes taps again and its progress bar is
            // hidden.
            TestApp.idleUntil("the upload", () -> apply.findViewById(side).isClickable() && !apply.findViewById(side == R.id.id_front_btn
                    ? R.id.id_front_pb : R.id.id_back_pb).isShown());
        }
        lotteries.getChildAt(0).performClick();
        apply.findViewById(R.id.get_code_btn).performClick();
        // The Store records the SMS code it sent; the test reads it there and types it in.
        TestApp.idleUntil("the code", () -> TestApp.server().store().lastSmsCode(u.phone) != null);
        ((EditText) apply.findViewById(R.id.code_edit)).setText(TestApp.server().store().lastSmsCode(u.phone));
        apply.findViewById(R.id.apply_expert_submit_btn).performClick();
        TestApp.idleUntil("the review", () -> apply.findViewById(R.id.platform_review_layout).isShown());
        // The Store user object is flagged as a master once the application has been accepted.
        assertTrue(u.isMaster);

        MyReleaseActivity releases = TestApp.open(MyReleaseActivity.class);
        releases.findViewById(R.id.release_btn).performClick();
        // The release button's intent is only recorded, so the posting screen is built from it.
        Activity post = Robolectric.buildActivity(PostArticleNewActivity.class, shadowOf(releases).getNextStartedActivity()).setup().get();
        // The form for this new expert's lottery has four rows; it opens directly, with no free or
        // paid choice.
        TestApp.idleUntil("the form", () -> rows(post) != null && rows(post).getChildCount() == 4);
        ((EditText) shown(post, R.id.edit_title)).setText("新专家的第一期");
        // Five balls in each position row and the straight pick 024 make a form the server
        // accepts.
        fill(post, 5, "024");
        shown(post, R.id.release_btn).performClick();
        TestApp.idleUntil("the post", post::isFinishing);
        // The posting screen closes and a success toast shows.
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPlanStarredOnItsPageBecomesAFavourite() {
        Store.User u = freshUser(0);
        TreasureCoinExpertDetailsActivity plan = lockedPlanOne();
        plan.findViewById(R.id.favorites_icon).performClick();
        Store store = TestApp.server().store();
        TestApp.idleUntil("the favourite", () -> {
            synchronized (store) {
                // Each favourite is read as JSON text, as the server's Gson objects cannot be used
                // here directly.
                return ((java.util.List<?>) store.favourites).stream().anyMatch(f -> com.google.gson.JsonParser.parseString(String.valueOf(f)).getAsJsonObject().get("userId").getAsLong() == u.id);
            }
        });
    }

    @Test
    public void aPlanPageBroughtBackForAnotherPlanShowsIt() {
        freshUser(0);
        TreasureCoinExpertDetailsActivity plan = lockedPlanOne();
        // A new intent for article 6 on the same screen must reload it for that plan.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(plan,
                new Intent(plan, TreasureCoinExpertDetailsActivity.class).putExtra("articleId", 6L));
        // Plan 6 is shown locked at a price of 10.0.
        TestApp.idleUntil("the other plan", () -> TestApp.texts(plan).contains("10.0宝币解锁"));
    }

    @Test
    public void aPlanPageReloadedOrClosedLeavesNoOldCountdownTicking() {
        freshUser(0);
        TreasureCoinExpertDetailsActivity plan = lockedPlanOne();
        // A locked plan page runs exactly one countdown.
        assertEquals(1, countdowns());
        plan.findViewById(R.id.member_view_layout).performClick();
        // Delivering the payment result reloads the page; the old timer must stop, leaving one.
        shadowOf(plan).receiveResult(shadowOf(plan).getNextStartedActivity(), Activity.RESULT_OK, null);
        TestApp.idleUntil("the reload", () -> !plan.findViewById(R.id.loading_view).isShown());
        assertEquals(1, countdowns());
        // Closing every screen must leave no countdown of this page queued.
        TestApp.closeAll();
        assertEquals(0, countdowns());
    }

    /** The plan page's countdown timers waiting on the main looper for their next tick. */
    static int countdowns() {
        int n = 0;
        // Walks the main looper's pending messages through the queue's private mMessages head and
        // each message's next link.
        for (Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages"); m != null; m = ReflectionHelpers.getField(m, "next")) {
            // CountDownTimer posts its ticks through an anonymous Handler named CountDownTimer$1;
            // its this$0 is the timer, and a timer class name starting with the activity's name
            // belongs to the activity or a class nested in it.
            if (m.getTarget() != null && m.getTarget().getClass().getName().equals("android.os.CountDownTimer$1")
                    && ReflectionHelpers.getField(m.getTarget(), "this$0").getClass().getName().startsWith(TreasureCoinExpertDetailsActivity.class.getName())) {
                n++;
            }
        }
        return n;
    }

    /** The plan's content as the server sends it to the logged-in user (the screen hides it by flags). */
    static String sentContent(long articleId) {
        // A one-element array lets the callback store the answer from inside the anonymous class.
        String[] content = new String[1];
        ApiRequestUtil.getPayArticleDetailList(RuntimeEnvironment.getApplication(), LoginUtil.getUserToken(), articleId, 0,
                new ManagerCallback<TreasureCoinExpertDetailsBean>() {
                    @Override
                    public void onSuccess(TreasureCoinExpertDetailsBean bean) {
                        content[0] = bean.expertArticleBean.content;
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // A failure stores the server's message, so the caller sees why nothing
                        // came back.
                        content[0] = message;
                    }
                });
        // Idles until either callback has run.
        TestApp.idleUntil("the plan", () -> content[0] != null);
        return content[0];
    }

    @Test
    public void everyRedBallOfTheUnionLottoFormIsLaidOutToBePicked() {
        // Logs in a seeded account for whom the posting screen opens with the free or paid choice.
        TestApp.login("13900000002", PASSWORD);
        MyReleaseActivity releases = TestApp.open(MyReleaseActivity.class);
        releases.findViewById(R.id.release_btn).performClick();
        Activity post = Robolectric.buildActivity(PostArticleNewActivity.class, shadowOf(releases).getNextStartedActivity()).setup().get();
        // Picks the free form in the choice dialog and confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.free_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick();
        RecyclerView[] reds = new RecyclerView[1];
        // The lookup runs inside the poll and keeps its find in the array once a list of 33 balls
        // exists.
        TestApp.idleUntil("the red balls", () -> (reds[0] = ballsOf(post.getWindow().getDecorView(), 33)) != null);
        // All 33 red balls must be laid out as children of the list, not only counted by its
        // adapter.
        assertEquals(33, reds[0].getChildCount());
    }

    /** The first ball list of the form that holds this many balls. */
    static RecyclerView ballsOf(View view, int count) {
        // A view with the ball list id is taken as a RecyclerView, and it matches only when its
        // adapter holds the given count.
        if (view.getId() == R.id.ball_rv && ((RecyclerView) view).getAdapter().getItemCount() == count) {
            return (RecyclerView) view;
        }
        // Searches children depth first, so the first matching list in layout order is returned;
        // null when none matches.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = ballsOf(((ViewGroup) view).getChildAt(i), count);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aMastersPostIsCheckedThenListedInMyReleases() {
        TestApp.login(MASTER, PASSWORD);
        MyReleaseActivity releases = TestApp.open(MyReleaseActivity.class);
        releases.findViewById(R.id.release_btn).performClick();
        Intent toPost = shadowOf(releases).getNextStartedActivity();
        Activity post = openFreeForm(toPost);
        // nanoTime % 100000 gives a suffix from 0 to 99999, so the title can be told apart from
        // posts made in earlier runs.
        String title = "3D定位测试" + System.nanoTime() % 100000;
        ((EditText) shown(post, R.id.edit_title)).setText(title);

        // Four hundreds balls break the five-ball rule, so the post must be refused with a toast
        // and the screen stay open.
        fill(post, 4, "123");
        shown(post, R.id.release_btn).performClick();
        assertEquals("百位定位1需选择5个号码", ShadowToast.getTextOfLatestToast());
        assertFalse(post.isFinishing());

        // Picks ball index 4 in the hundreds row, bringing it to five balls.
        pick(post, 0, 4, 5);
        shown(post, R.id.release_btn).performClick();
        TestApp.idleUntil("the post", post::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        // The posting screen's result is handed back to My Releases, which then reloads.
        shadowOf(releases).receiveResult(toPost, Activity.RESULT_OK, null);
        ((ViewPager) releases.findViewById(R.id.viewpager)).setCurrentItem(1);
        TestApp.idleUntil("the post in my paid plans", () -> TestApp.texts(releases).contains(title));
        // The new post shows as under review.
        assertTrue(TestApp.texts(releases).contains("审核中"));
    }

    @Test
    public void theServerTakesPostsForTheNextIssueOnlyAndSellsPaidPlansOnSale() throws Exception {
        TestApp.login(MASTER, PASSWORD);
        Store store = TestApp.server().store();
        // nextIssue is called by reflection because LotteryArea is outside Robolectric's loader;
        // its result is read as text for the qi field.
        String next = field(LotteryArea.class.getMethod("nextIssue", Store.class, long.class).invoke(null, store, 1L), "qi");
        // A post for an issue that has closed is refused with a message naming the next issue.
        assertEquals("第2000001期已截止，请发布第" + next + "期", post("2000001", "0,1,2,3,4"));
        // Four hundreds numbers are refused; five are required.
        assertEquals("百位定位1须选择5个号码", post(next, "0,1,2,3"));
        // 10 is refused as out of range for a single-digit position.
        assertEquals("百位定位1号码超出范围", post(next, "0,1,2,3,10"));
        // goods.get(1) maps an item key to its offer; plan 1 is on sale at 8.
        assertEquals("8", field(store.goods.get(1).apply("plan:1"), "price"));
        // Plans 2 and 4 have no offer, so the function returns null for them.
        assertEquals(null, store.goods.get(1).apply("plan:2"));
        assertEquals(null, store.goods.get(1).apply("plan:4"));
    }

    /** What InsertArticle answers to a free 3D post whose 百位 has these numbers: its message, or "ok". */
    static String post(String qi, String hundreds) {
        JsonObject body = new JsonObject();
        body.addProperty("tempStr", LoginUtil.getUserTempString());
        body.addProperty("title", "规则测试");
        body.addProperty("qi", qi);
        body.addProperty("lotteryType", 1);
        body.addProperty("isNeedPay", 0);
        // The four modules are the three positions and the straight pick; only module 1 takes the
        // given numbers, the rest are fixed valid values.
        body.addProperty("moduleInfo", "[{\"id\":1,\"selectNumList\":\"" + hundreds + "\"},{\"id\":2,\"selectNumList\":\"0,1,2,3,4\"},"
                + "{\"id\":3,\"selectNumList\":\"0,1,2,3,4\"},{\"id\":4,\"selectNumList\":\"1,2,3\"}]");
        String[] answer = new String[1];
        // Sends the body through the app's own API call, so the server checks it as it would a
        // posted form.
        ApiRequestUtil.getInsertArticle(RuntimeEnvironment.getApplication(), LoginUtil.getUserToken(), body, new ManagerCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean ok) {
                answer[0] = "ok";
            }

            @Override
            public void onFailure(int code, String message) {
                answer[0] = message;
            }
        });
        // Idles until the success or the failure callback has stored its answer.
        TestApp.idleUntil("the answer", () -> answer[0] != null);
        return answer[0];
    }

    /** A field of the stand-in's JSON (its Gson sits outside Robolectric's loader: reached by reflection, read as text). */
    static String field(Object json, String name) {
        // Captures the value after the quoted name, quoted or not, up to a quote, comma or closing
        // brace; for the text {"qi":"2000002","price":8}, qi gives 2000002 and price gives 8.
        Matcher m = Pattern.compile("\"" + name + "\":\"?([^\",}]*)").matcher(String.valueOf(json));
        // Returns null when the name does not occur.
        return m.find() ? m.group(1) : null;
    }

    /** PostArticleNewActivity for a master allowed paid posts: IsFreeDialog first, the free form picked. */
    static Activity openFreeForm(Intent intent) {
        Activity post = Robolectric.buildActivity(PostArticleNewActivity.class, intent).setup().get();
        // The choice dialog shows as soon as the screen is set up, so it is the latest dialog.
        Dialog choice = ShadowDialog.getLatestDialog();
        choice.findViewById(R.id.free_layout).performClick();
        choice.findViewById(R.id.ok_btn).performClick();
        // The free form is ready once its four rows are laid out.
        TestApp.idleUntil("the form", () -> rows(post) != null && rows(post).getChildCount() == 4);
        return post;
    }

    static View shown(Activity a, int id) {
        // Looks only among visible views of the screen, so hidden views with the same id are
        // skipped.
        return TestApp.shown(a.getWindow().getDecorView(), id);
    }

    static RecyclerView rows(Activity post) {
        return (RecyclerView) shown(post, R.id.number_select_rv);
    }

    /** Taps balls from..to-1 of a row (a row's balls are rebuilt after some taps, so each is found anew). */
    static void pick(Activity post, int row, int from, int to) {
        for (int i = from; i < to; i++) {
            // The row's ball list is fetched again on every pass, as a tap may rebuild it.
            ViewGroup balls = rows(post).getChildAt(row).findViewById(R.id.ball_rv);
            balls.getChildAt(i).performClick();
            // A short idle lets each tap's updates finish before the next ball is taken.
            TestApp.idle(java.time.Duration.ofMillis(50));
        }
    }

    /** 3D's free form: 百位 gets `hundreds` balls, 十位 and 个位 five, and the straight pick. */
    static void fill(Activity post, int hundreds, String straight) {
        // Rows 0 to 2 are the three positions, each filled from ball 0 upward.
        pick(post, 0, 0, hundreds);
        pick(post, 1, 0, 5);
        pick(post, 2, 0, 5);
        ((EditText) rows(post).getChildAt(3).findViewById(R.id.editText)).setText(straight);
    }
}
