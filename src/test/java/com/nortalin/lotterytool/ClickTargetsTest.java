package com.nortalin.lotterytool;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens every declared screen logged in on a phone-sized screen (the main screen with each of its
 * tabs) and finds the views that the code listens to and that lay out with no size, so nobody could
 * tap them (dialogs, list items and screens that need extras are left to the layouts' own sweep).
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ClickTargetsTest {

    @Test
    public void everyShownButtonHasASizeAFingerCanHit() throws Exception {
        TestApp.login();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        ActivityInfo[] declared = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(pkg, PackageManager.GET_ACTIVITIES).activities;
        List<String> unreachable = new ArrayList<>();
        int screens = 0;
        for (ActivityInfo info : declared) {
            Activity activity;
            try {
                activity = TestApp.open(Class.forName(info.name).asSubclass(Activity.class));
            } catch (RuntimeException needsExtras) {
                continue;
            }
            screens++;
            collect(activity, unreachable);
            if (info.name.endsWith(".MainActivity")) {
                for (int tab : new int[]{R.id.lottery_btn, R.id.expert_btn, R.id.user_btn}) {
                    activity.findViewById(tab).performClick();
                    TestApp.idle(java.time.Duration.ofMillis(300));
                    collect(activity, unreachable);
                }
            }
        }
        assertTrue("only " + screens + " screens opened", screens > 40);
        assertTrue(unreachable.size() + " buttons have no size:\n" + String.join("\n", unreachable),
                unreachable.isEmpty());
    }

    private static void collect(Activity activity, List<String> unreachable) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        collect(activity.getClass().getSimpleName(), root, unreachable);
    }

    private static void collect(String screen, View view, List<String> unreachable) {
        if (!view.isShown()) {
            return;
        }
        if (view.hasOnClickListeners() && (view.getWidth() == 0 || view.getHeight() == 0) && view.getId() != View.NO_ID) {
            String id = view.getResources().getResourceEntryName(view.getId());
            String entry = screen + ": " + id;
            // Loading overlays take taps only to hold them off while they are shown.
            if (!id.contains("loading") && !id.contains("progress") && !unreachable.contains(entry)) {
                unreachable.add(entry);
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(screen, ((ViewGroup) view).getChildAt(i), unreachable);
        }
    }
}
