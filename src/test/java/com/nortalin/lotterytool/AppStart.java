package com.nortalin.lotterytool;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;

import stubserver.StubServer;

/**
 * The start: does the host's part and no more. Starts the stand-in server, launches the manifest's
 * launcher activity as Android would, lets the splash delay pass, follows each screen the app opens
 * (the guide on a first run, then MainActivity) and prints each screen's activity and texts. Where
 * Robolectric's native graphics runtime exists (x86_64) it also saves a PNG of each screen under
 * target/screens/. Run by the README's start command; the normal test run leaves it out.
 */
@RunWith(AppStart.Host.class)
public class AppStart {

    /** Robolectric as the host; native graphics where its runtime is there, so screens can be saved. */
    public static class Host extends RobolectricTestRunner {
        public Host(Class<?> testClass) throws InitializationError {
            super(withGraphics(testClass));
        }

        private static Class<?> withGraphics(Class<?> testClass) {
            String arch = System.getProperty("os.arch");
            if (("amd64".equals(arch) || "x86_64".equals(arch)) && System.getProperty("robolectric.graphicsMode") == null) {
                System.setProperty("robolectric.graphicsMode", "NATIVE");
            }
            return testClass;
        }
    }

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.startForApp();
        System.out.println("stand-in server: " + server.url());
        try {
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity activity = launch(intent);
            for (int screen = 0; activity != null && screen < 5; screen++) {
                idle(Duration.ofMillis(3500));
                show(activity);
                if (activity.getClass().getSimpleName().equals("GuideActivity")) {
                    pressGuideButton(activity);
                }
                Intent next = shadowOf(activity).getNextStartedActivity();
                activity = next == null ? null : launch(next);
            }
        } finally {
            server.stop();
        }
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void idle(Duration time) {
        long end = System.currentTimeMillis() + time.toMillis();
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    /** A first run: swipe to the guide's last page and press its button, as a user would. */
    private static void pressGuideButton(Activity activity) {
        ViewPager pager = find(activity.getWindow().getDecorView(), ViewPager.class);
        if (pager != null && pager.getAdapter() != null) {
            pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
            idle(Duration.ofMillis(300));
        }
        View button = shown(activity.getWindow().getDecorView(), R.id.now_btn);
        if (button != null) {
            System.out.println("  [press] now_btn");
            button.performClick();
        }
    }

    /** The view with this id that is shown (pages off screen hold hidden twins). */
    static View shown(View view, int id) {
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

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void show(Activity activity) throws Exception {
        System.out.println("== " + activity.getClass().getName());
        Set<String> texts = new LinkedHashSet<>();
        collect(activity.getWindow().getDecorView(), texts);
        for (String text : texts) {
            System.out.println("  " + text);
        }
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            View root = activity.getWindow().getDecorView();
            if (root.getWidth() == 0) {
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 1080, 1920);
            }
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            File file = new File(dir, activity.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  (screen saved: " + file + ")");
        }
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
}
