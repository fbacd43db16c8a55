// Stand-in for the app's backend, which cannot be had here: a small HTTP server on this machine (JDK HttpServer
// and Gson only) that answers the paths the app calls. Every answer is computed from the request and the stored
// data, which is a fresh copy of seed.json at each start and lives in memory; files/ is served under /files/ and
// uploaded head images under /uploads/. The endpoints of user/user/, of the catalogue and of the records are in
// UserEndpoints, CatalogueEndpoints and RecordEndpoints.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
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
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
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
 * the envelope's msg, with code 500; an endpoint that answers outside the envelope returns a {@link Bare}.
 * Requests are handled one at a time, so endpoints change the stored data without locking.
 */
public final class BackendServer {
    /** The port of app_base_url in src/main/res/values/config.xml. */
    public static final int PORT = 18080;
    /** The stand-in's folder, relative to the project root (where Maven and the tests run). */
    private static final Path HOME = Path.of("stubs", "backend");
    /** Rows per page when the request names no (or a zero) pageSize. */
    private static final int PAGE_SIZE = 10;
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The item kinds that records name by their type (1 product, 2 certificate, 3 manual, 4 solution). */
    private static final Map<String, String[]> KINDS = Map.of("1", new String[]{"products", "productId"},
            "2", new String[]{"certificates", "certificateId"}, "3", new String[]{"manuals", "productManualId"},
            "4", new String[]{"plans", "productPlanId"});

    private final HttpServer server;
    /** The stored state: seed.json's lists by kind ("banners", ...), changed by the requests. */
    private final JsonObject db;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    /** Uploaded files by their path ("uploads/<name>"). */
    final Map<String, Upload> uploads = new HashMap<>();
    private final UserEndpoints users = new UserEndpoints(this);
    private final CatalogueEndpoints catalogue = new CatalogueEndpoints(this);
    private final RecordEndpoints records = new RecordEndpoints(this);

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

    /** The stored data, by kind (seed.json's top-level lists); a caller may change it, such as the releases. */
    public JsonObject data() {
        return db;
    }

    /**
     * The SMS code last sent to the phone for the purpose ("register", "login", "binding", "updatePhone",
     * "updateNewPhone", "updatePassword") and not yet used, or null.
     */
    public String code(String purpose, String phone) {
        return users.code(purpose, phone);
    }

    /** The endpoints, by path relative to the base URL. */
    private void routes() {
        // system/, content/, message/, leaveWord/, customer/: home banners, hot searches, company text, messages,
        // feedback, customer services
        endpoints.put("system/banner/selectEnabledBanner", this::selectEnabledBanner);
        endpoints.put("system/hotSearch/selectEnabledHotSearch", this::selectEnabledHotSearch);
        endpoints.put("content/selectByDetail", this::selectByDetail);
        endpoints.put("message/selectMessage", this::selectMessage);
        endpoints.put("leaveWord/addLiuYan", this::addLiuYan);
        endpoints.put("customer/selectByCustomerList", this::selectByCustomerList);
        endpoints.put("customer/selectByCustomerDetails", this::selectByCustomerDetails);
        // user/user/: registration, log-in (username, SMS code, WeChat) and profile changes
        endpoints.put("user/user/sendRegisterVerificationCode", users::sendRegisterVerificationCode);
        endpoints.put("user/user/registerUser", users::registerUser);
        endpoints.put("user/user/loginUser4Username", users::loginUser4Username);
        endpoints.put("user/user/sendLoginVerificationCode", users::sendLoginVerificationCode);
        endpoints.put("user/user/loginUser4Phone", users::loginUser4Phone);
        endpoints.put("user/user/AndroidLoginWX", users::androidLoginWX);
        endpoints.put("user/user/sendBindingPhoneVerificationCode", users::sendBindingPhoneVerificationCode);
        endpoints.put("user/user/bindingPhone", users::bindingPhone);
        endpoints.put("user/user/updateHeadImgUrl", users::updateHeadImgUrl);
        endpoints.put("user/user/updateNickname", users::updateNickname);
        endpoints.put("user/user/sendUpdatePhoneVerificationCode", users::sendUpdatePhoneVerificationCode);
        endpoints.put("user/user/updatePhone4OldPhone", users::updatePhone4OldPhone);
        endpoints.put("user/user/updatePhone4Username", users::updatePhone4Username);
        endpoints.put("user/user/sendUpdateNewPhoneVerificationCode", users::sendUpdateNewPhoneVerificationCode);
        endpoints.put("user/user/updatePhone", users::updatePhone);
        endpoints.put("user/user/sendUpdatePasswordVerificationCode", users::sendUpdatePasswordVerificationCode);
        endpoints.put("user/user/updatePassword", users::updatePassword);
        // product/: categories, products, filters, search, details and the PDF download
        endpoints.put("product/selectByProductClass", catalogue::selectByProductClass);
        endpoints.put("product/selectByProductKu", catalogue::selectByProductKu);
        endpoints.put("product/selectByNewProduct", catalogue::selectByNewProduct);
        endpoints.put("product/selectByCategoryId1", catalogue::selectByCategoryId1);
        endpoints.put("product/selectByCategoryId2", catalogue::selectByCategoryId2);
        endpoints.put("product/selectByCategory3", catalogue::selectByCategory3);
        endpoints.put("product/selectByProductType", catalogue::selectByProductType);
        endpoints.put("product/selectByPageAndCondition", catalogue::selectByPageAndCondition);
        endpoints.put("product/selectByProductDetail", catalogue::selectByProductDetail);
        endpoints.put("product/updownload", catalogue::updownload);
        // pPlan/: solutions (plan categories and plans)
        endpoints.put("pPlan/selectShouPlan", catalogue::selectShouPlan);
        endpoints.put("pPlan/selectByerjiYeMian", catalogue::selectByerjiYeMian);
        endpoints.put("pPlan/selectByDetail", catalogue::selectPlanDetail);
        // certificate/, productManual/: certificates and manuals with their categories and languages
        endpoints.put("certificate/certificateCategory/selectCertificateCategoryAPP", catalogue::selectCertificateCategoryAPP);
        endpoints.put("certificate/certificateLanguage/selectEnabledCertificateLanguage",
                catalogue::selectEnabledCertificateLanguage);
        endpoints.put("certificate/selectCertificateAPP", catalogue::selectCertificateAPP);
        endpoints.put("certificate/selectCertificateAPPById", catalogue::selectCertificateAPPById);
        endpoints.put("productManual/category/selectProductManualCategoryAPP", catalogue::selectProductManualCategoryAPP);
        endpoints.put("productManual/language/selectEnabledProductManualLanguage",
                catalogue::selectEnabledProductManualLanguage);
        endpoints.put("productManual/manual/selectProductManualAPP", catalogue::selectProductManualAPP);
        endpoints.put("productManual/manual/selectProductManualAPPById", catalogue::selectProductManualAPPById);
        // collect/, browse/, share/: a user's collections, browse, share and download records
        endpoints.put("collect/addCollect", records::addCollect);
        endpoints.put("collect/selectByCBSDlist", records::selectByCBSDlist);
        endpoints.put("browse/insertBrowser", records::insertBrowser);
        endpoints.put("share/share", records::share);
        // app/: the update check (app_update_url), answered outside the envelope
        endpoints.put("app/update", this::update);
    }

    // ---------------------------------------------------------------- endpoints

    /** The enabled (status 1), undeleted banners, in their sort order. */
    private Object selectEnabledBanner(Request request) {
        return items("banners")
                .filter(banner -> banner.get("status").getAsInt() == 1 && banner.get("isDelete").getAsInt() == 0)
                .sorted(Comparator.comparingInt(banner -> banner.get("sort").getAsInt()))
                .collect(Collectors.toList());
    }

    /** The enabled hot searches, in their sort order. */
    private Object selectEnabledHotSearch(Request request) {
        return items("hotSearches").filter(BackendServer::enabled)
                .sorted(Comparator.comparingInt(search -> search.get("sort").getAsInt()))
                .collect(Collectors.toList());
    }

    /** The company introduction (HTML): the first enabled content. */
    private Object selectByDetail(Request request) {
        return items("contents").filter(BackendServer::enabled).findFirst()
                .orElseThrow(() -> new Refusal("暂无集团介绍"));
    }

    /** One page of the enabled system messages, newest first. */
    private Object selectMessage(Request request) {
        List<JsonObject> rows = items("messages").filter(BackendServer::enabled)
                .sorted(Comparator.comparing((JsonObject message) -> text(message, "taskTime")).reversed())
                .map(message -> pick(message, "messageId", "title", "zhengwenContext", "contentImg", "taskTime"))
                .collect(Collectors.toList());
        return page(rows, request);
    }

    /** Stores a message left by a user (name, phone, text). */
    private Object addLiuYan(Request request) {
        JsonObject word = new JsonObject();
        word.addProperty("realname", request.required("realname", "请输入姓名"));
        word.addProperty("phone", request.required("phone", "请输入联系电话"));
        word.addProperty("context", request.required("context", "请输入留言内容"));
        word.addProperty("createTime", now());
        db.getAsJsonArray("leaveWords").add(word);
        return "留言成功";
    }

    /** One page of the customer services (id and title), in their sort order. */
    private Object selectByCustomerList(Request request) {
        List<JsonObject> rows = items("customerServices").filter(BackendServer::enabled)
                .sorted(Comparator.comparingInt(service -> service.get("sort").getAsInt()))
                .map(service -> pick(service, "customerServiceId", "title"))
                .collect(Collectors.toList());
        return page(rows, request);
    }

    /** One customer service with its contacts. */
    private Object selectByCustomerDetails(Request request) {
        String id = request.required("customerServiceId", "缺少客服编号");
        return pick(find("customerServices", "customerServiceId", id, "客服不存在"),
                "customerServiceId", "title", "fun", "telephone", "phone", "email");
    }

    /**
     * The update check: the latest release of the package whose MD5 is apackage. Its update_status is 0 when the
     * request names a versionCode that is not older than the release's, otherwise 1 (2 when the release is forced);
     * an unknown package is answered with 404.
     */
    private Object update(Request request) {
        String apackage = String.valueOf(request.param("apackage"));
        JsonObject release = items("releases").filter(candidate -> md5(text(candidate, "packageName")).equalsIgnoreCase(apackage))
                .max(Comparator.comparingInt(candidate -> candidate.get("versionCode").getAsInt())).orElse(null);
        if (release == null) {
            return new Bare(404, Map.of("msg", "未找到该应用的版本"));
        }
        int versionCode = release.get("versionCode").getAsInt();
        boolean newer = request.intParam("versionCode", 0) < versionCode;
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("update_status", !newer ? 0 : release.get("force").getAsBoolean() ? 2 : 1);
        answer.put("version_code", versionCode);
        answer.put("version_name", text(release, "versionName"));
        answer.put("description", text(release, "description"));
        answer.put("url", text(release, "url"));
        answer.put("apk_md5", text(release, "apkMd5"));
        answer.put("apk_size", release.get("apkSize").getAsLong());
        return new Bare(200, answer);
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

    /** The stored list of one kind. */
    JsonArray list(String kind) {
        return db.getAsJsonArray(kind);
    }

    /** The stored item of a kind whose idField is id; refused with message when there is none. */
    JsonObject find(String kind, String idField, String id, String message) {
        return items(kind).filter(item -> Objects.equals(text(item, idField), id)).findFirst()
                .orElseThrow(() -> new Refusal(message));
    }

    /**
     * The enabled item of a record kind (1 product, 2 certificate, 3 manual, 4 solution) with the id; refused when
     * there is none.
     */
    JsonObject item(String type, String id) {
        if (!KINDS.containsKey(String.valueOf(type))) {
            throw new Refusal("类型错误");
        }
        return lookup(type, id).orElseThrow(() -> new Refusal("内容不存在"));
    }

    /** The enabled item of a record kind with the id, if there is one. */
    Optional<JsonObject> lookup(String type, String id) {
        String[] kind = KINDS.get(String.valueOf(type));
        if (kind == null) {
            return Optional.empty();
        }
        return items(kind[0]).filter(item -> Objects.equals(text(item, kind[1]), id)).filter(BackendServer::enabled)
                .findFirst();
    }

    /** The stored user with the id; refused when the id is empty or unknown. */
    JsonObject user(String id) {
        if (isEmpty(id)) {
            throw new Refusal("请先登录");
        }
        return find("users", "id", id, "用户不存在");
    }

    /** A user's records of one type (1 collect, 2 browse, 3 share, 4 download), in the order they were written. */
    Stream<JsonObject> records(String userid, int recordType) {
        return items("records").filter(record -> record.get("recordType").getAsInt() == recordType
                && userid.equals(text(record, "userid")));
    }

    /** A user's record of one type of an item (its kind and id), if there is one. */
    Optional<JsonObject> record(String userid, int recordType, String type, String id) {
        return records(userid, recordType).filter(record -> type.equals(text(record, "type")) && id.equals(text(record, "id")))
                .findFirst();
    }

    /** Writes a user's record of an item (its kind and id); it replaces the user's older record of the same item. */
    void record(int recordType, JsonObject user, String type, String id) {
        record(text(user, "id"), recordType, type, id).ifPresent(list("records")::remove);
        JsonObject record = new JsonObject();
        record.addProperty("recordType", recordType);
        record.addProperty("userid", text(user, "id"));
        record.addProperty("type", type);
        record.addProperty("id", id);
        record.addProperty("createTime", now());
        list("records").add(record);
    }

    /** Where an item's download or share leads: its PDF, or a solution's picture. */
    static String document(String type, JsonObject item) {
        switch (type) {
            case "1":
                return text(item, "pdfUrl");
            case "2":
                return text(item, "certificateUrl");
            case "3":
                return text(item, "productManualUrl");
            default:
                return text(item, "imgUrl");
        }
    }

    /** Whether an item is in use: its status (a number or a string) is 1 and it is not deleted. */
    static boolean enabled(JsonObject item) {
        return (!item.has("status") || item.get("status").getAsInt() == 1)
                && (!item.has("isDelete") || item.get("isDelete").getAsInt() == 0);
    }

    /** A member as text; null when it is absent or null. */
    static String text(JsonObject item, String field) {
        JsonElement value = item.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /** A copy of the named members of an item (absent ones as null). */
    static JsonObject pick(JsonObject item, String... fields) {
        JsonObject copy = new JsonObject();
        for (String field : fields) {
            copy.add(field, item.has(field) ? item.get(field).deepCopy() : null);
        }
        return copy;
    }

    /** The next free numeric id of a kind. */
    String nextId(String kind, String idField) {
        return String.valueOf(items(kind).mapToLong(item -> Long.parseLong(text(item, idField))).max().orElse(0) + 1);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(String.valueOf(text).getBytes(UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- serving

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Path file = HOME.resolve("files").resolve(path.replaceFirst("^files/", "")).normalize();
        Endpoint endpoint = endpoints.get(path);
        try {
            if (path.startsWith("files/") && file.startsWith(HOME.resolve("files")) && Files.isRegularFile(file)) {
                send(exchange, 200, contentType(path), Files.readAllBytes(file));
            } else if (uploads.containsKey(path)) {
                send(exchange, 200, contentType(path), uploads.get(path).bytes);
            } else if (endpoint == null) {
                sendEnvelope(exchange, 404, 404, "接口不存在：" + path, null);
            } else {
                Object data = endpoint.handle(new Request(exchange));
                if (data instanceof Bare) {
                    byte[] body = GSON.toJson(((Bare) data).body).getBytes(UTF_8);
                    send(exchange, ((Bare) data).status, "application/json; charset=utf-8", body);
                } else {
                    sendEnvelope(exchange, 200, 200, "操作成功", data);
                }
            }
        } catch (Refusal refusal) {
            sendEnvelope(exchange, 200, 500, refusal.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            sendEnvelope(exchange, 500, 500, "服务器内部错误", null);
        }
    }

    private static String contentType(String path) {
        String type = URLConnection.guessContentTypeFromName(path);
        return type != null ? type : "application/octet-stream";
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

    /** An answer sent as it is, outside the envelope, with its HTTP status. */
    static final class Bare {
        final int status;
        final Object body;

        Bare(int status, Object body) {
            this.status = status;
            this.body = body;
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

        /** A parameter's text; refused with message when it is absent or empty. */
        String required(String name, String message) {
            String value = params.get(name);
            if (value == null || value.trim().isEmpty()) {
                throw new Refusal(message);
            }
            return value.trim();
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
