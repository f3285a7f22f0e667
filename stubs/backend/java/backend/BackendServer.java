// Part of the backend stand-in (stubs/backend): stands in for the food-ordering app's HTTP API server.
// A tiny router over the JDK's com.sun.net.httpserver.HttpServer, bound to 127.0.0.1, serving the calls
// in the app's Retrofit interface (API.java) from in-memory State and the data files in stubs/backend/data.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public final class BackendServer {
    /** A route handler: returns an object serialised with Gson (null → 200 with an empty body). */
    public interface Handler { Object handle(Request r) throws HttpError; }

    /** A non-200 answer with a body (body null → empty). */
    public record Raw(int status, Object body) {}

    /** A 200 answer that is a file or page of this content type rather than JSON. */
    public record Media(String contentType, byte[] bytes) {}

    private record Route(String method, String[] parts, int literals, Handler handler) {}

    private final List<Route> routes = new ArrayList<>();
    private final State state;
    private final HttpServer server;
    private final ExecutorService pool;
    /** Set to true to print one line per request on stderr. */
    public volatile boolean log = Boolean.getBoolean("backend.log");
    /** Each is handed every routed request before it is served (tests read the headers the app sent). */
    public final List<Consumer<Request>> requestListeners = new CopyOnWriteArrayList<>();

    private BackendServer(int port) throws IOException {
        this.state = new State();
        AuthRoutes.register(this);
        UserRoutes.register(this);
        MenuRoutes.register(this);
        OrderRoutes.register(this);
        PaymentRoutes.register(this);
        WalletRoutes.register(this);
        RewardRoutes.register(this);
        SupportRoutes.register(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(8, r -> { Thread t = new Thread(r, "backend-stand-in"); t.setDaemon(true); return t; });
        server.setExecutor(pool);
        server.createContext("/", this::serve);
    }

    /** Starts a server in-process on the port (0 = any free port) and returns it running. */
    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(port);
            s.server.start();
            s.state.baseUrl = s.baseUrl();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start backend stand-in on port " + port, e);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer s = start(port);
        System.out.println("backend stand-in listening on " + s.baseUrl());
    }

    public int port() { return server.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }
    public State state() { return state; }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** Registers a handler for a method and a pattern like "/v1/users/me/cards/{cardId}". */
    public void route(String method, String pattern, Handler h) {
        String[] parts = split(pattern);
        int literals = 0;
        for (String p : parts) if (!isParam(p)) literals++;
        routes.add(new Route(method.toUpperCase(), parts, literals, h));
    }

    private static String[] split(String path) {
        String p = path.replaceAll("/+", "/");
        if (p.startsWith("/")) p = p.substring(1);
        if (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.isEmpty() ? new String[0] : p.split("/");
    }

    private static boolean isParam(String part) { return part.startsWith("{") && part.endsWith("}"); }

    private static Map<String, String> match(Route r, String[] parts) {
        if (r.parts.length != parts.length) return null;
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < parts.length; i++) {
            String want = r.parts[i];
            if (isParam(want)) params.put(want.substring(1, want.length() - 1), decode(parts[i]));
            else if (!want.equals(parts[i])) return null;
        }
        return params;
    }

    private static String decode(String s) {
        try { return java.net.URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8); }
        catch (IllegalArgumentException e) { return s; }
    }

    private void serve(HttpExchange ex) {
        int status;
        Object body;
        try {
            String[] parts = split(ex.getRequestURI().getPath());
            Route best = null;
            Map<String, String> bestParams = null;
            boolean pathKnown = false;
            for (Route r : routes) {
                Map<String, String> p = match(r, parts);
                if (p == null) continue;
                pathKnown = true;
                if (r.method.equals(ex.getRequestMethod().toUpperCase()) && (best == null || r.literals > best.literals)) {
                    best = r;
                    bestParams = p;
                }
            }
            if (best == null) throw new HttpError(pathKnown ? 405 : 404, pathKnown ? "Method not allowed" : "Not found");
            Request request = new Request(ex, state, bestParams);
            requestListeners.forEach(l -> l.accept(request));
            Object out = best.handler.handle(request);
            if (out instanceof Raw raw) { status = raw.status(); body = raw.body(); }
            else { status = 200; body = out; }
        } catch (HttpError e) {
            status = e.status;
            body = Json.obj("message", e.getMessage(), "status_code", e.status);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = Json.obj("message", "Internal error: " + e, "status_code", 500);
        }
        if (log) System.err.println("[backend] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        send(ex, status, body);
    }

    private static void send(HttpExchange ex, int status, Object body) {
        try {
            ex.getResponseHeaders().set("Cache-Control", "no-store");
            if (body == null) {
                ex.sendResponseHeaders(status, -1);
            } else if (body instanceof Media media) {
                ex.getResponseHeaders().set("Content-Type", media.contentType());
                ex.sendResponseHeaders(status, media.bytes().length);
                try (OutputStream os = ex.getResponseBody()) { os.write(media.bytes()); }
            } else {
                byte[] bytes = Json.toJson(body).getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                ex.sendResponseHeaders(status, bytes.length);
                try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
            }
        } catch (IOException ignored) {
            // client went away
        } finally {
            ex.close();
        }
    }
}
