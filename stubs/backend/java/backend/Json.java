// Part of the backend stand-in (stubs/backend): JSON helpers shared by the route groups that stand in
// for the food-ordering API (Gson serialisation, tiny builders, loading the data files in stubs/backend/data).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class Json {
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Json() {}

    public static String toJson(Object o) { return GSON.toJson(o); }

    public static JsonElement tree(Object o) {
        if (o == null) return JsonNull.INSTANCE;
        if (o instanceof JsonElement) return (JsonElement) o;
        return GSON.toJsonTree(o);
    }

    /** obj("a", 1, "b", "x", "c", otherObject) — values go through Gson (null values are left out). */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) o.add(String.valueOf(kv[i]), tree(kv[i + 1]));
        }
        return o;
    }

    /** A CommonResponse-style success body: {"statusCode": 200, "message": m}. */
    public static JsonObject ok(String message) { return obj("statusCode", 200, "message", message); }

    public static double round2(double v) { return Math.round(v * 100) / 100.0; }

    public static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object i : items) a.add(tree(i));
        return a;
    }

    public static JsonArray arrOf(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object i : items) a.add(tree(i));
        return a;
    }

    public static JsonElement parse(String s) { return JsonParser.parseString(s); }

    public static <T> T fromJson(JsonElement e, Class<T> c) { return GSON.fromJson(e, c); }

    public static JsonObject copy(JsonObject o) { return o == null ? null : o.deepCopy(); }

    // --- null-safe readers -------------------------------------------------------------------
    public static String str(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return null;
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static String str(JsonObject o, String k, String def) { String s = str(o, k); return s == null ? def : s; }

    public static double num(JsonObject o, String k, double def) {
        try { String s = str(o, k); return s == null || s.isEmpty() ? def : Double.parseDouble(s); }
        catch (NumberFormatException e) { return def; }
    }

    public static int integer(JsonObject o, String k, int def) { return (int) num(o, k, def); }

    public static boolean bool(JsonObject o, String k, boolean def) {
        String s = str(o, k);
        return s == null ? def : s.equalsIgnoreCase("true") || s.equals("1");
    }

    public static JsonObject objAt(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : null;
    }

    public static JsonArray arrAt(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    // --- data files --------------------------------------------------------------------------
    /**
     * Loads a data file, e.g. load("/menu.json"): from the classpath root (the test resources), else from
     * stubs/backend/data/ under the working directory or under the system property backend.dataDir.
     */
    public static JsonElement load(String resource) {
        String name = resource.startsWith("/") ? resource : "/" + resource;
        try (InputStream in = Json.class.getResourceAsStream(name)) {
            if (in != null) {
                try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) { return JsonParser.parseReader(r); }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + name, e);
        }
        for (String dir : new String[]{System.getProperty("backend.dataDir"), "stubs/backend/data"}) {
            if (dir == null) continue;
            Path p = Paths.get(dir, name.substring(1));
            if (Files.isRegularFile(p)) {
                try { return JsonParser.parseString(Files.readString(p, StandardCharsets.UTF_8)); }
                catch (IOException e) { throw new IllegalStateException("cannot read " + p, e); }
            }
        }
        throw new IllegalStateException("data file not found: " + name);
    }

    public static <T> T load(String resource, Class<T> c) { return GSON.fromJson(load(resource), c); }
}
