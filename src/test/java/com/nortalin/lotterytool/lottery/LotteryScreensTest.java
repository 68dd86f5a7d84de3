package com.nortalin.lotterytool.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nortalin.lotterytool.AppRunner;
import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.TestApp;
import com.nortalin.lotterytool.activity.ComplexTrendActivity;
import com.nortalin.lotterytool.activity.LotteryCenterActivity;
import com.nortalin.lotterytool.activity.LotteryDetailsActivity;
import com.nortalin.lotterytool.activity.LotteryHistoryActivity;
import com.nortalin.lotterytool.activity.MainActivity;
import com.nortalin.lotterytool.activity.TrendWebViewActivity;
import com.nortalin.lotterytool.dialog.ChargeChartPromptDialog;
import com.nortalin.lotterytool.fragment.TrendFragment;
import com.nortalin.lotterytool.model.TrendChartBean;
import com.nortalin.lotterytool.util.LoginUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stubserver.LotteryArea;
import stubserver.Store;

/** The lottery screens from the app's start, against the stand-in's draws. */
@RunWith(AppRunner.class)
public class LotteryScreensTest {

    private static Store store() {
        return TestApp.server().store();
    }

    /** The stand-in's newest n draws (its JSON read again on this side of the sandbox). */
    static List<JsonObject> draws(int lotteryId, int n) {
        List<JsonObject> out = new ArrayList<>();
        List<?> list = LotteryArea.history(store(), lotteryId, n);
        list.forEach(d -> out.add(JsonParser.parseString(String.valueOf(d)).getAsJsonObject()));
        return out;
    }

    private static JsonObject latest(int lotteryId) {
        return draws(lotteryId, 1).get(0);
    }

    /** A list of the stand-in's seed. */
    static JsonArray seed(String name) throws Exception {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray(name);
        }
    }

    static JsonArray lotteries() throws Exception {
        return seed("lotteries");
    }

    private static List<String> strings(JsonObject draw, String key) {
        List<String> out = new ArrayList<>();
        draw.getAsJsonArray(key).forEach(e -> out.add(e.getAsString()));
        return out;
    }

    /** The texts of the text views under a view, in order. */
    private static List<String> textsOf(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(textsOf(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The trend tab's list of every lottery's latest draw, opened from the main screen. */
    private static RecyclerView trendList(MainActivity main) {
        main.findViewById(R.id.lottery_btn).performClick();
        TestApp.idleUntil("the trend tab", () -> fragment(main, TrendFragment.class) != null
                && fragment(main, TrendFragment.class).getView() != null);
        RecyclerView list = fragment(main, TrendFragment.class).getView().findViewById(R.id.recyclerView);
        TestApp.idleUntil("the draws", () -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    public void theTrendTabListsTheLatestDrawsAndADetailShowsTheServersDrawAndItsHistory() throws Exception {
        MainActivity main = TestApp.open(MainActivity.class);
        RecyclerView list = trendList(main);
        assertEquals(lotteries().size(), list.getAdapter().getItemCount());
        JsonObject ssq = latest(1012);
        list.scrollToPosition(1);
        TestApp.idleUntil("the second row", () -> list.getLayoutManager().findViewByPosition(1) != null);
        View row = list.getLayoutManager().findViewByPosition(1);
        assertTrue(textsOf(row).toString(), textsOf(row).contains("双色球"));
        assertTrue(textsOf(row).contains(ssq.get("qi").getAsString() + "期"));

        row.findViewById(R.id.details_btn).performClick();
        Activity details = TestApp.next(main);
        assertTrue(details instanceof LotteryDetailsActivity);
        TestApp.idleUntil("the numbers", () -> ((RecyclerView) details.findViewById(R.id.lottery_num_rv)).getChildCount() > 0);
        assertEquals(strings(ssq, "number"), textsOf(details.findViewById(R.id.lottery_num_rv)));
        assertEquals(strings(ssq, "specialNumber"), textsOf(details.findViewById(R.id.special_num_rv)));
        assertEquals(ssq.get("qi").getAsString(), ((TextView) details.findViewById(R.id.qi_tv)).getText().toString());
        assertTrue(TestApp.texts(details).contains("一等奖"));

        // history: the draws before it, newest first; a row opens its own draw
        details.findViewById(R.id.history_btn).performClick();
        Activity history = TestApp.next(details);
        assertTrue(history instanceof LotteryHistoryActivity);
        RecyclerView rows = history.findViewById(R.id.recyclerView);
        TestApp.idleUntil("the history", () -> rows.getAdapter().getItemCount() > 0);
        List<JsonObject> draws = draws(1012, 100);
        assertEquals(100, rows.getAdapter().getItemCount());
        assertTrue(textsOf(rows.getChildAt(1)).contains(draws.get(1).get("qi").getAsString() + "期"));
        rows.getChildAt(1).performClick();
        Activity older = TestApp.next(history);
        TestApp.idleUntil("the older draw", () -> ((RecyclerView) older.findViewById(R.id.lottery_num_rv)).getChildCount() > 0);
        assertEquals(strings(draws.get(1), "number"), textsOf(older.findViewById(R.id.lottery_num_rv)));
    }

    @Test
    public void aTrendRowWithoutSpecialNumbersShowsNoneAfterRecycling() throws Exception {
        MainActivity main = TestApp.open(MainActivity.class);
        RecyclerView list = trendList(main);
        JsonArray lotteries = lotteries();
        // Jumps between rows far apart, so rows are bound again in holders other rows used.
        for (int position : new int[] {1, 2, 5, 6, 7, 3, 0}) {
            list.scrollToPosition(position);
            TestApp.idleUntil("row " + position, () -> list.getLayoutManager().findViewByPosition(position) != null);
            View row = list.getLayoutManager().findViewByPosition(position);
            JsonObject lottery = lotteries.get(position).getAsJsonObject();
            assertTrue(textsOf(row).contains(lottery.get("name").getAsString()));
            assertEquals(lottery.get("name").getAsString(), strings(latest(lottery.get("id").getAsInt()), "specialNumber"),
                    textsOf(row.findViewById(R.id.special_num_rv)));
        }
    }

    @Test
    public void onlyRowsDrawnTodayShowTheTodayBadge() throws Exception {
        MainActivity main = TestApp.open(MainActivity.class);
        RecyclerView list = trendList(main);
        JsonArray lotteries = lotteries();
        String today = LocalDate.now().toString();
        for (int position : new int[] {1, 2, 5, 6, 7, 3, 0}) {
            list.scrollToPosition(position);
            TestApp.idleUntil("row " + position, () -> list.getLayoutManager().findViewByPosition(position) != null);
            JsonObject lottery = lotteries.get(position).getAsJsonObject();
            boolean drawnToday = latest(lottery.get("id").getAsInt()).get("date").getAsString().startsWith(today);
            View badge = list.getLayoutManager().findViewByPosition(position).findViewById(R.id.today_lottery_img);
            assertEquals(lottery.get("name").getAsString(), drawnToday, badge.getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void theHomeTabShowsItsTabsClassGridAndLatestDraw() throws Exception {
        MainActivity main = TestApp.open(MainActivity.class);
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        TestApp.idleUntil("the home tabs", () -> tabs.getTabCount() > 0);
        assertEquals(lotteries().size(), tabs.getTabCount());
        assertEquals("福彩3D", tabs.getTabAt(0).getText().toString());
        TestApp.idleUntil("the latest draw", () -> TestApp.texts(main).contains(latest(1).get("qi").getAsString() + "期"));
        Set<String> texts = TestApp.texts(main);
        String article = null;
        for (JsonElement a : seed("articles")) {
            boolean free = !a.getAsJsonObject().has("isNeedPay") || a.getAsJsonObject().get("isNeedPay").getAsInt() != 1;
            article = article == null && free && a.getAsJsonObject().get("lotteryId").getAsInt() == 1 ? a.getAsJsonObject().get("title").getAsString() : article;
        }
        assertTrue(texts.toString(), texts.containsAll(List.of("走势图", "历史开奖", "选号工具", "更多", article)));

        View more = null;
        RecyclerView grid = (RecyclerView) TestApp.shown(main.getWindow().getDecorView(), R.id.class_rv);
        for (int i = 0; i < grid.getChildCount(); i++) {
            more = textsOf(grid.getChildAt(i)).contains("更多") ? grid.getChildAt(i) : more;
        }
        more.performClick();
        Activity centre = TestApp.next(main);
        assertTrue(centre instanceof LotteryCenterActivity);
        assertEquals(1, centre.getIntent().getIntExtra("homeTabId", -1));
        TestApp.idleUntil("the lottery centre", () -> TestApp.texts(centre).contains("双色球"));
    }

    @Test
    public void aFreeChartLoadsItsPageAndAPaidChartAndTheBigDataStayLockedUntilBought() throws Exception {
        TestApp.login();
        long userId = LoginUtil.getUserInfo().aId;
        Intent extras = new Intent().putExtra(ComplexTrendActivity.FROM_TYPE_NAME, "综合分析")
                .putExtra(ComplexTrendActivity.FROM_TYPE_PID, 1);
        ComplexTrendActivity trend = TestApp.open(ComplexTrendActivity.class, extras);
        TestApp.idleUntil("the charts", () -> TestApp.texts(trend).contains("冷热遗漏"));

        Activity free = openChart(trend, "和值走势");
        String url = shadowOf((WebView) free.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/trend/1/hzzs"));
        String page = read(url);
        assertTrue(page.contains(latest(1).get("qi").getAsString()));

        Activity paid = openChart(trend, "冷热遗漏");
        assertNull(shadowOf((WebView) paid.findViewById(R.id.webView)).getLastLoadedUrl());
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof ChargeChartPromptDialog && prompt.isShowing());
        TestApp.idleUntil("the big-data mask", () -> paid.findViewById(R.id.big_data_mask_layout).getVisibility() == View.VISIBLE);
        assertTrue(read(url.replace("hzzs", "lrfx")).contains("付费内容"));

        // what the money area's payment records unlocks this chart and prediction
        String qi = ((TrendChartBean) paid.getIntent().getSerializableExtra(TrendWebViewActivity.TREND_WEB_VIEW_URL)).qi;
        Set<String> bought = store().purchases.computeIfAbsent(userId, k -> new HashSet<>());
        bought.addAll(List.of(LotteryArea.chartItem(1, qi), LotteryArea.predictItem(1, qi)));
        try {
            Activity open = openChart(trend, "冷热遗漏");
            String paidUrl = shadowOf((WebView) open.findViewById(R.id.webView)).getLastLoadedUrl();
            assertNotNull(paidUrl);
            assertTrue(read(paidUrl).contains("最大遗漏"));
            TestApp.idleUntil("the big-data result", () -> open.findViewById(R.id.big_data_mask_layout).getVisibility() == View.GONE
                    && ((RecyclerView) open.findViewById(R.id.recommend_code_rv)).getAdapter().getItemCount() == 3);
        } finally {
            bought.removeAll(List.of(LotteryArea.chartItem(1, qi), LotteryArea.predictItem(1, qi)));
        }
    }

    /** Taps a chart tag on the trend screen; returns the chart screen once its request answered. */
    private static Activity openChart(ComplexTrendActivity trend, String name) throws Exception {
        ArrayList<View> views = new ArrayList<>();
        trend.getWindow().getDecorView().findViewsWithText(views, name, View.FIND_VIEWS_WITH_TEXT);
        View chip = views.stream().filter(View::isShown).findFirst().get();
        while (!chip.hasOnClickListeners()) {
            chip = (View) chip.getParent();
        }
        Dialog before = ShadowDialog.getLatestDialog();
        chip.performClick();
        Activity chart = TestApp.next(trend);
        assertTrue(chart instanceof TrendWebViewActivity);
        TestApp.idleUntil("the chart's answer", () -> shadowOf((WebView) chart.findViewById(R.id.webView)).getLastLoadedUrl() != null
                || ShadowDialog.getLatestDialog() != before);
        return chart;
    }

    private static String read(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
