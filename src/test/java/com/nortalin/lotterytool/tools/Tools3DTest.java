/*
 * Drives the 福彩3D tool screen through ToolScreen as a user would: it opens a tab, taps picks,
 * presses start analysis, then waits with TestApp.idleUntil for a result view to show. The
 * expected answer is then worked out by brute force or from the test server's draw history through
 * drawn. That answer is compared with the beans held by ToolManager.getToolTabs or
 * ToolResultManager, or with the text on the page. Two tests close every activity just after a
 * query starts and idle for a second, so they pass only if the late reply does not crash the app.
 */
package com.nortalin.lotterytool.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.lotterytool.AppRunner;
import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.TestApp;
import com.nortalin.lotterytool.manager.ToolManager;
import com.nortalin.lotterytool.manager.ToolResultManager;
import com.nortalin.lotterytool.model.BarCharBean;
import com.nortalin.lotterytool.model.CompoundAnalysisBean;
import com.nortalin.lotterytool.model.FollowUpBean;
import com.nortalin.lotterytool.model.TableColumnBean;
import com.nortalin.lotterytool.model.TableItemTextBean;
import com.nortalin.lotterytool.model.TrackingCalculatorBean;
import com.nortalin.lotterytool.model.BaseToolResultItemBean;
import com.nortalin.lotterytool.model.ShrinkageToolBean;
import com.nortalin.lotterytool.model.ToolResultTextBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.LotteryArea;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

/** The number tools of 福彩3D, each from its tab, against the stand-in's draws. */
@RunWith(AppRunner.class)
public class Tools3DTest {
    /**
     * JUnit makes a new instance for each test, so each test sets its own screen.
     */
    private ToolScreen screen;

    @Test
    public void shrinkageKeepsTheChosenDigitsInTheChosenSums() throws Exception {
        screen = ToolScreen.fromHome();
        assertEquals("福彩3D工具", ((TextView) screen.activity.findViewById(R.id.title_tv)).getText().toString());
        View page = screen.tab(0);
        screen.start();
        // Start with nothing picked gives the shrink error toast.
        assertEquals("缩水参数有误，请重新设置", ShadowToast.getTextOfLatestToast());

        View[] rows = new View[3];
        android.view.ViewGroup list = page.findViewById(R.id.number_recycler);
        for (int i = 0; i < 3; i++) {
            // The first three rows of the number list are the hundreds, tens and units; taps are
            // scoped to one row because every row shows the same digits.
            rows[i] = list.getChildAt(i);
        }
        for (String d : new String[]{"1", "2", "3"}) ToolScreen.tap(rows[0], d);
        for (String d : new String[]{"4", "5"}) ToolScreen.tap(rows[1], d);
        for (String d : new String[]{"6", "7", "8", "9"}) ToolScreen.tap(rows[2], d);
        // Opens the sum condition dialog; sums 12 to 14 are picked there, set to contain, and
        // confirmed.
        ToolScreen.tap(page.findViewById(R.id.condition_recycler), "和值");
        View dialog = ToolScreen.dialog();
        for (String s : new String[]{"12", "13", "14"}) ToolScreen.tap(dialog.findViewById(R.id.ball_recycler), s);
        dialog.findViewById(R.id.contain_select_text).performClick();
        dialog.findViewById(R.id.confirm_btn).performClick();
        screen.start();
        TestApp.idleUntil("the shrink result", () -> page.findViewById(R.id.result_group).getVisibility() == View.VISIBLE);

        // Tab 0's result data is the list of shrink beans, and the type-1 bean holds the direct
        // result.
        ShrinkageToolBean direct = ToolManager.getShrinkageToolBean(
                (List<ShrinkageToolBean>) ToolManager.getToolTabs(screen.activity, 1).get(0).getResultData(), 1);
        Set<String> notes = direct.getResultBean().getDates().stream()
                .map(b -> ((ToolResultTextBean) b).getContent()).collect(Collectors.toCollection(TreeSet::new));
        Set<String> expected = new TreeSet<>();
        // A brute force over the picked digits keeps the sums from 12 to 14, which gives 14
        // numbers: 145 146 147 … down to 356 (3+5+6=14).
        for (int a = 1; a <= 3; a++)
            for (int b = 4; b <= 5; b++)
                for (int c = 6; c <= 9; c++)
                    if (a + b + c >= 12 && a + b + c <= 14) expected.add("" + a + b + c);
        assertEquals(expected, notes);
        // One filter (the sum) leaves expected.size() notes, so the tip reads 共过滤1次，剩余14注.
        assertEquals("共过滤1次，剩余" + expected.size() + "注", ((TextView) page.findViewById(R.id.result_tip_text)).getText().toString());
    }

    @Test
    public void aBiliaryCodeInTheTensAloneIsTaken() {
        screen = new ToolScreen(1, "福彩3D");
        View page = screen.tab(0);
        ToolScreen.tap(page.findViewById(R.id.condition_recycler), "胆码");
        View dialog = ToolScreen.dialog();
        // The second "5" under the ball list is the tens one; the dialog closes on confirm only if
        // the choice is taken.
        ToolScreen.tap(dialog.findViewById(R.id.ball_recycler), "5", 1);
        dialog.findViewById(R.id.confirm_btn).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The newest n 3D draws of the stand-in, newest first, as digit strings ("309"). */
    static List<String> drawn(int n) {
        // Each history entry's toString holds "number":["d","d","d"], and the regex joins those
        // three digits.
        List<String> out = new java.util.ArrayList<>();
        for (Object o : (List<?>) LotteryArea.history(TestApp.server().store(), 1, n)) {
            out.add(o.toString().replaceAll(".*\"number\":\\[\"(\\d)\",\"(\\d)\",\"(\\d)\"\\].*", "$1$2$3"));
        }
        return out;
    }

    /**
     * Sorting the characters lets a draw match a group in any order, e.g. "321" gives "123".
     */
    static String sorted(String s) {
        char[] c = s.toCharArray();
        java.util.Arrays.sort(c);
        return new String(c);
    }

    /** Opens 福彩3D's not-shown tab and starts its query over the last 365 draws. */
    private View startNotShownOf365Draws() {
        screen = new ToolScreen(1, "福彩3D");
        View page = screen.tab(1);
        // Tab 1 is the not-shown query, and tapping 365 sets its range before start.
        ToolScreen.tap(page.findViewById(R.id.number_recycler), "365");
        screen.start();
        return page;
    }

    @Test
    public void notShownListsTheNumbersNoneOfTheLastDrawsHad() {
        View page = startNotShownOf365Draws();
        TestApp.idleUntil("the numbers", () -> page.findViewById(R.id.query_result_group).getVisibility() == View.VISIBLE);

        Set<String> seen = new HashSet<>(drawn(365));
        Set<String> listed = ToolResultManager.getNumberForNotShowUpOf3D().getDefaultDistribute().stream()
                .map(b -> ((ToolResultTextBean) b).getContent()).collect(Collectors.toSet());
        // All 1000 three-digit numbers minus the distinct ones drawn in 365 draws are listed, and
        // none of them was drawn.
        assertEquals(1000 - seen.size(), listed.size());
        assertTrue(listed.stream().noneMatch(seen::contains));
        assertEquals("" + listed.size(), ((TextView) page.findViewById(R.id.notes_text)).getText().toString());
        // The money shown is 2 per note.
        assertEquals("" + listed.size() * 2, ((TextView) page.findViewById(R.id.money_text)).getText().toString());
    }

    @Test
    public void notShownKeepsItsOwnTailsAfterAnotherTabQueried() {
        View page = startNotShownOf365Draws();
        TestApp.idleUntil("the numbers", () -> page.findViewById(R.id.query_result_group).getVisibility() == View.VISIBLE);
        View duplex = screen.tab(2);
        // Taps the first "1", second "2" and third "3", one digit in each row of tab 2, to query
        // 123.
        ToolScreen.tap(duplex.findViewById(R.id.number_recycler), "1", 0);
        ToolScreen.tap(duplex.findViewById(R.id.number_recycler), "2", 1);
        ToolScreen.tap(duplex.findViewById(R.id.number_recycler), "3", 2);
        screen.start();
        TestApp.idleUntil("the 123", () -> duplex.findViewById(R.id.query_result_group).getVisibility() == View.VISIBLE);

        screen.tab(1);
        // Tab 1's tails must still come from its own reply, even though the result is held by
        // ToolResultManager and tab 2 queried since.
        ToolScreen.tap(page.findViewById(R.id.results_type_recycler), "和尾分布");
        // the numbers none of 365 draws had end in every tail, not only the 6 of the other tab's 123
        assertEquals(10, ((RecyclerView) page.findViewById(R.id.content_rv)).getAdapter().getItemCount());
    }

    @Test
    public void aNotShownReplyAfterLeavingTheScreenIsDropped() {
        startNotShownOf365Draws();
        // The query's reply is still pending when every activity is closed.
        TestApp.closeAll();
        // the reply arrives after the screen has gone, and must not crash the app
        TestApp.idle(Duration.ofSeconds(1));
    }

    @Test
    public void numberAnalysisCountsTheTypedGroupInTheHistory() {
        screen = new ToolScreen(1, "福彩3D");
        View page = screen.tab(5);
        screen.start();
        // Tab 5 with an empty number field shows the empty-input toast.
        assertEquals("输入内容不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) page.findViewById(R.id.number_edit)).setText("123");
        screen.start();
        TestApp.idleUntil("the analysis", () -> page.findViewById(R.id.result_layout).getVisibility() == View.VISIBLE
                && ((TextView) page.findViewById(R.id.number_analysis_result_text)).length() > 0);
        // the tools read the stand-in's whole history: its newest 3000 draws
        long times = drawn(3000).stream().filter(d -> sorted(d).equals("123")).count();
        assertEquals("" + times, ((TextView) page.findViewById(R.id.group_text)).getText().toString());
        assertEquals("号码123的分析结果", ((TextView) page.findViewById(R.id.number_analysis_result_text)).getText().toString());
    }

    @Test
    public void aTestNumberReplyAfterLeavingTheScreenIsDropped() {
        screen = new ToolScreen(1, "福彩3D");
        View page = screen.tab(6);
        ((TextView) page.findViewById(R.id.number_edit)).setText("123");
        screen.start();
        // Several replies are pending when the screen closes.
        TestApp.closeAll();
        // the replies arrive after the screen has gone, and must not crash the app
        TestApp.idle(Duration.ofSeconds(1));
    }

    @Test
    public void followUpCountsTheDigitsAfterTheChosenOne() {
        screen = new ToolScreen(1, "福彩3D");
        View page = screen.tab(7);
        ToolScreen.tap(page.findViewById(R.id.number_recycler), "5");
        screen.start();
        TestApp.idleUntil("the chart", () -> page.findViewById(R.id.query_result_group).getVisibility() == View.VISIBLE);

        List<String> draws = drawn(60);
        int followed = 0;
        // The draws run newest first, so draw i is followed by draw i-1. Starting at 1 skips the
        // newest draw, which has nothing after it. Each older draw holding a 5 adds the 3 digits
        // of the draw after it, and a draw with two 5s still adds 3 only once.
        for (int i = 1; i < draws.size(); i++) {
            followed += draws.get(i).contains("5") ? 3 : 0;
        }
        FollowUpBean bean = (FollowUpBean) ToolManager.getToolTabs(screen.activity, 1).get(7).getResultData();
        BarCharBean chart = (BarCharBean) bean.getResultBeans().get(0);
        assertEquals(1, bean.getResultBeans().size());
        // The chart's bar heights must sum to that count.
        assertEquals(followed, (int) chart.getBarEntries().stream().mapToDouble(e -> e.getY()).sum());
    }

    @Test
    public void compoundAnalysisListsTheGroupsOfFourToSevenDigits() {
        screen = new ToolScreen(1, "福彩3D");
        View page = screen.tab(8);
        for (String d : new String[]{"1", "3", "5"}) ToolScreen.tap(page.findViewById(R.id.number_recycler), d);
        screen.start();
        // Three digits are too few for the 4-to-7 rule.
        assertEquals("请输入4至7个号码", ShadowToast.getTextOfLatestToast());
        ToolScreen.tap(page.findViewById(R.id.number_recycler), "7");
        screen.start();
        TestApp.idleUntil("the table", () -> page.findViewById(R.id.query_result_group).getVisibility() == View.VISIBLE);

        CompoundAnalysisBean bean = (CompoundAnalysisBean) ToolManager.getToolTabs(screen.activity, 1).get(8).getResultData();
        Set<String> groups = ((TableColumnBean) bean.getOnAnalysis().get(0)).getValueList().stream().skip(1)
                .map(b -> ((TableItemTextBean) b).getContent()).collect(Collectors.toSet());
        // Four digits give C(4,3) = 4 groups; skip(1) drops the column's header cell.
        assertEquals(Set.of("135", "137", "157", "357"), groups);
    }

    @Test
    public void trackingCalculatorKeepsTheProfitRateEveryIssue() {
        screen = new ToolScreen(1, "福彩3D");
        View page = screen.tab(9);
        android.view.ViewGroup rows = page.findViewById(R.id.number_recycler);
        // Rows 0, 2 and 3 get typed values and row 1 keeps its default.
        String[] typed = {"20", null, "100", "1"};
        for (int i = 0; i < typed.length; i++) {
            if (typed[i] != null) ((TextView) rows.getChildAt(i).findViewById(R.id.content_edit)).setText(typed[i]);
        }
        ((TextView) rows.getChildAt(5).findViewById(R.id.date_edit)).setText("30");
        screen.start();
        TestApp.idleUntil("the plan", () -> page.findViewById(R.id.query_result_group).getVisibility() == View.VISIBLE);

        TrackingCalculatorBean bean = (TrackingCalculatorBean) ToolManager.getToolTabs(screen.activity, 1).get(9).getResultData();
        List<String> multiples = column(bean, 1), total = column(bean, 3), profit = column(bean, 5);
        // The plan has 20 entries, the 20 typed into row 0; the last multiple is above 1, so the
        // multiples really climb.
        assertEquals(20, multiples.size());
        assertTrue(Integer.parseInt(multiples.get(19)) > 1);
        for (int i = 1; i < multiples.size(); i++) {
            int m = Integer.parseInt(multiples.get(i));
            assertTrue(m >= Integer.parseInt(multiples.get(i - 1)));
            // a win at this issue pays at least 30% over all that was put in
            assertTrue(Long.parseLong(profit.get(i)) * 100 >= 30 * Long.parseLong(total.get(i)));
        }
    }

    /**
     * Skips the header cell at index 0 and returns the rest of the column's text, one entry per
     * issue.
     */
    private static List<String> column(TrackingCalculatorBean bean, int index) {
        return ((TableColumnBean) bean.getOnAnalysis().get(index)).getValueList().stream().skip(1)
                .map(b -> ((TableItemTextBean) b).getContent()).collect(Collectors.toList());
    }
}
