package com.nortalin.lotterytool;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.nortalin.lotterytool.activity.LoginActivity;
import com.nortalin.lotterytool.util.LoginUtil;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import stubserver.Store;
import stubserver.StubServer;

/** What the tests share: the stand-in server, the main looper, screens and their texts. */
public final class TestApp {

    private TestApp() {
    }

    /** The stand-in server the app's classes point at (AppRunner starts it before the app). */
    public static StubServer server() {
        return StubServer.startForApp();
    }

    public static <A extends Activity> A open(Class<A> type) {
        return open(type, new Intent());
    }

    public static <A extends Activity> A open(Class<A> type, Intent intent) {
        server();
        intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), type);
        A activity = started(Robolectric.buildActivity(type, intent)).get();
        idle(Duration.ofMillis(200));
        return activity;
    }

    /** Runs the main looper for this long of real time (network replies arrive meanwhile). */
    public static void idle(Duration time) {
        long end = System.currentTimeMillis() + time.toMillis();
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Runs the main looper until the condition holds; fails after twenty seconds. */
    public static void idleUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            idle(Duration.ofMillis(50));
        }
    }

    /** The texts a user sees on this screen, in order. */
    public static Set<String> texts(Activity activity) {
        Set<String> texts = new LinkedHashSet<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    static void collect(View view, Set<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The view with this id that is shown (pages off screen hold hidden twins). */
    public static View shown(View view, int id) {
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A seeded plain user of the stand-in (stubs/server/stubserver/seed.json). */
    public static final String USER_PHONE = "13800000001";
    public static final String USER_PASSWORD = "abc12345";

    /**
     * Logs in through LoginActivity with phone and password, as a user would, and waits until the
     * app has stored the token. Returns the login screen.
     */
    public static LoginActivity login(String phone, String password) {
        LoginUtil.logout();
        LoginActivity login = open(LoginActivity.class);
        login.findViewById(R.id.account_password_login_tv).performClick();
        ((EditText) login.findViewById(R.id.phone_edit)).setText(phone);
        ((EditText) login.findViewById(R.id.code_edit)).setText(password);
        ((RadioButton) login.findViewById(R.id.radio_yes_btn)).setChecked(true);
        login.findViewById(R.id.login_btn).performClick();
        idleUntil("login", () -> !LoginUtil.getUserToken().isEmpty() || login.isFinishing());
        return login;
    }

    /** A phone number no account of the stand-in has yet. */
    public static String freshPhone() {
        Store store = server().store();
        synchronized (store) {
            return "137" + String.format("%08d", store.nextId() % 100_000_000L);
        }
    }

    /** A new registered account of the stand-in with this password (not logged in). */
    public static Store.User newUser(String password) {
        Store store = server().store();
        synchronized (store) {
            Store.User u = store.newUser(freshPhone());
            u.passwordMd5 = Store.md5(password);
            u.firstLoginTime = Store.now();
            return u;
        }
    }

    /** Logs in as the seeded plain user. */
    public static LoginActivity login() {
        LoginActivity login = login(USER_PHONE, USER_PASSWORD);
        idleUntil("the token", () -> !LoginUtil.getUserToken().isEmpty());
        return login;
    }

    /** The shown text view that reads exactly this text, or null. */
    public static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the shown text holding these words (or its nearest parent that takes taps), once it is there. */
    public static void tap(Activity a, String words) {
        idleUntil(words, () -> holding(a.getWindow().getDecorView(), words) != null);
        View v = holding(a.getWindow().getDecorView(), words);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    public static View holding(View v, String words) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(words)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = holding(((ViewGroup) v).getChildAt(i), words);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Pulls the refresh layout down, as a user does to refresh its list. */
    public static void pullToRefresh(View layout) {
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 20; y <= 400; y += 20) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 420, MotionEvent.ACTION_UP, 100, 400, 0));
    }

    /** The next screen the activity opened, started as Android would. */
    public static Activity next(Activity activity) throws ClassNotFoundException {
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return started(Robolectric.buildActivity(type, next)).get();
    }

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private static <A extends Activity> ActivityController<A> started(ActivityController<A> controller) {
        OPENED.add(controller);
        return controller.setup();
    }

    /**
     * Closes the screens a test opened, as Android does when they go (AppRunner calls it after each
     * test): they let go of EventBus and of the app's shared lists before the next test.
     */
    public static void closeAll() {
        for (ActivityController<?> controller : OPENED) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // finished by the app itself, or never fully started
            }
        }
        OPENED.clear();
    }
}
