/*
 * Tests community logic with no screens and also through screens. NppMessageManager keeps parsed
 * messages in per-kind static lists, and the tests check how resolveMeesage fills them and how
 * clearMeesage empties them. ParseUtil's community parsers are fed hand-written JSON to pin down
 * card, attachment and reply handling. Two server-backed flows follow. In one, a second user's
 * card request is refused from the message inbox. In the other, a fourth topic in a single issue
 * makes the release screen close. The server-backed tests use CommunityTest.enter to get logged-in
 * users with community tokens.
 */
package com.nortalin.lotterytool.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.nortalin.lotterytool.AppRunner;
import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.TestApp;
import com.nortalin.lotterytool.activity.MyNppMessageActivity;
import com.nortalin.lotterytool.activity.ReleaseNppActivity;
import com.nortalin.lotterytool.callback.BaseCallback;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.dialog.TipDialog;
import com.nortalin.lotterytool.manager.NetManager;
import com.nortalin.lotterytool.manager.NppMessageManager;
import com.nortalin.lotterytool.model.NppDetailsCommentBean;
import com.nortalin.lotterytool.model.NppPostDetailsBean;
import com.nortalin.lotterytool.model.NppReleaseInfo;
import com.nortalin.lotterytool.model.NppUserInfoBean;
import com.nortalin.lotterytool.model.PostNppLotteryBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.LoginUtil;
import com.nortalin.lotterytool.util.ParseUtil;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(AppRunner.class)
public class CommunityRulesTest {

    @Test
    public void messagesAreKeptByKindAndAnUnreadablePageLeavesItsKindEmpty() throws Exception {
        // One message on one page; the same page is resolved under several kinds to see which list
        // each kind fills.
        JSONObject page = new JSONObject("{\"data\":[{\"id\":5,\"uid\":7,\"mess_type\":21,\"name\":\"老李\",\"status\":1,\"time_stamp\":1700000000}]}");
        // Kind 3 stores the message in the business-card list and returns the count 1, keeping its
        // time_stamp.
        assertEquals(1, NppMessageManager.resolveMeesage(3, page));
        assertEquals(1700000000, NppMessageManager.getbusinessCardMessages().get(0).time_stamp);
        // Kinds 1 and 9 also accept the page, but kind 9 leaves the system-message list empty.
        assertEquals(1, NppMessageManager.resolveMeesage(1, page));
        assertEquals(1, NppMessageManager.resolveMeesage(9, page));
        assertTrue(NppMessageManager.getSystemMessages().isEmpty());

        // A page without a data array returns -1 and leaves the notice list empty, while the
        // business-card list from kind 3 keeps its one entry.
        assertEquals(-1, NppMessageManager.resolveMeesage(1, new JSONObject("{}")));
        assertTrue(NppMessageManager.getNoticeMessages().isEmpty());
        assertEquals(1, NppMessageManager.getbusinessCardMessages().size());
        // The notice list is refilled, then cleared with kind 3: with false it keeps its entry,
        // and with true it is emptied.
        NppMessageManager.resolveMeesage(1, page);
        NppMessageManager.clearMeesage(3, false);
        assertEquals(1, NppMessageManager.getNoticeMessages().size());
        NppMessageManager.clearMeesage(3, true);
        assertTrue(NppMessageManager.getNoticeMessages().isEmpty());
        // A details reply of this shape resolves to null.
        assertNull(NppMessageManager.resolveSystemMeesageDetails(new JSONObject("{\"data\":{\"id\":1,\"title\":\"t\",\"content\":\"c\"}}")));
    }

    @Test
    public void theCommunityParsersReadCardsRepliesAndCounts() throws Exception {
        // The card_info prefix before the colon picks card_type, "1" here and "2" for the QQ
        // prefix, and the part after the colon becomes card_value.
        NppUserInfoBean wx = ParseUtil.parseNppUserInfoBean(new JSONObject(
                "{\"uid\":1,\"badgeApp\":[],\"cardstate\":1,\"card_cause\":\"\",\"card_info\":\"微信:wx_1\"}"));
        assertEquals("1", wx.card_type);
        assertEquals("wx_1", wx.card_value);
        NppUserInfoBean qq = ParseUtil.parseNppUserInfoBean(new JSONObject(
                "{\"badgeApp\":[],\"cardstate\":1,\"card_cause\":\"\",\"card_info\":\"QQ:12345\"}"));
        assertEquals("2", qq.card_type);
        assertEquals("12345", qq.card_value);
        // Without a badgeApp array, cardstate stays 0 even though the JSON sets it to 1.
        NppUserInfoBean noBadges = ParseUtil.parseNppUserInfoBean(new JSONObject("{\"cardstate\":1,\"card_info\":\"QQ:1\"}"));
        assertEquals(0, noBadges.cardstate);
        // A null object parses to null.
        assertNull(ParseUtil.parseNppUserInfoBean(null));

        NppPostDetailsBean topic = ParseUtil.parseNppPostDetailsBean(new JSONObject(
                "{\"tid\":9,\"collectionCount\":3,\"vcontent\":{\"text\":\"t\",\"attach1\":[{\"url\":\"u\"}],\"attach2\":[]}}"));
        assertEquals(3, topic.collectionCount);
        // attach1's objects are reduced to their url strings, and collectionCount is read as
        // given.
        assertEquals(List.of("u"), topic.vContentBean.attach1);
        assertEquals(5, ParseUtil.parsePostNppLotteryBeanList(new JSONArray("[{\"fid\":3,\"gamecode\":5}]")).get(0).gamecode);

        // A reply without a comment object gets a null commentBean, while one with it gets uname
        // filled.
        List<NppDetailsCommentBean> comments = ParseUtil.parseNppDetailsCommentBeanList(
                new JSONArray("[{\"rid\":1},{\"rid\":2,\"comment\":{\"uname\":\"老李\",\"cmt\":\"跟\"}}]"));
        assertNull(comments.get(0).commentBean);
        assertEquals("老李", comments.get(1).commentBean.uname);
        // An announcement without a second-type list leaves secondTypeBeans null.
        assertNull(ParseUtil.parseAnnouncementBean(new JSONObject("{\"announcementTid\":1}")).secondTypeBeans);
    }

    @Test
    public void refusingACardRequestSendsTheRefusal() {
        // The first enter makes the asker and keeps their community token; the second makes a new
        // user, the card owner, whose session is current from here on.
        CommunityTest.enter();
        String asker = LoginUtil.getUserNppToken();
        CommunityTest.enter();
        AtomicInteger done = new AtomicInteger();
        // The card is applied for only inside the publish success callback, so the topic is
        // published before the card is opened, and the counter reaches 1 only after both.
        ApiRequestUtil.nppPublishTopic(RuntimeEnvironment.getApplication(), LoginUtil.getUserNppToken(), LoginUtil.getUserNppUid(),
                4, 1, "晒票", "[\"https://127.0.0.1/files/t.jpg\"]", new ManagerCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean ok) {
                        NetManager.applyBusinessCard("1", "wx_card", LoginUtil.getUserNppToken(), counted(done));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                });
        TestApp.idleUntil("the card opened", () -> done.get() == 1);
        // The asker's token asks to see the owner's card, and the counter reaches 2 on success.
        NetManager.canSeeUserBusinessCard(LoginUtil.getUserNppUid(), "", asker, counted(done));
        TestApp.idleUntil("the card request", () -> done.get() == 2);

        Activity inbox = TestApp.open(MyNppMessageActivity.class);
        ((TabLayout) inbox.findViewById(R.id.tab_layout)).getTabAt(2).view.performClick();
        TestApp.idleUntil("the request listed", () -> TestApp.find(inbox.getWindow().getDecorView(), "申请查看名片") != null);
        View row = TestApp.find(inbox.getWindow().getDecorView(), "申请查看名片");
        // Walks up from the matching text view to the first ancestor with a click listener, which
        // is the clickable row.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        TestApp.idleUntil("the request dialog", () -> ShadowDialog.getLatestDialog() instanceof TipDialog);
        // Cancelling the request dialog refuses, and the toast confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_btn).performClick();
        TestApp.idleUntil("the refusal", () -> "已拒绝对方查看您的名片".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Only onSuccess is overridden, so a failed request never counts and the wait that depends on
     * it does not finish.
     */
    private static BaseCallback<Object> counted(AtomicInteger done) {
        return new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                done.incrementAndGet();
            }
        };
    }

    @Test
    public void aFourthTopicInOneIssueFailsTheQualificationCheck() {
        CommunityTest.enter();
        AtomicInteger published = new AtomicInteger(), qi = new AtomicInteger();
        // The release info for forum 4 gives the open issue number; the wait lasts until it is
        // positive.
        ApiRequestUtil.nppReleaseInfo(RuntimeEnvironment.getApplication(), 4, LoginUtil.getUserNppToken(), new ManagerCallback<NppReleaseInfo>() {
            @Override
            public void onSuccess(NppReleaseInfo info) {
                qi.set(info.qi);
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
        TestApp.idleUntil("the open issue", () -> qi.get() > 0);
        // Three topics go into the same forum and issue, and all three must succeed before the
        // fourth attempt.
        for (int i = 0; i < 3; i++) {
            ApiRequestUtil.nppPublishTopic(RuntimeEnvironment.getApplication(), LoginUtil.getUserNppToken(), LoginUtil.getUserNppUid(),
                    4, qi.get(), "第" + i + "张", "[\"https://127.0.0.1/files/t.jpg\"]", new ManagerCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean ok) {
                            published.incrementAndGet();
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                        }
                    });
        }
        TestApp.idleUntil("three topics", () -> published.get() == 3);
        PostNppLotteryBean forum = new PostNppLotteryBean();
        forum.fid = 4;
        forum.sname = "排列三";
        // Opening the release screen for forum 4 now must fail the qualification check, which the
        // test sees as the screen finishing.
        Activity release = TestApp.open(ReleaseNppActivity.class, new Intent().putExtra(ReleaseNppActivity.RELEASE_NPP_LOTTERY_BEAN, forum));
        TestApp.idleUntil("the screen closed as not qualified", release::isFinishing);
    }
}
