/*
 * Stand-in for the company's HTTP backend, which can't be had. A small server on the JDK's
 * com.sun.net.httpserver and fastjson, bound to 127.0.0.1, answering every endpoint the app calls
 * with logic over the in-memory Store (no canned answers).
 *
 * Use in-process:  Backend b = Backend.start(0);  b.baseUrl();  b.store();  b.stop();
 * Run alone:       stub.backend.Backend [port]   (default 8099; 0 = a free port); prints the address.
 *
 * Replies keep the app's shape: HTTP 200 with {"response_state":1|0|-1, "response_note":..., payload
 * beside them, lists under "list"}. A missing or unknown token is HTTP 403 (the app wipes its user
 * data); a token of a closed account is HTTP 401 (the app also quits). Error bodies carry "message"
 * (ErrorBodyEntity) and response_state/response_note too, so raw OkHttp callers can still parse them.
 *
 * Customer-service account: Store seeds one at start-up, username "cs", mobile 13800000000,
 * password "cs123456", roleName ROLE_CS (Store.CS_USERNAME/CS_MOBILE/CS_PASSWORD). Any other
 * account can be given the role by setting Store.User.roleName = "ROLE_CS".
 * SMS: no gateway; each code is kept (Store.lastCode(mobile)) and printed to stdout.
 * Back-office steps the app has no endpoint for (audits, payment confirmation, invoicing) are
 * public methods of Store.
 */
package stub.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Backend {

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private final Map<String, Handler> routes = new HashMap<>();
    private final Store store = new Store();
    private final HttpServer server;
    private final ExecutorService pool;

    private Backend(int port) throws IOException {
        AccountApi.routes(this);
        DriverApi.routes(this);
        OrderApi.routes(this);
        WalletApi.routes(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::serve);
        server.start();
    }

    public static Backend start(int port) throws IOException {
        return new Backend(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public Store store() {
        return store;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        System.out.println("[backend] listening on " + b.baseUrl() + " (run the app with -Dapp.backend=" + b.baseUrl() + ")");
    }

    void get(String path, Handler h) {
        routes.put("GET " + path, h);
    }

    void post(String path, Handler h) {
        routes.put("POST " + path, h);
    }

    // ---- one request ----

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().trim().replaceAll("/{2,}", "/");
        Object out;
        int status = 200;
        try {
            Handler h = routes.get(ex.getRequestMethod() + " " + path);
            if (h == null) {
                boolean known = routes.containsKey("GET " + path) || routes.containsKey("POST " + path);
                throw new Fail(known ? 405 : 404, 0, known ? "Method Not Allowed" : "Not Found");
            }
            Req r = new Req(store, ex, path);
            synchronized (store) {
                out = h.handle(r);
            }
        } catch (Fail f) {
            status = f.http;
            out = status == 200 ? Json.of("response_state", f.state, "response_note", f.getMessage())
                    : Json.of("timestamp", System.currentTimeMillis(), "status", status, "error", f.getMessage(),
                    "message", f.getMessage(), "path", path, "response_state", 0, "response_note", f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = Json.of("status", 500, "message", "服务器异常：" + e, "path", path, "response_state", 0,
                    "response_note", "服务器异常");
        }
        byte[] body;
        String type;
        if (out instanceof Raw) {
            Raw raw = (Raw) out;
            body = raw.data;
            type = raw.type;
        } else {
            body = JSON.toJSONString(out == null ? Json.ok("操作成功") : out).getBytes(StandardCharsets.UTF_8);
            type = "application/json;charset=UTF-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** A failure: HTTP 200 with response_state (0 or -1) and the note, or an HTTP error code. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int http, state;

        Fail(int http, int state, String note) {
            super(note);
            this.http = http;
            this.state = state;
        }

        Fail(String note) {
            this(200, 0, note);
        }
    }

    /** A non-JSON reply (images, the APK, the guide page). */
    static final class Raw {
        final String type;
        final byte[] data;

        Raw(String type, byte[] data) {
            this.type = type;
            this.data = data;
        }
    }

    /** An uploaded file part. */
    static final class Part {
        final String filename;
        final byte[] data;

        Part(String filename, byte[] data) {
            this.filename = filename;
            this.data = data;
        }
    }

    /** The request: query, form and multipart text values in one map (empty = absent), files apart. */
    static final class Req {
        final Store s;
        final String path, host;
        final Map<String, String> p = new LinkedHashMap<>();
        final Map<String, Part> files = new LinkedHashMap<>();

        Req(Store s, HttpExchange ex, String path) throws IOException {
            this.s = s;
            this.path = path;
            String h = ex.getRequestHeaders().getFirst("Host");
            this.host = h != null ? h : "127.0.0.1:" + ex.getLocalAddress().getPort();
            parseQuery(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) {
                Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
                if (m.find()) parseMultipart(body, m.group(1));
            } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void parseQuery(String q) {
            if (q == null || q.isEmpty()) return;
            for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                String k = i < 0 ? kv : kv.substring(0, i);
                String v = i < 0 ? "" : kv.substring(i + 1);
                p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        private void parseMultipart(byte[] b, String boundary) {
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            byte[] crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(b, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 >= b.length || (b[start] == '-' && b[start + 1] == '-')) break;
                int headEnd = indexOf(b, crlf2, start);
                int next = headEnd < 0 ? -1 : indexOf(b, delim, headEnd + 4);
                if (next < 0) break;
                String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] data = Arrays.copyOfRange(b, headEnd + 4, Math.max(headEnd + 4, next - 2));
                Matcher name = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"").matcher(head.replace("\r\n", ";"));
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (name.find()) {
                    if (file.find()) files.put(name.group(1), new Part(file.group(1), data));
                    else p.put(name.group(1), new String(data, StandardCharsets.UTF_8));
                }
                pos = next;
            }
        }

        private static int indexOf(byte[] b, byte[] what, int from) {
            outer:
            for (int i = Math.max(0, from); i <= b.length - what.length; i++) {
                for (int j = 0; j < what.length; j++) if (b[i + j] != what[j]) continue outer;
                return i;
            }
            return -1;
        }

        /** The value, or null when absent, empty or the text "null". */
        String get(String k) {
            String v = p.get(k);
            return v == null || v.trim().isEmpty() || "null".equals(v.trim()) ? null : v.trim();
        }

        String need(String k, String note) {
            String v = get(k);
            if (v == null) throw new Fail(note);
            return v;
        }

        boolean bool(String k) {
            return "true".equalsIgnoreCase(get(k));
        }

        double num(String k, String note) {
            try {
                return Double.parseDouble(need(k, note));
            } catch (NumberFormatException e) {
                throw new Fail(note);
            }
        }

        /** The caller by token; 403 without one, 401 for a closed account. */
        Store.User user() {
            Store.User u = session();
            if (u.closed) throw new Fail(401, 0, "账号已注销");
            return u;
        }

        /** The caller by token, closed accounts included (logout). */
        Store.User session() {
            String t = get("token");
            Store.User u = t == null ? null : s.userByToken(t);
            if (u == null) throw new Fail(403, 0, "登录已失效，请重新登录");
            return u;
        }

        /** Keeps an uploaded file part and answers its uri, or null if the part is absent. */
        String upload(String field) {
            Part f = files.get(field);
            return f == null || f.data.length == 0 ? null : s.keep(f.filename, f.data);
        }

        String needUpload(String field, String note) {
            String uri = upload(field);
            if (uri == null) throw new Fail(note);
            return uri;
        }

        String base() {
            return "http://" + host;
        }
    }

    /** Small JSON builders for the replies. */
    static final class Json {
        private Json() {
        }

        /** An ordered object from key/value pairs; null values are left out. */
        static JSONObject of(Object... kv) {
            JSONObject o = new JSONObject(true);
            for (int i = 0; i + 1 < kv.length; i += 2) if (kv[i + 1] != null) o.put((String) kv[i], kv[i + 1]);
            return o;
        }

        static JSONObject ok(String note, Object... kv) {
            JSONObject o = of("response_state", 1, "response_note", note);
            o.putAll(of(kv));
            return o;
        }

        static JSONObject list(String note, List<?> list, Object... kv) {
            return ok(note, "list", list == null ? new JSONArray() : new JSONArray(new ArrayList<>(list))).fluentPutAll(of(kv));
        }
    }
}
