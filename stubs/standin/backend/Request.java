/*
 * Reads one HTTP exchange into a request: the body is drained once, parsed as JSON when the
 * content type or its first character suggests it, and the path becomes a route with the webapi
 * prefixes stripped. Query pairs go in first; top-level JSON primitives then overwrite them, while
 * form pairs are added only under names not yet taken. A multipart body records each part's name
 * and size but gives no parameters. The lookups treat blank or "null" values as missing, and
 * where() tries the location parameters and then two header pairs, with 0,0 counting as unknown.
 * The session field is left empty here for the caller to fill.
 */
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One call to the stand-in: method, route (path relative to the API root, lower case), and every parameter from the
 * query string, a form body or the top level of a JSON body, looked up by name without regard to case or underscores.
 */
final class Request {
    final String method;
    final String route;
    /** The last path segment when the route matched a pattern ending in "*". */
    String pathParam = "";
    final Map<String, String> headers = new HashMap<>();
    final Map<String, String> params = new HashMap<>();
    final JsonElement json;
    final List<String> partNames = new ArrayList<>();
    final List<Integer> partSizes = new ArrayList<>();
    Store.Session session;

    private Request(String method, String route, JsonElement json) {
        this.method = method;
        this.route = route;
        this.json = json;
    }

    static Request read(HttpExchange ex) throws IOException {
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
        String text = new String(body, StandardCharsets.UTF_8);
        JsonElement json = null;
        if (type.contains("json") || text.trim().startsWith("{") || text.trim().startsWith("[")) {
            try {
                json = JsonParser.parseString(text);
            } catch (RuntimeException notJson) {
                json = null;
            }
        }
        Request r = new Request(ex.getRequestMethod().toUpperCase(Locale.ROOT), route(ex.getRequestURI().getRawPath()), json);
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
            if (!h.getValue().isEmpty()) r.headers.put(h.getKey().toLowerCase(Locale.ROOT), h.getValue().get(0));
        }
        r.putPairs(ex.getRequestURI().getRawQuery());
        if (json != null && json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                if (v.isJsonPrimitive()) r.params.put(norm(e.getKey()), v.getAsString());
            }
        } else if (type.startsWith("multipart/")) {
            r.readParts(body, type);
        } else if (json == null && !text.isEmpty()) {
            r.putPairs(text);
        }
        return r;
    }

    /** "/webapi/api/v2/Order/bookmark%20" -> "order/bookmark"; the host part never reaches the server. */
    static String route(String rawPath) {
        String p = decode(rawPath == null ? "" : rawPath).trim().toLowerCase(Locale.ROOT);
        while (p.startsWith("/")) p = p.substring(1);
        for (String prefix : new String[]{"webapi/api/v2", "webapi/api", "webapi"}) {
            if (p.equals(prefix)) return "";
            if (p.startsWith(prefix + "/")) {
                p = p.substring(prefix.length() + 1);
                break;
            }
        }
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1).trim();
        return p.trim();
    }

    static String norm(String key) {
        return key.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException rawPercent) {
            return s;
        }
    }

    private void putPairs(String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.putIfAbsent(norm(decode(k.replace("+", " "))), decode(v.replace("+", " ")));
        }
    }

    private void readParts(byte[] body, String type) {
        int at = type.indexOf("boundary=");
        if (at < 0) return;
        String boundary = "--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            java.util.regex.Matcher f = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            partNames.add(f.find() ? f.group(1) : m.find() ? m.group(1) : "part");
            partSizes.add(Math.max(0, part.length() - split - 6));
        }
    }

    /** The first parameter present under any of the names, or null; "" and "null" count as absent. */
    String p(String... names) {
        for (String n : names) {
            String v = params.get(norm(n));
            if (v != null && !v.trim().isEmpty() && !v.trim().equalsIgnoreCase("null")) return v.trim();
        }
        return null;
    }

    String p(String def, String[] names) {
        String v = p(names);
        return v == null ? def : v;
    }

    double num(double def, String... names) {
        String v = p(names);
        try {
            return v == null ? def : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    int integer(int def, String... names) {
        return (int) num(def, names);
    }

    boolean flag(boolean def, String... names) {
        String v = p(names);
        return v == null ? def : v.equalsIgnoreCase("true") || v.equals("1");
    }

    JsonObject body() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    String header(String name) {
        return headers.get(name.toLowerCase(Locale.ROOT));
    }

    /** Where the caller is: explicit LocationLat/Lng, else the app's location headers; null when unknown. */
    double[] where() {
        double[] at = pair(num(0, "LocationLat"), num(0, "LocationLng"));
        if (at == null) at = pair(headerNum("Meta-LocationLat"), headerNum("Meta-LocationLng"));
        if (at == null) at = pair(headerNum("Meta-CurrentLat"), headerNum("Meta-CurrentLng"));
        return at;
    }

    double headerNum(String name) {
        try {
            return Double.parseDouble(String.valueOf(header(name)));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double[] pair(double lat, double lng) {
        return lat == 0 && lng == 0 ? null : new double[]{lat, lng};
    }

    Store.Account account() {
        return session == null ? null : session.account;
    }
}
