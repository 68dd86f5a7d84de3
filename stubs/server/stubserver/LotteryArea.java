/*
 * Part of the stand-in for the app's backend servers: the lottery area. Lottery draws and their
 * history, draw details with prizes, the home tabs and class grid, the lottery centre, recommended
 * articles, happy news, the trend list, trend charts (pages computed from the draws) and the paid
 * charts and big-data prediction (/api/app/AllTypes, GetSecondType..., /api/appLottery/...,
 * /api/appPay/GetFreeTrendChartUrl, GetTrendChartOrderInfo, GetPredictResult, /trend/...).
 *
 * Each lottery of seed.json "lotteries" (red and blue zones as [count, min, max]; draw days 1-7 =
 * Monday-Sunday; draw time) is drawn by its own rules on its draw days: a zone from 0 is digits by
 * position, repeats allowed ("0".."9", as the app's pickers write them); a zone from 1 is distinct
 * balls, sorted, written "01".."80"; a blue zone with the red zone's range (七乐彩) is drawn from the
 * balls left. A draw is fixed by lottery and day (a seeded random), so the history every request
 * reads stays the same; issues are the year and the draw's count in that year ("2024100"). Prize
 * tiers (seed "prizes") get their winners from the tier's odds, worked out by combinatorics, over
 * the bets of the draw's sales. Paid charts and the big-data prediction open for a user only after
 * a purchase (Store.hasBought "chart:<lottery>:<qi>" / "predict:<lottery>:<qi>", written by the
 * money area) or while a VIP membership runs. Other areas read the draws through draws(),
 * history() and nextIssue().
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import stubserver.StubServer.ApiError;
import stubserver.StubServer.Reply;

public final class LotteryArea {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String WEEK = "一二三四五六日";
    /** Chart menus: menu, chart number, name, isFree (1 = paid, as the app reads it), isHot. */
    private static final String[][] CHARTS = {
            {"基本走势", "jbzs", "基本走势图", "0", "1"},
            {"基本走势", "hqzs", "后区走势图", "1", "0"},
            {"综合分析", "hzzs", "和值走势", "0", "0"},
            {"综合分析", "lrfx", "冷热遗漏", "1", "1"}};
    /** How many draws a chart page shows. */
    private static final int CHART_ROWS = 30;

    private LotteryArea() {
    }

    /** One lottery of the seed. */
    static final class Lottery {
        final int id;
        final String name;
        final int[] red = new int[3], blue = new int[3];
        final Set<Integer> days = new HashSet<>();
        final LocalTime time;
        final JsonObject sjh;

        Lottery(JsonObject o) {
            id = o.get("id").getAsInt();
            name = o.get("name").getAsString();
            for (int i = 0; i < 3; i++) {
                red[i] = o.getAsJsonArray("red").get(i).getAsInt();
                blue[i] = o.getAsJsonArray("blue").get(i).getAsInt();
            }
            o.getAsJsonArray("drawDays").forEach(d -> days.add(d.getAsInt()));
            time = LocalTime.parse(o.get("drawTime").getAsString());
            sjh = o.has("sjh") ? o.getAsJsonObject("sjh") : null;
        }

        boolean drawsOn(LocalDate d) {
            return days.contains(d.getDayOfWeek().getValue());
        }

        /** The day of the newest draw made by now. */
        LocalDate latest(LocalDateTime now) {
            LocalDate d = now.toLocalDate();
            return drawsOn(d) && !now.toLocalTime().isBefore(time) ? d : step(d, -1);
        }

        /** The draw day before (-1) or after (1) this day. */
        LocalDate step(LocalDate d, int by) {
            do {
                d = d.plusDays(by);
            } while (!drawsOn(d));
            return d;
        }

        String issue(LocalDate d) {
            int n = 0;
            for (LocalDate x = d.withDayOfYear(1); !x.isAfter(d); x = x.plusDays(1)) {
                n += drawsOn(x) ? 1 : 0;
            }
            return d.getYear() + String.format("%03d", n);
        }

        /** The day of an issue, or null when the year has no such draw. */
        LocalDate dayOf(String qi) {
            if (qi == null || !qi.trim().matches("\\d{7}")) {
                return null;
            }
            int year = Integer.parseInt(qi.trim().substring(0, 4)), n = Integer.parseInt(qi.trim().substring(4));
            for (LocalDate x = LocalDate.of(year, 1, 1); x.getYear() == year; x = x.plusDays(1)) {
                if (drawsOn(x) && --n == 0) {
                    return x;
                }
            }
            return null;
        }

        /** Balls of a zone share the red pool (七乐彩's special ball). */
        boolean samePool() {
            return blue[0] > 0 && blue[1] == red[1] && blue[2] == red[2];
        }

        String schedule() {
            String d = days.size() == 7 ? "每日" : "每周" + days.stream().sorted()
                    .map(i -> String.valueOf(WEEK.charAt(i - 1))).collect(Collectors.joining("、"));
            return d + " " + time + "开奖";
        }
    }

    /** One draw: its numbers, test numbers (试机号) and sales, all fixed by lottery and day. */
    static final class Draw {
        final Lottery lottery;
        final LocalDate day;
        final String qi;
        final List<Integer> red, blue, sjh;
        final long sales;
        final Random random;

        Draw(Lottery l, LocalDate day) {
            lottery = l;
            this.day = day;
            qi = l.issue(day);
            random = new Random(l.id * 1_000_003L + day.toEpochDay());
            red = zone(random, l.red, null);
            blue = zone(random, l.blue, l.samePool() ? red : null);
            sjh = l.sjh == null ? List.of() : zone(random, l.red, null);
            sales = 2L * (5_000_000 + random.nextInt(50_000_000));
        }

        /** The draw as the app's draw beans read it (history, details, trend list, home header). */
        JsonObject json() {
            JsonObject o = new JsonObject();
            o.addProperty("pid", lottery.id);
            o.addProperty("newPid", lottery.id);
            o.addProperty("cpTypeId", lottery.id);
            o.addProperty("cpName", lottery.name);
            o.addProperty("qi", qi);
            o.addProperty("date", day.atTime(lottery.time).format(TIME));
            o.addProperty("nextDate", lottery.step(day, 1).atTime(lottery.time).format(TIME));
            o.add("number", texts(lottery.red, red));
            o.add("specialNumber", texts(lottery.blue, blue));
            // the trend list and home header read both issue texts without a null check
            o.addProperty("sjh_qi", lottery.sjh == null ? "" : qi);
            o.addProperty("kjh_qi", "");
            o.add("kjh_number", new JsonArray());
            o.add("sjh_number", texts(lottery.red, sjh));
            if (lottery.sjh != null) {
                o.addProperty("sjhCid", lottery.sjh.get("cid").getAsInt());
                o.addProperty("sjhCName", lottery.sjh.get("name").getAsString());
            }
            return o;
        }
    }

    private static List<Integer> zone(Random r, int[] z, List<Integer> taken) {
        List<Integer> out = new ArrayList<>();
        if (z[1] == 0) {
            for (int i = 0; i < z[0]; i++) {
                out.add(r.nextInt(z[2] + 1));
            }
            return out;
        }
        for (int v = z[1]; v <= z[2]; v++) {
            if (taken == null || !taken.contains(v)) {
                out.add(v);
            }
        }
        Collections.shuffle(out, r);
        out = new ArrayList<>(out.subList(0, z[0]));
        Collections.sort(out);
        return out;
    }

    private static JsonArray texts(int[] z, List<Integer> values) {
        JsonArray a = new JsonArray();
        values.forEach(v -> a.add(z[1] == 0 ? String.valueOf(v) : String.format("%02d", v)));
        return a;
    }

    static Map<Integer, Lottery> lotteries(Store store) {
        Map<Integer, Lottery> map = new LinkedHashMap<>();
        store.seedArray("lotteries").forEach(e -> {
            Lottery l = new Lottery(e.getAsJsonObject());
            map.put(l.id, l);
        });
        return map;
    }

    private static Lottery lottery(Store store, int id) {
        Lottery l = lotteries(store).get(id);
        if (l == null) {
            throw new ApiError(1, "彩种不存在");
        }
        return l;
    }

    /** The newest n draws of a lottery, newest first. */
    static List<Draw> drawList(Lottery l, int n) {
        List<Draw> list = new ArrayList<>();
        for (LocalDate d = l.latest(LocalDateTime.now()); list.size() < n; d = l.step(d, -1)) {
            list.add(new Draw(l, d));
        }
        return list;
    }

    /**
     * The newest n draws of a lottery, newest first, as the app reads them: qi, date, number,
     * specialNumber (and sjh_number for 3D). For other areas and the tests.
     */
    public static List<JsonObject> history(Store store, int lotteryId, int n) {
        return drawList(lottery(store, lotteryId), n).stream().map(Draw::json).collect(Collectors.toList());
    }

    /**
     * The newest 100 draws of a lottery, newest first, for other areas: the app's fields and
     * "time" (the draw time), "red" and "blue" (the numbers as ints).
     */
    public static List<JsonObject> draws(Store store, long lotteryId) {
        return drawList(lottery(store, (int) lotteryId), 100).stream().map(d -> {
            JsonObject o = d.json();
            o.addProperty("time", o.get("date").getAsString());
            o.add("red", StubServer.GSON.toJsonTree(d.red));
            o.add("blue", StubServer.GSON.toJsonTree(d.blue));
            return o;
        }).collect(Collectors.toList());
    }

    /** A lottery's next draw (not drawn yet): "qi", its issue, and "time", when it is drawn. */
    public static JsonObject nextIssue(Store store, long lotteryId) {
        Lottery l = lottery(store, (int) lotteryId);
        LocalDate next = l.step(l.latest(LocalDateTime.now()), 1);
        JsonObject o = new JsonObject();
        o.addProperty("qi", l.issue(next));
        o.addProperty("time", next.atTime(l.time).format(TIME));
        return o;
    }

    /** What a purchase of a paid chart (goodType 2) of this lottery and issue unlocks. */
    public static String chartItem(int lotteryId, String qi) {
        return "chart:" + lotteryId + ":" + qi;
    }

    /** What a purchase of the big-data prediction (goodType 5) of this lottery and issue unlocks. */
    public static String predictItem(int lotteryId, String qi) {
        return "predict:" + lotteryId + ":" + qi;
    }

    /** A paid chart or prediction as the Money area sells it: key "chart|predict:<lottery>:<qi>". */
    private static JsonObject good(Store store, String key, String title, String priceName) {
        String[] k = key.split(":");
        if (k.length != 3 || !lotteries(store).containsKey(Integer.valueOf(k[1]))) {
            return null;
        }
        JsonObject g = new JsonObject();
        g.addProperty("price", store.seedObject("trendCharts").get(priceName).getAsDouble());
        g.addProperty("title", lottery(store, Integer.parseInt(k[1])).name + title);
        g.addProperty("lotteryId", Integer.parseInt(k[1]));
        g.addProperty("qi", k[2]);
        return g;
    }

    static void register(StubServer server) {
        Store store = server.store();
        // Keys handed out with a paid chart's address: the chart page is served only with one.
        Map<String, String> chartKeys = new HashMap<>();
        store.goods.put(2, key -> good(store, key, "付费走势图", "price"));
        store.goods.put(5, key -> good(store, key, "大数据预测", "predictPrice"));

        server.on("/api/app/AllTypes", req -> tabs(store));
        server.on("/api/app/AllZSTTypes", req -> tabs(store));

        server.on("/api/app/GetSecondType", req -> {
            Lottery l = lottery(store, req.integer("pid", -1));
            JsonObject o = new JsonObject();
            o.add("secondTypeList", classes(store, l));
            o.add("kjhDetailViewModelNew", drawList(l, 1).get(0).json());
            return o;
        });

        server.on("/api/app/GetAllSecondType", req -> {
            JsonArray groups = new JsonArray();
            for (Lottery l : lotteries(store).values()) {
                JsonObject g = new JsonObject();
                g.addProperty("id", l.id);
                g.addProperty("name", l.name);
                g.add("list", classes(store, l));
                groups.add(g);
            }
            return groups;
        });

        // The articles of a lottery, newest first, ten a page, with the user's favourite and like.
        server.on("/api/app/GetRecommendList", req -> {
            int pid = req.integer("pid", -1), page = Math.max(1, req.integer("page", 1));
            long userId = req.lng("userid", 0);
            List<JsonObject> list = new ArrayList<>();
            store.seedArray("articles").forEach(e -> {
                JsonObject a = e.getAsJsonObject();
                // Paid plans are sold by the Experts area: no news list gives their content away.
                boolean paid = a.has("isNeedPay") && a.get("isNeedPay").getAsInt() == 1;
                if (a.has("lotteryId") && a.get("lotteryId").getAsInt() == pid && !paid) {
                    list.add(a);
                }
            });
            list.sort((a, b) -> text(b, "addtime").compareTo(text(a, "addtime")));
            JsonArray out = new JsonArray();
            list.stream().skip((page - 1) * 10L).limit(10).forEach(a -> {
                long nid = a.get("id").getAsLong();
                Store.User author = a.has("authorId") ? store.users.get(a.get("authorId").getAsLong()) : null;
                JsonObject o = new JsonObject();
                o.addProperty("nid", nid);
                o.addProperty("cid", a.has("cid") ? a.get("cid").getAsInt() : 0);
                o.addProperty("pid", pid);
                o.addProperty("typename", lotteries(store).containsKey(pid) ? lotteries(store).get(pid).name : "");
                o.addProperty("title", text(a, "title"));
                o.addProperty("content", text(a, "content"));
                o.addProperty("anthor", author == null ? "" : author.nickName);
                o.addProperty("addtime", text(a, "addtime"));
                o.addProperty("resource", 1);
                JsonObject stat = new JsonObject();
                stat.addProperty("favorites", collected(store, userId, nid, 0) ? 1 : 0);
                stat.addProperty("praises", collected(store, userId, nid, 1) ? 1 : 0);
                o.addProperty("stat", stat.toString());
                out.add(o);
            });
            return out;
        });

        server.on("/api/app/XiBaoList", req -> store.seedArray("happyNews"));

        server.on("/api/appLottery/GetAppKjhList", req -> history(store, req.integer("type", -1),
                Math.max(1, Math.min(200, req.integer("pagesize", 20)))));

        server.on("/api/appLottery/GetAppKjhDetail", req -> details(store, draw(lottery(store, req.integer("type", -1)), req.str("qi"))));

        // The newest draw of each lottery with its chart menus.
        server.on("/api/appLottery/GetTrendChart", req -> {
            JsonArray out = new JsonArray();
            for (Lottery l : lotteries(store).values()) {
                Draw d = drawList(l, 1).get(0);
                JsonObject o = d.json();
                o.addProperty("isKj", d.day.equals(LocalDate.now()) ? 1 : 0);
                JsonArray menus = new JsonArray();
                charts(l).keySet().forEach(m -> {
                    JsonObject t = new JsonObject();
                    t.addProperty("trendChartType", m);
                    menus.add(t);
                });
                o.add("menuList", menus);
                out.add(o);
            }
            return out;
        });

        server.on("/api/appLottery/GetChangeTrendChart", req -> {
            Lottery l = lottery(store, req.integer("pid", -1));
            String qi = nextIssue(store, l.id).get("qi").getAsString();
            JsonArray out = new JsonArray();
            charts(l).forEach((menu, list) -> {
                JsonObject m = new JsonObject();
                m.addProperty("trendChartType", menu);
                JsonArray items = new JsonArray();
                for (String[] c : list) {
                    JsonObject o = new JsonObject();
                    o.addProperty("torritoryTypeId", l.id);
                    o.addProperty("qi", qi);
                    o.addProperty("trendChartNo", c[1]);
                    o.addProperty("trendChartName", c[2]);
                    o.addProperty("trendChartUrl", "");
                    o.addProperty("isFree", Integer.parseInt(c[3]));
                    o.addProperty("isHot", Integer.parseInt(c[4]));
                    items.add(o);
                }
                m.add("list", items);
                out.add(m);
            });
            return out;
        });

        // A free chart's page; a paid one answers no address here.
        server.on("/api/appPay/GetFreeTrendChartUrl", req -> {
            Lottery l = lottery(store, req.integer("TorritoryTypeId", -1));
            String[] c = chart(l, req.str("no"));
            return chartInfo(store, l, c, c[3].equals("0") ? req.origin() + "/trend/" + l.id + "/" + c[1] : "");
        });

        // A paid chart: its page only when the user bought it for this issue or is a VIP.
        server.on("/api/appPay/GetTrendChartOrderInfo", req -> {
            Store.User u = req.user();
            Lottery l = lottery(store, req.integer("TorritoryTypeId", -1));
            String[] c = chart(l, req.str("no"));
            boolean open = c[3].equals("0") || u.isVip() || store.hasBought(u.id, chartItem(l.id, req.str("qi", "")));
            String key = UUID.randomUUID().toString().replace("-", "");
            if (open) {
                chartKeys.put(key, l.id + "/" + c[1]);
            }
            return chartInfo(store, l, c, open ? req.origin() + "/trend/" + l.id + "/" + c[1] + "?key=" + key : "");
        });

        // The big-data prediction of an issue: its codes only when bought or for a VIP.
        server.on("/api/appPay/GetPredictResult", req -> {
            Store.User u = req.user();
            Lottery l = lottery(store, req.integer("type", -1));
            String qi = req.str("qi", "");
            if (l.dayOf(qi) == null) {
                throw new ApiError(1, "期号错误");
            }
            JsonObject prices = store.seedObject("trendCharts");
            JsonObject o = new JsonObject();
            o.addProperty("price", prices.get("predictPrice").getAsDouble());
            o.addProperty("note", prices.get("predictNote").getAsString());
            boolean open = u.isVip() || store.hasBought(u.id, predictItem(l.id, qi));
            JsonObject result = open ? prediction(l, qi) : new JsonObject();
            if (!open) {
                result.addProperty("qi", qi);
                result.add("ycdm", new JsonArray());
                result.add("ycKjhsList", new JsonArray());
            }
            o.add("currentPredictResult", result);
            o.addProperty("isShowTimeGap", false);
            o.addProperty("gap", 0);
            return o;
        });

        // Chart pages, computed from the draws; a paid one needs the key its address was given with.
        server.on("/trend/*", req -> {
            String[] parts = req.path().split("/");
            Lottery l = lottery(store, parts.length > 2 && parts[2].matches("\\d+") ? Integer.parseInt(parts[2]) : -1);
            String[] c = chart(l, parts.length > 3 ? parts[3] : "");
            String html = c[3].equals("0") || (l.id + "/" + c[1]).equals(chartKeys.get(req.str("key", "")))
                    ? chartPage(l, c) : page(l.name + c[2], "<p>该走势图为付费内容，请先解锁。</p>");
            return Reply.raw(html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        });
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonArray tabs(Store store) {
        JsonArray tabs = new JsonArray();
        lotteries(store).values().forEach(l -> {
            JsonObject t = new JsonObject();
            t.addProperty("id", l.id);
            t.addProperty("name", l.name);
            tabs.add(t);
        });
        return tabs;
    }

    /** The class grid of a lottery (seed "homeClasses"; an entry with "lotteries" only for those). */
    private static JsonArray classes(Store store, Lottery l) {
        JsonArray out = new JsonArray();
        store.seedArray("homeClasses").forEach(e -> {
            JsonObject c = e.getAsJsonObject();
            if (!c.has("lotteries") || c.getAsJsonArray("lotteries").contains(new JsonPrimitive(l.id))) {
                JsonObject o = new JsonObject();
                o.addProperty("cid", c.get("cid").getAsInt());
                o.addProperty("name", c.get("name").getAsString());
                o.addProperty("url", "");
                o.addProperty("label", c.get("label").getAsInt());
                o.addProperty("sizeType", c.has("sizeType") ? c.get("sizeType").getAsInt() : 0);
                out.add(o);
            }
        });
        return out;
    }

    /** Whether the user has this article (resource 1) among favourites (type 0) or likes (type 1). */
    private static boolean collected(Store store, long userId, long articleId, int type) {
        return store.favourites.stream().anyMatch(f -> f.get("userId").getAsLong() == userId && f.get("type").getAsInt() == type
                && f.get("articleId").getAsLong() == articleId && f.get("resource").getAsInt() == 1);
    }

    private static Draw draw(Lottery l, String qi) {
        LocalDate day = l.dayOf(qi);
        if (day == null || day.isAfter(l.latest(LocalDateTime.now()))) {
            throw new ApiError(1, "该期尚未开奖");
        }
        return new Draw(l, day);
    }

    /** A draw with its sales, prize pool and prize tiers (快乐8: per play, 选一 to 选十). */
    static JsonObject details(Store store, Draw d) {
        Lottery l = d.lottery;
        JsonObject o = d.json();
        o.addProperty("id", Integer.parseInt(d.qi));
        o.addProperty("week", d.day.getDayOfWeek().getValue());
        o.addProperty("turns", l.schedule());
        o.addProperty("nextdate", d.lottery.step(d.day, 1).atTime(l.time).format(TIME));
        o.addProperty("tzmoney", String.valueOf(d.sales));
        o.addProperty("url", "");
        o.addProperty("titlelogourl", "");
        long bets = d.sales / 2;
        JsonElement table = store.seedObject("prizes").get(String.valueOf(l.id));
        JsonArray rows = new JsonArray(), plays = new JsonArray();
        if (table != null && table.isJsonObject()) {
            for (int k = 10; k >= 1; k--) {
                JsonArray tiers = table.getAsJsonObject().getAsJsonArray("x" + k);
                if (tiers == null) {
                    continue;
                }
                JsonArray rn = new JsonArray();
                for (JsonElement t : tiers) {
                    int hits = t.getAsJsonArray().get(0).getAsInt();
                    double p = hyper(l.red[2] - l.red[1] + 1, l.red[0], k, hits);
                    rn.add(row("中" + hits, String.valueOf(winners(d, bets / 10, p)), amount(t.getAsJsonArray().get(1).getAsBigDecimal()), null));
                }
                JsonObject play = new JsonObject();
                play.addProperty("key", "x" + k);
                play.add("rnList", rn);
                plays.add(play);
            }
        } else if (table != null) {
            double share = 0.25;
            boolean floating = false;
            for (JsonElement e : table.getAsJsonArray()) {
                JsonArray t = e.getAsJsonArray();
                String code = t.get(2).getAsString();
                long won = winners(d, bets, odds(d, code));
                BigDecimal bonus = t.get(1).getAsBigDecimal();
                if (bonus.signum() == 0) {
                    bonus = BigDecimal.valueOf(Math.min(10_000_000L, Math.round(d.sales * share / Math.max(1, won))));
                    share = 0.08;
                    floating = true;
                }
                rows.add(row(t.get(0).getAsString(), amount(bonus), String.valueOf(won), t.size() > 3 ? t.get(3).getAsString() : balls(code)));
            }
            if (floating) {
                o.addProperty("gcmoney", String.valueOf(d.sales * (3 + d.random.nextInt(8))));
            }
        }
        o.add("rowlist", rows);
        o.add("playmethod", plays);
        return o;
    }

    private static JsonObject row(String title, String one, String two, String three) {
        JsonObject r = new JsonObject();
        r.addProperty("title", title);
        r.addProperty("titleOne", one);
        r.addProperty("titleTwo", two);
        if (three != null) {
            r.addProperty("titleThree", three);
        }
        return r;
    }

    private static String amount(BigDecimal v) {
        return v.stripTrailingZeros().toPlainString();
    }

    /** Expected winners of bets at odds p, give or take half (fixed by the draw). */
    private static long winners(Draw d, long bets, double p) {
        return Math.round(bets * p * (0.5 + d.random.nextDouble()));
    }

    /** The condition of a tier "r+b|r+b" as red and blue balls. */
    private static String balls(String code) {
        return Arrays.stream(code.split("\\|")).map(alt -> {
            String[] rb = alt.split("\\+");
            return "<font color='#E53935'>" + "●".repeat(Integer.parseInt(rb[0])) + "</font><font color='#1E88E5'>"
                    + "●".repeat(Integer.parseInt(rb[1])) + "</font>";
        }).collect(Collectors.joining(" 或 "));
    }

    /**
     * The chance that one bet wins a tier: "r+b|..." matches r of the red zone and b of the blue
     * (digits by position, balls as a set); z3 / z6 a group bet on a draw of that form.
     */
    static double odds(Draw d, String code) {
        if (code.equals("z3") || code.equals("z6")) {
            int distinct = new HashSet<>(d.red).size();
            return code.equals("z3") ? (distinct == 2 ? 0.003 : 0) : (distinct == 3 ? 0.006 : 0);
        }
        double p = 0;
        for (String alt : code.split("\\|")) {
            String[] rb = alt.split("\\+");
            p += chance(d.lottery, Integer.parseInt(rb[0]), Integer.parseInt(rb[1]));
        }
        return p;
    }

    static double chance(Lottery l, int r, int b) {
        int[] red = l.red, blue = l.blue;
        if (l.samePool()) {
            int n = red[2] - red[1] + 1;
            return comb(red[0], r) * comb(blue[0], b) * comb(n - red[0] - blue[0], red[0] - r - b) / comb(n, red[0]);
        }
        return zoneChance(red, r) * (blue[0] == 0 ? (b == 0 ? 1 : 0) : zoneChance(blue, b));
    }

    private static double zoneChance(int[] z, int hits) {
        int n = z[2] - z[1] + 1;
        if (z[1] == 0) {
            return comb(z[0], hits) * Math.pow(1.0 / n, hits) * Math.pow(1 - 1.0 / n, z[0] - hits);
        }
        return hyper(n, z[0], z[0], hits);
    }

    /** The chance that a pick of `picked` from n holds `hits` of the `drawn` balls. */
    static double hyper(int n, int drawn, int picked, int hits) {
        return comb(drawn, hits) * comb(n - drawn, picked - hits) / comb(n, picked);
    }

    private static double comb(int n, int k) {
        if (k < 0 || k > n) {
            return 0;
        }
        double c = 1;
        for (int i = 1; i <= k; i++) {
            c = c * (n - k + i) / i;
        }
        return c;
    }

    /** The chart menus of a lottery; the back-zone chart only where there is a back zone. */
    private static Map<String, List<String[]>> charts(Lottery l) {
        Map<String, List<String[]>> menus = new LinkedHashMap<>();
        for (String[] c : CHARTS) {
            if (!c[1].equals("hqzs") || l.blue[0] > 0) {
                menus.computeIfAbsent(c[0], k -> new ArrayList<>()).add(c);
            }
        }
        return menus;
    }

    private static String[] chart(Lottery l, String no) {
        return charts(l).values().stream().flatMap(List::stream).filter(c -> c[1].equals(no)).findFirst()
                .orElseThrow(() -> new ApiError(1, "走势图不存在"));
    }

    /** What both chart requests answer: the page address, price, the newest draw and its prediction. */
    private static JsonObject chartInfo(Store store, Lottery l, String[] c, String url) {
        JsonObject prices = store.seedObject("trendCharts");
        Draw last = drawList(l, 1).get(0);
        JsonObject o = new JsonObject();
        o.addProperty("title", c[2]);
        o.addProperty("num", CHART_ROWS);
        o.addProperty("url", url);
        o.addProperty("price", prices.get("price").getAsDouble());
        o.addProperty("kjh", String.join(" ", strings(texts(l.red, last.red))));
        long sold = store.purchases.values().stream().flatMap(Set::stream).filter(i -> i.startsWith("predict:")).count();
        o.addProperty("ycTotalMoney", Math.round(sold * prices.get("predictPrice").getAsDouble()));
        if (predicts(l)) {
            o.add("predictResult", prediction(l, last.qi));
        }
        o.addProperty("isGetPredicCoupon", 1);
        return o;
    }

    private static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        a.forEach(e -> out.add(e.getAsString()));
        return out;
    }

    /** The big-data prediction is worked out for the three-digit lotteries (3D, 排列三). */
    private static boolean predicts(Lottery l) {
        return l.red[1] == 0 && l.red[0] == 3 && l.blue[0] == 0;
    }

    /**
     * The prediction for an issue from the 50 draws before it: the three most frequent digits
     * (ycdm) and the ten group-six combinations of the five most frequent (ycKjhsList); once the
     * issue is drawn, a combination holding the draw's digits is a hit (bl).
     */
    static JsonObject prediction(Lottery l, String qi) {
        LocalDate day = l.dayOf(qi);
        int[] count = new int[10];
        LocalDate d = day;
        for (int i = 0; i < 50; i++) {
            d = l.step(d, -1);
            new Draw(l, d).red.forEach(v -> count[v]++);
        }
        List<Integer> order = new ArrayList<>(List.of(0, 1, 2, 3, 4, 5, 6, 7, 8, 9));
        order.sort((a, b) -> count[b] != count[a] ? count[b] - count[a] : a - b);
        Set<Integer> drawn = day.isAfter(l.latest(LocalDateTime.now())) ? null : new HashSet<>(new Draw(l, day).red);
        JsonObject o = new JsonObject();
        o.addProperty("qi", qi);
        JsonArray codes = new JsonArray(), combos = new JsonArray();
        order.subList(0, 3).forEach(v -> codes.add(String.valueOf(v)));
        List<Integer> top = new ArrayList<>(order.subList(0, 5));
        Collections.sort(top);
        for (int a = 0; a < 5; a++) {
            for (int b = a + 1; b < 5; b++) {
                for (int c = b + 1; c < 5; c++) {
                    JsonObject n = new JsonObject();
                    n.addProperty("num", "" + top.get(a) + top.get(b) + top.get(c));
                    n.addProperty("bl", drawn != null && drawn.equals(Set.of(top.get(a), top.get(b), top.get(c))));
                    combos.add(n);
                }
            }
        }
        o.add("ycdm", codes);
        o.add("ycKjhsList", combos);
        return o;
    }

    private static String page(String title, String body) {
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title><style>table{border-collapse:collapse}"
                + "td,th{border:1px solid #ddd;padding:2px 4px;text-align:center}.hit{background:#e53935;color:#fff}</style>"
                + "</head><body><h3>" + title + "</h3>" + body + "</body></html>";
    }

    /**
     * A chart page from the newest draws (up to 100 read, CHART_ROWS shown, oldest first):
     * 基本/后区走势 a zone's values, drawn ones marked, the others with their omission (issues since
     * last drawn); 和值走势 sum, span, odd:even and big:small; 冷热遗漏 per value its count in 30
     * and 100 draws, current and longest omission.
     */
    static String chartPage(Lottery l, String[] c) {
        List<Draw> draws = drawList(l, 100);
        Collections.reverse(draws);
        boolean back = c[1].equals("hqzs");
        int[] z = back ? l.blue : l.red;
        int size = z[2] - z[1] + 1;
        int[] miss = new int[size], longest = new int[size], recent = new int[size], all = new int[size];
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < draws.size(); i++) {
            Draw d = draws.get(i);
            List<Integer> values = back ? d.blue : d.red;
            boolean shown = i >= draws.size() - CHART_ROWS;
            StringBuilder cells = new StringBuilder();
            for (int v = 0; v < size; v++) {
                boolean hit = values.contains(v + z[1]);
                miss[v] = hit ? 0 : miss[v] + 1;
                longest[v] = Math.max(longest[v], miss[v]);
                all[v] += hit ? 1 : 0;
                recent[v] += hit && shown ? 1 : 0;
                cells.append(hit ? "<td class=\"hit\">" + (v + z[1]) + "</td>" : "<td>" + miss[v] + "</td>");
            }
            if (shown) {
                String numbers = String.join(" ", strings(texts(z, values)));
                if (c[1].equals("hzzs")) {
                    int sum = values.stream().mapToInt(Integer::intValue).sum();
                    int span = Collections.max(values) - Collections.min(values);
                    long odd = values.stream().filter(v -> v % 2 == 1).count();
                    long big = values.stream().filter(v -> v > (z[1] + z[2]) / 2).count();
                    cells = new StringBuilder("<td>" + sum + "</td><td>" + span + "</td><td>" + odd + ":" + (values.size() - odd)
                            + "</td><td>" + big + ":" + (values.size() - big) + "</td>");
                }
                rows.append("<tr><td>").append(d.qi).append("</td><td>").append(numbers).append("</td>").append(cells).append("</tr>");
            }
        }
        StringBuilder head = new StringBuilder("<tr><th>期号</th><th>开奖号码</th>");
        if (c[1].equals("hzzs")) {
            head.append("<th>和值</th><th>跨度</th><th>奇偶比</th><th>大小比</th>");
        } else {
            for (int v = 0; v < size; v++) {
                head.append("<th>").append(v + z[1]).append("</th>");
            }
        }
        head.append("</tr>");
        if (c[1].equals("lrfx")) {
            StringBuilder t = new StringBuilder("<table><tr><th>号码</th><th>近" + CHART_ROWS + "期</th><th>近" + draws.size()
                    + "期</th><th>当前遗漏</th><th>最大遗漏</th></tr>");
            for (int v = 0; v < size; v++) {
                t.append("<tr><td>").append(v + z[1]).append("</td><td>").append(recent[v]).append("</td><td>").append(all[v])
                        .append("</td><td>").append(miss[v]).append("</td><td>").append(longest[v]).append("</td></tr>");
            }
            return page(l.name + c[2], t.append("</table>").toString());
        }
        return page(l.name + c[2], "<table>" + head + rows + "</table>");
    }
}
