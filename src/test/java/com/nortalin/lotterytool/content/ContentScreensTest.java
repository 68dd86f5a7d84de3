/*
 * Drives the app's content screens (search, favourites, follows, expert homes, messages, feedback,
 * help and the picture gallery) under Robolectric against the test server. Each test opens a
 * screen through TestApp, acts on its views as a user would, then polls with TestApp.idleUntil
 * until the screen or the server's Store shows the outcome. The Store outlives single tests, so
 * most tests make their own account with newUser, and every read or write of its collections runs
 * inside synchronized(store) because the server works on its own threads. Store entries are read
 * back by turning their text into Gson objects with json().
 */
package com.nortalin.lotterytool.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nortalin.lotterytool.AppRunner;
import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.TestApp;
import com.nortalin.lotterytool.activity.ClassListDetailsActivity;
import com.nortalin.lotterytool.activity.CollectActivity;
import com.nortalin.lotterytool.activity.DetailsActivity;
import com.nortalin.lotterytool.activity.ExpertHomeActivity;
import com.nortalin.lotterytool.activity.FeeExpertHomeActivity;
import com.nortalin.lotterytool.activity.FeedBackActivity;
import com.nortalin.lotterytool.activity.FollowActivity;
import com.nortalin.lotterytool.activity.HelpCenterActivity;
import com.nortalin.lotterytool.activity.HelpDetailsActivity;
import com.nortalin.lotterytool.activity.MainActivity;
import com.nortalin.lotterytool.activity.MessageActivity;
import com.nortalin.lotterytool.activity.SearchActivity;
import com.nortalin.lotterytool.activity.TQGalleryActivity;
import com.nortalin.lotterytool.activity.TQGalleryClassDetailsActivity;
import com.nortalin.lotterytool.activity.TQGalleryDetailsActivity;
import com.nortalin.lotterytool.event.MessageEvent;
import com.nortalin.lotterytool.model.ClassBean;
import com.nortalin.lotterytool.util.AppUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberExceptionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import stubserver.Store;

/** The content jobs from their screens, with the stand-in server running. */
@RunWith(AppRunner.class)
public class ContentScreensTest {

    /**
     * Every account made by newUser gets this password, and each login in these tests passes it
     * back.
     */
    static final String PASSWORD = "pass1234";
    /**
     * Title of an article seeded on the server; the search, class-list and favourite tests find
     * and tap it by this exact text, so it must match the seed character for character.
     */
    private static final String ARTICLE = "双色球第2024043期：红球冷热分析";

    /** A fresh account with a password (the store persists across tests). */
    static String newUser() {
        // Only the phone is returned; callers log in with it and PASSWORD and look the user up
        // again by phone when they need the id.
        return TestApp.newUser(PASSWORD).phone;
    }

    /** Taps the row (the nearest clickable view) that holds this text, as a user would. */
    static void tap(Activity activity, String text) {
        View v = TestApp.find(activity.getWindow().getDecorView(), text);
        // The found view is often a label inside a row, so the loop climbs parents until one has a
        // click listener; it ends with null once the parent is no longer a View, as at the window
        // root.
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        // Fails with the searched text in the message instead of a NullPointerException when no
        // clickable ancestor exists.
        assertTrue("nothing to tap with " + text, v != null);
        v.performClick();
        // A short idle lets the work the click posted (starting a screen, sending a request) run
        // before the caller checks for it.
        TestApp.idle(java.time.Duration.ofMillis(100));
    }

    /** Waits until a text shown on the screen holds this one. */
    /** Logs a new user in who follows expert 2001 (福彩3D王); returns his id. */
    private static long newUserFollowing2001() throws Exception {
        // Logs the new user in first, so the screens opened afterwards load his follow list.
        String phone = newUser();
        TestApp.login(phone, PASSWORD);
        Store store = TestApp.server().store();
        long userId = store.userByPhone(phone).id;
        // The follow is written straight into the Store instead of tapped on a screen, so the
        // follow-list tests start from a known state; computeIfAbsent creates the user's set on
        // his first follow.
        synchronized (store) {
            store.follows.computeIfAbsent(userId, k -> new java.util.LinkedHashSet<>()).add(2001L);
        }
        return userId;
    }

    private static void waitFor(Activity a, String text) {
        // Runs the looper until any visible text contains the wanted one, so a longer label that
        // holds it also matches.
        TestApp.idleUntil(text, () -> TestApp.texts(a).stream().anyMatch(t -> t.contains(text)));
    }

    /** A JSON value of the server's store, read here (the server's classes sit outside the sandbox). */
    static JsonObject json(Object serverJson) {
        // Works for any object whose string form is JSON text; getAsJsonObject throws if that text
        // is an array or a plain value.
        return JsonParser.parseString(String.valueOf(serverJson)).getAsJsonObject();
    }

    @Test
    public void aSearchFindsASeededArticleKeepsTheWordsAndOpensIt() throws Exception {
        SearchActivity search = TestApp.open(SearchActivity.class);
        ((EditText) search.findViewById(R.id.search_edit)).setText("冷热");
        search.findViewById(R.id.search_text_btn).performClick();
        waitFor(search, ARTICLE);
        // After a search the input stays shown while the history panel is hidden, so the results
        // take its place.
        assertTrue(search.findViewById(R.id.search_edit).isShown());
        assertFalse(search.findViewById(R.id.history_layout).isShown());
        // The word just searched is saved as the first entry of the search history.
        assertEquals("冷热", AppUtil.getSearchHistory().get(0));
        tap(search, ARTICLE);
        // TestApp.next gives the screen the tap started, here the article's details.
        Activity details = TestApp.next(search);
        assertTrue(details instanceof DetailsActivity);
        waitFor(details, "红球07、19连续三期未出，可适当关注；蓝球关注小号区。");
    }

    @Test
    public void theKeyboardsSearchKeySearches() throws Exception {
        SearchActivity search = TestApp.open(SearchActivity.class);
        EditText edit = search.findViewById(R.id.search_edit);
        edit.setText("冷热");
        // Calls the editor action directly with IME_ACTION_SEARCH, as the keyboard's search key
        // would, without touching the search button.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(search, ARTICLE);
    }

    @Test
    public void aFavouriteAddedOnAnArticleShowsInTheListAndGoesWhenSwipedAway() throws Exception {
        String phone = newUser();
        TestApp.login(phone, PASSWORD);
        Store store = TestApp.server().store();
        long userId = store.userByPhone(phone).id;
        // The list screen takes its class from this bean in the intent; cid 22 is the class whose
        // list holds ARTICLE.
        ClassBean killing = new ClassBean();
        killing.cid = 22;
        killing.name = "杀号技巧";
        ClassListDetailsActivity list = TestApp.open(ClassListDetailsActivity.class,
                new Intent().putExtra(ClassListDetailsActivity.CLASS_BEAN_DATA, killing));
        waitFor(list, ARTICLE);
        tap(list, ARTICLE);
        Activity details = TestApp.next(list);
        // Waiting for the author's name makes sure the details have loaded before the star is
        // tapped.
        waitFor(details, "双色球达人");
        details.findViewById(R.id.collect_btn).performClick();
        // The favourite is checked in the Store, not only on screen, so the request must have
        // reached the server.
        TestApp.idleUntil("the favourite kept", () -> favourites(store, userId).size() == 1);
        assertEquals(ARTICLE, favourites(store, userId).get(0).get("articleTitle").getAsString());

        // Type 0 opens the favourites list, matching the type 0 filter in favourites().
        CollectActivity collect = collect(0);
        assertTrue(TestApp.texts(collect).contains(ARTICLE));
        // Taps the row's delete action, found by the app's own delete string.
        tap(collect, collect.getString(R.string.delete));
        // Both sides are awaited: the Store entry gone and the row dropped from the list.
        TestApp.idleUntil("the favourite removed", () -> favourites(store, userId).isEmpty()
                && !TestApp.texts(collect).contains(ARTICLE));
    }

    /**
     * Keeps only this user's entries of type 0, so other tests' favourites and entries of other
     * types in the shared Store are ignored.
     */
    private static List<JsonObject> favourites(Store store, long userId) {
        synchronized (store) {
            // collect copies the matches into a new list while the lock is held, so the caller can
            // read it after the lock is released.
            return ((List<?>) store.favourites).stream().map(ContentScreensTest::json).filter(f -> f.get("userId").getAsLong() == userId
                    && f.get("type").getAsInt() == 0).collect(Collectors.toList());
        }
    }

    /** The favourites (0) or likes (1) screen once its list has loaded. */
    private static CollectActivity collect(int type) {
        CollectActivity collect = TestApp.open(CollectActivity.class,
                new Intent().putExtra(CollectActivity.FORM_COLLECT_LIKE_TYPE, type));
        // The list counts as loaded once the loading view is no longer visible, whether the load
        // gave rows or none.
        TestApp.idleUntil("the list", () -> collect.findViewById(R.id.loading_view).getVisibility() != View.VISIBLE);
        return collect;
    }

    @Test
    public void aFollowedExpertIsListedOpensHisHomeAndIsUnfollowed() throws Exception {
        Store store = TestApp.server().store();
        long userId = newUserFollowing2001();
        FollowActivity follow = TestApp.open(FollowActivity.class);
        // Waits for the expert's description line, so his row is fully bound before it is tapped.
        waitFor(follow, "擅长3D定位与和值");
        tap(follow, "福彩3D王");
        // Robolectric records the started screen without bringing it up, so the follow list stays
        // on screen for the next step.
        assertTrue(TestApp.next(follow) instanceof ExpertHomeActivity);
        // The unfollow control is found among visible views of the follow list itself.
        TestApp.shown(follow.getWindow().getDecorView(), R.id.follow_tv).performClick();
        // The unfollow must reach the Store and also remove the row from the list.
        TestApp.idleUntil("the unfollow", () -> !store.follows.get(userId).contains(2001L)
                && !TestApp.texts(follow).contains("福彩3D王"));
    }

    @Test
    public void anExpertHomeBroughtBackForAnotherExpertShowsHim() {
        // Opens the home for expert 2001 and waits for his name before a new intent arrives.
        ExpertHomeActivity home = TestApp.open(ExpertHomeActivity.class, new Intent().putExtra(ExpertHomeActivity.EXPERT_HOME_ACTIVITY_MASTER_INFO, 2001L));
        waitFor(home, "福彩3D王");
        // Delivers a second intent to the same screen, as when it is brought back for another
        // expert; the screen must reload and show expert 2002's name in nick_name_tv.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home,
                new Intent(home, ExpertHomeActivity.class).putExtra(ExpertHomeActivity.EXPERT_HOME_ACTIVITY_MASTER_INFO, 2002L));
        TestApp.idleUntil("the other expert", () -> "双色球达人".contentEquals(((TextView) home.findViewById(R.id.nick_name_tv)).getText()));
    }

    /** An expert home opened for an id no expert has, once its load has failed. */
    private static ExpertHomeActivity expertHomeThatFailedToLoad() {
        // Id 9 belongs to no expert on the server, so the load fails; the screen is returned once
        // its loading view is hidden.
        ExpertHomeActivity home = TestApp.open(ExpertHomeActivity.class, new Intent().putExtra(ExpertHomeActivity.EXPERT_HOME_ACTIVITY_MASTER_INFO, 9L));
        TestApp.idleUntil("the failed load", () -> !home.findViewById(R.id.loading_view).isShown());
        return home;
    }

    @Test
    public void aFollowChangedElsewhereWhileTheExpertHomesHaveNotLoadedIsIgnored() {
        // Leaves both expert homes in their failed state, with no expert data loaded, before the
        // event is posted.
        expertHomeThatFailedToLoad();
        FeeExpertHomeActivity feeHome = TestApp.open(FeeExpertHomeActivity.class, new Intent().putExtra(FeeExpertHomeActivity.FEE_EXPERT_HOME_MASTER_ID, 9L));
        // The fee page shows its empty head view when its load fails.
        TestApp.idleUntil("the failed fee page load", () -> feeHome.findViewById(R.id.head_no_data_view).isShown());
        Failures failures = new Failures();
        // Failures is registered so that any subscriber that throws while handling the post is
        // caught here.
        EventBus.getDefault().register(failures);
        try {
            MessageEvent event = new MessageEvent("FollowStatusChange");
            // Map.of gives an immutable map, so it is copied into a HashMap before being set as
            // the event's data.
            event.setData(new java.util.HashMap<>(java.util.Map.of("focus", 1, "isFocus", 1)));
            // EventBus delivers to POSTING-mode subscribers on the calling thread during post, so
            // the check right after sees whatever they threw.
            EventBus.getDefault().post(event);
            assertEquals(null, failures.thrown);
        } finally {
            // Unregistering in finally keeps this subscriber from receiving events in later tests,
            // even when the assertion fails.
            EventBus.getDefault().unregister(failures);
        }
    }

    /** What a subscriber threw, as EventBus reports it. */
    public static class Failures {
        /**
         * Holds the last throwable reported; stays null while no subscriber has thrown.
         */
        Throwable thrown;

        @Subscribe
        public void on(SubscriberExceptionEvent event) {
            thrown = event.throwable;
        }
    }

    @Test
    public void followTappedOnAnExpertHomeThatFailedToLoadDoesNothing() {
        // Logging in first means the follow tap is not diverted to the login flow.
        TestApp.login(newUser(), PASSWORD);
        ExpertHomeActivity home = expertHomeThatFailedToLoad();
        home.findViewById(R.id.follow_btn).performClick();
        // The tap on a home with no data must neither crash nor close the screen.
        assertFalse(home.isFinishing());
    }

    @Test
    public void anExpertUnfollowedElsewhereLeavesTheListOnARefresh() throws Exception {
        Store store = TestApp.server().store();
        long userId = newUserFollowing2001();
        FollowActivity follow = TestApp.open(FollowActivity.class);
        waitFor(follow, "福彩3D王");
        // The follow is removed in the Store behind the screen's back, so only a refresh can show
        // the change.
        synchronized (store) {
            store.follows.get(userId).remove(2001L);
        }
        TestApp.pullToRefresh(follow.findViewById(R.id.refreshLayout));
        // After the pull-to-refresh reloads the list, the expert's row must be gone.
        TestApp.idleUntil("the list emptied", () -> !TestApp.texts(follow).contains("福彩3D王"));
    }

    @Test
    public void aMessageTappedIsReadAndTheRedDotGoes() throws Exception {
        String phone = newUser();
        TestApp.login(phone, PASSWORD);
        Store store = TestApp.server().store();
        // The main screen is built through a controller and kept, so it can be paused and resumed
        // later to recheck unread messages.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View dot = main.get().findViewById(R.id.user_btn).findViewById(R.id.red_dot_view);
        // A new user has an unread welcome message, so the red dot on the user button appears.
        TestApp.idleUntil("the red dot", () -> dot.getVisibility() == View.VISIBLE);

        MessageActivity messages = TestApp.open(MessageActivity.class);
        waitFor(messages, "欢迎使用");
        // systemDot is a static view of MessageActivity holding the unread count of system
        // messages, here 1.
        assertEquals("1", MessageActivity.systemDot.getText().toString());
        tap(messages, "欢迎使用");
        TestApp.idleUntil("the message read", () -> MessageActivity.systemDot.getVisibility() == View.GONE);
        synchronized (store) {
            // The message must be stored as read on the server, not only marked on screen.
            assertEquals(1, json(((List<?>) store.messages.get(store.userByPhone(phone).id)).get(0)).get("isRead").getAsInt());
        }

        // Pausing and resuming the main screen makes it recheck the unread state, which now hides
        // the dot.
        main.pause().resume();
        TestApp.idleUntil("no red dot", () -> dot.getVisibility() == View.GONE);
    }

    @Test
    public void deletingAllOnTheFollowTabLeavesTheSystemMessages() throws Exception {
        Store store = TestApp.server().store();
        synchronized (store) {
            // Drops the message box user 1001 kept from earlier tests, so the counts below see
            // only what the server gives that user now.
            store.messages.remove(1001L);
        }
        // box() reads user 1001's messages, so this default login is expected to be that account.
        TestApp.login();
        MessageActivity messages = TestApp.open(MessageActivity.class);
        waitFor(messages, "欢迎使用");
        ((TabLayout) messages.findViewById(R.id.tab_layout)).getTabAt(1).view.performClick();
        waitFor(messages, "福彩3D王发布了新文章");
        messages.findViewById(R.id.editor_btn).performClick();
        // The editor button opens a dialog whose clean-all button asks for confirmation in an
        // AlertDialog; both are taken from ShadowDialog as the latest shown.
        ShadowDialog.getLatestDialog().findViewById(R.id.clean_all_message_btn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // messageType 3 marks the follow messages; polling waits until none remains in the Store.
        TestApp.idleUntil("the follow messages deleted", () -> box(store).stream().noneMatch(m -> m.get("messageType").getAsInt() == 3));
        // Only the welcome system message may be left after the follow tab is cleared.
        assertEquals(1, box(store).size());
        assertEquals("欢迎使用", box(store).get(0).get("title").getAsString());
    }

    private static List<JsonObject> box(Store store) {
        synchronized (store) {
            // Returns a new list of user 1001's messages as Gson objects, copied under the lock.
            return ((List<?>) store.messages.get(1001L)).stream().map(ContentScreensTest::json).collect(Collectors.toList());
        }
    }

    @Test
    public void feedbackWithoutTextIsRefusedAndWithTextAndAScreenshotIsKept() throws Exception {
        String phone = newUser();
        TestApp.login(phone, PASSWORD);
        Store store = TestApp.server().store();
        // Suggestions from earlier tests stay in the Store, so the new one is found by its index
        // after this count.
        int before = store.suggestions.size();
        FeedBackActivity feedback = TestApp.open(FeedBackActivity.class);
        // Submitting with no description is refused with a toast and sends nothing.
        feedback.findViewById(R.id.submit_btn).performClick();
        assertEquals("请输入问题描述！", ShadowToast.getTextOfLatestToast());

        // The image picker checks these permissions before it opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((ViewGroup) feedback.findViewById(R.id.screenshot_rv)).getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.select_from_album_btn).performClick();
        // The album pick is only recorded by the shadow; its intent is taken so a result can be
        // delivered for it.
        Intent pick = shadowOf(feedback).getNextStartedActivity();
        File jpg = File.createTempFile("screenshot", ".jpg");
        jpg.deleteOnExit();
        // Writes a real 8 by 8 JPEG so the screen gets a decodable image to upload.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", jpg);
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpg)));
        TextView count = feedback.findViewById(R.id.img_number_tv);
        // The counter reads one of two screenshots once the upload has come back.
        TestApp.idleUntil("the screenshot uploaded", () -> "1/2".equals(count.getText().toString()));

        ((EditText) feedback.findViewById(R.id.question_content)).setText("走势图加载慢");
        ((EditText) feedback.findViewById(R.id.phone_edit)).setText(phone);
        feedback.findViewById(R.id.submit_btn).performClick();
        TestApp.idleUntil("the thanks", () -> feedback.findViewById(R.id.feed_back_success_layout).getVisibility() == View.VISIBLE);
        // Exactly one suggestion is added, at the index counted before.
        assertEquals(before + 1, store.suggestions.size());
        JsonObject kept = json(((List<?>) store.suggestions).get(before));
        assertEquals("走势图加载慢", kept.get("description").getAsString());
        assertEquals(phone, kept.get("mobile").getAsString());
        assertEquals(store.userByPhone(phone).id, kept.get("userId").getAsLong());
        // The picture must point to the file the upload stored on this server.
        assertTrue(kept.getAsJsonArray("pictures").get(0).getAsString().startsWith(TestApp.server().url() + "/files/"));
    }

    @Test
    public void aHelpEntryOpensWithTheOthersOfItsType() throws Exception {
        HelpCenterActivity help = TestApp.open(HelpCenterActivity.class);
        // The help center's category header shows once its list has loaded.
        waitFor(help, "充值与宝币");
        tap(help, "如何注册账号？");
        Activity details = TestApp.next(help);
        assertTrue(details instanceof HelpDetailsActivity);
        waitFor(details, "在登录页输入手机号并获取验证码，首次登录即自动注册，随后设置登录密码。");
        // The details page lists the other entries of the same type as the tapped one, and none of
        // another type.
        assertTrue(TestApp.texts(details).contains("忘记密码怎么办？"));
        assertFalse(TestApp.texts(details).contains("宝币有什么用？"));
    }

    @Test
    public void theGalleryOpensAPictureAndAClassPage() throws Exception {
        TQGalleryActivity gallery = TestApp.open(TQGalleryActivity.class);
        waitFor(gallery, "福彩3D第2024100期字谜");
        tap(gallery, "福彩3D第2024100期字谜");
        Activity picture = TestApp.next(gallery);
        assertTrue(picture instanceof TQGalleryDetailsActivity);
        // The picture page has loaded once its caption text appears.
        waitFor(picture, "三人同行一人归，五湖四海任我飞。");

        // details_btn is found among the gallery screen's own visible views; tapping it opens the
        // class page for the picture's category.
        TestApp.shown(gallery.getWindow().getDecorView(), R.id.details_btn).performClick();
        Activity classes = TestApp.next(gallery);
        assertTrue(classes instanceof TQGalleryClassDetailsActivity);
        waitFor(classes, "藏机诗");
        // The class page shows the category name and then its entries.
        waitFor(classes, "福彩3D第2024100期藏机诗");
    }
}
