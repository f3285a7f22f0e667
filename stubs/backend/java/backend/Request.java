// Part of the backend stand-in (stubs/backend): one HTTP request as the route handlers of the food-ordering
// API stand-in see it (path params, query, form and JSON bodies, headers, the user behind the Bearer token).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Request {
    private final HttpExchange ex;
    private final State state;
    private final Map<String, String> pathParams;
    private final Map<String, String> query;
    private String body;
    private Map<String, String> form;

    Request(HttpExchange ex, State state, Map<String, String> pathParams) {
        this.ex = ex;
        this.state = state;
        this.pathParams = pathParams;
        this.query = parseUrlEncoded(ex.getRequestURI().getRawQuery());
    }

    public String method() { return ex.getRequestMethod(); }
    public String path() { return ex.getRequestURI().getPath(); }
    public String pathParam(String name) { return pathParams.get(name); }
    public String query(String name) { return query.get(name); }
    public Map<String, String> queryParams() { return query; }
    public String header(String name) { return ex.getRequestHeaders().getFirst(name); }
    public State state() { return state; }
    /** The caller's IP address, e.g. "127.0.0.1". */
    public String remoteAddress() { return ex.getRemoteAddress().getAddress().getHostAddress(); }

    public String query(String name, String def) { String v = query(name); return v == null || v.isEmpty() ? def : v; }

    public double queryDouble(String name, double def) {
        try { String v = query(name); return v == null || v.isEmpty() ? def : Double.parseDouble(v); }
        catch (NumberFormatException e) { return def; }
    }

    public synchronized String bodyText() {
        if (body == null) {
            try (InputStream in = ex.getRequestBody()) { body = new String(in.readAllBytes(), StandardCharsets.UTF_8); }
            catch (IOException e) { body = ""; }
        }
        return body;
    }

    /** A field of an application/x-www-form-urlencoded body, or null. */
    public String form(String name) {
        if (form == null) form = parseUrlEncoded(bodyText());
        return form.get(name);
    }

    /** The body as a JSON object ({} when empty); 400 when it is not an object. */
    public JsonObject json() throws HttpError {
        JsonElement e = parsedBody();
        if (e == null) return new JsonObject();
        if (!e.isJsonObject()) throw new HttpError(400, "JSON object expected");
        return e.getAsJsonObject();
    }

    /** The body as a JSON array ([] when empty); 400 when it is not an array. */
    public JsonArray jsonArray() throws HttpError {
        JsonElement e = parsedBody();
        if (e == null) return new JsonArray();
        if (!e.isJsonArray()) throw new HttpError(400, "JSON array expected");
        return e.getAsJsonArray();
    }

    public <T> T body(Class<T> c) throws HttpError {
        JsonElement e = parsedBody();
        try { return Json.GSON.fromJson(e == null ? new JsonObject() : e, c); }
        catch (JsonParseException x) { throw new HttpError(400, "bad body: " + x.getMessage()); }
    }

    private JsonElement parsedBody() throws HttpError {
        String t = bodyText().trim();
        if (t.isEmpty()) return null;
        try { return Json.parse(t); }
        catch (JsonParseException x) { throw new HttpError(400, "malformed JSON"); }
    }

    /** The Bearer token sent, or null. */
    public String bearerToken() {
        String a = header("Authorization");
        if (a == null || !a.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        String t = a.substring(7).trim();
        return t.isEmpty() ? null : t;
    }

    /** The id of the user behind the Bearer token, or null. */
    public String userId() { return state.userIdForToken(bearerToken()); }

    /** The id of the user behind the Bearer token; 401 when there is none. */
    public String requireUser() throws HttpError {
        String id = userId();
        if (id == null) throw new HttpError(401, "Unauthenticated");
        return id;
    }

    /** The user record behind the Bearer token; 401 when there is none. */
    public State.User user() throws HttpError {
        State.User u = state.users.get(requireUser());
        if (u == null) throw new HttpError(401, "Unauthenticated");
        return u;
    }

    static Map<String, String> parseUrlEncoded(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int i = part.indexOf('=');
            String k = dec(i < 0 ? part : part.substring(0, i));
            String v = i < 0 ? "" : dec(part.substring(i + 1));
            m.putIfAbsent(k, v);
        }
        return m;
    }

    private static String dec(String s) {
        try { return URLDecoder.decode(s, StandardCharsets.UTF_8); } catch (IllegalArgumentException e) { return s; }
    }

    static Map<String, String> noParams() { return new HashMap<>(); }
}
