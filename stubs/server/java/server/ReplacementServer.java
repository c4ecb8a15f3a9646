/*
 * The replacement of the mrider app's backend, for local runs and tests. It is NOT the real service:
 * a small HTTP server (JDK com.sun.net.httpserver + Gson) that keeps its state in memory, seeded from
 * stubs/server/seed.json, and listens on 127.0.0.1 only. Start it in-process with
 * ReplacementServer.start(port, seedFile) (port 0 = any free port), or from the command line with
 * `java -cp gson.jar:classes server.ReplacementServer [port] [seed.json]`; point the app's host
 * setting (ApiConfig) at http://127.0.0.1:<port>/.
 *
 * Envelope, as the app reads it (RetrofitStringCallback, BaseViewModel):
 *  - every API call is a POST with a JSON object body. Map-based callers send every value as a JSON
 *    string ({"pageIndex":"1"}), object-based callers send Gson of a request object (real types);
 *    both are accepted everywhere.
 *  - success: HTTP 200, the body is the payload itself (no wrapper); {} when there is nothing to say.
 *    Where the app reads any non-empty body as data, "none" is an empty body: /rider/apply/rest/_get
 *    (no running rest) and /rider/salary/slip/_get-notify (no new slip); /orgs/system/version/_check
 *    answers null when there is no newer version than the x-client-version header. Plain answers:
 *    /rider/message/_count a bare number, /rider/salary/slip/_is-blacklist true|false,
 *    /rider/attendance/rider/_leave_submit the new leave id as plain text (the app uses the raw body).
 *  - business error: HTTP 400 {"code":<int>,"note":"<message>"}; an unknown or expired x-token gives
 *    code -10001003. Unknown path 404, wrong method 405, a server fault 500 ({"code","note","path","trace"}).
 *  - login: POST /token/_get {"account":"853-<phone>","password":"<MD5 of the password, 32 upper-case hex>"}
 *    -> {"token","refreshToken","expiresIn"(seconds)}; every other call needs header x-token, except the
 *    open ones: /token/_get, /rider/open/*, /orgs/system/version/_check, the uploads, GET /files/*, /weather/v1/.
 *
 * Paths chosen here for calls whose app side is still missing (IMViewModel, QuickReplyViewModel) or
 * lives outside the app's own host. IM calls: POST, JSON body, header x-token. sourceType: 1 外賣,
 * 2 商超, 3 團購; 2 also finds a 團購 order, since OrderDetailAct sends 2 for every non-外賣 order.
 * Values may be JSON strings or numbers. Only the rider's own orders are found (else 400 -20204001).
 *   POST /analysis/im/user/_get-user-id        {}                                 -> {"userId":"rider_66001234"}
 *   POST /analysis/im/user/_get-sign           {"userId":"rider_66001234"}        -> {"sign":"<user sig>"}
 *   POST /analysis/im/user/_get-buyer-user-id  {"sourceId":"W250001","sourceType":1}
 *                                              -> {"userId":"buyer_..."}   the buyer's IM user id of that order
 *   POST /analysis/im/order/_list-unread       {"orders":[{"sourceId":"W250001","sourceType":1}, ...]}
 *                                              (Gson of ui.im.ListOrderUnreadRequest)
 *                                              -> [{"sourceId":"W250001","sourceType":1,"unreadCount":2}, ...]
 *                                                 one entry per asked order, same order; unknown orders count 0
 *   POST /analysis/im/order/_can-call          {"sourceId":"W250001","sourceType":1}
 *                                              -> {"canCall":true}  (ui.im.CanCallModel) whether the rider may
 *                                                 still chat with / call the buyer of that order
 *   POST /analysis/im/order/_clear-unread      {"sourceId":"W250001","sourceType":1} -> {}  (unreadCount becomes 0)
 *   POST /analysis/im/quick-reply/_list-system {}  -> [{"id":1,"replyContent":"..."}]     (QuickReplyModel)
 *   POST /analysis/im/quick-reply/_list-mine   {}  -> [{"id":101,"content":"..."}]        (MyQuickReplyModel)
 *   POST /analysis/im/quick-reply/_add         {"content":"..."}               -> {"id":102}
 *   POST /analysis/im/quick-reply/_update      {"id":"102","content":"..."}    -> {}
 *   POST /analysis/im/quick-reply/_delete      {"id":"102"}                    -> {}
 *      content: 1..50 characters (else 400 -20302001 empty / -20302002 too long); at most 20 own
 *      replies (-20302004); unknown id -20302003; _get-sign for another user id -20301001.
 * Files and outside services (no x-token):
 *   POST /public/business/_upload?fileName=file   multipart parts "file" (binary) and "path" (text folder,
 *        e.g. /rider/for-leave)  -> {"url":"http://127.0.0.1:<port>/files/upload/rider/for-leave/<name>"}
 *   POST /public/log/_upload/  (and /public/log/_upload)  ?path=file, multipart part "file"  -> {}
 *        the log is kept as <temp dir>/logs/<file name>; ApiConfig.getUploadLogHost() should be
 *        http://127.0.0.1:<port>/public/log/_upload/ since the app posts to that base URL itself.
 *   GET  /files/<path>   serves uploads; /files/sample/<name>.png draws a sample picture;
 *        /files/salary/<slipRiderId>.pdf draws a salary slip PDF.
 *   GET or POST /weather/v1/?district_id=820010&data_type=all|now|fc&ak=...
 *        -> {"status":0,"message":"success","result":{"location":{..},"now":{..},"forecasts":[..]}}
 *        (model/WeatherModel2, Now, Forecast, Location); an unknown district -> {"status":1,"message":...}.
 * Dates and "today" follow the seed's timeZone ("system" = this JVM's zone, which is the app's zone when
 * both run on one machine, as the app computes local midnights and weekDates itself). The temp dir is
 * deleted by stop().
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

public final class ReplacementServer {

    /** One path's work: returns a JsonElement (sent as JSON), a String (sent as it is, "" = empty body) or null ({}). */
    interface Handler {
        Object handle(Call c);
    }

    /** A business error, answered with HTTP 400 {"code","note"}. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String note) {
            super(note);
            this.code = code;
        }
    }

    record Session(String phone, long expiresAt) {
    }

    record Part(String name, String filename, byte[] data) {
    }

    static final int TOKEN_EXPIRED = -10001003;
    static final int BAD_PARAM = -10000001;
    static final int NOT_FOUND = -20204001;

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final JsonObject seed;
    final ZoneId zone;
    final long startedAt = System.currentTimeMillis();
    final Map<String, JsonObject> riders = new LinkedHashMap<>();
    final Map<String, JsonObject> stations = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Handler> routes = new HashMap<>();
    final Set<String> openPaths = new HashSet<>();
    final Path fileRoot;
    final Orders orders;
    final Attendance attendance;
    final Staff staff;
    private final HttpServer http;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final SecureRandom random = new SecureRandom();

    private ReplacementServer(int port, Path seedFile) throws IOException {
        seed = JsonParser.parseString(Files.readString(seedFile)).getAsJsonObject();
        String tz = str(seed, "timeZone", "system");
        zone = tz.equals("system") ? ZoneId.systemDefault() : ZoneId.of(tz);
        for (JsonElement e : arr(seed, "stations")) stations.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : arr(seed, "riders")) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            riders.put(str(r, "phone"), r);
        }
        fileRoot = Files.createTempDirectory("mrider-server-");

        open("/token/_get", this::login);
        open("/rider/open/_get-contact-phone", this::contactPhone);
        open("/orgs/system/version/_check", this::versionCheck);
        open("/public/business/_upload", this::upload);
        open("/public/log/_upload/", this::uploadLog);
        open("/public/log/_upload", this::uploadLog);
        orders = new Orders(this);
        attendance = new Attendance(this);
        staff = new Staff(this);

        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(executor);
        http.start();
    }

    public static ReplacementServer start(int port, Path seedFile) {
        try {
            return new ReplacementServer(port, seedFile);
        } catch (IOException e) {
            throw new IllegalStateException("replacement server could not start: " + e, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        try (Stream<Path> walk = Files.walk(fileRoot)) {
            walk.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) {
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path seedFile = Paths.get(args.length > 1 ? args[1] : "stubs/server/seed.json");
        ReplacementServer server = start(port, seedFile);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("mrider replacement server listening on http://127.0.0.1:" + server.port() + "/");
        System.out.println("files kept under " + server.fileRoot);
    }

    // ---------------------------------------------------------------- routing

    void post(String path, Handler h) {
        routes.put(path, h);
    }

    void open(String path, Handler h) {
        routes.put(path, h);
        openPaths.add(path);
    }

    String base() {
        return "http://127.0.0.1:" + port();
    }

    private void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        try {
            if (path.startsWith("/files/") && method.equals("GET")) {
                serveFile(ex, path.substring("/files/".length()));
                return;
            }
            Handler h = routes.get(path);
            boolean weather = path.equals("/weather/v1/") || path.equals("/weather/v1");
            if (h == null && !weather) {
                send(ex, 404, systemError(404, "沒有這個接口", path, null));
                return;
            }
            if (!method.equals("POST") && !(weather && method.equals("GET"))) {
                send(ex, 405, systemError(405, "只支持POST請求", path, null));
                return;
            }
            byte[] raw = ex.getRequestBody().readAllBytes();
            String body;
            synchronized (this) {
                if (weather) {
                    body = render(weather(query(ex)));
                } else {
                    Call c = new Call(ex, raw);
                    c.rider = openPaths.contains(path) ? riderOf(c.header("x-token")) : authenticate(c.header("x-token"));
                    body = render(h.handle(c));
                }
            }
            send(ex, 200, body.getBytes(StandardCharsets.UTF_8), looksJson(body) ? JSON : "text/plain; charset=utf-8");
        } catch (ApiError e) {
            JsonObject err = new JsonObject();
            err.addProperty("code", e.code);
            err.addProperty("note", e.getMessage());
            send(ex, 400, gson.toJson(err));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, systemError(500, "服務器內部錯誤", path, e.toString()));
        } finally {
            ex.close();
        }
    }

    private String render(Object result) {
        String text;
        if (result == null) text = "{}";
        else if (result instanceof String s) text = s;
        else if (result instanceof JsonElement e) text = gson.toJson(e);
        else text = String.valueOf(result);
        return text.replace("{files}", base() + "/files");
    }

    private String systemError(int code, String note, String path, String trace) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("note", note);
        o.addProperty("path", path);
        if (trace != null) o.addProperty("trace", trace);
        return gson.toJson(o);
    }

    private static final String JSON = "application/json; charset=utf-8";

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        send(ex, status, body.getBytes(StandardCharsets.UTF_8), JSON);
    }

    /** Whether an answer is JSON text (the leave id, for one, is plain text). */
    private static boolean looksJson(String body) {
        String b = body.trim();
        return b.isEmpty() || "{[\"".indexOf(b.charAt(0)) >= 0 || b.matches("null|true|false|-?\\d+(\\.\\d+)?");
    }

    private static void send(HttpExchange ex, int status, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    /** One request: its JSON body (read lazily, multipart calls never parse it), query, headers and rider. */
    static final class Call {
        final HttpExchange ex;
        final byte[] raw;
        JsonObject rider;
        private JsonObject body;

        Call(HttpExchange ex, byte[] raw) {
            this.ex = ex;
            this.raw = raw;
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String phone() {
            return ReplacementServer.str(rider, "phone");
        }

        JsonObject body() {
            if (body == null) {
                String text = new String(raw, StandardCharsets.UTF_8).trim();
                try {
                    JsonElement e = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
                    if (!e.isJsonObject()) throw new ApiError(BAD_PARAM, "請求體須為JSON對象");
                    body = e.getAsJsonObject();
                } catch (RuntimeException e) {
                    if (e instanceof ApiError) throw e;
                    throw new ApiError(BAD_PARAM, "請求體不是有效的JSON");
                }
            }
            return body;
        }

        /** A parameter as text whether it came as a JSON string, number or boolean; null when absent or empty. */
        String str(String key) {
            JsonElement e = body().get(key);
            if (e == null || e.isJsonNull()) return null;
            String s = e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
            return s.isEmpty() ? null : s;
        }

        String need(String key) {
            String s = str(key);
            if (s == null) throw new ApiError(BAD_PARAM, "缺少參數：" + key);
            return s;
        }

        int num(String key) {
            return parseInt(need(key), key);
        }

        int num(String key, int fallback) {
            String s = str(key);
            return s == null ? fallback : parseInt(s, key);
        }

        JsonArray list(String key) {
            JsonElement e = body().get(key);
            if (e == null || !e.isJsonArray()) throw new ApiError(BAD_PARAM, "缺少參數：" + key);
            return e.getAsJsonArray();
        }

        Map<String, Part> parts() {
            return multipart(header("Content-Type"), raw);
        }
    }

    static int parseInt(String s, String key) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            try {
                double d = Double.parseDouble(s.trim());
                if (d == Math.rint(d)) return (int) d;
            } catch (NumberFormatException ignored) {
            }
            throw new ApiError(BAD_PARAM, "參數格式錯誤：" + key);
        }
    }

    // ---------------------------------------------------------------- session

    JsonObject authenticate(String token) {
        JsonObject r = riderOf(token);
        if (r == null) throw new ApiError(TOKEN_EXPIRED, "登錄已失效，請重新登錄");
        return r;
    }

    private JsonObject riderOf(String token) {
        if (token == null) return null;
        Session s = sessions.get(token);
        if (s == null) return null;
        if (s.expiresAt() < now()) {
            sessions.remove(token);
            return null;
        }
        return riders.get(s.phone());
    }

    void dropSessions(String phone) {
        sessions.values().removeIf(s -> s.phone().equals(phone));
    }

    private Object login(Call c) {
        String account = c.need("account");
        String password = c.need("password");
        if (!account.startsWith("853-")) throw new ApiError(-20201001, "賬號格式錯誤，請輸入澳門手機號碼");
        JsonObject r = riders.get(account.substring(4));
        if (r == null || !md5(str(r, "password")).equalsIgnoreCase(password)) {
            throw new ApiError(-20201002, "賬號或密碼錯誤");
        }
        if (bool(r, "disabled")) throw new ApiError(-20201003, "賬號已註銷，如需恢復請聯繫站長");
        long ttl = num(seed, "tokenTtlSeconds", 7 * 24 * 3600);
        String token = randomHex(32);
        sessions.put(token, new Session(str(r, "phone"), now() + ttl * 1000));
        JsonObject out = new JsonObject();
        out.addProperty("token", token);
        out.addProperty("refreshToken", randomHex(32));
        out.addProperty("expiresIn", ttl);
        return out;
    }

    private Object contactPhone(Call c) {
        JsonObject station = c.rider != null ? stations.get(str(c.rider, "stationId")) : null;
        if (station == null) station = stations.values().iterator().next();
        JsonObject out = new JsonObject();
        out.addProperty("contactName", str(station, "contactName"));
        out.addProperty("contactPhone", str(station, "contactPhone"));
        return out;
    }

    private Object versionCheck(Call c) {
        JsonObject v = obj(seed, "appVersion");
        if (v == null || compareVersions(str(v, "version"), c.header("x-client-version")) <= 0) return "null";
        return v.deepCopy();
    }

    static int compareVersions(String a, String b) {
        String[] x = (a == null ? "0" : a).split("\\.");
        String[] y = (b == null ? "0" : b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? digits(x[i]) : 0;
            int q = i < y.length ? digits(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int digits(String s) {
        String d = s.replaceAll("\\D", "");
        return d.isEmpty() ? 0 : Integer.parseInt(d);
    }

    // ---------------------------------------------------------------- uploads and files

    private Object upload(Call c) {
        Map<String, Part> parts = c.parts();
        Part file = parts.get("file");
        if (file == null || file.data().length == 0) throw new ApiError(BAD_PARAM, "缺少上傳文件");
        String folder = parts.containsKey("path") ? new String(parts.get("path").data(), StandardCharsets.UTF_8).trim() : "";
        folder = folder.replaceAll("^/+|/+$", "");
        if (folder.isEmpty()) folder = "rider/other";
        if (!folder.matches("[A-Za-z0-9_\\-]+(/[A-Za-z0-9_\\-]+)*")) throw new ApiError(BAD_PARAM, "上傳目錄不合法：" + folder);
        String name = randomHex(8) + "-" + safeName(file.filename(), "file");
        String rel = "upload/" + folder + "/" + name;
        write(rel, file.data());
        JsonObject out = new JsonObject();
        out.addProperty("url", base() + "/files/" + rel);
        return out;
    }

    private Object uploadLog(Call c) {
        Part file = c.parts().get("file");
        if (file == null) throw new ApiError(BAD_PARAM, "缺少日誌文件");
        write("logs/" + safeName(file.filename(), "log-" + now() + ".md"), file.data());
        return null;
    }

    private void write(String rel, byte[] data) {
        try {
            Path p = fileRoot.resolve(rel);
            Files.createDirectories(p.getParent());
            Files.write(p, data);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String safeName(String name, String fallback) {
        if (name == null) return fallback;
        String n = name.replace('\\', '/');
        n = n.substring(n.lastIndexOf('/') + 1).replaceAll("[^A-Za-z0-9._\\-]", "_");
        return n.isEmpty() || n.startsWith(".") ? fallback : n;
    }

    private void serveFile(HttpExchange ex, String rel) throws IOException {
        byte[] data = null;
        String type = "application/octet-stream";
        if (rel.startsWith("sample/") && rel.endsWith(".png")) {
            data = samplePng(rel.substring(7, rel.length() - 4));
        } else if (rel.startsWith("salary/") && rel.endsWith(".pdf")) {
            synchronized (this) {
                data = staff.salaryPdf(rel.substring(7, rel.length() - 4));
            }
        } else {
            Path p = fileRoot.resolve(rel).normalize();
            if (p.startsWith(fileRoot) && Files.isRegularFile(p)) data = Files.readAllBytes(p);
        }
        if (data == null) {
            send(ex, 404, systemError(404, "文件不存在", "/files/" + rel, null));
            return;
        }
        String lower = rel.toLowerCase();
        if (lower.endsWith(".png")) type = "image/png";
        else if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) type = "image/jpeg";
        else if (lower.endsWith(".webp")) type = "image/webp";
        else if (lower.endsWith(".pdf")) type = "application/pdf";
        else if (lower.endsWith(".md") || lower.endsWith(".txt") || lower.endsWith(".log")) type = "text/plain; charset=utf-8";
        send(ex, 200, data, type);
    }

    /** A plain picture for sample URLs (banners, check-in examples, card photo): a coloured card with its name. */
    private static byte[] samplePng(String name) {
        System.setProperty("java.awt.headless", "true");
        BufferedImage img = new BufferedImage(600, 300, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f));
        g.fillRect(0, 0, 600, 300);
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 36));
        g.drawString(name.replaceAll("[^A-Za-z0-9_\\-]", ""), 30, 165);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static Map<String, Part> multipart(String contentType, byte[] body) {
        Map<String, Part> parts = new HashMap<>();
        if (contentType == null || !contentType.toLowerCase().startsWith("multipart/")) {
            throw new ApiError(BAD_PARAM, "請使用multipart/form-data上傳");
        }
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) throw new ApiError(BAD_PARAM, "multipart缺少boundary");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int dataEnd = Math.max(dataStart, next - 2); // CRLF before the next boundary
            String name = null;
            String filename = null;
            for (String line : headers.split("\r\n")) {
                if (!line.toLowerCase().startsWith("content-disposition")) continue;
                name = headerParam(line, "name");
                filename = headerParam(line, "filename");
            }
            if (name != null) {
                byte[] data = new byte[dataEnd - dataStart];
                System.arraycopy(body, dataStart, data, 0, data.length);
                parts.put(name, new Part(name, filename, data));
            }
            pos = next;
        }
        return parts;
    }

    private static String headerParam(String line, String key) {
        for (String p : line.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- weather (stands for the outside weather service)

    private Object weather(Map<String, String> q) {
        JsonObject w = obj(seed, "weather");
        JsonObject out = new JsonObject();
        if (w == null || !str(w, "districtId").equals(q.get("district_id"))) {
            out.addProperty("status", 1);
            out.addProperty("message", "district_id參數錯誤");
            return out;
        }
        String type = q.getOrDefault("data_type", "all");
        JsonObject result = new JsonObject();
        result.add("location", w.get("location"));
        if (type.equals("all") || type.equals("now")) {
            JsonObject now = obj(w, "now").deepCopy();
            now.addProperty("uptime", LocalDateTime.now(zone).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")));
            result.add("now", now);
        }
        if (type.equals("all") || type.equals("fc")) {
            JsonArray forecasts = new JsonArray();
            for (JsonElement e : arr(w, "forecasts")) {
                JsonObject f = e.getAsJsonObject().deepCopy();
                LocalDate day = today().plusDays(num(f, "dayOffset", 0));
                f.remove("dayOffset");
                f.addProperty("date", day.toString());
                f.addProperty("week", "星期" + "一二三四五六日".charAt(day.getDayOfWeek().getValue() - 1));
                forecasts.add(f);
            }
            result.add("forecasts", forecasts);
        }
        out.addProperty("status", 0);
        out.add("result", result);
        out.addProperty("message", "success");
        return out;
    }

    // ---------------------------------------------------------------- time

    long now() {
        return System.currentTimeMillis();
    }

    LocalDate today() {
        return LocalDate.now(zone);
    }

    long startOf(LocalDate day) {
        return day.atStartOfDay(zone).toInstant().toEpochMilli();
    }

    LocalDate dayOf(long millis) {
        return Instant.ofEpochMilli(millis).atZone(zone).toLocalDate();
    }

    String format(long millis, String pattern) {
        return DateTimeFormatter.ofPattern(pattern).format(Instant.ofEpochMilli(millis).atZone(zone));
    }

    /**
     * Weeks as the app counts them (DateUtil.getWeeksInYear: java.util.Calendar, Monday first, the
     * week holding 1 January is week 1), not ISO weeks: 2026 has 52, and 28 Dec 2026 is in week 1 of 2027.
     */
    static final WeekFields WEEKS = WeekFields.of(DayOfWeek.MONDAY, 1);

    /** The Monday of a week. */
    static LocalDate monday(int year, int week) {
        return LocalDate.of(year, 1, 1).with(WEEKS.weekOfWeekBasedYear(), week).with(DayOfWeek.MONDAY);
    }

    static int weeksIn(int year) {
        return (int) WEEKS.weekOfWeekBasedYear().rangeRefinedBy(LocalDate.of(year, 6, 1)).getMaximum();
    }

    /** {year, week} from the year/week parameters; both empty means the current week. */
    int[] yearWeek(Call c) {
        String y = c.str("year");
        String w = c.str("week");
        if (y == null || w == null) {
            LocalDate t = today();
            return new int[]{t.get(WEEKS.weekBasedYear()), t.get(WEEKS.weekOfWeekBasedYear())};
        }
        int year = parseInt(y, "year");
        int week = parseInt(w, "week");
        if (year < 2000 || year > 2100 || week < 1 || week > weeksIn(year)) throw new ApiError(BAD_PARAM, "年份或週數錯誤");
        return new int[]{year, week};
    }

    long weeksFromNow(LocalDate monday) {
        return ChronoUnit.WEEKS.between(today().with(DayOfWeek.MONDAY), monday);
    }

    // ---------------------------------------------------------------- small helpers shared by the areas

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String str(JsonObject o, String k, String fallback) {
        String s = str(o, k);
        return s == null ? fallback : s;
    }

    static int num(JsonObject o, String k, int fallback) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? fallback : e.getAsInt();
    }

    static long lng(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static double dbl(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static boolean bool(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || !e.isJsonObject() ? null : e.getAsJsonObject();
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || !e.isJsonArray() ? new JsonArray() : e.getAsJsonArray();
    }

    static List<JsonObject> objects(JsonObject o, String k) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr(o, k)) list.add(e.getAsJsonObject().deepCopy());
        return list;
    }

    /** A copy without the server's own keys (those starting with "_"). */
    static JsonObject pub(JsonObject o) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (!e.getKey().startsWith("_")) out.add(e.getKey(), e.getValue().deepCopy());
        }
        return out;
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02X", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
