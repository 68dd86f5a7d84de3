/*
 * Checks that profile edits made in MyInfoActivity reach the server and then the user tab of
 * MainActivity. The test opens the user tab to read the current nickname and follows the login
 * button to the info screen. There it sets a nickname, a gender and an album-picked avatar through
 * their dialogs, and saves. It then reads the server's stored user to check the three values.
 * Finally it hands the info screen's result back to the main screen and waits for the tab to show
 * the new nickname.
 */
package com.nortalin.lotterytool.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.nortalin.lotterytool.AppRunner;
import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.TestApp;
import com.nortalin.lotterytool.activity.MainActivity;
import com.nortalin.lotterytool.activity.MyInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import stubserver.Store;

@RunWith(AppRunner.class)
public class ProfileTest {

    /**
     * Clicks the button, idles 100 ms so the dialog it opens can show, and returns the latest
     * dialog; if the click opened none, whatever dialog was latest before comes back.
     */
    private static Dialog dialogOf(Activity activity, int button) {
        activity.findViewById(button).performClick();
        TestApp.idle(java.time.Duration.ofMillis(100));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aNewNicknameGenderAndAvatarShowInTheUserTab() throws Exception {
        String phone = TestApp.newUser("pass1234").phone;
        Store store = TestApp.server().store();
        TestApp.login(phone, "pass1234");
        MainActivity main = TestApp.open(MainActivity.class);
        main.findViewById(R.id.user_btn).performClick();
        TestApp.idle(java.time.Duration.ofMillis(300));
        // This view is kept so the final wait can watch its text change after the result is handed
        // back.
        TextView name = (TextView) TestApp.shown(main.getWindow().getDecorView(), R.id.user_name);
        assertEquals(store.userByPhone(phone).nickName, name.getText().toString());

        TestApp.shown(main.getWindow().getDecorView(), R.id.login_btn).performClick();
        // Peeking leaves the intent queued for TestApp.next, and the same intent is reused at the
        // end as the request the result answers.
        Intent started = shadowOf(main).peekNextStartedActivity();
        Activity info = TestApp.next(main);
        assertTrue(info instanceof MyInfoActivity);

        Dialog nick = dialogOf(info, R.id.nick_name_btn);
        ((EditText) nick.findViewById(R.id.edit_nickname)).setText("新昵称" + phone.substring(7));
        nick.findViewById(R.id.ok_btn).performClick();
        dialogOf(info, R.id.gender_btn).findViewById(R.id.woman_btn).performClick();

        // Both permissions are granted before the avatar dialog opens, so the album path is taken
        // without a runtime prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        dialogOf(info, R.id.avatar_btn).findViewById(R.id.select_from_album_btn).performClick();
        Intent pick = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // An 8x8 RGB JPEG written to a temp file acts as the picked image; deleteOnExit removes it
        // when the JVM ends.
        File jpg = File.createTempFile("avatar", ".jpg");
        jpg.deleteOnExit();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", jpg);
        // The picked file comes back as a successful result of the pick intent, with its file URI
        // as data.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpg)));
        // The upload counts as finished once the avatar loading view is no longer shown.
        TestApp.idleUntil("the upload", () -> !info.findViewById(R.id.avatar_loading).isShown());

        // The store's temp strings are expired just before saving, so the save below must still
        // succeed after that expiry for the test to pass.
        store.expireTempStrings();
        info.findViewById(R.id.ok_btn).performClick();
        TestApp.idleUntil("the profile saved", info::isFinishing);
        Store.User u = store.userByPhone(phone);
        assertEquals("新昵称" + phone.substring(7), u.nickName);
        assertEquals("女", u.sex);
        // The stored head image must be a URL under the server's /files/ path; the assert message
        // shows the actual value.
        assertTrue(u.headImg, u.headImg.startsWith(TestApp.server().url() + "/files/"));

        // Passes MyInfoActivity's result code, with no data, back to MainActivity as the answer to
        // the peeked intent, which should make the tab show the saved nickname.
        shadowOf(main).receiveResult(started, shadowOf(info).getResultCode(), null);
        TestApp.idleUntil("the user tab", () -> u.nickName.equals(name.getText().toString()));
    }
}
