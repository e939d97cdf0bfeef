/*
 * A stand-in for the app's REST backend, for the tests and the console start. It is not the real service: a small
 * HTTP server (the JDK's com.sun.net.httpserver, Gson) on 127.0.0.1 and a free port that answers the endpoints the
 * app calls under the paths the app uses on its four API hosts
 * (/webapi/token, /webapi/api/v2/..., /multimedia) and the rider-tracking socket host (RiderSocket). What it returns
 * follows from its seed data file (stubs/standin/backend/seed.json relative to the working directory, or the file
 * named by the system property standin.seed) and from its own state: accounts, tokens, carts, orders, favourites,
 * vouchers, feedback, inbox.
 *
 * Start it with StandInBackend.start(), which returns the base URL "http://127.0.0.1:PORT", and point the app at it
 * with System.setProperty("foodmandu.backend", thatUrl); stop it with StandInBackend.stop(). From a shell:
 * java -cp <classes>:gson.jar standin.backend.StandInBackend [seed.json] prints the base URL and serves until killed.
 * Set -Dstandin.log=true to print one line per request on standard error.
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInBackend {
    public static final String SEED_PROPERTY = "standin.seed";
    public static final String DEFAULT_SEED = "stubs/standin/backend/seed.json";

    private static StandInBackend running;

    private final HttpServer server;
    private final ExecutorService threads;
    private final Store store;
    private final RiderSocket riderSocket;
    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final boolean log = Boolean.getBoolean("standin.log");
    private volatile String maintenance;

    /** Who may call a route: anyone, any live token (guest or signed in), or a signed-in account only. */
    enum Access { PUBLIC, SESSION, USER }

    interface Handler {
        JsonElement handle(Request r) throws Failure;
    }

    private static final class Route {
        final Access access;
        final Handler handler;

        Route(Access access, Handler handler) {
            this.access = access;
            this.handler = handler;
        }
    }

    /** An answer other than 200: a status and the JSON body the app's ErrorResponseBuilder reads. */
    static final class Failure extends Exception {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonObject body;

        Failure(int status, JsonObject body) {
            super(body.toString());
            this.status = status;
            this.body = body;
        }

        static Failure of(int status, String message) {
            return new Failure(status, J.obj("Message", message));
        }
    }

    private StandInBackend(Store store) throws IOException {
        this.store = store;
        threads = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-backend");
            t.setDaemon(true);
            return t;
        });
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(threads);
        server.createContext("/", this::serve);
        AccountRoutes.register(this, store);
        CatalogRoutes.register(this, store);
        CartRoutes.register(this, store);
        OrderRoutes.register(this, store);
        riderSocket = new RiderSocket(store);
        server.start();
        store.baseUrl = baseUrl();
    }

    /** Starts the stand-in with the seed named by -Dstandin.seed (default stubs/standin/backend/seed.json). */
    public static synchronized String start() {
        return start(Paths.get(System.getProperty(SEED_PROPERTY, DEFAULT_SEED)));
    }

    /** Starts the stand-in (once; later calls return the running one's URL) and returns "http://127.0.0.1:PORT". */
    public static synchronized String start(Path seed) {
        if (running == null) {
            try {
                running = new StandInBackend(Store.load(seed));
            } catch (IOException e) {
                throw new IllegalStateException("stand-in backend: cannot listen on 127.0.0.1", e);
            }
        }
        return running.baseUrl();
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running.riderSocket.close();
            running.threads.shutdownNow();
            running = null;
        }
    }

    // ---- the operator's part, switched from the test side (the tests, the console's backend command) ----

    /** Maintenance: while a message is set every call answers 503 with it; null ends it. */
    public static synchronized void maintenance(String message) {
        running.maintenance = message;
    }

    /** Changes one of the seed's app settings that App/Info answers with (version, forceUpdate, sessionSeconds, notice). */
    public static synchronized void appSetting(String key, String value) {
        synchronized (running.store) {
            J.o(running.store.seed, "app").add(key, json(value));
        }
    }

    /** Changes one of a seed vendor's settings (e.g. active false: the vendor is taken off the lists). */
    public static synchronized void vendorSetting(int id, String key, String value) {
        synchronized (running.store) {
            running.store.vendors.get(id).add(key, json(value));
        }
    }

    /** Moves an order to the step of the seed's orderFlow with this status (e.g. Complete: the rider delivered it). */
    public static synchronized void orderStatus(int id, String status) {
        synchronized (running.store) {
            Store.Order o = running.store.orders.get(id);
            for (JsonObject s : J.objects(J.a(running.store.seed, "orderFlow"))) {
                if (J.s(s, "status").equalsIgnoreCase(status)) o.placed = Instant.now().minusSeconds((long) J.d(s, "afterSeconds", 0));
            }
        }
    }

    private static JsonElement json(String value) {
        try {
            return JsonParser.parseString(value);
        } catch (RuntimeException e) {
            return new JsonPrimitive(value);
        }
    }

    /** Signs every session out: the access and refresh tokens given so far are refused from now on. */
    public static synchronized void endSessions() {
        synchronized (running.store) {
            running.store.sessions.clear();
            running.store.refreshTokens.clear();
        }
    }

    /** The push tokens registered (PushNotification/RegisterClient) for the account with this email. */
    public static java.util.Set<String> pushIds(String email) {
        return accountSet(email, a -> a.pushIds);
    }

    /** The rating prompts (Order/FeedbackPromptChoice PromptIds) the account with this email dismissed without rating. */
    public static java.util.Set<String> dismissedPrompts(String email) {
        return accountSet(email, a -> a.dismissedPrompts);
    }

    /** A copy of one of the account's sets (none for an email the stand-in doesn't know). */
    private static synchronized java.util.Set<String> accountSet(String email, java.util.function.Function<Store.Account, java.util.Set<String>> set) {
        synchronized (running.store) {
            Store.Account a = running.store.byEmail(email);
            return a == null ? java.util.Set.of() : new java.util.LinkedHashSet<>(set.apply(a));
        }
    }

    public static void main(String[] args) throws InterruptedException {
        String url = args.length > 0 ? start(Paths.get(args[0])) : start();
        System.out.println(url);
        System.out.flush();
        Thread.currentThread().join();
    }

    private String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Registers a route by method and path; a path ending in "/*" takes one more segment (Request.pathParam). */
    void on(String method, String path, Access access, Handler handler) {
        routes.put(method + " " + path.toLowerCase(java.util.Locale.ROOT), new Route(access, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/socket.io/")) { // the rider-tracking socket host's handshake: on to its server
            ex.getResponseHeaders().set("Location", "http://127.0.0.1:" + riderSocket.getPort() + ex.getRequestURI());
            ex.sendResponseHeaders(307, -1);
            ex.close();
            return;
        }
        String lower = path.toLowerCase(java.util.Locale.ROOT), method = ex.getRequestMethod();
        // a web page is fetched; a gateway's payment page is also posted to, with the app's form
        if ("GET".equals(method) && !lower.startsWith("/webapi/") || "POST".equals(method) && lower.startsWith("/payment/")) {
            String page;
            synchronized (store) {
                page = Pages.page(store, path);
            }
            if (page != null) {
                if (log) System.err.println("stand-in 200 page " + method + " " + path);
                byte[] bytes = page.getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                ex.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(bytes);
                }
                return;
            }
        }
        int status;
        JsonElement body;
        String route = "?";
        try {
            Request r = Request.read(ex);
            route = r.method + " " + r.route;
            synchronized (store) {
                body = dispatch(r);
            }
            status = 200;
        } catch (Failure f) {
            status = f.status;
            body = f.body;
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = J.obj("Message", "An error has occurred.");
        }
        if (log) System.err.println("stand-in " + status + " " + route);
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement dispatch(Request r) throws Failure {
        if (maintenance != null) throw Failure.of(503, maintenance);
        Route route = routes.get(r.method + " " + r.route);
        if (route == null && r.route.contains("/")) {
            int slash = r.route.lastIndexOf('/');
            route = routes.get(r.method + " " + r.route.substring(0, slash) + "/*");
            if (route != null) r.pathParam = r.route.substring(slash + 1);
        }
        if (route == null) throw Failure.of(404, "No HTTP resource was found that matches the request URI '" + r.route + "'.");
        r.session = store.session(r.header("Authorization"));
        if (route.access != Access.PUBLIC && (r.session == null || route.access == Access.USER && r.session.account.guest)) {
            throw Failure.of(401, "Authorization has been denied for this request.");
        }
        return route.handler.handle(r);
    }
}
