/*
 * Calls ApiRequestUtil requests directly and checks the parsed replies, using call to turn each
 * callback into a Reply. Users come from ContentScreensTest and TestApp.login, and their token and
 * tempString go with each request. The tests cover favourites and likes per user, kind and item;
 * per-user messages; feedback limits; paged newest-first search; where a paid plan appears; and
 * one search flow through the screens. The store is read or edited directly where a count or
 * precondition cannot come through the app.
 */
package com.nortalin.lotterytool.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;

import com.nortalin.lotterytool.AppRunner;
import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.TestApp;
import com.nortalin.lotterytool.activity.SearchActivity;
import com.nortalin.lotterytool.activity.TrendExpertDetailsActivity;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.model.ArticleStateBean;
import com.nortalin.lotterytool.model.ClassListDetailsBean;
import com.nortalin.lotterytool.model.CollectBean;
import com.nortalin.lotterytool.model.DetailsAndStateBean;
import com.nortalin.lotterytool.model.MessageBean;
import com.nortalin.lotterytool.model.SearchResultBean;
import com.nortalin.lotterytool.model.TQGalleryDetailsBean;
import com.nortalin.lotterytool.model.UserBean;
import com.nortalin.lotterytool.model.UserVariableBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.LoginUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.Consumer;

import stubserver.Store;

/** The stand-in's content rules, through the app's own requests and parsers. */
@RunWith(AppRunner.class)
public class ContentRulesTest {

    /**
     * Holds one callback outcome: code is -1 until a reply arrives, 0 on success and the failure
     * code otherwise; data is set only on success.
     */
    private static final class Reply<T> {
        T data;
        int code = -1;
        boolean done;
    }

    /**
     * Passes a callback to the request, idles until either branch has fired, then returns the
     * reply; the wait lasts as long as no callback comes.
     */
    private static <T> Reply<T> call(Consumer<ManagerCallback<T>> request) {
        Reply<T> r = new Reply<>();
        request.accept(new ManagerCallback<T>() {
            @Override
            public void onSuccess(T t) {
                r.data = t;
                r.code = 0;
                r.done = true;
            }

            @Override
            public void onFailure(int code, String msg) {
                r.code = code;
                r.done = true;
            }
        });
        TestApp.idleUntil("the reply", () -> r.done);
        return r;
    }

    /**
     * 0 means success; any other value is the failure code.
     */
    private static int code(Consumer<ManagerCallback<Boolean>> request) {
        return call(request).code;
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Logs in a new ContentScreensTest user and returns the local UserBean, whose token and
     * tempString the requests need.
     */
    private static UserBean loginNew() {
        TestApp.login(ContentScreensTest.newUser(), ContentScreensTest.PASSWORD);
        return LoginUtil.getUserInfo();
    }

    /**
     * Reads gallery item 503 as seen by the given user, so the favourite and praise flags belong
     * to that user.
     */
    private static ArticleStateBean stateOfPicture(long userId) {
        return call((ManagerCallback<TQGalleryDetailsBean> cb) ->
                ApiRequestUtil.getTQGalleryDetailsContent(app(), 503, userId, cb)).data.articleStateBean;
    }

    @Test
    public void favouritesAndLikesAreKeptOncePerUserKindAndItem() {
        UserBean u = loginNew();
        // Adding the same favourite twice succeeds both times, but the list below still holds one
        // entry, so duplicates are not stored.
        for (int i = 0; i < 2; i++) {
            assertEquals(0, code(cb -> ApiRequestUtil.addCollect(app(), u.token, 0, 0, 503, 0, "字谜", 0, u.tempString, cb)));
        }
        // Kind 1 adds a like to the same item, separate from the favourite.
        code(cb -> ApiRequestUtil.addCollect(app(), u.token, 1, 0, 503, 0, "字谜", 0, u.tempString, cb));
        assertEquals(1, call((ManagerCallback<List<CollectBean>> cb) ->
                ApiRequestUtil.getCollectList(app(), u.token, 0, 1, u.tempString, cb)).data.size());
        assertEquals(1, stateOfPicture(u.aId).favorites);
        assertEquals(1, stateOfPicture(u.aId).praises);
        // User 1001 sees no favourite on the same item, so the state is per user.
        assertEquals(0, stateOfPicture(1001).favorites);
        assertEquals(1, call((ManagerCallback<UserVariableBean> cb) ->
                ApiRequestUtil.getBasicStatInfo(app(), u.token, u.tempString, cb)).data.praises);

        // Deleting kind 1 removes only the like; the favourite stays at 1.
        code(cb -> ApiRequestUtil.deleteCollect(app(), u.token, 503, 1, 0, 0, u.aId, u.tempString, cb));
        assertEquals(0, stateOfPicture(u.aId).praises);
        assertEquals(1, stateOfPicture(u.aId).favorites);
        // Kind 2 is refused with code 1.
        assertEquals(1, code(cb -> ApiRequestUtil.addCollect(app(), u.token, 2, 0, 503, 0, "字谜", 0, u.tempString, cb)));
    }

    private static List<MessageBean> unread(UserBean u) {
        return call((ManagerCallback<List<MessageBean>> cb) -> ApiRequestUtil.getHomeMessageList(app(), u.token, 0, u.tempString, cb)).data;
    }

    private static List<MessageBean> ofType(UserBean u, int type) {
        return call((ManagerCallback<List<MessageBean>> cb) -> ApiRequestUtil.getMessageCenterList(app(), u.token, type, 1, u.tempString, cb)).data;
    }

    @Test
    public void messagesAreEachUsersOwnAndTypeZeroMeansAll() {
        UserBean fresh = loginNew();
        // A fresh user starts with one unread message of their own.
        assertEquals(1, unread(fresh).size());

        Store store = TestApp.server().store();
        synchronized (store) {
            // Messages under key 1001 are removed under the store's lock before the default
            // account's counts are checked.
            store.messages.remove(1001L);
        }
        TestApp.login();
        UserBean u = LoginUtil.getUserInfo();
        assertEquals(2, unread(u).size());
        // Deleting type 1 empties that type, while type 3 still holds a message of type 3.
        code(cb -> ApiRequestUtil.getDeleteMessageByType(app(), u.token, 1, u.tempString, cb));
        assertEquals(0, ofType(u, 1).size());
        assertEquals(3, ofType(u, 3).get(0).messageType);
        // Marking type 0 as read clears every unread message, yet the type-3 list keeps its
        // message, so reading marks messages without deleting them.
        code(cb -> ApiRequestUtil.getMessageReadStateByType(app(), u.token, 0, u.tempString, cb));
        assertEquals(0, unread(u).size());
        assertEquals(1, ofType(u, 3).size());
        // The other user's unread message is untouched.
        assertEquals(1, unread(fresh).size());
    }

    @Test
    public void feedbackNeedsItsTextAndTakesAtMostTwoScreenshots() {
        UserBean u = loginNew();
        int before = TestApp.server().store().suggestions.size();
        // Blank text and three screenshots are both refused with 1, two screenshots are accepted,
        // and only the accepted call adds a suggestion.
        assertEquals(1, code(cb -> ApiRequestUtil.addSuggestion(app(), u.token, " ", "", "", cb)));
        assertEquals(1, code(cb -> ApiRequestUtil.addSuggestion(app(), u.token, "卡顿", "a.jpg,b.jpg,c.jpg", "", cb)));
        assertEquals(0, code(cb -> ApiRequestUtil.addSuggestion(app(), u.token, "卡顿", "a.jpg,b.jpg", "", cb)));
        assertEquals(before + 1, TestApp.server().store().suggestions.size());
    }

    @Test
    public void searchFindsArticlesAndPicturesNewestFirstAPageAtATime() {
        // Pages of two: the second page starts at row 3, and its first item is no newer than the
        // first page's last, so order holds across pages.
        List<SearchResultBean> first = call((ManagerCallback<List<SearchResultBean>> cb) -> ApiRequestUtil.search(app(), "期", 1, 2, cb)).data;
        List<SearchResultBean> second = call((ManagerCallback<List<SearchResultBean>> cb) -> ApiRequestUtil.search(app(), "期", 2, 2, cb)).data;
        assertEquals(2, first.size());
        assertEquals(3, second.get(0).rowNumber);
        assertTrue(first.get(1).createTime.compareTo(second.get(0).createTime) >= 0);
        List<SearchResultBean> riddles = search("字谜");
        assertEquals(2, riddles.size());
        // Every hit for this query is resource 0 with the query in its title.
        assertTrue(riddles.stream().allMatch(r -> r.resource == 0 && r.title.contains("字谜")));
        assertEquals("双色球达人", search("蓝球").get(0).userName);
    }

    private static List<SearchResultBean> search(String words) {
        return call((ManagerCallback<List<SearchResultBean>> cb) -> ApiRequestUtil.search(app(), words, 1, 15, cb)).data;
    }

    @Test
    public void aPaidPlanIsNoNewsAndSearchSendsItToItsPlanPage() {
        // The plan is found with resource 4; the other phrase finds nothing, details for id 1 fail
        // with code 1, and class list 21 holds one entry.
        assertEquals(4, search("和值看中段").get(0).resource);
        assertEquals(0, search("上期开出和值14").size());
        assertEquals(1, call((ManagerCallback<DetailsAndStateBean> cb) -> ApiRequestUtil.getContentDetails(app(), 1, 0, 0, cb)).code);
        assertEquals(1, call((ManagerCallback<List<ClassListDetailsBean>> cb) -> ApiRequestUtil.getClassListDetails(app(), 21, 1, 0, cb)).data.size());
    }

    @Test
    public void aSearchFindsTheVipArticleAndOpensItsPage() throws Exception {
        TestApp.login();
        SearchActivity search = TestApp.open(SearchActivity.class);
        ((EditText) search.findViewById(R.id.search_edit)).setText("振幅");
        search.findViewById(R.id.search_text_btn).performClick();
        // The result is tapped by its title, which must then show on the opened
        // TrendExpertDetailsActivity.
        TestApp.tap(search, "会员专享：双色球蓝球振幅走势");
        Activity page = TestApp.next(search);
        assertTrue(page instanceof TrendExpertDetailsActivity);
        TestApp.idleUntil("the article", () -> TestApp.holding(page.getWindow().getDecorView(), "会员专享：双色球蓝球振幅走势") != null);
    }
}
