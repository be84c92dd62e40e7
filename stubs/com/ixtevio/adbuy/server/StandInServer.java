/*
 * Stand-in for the app's server (Constants.API_BASE_URL), which can't be had: a small working
 * replacement on the JDK's HTTP server and Gson, its state in memory (Store), seeded from
 * seed.json beside it. It answers the paths of controller/Apis under /api/ on 127.0.0.1, plus the
 * policy web pages. Run it alone with main (port from args[0], default 18765) or start it inside
 * a test's JVM with start(port); the app reaches it through -Dadbuy.api=<apiUrl()>.
 */
package com.ixtevio.adbuy.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {
    public static final int DEFAULT_PORT = 18765;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    interface Route {
        Reply handle(Req req);
    }

    private final Store store = Store.load();
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool;

    private StandInServer(int port) throws IOException {
        AccountApi.register(this, store);
        CoinApi.register(this, store);
        BuyCoinApi.register(this, store);
        ProductApi.register(this, store);
        FranchiseApi.register(this, store);
        AdvertisingApi.register(this, store);
        CouponApi.register(this, store);
        InsuranceApi.register(this, store);
        for (Map.Entry<String, String> page : store.pages.entrySet()) {
            String html = page.getValue();
            routes.put("GET " + page.getKey(), req -> Reply.html(html));
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
    }

    /** Starts a server with fresh seeded state; port 0 picks a free port (see port()). */
    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer(port);
        s.http.start();
        System.out.println("[stand-in server] listening on " + s.apiUrl());
        return s;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base the app takes as the system property adbuy.api. */
    public String apiUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    // ---- what tests read or do as the operator ----

    /** The last SMS code "sent" to this phone, or null. */
    public String smsCode(String phone) {
        synchronized (store) {
            return store.smsCodes.get(phone);
        }
    }

    /** A copy of the account with this phone, or null. */
    public Store.User user(String phone) {
        synchronized (store) {
            return Store.copy(store.byPhone(phone), Store.User.class);
        }
    }

    /** The balance of one coin kind of the account with this phone. */
    public int balance(String phone, int coinKind) {
        synchronized (store) {
            Store.User u = store.byPhone(phone);
            if (u == null) throw new IllegalArgumentException("no user " + phone);
            return store.balance(u, coinKind);
        }
    }

    /** Copies of the ledger lines of one coin kind of the account with this phone, newest first. */
    public List<Store.Trans> ledger(String phone, int coinKind) {
        synchronized (store) {
            Store.User u = store.byPhone(phone);
            if (u == null) throw new IllegalArgumentException("no user " + phone);
            List<Store.Trans> out = new ArrayList<>();
            for (Store.Trans t : store.ledger(u, coinKind)) out.add(Store.copy(t, Store.Trans.class));
            return out;
        }
    }

    /** The operator's review of an ad: agreed with the AD coins a viewer earns, or refused with a reason. */
    public void reviewAdvert(int advertId, boolean agree, int coinAmt, String rejectReason) {
        synchronized (store) {
            AdvertisingApi.review(store, advertId, agree, coinAmt, rejectReason);
        }
    }

    /** Posts a change to a balance with its ledger line, as the operator's back office would. */
    public void post(String phone, int coinKind, int amount, int transKind, String content) {
        synchronized (store) {
            store.post(store.byPhone(phone), coinKind, amount, transKind, content, "");
        }
    }

    /** The operator's review of the franchise request of the user with this phone; approval gives a franchise id. */
    public void reviewFranchise(String phone, boolean agree, String rejectReason) {
        synchronized (store) {
            FranchiseApi.review(store, phone, agree, rejectReason);
        }
    }

    /** The operator's review of a merchant's product: approved it reaches buyers' lists, refused it shows the reason. */
    public void reviewProduct(int productId, boolean agree, String rejectReason) {
        synchronized (store) {
            FranchiseApi.reviewProduct(store, productId, agree, rejectReason);
        }
    }

    // ---- routing ----

    /** Registers a handler for a path of Apis (relative to /api/). */
    void api(String method, String path, Route route) {
        routes.put(method + " /api/" + path, route);
    }

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            reply = dispatch(method, path, ex.getRequestURI().getRawQuery(),
                    ex.getRequestHeaders().getFirst("Content-Type"), body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.result(500, 500, "服务器错误: " + e);
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply dispatch(String method, String path, String query, String contentType, byte[] body) {
        Route route = routes.get(method + " " + path);
        if (route == null) {
            String other = ("GET".equals(method) ? "POST " : "GET ") + path;
            return routes.containsKey(other)
                    ? Reply.result(405, 405, "方法不允许: " + method)
                    : Reply.result(404, 404, "无此接口: " + path);
        }
        boolean get = "GET".equals(method);
        try {
            Req req = new Req(method, path, query, contentType, body);
            synchronized (store) {
                return route.handle(req);
            }
        } catch (Fail f) {
            int status = get ? (f.code >= 400 && f.code < 600 ? f.code : 400) : 200;
            return Reply.result(status, f.code, f.getMessage());
        }
    }
}
