/*
 * Drives the 双色球 tabs of the tool screen (lottery 1012) as a user would. Each test opens a tab,
 * taps balls in the condition rows and presses start. It then waits with TestApp.idleUntil until a
 * result view turns visible, and only after that reads the results. Results come from the tab's
 * RotationMatrixBean through ToolManager rather than from the views, and bad input is checked
 * through the latest toast. Expected counts are recomputed from the stub server's stored draws via
 * drawn, then compared with what the tool shows.
 */
package com.nortalin.lotterytool.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nortalin.lotterytool.AppRunner;
import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.TestApp;
import com.nortalin.lotterytool.manager.ToolManager;
import com.nortalin.lotterytool.dialog.ExtendedResultDialog;
import com.nortalin.lotterytool.dialog.ToolDetailsDialog;
import com.nortalin.lotterytool.model.RotationMatrixBean;
import com.nortalin.lotterytool.model.TableArrayBean;
import com.nortalin.lotterytool.model.TableColumnBean;
import com.nortalin.lotterytool.model.TableItemTextBean;
import com.nortalin.lotterytool.model.ToolResultTextBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.LotteryArea;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** The number tools of 双色球, each from its tab. */
@RunWith(AppRunner.class)
public class ToolsUnionLottoTest {
    /**
     * Set by open; lines and the bean reads use screen.activity, so every test calls open before
     * them.
     */
    private ToolScreen screen;

    private View open(int tab) {
        // A new ToolScreen is built on each call, and the page of the given tab index is returned.
        screen = new ToolScreen(1012, "双色球");
        return screen.tab(tab);
    }

    /** The balls of the condition row at index, under the tab's condition list. */
    private static View condition(View page, int index) {
        // ViewGroup.getChildAt gives null for an index past the rows present, so a missing row
        // fails later at the tap, not here.
        return ((ViewGroup) page.findViewById(R.id.condition_recycler)).getChildAt(index);
    }

    private static void tapAll(View root, String... texts) {
        for (String t : texts) ToolScreen.tap(root, t);
    }

    /** The result lines of a tab ("01 02 03 04 05 06 | 07"). */
    private List<String> lines(int tab) {
        // Reads the tab at that index for lottery 1012, casts its result data to
        // RotationMatrixBean and each bean to ToolResultTextBean. A tab whose results are other
        // beans throws ClassCastException here.
        return ((RotationMatrixBean) ToolManager.getToolTabs(screen.activity, 1012).get(tab).getResultData()).getResultBeans()
                .stream().map(b -> ((ToolResultTextBean) b).getContent()).collect(Collectors.toList());
    }

    private static int[] balls(String line) {
        // Keeps the text before the first "|", trims it and splits on single spaces: "01 02 03 04
        // 05 06 | 07" gives [1, 2, 3, 4, 5, 6]. A token that is not a number, such as "AC值=7",
        // throws NumberFormatException.
        return Arrays.stream(line.split("\\|")[0].trim().split(" ")).mapToInt(Integer::parseInt).toArray();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Seven reds are one short of the 8 to 20 the tool accepts, so the first start only toasts;
     * the eighth ball, 31, lets it build the matrix.
     */
    @Test
    public void rotationMatrixCoversEverySixOfTheChosenReds() {
        View page = open(0);
        tapAll(condition(page, 0), "03", "07", "11", "15", "19", "23", "27");
        screen.start();
        assertEquals("红球个数应为8~20个", ShadowToast.getTextOfLatestToast());
        ToolScreen.tap(condition(page, 0), "31");
        screen.start();
        TestApp.idleUntil("the matrix", () -> page.findViewById(R.id.result_layout).getVisibility() == View.VISIBLE);

        List<int[]> tickets = lines(0).stream().map(ToolsUnionLottoTest::balls).collect(Collectors.toList());
        // The notes count on screen must equal the number of tickets read from the model.
        assertEquals("" + tickets.size(), text(page, R.id.notes_text));
        // Taking six of eight reds in every way gives C(8,6) = 28 tickets, so fewer than 28 shows
        // the matrix is a reduced set.
        assertTrue(tickets.size() < 28);
        int[] chosen = {3, 7, 11, 15, 19, 23, 27, 31};
        // 中6保5: whichever six of the eight are drawn, some ticket has five of them
        for (int skipA = 0; skipA < 8; skipA++)
            for (int skipB = skipA + 1; skipB < 8; skipB++) {
                // Dropping each pair skipA < skipB leaves one six; the 28 pairs of the eight
                // indices give all 28 possible draws of six from the chosen reds.
                List<Integer> six = new ArrayList<>();
                for (int i = 0; i < 8; i++) if (i != skipA && i != skipB) six.add(chosen[i]);
                // One ticket sharing five or six balls with that six is enough; the test fails on
                // the first six that no ticket covers.
                assertTrue(tickets.stream().anyMatch(t -> Arrays.stream(t).filter(six::contains).count() >= 5));
            }
    }

    /**
     * Five balls draw the 请输入6个号码 toast, and the sixth, 33, completes the pick. Here the balls sit
     * in number_recycler's first row, not in the condition list the other tabs use.
     */
    @Test
    public void acCalculatorShowsTheAcValueOfTheChosenSix() {
        View page = open(1);
        View pick = ((ViewGroup) page.findViewById(R.id.number_recycler)).getChildAt(0);
        tapAll(pick, "02", "05", "11", "17", "26");
        screen.start();
        assertEquals("请输入6个号码", ShadowToast.getTextOfLatestToast());
        ToolScreen.tap(pick, "33");
        screen.start();
        TestApp.idleUntil("the AC value", () -> page.findViewById(R.id.result_group).getVisibility() == View.VISIBLE);
        // differences 3 9 15 24 31 6 12 21 28 6 15 22 9 16 7: 12 distinct, less 5
        assertEquals(List.of("02 05 11 17 26 33 AC值=7"), lines(1));
    }

    /**
     * Row 0 holds the eight basic reds and row 1 holds 33, which ends every ticket. The 56 tickets
     * match C(8,5) = 56: five of the eight basic reds beside 33 in each, six balls in all.
     */
    @Test
    public void shrinkageCombinesTheBasicRedsAroundTheBiliaryOne() {
        View page = open(2);
        tapAll(condition(page, 0), "01", "04", "09", "13", "18", "22", "27", "30");
        ToolScreen.tap(condition(page, 1), "33");
        screen.start();
        TestApp.idleUntil("the tickets", () -> page.findViewById(R.id.result_layout).getVisibility() == View.VISIBLE);
        List<String> tickets = lines(2);
        assertEquals(56, tickets.size());
        assertTrue(tickets.stream().allMatch(t -> t.endsWith(" 33") && balls(t).length == 6));
        assertEquals("56", text(page, R.id.notes_text));
    }

    /**
     * A start with nothing chosen toasts that 1 to 5 reds are needed. In the row's
     * content_recycler, the first child takes the picks and the second the drags. 05 plus six
     * drags gives C(6,5) = 6 tickets. The startsWith check relies on ascending order, with 05
     * below every drag.
     */
    @Test
    public void dtCombineKeepsTheBiliaryInEveryTicket() {
        View page = open(8);
        screen.start();
        assertEquals("红球个数应为1~5个", ShadowToast.getTextOfLatestToast());
        View picks = ((ViewGroup) condition(page, 0).findViewById(R.id.content_recycler)).getChildAt(0);
        ToolScreen.tap(picks, "05");
        View drags = ((ViewGroup) condition(page, 0).findViewById(R.id.content_recycler)).getChildAt(1);
        tapAll(drags, "10", "12", "20", "25", "30", "31");
        screen.start();
        TestApp.idleUntil("the tickets", () -> page.findViewById(R.id.result_layout).getVisibility() == View.VISIBLE);
        List<String> tickets = lines(8);
        assertEquals(6, tickets.size());
        assertTrue(tickets.stream().allMatch(t -> t.startsWith("05 ")));
    }

    /**
     * With nothing tapped the tab still yields one ticket; distinct() would count fewer than six
     * if a ball came up twice.
     */
    @Test
    public void randomSelectionGivesOneTicket() {
        View page = open(3);
        screen.start();
        TestApp.idleUntil("the ticket", () -> page.findViewById(R.id.result_layout).getVisibility() == View.VISIBLE);
        List<String> tickets = lines(3);
        assertEquals(1, tickets.size());
        assertEquals(6, Arrays.stream(balls(tickets.get(0))).distinct().count());
    }

    /**
     * With nothing tapped, the tab's defaults give the counts: 7 notes, as C(7,6) = 7 for seven
     * reds, and money 14, which is 2 per note.
     */
    @Test
    public void amountCountsTheNotesOfSevenReds() {
        View page = open(5);
        screen.start();
        TestApp.idleUntil("the amount", () -> page.findViewById(R.id.result_layout).getVisibility() == View.VISIBLE);
        assertEquals("7", text(page, R.id.notes_text));
        assertEquals("14", text(page, R.id.money_text));
    }

    /** The newest n draws of 双色球, newest first: six reds then the blue. */
    static List<int[]> drawn(int n) {
        // Reads the newest n draws straight from the stub server's store, not through the app, so
        // the expected counts do not depend on the tool's own parsing.
        List<int[]> out = new ArrayList<>();
        for (Object o : (List<?>) LotteryArea.history(TestApp.server().store(), 1012, n)) {
            String json = o.toString();
            // Each pattern must match the whole string, or replaceAll returns it unchanged and
            // parseInt fails. For {"number":["03","08"],"specialNumber":["09"]}, reds is the
            // quoted "03","08" and blue is 09, and the line below yields [3, 8, 9]. The blue is
            // always last, index 6 for six reds.
            String reds = json.replaceAll(".*\"number\":\\[([^\\]]*)\\].*", "$1");
            String blue = json.replaceAll(".*\"specialNumber\":\\[\"(\\d+)\"\\].*", "$1");
            out.add(Arrays.stream((reds.replace("\"", "") + "," + blue).split(",")).mapToInt(Integer::parseInt).toArray());
        }
        return out;
    }

    @Test
    public void followAnalysisCountsWhatCameAfterTheBall() {
        View page = open(4);
        ToolScreen.tap(condition(page, 0), "07");
        screen.start();
        TestApp.idleUntil("the follow table", () -> page.findViewById(R.id.result_layout).getVisibility() == View.VISIBLE);
        ToolScreen.tap(page.findViewById(R.id.result_layout), "详情", 1);
        TestApp.idleUntil("the details", () -> ShadowDialog.getLatestDialog() instanceof ToolDetailsDialog);
        String title = ((TextView) ToolScreen.dialog().findViewById(R.id.title_layout)).getText().toString();
        // The title reads like "07 12 跟号出现5次", and its second token is the following ball the
        // details dialog is about.
        int next = Integer.parseInt(title.split(" ")[1]), times = 0;
        List<int[]> draws = drawn(3000);
        // Draws run newest first, so draws[i - 1] came right after draws[i]. A pair counts when 07
        // is among the reds of draws[i] and next is among the reds of the draw after it; starting
        // at 1 skips the newest draw, which has no follower.
        for (int i = 1; i < draws.size(); i++) {
            boolean had = Arrays.stream(draws.get(i), 0, 6).anyMatch(v -> v == 7);
            times += had && Arrays.stream(draws.get(i - 1), 0, 6).anyMatch(v -> v == next) ? 1 : 0;
        }
        assertEquals(String.format("07 %02d 跟号出现%d次", next, times), title);
    }

    @Test
    public void historyCompareListsThePrizeCasesAndTheDrawsAround() {
        // Row 0 takes the six reds; the extra tap on 09 is compared below with d[6], each draw's
        // blue.
        View page = open(6);
        tapAll(condition(page, 0), "03", "08", "14", "21", "27", "32");
        ToolScreen.tap(condition(page, 0), "09", 1);
        screen.start();
        TestApp.idleUntil("the cases", () -> page.findViewById(R.id.result_layout).getVisibility() == View.VISIBLE);
        // the table is wider than the screen: swipe to its details column
        View cell = TestApp.find(page, "开出");
        // Climbs from the 开出 cell to the first ancestor RecyclerView that scrolls sideways, the
        // one holding the wide table, and brings position 2 into view before 详情 is tapped.
        while (!(cell instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) cell)
                .getLayoutManager().canScrollHorizontally())) cell = (View) cell.getParent();
        ((androidx.recyclerview.widget.RecyclerView) cell).scrollToPosition(2);
        TestApp.idle(java.time.Duration.ofMillis(100));
        ToolScreen.tap(page.findViewById(R.id.result_layout), "详情", 1);
        View awards = ToolScreen.dialog();
        // The header reads 号码X开出详情, where X is the prize case: the number of red hits, a plus
        // sign, then 1 or 0 for the blue, such as 4+1.
        String hitCase = ((TextView) awards.findViewById(R.id.open_number_text)).getText().toString().replaceAll("号码(.*)开出详情", "$1");
        List<Integer> chosen = List.of(3, 8, 14, 21, 27, 32);
        // Counts stored draws of the same case: reds 3, 8, 14, 20, 25, 33 with blue 09 share three
        // reds and the blue, giving case 3+1.
        long draws = drawn(3000).stream().filter(d -> (Arrays.stream(d, 0, 6).filter(chosen::contains).count() + "+"
                + (d[6] == 9 ? 1 : 0)).equals(hitCase)).count();
        // The details list must hold one row per matching draw.
        assertEquals(draws, ((androidx.recyclerview.widget.RecyclerView) awards.findViewById(R.id.content_recycler)).getAdapter().getItemCount());
        awards.findViewById(R.id.extended_results_text).performClick();
        View extended = ToolScreen.dialog();
        ((TextView) extended.findViewById(R.id.number_edit)).setText("2");
        // After 2 is entered and confirmed, the list of draws around the cases must also hold one
        // item per matching draw.
        extended.findViewById(R.id.confirm_text).performClick();
        TestApp.idleUntil("the draws around", () -> extended.findViewById(R.id.result_recycler).getVisibility() == View.VISIBLE);
        assertEquals(draws, ((androidx.recyclerview.widget.RecyclerView) extended.findViewById(R.id.result_recycler)).getAdapter().getItemCount());
    }

    @Test
    public void extendedResultsAskForDigitsWhenTheCountIsNoNumber() {
        open(6);
        // The dialog is built directly from "[]", with no result behind it; the non-digit "十"
        // makes confirm toast 只能输入数字.
        new ExtendedResultDialog(screen.activity, "[]").show();
        View extended = ToolScreen.dialog();
        ((TextView) extended.findViewById(R.id.number_edit)).setText("十");
        extended.findViewById(R.id.confirm_text).performClick();
        assertEquals("只能输入数字", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void numberAnalysisSortsEveryDrawIntoOneCase() {
        View page = open(7);
        tapAll(condition(page, 0), "02", "06", "13", "19", "24", "30");
        ToolScreen.tap(condition(page, 0), "11", 1);
        screen.start();
        TestApp.idleUntil("the analysis", () -> page.findViewById(R.id.result_layout).getVisibility() == View.VISIBLE);
        // The second result bean is the case table; in each column, value 1 holds the number of
        // draws in that case, and the sum is taken over all columns.
        TableArrayBean cases = (TableArrayBean) ((RotationMatrixBean) ToolManager.getToolTabs(screen.activity, 1012).get(7)
                .getResultData()).getResultBeans().get(1);
        int total = cases.getTables().stream().mapToInt(c -> Integer.parseInt(
                ((TableItemTextBean) ((TableColumnBean) c).getValueList().get(1)).getContent())).sum();
        // every draw is one of the thirteen cases but 0+1 (no red of the six, the blue)
        List<Integer> chosen = List.of(2, 6, 13, 19, 24, 30);
        // Red hits from 0 to 6, times blue hit or not, give 14 cases; leaving out 0+1 gives
        // thirteen. The expected total is 3000 draws less those with none of the six reds and blue
        // 11, and 3000 matches the n given to drawn.
        assertEquals(3000 - drawn(3000).stream().filter(d -> Arrays.stream(d, 0, 6).noneMatch(chosen::contains) && d[6] == 11).count(), total);
    }

    @Test
    public void samePeriodListsTheIssueOfEveryYear() {
        View page = open(9);
        screen.start();
        TestApp.idleUntil("the error", () -> "请输入期号".equals(ShadowToast.getTextOfLatestToast()));
        ((TextView) condition(page, 0).findViewById(R.id.data_edit)).setText("045");
        screen.start();
        TestApp.idleUntil("the issues", () -> page.findViewById(R.id.result_layout).getVisibility() == View.VISIBLE);
        TableColumnBean issues = (TableColumnBean) ((RotationMatrixBean) ToolManager.getToolTabs(screen.activity, 1012).get(9)
                .getResultData()).getResultBeans().get(0);
        // The column's first cell is left out. Each remaining cell is an issue and must end in
        // 045, and there must be more than five of them.
        List<String> qi = issues.getValueList().stream().skip(1).map(b -> ((TableItemTextBean) b).getContent()).collect(Collectors.toList());
        assertTrue(qi.size() > 5 && qi.stream().allMatch(q -> q.endsWith("045")));
    }

    @Test
    public void firstLastFindsTheDrawsHeadedByTheBall() {
        View page = open(10);
        ToolScreen.tap(condition(page, 0), "01");
        screen.start();
        TestApp.idleUntil("the draws", () -> page.findViewById(R.id.result_layout).getVisibility() == View.VISIBLE);
        List<String> found = lines(10);
        // Expects one line per stored draw whose first listed red, d[0], is 01.
        assertEquals(drawn(3000).stream().filter(d -> d[0] == 1).count(), found.size());
        // Each line carries markup ending in "\">" right before its first ball, so this finds 01
        // in first place.
        assertTrue(found.stream().allMatch(t -> t.contains("\">01 ")));
        assertEquals("" + found.size(), text(page, R.id.notes_text));
    }

    /**
     * A preview opened on tab 0 must be hidden after moving to tab 1 and back. The same holds for
     * tab 2, reached from tab 1 and left for tab 3. preview_img is looked up on the activity, not
     * on a page.
     */
    @Test
    public void aPreviewLeftOpenIsClosedWhenItsTabIsPickedAgain() {
        View first = open(0);
        screen.activity.findViewById(R.id.preview_img).performClick();
        assertEquals(View.VISIBLE, first.findViewById(R.id.preview_result_group).getVisibility());
        screen.tab(1);
        assertEquals(View.GONE, screen.tab(0).findViewById(R.id.preview_result_group).getVisibility());
        screen.tab(1);
        View third = screen.tab(2);
        screen.activity.findViewById(R.id.preview_img).performClick();
        assertEquals(View.VISIBLE, third.findViewById(R.id.preview_result_group).getVisibility());
        screen.tab(3);
        assertEquals(View.GONE, screen.tab(2).findViewById(R.id.preview_result_group).getVisibility());
    }
}
