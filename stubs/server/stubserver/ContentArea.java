/*
 * Part of the stand-in for the app's backend servers: the content area. Articles by class (seed
 * "articles", each of one class "cid"; class names in seed "hotGuide", which also groups the classes
 * as hot topics per lottery; a paid one, isNeedPay 1, is an expert plan: no news page shows it, and
 * search sends it to its plan page, resource 4, where it is sold, or, marked "vip", to the VIP article page, resource 3), the picture gallery (seed "gallery" and "pictures"), search over
 * articles and pictures, favourites and likes (AddCollectParise type 0 and 1, both kept in
 * Store.favourites with their "type"), the list of followed experts, each user's messages (seed
 * "messages", userId 0 = every user) with read state and deletion, help (seed "help") and feedback.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import stubserver.StubServer.ApiError;
import stubserver.Store.User;

final class ContentArea {
    private static final int PAGE_SIZE = 20;

    private ContentArea() {
    }

    static void register(StubServer server) {
        Store store = server.store();

        // ClassListDetailsActivity: a class's articles, newest first (the hot list is the same class).
        StubServer.Handler classList = req -> page(select(store.seedArray("articles"),
                a -> free(a) && a.has("cid") && a.get("cid").getAsInt() == req.integer("cid", -1), "addtime").stream()
                .map(a -> article(store, a, false)).collect(Collectors.toList()), req.integer("page", 1), PAGE_SIZE);
        server.on("/api/app/GetSecondTypeList", classList);
        server.on("/api/app/GetSecondTypeByHotList", classList);

        // DetailsActivity: the article, this user's favourite/like state, its class as a tag.
        server.on("/api/app/GetNews", req -> {
            JsonObject a = find(store.seedArray("articles"), "id", req.lng("nid", -1));
            if (a == null || !free(a)) {
                throw new ApiError(1, "文章不存在");
            }
            JsonObject data = new JsonObject();
            data.add("info", article(store, a, true));
            data.add("stat", stat(store, req.lng("userid", 0), a.get("id").getAsLong(), 1));
            JsonArray tags = new JsonArray();
            for (JsonElement g : store.seedArray("hotGuide")) {
                JsonObject tag = a.has("cid") ? find(g.getAsJsonObject().getAsJsonArray("list"), "cid", a.get("cid").getAsLong()) : null;
                if (tag != null && !tags.contains(tag)) {
                    tags.add(tag);
                }
            }
            data.add("parentTypes", tags);
            return data;
        });

        // HotspotNavigationMouldFragment: the groups of hot classes of one tab.
        server.on("/api/app/GetHotGuide", req -> select(store.seedArray("hotGuide"),
                g -> g.get("pid").getAsInt() == req.integer("pid", -1), null));

        // The gallery: first types as tabs, a type's newest pictures, its second types, their pages.
        server.on("/api/app/GetTukuFirstType", req -> tabs(store.seedArray("gallery")));
        server.on("/api/app/GetTuku", req -> pictures(store, req.integer("pid", -1), null, 1));
        server.on("/api/app/GetTukuSecondType", req -> tabs(gallery(store, req.integer("pid", -1)).getAsJsonArray("types")));
        server.on("/api/app/GetTukuSecond", req -> pictures(store, req.integer("pid", -1), req.integer("cid", -1), req.integer("page", 1)));
        server.on("/api/app/GetTukuDetail", req -> {
            JsonObject p = find(store.seedArray("pictures"), "id", req.lng("id", -1));
            if (p == null) {
                throw new ApiError(1, "图片不存在");
            }
            JsonObject data = new JsonObject();
            data.add("info", picture(store, p));
            data.add("stat", stat(store, req.lng("userid", 0), p.get("id").getAsLong(), 0));
            return data;
        });

        // SearchActivity: articles and pictures whose title or text holds the words, newest first.
        server.on("/api/app/search", req -> {
            String words = req.need("KeyWords", "请输入搜索内容");
            Predicate<JsonObject> hit = o -> o.get("title").getAsString().contains(words) || free(o) && o.get("content").getAsString().contains(words);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject a : select(store.seedArray("articles"), hit, null)) {
                User w = store.users.get(a.get("authorId").getAsLong());
                found.add(result(a.get("id").getAsLong(), a.get("title").getAsString(), free(a) ? 1 : a.has("vip") ? 3 : 4, w, a.get("addtime").getAsString()));
            }
            for (JsonObject p : select(store.seedArray("pictures"), hit, null)) {
                found.add(result(p.get("id").getAsLong(), p.get("title").getAsString(), 0, null, p.get("addTime").getAsString()));
            }
            found.sort(Comparator.comparing((JsonObject o) -> o.get("createTime").getAsString()).reversed());
            for (int i = 0; i < found.size(); i++) {
                found.get(i).addProperty("rowNumber", i + 1);
            }
            return page(found, req.integer("PageIndex", 1), req.integer("PageSize", PAGE_SIZE));
        });

        // Favourites (Type 0) and likes (Type 1) of an item: Resource 0 picture, 1/2 article,
        // 3 VIP article, 4 plan. Adding twice keeps one; removing what is not there succeeds.
        server.on("/api/AppProfile/AddCollectParise", req -> {
            User u = req.user();
            int type = type(req.integer("Type", -1));
            long id = req.lng("ArticleId", 0);
            int resource = req.integer("Resource", 0);
            if (store.favourites.stream().noneMatch(mine(u.id, type, id, resource))) {
                long authorId = req.lng("AuthorId", 0);
                JsonObject a = resource == 1 || resource == 2 ? find(store.seedArray("articles"), "id", id) : null;
                authorId = authorId == 0 && a != null ? a.get("authorId").getAsLong() : authorId;
                User w = store.users.get(authorId);
                JsonObject m = new JsonObject();
                m.addProperty("ucpId", store.nextId());
                m.addProperty("type", type);
                m.addProperty("resource", resource);
                m.addProperty("resourceAttached", req.integer("ResourceAttached", 0));
                m.addProperty("userId", u.id);
                m.addProperty("articleId", id);
                m.addProperty("articleTitle", req.str("ArticleTitle", ""));
                m.addProperty("authorId", authorId);
                m.addProperty("authorName", w == null ? "" : w.nickName);
                m.addProperty("authorIcon", w == null ? "" : w.headImg);
                m.addProperty("createTime", Store.now());
                store.favourites.add(0, m);
            }
            u.praises = likes(store, u);
            return true;
        });
        server.on("/api/AppProfile/DeleteCollectParise", req -> {
            User u = req.user();
            store.favourites.removeIf(mine(u.id, type(req.integer("type", -1)), req.lng("id", 0), req.integer("resource", 0)));
            u.praises = likes(store, u);
            return true;
        });
        server.on("/api/AppProfile/GetCollectPariseList", req -> {
            User u = req.user();
            int type = type(req.integer("type", -1));
            return page(store.favourites.stream().filter(m -> m.get("userId").getAsLong() == u.id && m.get("type").getAsInt() == type)
                    .collect(Collectors.toList()), req.integer("page", 1), PAGE_SIZE);
        });

        // FollowActivity: the experts this user follows (AddFocus/DeleteFocus are the experts area's).
        server.on("/api/AppProfile/GetFocusList", req -> {
            User u = req.user();
            List<JsonObject> list = new ArrayList<>();
            for (long id : store.follows.getOrDefault(u.id, Collections.emptySet())) {
                User m = store.users.get(id);
                if (m != null) {
                    JsonObject e = m.expert;
                    JsonObject o = new JsonObject();
                    o.addProperty("aId", m.id);
                    o.addProperty("name", m.nickName);
                    o.addProperty("headImg", m.headImg);
                    o.addProperty("officialEvaluate", text(e, "officialEvaluate"));
                    o.addProperty("masterLevel", text(e, "levelName"));
                    o.addProperty("masterLevelId", e.has("levelId") ? e.get("levelId").getAsLong() : 0);
                    o.addProperty("hitDesc", text(e, "hitDesc"));
                    o.addProperty("hitRate", Integer.parseInt("0" + text(e, "hitRate").replaceAll("\\D.*", "")));
                    o.addProperty("fanNum", store.fansOf(m.id));
                    o.addProperty("focus", 1);
                    list.add(o);
                }
            }
            return page(list, req.integer("page", 1), PAGE_SIZE);
        });

        // Messages: type 1 system, 3 news of followed experts; type 0 in the bulk calls means all.
        server.on("/api/appArticle/GetMessageByPageList", req -> {
            int type = req.integer("type", 0);
            return page(messages(store, req.user(), m -> m.get("messageType").getAsInt() == type),
                    req.integer("page", 1), PAGE_SIZE);
        });
        server.on("/api/appArticle/GetMessageList", req -> {
            int read = req.integer("isread", 0);
            return messages(store, req.user(), m -> m.get("isRead").getAsInt() == read);
        });
        server.on("/api/appArticle/UpdateMessageReadState", req -> {
            Set<String> ids = Set.of(req.need("ids", "请选择消息").split(","));
            messages(store, req.user(), m -> ids.contains(m.get("id").getAsString())).forEach(m -> m.addProperty("isRead", 1));
            return true;
        });
        server.on("/api/appArticle/UpdateMessageReadStateByType", req -> {
            messages(store, req.user(), ofType(req.integer("type", 0))).forEach(m -> m.addProperty("isRead", 1));
            return true;
        });
        server.on("/api/appArticle/DeleteMessage", req -> {
            List<String> ids = Arrays.asList(req.need("ids", "请选择消息").split(","));
            return box(store, req.user()).removeIf(m -> ids.contains(m.get("id").getAsString()));
        });
        server.on("/api/appArticle/DeleteMessageByType", req -> {
            box(store, req.user()).removeIf(ofType(req.integer("type", 0)));
            return true;
        });

        // Help: the types with their entries; one entry with the others of its type.
        server.on("/api/app/GetAppHelpDetailList", req -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : store.seedArray("help")) {
                JsonObject t = e.getAsJsonObject();
                JsonObject type = new JsonObject();
                type.add("typeId", t.get("typeId"));
                type.add("typeName", t.get("typeName"));
                JsonObject o = new JsonObject();
                o.add("type", type);
                o.add("list", helpEntries(t, -1));
                list.add(o);
            }
            return list;
        });
        server.on("/api/app/GetHelpDetail", req -> {
            long id = req.lng("id", -1);
            for (JsonElement e : store.seedArray("help")) {
                JsonArray all = helpEntries(e.getAsJsonObject(), -1);
                JsonObject info = find(all, "hdId", id);
                if (info != null) {
                    JsonObject data = new JsonObject();
                    data.add("info", info);
                    data.add("list", helpEntries(e.getAsJsonObject(), id));
                    return data;
                }
            }
            throw new ApiError(1, "帮助信息不存在");
        });

        // FeedBackActivity: the text (required), the phone and the uploaded screenshots' URLs.
        server.on("/api/app/AddSuggestion", req -> {
            User u = req.user();
            JsonObject s = new JsonObject();
            s.addProperty("id", store.nextId());
            s.addProperty("userId", u.id);
            s.addProperty("description", req.need("Description", "请输入问题描述"));
            s.addProperty("mobile", req.str("Mobile", "").trim());
            JsonArray pictures = new JsonArray();
            for (String p : req.str("Picture", "").split(",")) {
                if (!p.trim().isEmpty()) {
                    pictures.add(p.trim());
                }
            }
            if (pictures.size() > 2) {
                throw new ApiError(1, "最多上传两张截图");
            }
            s.add("pictures", pictures);
            s.addProperty("createTime", Store.now());
            store.suggestions.add(s);
            return true;
        });
    }

    /** The objects of a seed list that pass, newest first by the given time field (or in order). */
    private static List<JsonObject> select(JsonArray array, Predicate<JsonObject> keep, String timeField) {
        List<JsonObject> list = new ArrayList<>();
        array.forEach(e -> list.add(e.getAsJsonObject()));
        list.removeIf(keep.negate());
        if (timeField != null) {
            list.sort(Comparator.comparing((JsonObject o) -> o.get(timeField).getAsString()).reversed());
        }
        return list;
    }

    private static JsonObject find(JsonArray array, String key, long id) {
        for (JsonElement e : array) {
            if (e.getAsJsonObject().get(key).getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Page n (from 1) of the list. */
    private static <T> List<T> page(List<T> list, int page, int size) {
        int from = Math.max(0, (page - 1) * Math.max(size, 1));
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    /** Not a paid plan (whose text the experts area sells). */
    private static boolean free(JsonObject article) {
        return !article.has("isNeedPay") || article.get("isNeedPay").getAsInt() == 0;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** An article as the lists (ClassListDetailsBean) or, with details, DetailsBean read it. */
    private static JsonObject article(Store store, JsonObject a, boolean details) {
        User w = store.users.get(a.get("authorId").getAsLong());
        JsonObject o = new JsonObject();
        o.add("nid", a.get("id"));
        o.add("cid", a.get("lotteryId"));
        o.addProperty("pid", 0);
        o.add("title", a.get("title"));
        o.addProperty("anthor", w == null ? "" : w.nickName);
        o.add("addtime", a.get("addtime"));
        if (details) {
            o.add("content", a.get("content"));
            o.add("hits", a.get("hits"));
            o.add("uid", a.get("authorId"));
            o.addProperty("resource", 1);
        }
        return o;
    }

    /** Whether this user has made the item a favourite and liked it (ArticleStateBean). */
    private static JsonObject stat(Store store, long userId, long id, int resource) {
        JsonObject o = new JsonObject();
        o.addProperty("favorites", store.favourites.stream().anyMatch(mine(userId, 0, id, resource)) ? 1 : 0);
        o.addProperty("praises", store.favourites.stream().anyMatch(mine(userId, 1, id, resource)) ? 1 : 0);
        return o;
    }

    private static JsonObject gallery(Store store, int id) {
        JsonObject g = find(store.seedArray("gallery"), "id", id);
        if (g == null) {
            throw new ApiError(1, "图库不存在");
        }
        return g;
    }

    /** {id, name} of each entry, as tabs (HomeTabBean). */
    private static JsonArray tabs(JsonArray entries) {
        JsonArray tabs = new JsonArray();
        for (JsonElement e : entries) {
            JsonObject t = new JsonObject();
            t.add("id", e.getAsJsonObject().get("id"));
            t.add("name", e.getAsJsonObject().get("name"));
            tabs.add(t);
        }
        return tabs;
    }

    /** One page of a gallery's pictures, of one second type if cid is given (TQGalleryHomeBean). */
    private static JsonObject pictures(Store store, int pid, Integer cid, int page) {
        JsonObject g = gallery(store, pid);
        JsonObject type = cid == null ? g : find(g.getAsJsonArray("types"), "id", cid);
        JsonObject o = new JsonObject();
        o.addProperty("pid", pid);
        o.add("name", (type == null ? g : type).get("name"));
        JsonArray list = new JsonArray();
        page(select(store.seedArray("pictures"), p -> p.get("pid").getAsInt() == pid
                && (cid == null || p.get("cid").getAsInt() == cid), "addTime"), page, PAGE_SIZE)
                .forEach(p -> list.add(picture(store, p)));
        o.add("imageList", list);
        return o;
    }

    /** A picture as TQGalleryHomeContentBean reads it (resource 0 for favourites). */
    private static JsonObject picture(Store store, JsonObject p) {
        JsonObject o = p.deepCopy();
        JsonObject g = gallery(store, p.get("pid").getAsInt());
        JsonObject type = find(g.getAsJsonArray("types"), "id", p.get("cid").getAsLong());
        o.add("seoTitle", p.get("title"));
        o.add("rootClassName", g.get("name"));
        o.addProperty("className", type == null ? "" : type.get("name").getAsString());
        o.addProperty("resource", 0);
        return o;
    }

    private static JsonObject result(long id, String title, int resource, User author, String time) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("title", title);
        o.addProperty("resource", resource);
        o.addProperty("userId", author == null ? 0 : author.id);
        o.addProperty("userName", author == null ? "" : author.nickName);
        o.addProperty("userIcon", author == null ? "" : author.headImg);
        o.addProperty("createTime", time);
        return o;
    }

    /** 0 favourite or 1 like. */
    private static int type(int type) {
        if (type != 0 && type != 1) {
            throw new ApiError(1, "类型错误");
        }
        return type;
    }

    private static Predicate<JsonObject> mine(long userId, int type, long id, int resource) {
        return m -> m.get("userId").getAsLong() == userId && m.get("type").getAsInt() == type
                && m.get("articleId").getAsLong() == id && m.get("resource").getAsInt() == resource;
    }

    /** How many items the user likes (UserFragment's like count). */
    private static int likes(Store store, User u) {
        return (int) store.favourites.stream().filter(m -> m.get("userId").getAsLong() == u.id && m.get("type").getAsInt() == 1).count();
    }

    private static Predicate<JsonObject> ofType(int type) {
        return m -> type == 0 || m.get("messageType").getAsInt() == type;
    }

    /** The user's messages, delivered from the seed on first use. */
    private static List<JsonObject> box(Store store, User u) {
        return store.messages.computeIfAbsent(u.id, id -> {
            List<JsonObject> box = new ArrayList<>();
            for (JsonElement e : store.seedArray("messages")) {
                JsonObject s = e.getAsJsonObject();
                if (s.get("userId").getAsLong() == 0 || s.get("userId").getAsLong() == id) {
                    JsonObject m = new JsonObject();
                    m.addProperty("id", store.nextId());
                    m.addProperty("userId", id);
                    m.add("title", s.get("title"));
                    m.add("content", s.get("content"));
                    m.add("createTime", s.get("createTime"));
                    m.addProperty("isRead", 0);
                    m.add("messageType", s.get("type"));
                    m.addProperty("linkId", s.has("linkId") ? s.get("linkId").getAsLong() : 0);
                    box.add(m);
                }
            }
            return box;
        });
    }

    /** The user's messages that pass, newest first. */
    private static List<JsonObject> messages(Store store, User u, Predicate<JsonObject> keep) {
        JsonArray all = new JsonArray();
        box(store, u).forEach(all::add);
        return select(all, keep, "createTime");
    }

    /** A help type's entries (HelpCenterListBean), without the one of the given id. */
    private static JsonArray helpEntries(JsonObject type, long except) {
        JsonArray list = new JsonArray();
        for (JsonElement e : type.getAsJsonArray("list")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            if (o.get("hdId").getAsLong() != except) {
                o.add("typeId", type.get("typeId"));
                o.add("typeName", type.get("typeName"));
                list.add(o);
            }
        }
        return list;
    }
}
