/*
 * Part of the stand-in for the app's backend servers: one request as the app sends it.
 * Parameters are looked up without case in the query, then the JSON body (or the JSON text of the
 * community's urlencoded form field "data"), then plain form fields. Multipart parts with a file
 * name are kept as files ("file" is the app's field). Authorization: bearer <token> and the
 * community's "token" header are read here; user() applies the 401/402 rules of the main server.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.StubServer.ApiError;

public final class Request {
    private final HttpExchange ex;
    private final Store store;
    private final String path;
    private final Map<String, String> query = new HashMap<>();
    private final Map<String, String> form = new HashMap<>();
    private final Map<String, JsonElement> fields = new HashMap<>();
    private final Map<String, Part> files = new HashMap<>();
    private JsonObject json = new JsonObject();
    private final byte[] body;

    /** One uploaded file part. */
    public static final class Part {
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Part(String filename, String contentType, byte[] bytes) {
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    Request(HttpExchange ex, Store store) throws IOException {
        this.ex = ex;
        this.store = store;
        String p = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
        this.path = p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
        decodePairs(ex.getRequestURI().getRawQuery(), query);
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = String.valueOf(header("Content-Type")).toLowerCase(Locale.ROOT);
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.startsWith("multipart/")) {
            multipart(header("Content-Type"));
        } else if (type.contains("x-www-form-urlencoded")) {
            decodePairs(text, form);
            if (form.containsKey("data")) {
                parseJson(form.get("data"));
            }
        } else if (!text.isBlank()) {
            parseJson(text);
        }
        json.entrySet().forEach(e -> fields.put(e.getKey().toLowerCase(Locale.ROOT), e.getValue()));
    }

    private void parseJson(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) {
                json = e.getAsJsonObject();
            }
        } catch (RuntimeException ignored) {
            // not JSON: only the raw body is left
        }
    }

    private static void decodePairs(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(k).toLowerCase(Locale.ROOT), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private void multipart(String contentType) {
        String boundary = null;
        for (String piece : contentType.split(";")) {
            piece = piece.trim();
            if (piece.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                boundary = piece.substring(9).replace("\"", "");
            }
        }
        if (boundary == null) {
            return;
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) {
                break;
            }
            int headEnd = indexOf(body, blank, start);
            int next = headEnd < 0 ? -1 : indexOf(body, delim, headEnd + 4);
            if (next < 0) {
                break;
            }
            String heads = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = attribute(heads, "name"), filename = attribute(heads, "filename"), ctype = null;
            for (String line : heads.split("\r\n")) {
                if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) {
                    ctype = line.substring(13).trim();
                }
            }
            if (name != null && filename != null) {
                files.put(name.toLowerCase(Locale.ROOT), new Part(filename, ctype, content));
            } else if (name != null) {
                form.put(name.toLowerCase(Locale.ROOT), new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attribute(String heads, String key) {
        Matcher m = Pattern.compile("(?i)[;\\s]" + key + "=\"([^\"]*)\"").matcher(heads);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (data[i + j] != pat[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    public String method() {
        return ex.getRequestMethod();
    }

    /** The path as sent (trailing slash and doubled slashes removed). */
    public String path() {
        return path;
    }

    /** What routes are looked up by: the lower-case path; the community's /api8300 adds ?action=. */
    String routeKey() {
        String key = path.toLowerCase(Locale.ROOT);
        return key.equals("/api8300") ? key + "?action=" + String.valueOf(str("action")).toLowerCase(Locale.ROOT) : key;
    }

    /** This server's own origin, for URLs it hands out (e.g. uploaded files). */
    public String origin() {
        return "https://" + header("Host");
    }

    public String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    /** The token of "Authorization: bearer <token>", or null. */
    public String bearer() {
        String a = header("Authorization");
        return a != null && a.toLowerCase(Locale.ROOT).startsWith("bearer ") ? a.substring(7).trim() : null;
    }

    /** The community's plain "token" header, or null. */
    public String token() {
        return header("token");
    }

    /** The JSON body (or the community's form field data), never null. */
    public JsonObject json() {
        return json;
    }

    public byte[] body() {
        return body;
    }

    public Part file(String name) {
        return files.get(name.toLowerCase(Locale.ROOT));
    }

    /** A parameter as text (query, then JSON body, then form), or null when absent or JSON null. */
    public String str(String name) {
        String k = name.toLowerCase(Locale.ROOT);
        if (query.containsKey(k)) {
            return query.get(k);
        }
        JsonElement e = fields.get(k);
        if (e != null && !e.isJsonNull()) {
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return form.get(k);
    }

    public String str(String name, String def) {
        String v = str(name);
        return v == null ? def : v;
    }

    public long lng(String name, long def) {
        try {
            return Long.parseLong(str(name, "").trim());
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(str(name, "").trim());
            } catch (NumberFormatException e2) {
                return def;
            }
        }
    }

    public int integer(String name, int def) {
        return (int) lng(name, def);
    }

    /**
     * The logged-in user of the bearer token: code 401 when the token is missing or unknown (the app
     * logs out), 402 when a tempStr is sent that is not the session's current one (the app fetches
     * GetTempString and retries).
     */
    public Store.User user() {
        Store.Session s = store.session(bearer());
        if (s == null) {
            throw new ApiError(401, "登录已失效，请重新登录");
        }
        String temp = str("tempStr");
        if (temp != null && !store.tempValid(s, temp)) {
            throw new ApiError(402, "临时标识已过期");
        }
        return store.users.get(s.userId);
    }

    /** The user of the bearer token if there is a valid one, else null (no error). */
    public Store.User userOrNull() {
        Store.Session s = store.session(bearer());
        return s == null ? null : store.users.get(s.userId);
    }

    /** A required text parameter: absent or blank answers the given message. */
    public String need(String name, String message) {
        String v = str(name);
        if (v == null || v.trim().isEmpty()) {
            throw new ApiError(1, message);
        }
        return v.trim();
    }
}
