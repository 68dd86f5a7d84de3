/*
 * Walks the launch path a new user takes. The launcher intent starts the splash screen, whose
 * delayed start opens the guide. Moving to guide page 2 and tapping its button opens MainActivity
 * with HomeFragment visible. The second test checks that pressing back on the splash and
 * destroying it stops the delayed start from opening anything.
 */
package com.nortalin.lotterytool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.nortalin.lotterytool.activity.MainActivity;
import com.nortalin.lotterytool.activity.SplashNewActivity;
import com.nortalin.lotterytool.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(AppRunner.class)
public class StartTest {

    @Test
    public void theLauncherReachesMainWithTheHomeTab() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The class comes from the launch intent, so the test follows whichever activity the
        // manifest marks as the launcher.
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // 3200 ms of looper time lets the splash's timed start fire; next() then builds the
        // activity it asked for.
        TestApp.idle(Duration.ofMillis(3200));
        Activity guide = TestApp.next(splash);
        assertEquals("GuideActivity", guide.getClass().getSimpleName());

        ((androidx.viewpager.widget.ViewPager) guide.findViewById(R.id.guide_vp)).setCurrentItem(2, false);
        // Lets the pager settle on the last page before its button is looked up.
        TestApp.idle(Duration.ofMillis(200));
        // shown() is used because pages off screen keep views with the same id.
        TestApp.shown(guide.getWindow().getDecorView(), R.id.now_btn).performClick();
        Activity main = TestApp.next(guide);
        assertTrue(main instanceof MainActivity);
        TestApp.idle(Duration.ofMillis(500));
        // Takes the first HomeFragment the main screen's fragment manager holds, or null, which
        // the next assertion rejects.
        HomeFragment home = (HomeFragment) ((FragmentActivity) main).getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof HomeFragment).findFirst().orElse(null);
        assertNotNull(home);
        assertTrue(home.isVisible());
    }

    @Test
    public void backOnTheSplashOpensNothingLater() {
        ActivityController<SplashNewActivity> splash = Robolectric.buildActivity(SplashNewActivity.class).setup();
        splash.get().onBackPressed();
        // Destroying the activity after back is pressed is what must cancel the pending start that
        // the idle below would otherwise run.
        splash.pause().stop().destroy();
        TestApp.idle(Duration.ofMillis(3200));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
