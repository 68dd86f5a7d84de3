/*
 * Runs login flows through the screens as a user would, reading results from toasts, from which
 * screen opens next, from LoginUtil and from the stub server's store. A fresh phone goes from the
 * user tab to LoginActivity, is checked against empty and malformed numbers, gets an SMS code from
 * the store, and first sends a wrong code. After the right code it must set a password in
 * SettingPasswordActivity, and that password must then log in. A wrong password must leave the
 * login screen open with no token. A phone with expert accounts must open MasterListActivity,
 * where picking a row logs in as that expert.
 */
package com.nortalin.lotterytool.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.AppRunner;
import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.TestApp;
import com.nortalin.lotterytool.activity.LoginActivity;
import com.nortalin.lotterytool.activity.MainActivity;
import com.nortalin.lotterytool.activity.MasterListActivity;
import com.nortalin.lotterytool.activity.SettingPasswordActivity;
import com.nortalin.lotterytool.util.LoginUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

@RunWith(AppRunner.class)
public class LoginTest {


    /**
     * Sets text directly; no key events are sent.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void aFirstLoginByCodeGoesOnToSetAPassword() throws Exception {
        String phone = TestApp.freshPhone();
        Store store = TestApp.server().store();
        // Logged out, the user tab shows a login button, and tapping it must open LoginActivity.
        LoginUtil.logout();
        MainActivity main = TestApp.open(MainActivity.class);
        main.findViewById(R.id.user_btn).performClick();
        TestApp.idle(java.time.Duration.ofMillis(200));
        TestApp.shown(main.getWindow().getDecorView(), R.id.login_btn).performClick();
        Activity login = TestApp.next(main);
        assertTrue(login instanceof LoginActivity);

        login.findViewById(R.id.get_code_btn).performClick();
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        // Seven digits, so the number is rejected on the screen before any request goes out.
        type(login, R.id.phone_edit, "1380000");
        login.findViewById(R.id.get_code_btn).performClick();
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());

        type(login, R.id.phone_edit, phone);
        login.findViewById(R.id.get_code_btn).performClick();
        // The store records each code it sends, which lets the test read the real code.
        TestApp.idleUntil("the SMS code", () -> store.lastSmsCode(phone) != null);
        ((RadioButton) login.findViewById(R.id.radio_yes_btn)).setChecked(true);
        // Picks a code that surely differs from the real one: if the real code is "123456",
        // "654321" is sent.
        type(login, R.id.code_edit, store.lastSmsCode(phone).equals("123456") ? "654321" : "123456");
        login.findViewById(R.id.login_btn).performClick();
        TestApp.idleUntil("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(login, R.id.code_edit, store.lastSmsCode(phone));
        login.findViewById(R.id.login_btn).performClick();
        // The screen finishes only after a login the server accepted.
        TestApp.idleUntil("the login", login::isFinishing);

        // A first login by code for an account with no password must go on to set one.
        Activity set = TestApp.next(login);
        assertTrue(set instanceof SettingPasswordActivity);
        type(set, R.id.new_password_edit, "pass1234");
        // Mismatched entries must be caught by the screen with a toast before any request.
        type(set, R.id.confirm_new_password_edit, "pass5678");
        set.findViewById(R.id.ok_btn).performClick();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(set, R.id.confirm_new_password_edit, "pass1234");
        set.findViewById(R.id.ok_btn).performClick();
        TestApp.idleUntil("the password", set::isFinishing);

        // The password step keeps the user logged in and the server marks the first login time;
        // logging in again with "pass1234" shows the password was saved.
        assertEquals(phone, LoginUtil.getUserInfo().phone);
        assertNotNull(store.userByPhone(phone).firstLoginTime);
        TestApp.login(phone, "pass1234");
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersMessage() {
        LoginUtil.logout();
        LoginActivity login = TestApp.open(LoginActivity.class);
        login.findViewById(R.id.account_password_login_tv).performClick();
        type(login, R.id.phone_edit, TestApp.USER_PHONE);
        type(login, R.id.code_edit, "wrong1234");
        ((RadioButton) login.findViewById(R.id.radio_yes_btn)).setChecked(true);
        login.findViewById(R.id.login_btn).performClick();
        // The toast carries the server's refusal text; the screen stays open and no token is
        // stored.
        TestApp.idleUntil("the refusal", () -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertTrue(LoginUtil.getUserToken().isEmpty());
    }

    @Test
    public void aPhoneWithExpertAccountsPicksOneInTheMasterList() throws Exception {
        // "13800000002" is a seeded phone with two expert accounts; a password login with it opens
        // the expert list instead of finishing straight to the main screen.
        LoginActivity login = TestApp.login("13800000002", TestApp.USER_PASSWORD);
        TestApp.idleUntil("the login", login::isFinishing);
        Activity list = TestApp.next(login);
        assertTrue(list instanceof MasterListActivity);
        TestApp.idle(java.time.Duration.ofMillis(200));
        RecyclerView rv = list.findViewById(R.id.master_rv);
        // number_tv shows the count of expert accounts, here "2".
        assertEquals("2", ((TextView) list.findViewById(R.id.number_tv)).getText().toString());
        // Choosing the second row and logging in must make that expert, "双色球达人", the current user,
        // with isMaster set.
        rv.getChildAt(1).performClick();
        list.findViewById(R.id.master_login_btn).performClick();
        TestApp.idleUntil("the expert login", list::isFinishing);
        assertEquals("双色球达人", LoginUtil.getUserInfo().nickName);
        assertTrue(LoginUtil.getUserInfo().isMaster);
    }
}
