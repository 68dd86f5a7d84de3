/*
 * Checks each lottery's draw history from LotteryScreensTest against that lottery's own settings.
 * These cover zone sizes, ranges, number formats, draw weekdays and time, issue numbering and that
 * repeated reads give the same history. It then reads draw details, the next chart issue and home
 * class grids through ApiRequestUtil. The three async helpers share one pattern: a ManagerCallback
 * fills an AtomicReference, and TestApp.idleUntil runs until it is set, so each helper returns
 * only after its answer has arrived.
 */
package com.nortalin.lotterytool.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nortalin.lotterytool.AppRunner;
import com.nortalin.lotterytool.TestApp;
import com.nortalin.lotterytool.activity.MainActivity;
import com.nortalin.lotterytool.model.ClassBean;
import com.nortalin.lotterytool.model.ClassLotteryBean;
import com.nortalin.lotterytool.callback.ManagerCallback;
import com.nortalin.lotterytool.model.LotteryDetailsBean;
import com.nortalin.lotterytool.model.TrendChartMenuBean;
import com.nortalin.lotterytool.util.ApiRequestUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;


/** The rules the stand-in's draws rest on, and the prize details as the app's parser reads them. */
@RunWith(AppRunner.class)
public class LotteryRulesTest {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");


    /** Each zone as the seed gives it ([count, min, max]): digits from 0, distinct sorted balls "01".. from 1. */
    private static void checkZone(String what, JsonArray zone, List<String> values) {
        int count = zone.get(0).getAsInt(), min = zone.get(1).getAsInt(), max = zone.get(2).getAsInt();
        assertEquals(what, count, values.size());
        // Starting at -1 lets the first ball through the order check.
        int last = -1;
        for (String v : values) {
            int n = Integer.parseInt(v);
            assertTrue(what + " " + v, n >= min && n <= max);
            // Zones from 0 must be bare digits ("7"), and other zones two digits ("07").
            assertEquals(what + " " + v, min == 0 ? String.valueOf(n) : String.format("%02d", n), v);
            // Order and distinctness are required only for ball zones. Digit zones may repeat.
            assertTrue(what + " sorted and distinct", min == 0 || n > last);
            last = n;
        }
    }

    private static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        // A missing key gives an empty list, which passes only for a zone whose count is 0.
        if (o.has(key)) {
            o.getAsJsonArray(key).forEach(e -> out.add(e.getAsString()));
        }
        return out;
    }

    @Test
    public void eachLotteryIsDrawnByItsOwnRulesWithIssuesInSequence() throws Exception {
        for (JsonElement e : LotteryScreensTest.lotteries()) {
            JsonObject l = e.getAsJsonObject();
            int id = l.get("id").getAsInt();
            List<Integer> days = new ArrayList<>();
            l.getAsJsonArray("drawDays").forEach(d -> days.add(d.getAsInt()));
            // The draws come newest first, which the backward issue and time checks below rely on.
            List<JsonObject> draws = LotteryScreensTest.draws(id, 120);
            LocalDateTime previous = null;
            String newer = null;
            for (JsonObject d : draws) {
                String name = l.get("name").getAsString() + " " + d.get("qi").getAsString();
                checkZone(name, l.getAsJsonArray("red"), strings(d, "number"));
                checkZone(name, l.getAsJsonArray("blue"), strings(d, "specialNumber"));
                JsonArray red = l.getAsJsonArray("red"), blue = l.getAsJsonArray("blue");
                // When the special zone has the same range as the main zone, it is drawn from the
                // balls left over, so the two lists may not share a value.
                if (blue.get(0).getAsInt() > 0 && blue.get(1).equals(red.get(1)) && blue.get(2).equals(red.get(2))) {
                    assertTrue(name + " special from the balls left", Collections.disjoint(strings(d, "number"), strings(d, "specialNumber")));
                }
                LocalDateTime at = LocalDateTime.parse(d.get("date").getAsString(), TIME);
                // getValue numbers the days 1 for Monday to 7 for Sunday, so drawDays must use
                // that numbering.
                assertTrue(name, days.contains(at.getDayOfWeek().getValue()));
                // LocalTime.toString drops zero seconds, so a draw at 21:15:00 prints "21:15", and
                // drawTime must be stored in that form.
                assertEquals(name, l.get("drawTime").getAsString(), at.toLocalTime().toString());
                assertTrue(name, !at.isAfter(LocalDateTime.now()));
                assertEquals(name, String.valueOf(at.getYear()), d.get("qi").getAsString().substring(0, 4));
                if (newer != null) {
                    // An issue is a four-digit year followed by a sequence number.
                    int seq = Integer.parseInt(newer.substring(4)), year = Integer.parseInt(newer.substring(0, 4));
                    // A newer issue ending 050 requires this one to be that year's 049. A newer
                    // issue ending 001 has no predecessor that year, so this one only has to start
                    // with the year before.
                    String expected = seq > 1 ? year + String.format("%03d", seq - 1) : null;
                    assertTrue(name + " before " + newer, expected == null ? d.get("qi").getAsString().startsWith(String.valueOf(year - 1))
                            : expected.equals(d.get("qi").getAsString()));
                    assertTrue(name, at.isBefore(previous));
                }
                newer = d.get("qi").getAsString();
                previous = at;
            }
            // A second read must give an equal list, so past draws stay fixed between requests.
            assertEquals("kept as history", draws, LotteryScreensTest.draws(id, 120));
            String next = nextIssue(id), last = draws.get(0).get("qi").getAsString();
            // The next issue either opens a new year and so sorts after the last one, or is the
            // last issue plus 1, for example ...049 followed by ...050.
            assertTrue(next, next.endsWith("001") ? next.compareTo(last) > 0 : Long.parseLong(next) == Long.parseLong(last) + 1);
        }
        // 3D also has its test numbers (试机号): three digits
        checkZone("3D 试机号", LotteryScreensTest.lotteries().get(0).getAsJsonObject().getAsJsonArray("red"),
                strings(LotteryScreensTest.draws(1, 1).get(0), "sjh_number"));
    }

    /** The issue the trend charts are sold for: the next draw's (the app's chart list). */
    private static String nextIssue(int lotteryId) {
        AtomicReference<List<TrendChartMenuBean>> answer = new AtomicReference<>();
        ApiRequestUtil.GetChangeTrendChart(RuntimeEnvironment.getApplication(), lotteryId, new ManagerCallback<List<TrendChartMenuBean>>() {
            @Override
            public void onSuccess(List<TrendChartMenuBean> menus) {
                answer.set(menus);
            }

            @Override
            public void onFailure(int code, String message) {
                // A failure throws at once, since the chart list must always load.
                throw new AssertionError(message);
            }
        });
        TestApp.idleUntil("the charts", () -> answer.get() != null);
        // The issue is read from the first chart of the first menu.
        return answer.get().get(0).trendChartBeanList.get(0).qi;
    }

    private static LotteryDetailsBean details(int type, String qi) {
        AtomicReference<Object> answer = new AtomicReference<>();
        ApiRequestUtil.getLotteryDetails(RuntimeEnvironment.getApplication(), type, qi, new ManagerCallback<LotteryDetailsBean>() {
            @Override
            public void onSuccess(LotteryDetailsBean bean) {
                answer.set(bean);
            }

            @Override
            public void onFailure(int code, String message) {
                // A failure stores the message as text, so the wait still ends and the method
                // returns null.
                answer.set(String.valueOf(message));
            }
        });
        TestApp.idleUntil("the details", () -> answer.get() != null);
        return answer.get() instanceof LotteryDetailsBean ? (LotteryDetailsBean) answer.get() : null;
    }

    @Test
    public void drawDetailsCarryPrizeTiersOrHappy8PlaysAndOnlyDrawnIssuesAnswer() {
        String qi = LotteryScreensTest.draws(1012, 1).get(0).get("qi").getAsString();
        LotteryDetailsBean ssq = details(1012, qi);
        assertEquals(qi, ssq.qi);
        // Double colour has six prize tiers, the first being the top prize.
        assertEquals(6, ssq.awardDetailsBeanList.size());
        assertEquals("一等奖", ssq.awardDetailsBeanList.get(0).title);
        assertEquals("3000", ssq.awardDetailsBeanList.get(2).titleOne);
        assertTrue(Long.parseLong(ssq.tzMoney) > 0 && Long.parseLong(ssq.gcMoney) > 0);
        // one bet in 17,721,088 wins the first prize: never more winners than bets could give
        assertTrue(Long.parseLong(ssq.awardDetailsBeanList.get(0).titleTwo) <= Long.parseLong(ssq.tzMoney) / 2 / 17_721_088 * 2 + 1);

        LotteryDetailsBean happy8 = details(10, LotteryScreensTest.draws(10, 1).get(0).get("qi").getAsString());
        // Happy 8 draws 20 numbers and keeps its prizes per play rather than in top-level tiers.
        assertEquals(20, happy8.number.size());
        assertTrue(happy8.awardDetailsBeanList.isEmpty());
        assertEquals(10, happy8.playMethodBeanList.size());
        assertEquals("x10", happy8.playMethodBeanList.get(0).key);
        assertEquals("中10", happy8.playMethodBeanList.get(0).awardDetailsBeanList.get(0).title);

        // Neither an undrawn next issue nor a malformed issue returns details.
        assertEquals(null, details(1012, nextIssue(1012)));
        assertEquals(null, details(1012, "20x1"));
    }

    @Test
    public void eachLotteryHasItsOwnClassesAndOffersToolsOnlyWhereTheAppHasThem() throws Exception {
        MainActivity main = TestApp.open(MainActivity.class);
        TestApp.tap(main, "胆码预测");
        Activity list = TestApp.next(main);
        // The list has loaded once the 3D article text appears.
        TestApp.idleUntil("福彩3D's article", () -> TestApp.texts(list).contains("福彩3D胆码预测：本期双胆4、7"));
        // The predicted list for 3D must not show the other lottery's articles.
        assertFalse(TestApp.texts(list).toString(), TestApp.texts(list).toString().contains("大乐透"));

        assertTrue(classes(1).contains("选号工具"));
        assertTrue(classes(1012).contains("选号工具"));
        // Lottery 1015 must not offer the pick tool.
        assertFalse(classes(1015).contains("选号工具"));
    }

    /** The names of a lottery tab's class grid, as the home page asks for them. */
    private static List<String> classes(int lotteryId) {
        AtomicReference<List<String>> names = new AtomicReference<>();
        ApiRequestUtil.getHomeClassAndLottery(RuntimeEnvironment.getApplication(), lotteryId, new ManagerCallback<ClassLotteryBean>() {
            @Override
            public void onSuccess(ClassLotteryBean bean) {
                List<String> list = new ArrayList<>();
                for (ClassBean c : bean.classBeanList) {
                    list.add(c.name);
                }
                names.set(list);
            }

            @Override
            public void onFailure(int code, String message) {
                // A failure ends the wait, with the message as the only name.
                names.set(List.of(message));
            }
        });
        TestApp.idleUntil("the class grid", () -> names.get() != null);
        return names.get();
    }
}
