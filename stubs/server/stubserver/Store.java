/*
 * Part of the stand-in for the app's backend servers: everything it knows, in memory, seeded from
 * seed.json beside this file. Areas keep what requests create or change here, so that later
 * requests return it (an area adding a collection clears it in reset()). Calls run one at a time
 * (StubServer holds the store's lock per request).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.StubServer.ApiError;

public final class Store {
    /** How long a temp string stays good; after that requests carrying it answer 402. */
    public static long tempStringLifeMillis = 2 * 60 * 60 * 1000L;
    /** How long an SMS code stays good. */
    public static long smsCodeLifeMillis = 10 * 60 * 1000L;

    private static final SecureRandom RANDOM = new SecureRandom();

    public final JsonObject seed;
    public final Map<Long, User> users = new LinkedHashMap<>();
    public final Map<String, Session> sessions = new HashMap<>();
    /** The last SMS code sent to each phone. */
    public final Map<String, Sms> smsCodes = new HashMap<>();
    /** Uploaded files by name, served back at /files/<name>. */
    public final Map<String, Request.Part> uploads = new HashMap<>();
    /** Who follows whom: user id to the ids of the users (experts) followed. */
    public final Map<Long, Set<Long>> follows = new HashMap<>();
    /** Favourites (collections) as the app adds them; each has a "userId". */
    public final List<JsonObject> favourites = new ArrayList<>();
    /** Each user's messages (1 system, 3 follow news), filled from the seed's "messages" on first use. */
    public final Map<Long, List<JsonObject>> messages = new HashMap<>();
    /** Feedback (AddSuggestion) as users send it. */
    public final List<JsonObject> suggestions = new ArrayList<>();
    /** Master (expert) accounts a phone login has just offered; MasterLogin takes only these. */
    public final Set<Long> offeredMasters = new HashSet<>();
    /**
     * What each user has paid for, as item keys: the Money area's payments add them, the areas that
     * sell content read them to unlock it for that user only. A key is made from PaymentActivity's
     * BeginOrder request, named by its goodTypeId (1 "plan", 2 "chart", 5 "predict", 6 "fee"):
     * "<name>:<goodId>" (plan article "plan:12", fee article "fee:7"), or, where goodId is 0,
     * "<name>:<TorritoryTypeId>:<qi>" (trend charts "chart:1012:2024043", big-data result
     * "predict:1:2024100"). VIP (4) and recharge (3) change the user instead.
     */
    public final Map<Long, Set<String>> purchases = new HashMap<>();
    /**
     * What the areas that sell content charge: goodTypeId to a lookup from an item key (as above)
     * to {"price": coins, "title": ..., optional "authorId", "qi", "lotteryId"}, or null when there
     * is no such item. Areas register theirs in register(); BeginOrder charges the price.
     */
    public final Map<Integer, java.util.function.Function<String, JsonObject>> goods = new HashMap<>();
    /** Each area's own state (see area()), dropped by reset(). */
    private final Map<String, Object> areas = new HashMap<>();
    private long lastId = 100000;

    /** One user account; experts are accounts with isMaster and an expert profile. */
    public static final class User {
        public long id;
        public String phone;
        public String passwordMd5;
        public String nickName = "";
        public String headImg = "";
        public String sex = "";
        public String birthDay = "";
        public String firstLoginTime;
        public boolean isMaster;
        public JsonObject expert = new JsonObject();
        public List<Long> masters = new ArrayList<>();
        public double coins;
        public int cash;
        public double totalIncome, preIncome, cashWithdrawn;
        public int points;
        public int vipLevelId;
        public String vipName = "";
        public String joinVipTime = "";
        public String vipExpireTime = "";
        public int canSendFee;
        public boolean invitedCode;
        public int comments, praises;

        public boolean isVip() {
            return !vipExpireTime.isEmpty() && vipExpireTime.compareTo(now()) > 0;
        }
    }

    /** A login: the bearer token, its user and its current temp string. */
    public static final class Session {
        public final String token;
        public final long userId;
        String tempStr;
        long tempAt;

        Session(String token, long userId) {
            this.token = token;
            this.userId = userId;
        }
    }

    public static final class Sms {
        public final String code;
        public final int type;
        final long at = System.currentTimeMillis();

        Sms(String code, int type) {
            this.code = code;
            this.type = type;
        }
    }

    Store(JsonObject seed) {
        this.seed = seed;
        reset();
    }

    /** Forgets everything requests made and loads the seed's accounts again. */
    public synchronized void reset() {
        users.clear();
        sessions.clear();
        smsCodes.clear();
        uploads.clear();
        follows.clear();
        favourites.clear();
        messages.clear();
        suggestions.clear();
        offeredMasters.clear();
        purchases.clear();
        lastId = 100000;
        areas.clear();
        for (JsonElement e : seedArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = o.get("id").getAsLong();
            u.phone = text(o, "phone", null);
            u.passwordMd5 = o.has("password") ? md5(o.get("password").getAsString()) : null;
            u.nickName = text(o, "nickName", "");
            u.headImg = text(o, "headImg", "");
            u.sex = text(o, "sex", "");
            u.firstLoginTime = text(o, "firstLoginTime", null);
            u.coins = o.has("coins") ? o.get("coins").getAsDouble() : 0;
            u.points = o.has("points") ? o.get("points").getAsInt() : 0;
            if (o.has("expert")) {
                u.isMaster = true;
                u.expert = o.getAsJsonObject("expert").deepCopy();
                u.canSendFee = 1;
            }
            if (o.has("masters")) {
                o.getAsJsonArray("masters").forEach(m -> u.masters.add(m.getAsLong()));
            }
            users.put(u.id, u);
            lastId = Math.max(lastId, u.id);
        }
    }

    /** A store from seed.json: on the class path beside this class, else stubs/server/stubserver/ of the project. */
    static Store fromSeed() {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            String text;
            if (in != null) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } else {
                File f = new File(System.getProperty("stubserver.seed", "stubs/server/stubserver/seed.json"));
                text = Files.readString(f.getAbsoluteFile().toPath(), StandardCharsets.UTF_8);
            }
            return new Store(JsonParser.parseString(text).getAsJsonObject());
        } catch (Exception e) {
            throw new IllegalStateException("seed.json of the stand-in server not found", e);
        }
    }

    private static String text(JsonObject o, String key, String def) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : def;
    }

    /** A list of the seed by name (empty if the seed has none). */
    public JsonArray seedArray(String name) {
        return seed.has(name) ? seed.getAsJsonArray(name) : new JsonArray();
    }

    public JsonObject seedObject(String name) {
        return seed.has(name) ? seed.getAsJsonObject(name) : new JsonObject();
    }

    public long nextId() {
        return ++lastId;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** MD5 as hex, upper case (the app's EncryptUtils form; compare without case). */
    public static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    /** An area's own state, made by make on first use after a reset (make may call area() itself). */
    @SuppressWarnings("unchecked")
    public synchronized <T> T area(String name, java.util.function.Supplier<T> make) {
        Object o = areas.get(name);
        if (o == null) {
            o = make.get();
            areas.put(name, o);
        }
        return (T) o;
    }

    public boolean hasBought(long userId, String item) {
        return purchases.getOrDefault(userId, Set.of()).contains(item);
    }

    public User userByPhone(String phone) {
        for (User u : users.values()) {
            if (phone != null && phone.equals(u.phone)) {
                return u;
            }
        }
        return null;
    }

    /** A new account for a phone, as a first login by SMS code makes it (no password, no firstLoginTime). */
    public User newUser(String phone) {
        User u = new User();
        u.id = nextId();
        u.phone = phone;
        u.nickName = "彩友" + phone.substring(Math.max(0, phone.length() - 4));
        u.invitedCode = true; // a new account may still enter who invited it (FillInvitationCodeActivity)
        users.put(u.id, u);
        return u;
    }

    /** A new login session with a fresh token and temp string. */
    public Session login(User u) {
        Session s = new Session(randomHex(24), u.id);
        sessions.put(s.token, s);
        currentTempString(s);
        return s;
    }

    public Session session(String token) {
        return token == null || token.isEmpty() ? null : sessions.get(token);
    }

    /** Ends every session of a user (a changed password). */
    public void dropSessions(long userId) {
        sessions.values().removeIf(s -> s.userId == userId);
    }

    /** The session's temp string, renewed when it has run out. */
    public String currentTempString(Session s) {
        if (s.tempStr == null || System.currentTimeMillis() - s.tempAt > tempStringLifeMillis) {
            s.tempStr = randomHex(16);
            s.tempAt = System.currentTimeMillis();
        }
        return s.tempStr;
    }

    public boolean tempValid(Session s, String temp) {
        return s.tempStr != null && s.tempStr.equals(temp) && System.currentTimeMillis() - s.tempAt <= tempStringLifeMillis;
    }

    /** Lets every temp string run out now (the next request carrying one answers 402). */
    public void expireTempStrings() {
        sessions.values().forEach(s -> s.tempAt = 0);
    }

    /** Makes and keeps a 6-digit code for the phone; no SMS gateway here, so it is printed. */
    public String sendSmsCode(String phone, int type) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        smsCodes.put(phone, new Sms(code, type));
        System.out.println("[stub-server] SMS code for " + phone + " (type " + type + "): " + code);
        return code;
    }

    /** The code last sent to a phone (for tests), or null. */
    public String lastSmsCode(String phone) {
        Sms s = smsCodes.get(phone);
        return s == null ? null : s.code;
    }

    /** Checks and uses up the phone's code; a wrong, missing or old one answers an error. */
    public void checkSmsCode(String phone, String code) {
        Sms s = smsCodes.get(phone);
        if (s == null || code == null || !s.code.equals(code.trim())) {
            throw new ApiError(1, "验证码错误");
        }
        if (System.currentTimeMillis() - s.at > smsCodeLifeMillis) {
            throw new ApiError(1, "验证码已过期，请重新获取");
        }
        smsCodes.remove(phone);
    }

    /** Keeps an uploaded file; returns the URL it is served at. */
    public String putUpload(String origin, Request.Part part) {
        String name = part.filename == null ? "" : part.filename;
        int dot = name.lastIndexOf('.');
        String key = nextId() + (dot >= 0 ? name.substring(dot).toLowerCase() : ".jpg");
        uploads.put(key, part);
        return origin + "/files/" + key;
    }

    /** The user as the app's UserBean reads it (ParseUtil.parseUserBean). */
    public JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("aId", u.id);
        o.addProperty("addUserId", u.id);
        o.addProperty("userName", u.phone);
        o.addProperty("phone", u.phone);
        o.addProperty("headImg", u.headImg);
        o.addProperty("nickName", u.nickName);
        o.addProperty("copyHeadImg", u.headImg);
        o.addProperty("copyNickName", u.nickName);
        o.addProperty("copyStatus", 0);
        o.addProperty("roleId", u.isMaster ? "2" : "1");
        o.addProperty("roleName", u.isMaster ? "专家" : "普通用户");
        o.addProperty("isVip", u.isVip());
        o.addProperty("vipLeveId", u.vipLevelId);
        o.addProperty("vipName", u.vipName);
        o.addProperty("joinVipLabel", u.joinVipTime);
        o.addProperty("vipExpireTime", u.vipExpireTime);
        o.addProperty("monthPatternId", 0);
        o.addProperty("isMaster", u.isMaster);
        o.addProperty("balance", u.cash);
        o.addProperty("newAmount", u.coins);
        o.addProperty("sex", u.sex);
        o.addProperty("birthDay", u.birthDay);
        o.addProperty("firstLoginTime", u.firstLoginTime);
        o.addProperty("canSendFee", u.canSendFee);
        o.addProperty("accumulatePoints", u.points);
        o.addProperty("isInvitedCode", u.invitedCode);
        return o;
    }

    /** An expert as the app's master lists read it (ParseUtil.parseMasterListBean). */
    public JsonObject masterJson(User m) {
        JsonObject o = m.expert.deepCopy();
        o.addProperty("aid", m.id);
        o.addProperty("nickName", m.nickName);
        o.addProperty("headImg", m.headImg);
        o.addProperty("focus", fansOf(m.id));
        return o;
    }

    public int fansOf(long userId) {
        int n = 0;
        for (Set<Long> s : follows.values()) {
            n += s.contains(userId) ? 1 : 0;
        }
        return n;
    }
}
