/*
 * Runs community scenarios through the app's screens against TestApp's server. Each test starts
 * with enter for a fresh logged-in user, then acts through activities and waits for the UI to
 * reflect the server. The scenarios are publishing and finding a topic, commenting, following,
 * collections, searching, blocking and notice deletion. The static helpers enter, item, dialog,
 * details and shownText are shared with CommunityRulesTest; enter changes the server's stored user
 * directly before logging in. Several checks idle on after a condition holds to make sure a later
 * reply does not undo it.
 */
package com.nortalin.lotterytool.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.AppRunner;
import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.TestApp;
import com.nortalin.lotterytool.activity.MyNppCollectionActivity;
import com.nortalin.lotterytool.activity.MyNppFollowActivity;
import com.nortalin.lotterytool.activity.MyNppMessageActivity;
import com.nortalin.lotterytool.activity.NppActivity;
import com.nortalin.lotterytool.activity.NppBlackListActivity;
import com.nortalin.lotterytool.activity.NppPostDetailsActivity;
import com.nortalin.lotterytool.activity.NppSearchActivity;
import com.nortalin.lotterytool.activity.NppUserHomeActivity;
import com.nortalin.lotterytool.activity.PostNppActivity;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.LoginUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

import stubserver.Store;

@RunWith(AppRunner.class)
public class CommunityTest {

    /** A new account logged in, with the community token NppActivity fetches; answers its nickname. */
    static String enter() {
        Store.User u = TestApp.newUser("pass1234");
        // The phone from index 7 on makes the nickname distinct per user.
        String nick = "社区新人" + u.phone.substring(7);
        // The nickname is set on the stored user under the store's own monitor, as other direct
        // store edits in these tests are.
        synchronized (TestApp.server().store()) {
            u.nickName = nick;
        }
        TestApp.login(u.phone, "pass1234");
        TestApp.open(NppActivity.class);
        // The community token stays empty until NppActivity's fetch completes, so non-empty marks
        // it as ready.
        TestApp.idleUntil("the community token", () -> !LoginUtil.getUserNppToken().isEmpty());
        return nick;
    }

    /**
     * Finds the shown list, waits until its layout manager has laid out the given position, then
     * returns that view; positions not laid out keep the wait going.
     */
    static View item(Activity a, int list, int position) {
        RecyclerView rv = (RecyclerView) TestApp.shown(a.getWindow().getDecorView(), list);
        TestApp.idleUntil("item " + position, () -> rv.getLayoutManager().findViewByPosition(position) != null);
        return rv.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Idles 100 ms so a dialog opened by the previous click can show, then returns the latest one,
     * possibly an older dialog.
     */
    static Dialog dialog() {
        TestApp.idle(Duration.ofMillis(100));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aPublishedTopicIsListedAndFound() throws Exception {
        enter();
        // nanoTime makes the text unique, so later list and search checks can only match this
        // topic.
        String text = "晒票测试" + System.nanoTime();
        PostNppActivity post = TestApp.open(PostNppActivity.class);
        item(post, R.id.recyclerView, 0).performClick();
        Dialog warn = dialog();
        // A warning dialog may appear after choosing the lottery; its OK button is clicked only
        // when it is present and showing.
        if (warn != null && warn.isShowing() && warn.findViewById(R.id.ok_btn) != null) {
            warn.findViewById(R.id.ok_btn).performClick();
        }
        Activity release = TestApp.next(post);
        // Qualification is done once the loading view is no longer visible.
        TestApp.idleUntil("the qualification", () -> release.findViewById(R.id.loading_view).getVisibility() != View.VISIBLE);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        item(release, R.id.screenshot_rv, 0).performClick();
        dialog().findViewById(R.id.select_from_album_btn).performClick();
        // Choosing the album starts a pick intent; a small temp JPEG is returned as its result,
        // and the wait lasts until the upload progress bar hides.
        Intent pick = shadowOf(release).getNextStartedActivity();
        File jpg = File.createTempFile("ticket", ".jpg");
        jpg.deleteOnExit();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", jpg);
        shadowOf(release).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpg)));
        TestApp.idleUntil("the upload", () -> release.findViewById(R.id.progress_bar).getVisibility() != View.VISIBLE);
        ((EditText) release.findViewById(R.id.question_content)).setText(text);
        // The success layout must be hidden before submitting, so its appearing afterwards proves
        // the publish succeeded.
        assertFalse(release.findViewById(R.id.success_layout).isShown());
        release.findViewById(R.id.submit_btn).performClick();
        TestApp.idleUntil("published", () -> release.findViewById(R.id.success_layout).isShown());

        NppActivity npp = TestApp.open(NppActivity.class);
        // A new NppActivity is opened so its list is loaded after the publish.
        TestApp.idleUntil("the topic in the list", () -> TestApp.texts(npp).contains(text));

        NppSearchActivity search = TestApp.open(NppSearchActivity.class);
        ((EditText) search.findViewById(R.id.search_edit)).setText(text);
        search.findViewById(R.id.search_text_btn).performClick();
        TestApp.idleUntil("the topic found", () -> TestApp.texts(search).contains(text));
    }

    /**
     * Opens the details screen for the topic id and waits until its loading view hides, so the
     * topic's fields are filled when it returns.
     */
    static Activity details(long tid) {
        Activity a = TestApp.open(NppPostDetailsActivity.class, new Intent().putExtra(NppPostDetailsActivity.POST_DETAILS_TID, tid));
        TestApp.idleUntil("the topic", () -> a.findViewById(R.id.loading_view).getVisibility() != View.VISIBLE);
        return a;
    }

    static String shownText(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void aCommentRaisesTheCountAndAnEmptyOneIsRefused() {
        enter();
        Activity topic = details(4);
        // Non-digits are stripped from the count label, so a label with 12 inside full-width
        // brackets gives 12.
        int before = Integer.parseInt(shownText(topic, R.id.comment_number_tv).replaceAll("\\D", ""));

        topic.findViewById(R.id.comment_layout_btn).performClick();
        Dialog empty = dialog();
        ((EditText) empty.findViewById(R.id.edit)).setText("   ");
        empty.findViewById(R.id.submit_message_btn).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(empty.isShowing());
        empty.dismiss();

        String text = "跟一注" + System.nanoTime();
        topic.findViewById(R.id.comment_layout_btn).performClick();
        Dialog comment = dialog();
        ((EditText) comment.findViewById(R.id.edit)).setText(text);
        comment.findViewById(R.id.submit_message_btn).performClick();
        TestApp.idleUntil("the comment listed", () -> TestApp.texts(topic).contains(text));
        // The count is read from a fresh details screen and must be one higher, in the same
        // brackets: 12 before gives 13 inside them.
        assertEquals("（" + (before + 1) + "）", shownText(details(4), R.id.comment_number_tv));
    }

    @Test
    public void aFollowedAuthorIsUnderMyFollows() {
        enter();
        Activity topic = details(4);
        String author = shownText(topic, R.id.name_tv);
        topic.findViewById(R.id.follow_btn).performClick();
        // Following shows as the heart label changing; the author's name read before is then
        // expected in my follows.
        TestApp.idleUntil("followed", () -> shownText(topic, R.id.heart_tv).equals("已关注"));
        Activity follows = TestApp.open(MyNppFollowActivity.class);
        TestApp.idleUntil("the author in my follows", () -> TestApp.texts(follows).contains(author));
    }

    @Test
    public void refreshingAfterTheLastCollectionIsCancelledElsewhereEmptiesTheList() {
        enter();
        // A one-element array lets the anonymous callback set the flag; success and failure both
        // set it, so each wait only awaits a reply.
        boolean[] done = new boolean[1];
        ManagerCallback<Boolean> callback = new ManagerCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean ok) {
                done[0] = true;
            }

            @Override
            public void onFailure(int code, String message) {
                done[0] = true;
            }
        };
        ApiRequestUtil.nppCollection(RuntimeEnvironment.getApplication(), "add", LoginUtil.getUserNppToken(), 4, LoginUtil.getUserNppUid(), callback);
        TestApp.idleUntil("collected", () -> done[0]);
        Activity mine = TestApp.open(MyNppCollectionActivity.class);
        RecyclerView rv = mine.findViewById(R.id.recyclerView);
        // The list must show exactly the one collected topic before it is cancelled.
        TestApp.idleUntil("the collection listed", () -> rv.getChildCount() == 1);
        done[0] = false;
        // The cancel is sent directly rather than through this screen, so the list stays stale
        // until the pull to refresh.
        ApiRequestUtil.nppCollection(RuntimeEnvironment.getApplication(), "cancel", LoginUtil.getUserNppToken(), 4, LoginUtil.getUserNppUid(), callback);
        TestApp.idleUntil("cancelled", () -> done[0]);
        TestApp.pullToRefresh(mine.findViewById(R.id.refreshLayout));
        TestApp.idleUntil("the empty layout", () -> mine.findViewById(R.id.no_attention_layout).getVisibility() == View.VISIBLE);
        // After the empty layout shows, an extra 500 ms is idled so the final count would catch a
        // late reply refilling the list.
        TestApp.idle(Duration.ofMillis(500));
        assertEquals(0, rv.getChildCount());
    }

    @Test
    public void followingAnAuthorKeepsTheFansLabel() {
        enter();
        Activity topic = details(4);
        topic.findViewById(R.id.follow_btn).performClick();
        TestApp.idleUntil("followed", () -> shownText(topic, R.id.heart_tv).equals("已关注"));
        // The fan label must still end with its suffix after following; the assert message shows
        // the actual text.
        assertTrue(shownText(topic, R.id.fan_tv), shownText(topic, R.id.fan_tv).endsWith("粉丝"));
    }

    @Test
    public void theKeyboardSearchKeySearches() {
        enter();
        NppSearchActivity search = TestApp.open(NppSearchActivity.class);
        EditText edit = search.findViewById(R.id.search_edit);
        edit.setText("和值14");
        // The search runs from the keyboard's search action alone, with no button click.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestApp.idleUntil("the topic found", () -> TestApp.texts(search).contains("和值14附近守了三期，这期继续跟。"));
    }

    @Test
    public void aBlockedAuthorsCommentsHideUntilUnblocked() {
        enter();
        // Topic 2 has a seeded comment, which is the first comment row that gets blocked.
        Activity topic = details(2);
        TestApp.idleUntil("the seeded comment", () -> TestApp.texts(topic).contains("同看和值14，跟一注！"));
        item(topic, R.id.comment_rv, 0).findViewById(R.id.block_img).performClick();
        dialog().findViewById(R.id.confirm_btn).performClick();
        TestApp.idleUntil("the comment hidden", () -> !TestApp.texts(topic).contains("同看和值14，跟一注！"));

        Activity blocked = TestApp.open(NppBlackListActivity.class);
        // The fresh user has blocked only this author, so the first blocked row is the one to
        // remove.
        item(blocked, R.id.recyclerView, 0).findViewById(R.id.delete_btn).performClick();
        dialog().findViewById(R.id.confirm_btn).performClick();
        TestApp.idleUntil("the list emptied", () -> blocked.findViewById(R.id.no_data_view).getVisibility() == View.VISIBLE);
        Activity again = details(2);
        TestApp.idleUntil("the comment shown again", () -> TestApp.texts(again).contains("同看和值14，跟一注！"));
    }

    @Test
    public void deletingOneOfTwoNoticesFromOneMemberKeepsTheOther() {
        // The first user is me; the second enter logs in another user, whose community token is
        // kept to tell the two sessions apart.
        enter();
        UserBean me = LoginUtil.getUserInfo();
        enter();
        String otherToken = LoginUtil.getUserNppToken();
        // The other user opens my home page by my id.
        Activity home = TestApp.open(NppUserHomeActivity.class, new Intent().putExtra(NppUserHomeActivity.NPP_USER_HOME_UID, me.aId));
        TextView follow = home.findViewById(R.id.followed_tv);
        TestApp.idleUntil("the member's page", follow::isShown);
        // The label before following is remembered; following and then unfollowing, each awaited
        // by the label changing, should leave me two notices.
        String unfollowed = follow.getText().toString();
        follow.performClick();
        TestApp.idleUntil("followed", () -> !follow.getText().toString().equals(unfollowed));
        follow.performClick();
        TestApp.idleUntil("unfollowed", () -> follow.getText().toString().equals(unfollowed));

        TestApp.login(me.phone, "pass1234");
        TestApp.open(NppActivity.class);
        // After logging back in as me, reopening NppActivity fetches my token, awaited as
        // differing from the other user's.
        TestApp.idleUntil("my community token", () -> !LoginUtil.getUserNppToken().equals(otherToken));
        Activity messages = TestApp.open(MyNppMessageActivity.class);
        // notices can return null before the list is shown, so it is checked for null before its
        // child count is read.
        TestApp.idleUntil("two notices", () -> notices(messages) != null && notices(messages).getChildCount() == 2);
        notices(messages).getChildAt(0).performLongClick();
        dialog().findViewById(R.id.delect_btn).performClick();
        TestApp.idleUntil("one notice left", () -> notices(messages).getChildCount() == 1);
        // Idling 500 ms more before asserting checks that the delete removed one notice and left
        // the other.
        TestApp.idle(Duration.ofMillis(500));
        assertEquals(1, notices(messages).getChildCount());
    }

    /**
     * Returns the shown message list from the screen's decor view.
     */
    static RecyclerView notices(Activity messages) {
        return (RecyclerView) TestApp.shown(messages.getWindow().getDecorView(), R.id.recyclerView);
    }
}
