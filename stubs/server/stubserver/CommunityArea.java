/*
 * Part of the stand-in for the app's backend servers: the community area, the community (NPP) host:
 * /v1/..., /v2/..., the /api8300 actions, /upload/img, /sysmsg; its envelope is {code, msg, body:{data}}.
 * A member is a Store user as the community knows him (getNppToken's phone finds him); the token
 * getNppToken answers comes back in the "token" header (the upload sends it as a bearer). Topics,
 * comments, likes, collections, follows, blocks, cards and messages are kept here, per member, and
 * the forums' counts, the boards, the winning wall and the hot words are computed from them. The
 * forums, the first topics and the system messages come from seed.json's "community".
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.ToLongFunction;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import stubserver.StubServer.ApiError;
import stubserver.StubServer.Reply;

/**
 * One instance per register call holds all community state in memory; every handler closes over
 * it, so topics, members and messages last as long as the server. Members are made lazily by
 * member(), and every new id comes from next().
 */
final class CommunityArea {
    /** Longest topic text; topics one member may show per forum and issue; card views one member may ask for a day. */
    static final int WORDS = 200, PER_ISSUE = 3, CARD_ASKS_A_DAY = 5;
    /** Message kinds by list: 1 notices, 2 system messages, 3 card messages (NppMessageUserAdapter.getDesc). */
    static final Set<Integer> NOTICES = Set.of(1, 2, 3, 4, 5, 7, 8, 9), SYSTEM = Set.of(6, 11), CARDS = Set.of(21, 22, 23);

    /**
     * follows and blocks map the other member's uid to the time, in epoch seconds, it was added;
     * their insertion order is what the lists reverse to show the newest first.
     */
    static final class Member {
        long uid, created = now();
        String nickname = "", avatar = "", token, cardType, cardNumber;
        final Map<Long, Long> follows = new LinkedHashMap<>(), blocks = new LinkedHashMap<>();
        final List<Msg> inbox = new ArrayList<>();
    }

    /**
     * qi is the issue number; a non-null prize marks a winning topic and is parsed as a number by
     * prize() and the announcement; a non-null html marks a notice, which lists and most counts
     * leave out. collectors maps uid to the time the topic was collected.
     */
    static final class Topic {
        long tid, uid, fid, qi, created = now();
        String text = "", prize, html;
        List<String> pics = new ArrayList<>();
        int views;
        boolean applied;
        final Set<Long> likes = new LinkedHashSet<>();
        final Map<Long, Long> collectors = new LinkedHashMap<>();
    }

    /**
     * cmtid is the rid of the comment replied to, or 0 for a comment on the topic itself.
     */
    static final class Comment {
        long rid, tid, uid, cmtid, created = now();
        String content;
        final Set<Long> likes = new LinkedHashSet<>();
    }

    /**
     * from 0 marks a system message, whose tid is then the id of a seeded system entry; ask is set
     * only on card messages (21, 22, 23).
     */
    static final class Msg {
        long id, from, tid, at = now();
        int type;
        boolean unread = true;
        CardAsk ask;
    }

    /** One member asking to see another's card: state 0 waiting, 1 agreed, 2 refused. */
    static final class CardAsk {
        /**
         * at, in epoch seconds, is what asksToday compares with the start of the day.
         */
        long from, to, at = now();
        int state;
    }

    private final Store store;
    /**
     * Filled by member() the first time a uid is met; insertion order is member creation order,
     * which fans() and the boards follow.
     */
    private final Map<Long, Member> members = new LinkedHashMap<>();
    private final Map<Long, Topic> topics = new LinkedHashMap<>();
    private final List<Comment> comments = new ArrayList<>();
    private final List<CardAsk> asks = new ArrayList<>();
    /**
     * Search key to the number of first-page searches made with it; /v1/search/hot ranks by it.
     */
    private final Map<String, Integer> searched = new HashMap<>();
    /** Phones getNppToken met that no Store user has, with the uid given to each. */
    private final Map<String, Long> phones = new HashMap<>();
    /**
     * The "community" object of seed.json; forums() and system() read it again on each call.
     */
    private final JsonObject seed;
    /** The community's own ids (topics, comments, messages, members met by phone only); Store.reset() leaves this area as it is. */
    private long lastId = 900000;

    private CommunityArea(Store store) {
        this.store = store;
        this.seed = store.seedObject("community");
        // Seeded topics keep their own tids; only the seeded comments below take ids from next().
        for (JsonElement e : seed.getAsJsonArray("topics")) {
            JsonObject o = e.getAsJsonObject();
            Topic t = new Topic();
            t.tid = o.get("tid").getAsLong();
            t.uid = o.get("uid").getAsLong();
            t.fid = o.get("fid").getAsLong();
            t.qi = o.get("qi").getAsLong();
            t.text = o.get("text").getAsString();
            t.prize = o.has("prize") ? o.get("prize").getAsString() : null;
            t.html = o.has("html") ? o.get("html").getAsString() : null;
            // created is in seconds, so hoursAgo is scaled by 3600; hoursAgo 2 puts the topic 7200
            // seconds before now.
            t.created -= o.get("hoursAgo").getAsLong() * 3600;
            topics.put(t.tid, t);
        }
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            Comment x = new Comment();
            // Ids follow seed order, so the floor number in commentJson follows the order of the
            // seeded comments.
            x.rid = next();
            x.tid = e.getAsJsonObject().get("tid").getAsLong();
            x.uid = e.getAsJsonObject().get("uid").getAsLong();
            x.content = e.getAsJsonObject().get("content").getAsString();
            comments.add(x);
        }
    }

    static void register(StubServer server) {
        // One shared instance for every handler registered below.
        CommunityArea c = new CommunityArea(server.store());
        Store store = server.store();

        // The community identity of the logged-in user: found by phone, named and pictured as sent.
        server.on("/api8300?action=token", req -> {
            String phone = req.need("phone", "手机号不能为空");
            Store.User u = store.userByPhone(phone);
            // A registered phone uses the Store user's id; any other phone gets a new id from
            // next(), kept in phones so the same phone always maps to it. It must be in phones
            // before member() runs, since member() throws for a uid it can't place.
            Member m = c.member(u != null ? u.id : c.phones.computeIfAbsent(phone, p -> c.next()));
            // str with a default keeps the stored name or avatar when the request leaves it out.
            m.nickname = req.str("name", m.nickname);
            m.avatar = req.str("avatar", m.avatar);
            // The token is made once and then kept, so later calls answer the same token, which
            // byToken looks up.
            if (m.token == null) {
                m.token = UUID.randomUUID().toString().replace("-", "");
            }
            return obj("token", m.token, "uid", m.uid);
        });

        server.on("/v2/nav", req -> {
            JsonArray tabs = new JsonArray();
            // The recommended tab comes first, then one tab per seeded forum in seed order.
            tabs.add(obj("key", "推荐", "value", "/v2/index/data"));
            c.forums().forEach(f -> tabs.add(obj("key", f.get("fname").getAsString(), "value", "/v2/forum/" + f.get("fid").getAsLong())));
            return tabs;
        });
        server.on("/v2/index/data", req -> c.page(req, c.items(c.listed(req, t -> true), req)));
        server.on("/v2/forum/*", req -> {
            // The forum id is whatever follows "/v2/forum/" in the path.
            long fid = Long.parseLong(req.path().substring("/v2/forum/".length()));
            return c.page(req, c.items(c.sorted(req, c.listed(req, t -> t.fid == fid)), req));
        });
        // A gamecode no forum has (the tables' own positions) does not narrow the search.
        server.on("/v1/search/result", req -> {
            String key = req.str("key", "").trim();
            int game = req.integer("gamecode", 0);
            // True only when some forum has this gamecode; otherwise the game filter is skipped
            // and all forums are searched.
            boolean byGame = c.forums().anyMatch(f -> f.get("gamecode").getAsInt() == game);
            // Only first-page searches with a non-empty key count, so paging through one search
            // counts it once.
            if (!key.isEmpty() && req.integer("index", 1) <= 1) {
                c.searched.merge(key, 1, Integer::sum);
            }
            // The key is looked for in the title, text and author nickname joined together; an
            // empty key matches every listed topic, since contains("") is true.
            return c.page(req, c.items(c.sorted(req, c.listed(req, t -> (!byGame || c.game(t) == game)
                    && (c.title(t) + t.text + c.member(t.uid).nickname).contains(key))), req));
        });
        server.on("/v1/search/hot", req -> {
            // The six keys searched most, highest count first; the order among equal counts
            // follows HashMap iteration.
            List<String> hot = c.searched.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                    .map(Map.Entry::getKey).limit(6).collect(Collectors.toList());
            // Before any search has been counted, the forum names stand in as hot words.
            return hot.isEmpty() ? c.forums().map(f -> f.get("fname").getAsString()).collect(Collectors.toList()) : hot;
        });
        server.on("/v1/search/preselection", req -> {
            String key = req.str("key", "").trim();
            // Candidates are forum names, then member nicknames, then topic titles, with
            // duplicates dropped; an empty key gives an empty list.
            return Stream.concat(Stream.concat(c.forums().map(f -> f.get("fname").getAsString()),
                            c.members.values().stream().map(m -> m.nickname)), c.topics.values().stream().map(c::title))
                    .filter(s -> !key.isEmpty() && s.contains(key)).distinct().limit(req.integer("limit", 20)).collect(Collectors.toList());
        });

        server.on("/v2/announcement", req -> {
            // The winner shown is the newest topic with a prize, by created time; the notice is
            // the first topic with html in insertion order.
            Topic won = c.topics.values().stream().filter(t -> t.prize != null).max(Comparator.comparingLong(t -> t.created)).orElse(null);
            Topic notice = c.topics.values().stream().filter(t -> t.html != null).findFirst().orElse(null);
            JsonArray boards = new JsonArray();
            String[] names = {"中奖墙", "晒中奖", "实力榜", "晒票榜", "神评论"};
            for (int i = 0; i < names.length; i++) {
                // Five fixed boards, each with cid and label from 1 to 5.
                boards.add(obj("cid", i + 1, "name", names[i], "url", "", "label", i + 1));
            }
            return obj("announcementTid", notice == null ? 0 : notice.tid, "announcementText", notice == null ? "" : notice.text,
                    "winningBonus", won == null ? 0 : Integer.parseInt(won.prize), "winningName", won == null ? "" : c.member(won.uid).nickname,
                    "winningTid", won == null ? 0 : won.tid, "winningBackground", "", "secondTypeList", boards);
        });

        server.on("/v1/index/forum", req -> c.forums().map(f -> {
            // A deep copy, so the added counts never touch the seed objects that forums() returns
            // again later.
            JsonObject o = f.deepCopy();
            long fid = f.get("fid").getAsLong();
            o.addProperty("sname", f.get("fname").getAsString());
            o.addProperty("nav", "/v2/forum/" + fid);
            o.addProperty("topiccount", c.topics.values().stream().filter(t -> t.fid == fid).count());
            // Counts the comments whose topic belongs to this forum, found through each comment's
            // tid.
            o.addProperty("replaycount", c.comments.stream().filter(x -> c.topics.get(x.tid).fid == fid).count());
            o.addProperty("recentqi", qi());
            return o;
        }).collect(Collectors.toList()));
        server.on("/v1/index/qi", req -> {
            // forum() throws for an unknown fid, so the answer always has a name and icon.
            JsonObject f = c.forum(req.lng("fid", 0));
            return obj("word", WORDS, "qi", qi(), "sname", f.get("fname").getAsString(), "icon", f.get("icon").getAsString());
        });
        server.on("/v2/publish/topic/auth", req -> {
            // The same checks publish_topic makes, with no topic created.
            c.mayPublish(c.me(req), req.lng("fid", 0), req.lng("qi", 0));
            return null;
        });
        server.on("/upload/img", req -> {
            // The token is taken from the bearer header here, where the other handlers read it
            // through viewer().
            if (c.byToken(req.bearer()) == null) {
                throw new ApiError(1, "请先登录");
            }
            Request.Part part = req.file("file");
            if (part == null || part.bytes.length == 0) {
                throw new ApiError(1, "请选择图片");
            }
            return store.putUpload(req.origin(), part);
        });
        server.on("/api8300?action=publish_topic", req -> {
            Member me = c.me(req);
            Topic t = new Topic();
            t.fid = req.lng("fid", 0);
            t.qi = req.lng("qi", 0);
            // Checked before the content is read, so a bad forum, issue or full issue is reported
            // ahead of text or picture errors.
            c.mayPublish(me, t.fid, t.qi);
            t.text = req.str("content", "").trim();
            // Length in UTF-16 chars after trimming; 201 chars is refused, 200 is accepted.
            if (t.text.length() > WORDS) {
                throw new ApiError(1, "内容不能超过" + WORDS + "字");
            }
            // Pictures are read only when "pic" is a JSON array; anything else leaves pics empty,
            // and the next check refuses it.
            if (req.json().has("pic") && req.json().get("pic").isJsonArray()) {
                req.json().getAsJsonArray("pic").forEach(p -> t.pics.add(p.getAsString()));
            }
            if (t.pics.isEmpty()) {
                throw new ApiError(1, "请至少上传一张图片");
            }
            // The id is taken only after every check passes, so a refused publish uses none.
            t.tid = c.next();
            t.uid = me.uid;
            c.topics.put(t.tid, t);
            return null;
        });

        server.on("/v1/topic/single", req -> {
            Topic t = c.topic(req.lng("tid", 0));
            Member v = c.viewer(req);
            // Every fetch counts as a view, the author's own included; the count also feeds the
            // sorttype 0 score.
            t.views++;
            JsonObject o = c.item(t, v);
            Member a = c.member(t.uid);
            boolean mine = v != null && v.uid == t.uid;
            // With a prize: 5 for the author, 4 for others. Without: the author gets 2 once he has
            // applied, 3 before; others get 0. Only 3 turns on apply_bingo_enable.
            int state = t.prize != null ? (mine ? 5 : 4) : mine ? (t.applied ? 2 : 3) : 0;
            JsonArray pics = new JsonArray();
            t.pics.forEach(p -> pics.add(obj("url", p)));
            o.add("vcontent", obj("text", t.text, "attach1", pics, "attach2", new JsonArray(), "html_app", t.html == null ? "" : t.html));
            o.addProperty("is_notice", t.html != null);
            o.addProperty("fanscount", c.fans(a.uid).size());
            o.addProperty("bingocount", c.won(a.uid).count());
            o.addProperty("islike", v != null && t.likes.contains(v.uid) ? 1 : 0);
            o.addProperty("ismyself", mine ? 1 : 0);
            o.addProperty("isattent", v != null && v.follows.containsKey(a.uid) ? 1 : 0);
            o.addProperty("iscollect", v != null && t.collectors.containsKey(v.uid));
            o.addProperty("collectionCount", t.collectors.size());
            o.addProperty("state2", state);
            o.addProperty("apply_bingo_enable", state == 3);
            o.addProperty("warning", "请确认您晒出的彩票已经中奖，虚假申请将被限制发帖。");
            o.addProperty("qr_code", "");
            o.addProperty("qr_text", "请联系社区客服领取中奖红包");
            o.addProperty("shareUrl", req.origin() + "/pages/community");
            o.addProperty("applyresulttimestr", "");
            return o;
        });
        server.on("/v1/comment/page", req -> {
            Member v = c.viewer(req);
            long tid = c.topic(req.lng("tid", 0)).tid;
            List<JsonObject> list = new ArrayList<>();
            // Walked backwards so the newest comment comes first, skipping authors the viewer has
            // blocked.
            for (int i = c.comments.size() - 1; i >= 0; i--) {
                Comment x = c.comments.get(i);
                if (x.tid == tid && c.shown(v, x.uid)) {
                    list.add(c.commentJson(x, v));
                }
            }
            return c.none(c.page(req, list));
        });
        server.on("/api8300?action=comment_add", req -> {
            Member me = c.me(req);
            Topic t = c.topic(req.lng("tid", 0));
            Comment x = new Comment();
            x.content = req.need("content", "评论内容不能为空");
            x.cmtid = req.lng("cmtid", 0);
            // The replied comment must be on the same topic; cmtid 0 finds none, since every rid
            // comes from next() and so starts above 900000.
            Comment parent = c.comments.stream().filter(p -> p.rid == x.cmtid && p.tid == t.tid).findFirst().orElse(null);
            if (x.cmtid != 0 && parent == null) {
                throw new ApiError(1, "回复的评论不存在");
            }
            x.rid = c.next();
            x.tid = t.tid;
            x.uid = me.uid;
            c.comments.add(x);
            // Type 2 goes to the topic's author and type 4 to the replied comment's author; tell
            // drops either one that would go to the commenter himself.
            c.tell(t.uid, me, 2, t.tid);
            if (parent != null) {
                c.tell(parent.uid, me, 4, t.tid);
            }
            return null;
        });
        server.on("/v1/like/add", req -> {
            Member me = c.me(req);
            Topic t = c.topic(req.lng("tid", 0));
            // Set.add gives false for a second like, which is refused; this handler never removes
            // a like.
            if (!t.likes.add(me.uid)) {
                throw new ApiError(1, "您已经赞过了");
            }
            c.tell(t.uid, me, 1, t.tid);
            return null;
        });
        server.on("/v1/comment/like", req -> {
            Member me = c.me(req);
            long rid = req.lng("id", 0);
            Comment x = c.comments.stream().filter(p -> p.rid == rid).findFirst().orElseThrow(() -> new ApiError(1, "评论不存在"));
            // A toggle: if the like was there it is removed silently, otherwise it is added and
            // the comment's author gets type 5.
            if (!x.likes.remove(me.uid)) {
                x.likes.add(me.uid);
                c.tell(x.uid, me, 5, x.tid);
            }
            return null;
        });
        server.on("/v1/user/collection/add", req -> {
            Member me = c.me(req);
            Topic t = c.topic(req.lng("tid", 0));
            // putIfAbsent gives null only the first time, so collecting again changes nothing and
            // sends nothing.
            if (t.collectors.putIfAbsent(me.uid, now()) == null) {
                c.tell(t.uid, me, 9, t.tid);
            }
            return null;
        });
        server.on("/v1/user/collection/cancel", req -> {
            // Nothing happens if the caller had not collected the topic.
            c.topic(req.lng("tid", 0)).collectors.remove(c.me(req).uid);
            return null;
        });
        server.on("/v1/user/collection/page", req -> {
            // member() throws for an unknown uid, so the list is only built for a known or
            // placeable member.
            long uid = c.member(req.lng("uid", 0)).uid;
            List<JsonObject> list = new ArrayList<>();
            c.topics.values().stream().filter(t -> t.collectors.containsKey(uid))
                    .sorted(Comparator.comparingLong((Topic t) -> t.collectors.get(uid)).reversed()).forEach(t -> {
                        Member a = c.member(t.uid);
                        list.add(obj("id", t.tid, "uid", uid, "username", a.nickname, "avatar", a.avatar,
                                "created", t.collectors.get(uid), "collectuid", a.uid, "tid", t.tid, "title", c.title(t)));
                    });
            return c.none(c.page(req, list));
        });
        server.on("/v1/topic/applyhit", req -> {
            Member me = c.me(req);
            Topic t = c.topic(req.lng("tid", 0));
            // Refused unless the caller wrote the topic, it has no prize and he has not applied
            // yet; the message depends on whether authorship was the failed check.
            if (t.uid != me.uid || t.prize != null || t.applied) {
                throw new ApiError(1, t.uid != me.uid ? "只能为自己的晒票申请中奖" : "该晒票已申请过中奖认证");
            }
            t.applied = true;
            return null;
        });

        // Follows: user_attent / user_unattent with attentuid; the one followed hears of it.
        for (String action : new String[]{"user_attent", "user_unattent"}) {
            // One handler per action; each captures its own action string.
            server.on("/api8300?action=" + action, req -> {
                Member me = c.me(req);
                Member other = c.member(req.lng("attentuid", 0));
                if (other.uid == me.uid) {
                    throw new ApiError(1, "不能关注自己");
                }
                boolean follow = action.equals("user_attent");
                // changed is true only when the follow map really changed, so a repeated follow or
                // unfollow sends nothing.
                boolean changed = follow ? me.follows.putIfAbsent(other.uid, now()) == null : me.follows.remove(other.uid) != null;
                if (changed) {
                    // Type 3 for a follow and type 8 for an unfollow, with no topic.
                    c.tell(other.uid, me, follow ? 3 : 8, 0);
                }
                return null;
            });
        }
        server.on("/v1/user/attlist", req -> {
            Member m = c.member(req.lng("uid", 0));
            List<JsonObject> list = new ArrayList<>();
            // Inserting at index 0 reverses insertion order, so the newest follow comes first; the
            // follow time serves as id and created.
            m.follows.forEach((uid, at) -> list.add(0, obj("id", at, "uid", m.uid, "nickname", m.nickname, "attentuid", uid,
                    "attentnickname", c.member(uid).nickname, "attentavatar", c.member(uid).avatar, "deleted", 0, "created", at)));
            return c.none(c.page(req, list));
        });
        server.on("/v1/user/fanslist", req -> {
            Member m = c.member(req.lng("uid", 0));
            List<JsonObject> list = new ArrayList<>();
            // Fans come in member creation order, reversed by the inserts at index 0; the row's id
            // and created are that fan's follow time.
            c.fans(m.uid).forEach(f -> list.add(0, obj("id", f.follows.get(m.uid), "uid", m.uid, "nickname", m.nickname,
                    "fansuid", f.uid, "fansnickname", f.nickname, "fansavatar", f.avatar, "deleted", 0, "created", f.follows.get(m.uid))));
            return c.none(c.page(req, list));
        });

        server.on("/v1/user/info", req -> {
            Member m = c.member(req.lng("uid", 0));
            Member v = c.viewer(req);
            // Notices are left out of this member's topic count and like total.
            List<Topic> mine = c.topics.values().stream().filter(t -> t.uid == m.uid && t.html == null).collect(Collectors.toList());
            // 1 once a card is open, 0 with no listed topic yet, 5 with topics but no card.
            int cardState = m.cardNumber != null ? 1 : mine.isEmpty() ? 0 : 5;
            // card_info is prefixed by card type: "1" gives one label, anything else the other.
            JsonObject o = obj("uid", m.uid, "openid", "", "nickname", m.nickname, "truename", "", "gid", 0, "avatar", m.avatar,
                    "fanscount", c.fans(m.uid).size(), "attentcount", m.follows.size(), "topiccount", mine.size(),
                    "replaycount", c.comments.stream().filter(x -> x.uid == m.uid).count(), "sharecount", 0,
                    "likecount", mine.stream().mapToInt(t -> t.likes.size()).sum(), "bingocount", c.won(m.uid).count(),
                    "bingomoney", String.valueOf(c.prize(m.uid)), "apply_bingo_times", mine.stream().filter(t -> t.applied).count(),
                    "isredname", 0, "created", m.created, "self", v != null && v.uid == m.uid ? 1 : 0,
                    "isattent", v != null && v.follows.containsKey(m.uid), "badgeApp", c.badges(m.uid), "cardstate", cardState,
                    "card_cause", cardState == 0 ? "晒出第一张票后即可申请名片" : "",
                    "card_info", m.cardNumber == null ? "" : ("1".equals(m.cardType) ? "微信:" : "QQ:") + m.cardNumber);
            return o;
        });
        server.on("/v1/user/topics", req -> {
            long uid = c.member(req.lng("uid", 0)).uid;
            // listed() applies the viewer's blocks and leaves notices out before the author
            // filter.
            return c.none(c.page(req, c.items(c.listed(req, t -> t.uid == uid), req)));
        });

        // Blocks: the author of comment rid; his topics and comments are hidden from the blocker.
        server.on("/v2/comment/brpNew", req -> {
            Member me = c.me(req);
            long rid = req.lng("rid", 0);
            // The block is on the comment's author, not the comment; the first block sends him
            // type 7.
            Comment x = c.comments.stream().filter(p -> p.rid == rid).findFirst().orElseThrow(() -> new ApiError(1, "评论不存在"));
            if (x.uid == me.uid) {
                throw new ApiError(1, "不能拉黑自己");
            }
            if (me.blocks.putIfAbsent(x.uid, now()) == null) {
                c.tell(x.uid, me, 7, 0);
            }
            return null;
        });
        server.on("/v1/user/black/list", req -> {
            Member me = c.me(req);
            List<JsonObject> list = new ArrayList<>();
            me.blocks.forEach((uid, at) -> list.add(0, obj("id", at, "ouid", uid, "ouname", c.member(uid).nickname,
                    "avatar", c.member(uid).avatar, "created", at)));
            // count is the size of the whole block list, not of the page sent.
            return new Reply(c.none(c.page(req, list))).with("count", list.size());
        });
        server.on("/v1/user/black/remove", req -> {
            // Removing a uid that was never blocked does nothing.
            c.me(req).blocks.remove(req.lng("ouid", 0));
            return null;
        });

        server.on("/v1/message/list", req -> {
            Member me = c.me(req);
            int type = req.integer("type", 1);
            // List type 2 gives system messages, 3 card messages, and any other value the notices.
            Set<Integer> kinds = type == 2 ? SYSTEM : type == 3 ? CARDS : NOTICES;
            List<JsonObject> list = new ArrayList<>();
            // Newest first and not paged; an empty result throws through none().
            for (int i = me.inbox.size() - 1; i >= 0; i--) {
                Msg m = me.inbox.get(i);
                if (kinds.contains(m.type)) {
                    // A system message takes its title and date from the seed; any other takes the
                    // sender's nickname, avatar and formatted time.
                    JsonObject sys = m.from == 0 ? c.system(m.tid) : null;
                    Member from = m.from == 0 ? null : c.member(m.from);
                    list.add(obj("id", m.id, "uid", m.from, "mess_type", m.type, "tid", m.tid,
                            "name", sys != null ? sys.get("title").getAsString() : from.nickname, "status", m.unread ? 1 : 0,
                            "portrait", from == null ? "" : from.avatar, "time_str", sys != null ? sys.get("date").getAsString() : time(m.at),
                            "time_stamp", m.at));
                }
            }
            return c.none(list);
        });
        server.on("/v1/message/notreadcount", req -> new Reply(null)
                .with("count", c.member(req.lng("uid", 0)).inbox.stream().filter(m -> m.unread).count()));
        server.on("/v1/message/read", req -> {
            long id = req.lng("messid", 0);
            // Marks the message with that id as read; an unknown id changes nothing.
            c.me(req).inbox.stream().filter(m -> m.id == id).forEach(m -> m.unread = false);
            return null;
        });
        server.on("/v1/message/del", req -> {
            long from = req.lng("uid", -1), at = req.lng("timestamp", -1);
            // Sender and time stamp pick out one message, since deliver keeps that pair unique
            // within an inbox.
            if (!c.me(req).inbox.removeIf(m -> m.from == from && m.at == at)) {
                throw new ApiError(1, "消息不存在");
            }
            return null;
        });
        server.on("/sysmsg", req -> c.system(req.lng("id", 0)));

        // Cards: open one, change it, ask to see another's, answer an asking, see one agreed to.
        server.on("/v2/card/applyopen/app", req -> {
            Member me = c.me(req);
            if (me.cardNumber != null) {
                throw new ApiError(1, "您已开通名片");
            }
            // Any topic of the caller counts here, notices included.
            if (c.topics.values().stream().noneMatch(t -> t.uid == me.uid)) {
                throw new ApiError(1, "晒出第一张票后即可申请名片");
            }
            c.setCard(me, req);
            return "名片开通成功";
        });
        server.on("/v2/card/modify", req -> {
            Member me = c.me(req);
            if (me.cardNumber == null) {
                throw new ApiError(1, "您还没有开通名片");
            }
            c.setCard(me, req);
            return "名片修改成功";
        });
        server.on("/v2/card/applyview", req -> {
            Member me = c.me(req);
            Member owner = c.member(req.lng("uid", 0));
            if (owner.cardNumber == null) {
                return obj("state", 0, "state_name", "对方还没有开通名片");
            }
            // reduce keeping the second argument yields the last ask from the caller to this
            // owner, or null.
            CardAsk last = c.asks.stream().filter(a -> a.from == me.uid && a.to == owner.uid).reduce((a, b) -> b).orElse(null);
            // The owner sees his own card, and an agreed last ask shows it too.
            if (owner.uid == me.uid || last != null && last.state == 1) {
                return obj("state", 1, "card_type", owner.cardType, "card_value", owner.cardNumber);
            }
            if (last != null && last.state == 0) {
                return obj("state", 2, "state_name", "已申请查看名片，请等待对方同意");
            }
            // Every ask made today counts, refused ones included; after a refusal the last ask has
            // state 2, so a new ask may be made here.
            if (c.asksToday(me.uid) >= CARD_ASKS_A_DAY) {
                throw new ApiError(1, "今日查看名片的次数已用完");
            }
            CardAsk a = new CardAsk();
            a.from = me.uid;
            a.to = owner.uid;
            c.asks.add(a);
            // tell returns the message even when not delivered, so the ask can be attached to it;
            // the owner gets type 21.
            c.tell(owner.uid, me, 21, 0).ask = a;
            return obj("state", 2, "state_name", "已向对方发送查看名片的申请");
        });
        server.on("/v2/card/applyresolve", req -> {
            // The ask is looked up through a message in the caller's own inbox.
            CardAsk a = c.ask(req, "mes_id");
            Member from = c.member(a.from);
            return obj("message_state", String.valueOf(a.state), "apply_username", from.nickname,
                    "message_info", "<font color='#E53935'>" + from.nickname + "</font>申请查看您的名片",
                    "arrage_count", CARD_ASKS_A_DAY - c.asksToday(a.from));
        });
        server.on("/v2/card/applyhandle", req -> {
            CardAsk a = c.ask(req, "message_id");
            if (a.state != 0) {
                throw new ApiError(1, "该申请已处理");
            }
            // resolve "1" agrees; any other value, or none, refuses.
            a.state = "1".equals(req.str("resolve")) ? 1 : 2;
            // The asker is told, from the owner, with type 22 for agreed or 23 for refused; the
            // same ask object rides on it.
            c.tell(a.from, c.member(a.to), a.state == 1 ? 22 : 23, 0).ask = a;
            return a.state == 1 ? "已同意对方查看您的名片" : "已拒绝对方查看您的名片";
        });
        server.on("/v2/card/agreeviwe", req -> {
            // The asker finds the ask through the 22 or 23 message in his inbox; the card must
            // still be open.
            CardAsk a = c.ask(req, "mes_id");
            Member owner = c.member(a.to);
            if (a.state != 1 || owner.cardNumber == null) {
                throw new ApiError(1, "对方未同意您查看名片");
            }
            return obj("card_type", owner.cardType, "card_value", owner.cardNumber);
        });

        // Boards, computed: winnings shown (sz), fans (nr), topics shown (sp), comments made (pl).
        c.board(server, "/v1/rank/sz", "bingomoney", c::prize);
        // Fan count covers only members already created, since fans() scans members.
        c.board(server, "/v1/rank/nr", "fanscount", uid -> c.fans(uid).size());
        // Notices do not count toward topics shown.
        c.board(server, "/v1/rank/sp", "topiccount", uid -> c.topics.values().stream().filter(t -> t.uid == uid && t.html == null).count());
        c.board(server, "/v1/rank/pl", "replaycount", uid -> c.comments.stream().filter(x -> x.uid == uid).count());
        // Winning topics, newest first by created time, one page at a time.
        server.on("/v2/wall/list", req -> c.page(req, c.topics.values().stream().filter(t -> t.prize != null)
                .sorted(Comparator.comparingLong((Topic t) -> t.created).reversed())
                .map(t -> obj("tid", t.tid, "nickname", c.member(t.uid).nickname, "title", c.title(t), "bingomoney", t.prize,
                        "avatar", c.member(t.uid).avatar)).collect(Collectors.toList())));
    }

    // ----- members, tokens, messages

    /** The member of a uid: known, or a Store user, a seeded member or a new phone met for the first time. */
    Member member(long uid) {
        // A member already made is returned as is; otherwise it is built once and kept.
        Member m = members.get(uid);
        if (m != null) {
            return m;
        }
        Store.User u = store.users.get(uid);
        JsonObject s = null;
        // If several seed entries share the uid, the last one wins.
        for (JsonElement e : seed.getAsJsonArray("members")) {
            s = e.getAsJsonObject().get("uid").getAsLong() == uid ? e.getAsJsonObject() : s;
        }
        // Only a Store user, a seeded member or a phone getNppToken met can become a member.
        if (u == null && s == null && !phones.containsValue(uid)) {
            throw new ApiError(1, "用户不存在");
        }
        m = new Member();
        m.uid = uid;
        // Nickname from the Store user first, then the seed, else a generated name from the uid;
        // the avatar comes only from a Store user.
        m.nickname = u != null ? u.nickName : s != null ? s.get("nickname").getAsString() : "彩友" + uid;
        m.avatar = u != null ? u.headImg : "";
        members.put(uid, m);
        // Each new member gets every seeded system message as type 11 from uid 0, so a member
        // merely read by a list already has them in his inbox.
        for (JsonElement e : seed.getAsJsonArray("system")) {
            Msg msg = new Msg();
            msg.id = next();
            msg.type = 11;
            msg.tid = e.getAsJsonObject().get("id").getAsLong();
            deliver(m, msg);
        }
        return m;
    }

    Member byToken(String token) {
        // A linear scan; a null or empty token matches no member.
        return token == null || token.isEmpty() ? null
                : members.values().stream().filter(m -> token.equals(m.token)).findFirst().orElse(null);
    }

    Member viewer(Request req) {
        // Null when the request has no known token, which the read-only handlers accept as an
        // anonymous viewer.
        return byToken(req.token());
    }

    Member me(Request req) {
        Member m = viewer(req);
        if (m == null) {
            throw new ApiError(1, "请先登录");
        }
        return m;
    }

    /** Leaves a message in to's inbox (none when one acts on his own things). */
    Msg tell(long to, Member from, int type, long tid) {
        Msg m = new Msg();
        // The id is drawn even when the message is not delivered.
        m.id = next();
        m.from = from.uid;
        m.type = type;
        m.tid = tid;
        if (to != from.uid) {
            // member() may create the recipient here, seeding his system messages first.
            deliver(member(to), m);
        }
        return m;
    }

    /** Puts a message in an inbox with a time stamp of its own among its sender's (the app deletes by sender and time stamp). */
    static void deliver(Member to, Msg m) {
        // Raises the stamp to one past the sender's latest message in this inbox; if that one is
        // at 1000 and the new one at 1000, it becomes 1001. System messages, all from 0, get
        // successive stamps this way.
        m.at = Math.max(m.at, to.inbox.stream().filter(x -> x.from == m.from).mapToLong(x -> x.at + 1).max().orElse(0));
        to.inbox.add(m);
    }

    JsonObject system(long id) {
        // Linear search of the seeded system entries by id.
        for (JsonElement e : seed.getAsJsonArray("system")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError(1, "消息不存在");
    }

    List<Member> fans(long uid) {
        // Only members already created can count as fans.
        return members.values().stream().filter(m -> m.follows.containsKey(uid)).collect(Collectors.toList());
    }

    boolean shown(Member viewer, long uid) {
        // An anonymous viewer sees everyone.
        return viewer == null || !viewer.blocks.containsKey(uid);
    }

    void setCard(Member me, Request req) {
        String type = req.str("source", "1"), number = req.need("card_info", "请输入号码");
        // source "2" sets type 2; any other value, or none, sets type 1.
        me.cardType = "2".equals(type) ? "2" : "1";
        me.cardNumber = number;
    }

    CardAsk ask(Request req, String key) {
        long id = req.lng(key, 0);
        // Only messages in the caller's own inbox are searched, so he can only reach asks sent to
        // him or answered to him.
        return me(req).inbox.stream().filter(m -> m.id == id && m.ask != null).map(m -> m.ask).findFirst()
                .orElseThrow(() -> new ApiError(1, "消息不存在"));
    }

    long asksToday(long uid) {
        // Start of today in the system time zone, in epoch seconds, the unit CardAsk.at uses.
        long day = LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
        return asks.stream().filter(a -> a.from == uid && a.at >= day).count();
    }

    // ----- forums, topics

    Stream<JsonObject> forums() {
        List<JsonObject> list = new ArrayList<>();
        // A fresh list in seed order on every call, as a stream can be used only once.
        seed.getAsJsonArray("forums").forEach(e -> list.add(e.getAsJsonObject()));
        return list.stream();
    }

    JsonObject forum(long fid) {
        return forums().filter(f -> f.get("fid").getAsLong() == fid).findFirst().orElseThrow(() -> new ApiError(1, "彩种不存在"));
    }

    int game(Topic t) {
        return forum(t.fid).get("gamecode").getAsInt();
    }

    String title(Topic t) {
        // A notice's title is its text; another topic's is the forum name and issue, such as the
        // forum name then " 第2024117期".
        return t.html != null ? t.text : forum(t.fid).get("fname").getAsString() + " 第" + t.qi + "期";
    }

    Topic topic(long tid) {
        Topic t = topics.get(tid);
        if (t == null) {
            throw new ApiError(1, "帖子不存在或已删除");
        }
        return t;
    }

    /** Topics one member may still show for a forum and issue. */
    void mayPublish(Member me, long fid, long qi) {
        // Throws for an unknown forum before the issue is checked.
        forum(fid);
        if (qi <= 0) {
            throw new ApiError(1, "期号错误");
        }
        // With PER_ISSUE 3, a member's fourth topic for the same forum and issue is refused.
        if (topics.values().stream().filter(t -> t.uid == me.uid && t.fid == fid && t.qi == qi).count() >= PER_ISSUE) {
            throw new ApiError(1, "本期该彩种已晒票" + PER_ISSUE + "次，请下期再来");
        }
    }

    Stream<Topic> won(long uid) {
        return topics.values().stream().filter(t -> t.uid == uid && t.prize != null);
    }

    long prize(long uid) {
        // Sum of the caller's prizes, each parsed as a whole number.
        return won(uid).mapToLong(t -> Long.parseLong(t.prize)).sum();
    }

    JsonArray badges(long uid) {
        JsonArray a = new JsonArray();
        // One badge for any win, another for 10 fans or more.
        if (won(uid).count() > 0) {
            a.add(obj("name", "中奖达人", "color", "#E53935"));
        }
        if (fans(uid).size() >= 10) {
            a.add(obj("name", "人气王", "color", "#FF9800"));
        }
        return a;
    }

    /** The topics a viewer may see in lists (not notices, not of those he blocked), newest first. */
    List<Topic> listed(Request req, java.util.function.Predicate<Topic> which) {
        Member v = viewer(req);
        // Notices and topics by authors the viewer blocked are dropped before the caller's filter.
        List<Topic> list = topics.values().stream().filter(t -> t.html == null && shown(v, t.uid) && which.test(t))
                .collect(Collectors.toList());
        // Reversed insertion order, not created time: seeded topics in seed order, then published
        // ones, newest last before the reverse.
        java.util.Collections.reverse(list);
        return list;
    }

    /** sorttype 0 puts the most liked, commented and read first; else newest first. */
    List<Topic> sorted(Request req, List<Topic> list) {
        // sorttype defaults to 1, which keeps the list as listed() gave it, newest first.
        if (req.integer("sorttype", 1) == 0) {
            // Score is likes times 3 plus replies times 2 plus views; 2 likes, 1 reply and 5 views
            // give 13. The sort is stable, so equal scores stay newest first.
            list.sort(Comparator.comparingLong((Topic t) -> t.likes.size() * 3L + replies(t) * 2L + t.views).reversed());
        }
        return list;
    }

    long replies(Topic t) {
        // Counts every comment on the topic, including those hidden from a blocking viewer.
        return comments.stream().filter(x -> x.tid == t.tid).count();
    }

    List<JsonObject> items(List<Topic> list, Request req) {
        Member v = viewer(req);
        return list.stream().map(t -> item(t, v)).collect(Collectors.toList());
    }

    /** A topic as the lists read it (ParseUtil.parseNppHomeRecommendBeanList). */
    JsonObject item(Topic t, Member v) {
        Member a = member(t.uid);
        return obj("id", t.tid, "tid", t.tid, "uid", a.uid, "nickname", a.nickname, "avatar", a.avatar, "title", title(t),
                "fid", t.fid, "gamecode", game(t), "qi", t.qi, "text", t.text, "attachs", t.pics, "likecount", t.likes.size(),
                "focus", "", "replaycount", replies(t), "viewcount", t.views, "isbingo", t.prize != null ? 1 : 0, "source", 0,
                "isredname", 0, "isread", 0, "createdstr", time(t.created), "badgeApp", badges(a.uid));
    }

    JsonObject commentJson(Comment x, Member v) {
        Member a = member(x.uid);
        // cmtid 0 finds no parent, as no rid is 0.
        Comment parent = comments.stream().filter(p -> p.rid == x.cmtid).findFirst().orElse(null);
        // floor counts the topic's comments with rid up to this one; rids only grow, so the third
        // comment on a topic gets floor 3.
        JsonObject o = obj("rid", x.rid, "tid", x.tid, "uid", a.uid, "isredname", 0, "nickname", a.nickname, "avatar", a.avatar,
                "orid", x.cmtid, "content", x.content, "ip", "", "cmtid", x.cmtid, "source", 0, "state", 0, "created", x.created,
                "updated", 0, "floor", comments.stream().filter(p -> p.tid == x.tid && p.rid <= x.rid).count(),
                "createdstr", time(x.created), "like_count", x.likes.size(), "is_like", v != null && x.likes.contains(v.uid) ? 1 : 0);
        if (parent != null) {
            o.add("comment", obj("uname", member(parent.uid).nickname, "cmt", parent.content));
        }
        return o;
    }

    /** One page of a list: index counts pages from 1, limit is the page size. */
    List<JsonObject> page(Request req, List<JsonObject> list) {
        // index and limit are raised to at least 1; limit 20 and index 3 give from 40, rows 40 to
        // 59.
        int limit = Math.max(1, req.integer("limit", 20)), from = (Math.max(1, req.integer("index", 1)) - 1) * limit;
        // A page past the end is a new empty list; otherwise the result is a subList view over the
        // given list.
        return from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(list.size(), from + limit));
    }

    /** An empty list where the app takes code 2 for "nothing there". */
    List<JsonObject> none(List<JsonObject> list) {
        if (list.isEmpty()) {
            throw new ApiError(2, "暂无数据");
        }
        return list;
    }

    void board(StubServer server, String path, String key, ToLongFunction<Long> score) {
        server.on(path, req -> {
            // Candidates are topic authors, commenters and created members, in that order and
            // without duplicates.
            Set<Long> uids = new LinkedHashSet<>();
            topics.values().forEach(t -> uids.add(t.uid));
            comments.forEach(x -> uids.add(x.uid));
            uids.addAll(members.keySet());
            // Only positive scores, highest first, at most 20; the score is computed again for
            // sorting and for the row.
            return uids.stream().filter(uid -> score.applyAsLong(uid) > 0)
                    .sorted(Comparator.comparingLong((Long uid) -> score.applyAsLong(uid)).reversed()).limit(20)
                    .map(uid -> {
                        Member m = member(uid);
                        long s = score.applyAsLong(uid);
                        // bingomoney goes out as a string, every other score as a number.
                        return obj("uid", uid, "nickname", m.nickname, "avatar", m.avatar, key,
                                key.equals("bingomoney") ? (Object) String.valueOf(s) : s);
                    }).collect(Collectors.toList());
        });
    }

    // ----- small helpers

    long next() {
        // Pre-increment, so the first id handed out is 900001.
        return ++lastId;
    }

    static long now() {
        // Epoch seconds, the unit every created and at field here uses.
        return System.currentTimeMillis() / 1000;
    }

    static String time(long seconds) {
        // Formatted in the system time zone; a new formatter is made per call since
        // SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(seconds * 1000));
    }

    /** The issue open today, as the forums number them: year, then day of the year (2024117). */
    static long qi() {
        LocalDate d = LocalDate.now();
        // On day 366 of a leap year this gives the year times 1000 plus 366.
        return d.getYear() * 1000L + d.getDayOfYear();
    }

    /** A JSON object of key, value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        // Keys and values alternate; a trailing key with no value is skipped, and each key must be
        // a String.
        for (int i = 0; i + 1 < kv.length; i += 2) {
            // Gson turns each value into JSON, so lists become arrays and null becomes JSON null.
            o.add((String) kv[i], StubServer.GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }
}
