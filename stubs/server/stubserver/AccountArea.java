/*
 * Part of the stand-in for the app's backend servers: the account area. SMS codes (printed on the
 * console, no gateway), login by code or by phone and MD5 password, first-login password, forgotten
 * and changed passwords, expert (master) accounts linked to a phone, the user's info and settings,
 * the token and temp string of a login, and image upload.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import stubserver.StubServer.ApiError;
import stubserver.Store.Session;
import stubserver.Store.User;

final class AccountArea {
    private AccountArea() {
    }

    static void register(StubServer server) {
        Store store = server.store();

        server.on("/api/app/GetValidCode", req -> {
            String phone = phone(req.str("Phone"));
            int type = req.integer("ValidTypeId", 1);
            if (type == 3 && store.userByPhone(phone) == null) {
                throw new ApiError(1, "该手机号未注册");
            }
            store.sendSmsCode(phone, type);
            return null;
        });

        // LoginTypeId 1: UserName + ValidCode (a new phone gets an account); 2: UserName + Password (MD5).
        server.on("/api/app/Login", req -> {
            String phone = phone(req.str("UserName"));
            User u = store.userByPhone(phone);
            String type = req.str("LoginTypeId", "");
            if (type.equals("1")) {
                store.checkSmsCode(phone, req.need("ValidCode", "请输入验证码"));
                if (u == null) {
                    u = store.newUser(phone);
                }
            } else if (type.equals("2")) {
                String password = req.need("Password", "请输入密码");
                if (u == null) {
                    throw new ApiError(1, "账号不存在");
                }
                if (u.passwordMd5 == null) {
                    throw new ApiError(1, "该账号尚未设置密码，请使用验证码登录");
                }
                if (!u.passwordMd5.equalsIgnoreCase(password)) {
                    throw new ApiError(1, "密码错误");
                }
            } else {
                throw new ApiError(1, "登录方式错误");
            }
            JsonObject data = loginData(store, u, store.login(u));
            if (!u.masters.isEmpty()) {
                JsonArray list = new JsonArray();
                for (long id : u.masters) {
                    User m = store.users.get(id);
                    if (m != null) {
                        list.add(store.masterJson(m));
                        store.offeredMasters.add(id);
                    }
                }
                data.add("masterList", list);
            }
            return data;
        });

        // The expert account picked in MasterListActivity; only one a phone login has offered.
        server.on("/api/app/MasterLogin", req -> {
            User m = store.users.get(req.lng("userid", -1));
            if (m == null || !store.offeredMasters.contains(m.id)) {
                throw new ApiError(1, "该账号不可登录");
            }
            return loginData(store, m, store.login(m));
        });

        // First login: the token of the code login, and the password twice.
        server.on("/api/app/SittingPassword", req -> {
            User u = req.user();
            u.passwordMd5 = newPassword(req);
            if (u.firstLoginTime == null) {
                u.firstLoginTime = Store.now();
            }
            return loginData(store, u, store.session(req.bearer()));
        });

        server.on("/api/app/FindPassword", req -> {
            String phone = phone(req.str("mobile"));
            User u = store.userByPhone(phone);
            if (u == null) {
                throw new ApiError(1, "该手机号未注册");
            }
            store.checkSmsCode(phone, req.need("VaildCode", "请输入验证码"));
            u.passwordMd5 = newPassword(req);
            if (u.firstLoginTime == null) {
                u.firstLoginTime = Store.now();
            }
            store.dropSessions(u.id);
            return loginData(store, u, store.login(u));
        });

        server.on("/api/app/ChangeUserPassword", req -> {
            User u = req.user();
            String old = req.need("OldPwd", "请输入原密码");
            if (u.passwordMd5 == null || !u.passwordMd5.equalsIgnoreCase(old)) {
                throw new ApiError(1, "原密码错误");
            }
            String fresh = newPassword(req);
            if (fresh.equalsIgnoreCase(old)) {
                throw new ApiError(1, "新密码不能与原密码相同");
            }
            u.passwordMd5 = fresh;
            store.dropSessions(u.id);
            return loginData(store, u, store.login(u));
        });

        server.on("/api/app/GetTempString", req -> {
            Session s = store.session(req.bearer());
            if (s == null) {
                throw new ApiError(401, "登录已失效，请重新登录");
            }
            JsonObject data = new JsonObject();
            data.add("user", store.userJson(store.users.get(s.userId)));
            data.addProperty("tempStr", store.currentTempString(s));
            return data;
        });

        server.on("/api/AppProfile/GetBasicInfo", req -> store.userJson(req.user()));

        server.on("/api/AppProfile/GetBasicStatInfo", req -> {
            User u = req.user();
            JsonObject o = new JsonObject();
            o.addProperty("isMaster", u.isMaster);
            o.addProperty("favorites", store.favourites.stream()
                    .filter(f -> f.has("userId") && f.get("userId").getAsLong() == u.id
                            && (!f.has("type") || f.get("type").getAsInt() == 0)).count());
            o.addProperty("focus", store.follows.getOrDefault(u.id, java.util.Collections.emptySet()).size());
            o.addProperty("fans", store.fansOf(u.id));
            o.addProperty("comments", u.comments);
            o.addProperty("praises", u.praises);
            o.addProperty("balance", u.coins);
            o.addProperty("totalIncome", u.totalIncome);
            o.addProperty("preIncome", u.preIncome);
            o.addProperty("cashWithDrawal", u.cashWithdrawn);
            return o;
        });

        // MyInfoActivity: CopyHeadImg (an uploaded image's URL, or null to keep), CopyNickName, Sex.
        server.on("/api/app/AccountSet", req -> {
            User u = req.user();
            String nick = req.need("CopyNickName", "昵称不能为空");
            if (nick.length() > 20) {
                throw new ApiError(1, "昵称不能超过20个字");
            }
            String head = req.str("CopyHeadImg");
            if (head != null && !head.isEmpty()) {
                u.headImg = head;
            }
            u.nickName = nick;
            u.sex = req.str("Sex", u.sex).trim();
            return null;
        });

        // files host: one multipart part "file"; answers the URL it is served at.
        server.on("/api/File/UploadImg", req -> {
            Request.Part part = req.file("file");
            if (part == null || part.bytes.length == 0) {
                throw new ApiError(1, "请选择图片");
            }
            return store.putUpload(req.origin(), part);
        });
    }

    /** What a login answers: the user, its token and temp string. */
    private static JsonObject loginData(Store store, User u, Session s) {
        JsonObject data = store.userJson(u);
        data.addProperty("token", s.token);
        data.addProperty("tempString", store.currentTempString(s));
        return data;
    }

    private static String phone(String phone) {
        if (phone == null || !phone.trim().matches("1\\d{10}")) {
            throw new ApiError(1, "请输入正确的手机号");
        }
        return phone.trim();
    }

    /** NewPwd and ComfirmPwd (MD5 as the app sends them) must be there and agree. */
    private static String newPassword(Request req) {
        String pwd = req.need("NewPwd", "请输入新密码");
        if (!pwd.equalsIgnoreCase(req.str("ComfirmPwd", ""))) {
            throw new ApiError(1, "两次输入的密码不一致");
        }
        return pwd.toUpperCase();
    }
}
