/*
 * Part of the stand-in for the app's backend servers: the tools area, the number tools of
 * NetManager (/api/Tools/..., /api/tools/...). Every answer is computed from the request and the
 * draw history of the lottery area (LotteryArea.history), nothing is canned.
 *
 * 3D and 排列三 (1 and 1101): a three-digit number is int[3]. Shrinkage filters the 1000 numbers
 * (or the group numbers of the chosen digits) by the conditions sent (a "...bl" value list with its
 * "...hb" 1 = keep / 0 = exclude); the sort tools list the numbers of the chosen digits, sums,
 * tails or shapes; the analyses count omissions and what followed a number in the history.
 * 双色球 (1012): tickets are sorted int[6] reds; the rotation matrix keeps a lexicographic cover in
 * which any six drawn of the chosen reds share five with a ticket (中6保5), the shrink and DT tools
 * combine the chosen reds, and all of them go through the shrink conditions sent.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import stubserver.StubServer.ApiError;

final class ToolsArea {
    /** How far back "all history" reaches: eight years of daily 3D draws, twenty of 双色球. */
    static final int ALL = 3000;
    private static final String[] COLORS = {"#E53935", "#1E88E5", "#43A047", "#FB8C00", "#8E24AA",
            "#00ACC1", "#F4511E", "#3949AB", "#7CB342", "#6D4C41"};
    /** The shrink conditions of 3D: "<key>bl" values, "<key>hb" keep (1) or exclude (0). */
    private static final String[] FILTERS = {"emh", "emc", "emhc", "em", "lu", "hz", "hw", "kd", "dzx", "dx", "jo", "zh"};
    private static final String[] POSITIONS = {"百位", "十位", "个位"};
    private static final String[] MISS_ROWS = {"号码属性", "当前遗漏", "平均遗漏", "最大遗漏", "出现次数"};
    private static final Set<Integer> PRIMES = Set.of(1, 2, 3, 5, 7, 11, 13, 17, 19, 23, 29, 31);

    private ToolsArea() {
    }

    /** One past draw as the tools read it: reds (3D digits), blues and 3D test number (or empty). */
    static final class D {
        final String qi, date;
        final int[] r, b, t;

        D(JsonObject o) {
            qi = o.get("qi").getAsString();
            date = o.get("date").getAsString().substring(0, 10);
            r = nums(o.get("number").toString());
            b = o.has("specialNumber") ? nums(o.get("specialNumber").toString()) : new int[0];
            t = o.has("sjh_number") ? nums(o.get("sjh_number").toString()) : new int[0];
        }

        int no() {
            return Integer.parseInt(qi.substring(4));
        }
    }

    /** The newest n draws, oldest first. */
    static List<D> draws(Store store, int lottery, int n) {
        List<D> list = LotteryArea.history(store, lottery, n).stream().map(D::new).collect(Collectors.toList());
        Collections.reverse(list);
        return list;
    }

    static void register(StubServer server) {
        Store store = server.store();
        for (int lottery : new int[]{1, 1101}) {
            String s = lottery == 1 ? "3d" : "P3";
            Function<Integer, List<D>> h = n -> draws(store, lottery, n);
            server.on("/api/Tools/ShrinkageOf" + s, req -> shrink(req, false));
            server.on("/api/Tools/GroupShrinkageOf" + s, req -> shrink(req, true));
            server.on(lottery == 1 ? "/api/Tools/NumberForNotShowUpOf3d" : "/api/Tools/NumberOfNotShowUpOfP3",
                    req -> listing(req, notShown(req, h)));
            server.on("/api/Tools/DuplexFullSortOf" + s, req -> listing(req, sorted(req, 3)));
            server.on("/api/Tools/SumTailValueOf" + s, req -> listing(req, sorted(req, 4)));
            server.on("/api/Tools/ShapeFullSortOf" + s, req -> listing(req, sorted(req, 5)));
            server.on("/api/Tools/NumberAnalysisOf" + s + "_Group", req -> analysis(req, h.apply(ALL), false));
            server.on("/api/Tools/NumberAnalysisOf" + s + "_Fllow", req -> analysis(req, h.apply(ALL), true));
            server.on("/api/Tools/PreNumberAnalysisOf" + s + "_Group", req -> analysis(req, tested(h), true));
            server.on("/api/Tools/PreNumberAnalysisOf" + s + "_History", req -> testHistory(req, tested(h)));
            server.on("/api/Tools/PreNumberAllowAnalysisOf" + s, req -> followUp(req, h));
            server.on("/api/Tools/DuplexAnalysisOf" + s, req -> compound(req, h.apply(ALL), 3));
            server.on("/api/Tools/FiveOutOfTwoAnalysisOf" + s, req -> compound(req, h.apply(ALL), 2));
            server.on("/api/Tools/CatchNumCalcOf" + s, ToolsArea::tracking);
        }
        Function<Integer, List<D>> h = n -> draws(store, 1012, n);
        server.on("/api/Tools/RectangleOfDoubleChro", req -> tickets(req, cover(need(nums(req.str("reds")), 8, 20, "红球"))));
        server.on("/api/Tools/ShrinkageOfDoubleChro", req -> tickets(req, withBiliary(nums(req.str("dms")), nums(req.str("reds")), 6)));
        server.on("/api/tools/DTCombineOfDoubleChro", req -> tickets(req, withBiliary(need(nums(req.str("dms")), 1, 5, "胆码"),
                need(nums(req.str("tms")), 1, 20, "拖码"), 6)));
        server.on("/api/Tools/RandonNumSelectOfDoubleChro", req -> random(req, h.apply(30)));
        server.on("/api/Tools/ValueACOfDoubleChro", ToolsArea::acValues);
        server.on("/api/Tools/NumFollowOfDoubleChro", req -> follow(req, scope(req, h)));
        server.on("/api/Tools/NumFollowOfDoubleChro_Details", req -> followDetails(req, scope(req, h)));
        server.on("/api/tools/AmountCalcOfDoubleChro", ToolsArea::amount);
        server.on("/api/tools/HistoryCompareOfDoubleChro", req -> compare(req, h.apply(ALL)));
        server.on("/api/Tools/HistoryCompareOfDoubleChro_Extend", req -> extend(req, h.apply(ALL)));
        server.on("/api/tools/NumberAnalysisOfDoubleChro", req -> ssqAnalysis(req, h.apply(ALL)));
        server.on("/api/tools/SameQiQueryOfDoubleChro", req -> samePeriod(req, h.apply(ALL)));
        server.on("/api/tools/FirstLastQueryOfDoubleChro", req -> firstLast(req, scope(req, h)));
    }

    // ---------------------------------------------------------------- shared helpers

    static int[] nums(String text) {
        if (text == null) {
            return new int[0];
        }
        Matcher m = Pattern.compile("\\d+").matcher(text);
        List<Integer> list = new ArrayList<>();
        while (m.find()) {
            list.add(Integer.parseInt(m.group()));
        }
        return list.stream().mapToInt(Integer::intValue).toArray();
    }

    /** The comma-separated names of a value list ("大小大,小小小"). */
    private static Set<String> names(String text) {
        Set<String> set = new LinkedHashSet<>();
        for (String s : (text == null ? "" : text).split("[,，\\s]+")) {
            if (!s.isEmpty()) {
                set.add(s);
            }
        }
        return set;
    }

    private static Set<Integer> intSet(int[] values) {
        return Arrays.stream(values).boxed().collect(Collectors.toCollection(LinkedHashSet::new));
    }

    private static int[] need(int[] values, int min, int max, String what) {
        int n = intSet(values).size();
        if (n < min || n > max) {
            throw new ApiError(1, what + "个数应为" + (min == max ? "" + min : min + "~" + max) + "个");
        }
        return values;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : StubServer.GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    static long choose(int n, int k) {
        if (k < 0 || k > n) {
            return 0;
        }
        long c = 1;
        for (int i = 0; i < k; i++) {
            c = c * (n - i) / (i + 1);
        }
        return c;
    }

    /** Every k-subset of the pool, each sorted, in lexicographic order. */
    static List<int[]> combos(int[] pool, int k) {
        int[] p = intSet(pool).stream().mapToInt(Integer::intValue).sorted().toArray();
        List<int[]> out = new ArrayList<>();
        int[] idx = IntStream.range(0, k).toArray();
        while (k <= p.length) {
            out.add(Arrays.stream(idx).map(i -> p[i]).toArray());
            int i = k - 1;
            while (i >= 0 && idx[i] == p.length - k + i) {
                i--;
            }
            if (i < 0) {
                break;
            }
            idx[i]++;
            for (int j = i + 1; j < k; j++) {
                idx[j] = idx[j - 1] + 1;
            }
        }
        return out;
    }

    /** Omission of a condition over draws in order: current, average, maximum gap and hits. */
    static int[] miss(List<Boolean> hits) {
        int gap = 0, max = 0, count = 0;
        for (boolean hit : hits) {
            gap = hit ? 0 : gap + 1;
            count += hit ? 1 : 0;
            max = Math.max(max, gap);
        }
        int avg = Math.round((hits.size() - count) / (float) (count + 1));
        return new int[]{gap, avg, max, count};
    }

    /** 欲出几率: the current omission against the average one. */
    static String chance(int[] m) {
        return String.format("%.2f", m[0] / (double) Math.max(1, m[1]));
    }

    private static String pad(int v) {
        return String.format("%02d", v);
    }

    static String balls(int[] values) {
        return Arrays.stream(values).mapToObj(ToolsArea::pad).collect(Collectors.joining(" "));
    }

    /** A draw as the result lists show it: issue, red and blue balls. */
    static String html(D d) {
        return d.qi + "期 <span style=\"color:#E53935\">" + balls(d.r) + "</span> <span style=\"color:#1E88E5\">"
                + balls(d.b) + "</span>";
    }

    /** The most frequent labels first (ties in first-seen order). */
    private static List<String> top(Map<String, Integer> counts, int n) {
        return counts.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue())
                .limit(n).map(Map.Entry::getKey).collect(Collectors.toList());
    }

    private static <T> Map<String, Integer> count(Collection<T> items, Function<T, Collection<String>> labels) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        items.forEach(i -> labels.apply(i).forEach(l -> counts.merge(l, 1, Integer::sum)));
        return counts;
    }

    // ---------------------------------------------------------------- 3D numbers

    static int sum(int[] d) {
        return Arrays.stream(d).sum();
    }

    static int span(int[] d) {
        return Arrays.stream(d).max().orElse(0) - Arrays.stream(d).min().orElse(0);
    }

    /** 5 豹子 (all alike), 3 组三 (two alike), 6 组六. */
    static int kind(int[] d) {
        long n = Arrays.stream(d).distinct().count();
        return n == 1 ? 5 : n == 2 ? 3 : 6;
    }

    static String str(int[] d) {
        return Arrays.stream(d).mapToObj(String::valueOf).collect(Collectors.joining());
    }

    /** The group (组选) form: the digits sorted. */
    static String key(int[] d) {
        return str(Arrays.stream(d).sorted().toArray());
    }

    static int same(int[] a, int[] b) {
        List<Integer> rest = Arrays.stream(b).boxed().collect(Collectors.toList());
        int n = 0;
        for (int v : a) {
            n += rest.remove((Integer) v) ? 1 : 0;
        }
        return n;
    }

    /** A shape: per digit "大小大", or as a group "两大一小" (size, parity, prime and 大中小 shapes). */
    static String shape(String what, int[] d, boolean group) {
        String[] two = what.equals("dx") ? new String[]{"大", "小"} : what.equals("jo") ? new String[]{"奇", "偶"} : new String[]{"质", "合"};
        StringBuilder sb = new StringBuilder();
        int first = 0;
        for (int v : d) {
            boolean a = what.equals("dx") ? v >= 5 : what.equals("jo") ? v % 2 == 1 : PRIMES.contains(v);
            first += a ? 1 : 0;
            sb.append(what.equals("dzx") ? (v <= 2 ? "小" : v <= 6 ? "中" : "大") : a ? two[0] : two[1]);
        }
        if (!group || what.equals("dzx")) {
            return sb.toString();
        }
        return first == 3 ? two[0] + two[0] + two[0] : first == 0 ? two[1] + two[1] + two[1]
                : first == 2 ? "两" + two[0] + "一" + two[1] : "两" + two[1] + "一" + two[0];
    }

    /** The 012 road: per digit ("021"), or as a group ("两个1路", "012路各一"). */
    static String road(int[] d, boolean group) {
        if (!group) {
            return Arrays.stream(d).mapToObj(v -> String.valueOf(v % 3)).collect(Collectors.joining());
        }
        int[] c = new int[3];
        Arrays.stream(d).forEach(v -> c[v % 3]++);
        for (int r = 0; r < 3; r++) {
            if (c[r] >= 2) {
                return (c[r] == 3 ? "三个" : "两个") + r + "路";
            }
        }
        return "012路各一";
    }

    /** The values a number has for one shrink condition. */
    static Collection<String> values(String key, int[] d, boolean group) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            for (int j = i + 1; j < 3; j++) {
                int a = d[i], b = d[j];
                switch (key) {
                    case "emh": out.add("" + (a + b)); break;
                    case "emc": out.add("" + Math.abs(a - b)); break;
                    case "emhc": out.add("" + (a + b) % 10); break;
                    case "em": out.add("" + Math.min(a, b) + Math.max(a, b)); break;
                    default: break;
                }
            }
        }
        switch (key) {
            case "lu": return List.of(road(d, group));
            case "hz": return List.of("" + sum(d));
            case "hw": return List.of("" + sum(d) % 10);
            case "kd": return List.of("" + span(d));
            case "dzx": case "dx": case "jo": case "zh": return List.of(shape(key, d, group));
            default: return out;
        }
    }

    /** Digits 0-9 chosen for a position; none chosen gives all of them. */
    private static int[] digits(Request req, String key) {
        int[] d = intSet(nums(req == null ? null : req.str(key))).stream().mapToInt(Integer::intValue).filter(v -> v <= 9).toArray();
        return d.length == 0 ? IntStream.range(0, 10).toArray() : d;
    }

    private static List<int[]> product(int[]... positions) {
        List<int[]> out = new ArrayList<>();
        for (int a : positions[0]) {
            for (int b : positions[1]) {
                for (int c : positions[2]) {
                    out.add(new int[]{a, b, c});
                }
            }
        }
        return out;
    }

    /** The group numbers (digits sorted) made of these digits. */
    private static List<int[]> groups(int[] pool) {
        return product(pool, pool, pool).stream().filter(d -> d[0] <= d[1] && d[1] <= d[2]).collect(Collectors.toList());
    }

    private static boolean straight(int[] d) {
        int[] s = Arrays.stream(d).sorted().toArray();
        return s[1] == s[0] + 1 && s[2] == s[1] + 1;
    }

    /** 过滤缩水: the chosen digits (or the great base) through every condition sent. */
    static JsonObject shrink(Request req, boolean group) {
        String dd = req.str("dd", "").trim();
        boolean empty = group ? nums(req.str("bw")).length == 0
                : Arrays.stream(new String[]{"bw", "sw", "gw"}).anyMatch(k -> nums(req.str(k)).length == 0);
        if (empty && dd.isEmpty()) {
            throw new ApiError(1, "请选择号码");
        }
        List<int[]> numbers = group ? groups(digits(req, "bw")) : product(digits(req, "bw"), digits(req, "sw"), digits(req, "gw"));
        List<Predicate<int[]>> tests = new ArrayList<>();
        if (!dd.isEmpty()) {
            boolean byGroup = group || req.integer("ddtype", 0) == 1;
            Set<String> base = Arrays.stream(dd.split("[^0-9]+")).filter(s -> s.length() == 3)
                    .map(s -> byGroup ? key(s.chars().map(c -> c - '0').toArray()) : s).collect(Collectors.toSet());
            tests.add(d -> base.contains(byGroup ? key(d) : str(d)));
        }
        String[][] byPosition = {{"dbw", "dsw", "dgw"}, {"pbw", "psw", "pgw"}};
        for (int k = 0; k < 2; k++) {
            boolean keep = k == 0;
            List<Set<Integer>> sets = Arrays.stream(byPosition[k]).map(p -> intSet(nums(req.str(p)))).collect(Collectors.toList());
            if (sets.stream().allMatch(Set::isEmpty)) {
                continue;
            }
            // 胆码 keeps the digits of a position (as a group: any of them in the number), 杀号 drops them
            tests.add(d -> group ? Arrays.stream(d).anyMatch(sets.get(0)::contains) == keep
                    : IntStream.range(0, 3).allMatch(i -> sets.get(i).isEmpty() || sets.get(i).contains(d[i]) == keep));
        }
        JsonElement broken = req.json().get("dzLst");
        if (broken != null && broken.isJsonArray() && broken.getAsJsonArray().size() > 0) {
            List<Predicate<int[]>> rows = new ArrayList<>();
            for (JsonElement e : broken.getAsJsonArray()) {
                JsonObject row = e.getAsJsonObject();
                List<Set<Integer>> sets = Arrays.stream(new String[]{"num1", "num2", "num3"})
                        .map(k -> intSet(Arrays.stream(nums(row.has(k) ? row.get(k).getAsString().replaceAll("(\\d)", "$1,") : ""))
                                .toArray())).filter(s -> !s.isEmpty()).collect(Collectors.toList());
                boolean keep = !row.has("pcbh") || row.get("pcbh").getAsInt() == 1;
                // a number is broken when one of the groups has none of its digits
                rows.add(d -> sets.stream().anyMatch(s -> Arrays.stream(d).noneMatch(s::contains)) == keep);
            }
            tests.add(d -> rows.stream().allMatch(p -> p.test(d)));
        }
        for (String f : FILTERS) {
            Set<String> chosen = names(req.str(f + "bl"));
            boolean keep = req.integer(f + "hb", 0) == 1;
            if (!chosen.isEmpty()) {
                tests.add(d -> values(f, d, group).stream().anyMatch(chosen::contains) == keep);
            }
        }
        int straight = req.integer("szhb", 0);
        if (straight > 0) {
            // 1 drops the straights (三连号), 2 the half straights (two digits next to each other)
            tests.add(d -> straight == 1 ? !straight(d)
                    : straight(d) || IntStream.range(0, 3).noneMatch(i -> IntStream.range(0, 3).anyMatch(j -> d[j] == d[i] + 1)));
        }
        Predicate<int[]> all = d -> tests.stream().allMatch(t -> t.test(d));
        List<int[]> kept = kept(numbers.stream().filter(all).collect(Collectors.toList()), req, group);
        return obj("listForStr", kept.stream().map(ToolsArea::str).collect(Collectors.toList()), "filtertimes", String.valueOf(tests.size()));
    }

    /** The numbers kept by the combination types (zxbl "3,6,5"), direct or as groups (zxhb 2), once each. */
    private static List<int[]> kept(List<int[]> numbers, Request req, boolean group) {
        Set<Integer> kinds = intSet(nums(req.str("zxbl")));
        boolean asGroup = group || req.integer("zxhb", 1) == 2;
        Set<String> seen = new LinkedHashSet<>();
        List<int[]> kept = new ArrayList<>();
        for (int[] d : numbers) {
            boolean kindOk = kinds.isEmpty() ? !(group && kind(d) == 5) : kinds.contains(kind(d));
            if (kindOk && seen.add(asGroup ? key(d) : str(d))) {
                kept.add(asGroup ? Arrays.stream(d).sorted().toArray() : d);
            }
        }
        return kept;
    }

    /** The answer of the not-shown and sort tools: the numbers, by tail, span and type, and their cost. */
    private static JsonObject listing(Request req, List<int[]> numbers) {
        List<int[]> kept = kept(numbers, req, false);
        Function<Function<int[], String>, JsonArray> by = f -> {
            Map<String, List<String>> groups = new TreeMap<>();
            kept.forEach(d -> groups.computeIfAbsent(f.apply(d), k -> new ArrayList<>()).add(str(d)));
            JsonArray a = new JsonArray();
            groups.forEach((k, v) -> a.add(obj("value", k, "lst", v)));
            return a;
        };
        int n = kept.size();
        return obj("allCount", n, "allMoney", n * 2, "defaultLst", kept.stream().map(ToolsArea::str).collect(Collectors.toList()),
                "hw", by.apply(d -> "和尾" + sum(d) % 10), "kd", by.apply(d -> "跨度" + span(d)),
                "type", by.apply(d -> kind(d) == 5 ? "豹子" : kind(d) == 3 ? "组三" : "组六"));
    }

    /** 未开号码: the numbers (or groups) no draw of the chosen range has had. */
    static List<int[]> notShown(Request req, Function<Integer, List<D>> h) {
        int item = req.integer("item", 0);
        if (item < 1 || item > 5) {
            throw new ApiError(1, "请选择查询范围");
        }
        List<D> draws = h.apply(item == 3 ? Math.max(1, req.integer("pagesize", 365)) : ALL);
        int last = draws.isEmpty() ? 0 : Integer.parseInt(draws.get(draws.size() - 1).date.substring(0, 4));
        int from = item == 1 ? issue(req.str("bqi")) : item == 2 ? issue(req.str("bqi2")) : 0;
        int to = item == 1 ? issue(req.str("eqi")) : item == 2 ? issue(req.str("eqi2")) : Integer.MAX_VALUE;
        int years = item == 4 ? Math.max(1, req.integer("soonyear", 1)) : 0;
        boolean asGroup = req.integer("zxhb", 1) == 2;
        Set<String> seen = new LinkedHashSet<>();
        for (D d : draws) {
            int q = issue(d.qi);
            if (q >= from && q <= to && (years == 0 || Integer.parseInt(d.date.substring(0, 4)) > last - years)) {
                seen.add(asGroup ? key(d.r) : str(d.r));
            }
        }
        return product(digits(req, "-"), digits(req, "-"), digits(req, "-")).stream()
                .filter(d -> !seen.contains(asGroup ? key(d) : str(d))).collect(Collectors.toList());
    }

    /** An issue as a number: the year's four digits and the draw's count ("20221" and "2022001" alike). */
    static int issue(String qi) {
        String s = qi == null ? "" : qi.trim();
        if (!s.matches("\\d{5,7}")) {
            throw new ApiError(1, "期号有误：" + s);
        }
        return Integer.parseInt(s.substring(0, 4)) * 1000 + Integer.parseInt(s.substring(4));
    }

    /** 复式全排列 (3), 和值和尾 (4), 形态 (5): the numbers of the chosen item. */
    static List<int[]> sorted(Request req, int tool) {
        int item = req.integer("item", 1);
        String[] keys = tool == 3 ? (item == 1 ? new String[]{"bw", "sw", "gw"} : new String[]{"w"})
                : new String[]{tool == 4 ? (item == 1 ? "hz" : "hw") : item == 2 ? "jo" : item == 3 ? "zh" : "dx"};
        if (Arrays.stream(keys).anyMatch(k -> req.str(k, "").isEmpty())) {
            throw new ApiError(1, keys.length == 3 ? "请为每一位选择号码" : "请选择号码");
        }
        List<int[]> all = product(digits(req, "-"), digits(req, "-"), digits(req, "-"));
        if (keys.length == 3) {
            return product(digits(req, "bw"), digits(req, "sw"), digits(req, "gw"));
        }
        Set<Integer> chosen = intSet(nums(req.str(keys[0])));
        Set<String> shapes = names(req.str(keys[0]));
        return all.stream().filter(d -> tool == 3 ? Arrays.stream(d).allMatch(chosen::contains)
                : tool == 4 ? chosen.contains(item == 1 ? sum(d) : sum(d) % 10) : shapes.contains(shape(keys[0], d, false)))
                .collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- 3D analyses

    /** A three-digit number typed by the user. */
    private static int[] typed(String text) {
        String s = text == null ? "" : text.replaceAll("\\D", "");
        if (s.length() != 3) {
            throw new ApiError(1, "请输入3位数字号码");
        }
        return s.chars().map(c -> c - '0').toArray();
    }

    /** What the analyses compare, by the type key the app sends. */
    static String prop(String key, int[] d) {
        switch (key) {
            case "hw": return "和尾" + sum(d) % 10;
            case "kd": return "跨度" + span(d);
            case "dx": case "jo": case "zh": return shape(key, d, false);
            case "012": return road(d, false);
            default: return key(d);
        }
    }

    /** The draws with test numbers (3D), as pairs: test number in t, drawn number in r. */
    private static List<D> tested(Function<Integer, List<D>> h) {
        return h.apply(ALL).stream().filter(d -> d.t.length == 3).collect(Collectors.toList());
    }

    /**
     * 号码分析 (group, or follow for the last draw) and 试机号分析 (follow of the typed test number).
     * type "normal" answers the table, other keys the charts of one property.
     */
    static JsonObject analysis(Request req, List<D> draws, boolean follow) {
        int[] n = typed(req.str("num"));
        String type = req.str("type", "normal");
        String data = type.equals("012") ? "_012Data" : type.equals("num") ? "numberData" : type + "Data";
        boolean test = req.integer("retype", 1) == 3;
        if (test && draws.isEmpty()) {
            throw new ApiError(1, "该彩种没有试机号");
        }
        if (!follow) {
            return obj(data, type.equals("normal") ? groupTable(n, draws) : missChart(n, type, draws));
        }
        // what followed: after each earlier draw of the last number's group, or the draws of the test number's group
        int[] base = test ? n : draws.get(draws.size() - 1).r;
        List<int[]> after = new ArrayList<>();
        int repeats = 0;
        for (int i = 0; i + (test ? 0 : 1) < draws.size(); i++) {
            D d = draws.get(i);
            if (key(test ? d.t : d.r).equals(key(base))) {
                int[] next = test ? d.r : draws.get(i + 1).r;
                after.add(next);
                repeats += key(next).equals(key(base)) ? 1 : 0;
            }
        }
        JsonObject o = type.equals("normal") ? followTable(base, after, draws, repeats) : followChart(type, base, after);
        o.addProperty("lastKjh", str(base));
        o.addProperty("times", String.valueOf(after.size()));
        o.addProperty("lctimes", String.valueOf(repeats));
        return obj(data, o);
    }

    private static JsonObject groupTable(int[] n, List<D> draws) {
        String[][] columns = {{"hwmiss", "hw"}, {"kdmiss", "kd"}, {"miss", "num"}, {"dxmiss", "dx"}, {"jomiss", "jo"}, {"zhmiss", "zh"}, {"_012miss", "012"}};
        JsonArray results = new JsonArray();
        results.add(obj("key", "name", "values", MISS_ROWS));
        int times = 0;
        for (String[] c : columns) {
            int[] m = miss(draws.stream().map(d -> prop(c[1], d.r).equals(prop(c[1], n))).collect(Collectors.toList()));
            times = c[1].equals("num") ? m[3] : times;
            results.add(obj("key", c[0], "values", List.of(prop(c[1], n), "" + m[0], "" + m[1], "" + m[2], "" + m[3])));
        }
        return obj("normalResults", results, "showUpTimes", times);
    }

    private static JsonObject missChart(int[] n, String type, List<D> draws) {
        String want = prop(type, n);
        List<Boolean> hits = draws.stream().map(d -> prop(type, d.r).equals(want)).collect(Collectors.toList());
        JsonArray view = new JsonArray();
        for (int i = Math.max(0, hits.size() - 30); i < hits.size(); i++) {
            view.add(StubServer.GSON.toJsonTree(new int[]{view.size() + 1, miss(hits.subList(0, i + 1))[0]}));
        }
        int[] m = miss(hits);
        return obj("viewData", view, "title", want + "遗漏走势", "color", List.of(COLORS[0]), "missResult",
                obj("title", want, "currentMiss", m[0], "avgMiss", m[1], "maxMiss", m[2], "probMiss", chance(m)));
    }

    /** The values a followed number shows for a chart key (同出号: digits shared with the base). */
    private static List<String> followValues(String key, int[] d, int[] base) {
        switch (key) {
            case "hw": return List.of("" + sum(d) % 10);
            case "kd": return List.of("" + span(d));
            case "tch": return List.of("" + same(d, base));
            case "num": return Arrays.stream(d).mapToObj(String::valueOf).collect(Collectors.toList());
            case "012": return List.of(road(d, false));
            default: return List.of(shape(key, d, false));
        }
    }

    private static JsonObject followTable(int[] base, List<int[]> after, List<D> draws, int repeats) {
        List<int[]> everything = draws.stream().map(d -> d.r).collect(Collectors.toList());
        int[] shared = new int[4];
        double[] theory = new double[4];
        after.forEach(d -> shared[same(d, base)]++);
        product(digits(null, "-"), digits(null, "-"), digits(null, "-")).forEach(d -> theory[same(d, base)] += after.size() / 1000.0);
        JsonArray cols = new JsonArray();
        cols.add(obj("key", "samenum", "values", Arrays.stream(shared).mapToObj(String::valueOf).toArray(),
                "theoryvalues", Arrays.stream(theory).mapToObj(v -> String.format("%.1f", v)).toArray()));
        String[][] keys = {{"hwlist", "hw"}, {"kdlist", "kd"}, {"hmlist", "num"}, {"dxlist", "dx"}, {"jolist", "jo"}, {"zhlist", "zh"}};
        for (String[] k : keys) {
            cols.add(obj("key", k[0], "values", top(count(after, d -> followValues(k[1], d, base)), 3),
                    "theoryvalues", top(count(everything, d -> followValues(k[1], d, base)), 3)));
        }
        cols.add(obj("key", "lcslist", "values", List.of("" + repeats), "theoryvalues", List.of("")));
        return obj("normalFlowDatas", cols);
    }

    private static JsonObject followChart(String type, int[] base, List<int[]> after) {
        Map<String, Integer> counts = new TreeMap<>(count(after, d -> followValues(type, d, base)));
        List<String> labels = new ArrayList<>(counts.keySet());
        JsonArray sectors = new JsonArray(), bars = new JsonArray(), line = new JsonArray();
        for (String l : labels) {
            sectors.add(obj("key", l, "value", counts.get(l), "color", COLORS[labels.indexOf(l) % COLORS.length]));
            bars.add(StubServer.GSON.toJsonTree(new int[]{labels.indexOf(l), counts.get(l)}));
        }
        boolean numeric = List.of("hw", "kd", "tch").contains(type);
        for (int i = Math.max(0, after.size() - 30); numeric && i < after.size(); i++) {
            line.add(StubServer.GSON.toJsonTree(new int[]{line.size() + 1, Integer.parseInt(followValues(type, after.get(i), base).get(0))}));
        }
        String best = top(counts, 1).stream().findFirst().orElse("");
        JsonObject o = obj("title", "跟随分布", "sectorDatas", sectors, "columnsView",
                obj("key", "出现次数", "color", COLORS[1], "values", bars),
                "resultNum", best, "resultMul", String.valueOf(counts.getOrDefault(best, 0)));
        if (numeric) {
            o.add("flodLines", StubServer.GSON.toJsonTree(List.of(obj("key", "跟随走势", "color", COLORS[0], "values", line))));
        }
        return o;
    }

    /** 试机号历史: the draws whose test number is of the typed number's group. */
    static JsonObject testHistory(Request req, List<D> draws) {
        int[] n = typed(req.str("sjh"));
        if (draws.isEmpty()) {
            throw new ApiError(1, "该彩种没有试机号");
        }
        JsonArray rows = new JsonArray();
        int[] kinds = new int[7];
        List<D> hits = draws.stream().filter(d -> key(d.t).equals(key(n))).collect(Collectors.toList());
        Collections.reverse(hits);
        for (D d : hits) {
            List<String> row = new ArrayList<>(List.of(d.date, "星期" + "一二三四五六日".charAt(LocalDate.parse(d.date).getDayOfWeek().getValue() - 1),
                    d.qi, str(d.t), str(d.r)));
            for (int[] x : new int[][]{d.t, d.r}) {
                row.add("" + sum(x));
            }
            for (int[] x : new int[][]{d.t, d.r}) {
                row.add("" + sum(x) % 10);
            }
            for (int[] x : new int[][]{d.t, d.r}) {
                row.add("" + span(x));
            }
            IntStream.range(0, 3).forEach(i -> row.add(d.t[i] == d.r[i] ? "√" : ""));
            IntStream.range(0, 4).forEach(i -> row.add(same(d.t, d.r) == i ? "√" : ""));
            for (String what : new String[]{"dx", "jo"}) {
                for (int[] x : new int[][]{d.t, d.r}) {
                    row.add(shape(what, x, false));
                }
                for (int[] x : new int[][]{d.t, d.r}) {
                    long a = shape(what, x, false).chars().filter(c -> c == (what.equals("dx") ? '大' : '奇')).count();
                    row.add(a + ":" + (3 - a));
                }
            }
            rows.add(StubServer.GSON.toJsonTree(row));
            kinds[kind(d.r)]++;
        }
        List<String> sum = new ArrayList<>(List.of("共" + hits.size() + "期", ""));
        for (Function<int[], Integer> f : List.<Function<int[], Integer>>of(ToolsArea::sum, d -> sum(d) % 10, ToolsArea::span)) {
            for (Function<D, int[]> side : List.<Function<D, int[]>>of(d -> d.t, d -> d.r)) {
                sum.add(String.format("均%.1f", hits.stream().mapToInt(d -> f.apply(side.apply(d))).average().orElse(0)));
            }
        }
        for (String what : new String[]{"dx", "dx", "jo", "jo"}) {
            for (Function<D, int[]> side : List.<Function<D, int[]>>of(d -> d.t, d -> d.r)) {
                sum.add(top(count(hits, d -> List.of(shape(what, side.apply(d), true))), 1).stream().findFirst().orElse(""));
            }
        }
        return obj("lst", rows, "summerize", sum, "lastRow", List.of("" + kinds[6], "" + kinds[3], "" + kinds[5]));
    }

    /** 跟号分析: what digits came in the draw after the chosen digit (by position when located). */
    static JsonObject followUp(Request req, Function<Integer, List<D>> h) {
        int num = req.integer("num", -1);
        if (num < 0 || num > 9) {
            throw new ApiError(1, "请选择一个号码");
        }
        int range = req.integer("historyqi", 0);
        List<D> draws = h.apply(range <= 0 ? ALL : range);
        boolean located = req.integer("dw", 0) == 1, byTimes = req.integer("pltype", 0) == 1;
        JsonArray columns = new JsonArray();
        for (int p = 0; p < (located ? 3 : 1); p++) {
            int[] c = new int[10];
            for (int i = 0; i + 1 < draws.size(); i++) {
                int[] cur = draws.get(i).r, next = draws.get(i + 1).r;
                if (located ? cur[p] == num : Arrays.stream(cur).anyMatch(v -> v == num)) {
                    if (located) {
                        c[next[p]]++;
                    } else {
                        Arrays.stream(next).forEach(v -> c[v]++);
                    }
                }
            }
            List<Integer> order = IntStream.range(0, 10).boxed().collect(Collectors.toList());
            if (byTimes) {
                order.sort((a, b) -> c[b] - c[a]);
            }
            String title = (located ? POSITIONS[p] : "") + num + "的跟号";
            columns.add(obj("title", title, "key", title, "color", COLORS[p],
                    "values", order.stream().map(v -> List.of("" + v, "" + c[v])).collect(Collectors.toList())));
        }
        return obj("colunms", columns);
    }

    /** 复式分析 (size 3: the groups of the chosen digits) and 五码选二 (size 2: their pairs). */
    static List<JsonObject> compound(Request req, List<D> draws, int size) {
        int[] chosen = intSet(nums(req.str("fsfxh"))).stream().mapToInt(Integer::intValue).toArray();
        if (size == 3 ? chosen.length < 4 || chosen.length > 7 : chosen.length != 5) {
            throw new ApiError(1, size == 3 ? "请选择4至7个号码" : "请选择5个号码");
        }
        List<int[]> codes = combos(chosen, size);
        if (size == 3 && req.integer("isz3", 0) == 1) {
            for (int a : chosen) {
                for (int b : chosen) {
                    if (a != b) {
                        codes.add(Arrays.stream(new int[]{a, a, b}).sorted().toArray());
                    }
                }
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (int[] code : codes) {
            List<Boolean> hits = draws.stream().map(d -> size == 3 ? key(d.r).equals(key(code)) : same(code, d.r) == 2)
                    .collect(Collectors.toList());
            int[] m = miss(hits);
            int last = hits.lastIndexOf(true);
            int score = (int) Math.round(Math.min(100, 50.0 * m[0] / Math.max(1, m[1])));
            rows.add(obj("num", str(code), "lastqi", last < 0 ? "-" : draws.get(last).qi, "lastkjh", last < 0 ? "-" : str(draws.get(last).r),
                    "currentmiss", m[0], "avgmiss", m[1], "maxmiss", m[2], "times", m[3], "prob", chance(m),
                    "hw", sum(code) % 10, "kd", span(code), "score", score));
        }
        rows.sort(req.integer("orderby", 0) == 1 ? Comparator.comparing(o -> o.get("num").getAsString())
                : Comparator.comparing((JsonObject o) -> -o.get("score").getAsInt()));
        return rows;
    }

    /** 追号计算器: the smallest multiple each issue that keeps the wanted profit rate. */
    static List<JsonObject> tracking(Request req) {
        int issues = req.integer("putInQi", 0), notes = req.integer("putInQuinaty", 0), multiple = req.integer("multiOfStart", 0);
        int bonus = req.integer("bonusOfSingle", 0);
        if (issues < 1 || issues > 500 || notes < 1 || multiple < 1 || bonus < 1 || req.str("type") == null) {
            throw new ApiError(1, "请填写完整的计算参数");
        }
        boolean whole = req.integer("type", 1) == 1;
        List<JsonObject> rows = new ArrayList<>();
        long total = 0;
        for (int i = 1; i <= issues; i++) {
            double rate = (whole ? req.integer("precentOfWinAll", 0)
                    : i <= req.integer("preQi", 0) ? req.integer("precentOfPreQi", 0) : req.integer("precentOfAfterQi", 0)) / 100.0;
            double margin = bonus - notes * 2 * (1 + rate);
            if (margin <= 0) {
                throw new ApiError(1, "奖金不足以达到" + Math.round(rate * 100) + "%的收益率");
            }
            multiple = (int) Math.max(multiple, Math.ceil(total * (1 + rate) / margin - 1e-9));
            if (multiple > 100000) {
                throw new ApiError(1, "第" + i + "期所需倍数过大，请减少期数或降低收益率");
            }
            long cost = (long) multiple * notes * 2;
            total += cost;
            long win = (long) multiple * bonus;
            rows.add(obj("qi", i, "multipul", multiple, "currentPutIn", cost, "sumPutIn", total, "currentProfit", win,
                    "sumProfit", win - total, "profitRate", Math.round((win - total) * 100.0 / total) + "%"));
        }
        return rows;
    }

    // ---------------------------------------------------------------- 双色球

    static int ac(int[] r) {
        Set<Integer> diffs = new LinkedHashSet<>();
        for (int i = 0; i < r.length; i++) {
            for (int j = i + 1; j < r.length; j++) {
                diffs.add(Math.abs(r[i] - r[j]));
            }
        }
        return diffs.size() - (r.length - 1);
    }

    private static String ratio(int[] r, Predicate<Integer> first) {
        long a = Arrays.stream(r).filter(first::test).count();
        return a + ":" + (r.length - a);
    }

    /** Consecutive reds: 0 the pairs of neighbours, 1 the runs, 2 the balls in runs. */
    static int serial(int[] r, int what) {
        int pairs = 0, runs = 0, inRuns = 0;
        for (int i = 0; i + 1 < r.length; i++) {
            if (r[i + 1] == r[i] + 1) {
                boolean starts = i == 0 || r[i] != r[i - 1] + 1;
                pairs++;
                runs += starts ? 1 : 0;
                inRuns += starts ? 2 : 1;
            }
        }
        return what == 0 ? pairs : what == 1 ? runs : inRuns;
    }

    /** The shrink conditions of 双色球 as the app sends them (only the chosen ones are there). */
    static Predicate<int[]> conditions(Request req) {
        List<Predicate<int[]>> tests = new ArrayList<>();
        Set<Integer> acs = intSet(nums(req.str("ac")));
        if (!acs.isEmpty()) {
            tests.add(r -> acs.contains(ac(r)));
        }
        if (req.str("shz") != null) {
            int from = req.integer("shz", 0), to = req.integer("ehz", 999), parity = req.integer("hzjo", 0);
            tests.add(r -> sum(r) >= from && sum(r) <= to && (parity == 0 || sum(r) % 2 == parity % 2));
        }
        int first = req.integer("sn", 0), last = req.integer("en", 0);
        tests.add(r -> (first == 0 || r[0] % 2 == first % 2) && (last == 0 || r[r.length - 1] % 2 == last % 2));
        Map<String, Predicate<Integer>> ratios = Map.of("job", v -> v % 2 == 1, "dxb", v -> v >= 17, "zhb", PRIMES::contains);
        ratios.forEach((k, p) -> {
            Set<String> chosen = names(req.str(k));
            if (!chosen.isEmpty()) {
                tests.add(r -> chosen.contains(ratio(r, p)));
            }
        });
        Set<Integer> serial = intSet(nums(req.str("lh"))), tails = intSet(nums(req.str("wst")));
        if (!serial.isEmpty()) {
            tests.add(r -> serial.contains(Math.min(5, serial(r, 0))));
        }
        if (!tails.isEmpty()) {
            tests.add(r -> tails.contains((int) Arrays.stream(r).map(v -> v % 10).distinct().count()));
        }
        return r -> tests.stream().allMatch(t -> t.test(r));
    }

    /** The biliary numbers with every choice of the others: all tickets of size k holding them. */
    static List<int[]> withBiliary(int[] biliary, int[] others, int k) {
        Set<Integer> fixed = intSet(biliary);
        int[] rest = Arrays.stream(others).filter(v -> !fixed.contains(v)).toArray();
        if (rest.length + fixed.size() < k) {
            throw new ApiError(1, "所选号码不足" + k + "个");
        }
        return combos(rest, k - fixed.size()).stream()
                .map(c -> IntStream.concat(Arrays.stream(c), fixed.stream().mapToInt(Integer::intValue)).sorted().toArray())
                .collect(Collectors.toList());
    }

    /** 旋转矩阵 中6保5: tickets taken in order when not yet within one ball of a taken one. */
    static List<int[]> cover(int[] chosen) {
        List<int[]> all = combos(chosen, 6), picked = new ArrayList<>();
        Map<String, Integer> index = new HashMap<>();
        for (int i = 0; i < all.size(); i++) {
            index.put(Arrays.toString(all.get(i)), i);
        }
        boolean[] covered = new boolean[all.size()];
        int[] pool = intSet(chosen).stream().mapToInt(Integer::intValue).toArray();
        for (int i = 0; i < all.size(); i++) {
            if (covered[i]) {
                continue;
            }
            int[] t = all.get(i);
            picked.add(t);
            covered[i] = true;
            Set<Integer> in = intSet(t);
            for (int p = 0; p < 6; p++) {
                for (int v : pool) {
                    if (!in.contains(v)) {
                        int[] n = t.clone();
                        n[p] = v;
                        Arrays.sort(n);
                        covered[index.get(Arrays.toString(n))] = true;
                    }
                }
            }
        }
        return picked;
    }

    /** Tickets through the conditions, with blues matched: one at random (bluetype 0) or each. */
    static List<JsonObject> tickets(Request req, List<int[]> reds) {
        Predicate<int[]> ok = conditions(req);
        int[] blues = nums(req.str("blues"));
        boolean each = req.integer("bluetype", 0) == 1;
        Random random = new Random();
        List<JsonObject> out = new ArrayList<>();
        for (int[] r : reds) {
            if (!ok.test(r)) {
                continue;
            }
            if (blues.length == 0) {
                out.add(obj("reds", balls(r), "blues", null));
            } else if (each) {
                Arrays.stream(blues).forEach(b -> out.add(obj("reds", balls(r), "blues", pad(b))));
            } else {
                out.add(obj("reds", balls(r), "blues", pad(blues[random.nextInt(blues.length)])));
            }
        }
        return out;
    }

    /** 随机选号: random tickets meeting every condition chosen (100 = random). */
    static List<JsonObject> random(Request req, List<D> recent) {
        int[] count = new int[34], blueCount = new int[17];
        recent.forEach(d -> {
            Arrays.stream(d.r).forEach(v -> count[v]++);
            Arrays.stream(d.b).forEach(v -> blueCount[v]++);
        });
        Predicate<Integer> hot = v -> count[v] >= 6;
        Set<Integer> fixed = new LinkedHashSet<>(), killed = new LinkedHashSet<>();
        for (String k : new String[]{"ddNum1", "ddNum2", "shNum1", "shNum2"}) {
            int v = req.integer(k, 100);
            if (v >= 1 && v <= 33) {
                (k.startsWith("dd") ? fixed : killed).add(v);
            }
        }
        if (fixed.stream().anyMatch(killed::contains)) {
            throw new ApiError(1, "定胆与杀号不能相同");
        }
        Map<String, Predicate<Integer>> ratios = Map.of("job", v -> v % 2 == 1, "lrb", hot, "dxb", v -> v >= 17, "zhb", PRIMES::contains);
        int from = req.integer("hzfws", 21), to = req.integer("hzfwe", 183), serial = req.integer("lh", 100);
        Predicate<int[]> ok = r -> {
            if (!Arrays.stream(r).boxed().collect(Collectors.toSet()).containsAll(fixed) || Arrays.stream(r).anyMatch(killed::contains)
                    || sum(r) < from || sum(r) > to || serial != 100 && (serial(r, 0) > 0) != (serial == 1)) {
                return false;
            }
            for (Map.Entry<String, Predicate<Integer>> e : ratios.entrySet()) {
                String want = req.str(e.getKey(), "100");
                if (!want.equals("100") && !want.equals(ratio(r, e.getValue()))) {
                    return false;
                }
            }
            for (int road = 0; road < 3; road++) {
                int want = req.integer("countOf012_" + road, 100), rr = road;
                if (want != 100 && Arrays.stream(r).filter(v -> v % 3 == rr).count() != want) {
                    return false;
                }
            }
            return true;
        };
        int blue = req.integer("dw", 100), size = req.integer("dx", 0), parity = req.integer("jo", 0), heat = req.integer("lr", 0);
        List<Integer> blues = IntStream.rangeClosed(1, 16).boxed().filter(b -> (blue == 100 || b == blue)
                && (size == 0 || (b >= 9) == (size == 2)) && (parity == 0 || b % 2 == parity % 2)
                && (heat == 0 || (blueCount[b] >= 2) == (heat == 1))).collect(Collectors.toList());
        int notes = Math.max(1, Math.min(100, req.integer("zs", 1)));
        Random random = new Random();
        List<JsonObject> out = new ArrayList<>();
        List<Integer> pool = IntStream.rangeClosed(1, 33).boxed().collect(Collectors.toList());
        for (int tries = 0; out.size() < notes && !blues.isEmpty() && tries < 200_000; tries++) {
            Collections.shuffle(pool, random);
            int[] r = pool.subList(0, 6).stream().mapToInt(Integer::intValue).sorted().toArray();
            if (ok.test(r)) {
                out.add(obj("reds", balls(r), "blues", pad(blues.get(random.nextInt(blues.size())))));
            }
        }
        if (out.isEmpty()) {
            throw new ApiError(1, "条件过严，没有符合条件的号码");
        }
        return out;
    }

    /** AC值: each line of six reds with its AC value. */
    static List<JsonObject> acValues(Request req) {
        String text = req.str("reds", "").trim();
        if (text.isEmpty()) {
            throw new ApiError(1, "请输入号码");
        }
        List<JsonObject> out = new ArrayList<>();
        String[] lines = text.split("\\s*\\n\\s*");
        for (int i = 0; i < lines.length; i++) {
            int[] r = nums(lines[i]);
            if (r.length != 6 || intSet(r).size() != 6 || Arrays.stream(r).anyMatch(v -> v < 1 || v > 33)) {
                throw new ApiError(1, "第" + (i + 1) + "行应为6个不同的红球（01~33）");
            }
            r = Arrays.stream(r).sorted().toArray();
            out.add(obj("red", balls(r), "ac", ac(r)));
        }
        return out;
    }

    /** The draws of a chosen scope: all (fw 0), the newest fw, or the issues sqi to eqi (fw -1). */
    static List<D> scope(Request req, Function<Integer, List<D>> h) {
        int fw = req.integer("fw", 0);
        if (fw > 0) {
            return h.apply(fw);
        }
        List<D> all = h.apply(ALL);
        if (fw == 0) {
            return all;
        }
        int from = issue(req.str("sqi")), to = issue(req.str("eqi"));
        return all.stream().filter(d -> issue(d.qi) >= Math.min(from, to) && issue(d.qi) <= Math.max(from, to)).collect(Collectors.toList());
    }

    /** 跟号分析: for each chosen ball, the balls of the same colour in the draw after it came. */
    static JsonObject follow(Request req, List<D> draws) {
        boolean blue = req.integer("redOrBlue", 0) % 2 == 1;
        int[] chosen = need(nums(req.str(blue ? "blues" : "reds")), 1, blue ? 1 : 6, blue ? "蓝球" : "红球");
        JsonArray data = new JsonArray();
        for (int n : chosen) {
            int[] c = new int[34];
            for (int i = 0; i + 1 < draws.size(); i++) {
                if (Arrays.stream(blue ? draws.get(i).b : draws.get(i).r).anyMatch(v -> v == n)) {
                    Arrays.stream(blue ? draws.get(i + 1).b : draws.get(i + 1).r).forEach(v -> c[v]++);
                }
            }
            List<JsonObject> list = IntStream.range(1, 34).filter(v -> c[v] > 0).boxed().sorted((a, b) -> c[b] - c[a])
                    .map(v -> obj("number", pad(v), "times", c[v])).collect(Collectors.toList());
            data.add(obj("number", pad(n), "redOrBlue", blue ? "blue" : "red", "maxCount", "" + Arrays.stream(c).max().orElse(0),
                    "fllowLst", list));
        }
        return obj("numberFollowDatas", data);
    }

    /** The issues where a ball was followed by another: the ball is sent under "red" or "blue". */
    static JsonObject followDetails(Request req, List<D> draws) {
        boolean blue = req.str("blue") != null;
        int n = req.integer(blue ? "blue" : "red", -1), f = req.integer("fllowNum", -1);
        if (n < 1 || f < 1) {
            throw new ApiError(1, "请选择号码");
        }
        JsonArray list = new JsonArray();
        for (int i = 0; i + 1 < draws.size(); i++) {
            D cur = draws.get(i), next = draws.get(i + 1);
            if (Arrays.stream(blue ? cur.b : cur.r).anyMatch(v -> v == n) && Arrays.stream(blue ? next.b : next.r).anyMatch(v -> v == f)) {
                list.add(obj("currentQi", obj("qi", cur.qi, "numHtml", html(cur)), "nextQi", obj("qi", next.qi, "numHtml", html(next))));
            }
        }
        return obj("number", pad(n), "fllowLst", obj("times", list.size(), "number", pad(f), "follwLst", list));
    }

    private static final String[][] PRIZES = {{"一等奖", "6+1", "5000000"}, {"二等奖", "6+0", "200000"}, {"三等奖", "5+1", "3000"},
            {"四等奖", "5+0或4+1", "200"}, {"五等奖", "4+0或3+1", "10"}, {"六等奖", "2+1、1+1或0+1", "5"}};

    /** The prize level (0-5) of k reds and b blues, or -1. */
    static int prize(int k, int b) {
        return k == 6 ? 1 - b : k == 5 ? 3 - b : k == 4 ? 4 - b : k == 3 && b == 1 ? 4 : b == 1 ? 5 : -1;
    }

    /** 复式金额: a compound bet's notes, cost and the prizes of every way the draw can hit it. */
    static JsonObject amount(Request req) {
        int reds = req.integer("redCount", 0), blues = req.integer("blueCount", 0);
        if (reds < 6 || reds > 20 || blues < 1 || blues > 16) {
            throw new ApiError(1, "红球应为6~20个，蓝球1~16个");
        }
        long notes = choose(reds, 6) * blues;
        List<JsonObject> details = new ArrayList<>();
        for (int hit = Math.min(6, reds); hit >= 0; hit--) {
            for (int b = 1; b >= 0; b--) {
                long[] levels = new long[6];
                for (int k = 0; k <= 6; k++) {
                    long tickets = choose(hit, k) * choose(reds - hit, 6 - k);
                    for (int tb = 0; tb <= 1; tb++) {
                        long withBlue = b == 1 ? (tb == 1 ? 1 : blues - 1) : (tb == 1 ? 0 : blues);
                        int level = prize(k, tb);
                        if (level >= 0) {
                            levels[level] += tickets * withBlue;
                        }
                    }
                }
                long money = IntStream.range(0, 6).mapToLong(i -> levels[i] * Long.parseLong(PRIZES[i][2])).sum();
                details.add(obj("redCount", reds, "blueCount", blues, "betsMoney", notes * 2, "redHitCount", hit, "blueHitCount", b,
                        "firstPrice", levels[0], "secondPrice", levels[1], "thirdPrice", levels[2], "fourthPrice", levels[3],
                        "fivethPrice", levels[4], "sixthPrice", levels[5], "hitMoney", money));
            }
        }
        List<JsonObject> table = Arrays.stream(PRIZES).map(p -> obj("awardLevel", p[0], "hitCase", p[1], "bonus", p[2]))
                .collect(Collectors.toList());
        return obj("betsNumber", notes, "details", details, "winingAmount", table);
    }

    /** The notes to compare: one compound (type 0: reds, blues) or a line each (type 1: numbers). */
    private static List<int[][]> notes(Request req) {
        List<int[][]> notes = new ArrayList<>();
        if (req.integer("type", 0) == 1) {
            for (String line : req.str("numbers", "").split("\\n")) {
                int[] v = nums(line);
                if (v.length == 0) {
                    continue;
                }
                if (v.length != 7) {
                    throw new ApiError(1, "每行应为6个红球和1个蓝球：" + line.trim());
                }
                notes.add(new int[][]{Arrays.copyOf(v, 6), {v[6]}});
            }
        } else {
            notes.add(new int[][]{need(nums(req.str("reds")), 6, 15, "红球"), need(nums(req.str("blues")), 1, 5, "蓝球")});
        }
        if (notes.isEmpty()) {
            throw new ApiError(1, "请输入号码");
        }
        return notes;
    }

    /** The best way a draw hits the notes: reds (at most 6) and whether the blue was among them. */
    private static int[] hit(List<int[][]> notes, D d) {
        int best = -1, bestBlue = 0;
        for (int[][] n : notes) {
            int k = Math.min(6, same(n[0], d.r)), b = same(n[1], d.b) > 0 ? 1 : 0;
            if (k * 2 + b > best * 2 + bestBlue) {
                best = k;
                bestBlue = b;
            }
        }
        return new int[]{best, bestBlue};
    }

    /** 历史中奖比对: how often every prize-winning case came in the history, with its draws. */
    static List<JsonObject> compare(Request req, List<D> draws) {
        List<int[][]> notes = notes(req);
        Map<String, List<D>> cases = new LinkedHashMap<>();
        for (int k = 6; k >= 0; k--) {
            for (int b = 1; b >= 0; b--) {
                if (prize(k, b) >= 0) {
                    cases.put(k + "+" + b, new ArrayList<>());
                }
            }
        }
        for (D d : draws) {
            int[] h = hit(notes, d);
            cases.computeIfPresent(h[0] + "+" + h[1], (k, l) -> {
                l.add(0, d);
                return l;
            });
        }
        List<JsonObject> rows = new ArrayList<>();
        cases.forEach((c, list) -> {
            if (!list.isEmpty()) {
                Map<String, Integer> years = count(list, d -> List.of(d.qi.substring(0, 4) + "年"));
                rows.add(obj("kcCase", c, "times", list.size(),
                        "kjDetails", list.stream().map(d -> obj("qi", d.qi, "numHtml", html(d))).collect(Collectors.toList()),
                        "kcTop5", top(years, 5).stream().map(y -> y + years.get(y) + "次").collect(Collectors.toList())));
            }
        });
        return rows;
    }

    /** 上下期扩展: the draws around each issue sent, qiCount before and after. */
    static List<List<JsonObject>> extend(Request req, List<D> draws) {
        int around = req.integer("qiCount", 0);
        JsonElement sent = req.json().get("fcssqs");
        if (around < 1 || around > 10 || sent == null || !sent.isJsonArray()) {
            throw new ApiError(1, "请输入1~10期");
        }
        List<String> issues = draws.stream().map(d -> d.qi).collect(Collectors.toList());
        List<List<JsonObject>> rows = new ArrayList<>();
        for (JsonElement e : sent.getAsJsonArray()) {
            int i = issues.indexOf(e.getAsJsonObject().get("qi").getAsString());
            if (i >= 0) {
                rows.add(draws.subList(Math.max(0, i - around), Math.min(draws.size(), i + around + 1)).stream()
                        .map(d -> obj("qi", d.qi, "numHtml", html(d))).collect(Collectors.toList()));
            }
        }
        return rows;
    }

    /** 号码分析: the chosen balls against the recent draws, the history, each month and their omission. */
    static JsonObject ssqAnalysis(Request req, List<D> draws) {
        int[] reds = need(nums(req.str("reds")), 6, 20, "红球"), blues = need(nums(req.str("blues")), 1, 5, "蓝球");
        List<D> recent = draws.subList(Math.max(0, draws.size() - 30), draws.size());
        int[] count = new int[34], blueCount = new int[17];
        recent.forEach(d -> {
            Arrays.stream(d.r).forEach(v -> count[v]++);
            Arrays.stream(d.b).forEach(v -> blueCount[v]++);
        });
        D last = draws.get(draws.size() - 1), before = draws.get(draws.size() - 2);
        Function<Predicate<Integer>, String> pick = p -> {
            String s = Arrays.stream(reds).filter(p::test).mapToObj(ToolsArea::pad).collect(Collectors.joining(" "));
            return s.isEmpty() ? "无" : s;
        };
        int sameTail = (int) Arrays.stream(reds).map(v -> v % 10).boxed().collect(Collectors.groupingBy(v -> v, Collectors.counting()))
                .values().stream().filter(c -> c > 1).count();
        List<String> fx = List.of(pick.apply(v -> Arrays.stream(last.r).anyMatch(x -> x == v)), pick.apply(v -> count[v] >= 4 && count[v] < 7),
                pick.apply(v -> count[v] < 4), pick.apply(v -> count[v] >= 7),
                pick.apply(v -> Arrays.stream(last.r).anyMatch(x -> x == v) && Arrays.stream(before.r).anyMatch(x -> x == v)),
                "" + serial(Arrays.stream(reds).sorted().toArray(), 1), "" + sameTail,
                Arrays.stream(reds).filter(v -> v <= 11).count() + ":" + Arrays.stream(reds).filter(v -> v > 11 && v <= 22).count() + ":"
                        + Arrays.stream(reds).filter(v -> v > 22).count(), ratio(reds, v -> v % 2 == 1), "" + span(reds), "" + sum(reds),
                blueList(blues, b -> blueCount[b] == 0),
                blueList(blues, b -> blueCount[b] >= 3));
        List<int[][]> note = List.<int[][]>of(new int[][]{reds, blues});
        Map<String, Integer> cases = new LinkedHashMap<>();
        for (int k = 6; k >= 0; k--) {
            for (int b = 1; b >= 0; b--) {
                if (k > 0 || b == 0) {
                    cases.put(k + "+" + b, 0);
                }
            }
        }
        draws.forEach(d -> {
            int[] h = hit(note, d);
            cases.computeIfPresent(h[0] + "+" + h[1], (k, v) -> v + 1);
        });
        JsonArray gs = new JsonArray(), missing = new JsonArray();
        for (int color = 0; color < 2; color++) {
            for (int v : color == 0 ? reds : blues) {
                boolean blue = color == 1;
                int[] months = new int[12];
                draws.stream().filter(d -> Arrays.stream(blue ? d.b : d.r).anyMatch(x -> x == v))
                        .forEach(d -> months[Integer.parseInt(d.date.substring(5, 7)) - 1]++);
                if (!blue) {
                    gs.add(obj("num", pad(v), "times", months));
                }
                int[] m = miss(draws.stream().map(d -> Arrays.stream(blue ? d.b : d.r).anyMatch(x -> x == v)).collect(Collectors.toList()));
                missing.add(obj("type", color, "num", pad(v), "currentmiss", m[0], "avgmiss", m[1], "maxmiss", m[2], "wcjn", chance(m)));
            }
        }
        return obj("datafx", fx, "datals", cases.values(), "datags", gs, "datamiss", missing);
    }

    private static String blueList(int[] blues, Predicate<Integer> p) {
        String s = Arrays.stream(blues).filter(p::test).mapToObj(ToolsArea::pad).collect(Collectors.joining(" "));
        return s.isEmpty() ? "无" : s;
    }

    /** 历史同期: the draws of every year with the issue's number, with the figures of each. */
    static List<JsonObject> samePeriod(Request req, List<D> draws) {
        int[] typed = nums(req.str("qi"));
        if (typed.length != 1) {
            throw new ApiError(1, "请输入期号");
        }
        int no = typed[0] % 1000;
        List<JsonObject> rows = new ArrayList<>();
        for (int i = draws.size() - 1; i >= 0; i--) {
            D d = draws.get(i);
            if (d.no() != no) {
                continue;
            }
            int[] r = d.r, prev = i > 0 ? draws.get(i - 1).r : null;
            JsonObject o = obj("qi", d.qi, "blue", pad(d.b[0]), "hz", sum(r), "hw", sum(r) % 10, "wshz", Arrays.stream(r).map(v -> v % 10).sum());
            IntStream.range(0, 6).forEach(k -> o.addProperty("red_" + (k + 1), pad(r[k])));
            long odd = Arrays.stream(r).filter(v -> v % 2 == 1).count(), big = Arrays.stream(r).filter(v -> v >= 17).count();
            long primes = Arrays.stream(r).filter(PRIMES::contains).count();
            int repeats = prev == null ? 0 : same(r, prev);
            int near = prev == null ? 0 : (int) Arrays.stream(r).filter(v -> Arrays.stream(prev).noneMatch(p -> p == v)
                    && Arrays.stream(prev).anyMatch(p -> Math.abs(p - v) == 1)).count();
            JsonObject more = obj("jsgs", odd, "osgs", 6 - odd, "jopc", odd - (6 - odd), "dhgs", big, "xhgs", 6 - big, "dxpc", big - (6 - big),
                    "zsgs", primes, "hsgs", 6 - primes, "lhgs", serial(r, 2), "lhsz", serial(r, 1), "kd", span(r), "ac", ac(r),
                    "chgs", prev == null ? "-" : "" + repeats, "nexthgs", prev == null ? "-" : "" + near,
                    "ghgs", prev == null ? "-" : "" + (6 - repeats - near),
                    "sqb", Arrays.stream(r).filter(v -> v <= 11).count() + ":" + Arrays.stream(r).filter(v -> v > 11 && v <= 22).count()
                            + ":" + Arrays.stream(r).filter(v -> v > 22).count(), "lqws", d.b[0] % 10);
            more.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            rows.add(o);
        }
        return rows;
    }

    /** 龙头凤尾: the draws whose smallest red is among tms and largest among wms. */
    static List<JsonObject> firstLast(Request req, List<D> draws) {
        Set<Integer> heads = intSet(nums(req.str("tms"))), tails = intSet(nums(req.str("wms")));
        if (heads.isEmpty() && tails.isEmpty()) {
            throw new ApiError(1, "请选择龙头或凤尾号码");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (int i = draws.size() - 1; i >= 0; i--) {
            D d = draws.get(i);
            if ((heads.isEmpty() || heads.contains(d.r[0])) && (tails.isEmpty() || tails.contains(d.r[5]))) {
                rows.add(obj("qi", d.qi, "numHtml", html(d)));
            }
        }
        return rows;
    }
}
