/*
 * Part of the stand-in for the app's backend servers (the five hosts that ApiRequestUtil and
 * NetManager call). It is no part of the app: the tests and the start run it on 127.0.0.1.
 *
 * One HTTPS server on one free port serves every path of the five hosts (their paths are
 * disjoint). Paths under /api/ answer {isSuccess, code, message, data}; all others (the
 * community's) answer {code, msg, body:{data}}. Each area file registers its paths with on().
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.Arrays;
import java.util.List;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

public final class StubServer {

    /** The one setting the app reads for all its server origins (see ApiRequestUtil, NetManager). */
    public static final String APP_PROPERTY = "lotterytool.server";

    /** The cipher suites NetManager lists for its clients; the server offers only these, TLS 1.2. */
    static final String[] CIPHER_SUITES = {"TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256",
            "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256", "TLS_DHE_RSA_WITH_AES_128_GCM_SHA256"};

    private static final String PASS = "stubserver";
    private static File keyStoreFile;
    private static File trustStoreFile;
    private static StubServer shared;

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** What an area registers for a path: the request in, the reply's data out (or a Reply). */
    public interface Handler {
        Object handle(Request request);
    }

    private final Map<String, Handler> routes = new HashMap<>();
    private final Store store;
    /** The plain HTTP server behind the TLS front; only the front talks to it. */
    private HttpServer server;
    private SSLServerSocket front;
    private ExecutorService executor;

    private StubServer(Store store) {
        this.store = store;
    }

    /** Starts a server with a fresh store from the seed, on a free port of 127.0.0.1. */
    public static StubServer start() {
        return start(0);
    }

    public static StubServer start(int port) {
        StubServer s = new StubServer(Store.fromSeed());
        AccountArea.register(s);
        MiscArea.register(s);
        LotteryArea.register(s);
        ToolsArea.register(s);
        ExpertsArea.register(s);
        ContentArea.register(s);
        CommunityArea.register(s);
        MoneyArea.register(s);
        try {
            s.listen(port);
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
        return s;
    }

    /**
     * The server the app's classes use: started and pointed at (pointAppAt) on the first call, the
     * same one after, since the app reads its base URLs once. store().reset() starts data afresh.
     */
    public static synchronized StubServer startForApp() {
        if (shared == null) {
            shared = start();
            pointAppAt(shared.url());
        }
        return shared;
    }

    /**
     * Sets the app's server property and this JVM's trust store to the stand-in's certificate.
     * Call it before the app's classes and the JVM's default SSL context are first used.
     */
    public static void pointAppAt(String url) {
        ensureKeys();
        System.setProperty(APP_PROPERTY, url);
        System.setProperty("javax.net.ssl.trustStore", trustStoreFile.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASS);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in server at " + s.url());
        System.out.println("Point the app at it with: -D" + APP_PROPERTY + "=" + s.url()
                + " -Djavax.net.ssl.trustStore=" + trustStoreFile.getAbsolutePath()
                + " -Djavax.net.ssl.trustStorePassword=" + PASS + " -Djavax.net.ssl.trustStoreType=PKCS12");
    }

    public String url() {
        return "https://127.0.0.1:" + front.getLocalPort();
    }

    public Store store() {
        return store;
    }

    public void stop() {
        try {
            front.close();
        } catch (IOException ignored) {
            // closing anyway
        }
        server.stop(0);
        executor.shutdownNow();
        synchronized (StubServer.class) {
            shared = shared == this ? null : shared;
        }
    }

    /**
     * Registers a path (matched without case). "/api8300?action=x" registers one community action;
     * a path ending in "/*" takes every path under it.
     */
    public void on(String path, Handler handler) {
        routes.put(path.toLowerCase(Locale.ROOT), handler);
    }

    private Handler route(String key) {
        Handler h = routes.get(key);
        for (int i = key.lastIndexOf('/'); h == null && i >= 0; i = key.lastIndexOf('/', i - 1)) {
            h = routes.get(key.substring(0, i) + "/*");
        }
        return h;
    }

    private void listen(int port) throws Exception {
        ensureKeys();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStoreFile)) {
            ks.load(in, PASS.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASS.toCharArray());
        // Under Robolectric Conscrypt comes first and the JDK's own TLS engine no longer initialises,
        // so the server uses Conscrypt's when it is there; else the JDK's, initialised here at once.
        Provider conscrypt = Security.getProvider("Conscrypt");
        SSLContext ctx = conscrypt != null ? SSLContext.getInstance("TLS", conscrypt) : SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        ctx.createSSLEngine();
        List<String> supported = Arrays.asList(ctx.getSupportedSSLParameters().getCipherSuites());
        String[] suites = Arrays.stream(CIPHER_SUITES).filter(supported::contains).toArray(String[]::new);
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        front = (SSLServerSocket) ctx.getServerSocketFactory().createServerSocket(port, 50, loopback);
        front.setEnabledProtocols(new String[]{"TLSv1.2"});
        front.setEnabledCipherSuites(suites);
        server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
        server.start();
        executor.execute(() -> {
            while (!front.isClosed()) {
                try {
                    Socket client = front.accept();
                    executor.execute(() -> relay(client));
                } catch (IOException closed) {
                    return;
                }
            }
        });
    }

    /**
     * One TLS connection to the plain server. The app's Ion client sends query words as raw UTF-8,
     * as real servers take them; the JDK's server refuses such a request line, so its bytes past
     * ASCII are %-escaped on the way. Each answer closes its connection, so every request line
     * passes here.
     */
    private void relay(Socket client) {
        try (Socket c = client; Socket back = new Socket(server.getAddress().getAddress(), server.getAddress().getPort())) {
            InputStream in = c.getInputStream();
            OutputStream out = back.getOutputStream();
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            for (int b = in.read(); b != -1; b = b == '\n' ? -1 : in.read()) {
                line.write((b < 0x80 ? String.valueOf((char) b) : String.format("%%%02X", b)).getBytes(StandardCharsets.US_ASCII));
            }
            out.write(line.toByteArray());
            executor.execute(() -> {
                try {
                    in.transferTo(out);
                } catch (IOException ignored) {
                    // the exchange is over
                }
            });
            back.getInputStream().transferTo(c.getOutputStream());
        } catch (IOException ignored) {
            // the client went away
        }
    }

    /**
     * Makes one RSA key and self-signed certificate (CN and SAN 127.0.0.1) per JVM with keytool; its
     * folder is kept in a system property, so class loaders of the same JVM (Robolectric's) share it.
     */
    private static synchronized void ensureKeys() {
        String kept = System.getProperty("stubserver.keys");
        if (kept != null && new File(kept, "trust.p12").isFile()) {
            keyStoreFile = new File(kept, "key.p12");
            trustStoreFile = new File(kept, "trust.p12");
            return;
        }
        try {
            File dir = Files.createTempDirectory("stubserver").toFile();
            File key = new File(dir, "key.p12");
            String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
            Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stub", "-keyalg", "RSA",
                    "-keysize", "2048", "-validity", "3650", "-dname", "CN=127.0.0.1",
                    "-ext", "san=ip:127.0.0.1,dns:localhost", "-storetype", "PKCS12",
                    "-keystore", key.getPath(), "-storepass", PASS, "-keypass", PASS)
                    .redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (!p.waitFor(60, TimeUnit.SECONDS) || p.exitValue() != 0) {
                throw new IllegalStateException("keytool failed: " + out);
            }
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(key)) {
                ks.load(in, PASS.toCharArray());
            }
            KeyStore ts = KeyStore.getInstance("PKCS12");
            ts.load(null, null);
            ts.setCertificateEntry("stub", ks.getCertificate("stub"));
            File trust = new File(dir, "trust.p12");
            try (OutputStream o = new FileOutputStream(trust)) {
                ts.store(o, PASS.toCharArray());
            }
            dir.deleteOnExit();
            key.deleteOnExit();
            trust.deleteOnExit();
            keyStoreFile = key;
            trustStoreFile = trust;
            System.setProperty("stubserver.keys", dir.getAbsolutePath());
        } catch (Exception e) {
            throw new IllegalStateException("no certificate for the stand-in server", e);
        }
    }

    private void exchange(HttpExchange ex) {
        ex.getResponseHeaders().set("Connection", "close");
        try {
            Request req = new Request(ex, store);
            boolean main = req.path().toLowerCase(Locale.ROOT).startsWith("/api/");
            Handler h = route(req.routeKey());
            Object result;
            int code = 0;
            String message = "成功";
            if (h == null) {
                System.out.println("[stub-server] no handler: " + req.method() + " " + req.routeKey());
                code = 404;
                message = "接口不存在: " + req.path();
                result = null;
            } else {
                try {
                    synchronized (store) {
                        result = h.handle(req);
                    }
                } catch (ApiError e) {
                    code = e.code;
                    message = e.getMessage();
                    result = null;
                } catch (RuntimeException e) {
                    System.out.println("[stub-server] handler failed for " + req.routeKey());
                    e.printStackTrace(System.out);
                    code = 500;
                    message = "服务器错误: " + e;
                    result = null;
                }
            }
            Reply reply = result instanceof Reply ? (Reply) result : new Reply(result);
            if (reply.raw != null) {
                send(ex, 200, reply.contentType, reply.raw);
                return;
            }
            JsonObject env = new JsonObject();
            JsonElement data = GSON.toJsonTree(reply.data);
            if (main) {
                env.addProperty("isSuccess", code == 0);
                env.addProperty("code", code);
                env.addProperty("message", message);
                env.add("data", code == 0 ? data : JsonNull.INSTANCE);
                reply.extra.entrySet().forEach(e -> env.add(e.getKey(), e.getValue()));
            } else {
                JsonObject body = new JsonObject();
                if (code == 0) {
                    body.add("data", data);
                    reply.extra.entrySet().forEach(e -> body.add(e.getKey(), e.getValue()));
                }
                env.addProperty("code", code);
                env.addProperty("msg", message);
                env.addProperty("message", message);
                env.add("body", body);
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace(System.out);
            try {
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } catch (Exception ignored) {
                ex.close();
            }
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws Exception {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(bytes);
        }
    }

    /** A failure answer: the envelope carries this code and message (401 logs out, 402 = stale temp string). */
    public static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A reply with more than data: fields beside data (main: top level; community: in body), or raw bytes. */
    public static final class Reply {
        final Object data;
        final JsonObject extra = new JsonObject();
        byte[] raw;
        String contentType;

        public Reply(Object data) {
            this.data = data;
        }

        public Reply with(String key, Object value) {
            extra.add(key, GSON.toJsonTree(value));
            return this;
        }

        public static Reply raw(byte[] bytes, String contentType) {
            Reply r = new Reply(null);
            r.raw = bytes;
            r.contentType = contentType;
            return r;
        }
    }
}
