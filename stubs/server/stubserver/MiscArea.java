/*
 * Part of the stand-in for the app's backend servers: the misc area. The app update check, the
 * community web address, the system announcement, the agreement and privacy pages, and the files
 * uploaded to this server (served back at /files/<name>).
 */
package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

import stubserver.StubServer.ApiError;
import stubserver.StubServer.Reply;

final class MiscArea {
    private MiscArea() {
    }

    static void register(StubServer server) {
        Store store = server.store();

        // The newest version known here; the app compares versionCode with its own.
        server.on("/api/app/GetAppVersion", req -> {
            JsonObject v = store.seedObject("appVersion").deepCopy();
            v.addProperty("url", req.origin() + v.get("url").getAsString());
            return v;
        });

        server.on("/api/app/GetNiuPPAddress", req -> req.origin() + "/pages/community");

        server.on("/api/app/GetSystemAnnouncement", req -> store.seedObject("announcement"));

        // Web pages the app opens in its WebView (agreement, privacy, ...), from the seed.
        server.on("/pages/*", req -> {
            JsonObject pages = store.seedObject("pages");
            String name = req.path().substring("/pages/".length());
            if (!pages.has(name)) {
                throw new ApiError(404, "页面不存在");
            }
            return Reply.raw(pages.get(name).getAsString().getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        });

        server.on("/files/*", req -> {
            Request.Part f = store.uploads.get(req.path().substring("/files/".length()));
            if (f == null) {
                throw new ApiError(404, "文件不存在");
            }
            return Reply.raw(f.bytes, f.contentType == null ? "application/octet-stream" : f.contentType);
        });
    }
}
