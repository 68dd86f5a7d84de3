package com.nortalin.lotterytool.tools;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.TestApp;
import com.nortalin.lotterytool.activity.MainActivity;
import com.nortalin.lotterytool.activity.Tool3DActivity;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The tool screen of a lottery as a user drives it: its tabs, taps by text, start analysis. */
final class ToolScreen {
    final Tool3DActivity activity;

    /** Opens the tool screen as the home class grid does (homeTabId, lotteryTypeName). */
    ToolScreen(int lottery, String name) {
        this(TestApp.open(Tool3DActivity.class, new Intent().putExtra("homeTabId", lottery).putExtra("lotteryTypeName", name)));
    }

    /** Opens the screen from the 选号工具 of the home class grid (the first lottery tab), as a user does. */
    static ToolScreen fromHome() throws ClassNotFoundException {
        MainActivity main = TestApp.open(MainActivity.class);
        View home = main.getWindow().getDecorView();
        TestApp.idleUntil("the class grid", () -> TestApp.find(home, "选号工具") != null);
        tap(home, "选号工具");
        return new ToolScreen((Tool3DActivity) TestApp.next(main));
    }

    private ToolScreen(Tool3DActivity activity) {
        this.activity = activity;
        TestApp.idleUntil("the tool tabs", () -> pager().getAdapter() != null);
    }

    ViewPager pager() {
        return activity.findViewById(R.id.viewpager);
    }

    /** Picks a tab as the user does and answers its page. */
    View tab(int index) {
        pager().setCurrentItem(index, false);
        TestApp.idle(Duration.ofMillis(200));
        Fragment page = ((androidx.fragment.app.FragmentPagerAdapter) pager().getAdapter()).getItem(index);
        return page.requireView();
    }

    void start() {
        activity.findViewById(R.id.start_analysis_btn).performClick();
    }

    /** Taps the first shown text under root (its clickable row when the text itself is not). */
    static void tap(View root, String text) {
        View v = TestApp.find(root, text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" shown");
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        TestApp.idle(Duration.ofMillis(50));
    }

    /** Taps the n-th (from 0) shown text under root. */
    static void tap(View root, String text, int n) {
        java.util.List<View> found = new java.util.ArrayList<>();
        all(root, text, found);
        tap((View) found.get(n).getParent(), text);
    }

    static void all(View view, String text, java.util.List<View> into) {
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            into.add(view);
        }
        for (int i = 0; view.isShown() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all(((ViewGroup) view).getChildAt(i), text, into);
        }
    }

    /** The dialog shown last (the condition dialogs). */
    static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d.getWindow().getDecorView();
    }
}
