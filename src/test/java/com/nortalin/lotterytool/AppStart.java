package com.nortalin.lotterytool;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import stubserver.StubServer;

/**
 * The start: does the host's part and no more. Starts the stand-in server, launches the manifest's
 * launcher activity as Android would, lets the splash delay pass, follows each screen the app opens
 * (the guide on a first run, then MainActivity) and prints each screen's activity and texts. Where
 * Robolectric's native graphics runtime exists (x86_64) it also saves a PNG of each screen under
 * target/screens/. Run by the README's start command; the normal test run leaves it out.
 */
@RunWith(AppStart.Host.class)
@Config(qualifiers = "w411dp-h891dp")
public class AppStart {

    /** Robolectric as the host; native graphics where its runtime is there, so screens can be saved. */
    public static class Host extends AppRunner {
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
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            for (int screen = 0; activity != null && screen < 5; screen++) {
                TestApp.idle(Duration.ofMillis(3500));
                show(activity);
                if (activity.getClass().getSimpleName().equals("GuideActivity")) {
                    pressGuideButton(activity);
                }
                activity = TestApp.next(activity);
            }
        } finally {
            System.out.println("(end of the start)");
        }
    }

    /** A first run: swipe to the guide's last page and press its button, as a user would. */
    private static void pressGuideButton(Activity activity) {
        ViewPager pager = find(activity.getWindow().getDecorView(), ViewPager.class);
        if (pager != null && pager.getAdapter() != null) {
            pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
            TestApp.idle(Duration.ofMillis(300));
        }
        View button = TestApp.shown(activity.getWindow().getDecorView(), R.id.now_btn);
        if (button != null) {
            System.out.println("  [press] now_btn");
            button.performClick();
        }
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
        for (String text : TestApp.texts(activity)) {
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
}
