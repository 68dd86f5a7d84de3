/*
 * Drives the two password flows end to end through the app's screens against TestApp's server:
 * changing the password from settings, and resetting a forgotten one with an SMS code. Each test
 * makes a fresh user and first submits a bad input, waiting for the refusal toast. It then
 * corrects that input on the same screen and waits for the screen to finish. Server state the UI
 * cannot show is read straight from the server's store: the old session after a change, and the
 * SMS code for a reset. Both tests end by logging in with the new password.
 */
package com.nortalin.lotterytool.account;

import static com.nortalin.lotterytool.account.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.nortalin.lotterytool.AppRunner;
import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.TestApp;
import com.nortalin.lotterytool.activity.ChangePasswordActivity;
import com.nortalin.lotterytool.activity.ForgotPasswordActivity;
import com.nortalin.lotterytool.activity.LoginActivity;
import com.nortalin.lotterytool.activity.SettingsActivity;
import com.nortalin.lotterytool.util.LoginUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

@RunWith(AppRunner.class)
public class PasswordTest {

    @Test
    public void aChangedPasswordLogsOutAndTheNewOneLogsIn() throws Exception {
        // Only the phone of the new user is kept; every later login uses it with the password
        // given here.
        String phone = TestApp.newUser("old12345").phone;
        TestApp.login(phone, "old12345");
        // Captured before the change so the check at the end can look up this exact session on the
        // server.
        String oldToken = LoginUtil.getUserToken();
        SettingsActivity settings = TestApp.open(SettingsActivity.class);
        settings.findViewById(R.id.edit_password_btn).performClick();
        Activity change = TestApp.next(settings);
        assertTrue(change instanceof ChangePasswordActivity);

        type(change, R.id.old_password_edit, "bad12345");
        type(change, R.id.new_password_edit, "new12345");
        type(change, R.id.confirm_new_password_edit, "new12345");
        change.findViewById(R.id.ok_btn).performClick();
        // The wrong old password must be refused with a toast while the screen stays open, so the
        // same activity is reused and only the old-password field is retyped; the new and confirm
        // fields keep their values.
        TestApp.idleUntil("the refusal", () -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(change, R.id.old_password_edit, "old12345");
        change.findViewById(R.id.ok_btn).performClick();
        TestApp.idleUntil("the change", change::isFinishing);

        // A successful change must lead to the login screen, clear the local user info and drop
        // the old session from the store, checked in that order.
        assertTrue(TestApp.next(change) instanceof LoginActivity);
        assertNull(LoginUtil.getUserInfo());
        assertNull(TestApp.server().store().session(oldToken));
        // Proves the new password works on the server, not just that the old session ended.
        TestApp.login(phone, "new12345");
    }

    @Test
    public void aForgottenPasswordIsResetByCode() throws Exception {
        String phone = TestApp.newUser("old12345").phone;
        Store store = TestApp.server().store();
        // The user is logged out so the login screen stands on its own and the forgot-password
        // link can be reached from it.
        LoginUtil.logout();
        LoginActivity login = TestApp.open(LoginActivity.class);
        // The account-and-password mode is chosen first, and only then is the forget-password link
        // clicked.
        login.findViewById(R.id.account_password_login_tv).performClick();
        login.findViewById(R.id.forget_password_tv).performClick();
        Activity forgot = TestApp.next(login);
        assertTrue(forgot instanceof ForgotPasswordActivity);

        // freshPhone gives a number with no account, so the code request must be refused before
        // the real phone is tried.
        type(forgot, R.id.my_phone_edit, TestApp.freshPhone());
        forgot.findViewById(R.id.get_code_btn).performClick();
        TestApp.idleUntil("the refusal", () -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        type(forgot, R.id.my_phone_edit, phone);
        forgot.findViewById(R.id.get_code_btn).performClick();
        // The code is taken from the server's store, so the wait lasts until the store holds one
        // for this phone; it is then read again to type it in.
        TestApp.idleUntil("the SMS code", () -> store.lastSmsCode(phone) != null);
        type(forgot, R.id.verification_code_edit, store.lastSmsCode(phone));
        type(forgot, R.id.new_password_edit, "reset1234");
        type(forgot, R.id.confirm_new_password_edit, "reset1234");
        forgot.findViewById(R.id.ok_btn).performClick();
        TestApp.idleUntil("the reset", forgot::isFinishing);

        // The login screen is checked through the intent the finished screen started, comparing
        // class names, rather than by opening it.
        assertEquals(LoginActivity.class.getName(), org.robolectric.Shadows.shadowOf(forgot).getNextStartedActivity().getComponent().getClassName());
        TestApp.login(phone, "reset1234");
    }
}
