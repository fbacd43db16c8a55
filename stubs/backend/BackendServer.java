// Stand-in for the app's backend, which cannot be had here: a small HTTP server on this machine (JDK HttpServer
// and Gson only) that answers the paths the app calls. Every answer is computed from the request and the stored
// data, which is a fresh copy of seed.json at each start and lives in memory; files/ is served under /files/.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * The backend stand-in. Start it with {@link #main} (README) or, in tests, {@link #start(int)} and {@link #stop()}.
 * Each endpoint is one method taking the {@link Request} and returning the envelope's data; it is registered by
 * its path in {@link #routes()}. An endpoint refuses a request by throwing a {@link Refusal}: its message becomes
 * the envelope's msg, with code 500. Requests are handled one at a time, so endpoints change the stored data
 * without locking.
 */
public final class BackendServer {
    /** The port of app_base_url in src/main/res/values/config.xml. */
    public static final int PORT = 18080;
    /** The stand-in's folder, relative to the project root (where Maven and the tests run). */
    private static final Path HOME = Path.of("stubs", "backend");
    /** Rows per page when the request names no (or a zero) pageSize. */
    private static final int PAGE_SIZE = 10;
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    /** The stored state: seed.json's lists by kind ("banners", ...), changed by the requests. */
    private final JsonObject db;
    private final Map<String, Endpoint> endpoints = new HashMap<>();

    private BackendServer(int port) throws IOException {
        db = JsonParser.parseString(Files.readString(HOME.resolve("seed.json"))).getAsJsonObject();
        routes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        start(PORT);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + PORT + "/ (Ctrl-C stops it)");
    }

    /**
     * Starts a server on 127.0.0.1 at port with a fresh copy of the seed data.
     */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public void stop() {
        server.stop(0);
    }

    /** The endpoints, by path relative to the base URL. */
    private void routes() {
        endpoints.put("system/banner/selectEnabledBanner", this::selectEnabledBanner);
    }

    // ---------------------------------------------------------------- endpoints

    /** The enabled (status 1), undeleted banners, in their sort order. */
    private Object selectEnabledBanner(Request request) {
        return items("banners")
                .filter(banner -> banner.get("status").getAsInt() == 1 && banner.get("isDelete").getAsInt() == 0)
                .sorted(Comparator.comparingInt(banner -> banner.get("sort").getAsInt()))
                .collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- helpers for endpoints

    /** The stored items of one kind (a top-level list of seed.json). */
    Stream<JsonObject> items(String kind) {
        return db.getAsJsonArray(kind).asList().stream().map(JsonElement::getAsJsonObject);
    }

    /**
     * One page of rows as the paged beans expect, {"total": all rows, "rows": the page}: page currentPage (from 1)
     * of pageSize rows.
     */
    static Map<String, Object> page(List<?> rows, Request request) {
        int size = request.intParam("pageSize", 0) > 0 ? request.intParam("pageSize", 0) : PAGE_SIZE;
        int from = Math.min(Math.max(request.intParam("currentPage", 1) - 1, 0) * size, rows.size());
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("total", rows.size());
        page.put("rows", rows.subList(from, Math.min(from + size, rows.size())));
        return page;
    }

    // ---------------------------------------------------------------- serving

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Path file = HOME.resolve("files").resolve(path.replaceFirst("^files/", "")).normalize();
        Endpoint endpoint = endpoints.get(path);
        try {
            if (path.startsWith("files/") && file.startsWith(HOME.resolve("files")) && Files.isRegularFile(file)) {
                String type = URLConnection.guessContentTypeFromName(file.toString());
                send(exchange, 200, type != null ? type : "application/octet-stream", Files.readAllBytes(file));
            } else if (endpoint == null) {
                sendEnvelope(exchange, 404, 404, "接口不存在：" + path, null);
            } else {
                sendEnvelope(exchange, 200, 200, "操作成功", endpoint.handle(new Request(exchange)));
            }
        } catch (Refusal refusal) {
            sendEnvelope(exchange, 200, 500, refusal.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            sendEnvelope(exchange, 500, 500, "服务器内部错误", null);
        }
    }

    private static void sendEnvelope(HttpExchange exchange, int status, int code, String msg, Object data)
            throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", code);
        envelope.put("msg", msg);
        envelope.put("data", data);
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** One endpoint: the request in, the envelope's data out. */
    interface Endpoint {
        Object handle(Request request) throws Exception;
    }

    /** Thrown by an endpoint to refuse a request; the message is shown to the user. */
    static final class Refusal extends RuntimeException {
        Refusal(String message) {
            super(message);
        }
    }

    /** A multipart file part. */
    static final class Upload {
        final String filename;
        final byte[] bytes;

        Upload(String filename, byte[] bytes) {
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    /**
     * One request: its headers, and its parameters from the query and from a url-encoded form, a multipart form
     * (files apart) or a JSON object body (whose members are also kept as text in params).
     */
    static final class Request {
        private static final Pattern NAME = Pattern.compile(";\\s*name=\"([^\"]*)\"");
        private static final Pattern FILENAME = Pattern.compile(";\\s*filename=\"([^\"]*)\"");

        final Headers headers;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, Upload> files = new LinkedHashMap<>();
        JsonObject json = new JsonObject();

        Request(HttpExchange exchange) throws IOException {
            headers = exchange.getRequestHeaders();
            readForm(exchange.getRequestURI().getRawQuery());
            byte[] body = exchange.getRequestBody().readAllBytes();
            String type = String.valueOf(headers.getFirst("Content-Type"));
            if (type.startsWith("application/json")) {
                json = JsonParser.parseString(new String(body, UTF_8)).getAsJsonObject();
                json.entrySet().forEach(member -> params.put(member.getKey(), text(member.getValue())));
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                readForm(new String(body, UTF_8));
            } else if (type.startsWith("multipart/form-data")) {
                readMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            }
        }

        /** A parameter's text, or null when it is absent. */
        String param(String name) {
            return params.get(name);
        }

        int intParam(String name, int fallback) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? fallback : (int) Double.parseDouble(value);
        }

        /** The JSON body's nested "query" object; empty when it is absent or not an object (such as ""). */
        JsonObject query() {
            JsonElement query = json.get("query");
            return query != null && query.isJsonObject() ? query.getAsJsonObject() : new JsonObject();
        }

        private static String text(JsonElement value) {
            return value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }

        private void readForm(String form) {
            if (form == null || form.isEmpty()) {
                return;
            }
            for (String pair : form.split("&")) {
                int equals = pair.indexOf('=');
                String key = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), UTF_8);
                params.put(key, equals < 0 ? null : URLDecoder.decode(pair.substring(equals + 1), UTF_8));
            }
        }

        /** Splits the body at each boundary; a part with a filename is a file, any other a field. */
        private void readMultipart(byte[] body, String boundary) {
            byte[] data = concat("\r\n".getBytes(ISO_8859_1), body);
            byte[] delimiter = ("\r\n--" + boundary).getBytes(ISO_8859_1);
            for (int start = indexOf(data, delimiter, 0), end; start >= 0; start = end) {
                int partStart = start + delimiter.length + 2;
                end = indexOf(data, delimiter, partStart);
                int headEnd = indexOf(data, "\r\n\r\n".getBytes(ISO_8859_1), partStart);
                if (end < 0 || headEnd < 0) {
                    return;
                }
                String head = new String(data, partStart, headEnd - partStart, UTF_8);
                byte[] content = Arrays.copyOfRange(data, headEnd + 4, end);
                Matcher name = NAME.matcher(head);
                Matcher filename = FILENAME.matcher(head);
                if (!name.find()) {
                    continue;
                }
                if (filename.find()) {
                    files.put(name.group(1), new Upload(filename.group(1), content));
                } else {
                    params.put(name.group(1), new String(content, UTF_8));
                }
            }
        }

        private static byte[] concat(byte[] first, byte[] second) {
            byte[] both = Arrays.copyOf(first, first.length + second.length);
            System.arraycopy(second, 0, both, first.length, second.length);
            return both;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            for (int i = from; i <= data.length - pattern.length; i++) {
                if (Arrays.equals(data, i, i + pattern.length, pattern, 0, pattern.length)) {
                    return i;
                }
            }
            return -1;
        }
    }
}
