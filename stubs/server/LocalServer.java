// Stands in for the servers this machine can't reach: the app's API host, the APK download host, the analytics endpoints and the crash-report (Sentry DSN) endpoint.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * One HTTPS server on 127.0.0.1 with a self-signed localhost certificate (stubs/server/localhost.p12, password
 * "localhost"; the path can be set with -Dlocalserver.keystore). Paths: {@link #CONFIG_PATH} gives the release
 * config built from the served APK, /apk/NAME the APK, /batch and /s/ take analytics events, /api/PROJECT/envelope/
 * takes crash reports. Everything received is kept in {@link #requests} and printed as one line.
 */
public final class LocalServer {
    public static final String CONFIG_PATH = "/v1/release";
    public static final String KEYSTORE_PASSWORD = "localhost";
    private static final Gson GSON = new Gson();

    public record Received(String method, String path, int status, String body) {
    }

    public record Event(String endpoint, String name, Map<String, Object> properties) {
    }

    public final List<Received> requests = Collections.synchronizedList(new ArrayList<>());
    public final List<Event> analyticsEvents = Collections.synchronizedList(new ArrayList<>());
    public final List<Map<String, String>> crashTags = Collections.synchronizedList(new ArrayList<>());

    private final HttpsServer server;
    private volatile File apk;
    private volatile int versionCode;
    private volatile String versionName = "";
    private volatile String sha256;
    /** The status the release config is answered with; anything but 200 answers without a config. */
    public volatile int configStatus = 200;
    private volatile long shortBodyBytes = -1;

    private LocalServer(HttpsServer server) {
        this.server = server;
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port). */
    public static LocalServer start(int port) throws Exception {
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore(), KEYSTORE_PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        // The first engine sets up the JDK's TLS group tables; made now, before a test runtime puts another security
        // provider first (which would fail that setup on the first connection and leave the client hanging).
        tls.createSSLEngine();
        LocalServer local = new LocalServer(https);
        https.createContext("/", local::handle);
        https.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-server");
            t.setDaemon(true);
            return t;
        }));
        https.start();
        System.out.println("[server] listening on " + local.baseUrl());
        return local;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** host:port as the app's host settings take it. */
    public String host() {
        return "127.0.0.1:" + port();
    }

    public String baseUrl() {
        return "https://" + host() + "/";
    }

    /** A DSN whose envelope endpoint is this server (project 1). */
    public String dsn() {
        return "https://public@" + host() + "/1";
    }

    public String apkUrl() {
        return baseUrl() + "apk/" + (apk == null ? "child.apk" : apk.getName());
    }

    /**
     * Serves apk as the release with this version. The config keeps the SHA-256 of the bytes the file has now: a file
     * removed later gets 404, one changed later no longer matches the config.
     */
    public void serveApk(File apk, int versionCode, String versionName) throws IOException {
        this.apk = apk;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.sha256 = apk != null && apk.isFile() ? sha256(Files.readAllBytes(apk.toPath())) : null;
    }

    /** Makes APK downloads announce the full length but send only this many bytes (-1 = whole file). */
    public void shortBody(long bytes) {
        shortBodyBytes = bytes;
    }

    /** The release config JSON for the APK being served, with this server as host and DSN. */
    public String releaseConfig() throws IOException {
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("versionCode", versionCode);
        config.put("versionName", versionName);
        config.put("url", apkUrl());
        config.put("sha256", sha256);
        config.put("hosts", List.of(host()));
        config.put("dsn", dsn());
        return GSON.toJson(config);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        byte[] body = unzip(exchange.getRequestBody().readAllBytes());
        int status = 200;
        byte[] reply = "{}".getBytes(StandardCharsets.UTF_8);
        String note = "";
        try {
            if (path.startsWith("/apk/")) {
                File file = apk;
                if (file == null || !file.isFile() || !path.substring(5).equals(file.getName())) {
                    status = 404;
                    reply = "not found".getBytes(StandardCharsets.UTF_8);
                } else {
                    record(method, path, 200, "", "bytes=" + sendApk(exchange, file));
                    return;
                }
            } else if (path.equals(CONFIG_PATH) && configStatus != 200) {
                status = configStatus;
            } else if (path.equals(CONFIG_PATH)) {
                note = releaseConfig();
                reply = note.getBytes(StandardCharsets.UTF_8);
            } else if (path.matches("/batch/?|/s/?")) {
                int count = readEvents(path, JsonParser.parseString(new String(body, StandardCharsets.UTF_8)));
                reply = "{\"status\":1}".getBytes(StandardCharsets.UTF_8);
                note = "events=" + count;
            } else if (path.matches("/api/[^/]+/envelope/?")) {
                note = "events=" + readEnvelope(body);
                reply = "{\"id\":null}".getBytes(StandardCharsets.UTF_8);
            } else {
                status = 404;
            }
        } catch (RuntimeException e) {
            status = 400;
            note = e.toString();
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
        record(method, path, status, new String(body, StandardCharsets.UTF_8), note);
    }

    private long sendApk(HttpExchange exchange, File file) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(200, file.length());
        long limit = shortBodyBytes < 0 ? file.length() : Math.min(shortBodyBytes, file.length());
        try (InputStream in = new FileInputStream(file)) {
            exchange.getResponseBody().write(in.readNBytes((int) limit));
        }
        // With fewer bytes than announced, closing drops the connection, so the client sees the body end early.
        exchange.close();
        return limit;
    }

    private int readEvents(String endpoint, JsonElement json) {
        JsonArray events = json.isJsonArray() ? json.getAsJsonArray()
                : json.getAsJsonObject().has("batch") ? json.getAsJsonObject().getAsJsonArray("batch") : null;
        if (events == null) {
            events = new JsonArray();
            events.add(json);
        }
        for (JsonElement element : events) {
            JsonObject event = element.getAsJsonObject();
            Map<String, Object> properties = event.has("properties")
                    ? GSON.fromJson(event.get("properties"), new TypeToken<Map<String, Object>>() { }.getType())
                    : new HashMap<>();
            String name = event.has("event") ? event.get("event").getAsString() : null;
            analyticsEvents.add(new Event(endpoint.startsWith("/s") ? "/s/" : "/batch", name, properties));
            System.out.println("[server] event " + name + " " + properties);
        }
        return events.size();
    }

    /** Sentry envelope: a header line, then per item a header line (with an optional length) and its payload. */
    private int readEnvelope(byte[] body) {
        int pos = lineEnd(body, 0) + 1;
        int count = 0;
        while (pos < body.length) {
            int headerEnd = lineEnd(body, pos);
            JsonObject header = JsonParser.parseString(new String(body, pos, headerEnd - pos, StandardCharsets.UTF_8))
                    .getAsJsonObject();
            int start = headerEnd + 1;
            int end = header.has("length") ? Math.min(body.length, start + header.get("length").getAsInt())
                    : lineEnd(body, start);
            if ("event".equals(header.has("type") ? header.get("type").getAsString() : null)) {
                JsonObject event = JsonParser.parseString(new String(body, start, end - start, StandardCharsets.UTF_8))
                        .getAsJsonObject();
                Map<String, String> tags = event.has("tags")
                        ? GSON.fromJson(event.get("tags"), new TypeToken<Map<String, String>>() { }.getType())
                        : new HashMap<>();
                crashTags.add(tags);
                System.out.println("[server] crash event " + tags);
                count++;
            }
            pos = end + 1;
        }
        return count;
    }

    private static int lineEnd(byte[] body, int from) {
        int i = from;
        while (i < body.length && body[i] != '\n') {
            i++;
        }
        return i;
    }

    private void record(String method, String path, int status, String body, String note) {
        requests.add(new Received(method, path, status, body));
        System.out.println("[server] " + method + " " + path + " " + status + (note.isEmpty() ? "" : " " + note));
    }

    private static byte[] unzip(byte[] body) throws IOException {
        if (body.length < 2 || (body[0] & 0xff) != 0x1f || (body[1] & 0xff) != 0x8b) {
            return body;
        }
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(body))) {
            return in.readAllBytes();
        }
    }

    public static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static KeyStore keyStore() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStorePath())) {
            store.load(in, KEYSTORE_PASSWORD.toCharArray());
        }
        return store;
    }

    private static String keyStorePath() {
        return new File(System.getProperty("localserver.keystore", "stubs/server/localhost.p12")).getAbsolutePath();
    }

    /**
     * Makes this JVM trust the localhost certificate: the default SSLContext and HttpsURLConnection factory use
     * it, and the trust-store settings point at it so that a TrustManagerFactory built with defaults (as OkHttp
     * does) trusts it too.
     */
    public static void trustLocalCertificate() throws Exception {
        System.setProperty("javax.net.ssl.trustStore", keyStorePath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", KEYSTORE_PASSWORD);
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(keyStore());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, trust.getTrustManagers(), null);
        SSLContext.setDefault(context);
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
    }
}
