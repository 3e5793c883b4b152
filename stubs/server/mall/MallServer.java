// Stand-in for the mall API server (not available): a small in-process HTTP server answering
// POST /v2.0/<inlet> from an in-memory state seeded from data.json. Test code only.
package mall;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public class MallServer {
    public static final String PREFIX = "/v2.0/";

    public interface Handler {
        JsonObject handle(Request req) throws Exception;
    }

    public static class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int code;

        public Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static class FilePart {
        public final String filename;
        public final byte[] bytes;

        FilePart(String filename, byte[] bytes) {
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    public class Request {
        private final Map<String, List<String>> fields = new LinkedHashMap<>();
        private final Map<String, List<FilePart>> files = new LinkedHashMap<>();

        public String param(String name) {
            List<String> v = fields.get(name);
            return v == null ? null : v.get(0);
        }

        public String param(String name, String def) {
            String v = param(name);
            return v == null || v.isEmpty() ? def : v;
        }

        public int intParam(String name, int def) {
            try {
                return Integer.parseInt(param(name, "").trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public List<FilePart> files(String name) {
            return files.getOrDefault(name, Collections.emptyList());
        }

        public JsonObject member() {
            String token = param("token", "");
            if (token.isEmpty()) return null;
            JsonObject t = find("tokens", "token", token);
            return t == null ? null : find("members", "member_id", t.get("member_id").getAsString());
        }

        public JsonObject needMember() {
            JsonObject m = member();
            if (m == null) throw refuse(1, "请先登录");
            return m;
        }

        void add(String name, String value) {
            fields.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
    }

    private final HttpServer http;
    private final ExecutorService executor;
    private final JsonObject state;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private MallServer(HttpServer http, JsonObject state) {
        this.http = http;
        this.state = state;
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "mall-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
    }

    public static MallServer start() {
        try (InputStream in = MallServer.class.getResourceAsStream("data.json")) {
            if (in == null) throw new IllegalStateException("mall/data.json not on the class path");
            JsonObject state = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            MallServer server = new MallServer(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0), state);
            StartApi.register(server);
            DistributionApi.register(server);
            AccountApi.register(server);
            SettingApi.register(server);
            StoreApi.register(server);
            OrderApi.register(server);
            CouponApi.register(server);
            MainApi.register(server);
            GoodsApi.register(server);
            server.http.start();
            System.setProperty("mall.server", server.root());
            System.out.println("[mall] listening on " + server.root());
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String root() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        if (root().equals(System.getProperty("mall.server"))) System.clearProperty("mall.server");
    }

    public void handle(String inlet, Handler handler) {
        handlers.put(inlet, handler);
    }

    /** The whole state (one object, collections as arrays). Lock on the server to change it from a test. */
    public JsonObject state() {
        return state;
    }

    public synchronized JsonArray array(String name) {
        if (!state.has(name)) state.add(name, new JsonArray());
        return state.getAsJsonArray(name);
    }

    public synchronized JsonObject find(String name, String key, String value) {
        for (JsonElement e : array(name)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(value)) return o;
        }
        return null;
    }

    /** Issues a new random token for the member (kept in {@code tokens}; older ones stay valid). */
    public List<JsonObject> where(String name, Predicate<JsonObject> keep) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array(name)) if (keep.test(e.getAsJsonObject())) list.add(e.getAsJsonObject());
        return list;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static boolean flag(JsonObject o, String key) {
        return str(o, key).equals("1");
    }

    public synchronized String issueToken(JsonObject member) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder token = new StringBuilder();
        for (byte x : b) token.append(String.format("%02x", x));
        JsonObject t = new JsonObject();
        t.addProperty("token", token.toString());
        t.addProperty("member_id", member.get("member_id").getAsString());
        array("tokens").add(t);
        return token.toString();
    }

    public synchronized String sendCode(String phone, String type) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone + "|" + type, code);
        System.out.println("[mall] sms code for " + phone + " type " + type + ": " + code);
        return code;
    }

    public synchronized boolean checkCode(String phone, String type, String code) {
        return code != null && code.equals(codes.get(phone + "|" + type));
    }

    public synchronized String lastCode(String phone, String type) {
        return codes.get(phone + "|" + type);
    }

    public static JsonObject ok(JsonElement result) {
        return answer(0, "成功", result);
    }

    public static JsonObject ok(String message) {
        return answer(0, message, new JsonObject());
    }

    public static JsonObject fail(int code, String message) {
        return answer(code, message, new JsonObject());
    }

    public static Refusal refuse(int code, String message) {
        return new Refusal(code, message);
    }

    public static JsonObject page(JsonArray all, int page, int perPage) {
        page = Math.max(page, 1);
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(all.size(), page * perPage); i++) data.add(all.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("total", all.size());
        o.addProperty("per_page", perPage);
        o.addProperty("current_page", page);
        o.add("data", data);
        return o;
    }

    private static JsonObject answer(int code, String message, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("result", result);
        return o;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Handler handler = path.startsWith(PREFIX) ? handlers.get(path.substring(PREFIX.length())) : null;
            byte[] body = ex.getRequestBody().readAllBytes();
            if (handler == null || !"POST".equals(ex.getRequestMethod())) {
                System.out.println("[mall] " + ex.getRequestMethod() + " " + path + " -> 404");
                send(ex, 404, fail(404, "接口不存在"));
                return;
            }
            JsonObject answer;
            Request req = new Request();
            try {
                parse(req, ex.getRequestHeaders().getFirst("Content-Type"), body);
                System.out.println("[mall] POST " + path + describe(req));
                synchronized (this) {
                    answer = handler.handle(req);
                }
            } catch (Refusal r) {
                answer = fail(r.code, r.getMessage());
            } catch (Exception e) {
                e.printStackTrace(System.out);
                answer = fail(1, String.valueOf(e.getMessage()));
            }
            send(ex, 200, answer);
        } catch (Throwable t) {
            t.printStackTrace(System.out);
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, JsonObject answer) throws IOException {
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String describe(Request req) {
        StringBuilder sb = new StringBuilder();
        req.fields.forEach((name, values) -> {
            for (String v : values) {
                if (name.equals("token") && v.length() > 8) v = v.substring(0, 6) + "...";
                sb.append(' ').append(name).append('=').append(v);
            }
        });
        req.files.forEach((name, parts) -> {
            for (FilePart f : parts) sb.append(' ').append(name).append("=<").append(f.filename).append(", ").append(f.bytes.length).append(" bytes>");
        });
        return sb.toString();
    }

    private static void parse(Request req, String contentType, byte[] body) {
        String type = contentType == null ? "" : contentType.toLowerCase();
        if (type.startsWith("multipart/form-data")) {
            parseMultipart(req, boundary(contentType), body);
        } else {
            String text = new String(body, StandardCharsets.UTF_8);
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                req.add(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
    }

    private static String boundary(String contentType) {
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("boundary=")) {
                String b = p.substring(9);
                return b.startsWith("\"") && b.endsWith("\"") ? b.substring(1, b.length() - 1) : b;
            }
        }
        throw refuse(1, "参数错误");
    }

    private static void parseMultipart(Request req, String boundary, byte[] body) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.UTF_8);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.UTF_8), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2)); // minus CRLF
            String name = attribute(head, "name");
            String filename = attribute(head, "filename");
            if (name != null) {
                if (filename != null) {
                    req.files.computeIfAbsent(name, k -> new ArrayList<>()).add(new FilePart(filename, content));
                } else {
                    req.add(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attribute(String head, String attr) {
        for (String line : head.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition:")) continue;
            for (String p : line.split(";")) {
                p = p.trim();
                if (p.startsWith(attr + "=")) {
                    String v = p.substring(attr.length() + 1);
                    return v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2 ? v.substring(1, v.length() - 1) : v;
                }
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
