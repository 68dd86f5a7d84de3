/*
 * Part of the stand-in for the app's backend servers: the money area. Orders and payment
 * (/api/appPay/BeginOrder, GetWxOrderDetailById), coupons (/api/appPay/...Coupon...), recharge
 * packages, VIP plans, orders, purchased goods, spending and withdrawals (/api/AppProfile/...),
 * and points: sign-in, exchange, the prize wheel, records and invitations
 * (/api/UserAccumulatePoints/...).
 *
 * WeChat Pay is a billing service that can't be had here: its stand-in answers unpaid, always. A
 * WeChat order stays unpaid (no coins, nothing unlocked) unless wechatPaid() is called, which only
 * tests do. Coins come from points and from paid orders; a coins payment is paid at once. A paid
 * item's key goes to Store.purchases (the areas that sell it price it in Store.goods), and what it
 * earns its author (an expert) becomes withdrawable cash.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Predicate;

import stubserver.StubServer.ApiError;
import stubserver.StubServer.Reply;
import stubserver.Store.User;

public final class MoneyArea {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] GOOD_NAMES = {"", "专家方案", "走势图", "宝币充值", "会员", "大数据预测", "专家指标"};
    /** How item keys (Store.purchases, Store.goods) name each goodTypeId. */
    private static final String[] ITEMS = {"", "plan", "chart", "recharge", "vip", "predict", "fee"};
    private static final int PAGE = 10;

    /** One user's money state beside Store.User's coins, points, cash and VIP fields. */
    static final class Wallet {
        final List<JsonObject> orders = new ArrayList<>();
        final List<JsonObject> coupons = new ArrayList<>();
        final List<JsonObject> points = new ArrayList<>();
        final List<JsonObject> withdrawals = new ArrayList<>();
        String lastSignDay = "";
        int streak, allSignDays, invited;
    }

    /** Kept by the user object itself, so Store.reset(), which makes the users anew, starts afresh. */
    private static final Map<User, Wallet> WALLETS = Collections.synchronizedMap(new WeakHashMap<>());

    private MoneyArea() {
    }

    static Wallet wallet(User u) {
        return WALLETS.computeIfAbsent(u, k -> new Wallet());
    }

    static void register(StubServer server) {
        Store store = server.store();
        JsonObject rules = store.seedObject("points");
        store.goods.put(3, key -> byId(store.seedArray("rechargePackages"), "etid", key, "money", "宝币充值"));
        store.goods.put(4, key -> byId(store.seedArray("vipPlans"), "id", key, "moneyNew", null));

        // ---- pay ----
        server.on("/api/appPay/BeginOrder", req -> {
            User u = req.user();
            int payType = req.integer("payTypeId", 0), goodType = req.integer("goodTypeId", 0);
            String sign = Store.md5("payTypeId=" + payType + "&goodTypeId=" + goodType + "&timeStamp="
                    + req.str("timeStamp", "") + "&key=YOUR_SIGN_KEY");
            if (!sign.equalsIgnoreCase(req.str("sign", ""))) {
                throw new ApiError(1, "签名错误");
            }
            if (payType != 1 && payType != 3 || goodType == 3 && payType != 1) {
                throw new ApiError(1, "不支持的支付方式");
            }
            if (goodType < 1 || goodType > 6) {
                throw new ApiError(1, "商品不存在或已下架");
            }
            String goodId = req.str("goodId", "0").trim();
            String key = goodId.isEmpty() || goodId.equals("0")
                    ? ITEMS[goodType] + ":" + req.str("TorritoryTypeId", "0") + ":" + req.str("qi", "")
                    : ITEMS[goodType] + ":" + goodId;
            JsonObject good = store.goods.containsKey(goodType) ? store.goods.get(goodType).apply(key) : null;
            if (good == null) {
                throw new ApiError(1, "商品不存在或已下架");
            }
            if (store.hasBought(u.id, key)) {
                throw new ApiError(1, "您已购买过该商品");
            }
            Wallet w = wallet(u);
            double amount = good.get("price").getAsDouble(), discount = 0;
            long couponId = req.lng("CouponId", 0);
            JsonObject coupon = null;
            if (couponId > 0) {
                coupon = w.coupons.stream().filter(c -> c.get("couponId").getAsLong() == couponId
                        && state(c) == 0 && fits(c, goodType, amount)).findFirst()
                        .orElseThrow(() -> new ApiError(1, "该优惠券不可用"));
                discount = Math.min(amount, coupon.get("amount").getAsDouble());
            }
            JsonObject order = new JsonObject();
            long id = store.nextId();
            order.addProperty("id", id);
            order.addProperty("outTradeNo", "T" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + id);
            order.addProperty("userId", u.id);
            order.addProperty("nickName", u.nickName);
            order.addProperty("phone", u.phone);
            order.addProperty("createTime", Store.now());
            order.addProperty("expireTime", LocalDateTime.now().plusMinutes(30).format(TIME));
            order.addProperty("amount", amount);
            order.addProperty("payAmount", amount - discount);
            order.addProperty("goodId", goodId.matches("\\d+") ? Long.parseLong(goodId) : 0);
            order.addProperty("goodType", goodType);
            order.addProperty("name", GOOD_NAMES[goodType]);
            order.addProperty("description", good.has("title") ? good.get("title").getAsString() : order.get("name").getAsString());
            order.addProperty("mark", order.get("name").getAsString());
            order.addProperty("payPlatform", payType);
            order.addProperty("payPlatForm", payType);
            order.addProperty("payWay", payType);
            order.addProperty("payWayName", payType == 3 ? "宝币支付" : "微信支付");
            order.addProperty("key", key);
            order.addProperty("couponId", coupon == null ? 0 : couponId);
            for (String f : new String[]{"authorId", "qi", "lotteryId", "monthNum", "name"}) {
                if (good.has(f)) {
                    order.add("good_" + f, good.get(f));
                }
            }
            setStatus(order, 1);
            boolean now = payType == 3 || amount - discount <= 0;
            if (payType == 3 && u.coins < amount - discount) {
                throw new ApiError(1, "宝币余额不足，请先充值");
            }
            w.orders.add(0, order);
            if (now) {
                u.coins -= payType == 3 ? amount - discount : 0;
                deliver(store, u, order);
            }
            JsonObject data = new JsonObject();
            data.add("order", order);
            data.add("user", store.userJson(u));
            JsonObject wx = new JsonObject();
            if (!now) {
                // Unlike WeChat Pay, where the prepay id comes from WeChat's order API and the
                // app's payment request also carries the app id and merchant id, with a sign made
                // over all these fields and the merchant's key, here the prepay id is made up from
                // the order id and no app id or merchant id is sent. The sign covers the prepay id
                // alone, so no real WeChat payment can start from these fields.
                wx.addProperty("prepayId", "wx" + id);
                wx.addProperty("packageValue", "Sign=WXPay");
                wx.addProperty("nonceStr", Long.toHexString(Double.doubleToLongBits(Math.random())));
                wx.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
                wx.addProperty("sign", Store.md5("prepayId=wx" + id));
            }
            data.add("wXAppRequestModel", wx);
            return new Reply(data).with("isNetPay", !now);
        });

        // The app asks after WeChat's answer: only a paid order is answered with success.
        server.on("/api/appPay/GetWxOrderDetailById", req -> {
            User u = req.user();
            String no = req.str("outTradeNo", "");
            JsonObject order = wallet(u).orders.stream().filter(o -> o.get("outTradeNo").getAsString().equals(no))
                    .findFirst().orElseThrow(() -> new ApiError(1, "订单不存在"));
            if (order.get("status").getAsInt() != 2) {
                throw new ApiError(1, "订单未支付");
            }
            JsonObject data = new JsonObject();
            data.add("order", order);
            data.add("user", store.userJson(u));
            return data;
        });

        // ---- coupons ----
        server.on("/api/appPay/TakeCouponList", req -> {
            Wallet w = wallet(req.user());
            JsonArray list = new JsonArray();
            for (JsonElement e : store.seedArray("couponKinds")) {
                JsonObject c = coupon(e.getAsJsonObject());
                long kind = c.get("id").getAsLong();
                c.addProperty("isHave", w.coupons.stream().anyMatch(m -> m.get("couponId").getAsLong() == kind));
                c.addProperty("takeDesc", "领取后" + c.get("days").getAsInt() + "天内有效");
                list.add(c);
            }
            return list;
        });

        server.on("/api/appPay/UserTakeCoupon", req -> {
            User u = req.user();
            Wallet w = wallet(u);
            long kind = req.lng("couponId", -1);
            JsonObject c = null;
            for (JsonElement e : store.seedArray("couponKinds")) {
                c = e.getAsJsonObject().get("id").getAsLong() == kind ? coupon(e.getAsJsonObject()) : c;
            }
            if (c == null) {
                throw new ApiError(1, "优惠券不存在");
            }
            if (w.coupons.stream().anyMatch(m -> m.get("couponId").getAsLong() == kind)) {
                throw new ApiError(1, "您已领取过该优惠券");
            }
            c.addProperty("id", store.nextId());
            c.addProperty("userId", u.id);
            c.addProperty("createTime", Store.now());
            c.addProperty("startTime", Store.now());
            c.addProperty("expireTime", LocalDateTime.now().plusDays(c.get("days").getAsInt()).format(TIME));
            c.addProperty("isUsed", false);
            w.coupons.add(0, c);
            return true;
        });

        // tpe: 0 not used yet, 1 used, 2 expired (MyCouponFragment's pages).
        server.on("/api/appPay/MyCouponList", req -> {
            int tpe = req.integer("tpe", 0);
            return page(wallet(req.user()).coupons, c -> state(c) == tpe, req.integer("page", 1), MoneyArea::shown);
        });

        // Coupons that fit the good type (and its price, where the good id names the item).
        server.on("/api/appPay/MyEnableCouponList", req -> {
            int goodType = req.integer("goodTypeId", 0);
            String goodId = req.str("goodId", "0");
            JsonObject good = goodId.equals("0") || !store.goods.containsKey(goodType) ? null
                    : store.goods.get(goodType).apply(ITEMS[goodType] + ":" + goodId);
            double price = good == null ? Double.MAX_VALUE : good.get("price").getAsDouble();
            return page(wallet(req.user()).coupons, c -> state(c) == 0 && fits(c, goodType, price), 1, MoneyArea::shown);
        });

        // ---- recharge, VIP ----
        server.on("/api/AppProfile/UserRecharge", req -> {
            req.user();
            JsonArray list = new JsonArray();
            for (JsonElement e : store.seedArray("rechargePackages")) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                p.addProperty("addTime", "2024-01-01 00:00:00");
                list.add(p);
            }
            return list;
        });

        server.on("/api/AppProfile/UserPeriodRecharge", req -> store.seedArray("vipPlans"));

        server.on("/api/AppProfile/GetTopVipList", req -> {
            JsonArray list = new JsonArray();
            store.users.values().stream().filter(User::isVip).sorted((a, b) -> b.joinVipTime.compareTo(a.joinVipTime))
                    .limit(10).forEach(v -> {
                        JsonObject o = new JsonObject();
                        o.addProperty("headImg", v.headImg);
                        o.addProperty("name", v.nickName + " 开通了" + v.vipName);
                        list.add(o);
                    });
            return list;
        });

        // ---- orders, purchased goods, spending ----
        // type 3: paid orders (OrderActivity's one tab); any other type: all.
        server.on("/api/AppProfile/UserOrders", req -> {
            int type = req.integer("type", 0);
            return page(wallet(req.user()).orders, o -> type != 3 || o.get("status").getAsInt() == 2, req.integer("page", 1), o -> o);
        });

        // type 100: everything bought (not recharges); else one good type.
        server.on("/api/AppProfile/UserGoods", req -> {
            int type = req.integer("type", 100);
            return page(wallet(req.user()).orders, o -> paidGood(o) && (type == 100 || o.get("goodType").getAsInt() == type),
                    req.integer("page", 1), o -> {
                        JsonObject p = new JsonObject();
                        p.add("id", o.get("id"));
                        p.add("userId", o.get("userId"));
                        p.add("typeId", o.get("goodType"));
                        p.add("typeName", o.get("name"));
                        p.add("createTime", o.get("payTime"));
                        p.add("description", o.get("description"));
                        p.add("title", o.get("description"));
                        p.add("goodId", o.get("goodId"));
                        p.addProperty("authorId", o.has("good_authorId") ? o.get("good_authorId").getAsLong() : 0);
                        p.addProperty("qi", o.has("good_qi") ? o.get("good_qi").getAsString() : "");
                        p.addProperty("torritoryTypeId", o.has("good_lotteryId") ? o.get("good_lotteryId").getAsInt() : 0);
                        p.addProperty("otherInfo", "");
                        return p;
                    });
        });

        // month: yyyyMM; statNum: what the month's records spent.
        server.on("/api/AppProfile/UserConsumeRecords", req -> {
            String month = req.str("month", "");
            Predicate<JsonObject> inMonth = o -> paidGood(o) && o.get("payTime").getAsString().replace("-", "").startsWith(month);
            JsonObject data = new JsonObject();
            data.addProperty("statNum", wallet(req.user()).orders.stream().filter(inMonth)
                    .mapToDouble(o -> o.get("payAmount").getAsDouble()).sum());
            data.add("list", page(wallet(req.user()).orders, inMonth, req.integer("page", 1), o -> {
                JsonObject r = new JsonObject();
                r.add("id", o.get("id"));
                r.add("userId", o.get("userId"));
                r.add("amount", o.get("payAmount"));
                r.add("typeId", o.get("goodType"));
                r.add("consumeTime", o.get("payTime"));
                r.add("createTime", o.get("createTime"));
                r.add("description", o.get("description"));
                r.add("payWay", o.get("payWayName"));
                return r;
            }));
            return data;
        });

        // ---- withdrawals: from the user's withdrawable cash (Store.User.cashWithdrawn, the app's cashWithDrawal) ----
        server.on("/api/AppProfile/CashOutTop", req -> {
            User u = req.user();
            JsonObject o = new JsonObject();
            o.addProperty("amount", u.cashWithdrawn);
            o.addProperty("waitingCashOutAmount", wallet(u).withdrawals.stream()
                    .filter(r -> r.get("status").getAsInt() == 1).mapToDouble(r -> r.get("amount").getAsDouble()).sum());
            return o;
        });

        server.on("/api/AppProfile/CashOutList", req -> page(wallet(req.user()).withdrawals, r -> true, req.integer("page", 1), r -> r));

        server.on("/api/AppProfile/CashOut", req -> {
            User u = req.user();
            double amount;
            try {
                amount = Double.parseDouble(req.need("Amount", "请输入提现金额"));
            } catch (NumberFormatException e) {
                throw new ApiError(1, "输入的金额有误");
            }
            if (amount < 50) {
                throw new ApiError(1, "单笔提现金额不能少于50元");
            }
            if (amount > u.cashWithdrawn) {
                throw new ApiError(1, "提现金额不能大于可提现余额");
            }
            String name = req.need("TrueName", "请输入姓名"), account = req.need("Account", "请输入账号");
            store.checkSmsCode(u.phone, req.need("vaildCode", "请输入验证码"));
            u.cashWithdrawn -= amount;
            JsonObject r = new JsonObject();
            long id = store.nextId();
            r.addProperty("id", id);
            r.addProperty("serialNo", "W" + id);
            r.addProperty("userId", u.id);
            r.addProperty("amount", amount);
            r.addProperty("newAmount", amount);
            r.addProperty("cashOutType", req.str("CashOutType", "").contains("支付宝") ? 2 : 3);
            r.addProperty("account", account);
            r.addProperty("trueName", name);
            r.addProperty("status", 1);
            r.addProperty("statusName", "审核中");
            r.addProperty("createTime", Store.now());
            wallet(u).withdrawals.add(0, r);
            return true;
        });

        // ---- points ----
        server.on("/api/UserAccumulatePoints/UserSignInCenter", req -> {
            User u = req.user();
            Wallet w = wallet(u);
            String today = LocalDate.now().toString();
            boolean current = today.equals(w.lastSignDay) || LocalDate.now().minusDays(1).toString().equals(w.lastSignDay);
            JsonObject info = new JsonObject();
            info.addProperty("accumulatePoints", u.points);
            info.addProperty("isVip", u.isVip());
            JsonObject o = new JsonObject();
            o.add("userInfo", info);
            o.addProperty("signDays", current ? (w.streak - 1) % 7 + 1 : 0);
            o.addProperty("isSignToday", today.equals(w.lastSignDay));
            o.addProperty("allSignDays", w.allSignDays);
            o.addProperty("inviteUserCount", w.invited);
            o.addProperty("costTimesOnToday", w.orders.stream().filter(x -> paidGood(x) && x.get("payWay").getAsInt() == 3
                    && x.get("payTime").getAsString().startsWith(today)).count());
            return o;
        });

        // Once a day; consecutive days earn the points of rules.signIn, day 7 on repeating.
        server.on("/api/UserAccumulatePoints/SignIn", req -> {
            User u = req.user();
            Wallet w = wallet(u);
            String today = LocalDate.now().toString();
            if (today.equals(w.lastSignDay)) {
                throw new ApiError(1, "今日已签到");
            }
            w.streak = LocalDate.now().minusDays(1).toString().equals(w.lastSignDay) ? w.streak + 1 : 1;
            w.lastSignDay = today;
            w.allSignDays++;
            int day = (w.streak - 1) % 7 + 1;
            JsonArray table = rules.getAsJsonArray("signIn");
            addPoints(u, table.get(Math.min(day, table.size()) - 1).getAsInt(), 1, "每日签到", day);
            JsonObject o = new JsonObject();
            o.addProperty("signDays", day);
            o.addProperty("points", u.points);
            o.addProperty("allSignDays", w.allSignDays);
            return o;
        });

        // Points: a whole number of rules.exchangePoints, each worth rules.exchangeCoins coins.
        server.on("/api/UserAccumulatePoints/ExchangeBCWCoinByPoints", req -> {
            User u = req.user();
            int points = req.integer("Points", 0), unit = rules.get("exchangePoints").getAsInt();
            if (points < unit || points % unit != 0) {
                throw new ApiError(1, "兑换积分须为" + unit + "的整数倍");
            }
            if (points > u.points) {
                throw new ApiError(1, "积分不足");
            }
            addPoints(u, -points, 3, "兑换宝币", 0);
            u.coins += points / unit * rules.get("exchangeCoins").getAsDouble();
            return pointsAndCoins(u);
        });

        server.on("/api/UserAccumulatePoints/GetDrawProbability", req -> {
            req.user();
            JsonObject o = new JsonObject();
            JsonArray wheel = rules.getAsJsonArray("wheel");
            int total = 0;
            for (JsonElement e : wheel) {
                total += e.getAsJsonObject().get("perSector").getAsInt();
            }
            o.addProperty("total", total);
            o.add("items", wheel);
            return o;
        });

        // The app draws the prize on the wheel and sends its coins as Amount; it must be one of the wheel's.
        server.on("/api/UserAccumulatePoints/DrawLottryByPoints", req -> {
            User u = req.user();
            int coins = req.integer("Amount", -1), cost = rules.get("drawCost").getAsInt();
            boolean onWheel = false;
            for (JsonElement e : rules.getAsJsonArray("wheel")) {
                onWheel |= e.getAsJsonObject().get("coins").getAsInt() == coins;
            }
            if (!onWheel) {
                throw new ApiError(1, "奖品不存在");
            }
            if (u.points < cost) {
                throw new ApiError(1, "积分不足");
            }
            addPoints(u, -cost, 4, coins > 0 ? "积分抽奖，获得" + coins + "宝币" : "积分抽奖", 0);
            u.coins += coins;
            return pointsAndCoins(u);
        });

        server.on("/api/UserAccumulatePoints/GetPointsInOutRecordLst", req -> {
            User u = req.user();
            String month = String.format("%04d-%02d", req.integer("Year", 0), req.integer("Month", 0));
            JsonArray records = new JsonArray();
            int in = 0, out = 0;
            for (JsonObject r : wallet(u).points) {
                if (r.get("createTime").getAsString().startsWith(month)) {
                    records.add(r);
                    int p = r.get("points").getAsInt();
                    in += Math.max(p, 0);
                    out -= Math.min(p, 0);
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("accumulatePoints", u.points);
            o.addProperty("totalIn", in);
            o.addProperty("totalOut", out);
            o.add("records", records);
            return o;
        });

        // ---- invitations ----
        server.on("/api/UserAccumulatePoints/GetInviteCode", req -> inviteCode(req.user()));

        // An account may name who invited it once; the inviter earns rules.inviteBonus points.
        server.on("/api/UserAccumulatePoints/BeInviterWriteDownCode", req -> {
            User u = req.user();
            String code = req.need("inviteCode", "请输入邀请码").toUpperCase();
            User inviter = store.users.values().stream().filter(x -> inviteCode(x).equals(code)).findFirst()
                    .orElseThrow(() -> new ApiError(1, "邀请码不存在"));
            if (inviter == u) {
                throw new ApiError(1, "不能填写自己的邀请码");
            }
            if (!u.invitedCode) {
                throw new ApiError(1, "您已填写过邀请码");
            }
            u.invitedCode = false;
            wallet(inviter).invited++;
            addPoints(inviter, rules.get("inviteBonus").getAsInt(), 2, "邀请好友" + u.nickName, 0);
            return null;
        });
    }

    /**
     * What WeChat's payment notice would do: marks the order paid and delivers it. WeChat Pay can't
     * be reached here, so nothing but tests calls this. False if there is no such unpaid order.
     */
    public static boolean wechatPaid(Store store, String outTradeNo) {
        synchronized (store) {
            for (User u : store.users.values()) {
                for (JsonObject o : wallet(u).orders) {
                    if (o.get("outTradeNo").getAsString().equals(outTradeNo) && o.get("status").getAsInt() == 1) {
                        deliver(store, u, o);
                        return true;
                    }
                }
            }
            return false;
        }
    }

    /** Offers one more item of a good type at a price, beside what the selling area offers (for tests). */
    public static void sell(Store store, int goodType, String key, double price, String title) {
        java.util.function.Function<String, JsonObject> before = store.goods.get(goodType);
        JsonObject item = new JsonObject();
        item.addProperty("price", price);
        item.addProperty("title", title);
        store.goods.put(goodType, k -> k.equals(key) ? item : before == null ? null : before.apply(k));
    }

    /** The outTradeNo of the user's newest order, or null (for tests, which can't see the app's). */
    public static String newestOrder(User u) {
        List<JsonObject> orders = wallet(u).orders;
        return orders.isEmpty() ? null : orders.get(0).get("outTradeNo").getAsString();
    }

    /** Marks a paid order and hands over what it bought: coins, VIP months or the item's key. */
    private static void deliver(Store store, User u, JsonObject order) {
        setStatus(order, 2);
        order.addProperty("payTime", Store.now());
        long couponId = order.get("couponId").getAsLong();
        wallet(u).coupons.stream().filter(c -> c.get("couponId").getAsLong() == couponId)
                .forEach(c -> c.addProperty("isUsed", true));
        int type = order.get("goodType").getAsInt();
        if (type == 3) {
            u.coins += order.get("amount").getAsDouble();
        } else if (type == 4) {
            LocalDateTime from = u.isVip() ? LocalDateTime.parse(u.vipExpireTime, TIME) : LocalDateTime.now();
            if (!u.isVip()) {
                u.joinVipTime = Store.now();
            }
            u.vipExpireTime = from.plusMonths(order.get("good_monthNum").getAsInt()).format(TIME);
            u.vipLevelId = order.get("goodId").getAsInt();
            u.vipName = order.get("good_name").getAsString();
        } else {
            store.purchases.computeIfAbsent(u.id, k -> new java.util.HashSet<>()).add(order.get("key").getAsString());
            User author = order.has("good_authorId") ? store.users.get(order.get("good_authorId").getAsLong()) : null;
            if (author != null) { // the expert's earnings, withdrawable (WithdrawActivity)
                author.totalIncome += order.get("payAmount").getAsDouble();
                author.cashWithdrawn += order.get("payAmount").getAsDouble();
            }
        }
    }

    private static void setStatus(JsonObject order, int status) {
        order.addProperty("status", status);
        order.addProperty("statusName", status == 2 ? "已支付" : "待支付");
    }

    private static boolean paidGood(JsonObject order) {
        return order.get("status").getAsInt() == 2 && order.get("goodType").getAsInt() != 3;
    }

    /** A seed item whose id field matches the key's id, priced from its price field (recharge, VIP). */
    private static JsonObject byId(JsonArray items, String idField, String key, String priceField, String title) {
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            if (key.equals(key.substring(0, key.indexOf(':') + 1) + o.get(idField).getAsString())) {
                JsonObject good = o.deepCopy();
                good.add("price", o.get(priceField));
                good.addProperty("title", title != null ? o.get("money").getAsString() + title : o.get("name").getAsString());
                return good;
            }
        }
        return null;
    }

    /** A coupon kind of the seed as CouponBean reads it; amounts are in coins. */
    private static JsonObject coupon(JsonObject kind) {
        JsonObject c = kind.deepCopy();
        c.addProperty("couponId", kind.get("id").getAsLong());
        c.add("amountNew", kind.get("amount"));
        c.add("amountYuan", kind.get("amount"));
        c.addProperty("enable", true);
        return c;
    }

    /** 0 not used yet, 1 used, 2 expired. */
    private static int state(JsonObject c) {
        return c.get("isUsed").getAsBoolean() ? 1 : c.get("expireTime").getAsString().compareTo(Store.now()) < 0 ? 2 : 0;
    }

    /** A coupon's kind names the good types it fits (none: all) and the least price it applies to. */
    private static boolean fits(JsonObject c, int goodType, double price) {
        boolean type = !c.has("goodTypes") || c.getAsJsonArray("goodTypes").contains(new com.google.gson.JsonPrimitive(goodType));
        return type && goodType != 3 && (!c.has("min") || price >= c.get("min").getAsDouble());
    }

    private static JsonObject shown(JsonObject c) {
        JsonObject o = c.deepCopy();
        o.addProperty("isUsedName", state(c) == 1 ? "已使用" : state(c) == 2 ? "已过期" : "未使用");
        return o;
    }

    private static JsonArray page(List<JsonObject> list, Predicate<JsonObject> which, int page,
                                  java.util.function.Function<JsonObject, JsonObject> as) {
        JsonArray out = new JsonArray();
        list.stream().filter(which).skip((long) Math.max(page - 1, 0) * PAGE).limit(PAGE).map(as).forEach(out::add);
        return out;
    }

    private static void addPoints(User u, int points, int typeId, String desc, int signDays) {
        u.points += points;
        JsonObject r = new JsonObject();
        r.addProperty("typeId", typeId);
        r.addProperty("inOutTypeDesc", desc);
        r.addProperty("points", points);
        r.addProperty("signDays", signDays);
        r.addProperty("createTime", Store.now());
        wallet(u).points.add(0, r);
    }

    private static JsonObject pointsAndCoins(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("points", u.points);
        o.addProperty("newAmount", u.coins);
        return o;
    }

    static String inviteCode(User u) {
        return Long.toString(u.id * 7 + 1000003, 36).toUpperCase();
    }
}
