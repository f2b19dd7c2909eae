/*
 * Stand-in backend for running and testing the app.
 *
 * The app's real backend (https://api.appmarket.example) can't be had, so this small server
 * answers the 89 calls of app/api/PlayStoreApi.kt under /v1/vsa on loopback, in the app's
 * envelope {"state":200,"msg":"...","data":...}, from state kept in memory (Store). It also plays
 * the outside services: SMS sending (the code is recorded, see lastSmsCode), the payment channels
 * (Alipay and bank card answer unpaid until a test calls markPaid), object storage (uploads kept in
 * memory and served back) and the app-update download.
 *
 * Run alone:  java -cp <classes>:gson-2.10.1.jar stubserver.StubServer [port]   (default 8089)
 * In a test:  StubServer s = StubServer.start(0); ... s.baseUrl() ... s.stop();
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import stubserver.Req.ApiError;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    public static final String API = "/v1/vsa";

    /** An envelope handler: returns the data, or throws ApiError for a failure. */
    public interface Handler { Object handle(Req r) throws Exception; }

    /** A handler that writes the HTTP answer itself (files, pages). */
    public interface RawHandler { void handle(HttpExchange ex, Req r) throws IOException; }

    /** Data with its own success message. */
    public record Ok(String msg, Object data) {}

    private record Route(String method, Pattern pattern, List<String> names, Handler handler, RawHandler raw) {}

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    private final HttpServer http;
    private final ExecutorService pool;
    private final List<Route> routes = new ArrayList<>();
    private final Store store;
    private final java.util.Set<String> outages = java.util.concurrent.ConcurrentHashMap.newKeySet();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store("http://127.0.0.1:" + http.getAddress().getPort());
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stubserver"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::dispatch);
        UserApi.register(this, store);
        ContentApi.register(this, store);
        TradeApi.register(this, store);
        ShopApi.register(this, store);
        Pages.register(this, store);
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stub server can't listen on port " + port, e);
        }
    }

    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return store.baseUrl; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StubServer s = start(port);
        System.out.println("stub server at " + s.baseUrl() + " (API under " + s.baseUrl() + API + ")");
    }

    // ------------------------------------------------------------------ hooks for tests

    /** The last SMS code "sent" to the phone (any purpose), or null. */
    public String lastSmsCode(String phone) { synchronized (store) { return store.lastSmsCode(phone); } }

    /** The payment channel reports the order paid (Alipay or bank card). False when no such unpaid order. */
    public boolean markPaid(String orderNo) {
        synchronized (store) {
            Store.Payment p = store.payments.get(orderNo);
            if (p == null || p.state == 2) return false;
            store.complete(p);
            return true;
        }
    }

    /** The number of the newest payment order (episode, membership or shop order), or null. */
    public String lastOrderNo() {
        synchronized (store) {
            String last = null;
            for (String k : store.payments.keySet()) last = k;
            return last;
        }
    }

    /** 1 = unpaid, 2 = paid, 0 = no such order. */
    public int paymentState(String orderNo) {
        synchronized (store) { Store.Payment p = store.payments.get(orderNo); return p == null ? 0 : p.state; }
    }

    /**
     * Announces an app version: update 0 = none, 1 = optional, 2 = forced. The server serves a small
     * download file for it; its URL is returned (and is in /config and /version).
     */
    public String setAppVersion(String version, int update, String title, String content) {
        synchronized (store) { store.setAppVersion(version, update, title, content); return (String) store.appVersion.get("downloadUrl"); }
    }

    /** A registered user (password login), returned live. */
    public Store.User addUser(String mobile, String password, String nickName) {
        synchronized (store) {
            if (store.userByMobile(mobile) != null) throw new IllegalArgumentException("already registered: " + mobile);
            return store.addUser(mobile, password, nickName);
        }
    }

    /** A fresh login token for the user, as /user/login would answer; null when unknown. */
    public String tokenFor(String mobile) {
        synchronized (store) { Store.User u = store.userByMobile(mobile); return u == null ? null : store.issueToken(u); }
    }

    /** The live user object (read or change it inside synchronized (store())). */
    public Store.User user(String mobile) { synchronized (store) { return store.userByMobile(mobile); } }

    /** The /user/info answer for the user, as a map (null when unknown). */
    public Map<String, Object> userInfo(String mobile) {
        synchronized (store) { Store.User u = store.userByMobile(mobile); return u == null ? null : UserApi.info(store, u, ""); }
    }

    /** The shop sends a paid order out (state 3) with a courier number. */
    public void shipOrder(String orderNo) {
        synchronized (store) { ShopApi.ship(store, orderNo); }
    }

    /** The shop accepts a refund request (state 5 -> 6); the amount goes back to the balance. */
    public void refundOrder(String orderNo) {
        synchronized (store) { ShopApi.refund(store, orderNo); }
    }

    /** Moves the server's clock forward (sign-in days, investment terms, membership expiry). */
    public void advanceDays(int days) { synchronized (store) { store.clockOffset += days * 86_400_000L; } }

    /** Puts a file into the object-storage stand-in; returns its URL. */
    public String putFile(String key, byte[] data, String contentType) { synchronized (store) { return store.putFile(key, data, contentType); } }

    /** A stored file's bytes, or null. Key as given to the upload (without the URL prefix). */
    public byte[] file(String key) { synchronized (store) { Store.FileObj f = store.files.get(key); return f == null ? null : f.data; } }

    /** Staff answer a feedback record (state 2). */
    public void replyFeedback(int id, String remark) {
        synchronized (store) {
            for (Store.Feedback f : store.feedbacks) if (f.id == id) { f.state = 2; f.remark = remark; f.replyTime = store.now(); }
        }
    }

    /** A new one-time activation code worth the given number of member cards. */
    public void addActivationCode(String code, int memberCards) { synchronized (store) { store.activationCodes.put(code, memberCards); } }

    /** Yuanbao waiting to be claimed (type 1 = SVIP reward, 2 = drama rights reward), in yuan. */
    public void grantYuanReward(String mobile, int type, String amount) {
        synchronized (store) {
            Store.User u = store.userByMobile(mobile);
            if (type == 1) u.svipYuanReward += Store.cents(amount); else u.investYuanReward += Store.cents(amount);
        }
    }

    /** The whole state, for reading in tests; lock it while reading or changing. */
    public Store store() { return store; }

    /** The next call of the endpoint (e.g. "/news/classify/list") answers HTTP 503, as a server that is down. */
    public void failNext(String endpoint) { outages.add(API + endpoint); }

    // ------------------------------------------------------------------ routing core

    /** Adds an envelope route; path is under /v1/vsa and may hold {name} segments. */
    void api(String method, String path, Handler h) { add(method, API + path, h, null); }

    /** Adds a raw route; {name*} at the end matches the rest of the path. */
    void raw(String method, String path, RawHandler h) { add(method, path, null, h); }

    private void add(String method, String path, Handler h, RawHandler raw) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)(\\*?)}").matcher(path);
        StringBuilder re = new StringBuilder();
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(path.substring(last, m.start())));
            re.append(m.group(2).isEmpty() ? "([^/]+)" : "(.+)");
            names.add(m.group(1));
            last = m.end();
        }
        re.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile(re.toString()), names, h, raw));
    }

    private void dispatch(HttpExchange ex) {
        try (ex) {
            Req r;
            try {
                r = new Req(ex, store);
            } catch (ApiError e) {
                envelope(ex, 200, e.state, e.getMessage(), null);
                return;
            }
            if (outages.remove(r.path)) {
                envelope(ex, 503, 503, "服务暂不可用", null);
                return;
            }
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(r.path);
                if (!route.method.equals(r.method) || !m.matches()) continue;
                for (int i = 0; i < route.names.size(); i++) r.pathParams.put(route.names.get(i), Req.decode(m.group(i + 1)));
                if (route.raw != null) { route.raw.handle(ex, r); return; }
                try {
                    Object data;
                    synchronized (store) { data = route.handler.handle(r); }
                    r.answerHeaders.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
                    if (data instanceof Ok ok) envelope(ex, 200, 200, ok.msg(), ok.data());
                    else envelope(ex, 200, 200, "success", data);
                } catch (ApiError e) {
                    envelope(ex, 200, e.state, e.getMessage(), null);
                }
                return;
            }
            envelope(ex, 404, 404, "接口不存在: " + r.method + " " + r.path, null);
        } catch (Exception e) {
            e.printStackTrace();
            try { envelope(ex, 500, 500, "服务器错误: " + e, null); } catch (IOException ignored) { }
        }
    }

    private static void envelope(HttpExchange ex, int http, int state, String msg, Object data) throws IOException {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("state", state);
        body.put("msg", msg == null ? "" : msg);
        if (data != null) body.put("data", data);
        send(ex, http, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int http, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(http, head ? -1 : bytes.length == 0 ? -1 : bytes.length);
        if (!head && bytes.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }
}
