package com.pelvivik.market.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the market platform's API server; no such server can be had here. It also stands in
 * for the Aliyun OSS bucket the app uploads to and for the hosts its downloads come from.
 * Runs in-process on loopback at a random port (see {@link #url()}), on the JDK's HTTP server:
 * - a path given to {@link #answer} gets that JSON document;
 * - an OSS upload (PUT/POST signed "OSS ...") is stored under its path and answered 200 with the
 *   ETag and x-oss-request-id headers the OSS SDK reads;
 * - a GET/HEAD of a stored or {@link #file registered} path gets its bytes;
 * - any other GET/HEAD that does not ask for JSON (a download) gets {@link #DEFAULT_FILE};
 * - anything else gets the platform's success envelope {@link #OK} (code 200 is success in MyObserver).
 * Every request is kept in {@link #requests()}.
 */
public final class ApiStandIn implements Closeable {

    public static final String OK = "{\"status\":true,\"code\":200,\"message\":\"SUCCESS\",\"data\":{}}";
    public static final byte[] DEFAULT_FILE = "stand-in file\n".getBytes(StandardCharsets.UTF_8);
    /** The start's documents (sign-in, home screen) as {"path": document}, on the test class path. */
    public static final String START_DOCUMENTS = "/standin/start.json";
    private static final String JSON = "application/json; charset=utf-8";

    /** One request as the stand-in got it; path and query are decoded, body is read as UTF-8. */
    public static final class Hit {
        public final String method, path, query, body;
        private final Headers headers;

        Hit(String method, String path, String query, String body, Headers headers) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.headers = headers;
        }

        public String header(String name) {
            return headers.getFirst(name);
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + " " + body;
        }
    }

    private final HttpServer server;
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final Map<String, Integer> codes = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final List<Hit> hits = new CopyOnWriteArrayList<>();

    private ApiStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } finally {
                exchange.close();
            }
        });
    }

    public static ApiStandIn start() throws IOException {
        ApiStandIn standIn = new ApiStandIn();
        standIn.server.start();
        return standIn;
    }

    /** Base address, e.g. http://127.0.0.1:PORT (an IP, so the OSS SDK uses /bucket/key paths). */
    public String url() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    /** Answers every request to path with this whole JSON document (HTTP 200). */
    public ApiStandIn answer(String path, String json) {
        return answer(path, 200, json);
    }

    public ApiStandIn answer(String path, int httpCode, String json) {
        answers.put(path, json);
        codes.put(path, httpCode);
        return this;
    }

    /** Answers path with the success envelope around this data document. */
    public ApiStandIn answerData(String path, String dataJson) {
        return answer(path, "{\"status\":true,\"code\":200,\"message\":\"SUCCESS\",\"data\":" + dataJson + "}");
    }

    /** Adds the documents of a class-path resource holding {"path": document, ...}. */
    public ApiStandIn answerFrom(String resource) throws IOException {
        try (InputStream in = ApiStandIn.class.getResourceAsStream(resource)) {
            if (in == null) {
                throw new IOException("no resource " + resource);
            }
            JsonObject all = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : all.entrySet()) {
                answer(e.getKey(), e.getValue().toString());
            }
        }
        return this;
    }

    /** Bytes a download of path gets. */
    public ApiStandIn file(String path, byte[] bytes) {
        files.put(path, bytes);
        return this;
    }

    /** Bytes stored at path (an upload, or given by file), or null. */
    public byte[] file(String path) {
        return files.get(path);
    }

    public List<Hit> requests() {
        return new ArrayList<>(hits);
    }

    /** The latest request to path, or null. */
    public Hit last(String path) {
        for (int i = hits.size() - 1; i >= 0; i--) {
            if (hits.get(i).path.equals(path)) {
                return hits.get(i);
            }
        }
        return null;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        byte[] body = readAll(exchange.getRequestBody());
        Headers headers = exchange.getRequestHeaders();
        hits.add(new Hit(method, path, exchange.getRequestURI().getQuery(), new String(body, StandardCharsets.UTF_8), headers));

        String auth = headers.getFirst("Authorization");
        boolean read = "GET".equals(method) || "HEAD".equals(method);
        // Only the "OSS " prefix is checked and the signature is never verified, unlike OSS, which
        // answers 403 when a signature does not match.
        if (auth != null && auth.startsWith("OSS ") && !read) {
            // The query is not part of the key, so each multipart part overwrites the last, unlike
            // OSS, which joins the parts when the upload completes.
            files.put(path, body);
            exchange.getResponseHeaders().set("ETag", "\"" + md5(body) + "\"");
            exchange.getResponseHeaders().set("x-oss-request-id", "standin-" + hits.size());
            reply(exchange, 200, null, new byte[0]);
            return;
        }
        String json = answers.get(path);
        if (json != null) {
            reply(exchange, codes.get(path), JSON, json.getBytes(StandardCharsets.UTF_8));
            return;
        }
        String accept = headers.getFirst("Accept");
        // A GET for a path that was never stored still gets 200 and DEFAULT_FILE here, where OSS
        // answers 404 NoSuchKey.
        if (read && (files.containsKey(path) || accept == null || !accept.contains("json"))) {
            reply(exchange, 200, "application/octet-stream", files.getOrDefault(path, DEFAULT_FILE));
            return;
        }
        reply(exchange, 200, JSON, OK.getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        if ("HEAD".equals(exchange.getRequestMethod())) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(bytes.length));
            exchange.sendResponseHeaders(code, -1);
            return;
        }
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
