/*
 * Part of the stand-in for the app's backend servers: the experts area (/api/AppFeeArticle/,
 * /api/AppFMP/, /api/appArticle/InsertArticle ..., follows, expert applications).
 *
 * Experts are seed users with an "expert" profile. Their plans are the seed's "articles" that carry
 * modules, plus what masters post (InsertArticle); their paid indicators are the seed's
 * "feeArticles" (one per issue and "feeItems" entry), plus what they post (InsertFeeArticleNew).
 * A plan or indicator is judged hit or miss against the draw of its issue that the Lottery area
 * holds; until that draw it is on sale. Paid content is sent only to its author or to a user who
 * bought it (Store.hasBought: "plan:<id>" for a plan, goodType 1; "fee:<id>" for an indicator,
 * goodType 6; Store.goods prices them while they are on sale), and once its draw is out. There is
 * no reviewer of posts here: a post is public at once and stays "审核中" (deletable by its author).
 * An expert application is reviewed as it comes in, as the back office would: a complete one makes
 * the applicant a master for the lotteries he applied for. Follows live in Store.follows; comments,
 * likes and expert applications (with the ID photos uploaded) in this area's state (Store.area).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import stubserver.StubServer.ApiError;
import stubserver.Store.User;

final class ExpertsArea {
    private static final String[] WEEK = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    private final Store store;

    private ExpertsArea(Store store) {
        this.store = store;
    }

    /** What this area makes and changes: built from the seed on first use, dropped by Store.reset(). */
    private static final class State {
        final Map<Long, JsonObject> plans = new LinkedHashMap<>();
        final Map<Long, JsonObject> fees = new LinkedHashMap<>();
        final Map<Long, List<JsonObject>> comments = new HashMap<>();
        /** Plan or comment id to the users who like it. */
        final Map<Long, Set<Long>> likes = new HashMap<>();
        final Map<Long, JsonObject> applications = new HashMap<>();
        final Map<Long, Set<String>> idPhotos = new HashMap<>();
    }

    static void register(StubServer server) {
        ExpertsArea a = new ExpertsArea(server.store());
        server.store().goods.put(1, key -> a.good(key, true));
        server.store().goods.put(6, key -> a.good(key, false));
        String fee = "/api/AppFeeArticle/", fmp = "/api/AppFMP/";
        server.on(fee + "Get8300LotteryTypes", a::lotteryTypes);
        server.on(fee + "GetArticleIndexPageHead", a::indexHead);
        server.on(fee + "PreferredOfPrediction", a::preferred);
        server.on(fee + "ArcticlePlanOfPrediction", a::planOfPrediction);
        server.on(fee + "RecommendMasterOfPrediction", a::recommendMasters);
        server.on(fee + "GetCurrentFeeArticleHead", req -> a.searchHead(req.lng("LotteryId", 0)));
        server.on(fee + "GetCurrentFeeArticleList", a::currentFeeList);
        server.on(fee + "GetFeeMasterList", req -> a.page(a.masters(req.lng("LotteryId", 0), null), req, "PageIndex", "PageSize"));
        server.on(fee + "GetMasterIndex", a::masterIndex);
        server.on(fee + "GetMasterIndexFeeArticle", a::masterIndexFee);
        server.on(fee + "GetFeeArticleDetail", a::feeDetail);
        server.on(fee + "GetArticleIndexPage", a::articleIndexPage);
        server.on(fee + "GetFeeArticleTypesJsonModelNew", a::feeTypes);
        server.on(fee + "InsertFeeArticleNew", req -> a.insertFees(req, "FeeItemsStr", "feeItemId", "itemData", "amount"));
        server.on(fee + "InsertFeeArticle", req -> a.insertFees(req, "FeeItems", "Field", "ItemData", "Amount"));
        server.on(fee + "GetMasterSelfFeeArticles", a::selfFees);
        server.on(fmp + "List", a::planList);
        server.on(fmp + "PayArticleDetail", a::planDetail);
        server.on(fmp + "PayArticleModuleHistory", a::moduleHistory);
        server.on(fmp + "LoadArticleHistoryNew", a::planHistory);
        server.on(fmp + "MasterMainPage", a::masterMainPage);
        server.on(fmp + "GetTypes", req -> a.tabs(l -> !a.formItems(l).isEmpty()));
        server.on(fmp + "GetTypesJsonModel", a::planForm);
        server.on(fmp + "GetMoreMaster", req -> a.page(a.masters(req.lng("pid", 0), null), req, "page", null));
        server.on(fmp + "PayArticleDetailNpp", req -> a.plan(a.planOf(req.lng("articleId", 0)), a.viewer(req, "userid"), req.userOrNull()));
        server.on(fmp + "LoadNppComment", a::comments);
        server.on(fmp + "InsertNppComment", a::addComment);
        server.on(fmp + "LikeNppComment", req -> a.like(req, req.lng("NewsId", 0), a.planOf(req.lng("NewsId", 0)) != null));
        server.on(fmp + "AddCommentLike", req -> a.like(req, req.lng("CommentId", 0), a.commentExists(req.lng("CommentId", 0))));
        server.on(fmp + "SelfList", a::selfPlans);
        server.on("/api/appArticle/InsertArticle", a::insertPlan);
        server.on("/api/appArticle/DeletArticleById", a::deletePlan);
        server.on("/api/appArticle/VipArticleDetail", a::vipDetail);
        server.on("/api/app/UploadIDFront", req -> a.idPhoto(req, "front"));
        server.on("/api/app/UploadIDBack", req -> a.idPhoto(req, "back"));
        server.on("/api/app/ApplyMaster", a::apply);
        server.on("/api/app/GetApplyMasterStatus", a::applyStatus);
        server.on(fee + "GetUserGoodFeeArticleDetail", a::boughtFee);
        server.on("/api/AppProfile/MasterInOut", a::inOut);
        server.on("/api/AppProfile/AddFocus", req -> a.follow(req, true));
        server.on("/api/AppProfile/DeleteFocus", req -> a.follow(req, false));
    }

    // ---- state, seed, draws --------------------------------------------------------------------

    private State s() {
        return store.area("experts", this::seed);
    }

    private State seed() {
        State s = new State();
        for (JsonElement e : store.seedArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            if (!a.has("modules")) {
                continue;
            }
            long lid = a.get("lotteryId").getAsLong();
            JsonObject p = new JsonObject();
            p.addProperty("id", a.get("id").getAsLong());
            p.addProperty("lotteryId", lid);
            p.addProperty("authorId", a.get("authorId").getAsLong());
            p.addProperty("title", a.get("title").getAsString());
            p.addProperty("content", a.get("content").getAsString());
            p.addProperty("qi", issue(lid, a.get("issue").getAsInt()));
            p.addProperty("isNeedPay", a.has("isNeedPay") ? a.get("isNeedPay").getAsInt() : 0);
            p.addProperty("amount", a.has("amount") ? a.get("amount").getAsInt() : 0);
            p.addProperty("createTime", a.get("addtime").getAsString());
            p.addProperty("readCount", a.has("hits") ? a.get("hits").getAsInt() : 0);
            p.addProperty("auditStatus", 2);
            p.addProperty("npp", a.has("npp") ? a.get("npp").getAsInt() : 0);
            JsonArray modules = new JsonArray();
            for (JsonElement m : a.getAsJsonArray("modules")) {
                JsonObject item = formItem(lid, m.getAsJsonObject().get("name").getAsString());
                modules.add(module(item, m.getAsJsonObject().get("select").getAsString(), ""));
            }
            p.add("modules", modules);
            s.plans.put(p.get("id").getAsLong(), p);
        }
        for (JsonElement e : store.seedArray("feeArticles")) {
            JsonElement data = e.getAsJsonObject().get("itemData");
            JsonArray posts = data.isJsonArray() ? data.getAsJsonArray() : new JsonArray();
            if (!data.isJsonArray()) {
                posts.add(data);
            }
            for (int i = 0; i < posts.size(); i++) {
                JsonObject f = e.getAsJsonObject().deepCopy();
                f.addProperty("id", store.nextId());
                f.add("itemData", posts.get(i));
                f.addProperty("qi", issue(f.get("lotteryId").getAsLong(), f.remove("issue").getAsInt() - i));
                f.addProperty("createTime", Store.now());
                s.fees.put(f.get("id").getAsLong(), f);
            }
        }
        return s;
    }

    /** One drawn issue: its numbers as ints (front/red and back/blue) and its draw time. */
    private static final class Draw {
        String qi, time;
        List<Integer> red = new ArrayList<>(), blue = new ArrayList<>();
    }

    private final Map<Long, List<Draw>> drawMemo = new HashMap<>();
    private long drawMemoAt;

    /** The lottery's drawn issues, newest first, as the Lottery area holds them (read again each second). */
    private synchronized List<Draw> drawn(long lotteryId) {
        if (System.currentTimeMillis() - drawMemoAt > 1000) {
            drawMemo.clear();
            drawMemoAt = System.currentTimeMillis();
        }
        List<Draw> memo = drawMemo.get(lotteryId);
        if (memo != null) {
            return memo;
        }
        List<Draw> list = new ArrayList<>();
        for (JsonObject d : LotteryArea.draws(store, lotteryId)) {
            Draw x = new Draw();
            x.qi = d.get("qi").getAsString();
            x.time = d.get("time").getAsString();
            d.getAsJsonArray("red").forEach(n -> x.red.add(n.getAsInt()));
            d.getAsJsonArray("blue").forEach(n -> x.blue.add(n.getAsInt()));
            list.add(x);
        }
        drawMemo.put(lotteryId, list);
        return list;
    }

    private Draw draw(long lotteryId, String qi) {
        return drawn(lotteryId).stream().filter(d -> d.qi.equals(qi)).findFirst().orElse(null);
    }

    /** The issue an offset names: 0 the next one to draw, -1 the last drawn, ... */
    private String issue(long lotteryId, int offset) {
        if (offset >= 0) {
            return LotteryArea.nextIssue(store, lotteryId).get("qi").getAsString();
        }
        List<Draw> d = drawn(lotteryId);
        return d.get(Math.min(-offset, d.size()) - 1).qi;
    }

    /** When an issue stops selling: its draw time (the next draw's for an issue not drawn yet). */
    private String deadTime(long lotteryId, String qi) {
        Draw d = draw(lotteryId, qi);
        return d != null ? d.time : LotteryArea.nextIssue(store, lotteryId).get("time").getAsString();
    }

    // ---- seed lookups --------------------------------------------------------------------------

    private JsonObject lottery(long id) {
        for (JsonElement e : store.seedArray("lotteries")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private String lotteryName(long id) {
        JsonObject l = lottery(id);
        return l == null ? "" : l.get("name").getAsString();
    }

    /** The numbers a lottery draws for a pool ("red" front, "blue" back), as the app writes them (no leading 0). */
    private List<String> pool(long lotteryId, String pool) {
        JsonArray r = lottery(lotteryId).getAsJsonArray(pool);
        List<String> list = new ArrayList<>();
        for (int n = r.get(1).getAsInt(); r.get(0).getAsInt() > 0 && n <= r.get(2).getAsInt(); n++) {
            list.add(String.valueOf(n));
        }
        return list;
    }

    private static boolean holds(JsonArray ids, long id) {
        for (JsonElement e : ids) {
            if (e.getAsLong() == id) {
                return true;
            }
        }
        return false;
    }

    private List<JsonObject> feeItems(long lotteryId) {
        List<JsonObject> list = new ArrayList<>();
        store.seedArray("feeItems").forEach(e -> {
            if (holds(e.getAsJsonObject().getAsJsonArray("lotteryIds"), lotteryId)) {
                list.add(e.getAsJsonObject());
            }
        });
        return list;
    }

    private JsonObject feeItem(long lotteryId, long feeItemId) {
        return feeItems(lotteryId).stream().filter(i -> i.get("feeItemId").getAsLong() == feeItemId).findFirst().orElse(null);
    }

    private List<JsonObject> formItems(long lotteryId) {
        List<JsonObject> list = new ArrayList<>();
        store.seedArray("planForms").forEach(f -> {
            if (holds(f.getAsJsonObject().getAsJsonArray("lotteryIds"), lotteryId)) {
                f.getAsJsonObject().getAsJsonArray("items").forEach(i -> list.add(i.getAsJsonObject()));
            }
        });
        return list;
    }

    private JsonObject formItem(long lotteryId, Object idOrName) {
        for (JsonObject i : formItems(lotteryId)) {
            if (i.get(idOrName instanceof String ? "name" : "id").getAsString().equals(String.valueOf(idOrName))) {
                return i;
            }
        }
        return null;
    }

    private static String text(JsonObject o, String key, String def) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : def;
    }

    private static long num(JsonObject o, String key) {
        return o.get(key).getAsLong();
    }

    // ---- judging -------------------------------------------------------------------------------

    /** Numbers as the app writes them. */
    private static JsonElement texts(List<Integer> numbers) {
        return StubServer.GSON.toJsonTree(numbers.stream().map(String::valueOf).collect(Collectors.toList()));
    }

    private static List<Integer> ints(String list) {
        List<Integer> out = new ArrayList<>();
        for (String s : list.split("[,，\\s]+")) {
            if (!s.isEmpty()) {
                out.add(Integer.parseInt(s.trim()));
            }
        }
        return out;
    }

    /** any: one of the numbers is drawn; none: none is; all: every drawn one is among them; exact: drawn as written. */
    private static boolean hits(String rule, List<Integer> nums, List<Integer> drawn) {
        switch (rule) {
            case "none":
                return nums.stream().noneMatch(drawn::contains);
            case "all":
                return !drawn.isEmpty() && nums.containsAll(drawn);
            case "exact":
                return nums.equals(drawn);
            default:
                return nums.stream().anyMatch(drawn::contains);
        }
    }

    /** A plan's share of modules that hit (1.0 all), or -1 while its issue is not drawn. */
    private double judgePlan(JsonObject p) {
        Draw d = draw(num(p, "lotteryId"), text(p, "qi", ""));
        JsonArray modules = p.getAsJsonArray("modules");
        if (d == null || modules.size() == 0) {
            return -1;
        }
        int hit = 0;
        for (JsonElement e : modules) {
            JsonObject m = e.getAsJsonObject();
            JsonObject item = formItem(num(p, "lotteryId"), m.get("moduleType").getAsLong());
            String rule = item == null ? "any" : text(item, "rule", "any");
            boolean blue = item != null && text(item, "pool", "red").equals("blue");
            List<Integer> special = ints(text(m, "specialNumList", ""));
            boolean ok = hits(rule, ints(text(m, "selectNumList", "")), blue ? d.blue : d.red)
                    || !special.isEmpty() && hits("any", special, d.blue);
            hit += ok ? 1 : 0;
        }
        return (double) hit / modules.size();
    }

    /** An indicator: 1 hit, 0 miss, -1 while its issue is not drawn. */
    private int judgeFee(JsonObject f) {
        Draw d = draw(num(f, "lotteryId"), text(f, "qi", ""));
        JsonObject item = feeItem(num(f, "lotteryId"), num(f, "feeItemId"));
        if (d == null || item == null) {
            return -1;
        }
        boolean blue = text(item, "pool", "red").equals("blue");
        return hits(text(item, "rule", "any"), ints(text(f, "itemData", "")), blue ? d.blue : d.red) ? 1 : 0;
    }

    /**
     * A master's record: his judged plans (hit when every module hit) and indicators, newest draw
     * first, optionally only those the filter keeps. hits/judged of the newest `last`, the current
     * and longest runs of hits and misses.
     */
    private int[] record(long masterId, Predicate<JsonObject> feeFilter, int last) {
        List<Object[]> judged = new ArrayList<>();
        for (JsonObject p : s().plans.values()) {
            double r = num(p, "authorId") == masterId && feeFilter == null ? judgePlan(p) : -1;
            if (r >= 0) {
                judged.add(new Object[]{deadTime(num(p, "lotteryId"), text(p, "qi", "")), r == 1.0});
            }
        }
        for (JsonObject f : s().fees.values()) {
            int r = num(f, "masterId") == masterId && (feeFilter == null || feeFilter.test(f)) ? judgeFee(f) : -1;
            if (r >= 0) {
                judged.add(new Object[]{deadTime(num(f, "lotteryId"), text(f, "qi", "")), r == 1});
            }
        }
        judged.sort(Comparator.comparing((Object[] x) -> (String) x[0]).reversed());
        int n = Math.min(last, judged.size()), hits = 0, maxHit = 0, maxMiss = 0, run = 0;
        for (int i = 0; i < judged.size(); i++) {
            boolean h = (Boolean) judged.get(i)[1];
            hits += i < n && h ? 1 : 0;
            run = i > 0 && h == (Boolean) judged.get(i - 1)[1] ? run + 1 : 1;
            maxHit = h ? Math.max(maxHit, run) : maxHit;
            maxMiss = h ? maxMiss : Math.max(maxMiss, run);
        }
        int cur = 0;
        while (cur < judged.size() && judged.get(cur)[1] == judged.get(0)[1]) {
            cur++;
        }
        boolean curHit = !judged.isEmpty() && (Boolean) judged.get(0)[1];
        return new int[]{hits, n, maxHit, curHit ? cur : 0, curHit ? 0 : cur, maxMiss};
    }

    /** The record's dialog (isDialogShow): 1 盈利 more hits than misses, else 2 最近命中 the newest hit, else 3 最大连红 two hits running, else 0. */
    private static int dialog(int[] record) {
        return record[0] * 2 > record[1] ? 1 : record[3] > 0 ? 2 : record[2] > 1 ? 3 : 0;
    }

    // ---- JSON the app reads --------------------------------------------------------------------

    private boolean follows(User viewer, long masterId) {
        return viewer != null && store.follows.getOrDefault(viewer.id, Set.of()).contains(masterId);
    }

    private List<User> experts(long lotteryId) {
        return store.users.values().stream().filter(u -> u.isMaster && (lotteryId <= 0
                || u.expert.has("lotteryIds") && holds(u.expert.getAsJsonArray("lotteryIds"), lotteryId)))
                .collect(Collectors.toList());
    }

    /** An expert as the master lists, FeeExpertInfoBean and BasicMasterInfo read him (hitRate text; basic() makes it a number). */
    private JsonObject master(User m, User viewer) {
        JsonObject o = store.masterJson(m);
        o.remove("lotteryIds");
        int[] r = record(m.id, null, 10);
        if (r[1] > 0) {
            o.addProperty("hitDesc", "近" + r[1] + "期中" + r[0] + "期");
            o.addProperty("hitRate", (r[0] * 100 / r[1]) + "%");
        }
        int level = m.expert.has("levelId") ? m.expert.get("levelId").getAsInt() : 0;
        o.addProperty("userId", m.id);
        o.addProperty("name", m.nickName);
        o.addProperty("fanNum", store.fansOf(m.id));
        o.addProperty("masterLevelId", level);
        o.addProperty("masterLevel", text(m.expert, "levelName", ""));
        o.addProperty("isFocus", follows(viewer, m.id) ? 1 : 0);
        o.addProperty("maxCount", r[2]);
        o.addProperty("schemeNum", s().plans.values().stream().filter(p -> num(p, "authorId") == m.id).count());
        o.addProperty("articleNum", s().plans.values().stream().filter(p -> num(p, "authorId") == m.id).count());
        o.addProperty("feeArticleNum", s().fees.values().stream().filter(f -> num(f, "masterId") == m.id).count());
        o.addProperty("sellNum", s().fees.values().stream().filter(f -> num(f, "masterId") == m.id && judgeFee(f) < 0).count());
        o.addProperty("canSendFee", m.canSendFee);
        o.addProperty("hitMoney", 0);
        JsonArray ids = m.expert.has("lotteryIds") ? m.expert.getAsJsonArray("lotteryIds") : new JsonArray();
        List<String> names = new ArrayList<>();
        ids.forEach(i -> names.add(lotteryName(i.getAsLong())));
        o.addProperty("territory", String.join(",", names));
        o.addProperty("territoryName", String.join(",", names));
        return o;
    }

    private JsonObject basic(User m, User viewer) {
        JsonObject o = master(m, viewer);
        int[] r = record(m.id, null, 10);
        o.addProperty("hitRate", r[1] == 0 ? 0 : (double) r[0] / r[1]);
        return o;
    }

    private List<JsonObject> masters(long lotteryId, User viewer) {
        return experts(lotteryId).stream().map(m -> master(m, viewer)).collect(Collectors.toList());
    }

    /** Free, judged (its draw is out), the viewer's own or bought by him. */
    private boolean readable(JsonObject p, User viewer) {
        return p.get("isNeedPay").getAsInt() == 0 || judgePlan(p) >= 0 || viewer != null
                && (viewer.id == num(p, "authorId") || store.hasBought(viewer.id, "plan:" + num(p, "id")));
    }

    /**
     * A plan as TreasureCoinExpertBean and the plan lists read it, with the viewer's flags; content
     * only when the reader (the bearer token's user: a user id sent alone proves nothing) may read it.
     */
    private JsonObject plan(JsonObject p, User viewer, User reader) {
        if (p == null) {
            throw new ApiError(1, "方案不存在");
        }
        long lid = num(p, "lotteryId"), id = num(p, "id");
        User a = store.users.get(num(p, "authorId"));
        String qi = text(p, "qi", ""), dead = deadTime(lid, qi);
        double rate = judgePlan(p);
        long left = millis(dead) - System.currentTimeMillis();
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("userId", a.id);
        o.addProperty("aid", a.id);
        o.addProperty("headImg", a.headImg);
        o.addProperty("name", a.nickName);
        o.addProperty("levelId", a.expert.has("levelId") ? a.expert.get("levelId").getAsInt() : 0);
        o.addProperty("masterLevel", text(a.expert, "levelName", ""));
        o.addProperty("title", text(p, "title", ""));
        o.addProperty("territoryName", lotteryName(lid));
        o.addProperty("typeName", lotteryName(lid));
        o.addProperty("lotteryType", lid);
        o.addProperty("qi", qi);
        o.addProperty("isTop", 0);
        o.addProperty("isNeedPay", p.get("isNeedPay").getAsInt());
        o.addProperty("amount", p.get("amount").getAsInt());
        o.addProperty("newAmount", p.get("amount").getAsInt());
        o.addProperty("hitMoney", 0);
        o.addProperty("createTime", text(p, "createTime", ""));
        o.addProperty("descCreateDate", text(p, "createTime", ""));
        o.addProperty("ceateTimeDesc", text(p, "createTime", ""));
        o.addProperty("deadTime", dead);
        o.addProperty("isPast", rate >= 0 ? 1 : 0);
        o.addProperty("timeCountDown", rate < 0 && left > 0 ? left : 0);
        o.addProperty("readCount", p.get("readCount").getAsInt());
        o.addProperty("likeCount", s().likes.getOrDefault(id, Set.of()).size());
        o.addProperty("currentUserIsLike", viewer != null && s().likes.getOrDefault(id, Set.of()).contains(viewer.id) ? 1 : 0);
        o.addProperty("hitRate", Math.max(rate, 0));
        o.addProperty("articleHitRate", Math.max(rate, 0));
        o.addProperty("hitDesc", text(master(a, viewer), "hitDesc", ""));
        o.addProperty("auditStatus", p.get("auditStatus").getAsInt());
        o.addProperty("auditStatusDesc", p.get("auditStatus").getAsInt() == 1 ? "审核中" : "已通过");
        o.addProperty("npp", p.has("npp") ? p.get("npp").getAsInt() : 0);
        o.addProperty("isNewStatus", rate < 0 ? 1 : 0);
        o.addProperty("articleImg", a.headImg);
        o.addProperty("isFocus", follows(viewer, a.id) ? 1 : 0);
        o.addProperty("sellNum", store.purchases.values().stream().filter(b -> b.contains("plan:" + id)).count());
        if (readable(p, reader)) {
            o.addProperty("content", text(p, "content", ""));
        }
        return o;
    }

    private boolean feeReadable(JsonObject f, User viewer) {
        return judgeFee(f) >= 0 || viewer != null
                && (viewer.id == num(f, "masterId") || store.hasBought(viewer.id, "fee:" + num(f, "id")));
    }

    private JsonObject fee(JsonObject f, User viewer) {
        return fee(f, viewer, 10);
    }

    /** An indicator as FeeArticleDetailsBean, FeeArticleListBean and HistoryFeeArticleBean read it; its master's record over the last draws. */
    private JsonObject fee(JsonObject f, User viewer, int last) {
        long lid = num(f, "lotteryId");
        User m = store.users.get(num(f, "masterId"));
        JsonObject item = feeItem(lid, num(f, "feeItemId"));
        String qi = text(f, "qi", ""), name = item == null ? "" : text(item, "name", "");
        int judged = judgeFee(f);
        int[] r = record(m.id, x -> num(x, "lotteryId") == lid && num(x, "feeItemId") == num(f, "feeItemId"), last);
        Draw d = draw(lid, qi);
        JsonObject o = new JsonObject();
        o.addProperty("id", num(f, "id"));
        o.addProperty("userId", m.id);
        o.addProperty("userName", m.nickName);
        o.addProperty("headImg", m.headImg);
        o.addProperty("masterLevelId", m.expert.has("levelId") ? m.expert.get("levelId").getAsInt() : 0);
        o.addProperty("lotteryId", lid);
        o.addProperty("lotteryType", lid);
        o.addProperty("lotteryName", lotteryName(lid));
        o.addProperty("feeItemId", num(f, "feeItemId"));
        o.addProperty("feeItemName", name);
        o.addProperty("itemTypeId", num(f, "feeItemId"));
        o.addProperty("title", lotteryName(lid) + "第" + qi + "期" + name);
        o.addProperty("qi", qi);
        o.addProperty("amount", f.get("amount").getAsInt());
        o.addProperty("isNeedPay", 1);
        o.addProperty("createTime", text(f, "createTime", ""));
        o.addProperty("deadTime", deadTime(lid, qi));
        o.addProperty("isHit", judged);
        o.addProperty("isNewStatus", judged < 0 ? 1 : 0);
        o.addProperty("hitQi", "近" + r[1] + "中" + r[0]);
        o.addProperty("hitRate", r[1] == 0 ? 0 : r[0] * 100 / r[1]);
        o.addProperty("maxContinuous", r[2]);
        o.addProperty("curContinuous", r[3]);
        o.addProperty("failContinuous", r[4]);
        o.addProperty("tradedCount", store.purchases.values().stream().filter(b -> b.contains("fee:" + num(f, "id"))).count());
        o.addProperty("isDialogShow", dialog(r));
        o.addProperty("isTop", 0);
        o.addProperty("auditStatus", 2);
        o.addProperty("kjh", d == null ? "" : d.red.stream().map(String::valueOf).collect(Collectors.joining(","))
                + (d.blue.isEmpty() ? "" : "+" + d.blue.stream().map(String::valueOf).collect(Collectors.joining(","))));
        if (feeReadable(f, viewer)) {
            o.addProperty("content", text(f, "itemData", ""));
            o.addProperty("jsonContent", text(f, "itemData", ""));
        }
        return o;
    }

    private static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    /** The viewer: the bearer token's user, else the user id the request names (calls sent without a token). */
    private User viewer(Request req, String idParam) {
        User u = req.userOrNull();
        return u != null ? u : store.users.get(req.lng(idParam, -1));
    }

    private User master(Request req) {
        User u = req.user();
        if (!u.isMaster) {
            throw new ApiError(1, "您还不是专家，请先申请成为专家");
        }
        return u;
    }

    private User expert(long id) {
        User m = store.users.get(id);
        if (m == null || !m.isMaster) {
            throw new ApiError(1, "专家不存在");
        }
        return m;
    }

    private JsonObject planOf(long id) {
        return s().plans.get(id);
    }

    /** One page (1-based) of a list; sizeParam null means pages of 10. */
    private <T> List<T> page(List<T> list, Request req, String pageParam, String sizeParam) {
        int size = sizeParam == null ? 10 : Math.max(1, req.integer(sizeParam, 10));
        int from = (Math.max(1, req.integer(pageParam, 1)) - 1) * size;
        return from >= list.size() ? List.of() : list.subList(from, Math.min(list.size(), from + size));
    }

    private static JsonObject pageOf(List<JsonObject> all, List<JsonObject> items, Request req, String pageParam, String sizeParam) {
        JsonObject o = new JsonObject();
        int size = Math.max(1, req.integer(sizeParam, 10));
        o.addProperty("totalPages", (all.size() + size - 1) / size);
        o.addProperty("pageIndex", Math.max(1, req.integer(pageParam, 1)));
        o.add("items", StubServer.GSON.toJsonTree(items));
        return o;
    }

    private static JsonArray ids(Object... idName) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < idName.length; i += 2) {
            JsonObject o = new JsonObject();
            o.addProperty("id", (Integer) idName[i]);
            o.addProperty("name", (String) idName[i + 1]);
            a.add(o);
        }
        return a;
    }

    private static final JsonArray SORTS = ids(1, "命中率", 2, "连红", 3, "最新发布");
    private static final JsonArray QIS = ids(10, "近10期", 20, "近20期", 30, "近30期");
    private static final JsonArray AMOUNTS = ids(0, "全部", 1, "10宝币及以下", 2, "10宝币以上");

    /** Lotteries as tabs ({id, name}), in the seed's order. */
    private JsonArray tabs(Predicate<Long> keep) {
        JsonArray a = new JsonArray();
        for (JsonElement e : store.seedArray("lotteries")) {
            long id = e.getAsJsonObject().get("id").getAsLong();
            if (keep.test(id)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", id);
                o.addProperty("name", lotteryName(id));
                a.add(o);
            }
        }
        return a;
    }

    /** The indicators of a lottery as the pickers read them (id is the feeItemId). */
    private JsonArray itemsJson(long lotteryId) {
        JsonArray a = new JsonArray();
        for (JsonObject i : feeItems(lotteryId)) {
            String pool = text(i, "pool", "red");
            JsonObject o = new JsonObject();
            o.addProperty("id", num(i, "feeItemId"));
            o.addProperty("feeItemId", num(i, "feeItemId"));
            o.addProperty("name", text(i, "name", ""));
            o.addProperty("feeItemName", text(i, "name", ""));
            o.addProperty("lotteryId", lotteryId);
            o.addProperty("lotteryName", lotteryName(lotteryId));
            o.addProperty("field", String.valueOf(num(i, "feeItemId")));
            o.addProperty("dataFormat", String.join(",", pool(lotteryId, pool)));
            o.addProperty("dataLength", num(i, "length"));
            o.addProperty("ballColor", pool);
            o.addProperty("itemTypeId", num(i, "feeItemId"));
            o.add("searchSortTypeList", SORTS);
            o.add("searchQiList", QIS);
            o.add("searchAmountList", AMOUNTS);
            a.add(o);
        }
        return a;
    }

    // ---- the expert tab and lists --------------------------------------------------------------

    /** type 0: the expert tab (lotteries with experts); 1: what the master may post indicators for; else lotteries with indicators. */
    private Object lotteryTypes(Request req) {
        int type = req.integer("type", 0);
        User u = req.userOrNull();
        return tabs(l -> type == 0 ? !experts(l).isEmpty() : !feeItems(l).isEmpty()
                && (type != 1 || u == null || !u.isMaster || experts(l).contains(u)));
    }

    private Object indexHead(Request req) {
        Date now = new Date();
        int dow = Integer.parseInt(new SimpleDateFormat("u", Locale.ROOT).format(now));
        List<String> today = new ArrayList<>();
        for (JsonElement e : store.seedArray("lotteries")) {
            if (holds(e.getAsJsonObject().getAsJsonArray("drawDays"), dow)) {
                today.add(e.getAsJsonObject().get("name").getAsString());
            }
        }
        JsonArray news = new JsonArray();
        for (JsonObject p : s().plans.values()) {
            double r = judgePlan(p);
            if (r > 0) {
                User a = store.users.get(num(p, "authorId"));
                JsonObject n = new JsonObject();
                n.addProperty("id", num(p, "id"));
                n.addProperty("masterId", a.id);
                n.addProperty("articleId", num(p, "id"));
                n.addProperty("hitZjInfo", "恭喜" + a.nickName + "命中" + lotteryName(num(p, "lotteryId")) + "第" + text(p, "qi", "") + "期");
                n.addProperty("createTime", text(p, "createTime", ""));
                n.addProperty("hitRate", (int) (r * 100));
                news.add(n);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("week", WEEK[dow - 1]);
        o.addProperty("time", new SimpleDateFormat("yyyy-MM-dd").format(now));
        o.addProperty("todayKjLotterys", String.join("、", today));
        o.add("xibaoList", news);
        return o;
    }

    /** 预测推荐指标: each expert of the lottery ranked by his record on one indicator, with his current post of it. */
    private Object preferred(Request req) {
        long lid = req.lng("Id", 0);
        User viewer = req.userOrNull();
        JsonArray items = itemsJson(lid);
        long itemId = req.lng("feeItemId", -1);
        if (feeItem(lid, itemId) == null && items.size() > 0) {
            itemId = items.get(0).getAsJsonObject().get("id").getAsLong();
        }
        long feeItemId = itemId;
        int showQi = req.integer("ShowQi", 10) > 0 ? req.integer("ShowQi", 10) : 10;
        int amountType = req.integer("AmountType", 0), sort = req.integer("SortMethod", 1);
        List<JsonObject> rows = new ArrayList<>();
        for (User m : experts(lid)) {
            int[] r = record(m.id, f -> num(f, "lotteryId") == lid && num(f, "feeItemId") == feeItemId, showQi);
            JsonObject current = s().fees.values().stream().filter(f -> num(f, "masterId") == m.id && num(f, "lotteryId") == lid
                    && num(f, "feeItemId") == feeItemId && judgeFee(f) < 0).findFirst().orElse(null);
            int amount = current == null ? 0 : current.get("amount").getAsInt();
            if (amountType != 0 && (current == null || (amountType == 1) != (amount <= 10))) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("userId", m.id);
            o.addProperty("userName", m.nickName);
            o.addProperty("headImg", m.headImg);
            o.addProperty("masterLevelId", m.expert.has("levelId") ? m.expert.get("levelId").getAsInt() : 0);
            o.addProperty("feeItemId", feeItemId);
            o.addProperty("articleHitRate", r[1] == 0 ? 0 : (double) r[0] / r[1]);
            o.addProperty("hitQiFor10", String.valueOf(r[0]));
            o.addProperty("curContinuous", r[3]);
            o.addProperty("hasFeeArticle", current != null);
            o.addProperty("createTime", current == null ? "" : text(current, "createTime", ""));
            if (current != null) {
                o.add("feeArticle", fee(current, viewer));
            }
            rows.add(o);
        }
        Comparator<JsonObject> by = sort == 2 ? Comparator.comparing(o -> o.get("curContinuous").getAsInt())
                : sort == 3 ? Comparator.comparing(o -> o.get("createTime").getAsString())
                : Comparator.comparing(o -> o.get("articleHitRate").getAsDouble());
        rows.sort(by.reversed());
        JsonObject o = new JsonObject();
        o.add("articleIndexLotteryItem", searchHead(lid));
        o.addProperty("selectedLotteryItemId", feeItemId);
        o.add("preferredMasterList", StubServer.GSON.toJsonTree(masters(lid, viewer)));
        o.add("feeArticlePageList", pageOf(rows, page(rows, req, "PageIndex", "PageSize"), req, "PageIndex", "PageSize"));
        return o;
    }

    /** The lottery's plans, newest issue first: type 2 the paid ones (专家计划), else the free ones. */
    private List<JsonObject> plansOf(long lotteryId, int isNeedPay, User viewer) {
        return s().plans.values().stream()
                .filter(p -> (lotteryId <= 0 || num(p, "lotteryId") == lotteryId) && (isNeedPay < 0 || p.get("isNeedPay").getAsInt() == isNeedPay))
                .sorted(Comparator.comparing((JsonObject p) -> text(p, "qi", "")).thenComparing(p -> text(p, "createTime", "")).reversed())
                .map(p -> plan(p, viewer, null)).collect(Collectors.toList());
    }

    private Object planOfPrediction(Request req) {
        long lid = req.lng("Id", 0);
        User viewer = req.userOrNull();
        List<JsonObject> all = plansOf(lid, req.integer("type", 1) == 2 ? 1 : 0, viewer);
        JsonObject o = new JsonObject();
        o.add("masterList", StubServer.GSON.toJsonTree(masters(lid, viewer)));
        o.add("articleList", pageOf(all, page(all, req, "PageIndex", "PageSize"), req, "PageIndex", "PageSize"));
        return o;
    }

    private Object recommendMasters(Request req) {
        List<JsonObject> all = new ArrayList<>();
        for (User m : experts(req.lng("Id", 0))) {
            JsonObject o = basic(m, req.userOrNull());
            o.addProperty("levelId", o.get("masterLevelId").getAsInt());
            all.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("recomendMasterList", pageOf(all, page(all, req, "PageIndex", "PageSize"), req, "PageIndex", "PageSize"));
        return o;
    }

    private JsonObject searchHead(long lotteryId) {
        JsonObject o = new JsonObject();
        o.add("lotteryItems", itemsJson(lotteryId));
        o.add("searchSortTypeList", SORTS);
        o.add("searchQiList", QIS);
        o.add("searchAmountList", AMOUNTS);
        return o;
    }

    /** 专家精选: the indicators on sale for a lottery and indicator, one per expert, sorted and filtered as asked (records over qiType draws). */
    private Object currentFeeList(Request req) {
        long lid = req.lng("LotteryId", 0), itemId = req.lng("FeeItemId", -1);
        int amountType = req.integer("amountType", 0), sort = req.integer("sortType", 1);
        int last = req.integer("qiType", 10) > 0 ? req.integer("qiType", 10) : 10;
        List<JsonObject> rows = s().fees.values().stream()
                .filter(f -> num(f, "lotteryId") == lid && (itemId <= 0 || num(f, "feeItemId") == itemId) && judgeFee(f) < 0
                        && (amountType == 0 || (amountType == 1) == (f.get("amount").getAsInt() <= 10)))
                .map(f -> fee(f, null, last)).collect(Collectors.toList());
        rows.sort((sort == 2 ? Comparator.comparing((JsonObject o) -> o.get("curContinuous").getAsInt())
                : sort == 3 ? Comparator.comparing((JsonObject o) -> o.get("createTime").getAsString())
                : Comparator.comparing((JsonObject o) -> o.get("hitRate").getAsInt())).reversed());
        JsonObject o = new JsonObject();
        o.add("lotteryItemList", itemsJson(lid));
        o.add("feeArticleList", StubServer.GSON.toJsonTree(page(rows, req, "PageIndex", "PageSize")));
        return o;
    }

    /** A paid expert's home: who he is, the lotteries and indicators he posts (the asked ones checked). */
    private Object masterIndex(Request req) {
        User m = expert(req.lng("masterId", 0));
        long lid = req.lng("lotteryid", 0), itemId = req.lng("feeItemId", 0);
        JsonArray lotteries = new JsonArray();
        JsonArray mine = m.expert.has("lotteryIds") ? m.expert.getAsJsonArray("lotteryIds") : new JsonArray();
        for (JsonElement e : mine) {
            long id = e.getAsLong();
            if (feeItems(id).isEmpty()) {
                continue;
            }
            JsonObject l = new JsonObject();
            l.addProperty("id", id);
            l.addProperty("name", lotteryName(id));
            l.addProperty("isChecked", id == lid ? 1 : 0);
            JsonArray sends = new JsonArray();
            for (JsonObject i : feeItems(id)) {
                JsonObject x = new JsonObject();
                x.addProperty("feeItemId", num(i, "feeItemId"));
                x.addProperty("feeItemName", text(i, "name", ""));
                x.addProperty("field", String.valueOf(num(i, "feeItemId")));
                x.addProperty("isChecked", num(i, "feeItemId") == itemId ? 1 : 0);
                sends.add(x);
            }
            l.add("masterSendItems", sends);
            lotteries.add(l);
        }
        checkFirstIfNone(lotteries);
        for (JsonElement l : lotteries) {
            checkFirstIfNone(l.getAsJsonObject().getAsJsonArray("masterSendItems"));
        }
        JsonObject o = new JsonObject();
        o.add("basicInfo", master(m, viewer(req, "userId")));
        o.add("lotteryItemList", lotteries);
        o.add("searchSortTypeList", SORTS);
        o.add("searchQiList", QIS);
        return o;
    }

    private static void checkFirstIfNone(JsonArray a) {
        boolean any = false;
        for (JsonElement e : a) {
            any |= e.getAsJsonObject().get("isChecked").getAsInt() == 1;
        }
        if (!any && a.size() > 0) {
            a.get(0).getAsJsonObject().addProperty("isChecked", 1);
        }
    }

    /**
     * His indicator on sale (content only when bought: isBuyed) and his judged ones of the last
     * searchQi draws. The app sends this without a token, so the buyer is the UserId it names.
     */
    private Object masterIndexFee(Request req) {
        User m = expert(req.lng("masterId", 0)), viewer = viewer(req, "UserId");
        long lid = req.lng("LotteryId", 0), itemId = req.lng("FeeItemId", 0);
        int last = req.integer("searchQi", 10) > 0 ? req.integer("searchQi", 10) : 10;
        JsonObject item = feeItem(lid, itemId);
        List<JsonObject> mine = s().fees.values().stream().filter(f -> num(f, "masterId") == m.id
                && num(f, "lotteryId") == lid && num(f, "feeItemId") == itemId)
                .sorted(Comparator.comparing((JsonObject f) -> text(f, "qi", "")).reversed()).collect(Collectors.toList());
        JsonObject current = mine.stream().filter(f -> judgeFee(f) < 0).findFirst().orElse(null);
        JsonArray history = new JsonArray();
        mine.stream().filter(f -> judgeFee(f) >= 0).limit(last).forEach(f -> history.add(fee(f, viewer, last)));
        int[] r = record(m.id, f -> num(f, "lotteryId") == lid && num(f, "feeItemId") == itemId, last);
        String name = item == null ? "" : text(item, "name", ""), rule = item == null ? "any" : text(item, "rule", "any");
        JsonObject o = new JsonObject();
        if (current != null) {
            o.add("feeArticle", fee(current, viewer, last));
        }
        o.addProperty("isBuyed", current != null && feeReadable(current, viewer) ? 1 : 0);
        o.add("historyFeeArticleList", history);
        o.addProperty("isDialogShow", dialog(r));
        o.addProperty("statDesc", "近<font color='#cb0000'>" + r[1] + "</font>期命中<font color='#cb0000'>" + r[0] + "</font>期");
        o.addProperty("itemTitle", name);
        o.addProperty("itemDesc", rule.equals("none") ? "所选号码均未开出即为命中" : rule.equals("all") ? "开奖号码全部在所选号码中即为命中"
                : "所选号码中任一号码开出即为命中");
        return o;
    }

    /** His indicators of one issue, with that issue's draw; lastQi/nextQi step through the issues he posted. */
    private Object feeDetail(Request req) {
        User m = expert(req.lng("UserId", 0));
        long lid = req.lng("LotteryId", 0);
        String qi = req.str("Qi", "");
        List<String> qis = s().fees.values().stream().filter(f -> num(f, "masterId") == m.id && num(f, "lotteryId") == lid)
                .map(f -> text(f, "qi", "")).distinct().sorted().collect(Collectors.toList());
        Draw d = draw(lid, qi);
        JsonArray list = new JsonArray();
        s().fees.values().stream().filter(f -> num(f, "masterId") == m.id && num(f, "lotteryId") == lid && text(f, "qi", "").equals(qi))
                .forEach(f -> list.add(fee(f, req.userOrNull())));
        int at = qis.indexOf(qi);
        JsonObject o = new JsonObject();
        o.addProperty("lotteryName", lotteryName(lid));
        o.addProperty("qi", qi);
        o.addProperty("isNewQi", d == null ? 1 : 0);
        o.add("redCode", texts(d == null ? List.of() : d.red));
        o.add("blueCode", texts(d == null ? List.of() : d.blue));
        o.add("feeArticleslist", list);
        o.addProperty("lastQi", at > 0 ? qis.get(at - 1) : "0");
        o.addProperty("nextQi", at >= 0 && at < qis.size() - 1 ? qis.get(at + 1) : "0");
        return o;
    }

    /** 返宝币: the lottery's experts, indicators and plans (on sale paid, free, and judged). */
    private Object articleIndexPage(Request req) {
        long lid = req.lng("Id", 0);
        List<JsonObject> plans = plansOf(lid, -1, null);
        JsonObject o = new JsonObject();
        o.add("masterList", StubServer.GSON.toJsonTree(masters(lid, null)));
        o.add("lotteryItemList", itemsJson(lid));
        o.add("articleList", StubServer.GSON.toJsonTree(plans.stream().filter(p -> p.get("isNeedPay").getAsInt() == 1 && p.get("isPast").getAsInt() == 0).collect(Collectors.toList())));
        o.add("aa1818ArticleList", StubServer.GSON.toJsonTree(plans.stream().filter(p -> p.get("isNeedPay").getAsInt() == 0).collect(Collectors.toList())));
        o.add("nrhArticleList", StubServer.GSON.toJsonTree(plans.stream().filter(p -> p.get("isPast").getAsInt() == 1).collect(Collectors.toList())));
        return o;
    }

    // ---- plans ---------------------------------------------------------------------------------

    private Object planList(Request req) {
        long lid = req.lng("pid", 0);
        List<JsonObject> all = plansOf(lid, req.integer("isNeedPay", -1), null);
        JsonObject o = new JsonObject();
        o.add("articleList", StubServer.GSON.toJsonTree(page(all, req, "page", null)));
        o.add("masterList", StubServer.GSON.toJsonTree(masters(lid, null)));
        return o;
    }

    private JsonArray moduleInfo(JsonObject p) {
        JsonArray a = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("modules")) {
            JsonObject m = new JsonObject();
            m.addProperty("articleId", num(p, "id"));
            m.addProperty("moduleType", e.getAsJsonObject().get("moduleType").getAsInt());
            m.addProperty("title", text(e.getAsJsonObject(), "name", ""));
            a.add(m);
        }
        return a;
    }

    /**
     * What the plan screens share (TreasureCoinExpertDetailsBean): the plan, its author, the follow
     * flag, its modules, the author's other plans on sale, others' plans on sale, the draw.
     */
    private JsonObject planPage(JsonObject p, User viewer, User reader) {
        long lid = num(p, "lotteryId"), authorId = num(p, "authorId"), id = num(p, "id");
        JsonObject o = new JsonObject();
        o.add("basicMasterInfo", basic(store.users.get(authorId), viewer));
        o.add("expertArticle", plan(p, viewer, reader));
        o.addProperty("isFocused", follows(viewer, authorId) ? 1 : 0);
        o.add("articleModuleInfoList", moduleInfo(p));
        o.addProperty("qi", text(p, "qi", ""));
        List<JsonObject> onSale = plansOf(lid, -1, viewer).stream().filter(x -> x.get("isPast").getAsInt() == 0).collect(Collectors.toList());
        o.add("onSalesArticles", StubServer.GSON.toJsonTree(onSale.stream()
                .filter(x -> x.get("userId").getAsLong() == authorId && x.get("id").getAsLong() != id).collect(Collectors.toList())));
        o.add("releventArtivcles", StubServer.GSON.toJsonTree(onSale.stream().filter(x -> x.get("userId").getAsLong() != authorId)
                .collect(Collectors.toList())));
        JsonObject stat = new JsonObject();
        stat.addProperty("favorites", collected(viewer, id, 0));
        stat.addProperty("praises", collected(viewer, id, 1));
        o.add("stat", stat);
        o.add("moduleHistoryInfoList", new JsonArray());
        JsonObject last = s().plans.values().stream().filter(x -> num(x, "authorId") == authorId && judgePlan(x) >= 0)
                .max(Comparator.comparing(x -> text(x, "qi", ""))).orElse(null);
        o.addProperty("lastArticleCheckedContent", last == null ? "" : lotteryName(num(last, "lotteryId")) + "第" + text(last, "qi", "")
                + "期：" + (int) Math.round(judgePlan(last) * last.getAsJsonArray("modules").size()) + "/" + last.getAsJsonArray("modules").size() + "项命中");
        Draw d = draw(lid, text(p, "qi", ""));
        JsonObject kjh = new JsonObject();
        kjh.add("number", texts(d == null ? List.of() : d.red));
        kjh.add("specialNumber", texts(d == null ? List.of() : d.blue));
        kjh.addProperty("qi", text(p, "qi", ""));
        o.add("kjhInfo", kjh);
        return o;
    }

    /** A plan's page: locked (no content, isPay 0) unless free, the viewer's own, or bought by him. */
    private Object planDetail(Request req) {
        JsonObject p = planOf(req.lng("articleId", 0));
        User viewer = req.userOrNull();
        if (p == null) {
            throw new ApiError(1, "方案不存在");
        }
        p.addProperty("readCount", p.get("readCount").getAsInt() + 1);
        JsonObject o = planPage(p, viewer, viewer);
        o.addProperty("isPay", viewer != null && store.hasBought(viewer.id, "plan:" + num(p, "id")) ? 1 : 0);
        return o;
    }

    /** 0 favourite, 1 like: whether the viewer has it among his favourites (Store.favourites). */
    private int collected(User viewer, long articleId, int type) {
        return viewer != null && store.favourites.stream().anyMatch(f -> num(f, "userId") == viewer.id
                && num(f, "articleId") == articleId && num(f, "type") == type) ? 1 : 0;
    }

    /** The author's judged plans of the lottery that have this module, each module's numbers and hit. */
    private Object moduleHistory(Request req) {
        JsonObject p = planOf(req.lng("articleId", 0));
        User viewer = viewer(req, "userid");
        if (p == null) {
            throw new ApiError(1, "方案不存在");
        }
        int type = req.integer("moduleType", 0);
        JsonObject o = planPage(p, viewer, req.userOrNull());
        JsonArray list = new JsonArray();
        s().plans.values().stream().filter(x -> num(x, "authorId") == num(p, "authorId") && num(x, "lotteryId") == num(p, "lotteryId")
                && judgePlan(x) >= 0).sorted(Comparator.comparing((JsonObject x) -> text(x, "qi", "")).reversed()).forEach(x -> {
                    for (JsonElement e : x.getAsJsonArray("modules")) {
                        JsonObject m = e.getAsJsonObject();
                        if (m.get("moduleType").getAsInt() != type) {
                            continue;
                        }
                        JsonObject one = x.deepCopy();
                        one.add("modules", new JsonArray());
                        one.getAsJsonArray("modules").add(m);
                        JsonObject h = new JsonObject();
                        h.addProperty("id", num(x, "id") * 100 + type);
                        h.addProperty("articleId", num(x, "id"));
                        h.add("numbers", texts(ints(text(m, "selectNumList", ""))));
                        h.add("blueNumbers", texts(ints(text(m, "specialNumList", ""))));
                        h.addProperty("moduleName", text(m, "name", ""));
                        h.addProperty("moduleValue", text(m, "selectNumList", ""));
                        h.addProperty("isRight", judgePlan(one) == 1.0 ? 1 : 0);
                        h.addProperty("articleCreateTime", text(x, "createTime", ""));
                        h.addProperty("masterId", num(x, "authorId"));
                        h.addProperty("territoryId", num(x, "lotteryId"));
                        h.addProperty("moduleType", type);
                        h.addProperty("qi", text(x, "qi", ""));
                        list.add(h);
                    }
                });
        o.add("moduleHistoryInfoList", list);
        return o;
    }

    /** The author's last `page` judged plans (all their numbers). */
    private Object planHistory(Request req) {
        req.user();
        long authorId = req.lng("userid", 0);
        JsonArray a = new JsonArray();
        s().plans.values().stream().filter(p -> num(p, "authorId") == authorId && judgePlan(p) >= 0)
                .sorted(Comparator.comparing((JsonObject p) -> text(p, "qi", "")).reversed()).limit(Math.max(1, req.integer("page", 10)))
                .forEach(p -> {
                    List<String> numbers = new ArrayList<>();
                    p.getAsJsonArray("modules").forEach(m -> numbers.add(text(m.getAsJsonObject(), "selectNumList", "")));
                    JsonObject h = new JsonObject();
                    h.addProperty("id", num(p, "id"));
                    h.add("number", StubServer.GSON.toJsonTree(numbers));
                    h.addProperty("hitRate", judgePlan(p));
                    h.addProperty("userId", authorId);
                    h.addProperty("qi", text(p, "qi", ""));
                    h.addProperty("lotteryType", num(p, "lotteryId"));
                    a.add(h);
                });
        return a;
    }

    private Object masterMainPage(Request req) {
        User m = expert(req.lng("masterId", 0)), viewer = viewer(req, "userid");
        List<JsonObject> mine = plansOf(0, -1, viewer).stream().filter(p -> p.get("userId").getAsLong() == m.id).collect(Collectors.toList());
        List<JsonObject> past = mine.stream().filter(p -> p.get("isPast").getAsInt() == 1).collect(Collectors.toList());
        JsonObject o = new JsonObject();
        o.add("basicMasterInfo", basic(m, viewer));
        o.add("onSalesArticles", StubServer.GSON.toJsonTree(req.integer("page", 1) > 1 ? List.of()
                : mine.stream().filter(p -> p.get("isPast").getAsInt() == 0).collect(Collectors.toList())));
        o.add("historyArticles", StubServer.GSON.toJsonTree(page(past, req, "page", null)));
        o.addProperty("isFocused", follows(viewer, m.id) ? 1 : 0);
        return o;
    }

    /** The free-post form of a lottery for the next issue: its modules with the numbers to pick from. */
    private Object planForm(Request req) {
        User u = master(req);
        long lid = req.lng("id", 0);
        JsonArray model = new JsonArray();
        for (JsonObject i : formItems(lid)) {
            JsonObject o = new JsonObject();
            String pool = text(i, "pool", "red");
            o.addProperty("id", num(i, "id"));
            o.addProperty("moduleType", num(i, "id"));
            o.addProperty("name", text(i, "name", ""));
            o.addProperty("inputType", text(i, "inputType", "type1"));
            o.add("parentIds", new JsonArray());
            o.add("childIds", new JsonArray());
            o.add("inputRange", StubServer.GSON.toJsonTree(text(i, "inputType", "type1").equals("type1") ? pool(lid, pool) : List.of()));
            o.addProperty("ballColor", pool);
            o.addProperty("length", num(i, "length"));
            o.addProperty("field", String.valueOf(num(i, "id")));
            o.addProperty("isContain", 0);
            o.addProperty("desc", text(i, "desc", ""));
            model.add(o);
        }
        if (model.size() == 0) {
            throw new ApiError(1, "该彩种暂不支持发布方案");
        }
        JsonObject form = new JsonObject();
        form.addProperty("id", lid);
        form.addProperty("name", lotteryName(lid));
        form.addProperty("qi", Long.parseLong(issue(lid, 0)));
        form.add("jsonModel", model);
        JsonObject o = new JsonObject();
        o.addProperty("canSendFee", u.canSendFee);
        JsonArray list = new JsonArray();
        list.add(form);
        o.add("articleJosn", list);
        return o;
    }

    private static JsonObject module(JsonObject item, String select, String special) {
        JsonObject m = new JsonObject();
        m.addProperty("moduleType", item.get("id").getAsInt());
        m.addProperty("name", item.get("name").getAsString());
        m.addProperty("selectNumList", select);
        m.addProperty("specialNumList", special);
        return m;
    }

    /**
     * A master's free-form post for the next issue: every module of the lottery's form, each with as
     * many numbers as it asks, from its pool; a paid one needs canSendFee and a price.
     */
    private Object insertPlan(Request req) {
        User u = master(req);
        long lid = req.lng("lotteryType", 0);
        List<JsonObject> form = formItems(lid);
        String title = req.need("title", "请输入标题"), qi = req.str("qi", "");
        int pay = req.integer("isNeedPay", 0), amount = req.integer("amount", 0);
        if (form.isEmpty()) {
            throw new ApiError(1, "该彩种暂不支持发布方案");
        }
        if (title.length() > 40) {
            throw new ApiError(1, "标题不能超过40个字");
        }
        if (!qi.equals(issue(lid, 0))) {
            throw new ApiError(1, "第" + qi + "期已截止，请发布第" + issue(lid, 0) + "期");
        }
        if (pay == 1 && (u.canSendFee != 1 || amount <= 0)) {
            throw new ApiError(1, u.canSendFee != 1 ? "您暂无发布收费方案的权限" : "请设置方案价格");
        }
        JsonArray sent;
        try {
            sent = JsonParser.parseString(req.need("moduleInfo", "请选择号码")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new ApiError(1, "号码格式错误");
        }
        JsonArray modules = new JsonArray();
        for (JsonObject item : form) {
            JsonObject m = null;
            for (JsonElement e : sent) {
                m = e.getAsJsonObject().get("id").getAsLong() == num(item, "id") ? e.getAsJsonObject() : m;
            }
            String select = m == null ? "" : text(m, "selectNumList", ""), special = m == null ? "" : text(m, "specialNumList", "");
            List<Integer> nums;
            try {
                nums = ints(select);
                nums.addAll(ints(special));
            } catch (NumberFormatException e) {
                throw new ApiError(1, item.get("name").getAsString() + "号码格式错误");
            }
            if (nums.size() != num(item, "length")) {
                throw new ApiError(1, item.get("name").getAsString() + "须选择" + num(item, "length") + "个号码");
            }
            List<String> red = pool(lid, "red"), blue = pool(lid, "blue");
            List<String> own = text(item, "pool", "red").equals("blue") ? blue : red;
            boolean inPool = ints(select).stream().allMatch(n -> own.contains(String.valueOf(n)))
                    && ints(special).stream().allMatch(n -> blue.contains(String.valueOf(n)));
            if (!inPool) {
                throw new ApiError(1, item.get("name").getAsString() + "号码超出范围");
            }
            modules.add(module(item, select, special));
        }
        StringBuilder content = new StringBuilder();
        modules.forEach(m -> content.append("<p>").append(text(m.getAsJsonObject(), "name", "")).append("：")
                .append(text(m.getAsJsonObject(), "selectNumList", ""))
                .append(text(m.getAsJsonObject(), "specialNumList", "").isEmpty() ? "" : "+" + text(m.getAsJsonObject(), "specialNumList", ""))
                .append("</p>"));
        JsonObject p = new JsonObject();
        p.addProperty("id", store.nextId());
        p.addProperty("lotteryId", lid);
        p.addProperty("authorId", u.id);
        p.addProperty("title", title);
        p.addProperty("content", content.toString());
        p.addProperty("qi", qi);
        p.addProperty("isNeedPay", pay == 1 ? 1 : 0);
        p.addProperty("amount", pay == 1 ? amount : 0);
        p.addProperty("createTime", Store.now());
        p.addProperty("readCount", 0);
        p.addProperty("auditStatus", 1);
        p.add("modules", modules);
        s().plans.put(num(p, "id"), p);
        return null;
    }

    private Object deletePlan(Request req) {
        User u = req.user();
        JsonObject p = planOf(req.lng("Id", 0));
        if (p == null || num(p, "authorId") != u.id) {
            throw new ApiError(1, "方案不存在");
        }
        if (p.get("auditStatus").getAsInt() != 1) {
            throw new ApiError(1, "已审核的方案不能删除");
        }
        s().plans.remove(num(p, "id"));
        return null;
    }

    /** The user's own plans, paid (IsNeedPay 1) or free. NetManager hands the list on as "re". */
    private Object selfPlans(Request req) {
        User u = req.user();
        int pay = req.integer("IsNeedPay", -1);
        return page(plansOf(0, pay, u).stream().filter(p -> p.get("userId").getAsLong() == u.id).collect(Collectors.toList()),
                req, "PageIndex", "PageSize");
    }

    /** A plan read as a VIP article: readable by VIP members too; content only when isRead. */
    private Object vipDetail(Request req) {
        User viewer = req.userOrNull();
        JsonObject p = planOf(req.lng("id", 0));
        if (p == null) {
            throw new ApiError(1, "文章不存在");
        }
        boolean read = readable(p, viewer) || viewer != null && viewer.isVip();
        JsonObject b = plan(p, viewer, viewer);
        double rate = judgePlan(p);
        JsonObject a = new JsonObject();
        for (String k : new String[]{"id", "title", "qi", "lotteryType", "userId", "createTime"}) {
            a.add(k, b.get(k));
        }
        a.addProperty("lotteryName", lotteryName(num(p, "lotteryId")));
        a.addProperty("isTop", false);
        a.addProperty("nickName", b.get("name").getAsString());
        a.addProperty("isRight", rate == 1.0 ? 1 : 0);
        if (read) {
            a.addProperty("content", text(p, "content", ""));
        }
        JsonObject info = new JsonObject();
        info.add("currentVipArticle", a);
        JsonObject stat = new JsonObject();
        stat.addProperty("favorites", collected(viewer, num(p, "id"), 0));
        stat.addProperty("praises", collected(viewer, num(p, "id"), 1));
        JsonObject o = new JsonObject();
        o.addProperty("info", info.toString());
        o.addProperty("stat", stat.toString());
        o.addProperty("isRead", read ? 1 : 0);
        o.addProperty("headImg", b.get("headImg").getAsString());
        o.addProperty("rightDesc", rate < 0 ? "" : rate == 1.0 ? "命中" : "未中");
        o.addProperty("resource", 3);
        return o;
    }

    // ---- comments and likes ---------------------------------------------------------------------

    private Object comments(Request req) {
        User viewer = viewer(req, "userid");
        List<JsonObject> all = new ArrayList<>(s().comments.getOrDefault(req.lng("id", 0), List.of()));
        java.util.Collections.reverse(all);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : page(all, req, "page", null)) {
            JsonObject o = c.deepCopy();
            User w = store.users.get(num(c, "userId"));
            Set<Long> likes = s().likes.getOrDefault(num(c, "id"), Set.of());
            o.addProperty("nickName", w.nickName);
            o.addProperty("headImg", w.headImg);
            o.addProperty("likes", likes.size());
            o.addProperty("isMyLike", viewer != null && likes.contains(viewer.id) ? 1 : 0);
            o.addProperty("canSendFee", w.canSendFee);
            o.addProperty("isMaster", w.isMaster ? 1 : 0);
            o.addProperty("masterLevelId", w.expert.has("levelId") ? w.expert.get("levelId").getAsInt() : 0);
            o.addProperty("masterLevelName", text(w.expert, "levelName", ""));
            out.add(o);
        }
        return out;
    }

    private Object addComment(Request req) {
        User u = req.user();
        long id = req.lng("NewsId", 0);
        String content = req.need("Content", "请输入评论内容");
        if (planOf(id) == null) {
            throw new ApiError(1, "方案不存在");
        }
        if (content.length() > 200) {
            throw new ApiError(1, "评论不能超过200个字");
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", store.nextId());
        c.addProperty("userId", u.id);
        c.addProperty("newsId", id);
        c.addProperty("content", content);
        c.addProperty("createTime", Store.now());
        s().comments.computeIfAbsent(id, k -> new ArrayList<>()).add(c);
        u.comments++;
        return null;
    }

    private boolean commentExists(long id) {
        return s().comments.values().stream().anyMatch(l -> l.stream().anyMatch(c -> num(c, "id") == id));
    }

    /** LikeType 1 likes, 2 takes the like back. */
    private Object like(Request req, long id, boolean exists) {
        User u = req.user();
        if (!exists) {
            throw new ApiError(1, "内容不存在");
        }
        Set<Long> set = s().likes.computeIfAbsent(id, k -> new HashSet<>());
        if (req.integer("LikeType", 1) == 1) {
            set.add(u.id);
        } else {
            set.remove(u.id);
        }
        return null;
    }

    // ---- indicators (fee articles) ------------------------------------------------------------

    /** The indicators a master may post for a lottery, for its next issue. */
    private Object feeTypes(Request req) {
        User u = master(req);
        long lid = req.lng("Id", 0);
        if (feeItems(lid).isEmpty() || !experts(lid).contains(u)) {
            throw new ApiError(1, "您暂不能发布该彩种的指标");
        }
        JsonArray items = itemsJson(lid);
        items.forEach(i -> i.getAsJsonObject().addProperty("id", lid));
        JsonObject o = new JsonObject();
        o.addProperty("qi", issue(lid, 0));
        o.add("sendItems", items);
        return o;
    }

    /**
     * A master's indicators for the next issue (the array text in listKey; keys as each version of
     * the app names them): each a known indicator of the lottery, posted once an issue, with as many
     * distinct numbers of its pool as it asks and a price.
     */
    private Object insertFees(Request req, String listKey, String idKey, String dataKey, String amountKey) {
        User u = master(req);
        long lid = req.lng("LotteryId", 0);
        String qi = req.str("Qi", "");
        if (feeItems(lid).isEmpty() || !experts(lid).contains(u)) {
            throw new ApiError(1, "您暂不能发布该彩种的指标");
        }
        if (!qi.equals(issue(lid, 0))) {
            throw new ApiError(1, "第" + qi + "期已截止，请发布第" + issue(lid, 0) + "期");
        }
        JsonArray sent;
        try {
            sent = JsonParser.parseString(req.need(listKey, "请选择指标")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new ApiError(1, "指标格式错误");
        }
        List<JsonObject> made = new ArrayList<>();
        for (JsonElement e : sent) {
            JsonObject x = e.getAsJsonObject();
            long itemId = x.get(idKey).getAsLong();
            JsonObject item = feeItem(lid, itemId);
            if (item == null) {
                throw new ApiError(1, "指标不存在");
            }
            String name = text(item, "name", "");
            List<Integer> nums;
            try {
                nums = ints(text(x, dataKey, ""));
            } catch (NumberFormatException ex) {
                throw new ApiError(1, name + "号码格式错误");
            }
            List<String> pool = pool(lid, text(item, "pool", "red"));
            if (nums.size() != num(item, "length") || new HashSet<>(nums).size() != nums.size()
                    || !nums.stream().allMatch(n -> pool.contains(String.valueOf(n)))) {
                throw new ApiError(1, name + "须选择" + num(item, "length") + "个不同的号码");
            }
            int amount = x.has(amountKey) ? x.get(amountKey).getAsInt() : 0;
            if (amount <= 0 || amount > 1000) {
                throw new ApiError(1, name + "金额须在1到1000宝币之间");
            }
            boolean posted = s().fees.values().stream().anyMatch(f -> num(f, "masterId") == u.id && num(f, "lotteryId") == lid
                    && num(f, "feeItemId") == itemId && text(f, "qi", "").equals(qi));
            if (posted) {
                throw new ApiError(1, "本期" + name + "已发布");
            }
            JsonObject f = new JsonObject();
            f.addProperty("id", store.nextId());
            f.addProperty("masterId", u.id);
            f.addProperty("lotteryId", lid);
            f.addProperty("qi", qi);
            f.addProperty("feeItemId", itemId);
            f.addProperty("itemData", nums.stream().map(String::valueOf).collect(Collectors.joining(",")));
            f.addProperty("amount", amount);
            f.addProperty("createTime", Store.now());
            made.add(f);
        }
        if (made.isEmpty()) {
            throw new ApiError(1, "请选择指标");
        }
        made.forEach(f -> s().fees.put(num(f, "id"), f));
        return null;
    }

    private Object selfFees(Request req) {
        User u = req.user();
        List<JsonObject> mine = s().fees.values().stream().filter(f -> num(f, "masterId") == u.id)
                .sorted(Comparator.comparing((JsonObject f) -> text(f, "createTime", "")).thenComparing(f -> num(f, "id")).reversed())
                .map(f -> fee(f, u)).collect(Collectors.toList());
        return page(mine, req, "PageIndex", "PageSize");
    }

    /** What BeginOrder charges for a plan ("plan:<id>") or an indicator ("fee:<id>"): only paid ones on sale. */
    private JsonObject good(String key, boolean plan) {
        JsonObject x;
        try {
            long id = Long.parseLong(key.substring(key.indexOf(':') + 1));
            x = plan ? planOf(id) : s().fees.get(id);
        } catch (NumberFormatException e) {
            return null;
        }
        if (x == null || (plan ? x.get("isNeedPay").getAsInt() != 1 || judgePlan(x) >= 0 : judgeFee(x) >= 0)) {
            return null;
        }
        JsonObject g = new JsonObject();
        g.addProperty("price", x.get("amount").getAsInt());
        g.addProperty("title", plan ? text(x, "title", "") : fee(x, null).get("title").getAsString());
        g.addProperty("authorId", num(x, plan ? "authorId" : "masterId"));
        g.addProperty("qi", text(x, "qi", ""));
        g.addProperty("lotteryId", num(x, "lotteryId"));
        return g;
    }

    /** An indicator the user bought (PurchasedProductFragment): its master and its numbers with the draw. */
    private Object boughtFee(Request req) {
        User u = req.user();
        JsonObject f = s().fees.get(req.lng("id", 0));
        if (f == null || !store.hasBought(u.id, "fee:" + num(f, "id"))) {
            throw new ApiError(1, "未购买该指标");
        }
        JsonObject a = fee(f, u);
        Draw d = draw(num(f, "lotteryId"), text(f, "qi", ""));
        a.add("redCode", texts(d == null ? List.of() : d.red));
        a.add("blueCode", texts(d == null ? List.of() : d.blue));
        JsonObject o = new JsonObject();
        o.add("basicInfo", master(store.users.get(num(f, "masterId")), u));
        o.add("feeArticle", a);
        return o;
    }

    /** A master's month (yyyyMM): what users paid for his plans and indicators, and his withdrawals. */
    private Object inOut(Request req) {
        User u = master(req);
        String month = req.str("month", "");
        String prefix = month.length() == 6 ? month.substring(0, 4) + "-" + month.substring(4) : month;
        List<JsonObject> rows = new ArrayList<>();
        double in = 0, out = 0;
        for (User buyer : store.users.values()) {
            for (JsonObject o : MoneyArea.wallet(buyer).orders) {
                if (o.get("status").getAsInt() == 2 && o.has("good_authorId") && o.get("good_authorId").getAsLong() == u.id
                        && text(o, "payTime", "").startsWith(prefix)) {
                    rows.add(inOutRow(o, 1, o.get("payAmount").getAsDouble(), text(o, "payTime", "")));
                    in += o.get("payAmount").getAsDouble();
                }
            }
        }
        for (JsonObject w : MoneyArea.wallet(u).withdrawals) {
            if (text(w, "createTime", "").startsWith(prefix)) {
                rows.add(inOutRow(w, 2, w.get("amount").getAsDouble(), text(w, "createTime", "")));
                out += w.get("amount").getAsDouble();
            }
        }
        rows.sort(Comparator.comparing((JsonObject o) -> o.get("createTime").getAsString()).reversed());
        JsonObject stat = new JsonObject();
        stat.addProperty("inAmount", in);
        stat.addProperty("outAmount", out);
        JsonObject o = new JsonObject();
        o.add("stat", stat);
        o.add("list", StubServer.GSON.toJsonTree(page(rows, req, "pageIndex", "pageSize")));
        return o;
    }

    private static JsonObject inOutRow(JsonObject from, int typeId, double amount, String time) {
        JsonObject r = new JsonObject();
        r.addProperty("id", from.get("id").getAsLong());
        r.addProperty("userId", from.get("userId").getAsLong());
        r.addProperty("serialNo", text(from, "outTradeNo", text(from, "serialNo", "")));
        r.addProperty("orderId", text(from, "outTradeNo", text(from, "serialNo", "")));
        r.addProperty("orderTypeId", typeId == 1 ? 3 : 1);
        r.addProperty("amount", (int) amount);
        r.addProperty("typeId", typeId);
        r.addProperty("status", from.get("status").getAsInt());
        r.addProperty("createTime", time);
        return r;
    }

    // ---- becoming an expert, follows -------------------------------------------------------

    private Object idPhoto(Request req, String side) {
        User u = req.user();
        Request.Part part = req.file("file");
        if (part == null || part.bytes.length == 0) {
            throw new ApiError(1, "请选择图片");
        }
        store.putUpload(req.origin(), part);
        s().idPhotos.computeIfAbsent(u.id, k -> new HashSet<>()).add(side);
        return null;
    }

    /** Kept and reviewed (review()) once both ID photos are up, known lotteries are ticked and the SMS code is right. */
    private Object apply(Request req) {
        User u = req.user();
        if (u.isMaster) {
            throw new ApiError(1, "您已经是专家了");
        }
        if (s().idPhotos.getOrDefault(u.id, Set.of()).size() < 2) {
            throw new ApiError(1, "请上传身份证正反面");
        }
        String territory = req.need("Territory", "请选择擅长的彩种");
        JsonArray lotteryIds = new JsonArray();
        for (String id : territory.split(",")) {
            if (!id.trim().matches("\\d{1,9}") || lottery(Long.parseLong(id.trim())) == null) {
                throw new ApiError(1, "请选择擅长的彩种");
            }
            lotteryIds.add(Long.parseLong(id.trim()));
        }
        store.checkSmsCode(u.phone, req.need("vaildCode", "请输入验证码"));
        JsonObject a = new JsonObject();
        a.addProperty("userId", u.id);
        a.addProperty("territory", territory);
        a.addProperty("educationImg", req.str("EducationImg", ""));
        a.addProperty("personalImage", req.str("PersonalImage", ""));
        a.addProperty("createTime", Store.now());
        a.addProperty("status", 2);
        s().applications.put(u.id, a);
        review(u, a, lotteryIds);
        return null;
    }

    /** The back office passes a complete application: the applicant is a new master (free posts only) for the lotteries he applied for. */
    private void review(User u, JsonObject a, JsonArray lotteryIds) {
        u.isMaster = true;
        u.expert.addProperty("levelId", 1);
        u.expert.addProperty("levelName", "新晋专家");
        u.expert.addProperty("officialEvaluate", "");
        u.expert.add("lotteryIds", lotteryIds);
        a.addProperty("status", 1);
    }

    /** 1 an expert already, 2 applied and under review, 0 not applied. */
    private Object applyStatus(Request req) {
        User u = req.user();
        JsonObject a = s().applications.get(u.id);
        return u.isMaster ? 1 : a == null ? 0 : a.get("status").getAsInt();
    }

    private Object follow(Request req, boolean add) {
        User u = req.user();
        long id = req.lng("focusId", 0);
        if (add) {
            if (id == u.id) {
                throw new ApiError(1, "不能关注自己");
            }
            expert(id);
            store.follows.computeIfAbsent(u.id, k -> new HashSet<>()).add(id);
        } else {
            store.follows.getOrDefault(u.id, new HashSet<>()).remove(id);
        }
        return null;
    }
}
