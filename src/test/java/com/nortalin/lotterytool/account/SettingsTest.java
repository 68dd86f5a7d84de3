/*
 * Covers the settings screen's actions. The first test checks the update dialog, its download link
 * and the two agreement pages reached through About Us, fetching each page to confirm its title.
 * The second logs in the default account and checks the masked phone, the contact dialog, the
 * switch-account toast and logging out. The first test's waits let network replies arrive. The
 * second asserts right after each click, so those actions must take effect at once.
 */
package com.nortalin.lotterytool.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.nortalin.lotterytool.AppRunner;
import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.TestApp;
import com.nortalin.lotterytool.activity.AboutUsActivity;
import com.nortalin.lotterytool.activity.SettingsActivity;
import com.nortalin.lotterytool.activity.WebViewActivity;
import com.nortalin.lotterytool.dialog.ContactUsDialog;
import com.nortalin.lotterytool.util.AppUtil;
import com.nortalin.lotterytool.util.LoginUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(AppRunner.class)
public class SettingsTest {

    @Test
    public void theUpdateCheckOffersTheNewVersionAndAboutUsOpensTheAgreementPages() throws Exception {
        SettingsActivity settings = TestApp.open(SettingsActivity.class);
        settings.findViewById(R.id.check_for_updates_btn).performClick();
        // The wait checks for the version_name view, because the latest dialog may be null or a
        // different dialog before the update reply arrives.
        TestApp.idleUntil("the update dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.version_name) != null);
        Dialog update = ShadowDialog.getLatestDialog();
        // The server offers version 2.2.0, shown as the version name.
        assertEquals("2.2.0", ((TextView) update.findViewById(R.id.version_name)).getText().toString());
        update.findViewById(R.id.ok_btn).performClick();
        Intent view = shadowOf(settings).getNextStartedActivity();
        // Confirming starts an intent whose data is the server's download page.
        assertEquals(TestApp.server().url() + "/pages/download", view.getDataString());

        settings.findViewById(R.id.about_us_btn).performClick();
        Activity about = TestApp.next(settings);
        assertTrue(about instanceof AboutUsActivity);
        // Parallel arrays: button i must load urls[i] in the web view, and the page fetched from
        // that URL must contain titles[i].
        int[] buttons = {R.id.about_user_agreement_btn, R.id.about_privacy_policy_btn};
        String[] urls = {AppUtil.getUserAgreement(), AppUtil.getPrivacyPolicy()};
        String[] titles = {"用户协议", "隐私政策"};
        for (int i = 0; i < 2; i++) {
            about.findViewById(buttons[i]).performClick();
            Activity web = TestApp.next(about);
            assertTrue(web instanceof WebViewActivity);
            // The URL is read from the WebView shadow's last loaded URL, which is the page the
            // screen opened.
            assertEquals(urls[i], shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
            // The page is fetched directly with URL.openStream and decoded as UTF-8, so the test
            // also proves the linked page exists and carries its title.
            try (InputStream in = new URL(urls[i]).openStream()) {
                assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(titles[i]));
            }
        }
    }

    @Test
    public void contactSwitchAndLogoutFromSettings() {
        // The no-argument login uses the default account, whose phone the screen shows with the
        // middle four digits masked.
        TestApp.login();
        SettingsActivity settings = TestApp.open(SettingsActivity.class);
        assertEquals("138****0001", ((TextView) settings.findViewById(R.id.phone_tv)).getText().toString());

        settings.findViewById(R.id.contact_us_btn).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ContactUsDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Switching accounts is expected to show only a toast.
        settings.findViewById(R.id.switch_account_btn).performClick();
        assertEquals("切换账号", ShadowToast.getTextOfLatestToast());

        settings.findViewById(R.id.quit_login_btn).performClick();
        // Quitting goes through a confirmation dialog, so its confirm button is clicked right
        // after the quit button.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_quit_btn).performClick();
        assertTrue(settings.isFinishing());
        assertNull(LoginUtil.getUserInfo());
    }
}
