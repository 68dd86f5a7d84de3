/*
 * Checks the stub server's account rules by sending the app's own requests and, for the user tab,
 * by reading what that tab shows. call() turns a callback request into one string, either "ok" or
 * the failure code and message, so each rule becomes a single assertEquals. tools() logs in a
 * seeded phone, opens the user tab and reads the names in its tool grid. The tests check that the
 * grid and account sections follow whoever is logged in, even after a switch or logout. They also
 * check that SMS codes work only once and that a bad token clears the stored user.
 */
package com.nortalin.lotterytool.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nortalin.lotterytool.AppRunner;
import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.TestApp;
import com.nortalin.lotterytool.activity.MainActivity;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.util.ApiRequestUtil;
import com.nortalin.lotterytool.util.LoginUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import stubserver.Store;

/** The stand-in's account rules the login and password screens rest on, as the app's requests meet them. */
@RunWith(AppRunner.class)
public class AccountRulesTest {

    /**
     * Runs the main looper until either callback fires, and fails after twenty seconds if neither
     * does.
     */
    private static String call(Consumer<ManagerCallback<Boolean>> request) {
        AtomicReference<String> answer = new AtomicReference<>();
        request.accept(new ManagerCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean ok) {
                answer.set("ok");
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failure reads as code, space, message, e.g. "1 验证码错误".
                answer.set(code + " " + msg);
            }
        });
        TestApp.idleUntil("the answer", () -> answer.get() != null);
        return answer.get();
    }

    /** The tools the user tab lists once this seeded account is logged in and shown there. */
    private static List<String> tools(String phone) {
        TestApp.login(phone, TestApp.USER_PASSWORD);
        MainActivity main = TestApp.open(MainActivity.class);
        main.findViewById(R.id.user_btn).performClick();
        // Waiting for the stored user's nickname to appear shows the tab has drawn this account
        // and not the one logged in before.
        TestApp.idleUntil("the user", () -> TestApp.texts(main).contains(LoginUtil.getUserInfo().nickName));
        TestApp.idle(Duration.ofMillis(100));
        // shown() skips copies of the grid on hidden tab pages; each child of the grid holds a
        // name_tv.
        ViewGroup grid = (ViewGroup) TestApp.shown(main.getWindow().getDecorView(), R.id.tool_layout);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.name_tv)).getText().toString());
        }
        return names;
    }

    @Test
    public void theUserTabListsTheToolsOfWhoeverIsLoggedIn() {
        assertTrue(tools(TestApp.USER_PHONE).contains("申请专家"));
        // "13900000001" shows "我的发布" as the fifth tool (index 4) and no "申请专家", unlike the plain
        // user.
        List<String> expert = tools("13900000001");
        assertEquals(4, expert.indexOf("我的发布"));
        assertFalse(expert.contains("申请专家"));
        // Going back to the plain user after the expert checks that the grid is rebuilt and not
        // left over.
        List<String> plain = tools(TestApp.USER_PHONE);
        assertTrue(plain.contains("申请专家"));
        assertFalse(plain.contains("我的发布"));
    }

    @Test
    public void afterLogoutTheUserTabNoLongerShowsTheExpertsAccount() {
        TestApp.login("13900000001", TestApp.USER_PASSWORD);
        // Built directly so the test holds the controller and can pause and resume it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View page = controller.get().getWindow().getDecorView();
        controller.get().findViewById(R.id.user_btn).performClick();
        TestApp.idleUntil("the expert", () -> TestApp.shown(page, R.id.master_account_layout) != null);
        LoginUtil.logout();
        // Pausing and resuming must make the tab read the login state again, so after logout it
        // shows the common account section.
        controller.pause().resume();
        assertNull(TestApp.shown(page, R.id.master_account_layout));
        assertNotNull(TestApp.shown(page, R.id.common_account_layout));
    }

    @Test
    public void codesAreUsedOnceAndOnlyOfferedExpertsLogInWithoutAPassword() {
        Context app = RuntimeEnvironment.getApplication();
        Store store = TestApp.server().store();
        String phone = TestApp.freshPhone();
        assertEquals("ok", call(cb -> ApiRequestUtil.getValidCode(app, phone, 1, cb)));
        String code = store.lastSmsCode(phone);
        // The first login with a fresh code passes, and the same code is then refused, so codes
        // are used once.
        assertEquals("ok", call(cb -> ApiRequestUtil.login(app, "1", phone, code, cb)));
        assertEquals("1 验证码错误", call(cb -> ApiRequestUtil.login(app, "1", phone, code, cb)));
        // Type "2" sends a password; an account made by code login has none yet.
        assertEquals("1 该账号尚未设置密码，请使用验证码登录", call(cb -> ApiRequestUtil.login(app, "2", phone, "pass1234", cb)));
        assertEquals("1 该账号不可登录", call(cb -> ApiRequestUtil.masterLogin(app, 2003, cb)));

        TestApp.login();
        // With a token the server does not know, the request fails with 401 and the app drops the
        // stored user, as the assertion below checks.
        assertEquals("401 登录已失效，请重新登录", call(cb -> ApiRequestUtil.getBasicInfo(app, "no-such-token", "", cb)));
        assertNull(LoginUtil.getUserInfo());
    }
}
