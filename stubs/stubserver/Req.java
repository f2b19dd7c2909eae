/*
 * Stand-in backend for running and testing the app: one parsed HTTP request.
 * Query string, form-url-encoded body, JSON body and multipart parts are all read here; the
 * handlers ask for a value by one or more names (the app's request beans are read leniently,
 * since several of them name the same thing differently).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Req {
    /** A failure answered in the envelope: {"state":state,"msg":msg,"data":null}. */
    public static final class ApiError extends RuntimeException {
        public final int state;
        private static final long serialVersionUID = 1L;
        public ApiError(int state, String msg) { super(msg); this.state = state; }
    }

    /** One part of a multipart/form-data body. */
    public static final class Part {
        public final String name, fileName, contentType;
        public final byte[] data;
        Part(String name, String fileName, String contentType, byte[] data) {
            this.name = name; this.fileName = fileName; this.contentType = contentType; this.data = data;
        }
        public String text() { return new String(data, StandardCharsets.UTF_8); }
    }

    public final String method, path;
    public final Map<String, String> pathParams = new LinkedHashMap<>();
    public final Map<String, List<String>> headers;
    public final JsonObject params = new JsonObject();   // query + form + JSON body, body wins
    public final List<Part> parts = new ArrayList<>();
    public final byte[] rawBody;
    /** Headers to add to the answer (e.g. Set-Cookie on login). */
    public final Map<String, String> answerHeaders = new LinkedHashMap<>();
    public final String contentType;
    final Store store;

    Req(HttpExchange ex, Store store) throws IOException {
        this.store = store;
        this.method = ex.getRequestMethod().toUpperCase();
        this.path = ex.getRequestURI().getRawPath();
        this.headers = ex.getRequestHeaders();
        this.rawBody = readAll(ex.getRequestBody());
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        this.contentType = ct == null ? "" : ct;
        putForm(ex.getRequestURI().getRawQuery());
        String lower = contentType.toLowerCase();
        if (lower.startsWith("multipart/form-data")) {
            parseMultipart();
        } else if (lower.contains("x-www-form-urlencoded")) {
            putForm(new String(rawBody, StandardCharsets.UTF_8));
        } else if (rawBody.length > 0 && (lower.contains("json") || looksLikeJson())) {
            try {
                JsonElement el = JsonParser.parseString(new String(rawBody, StandardCharsets.UTF_8));
                if (el.isJsonObject()) el.getAsJsonObject().entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
            } catch (RuntimeException e) {
                throw new ApiError(400, "请求体不是有效的JSON");
            }
        }
    }

    // ---------------------------------------------------------------- values by name

    /** First non-null value among the names, as a string ("" when none). */
    public String str(String... names) {
        for (String n : names) {
            JsonElement e = params.get(n);
            if (e != null && !e.isJsonNull()) {
                if (e.isJsonPrimitive()) return e.getAsString().trim();
                return e.toString();
            }
        }
        String p = names.length > 0 ? pathParams.get(names[0]) : null;
        return p == null ? "" : p;
    }

    public boolean has(String... names) { return !str(names).isEmpty(); }

    /** First value that parses as an integer, else def. Accepts "12", 12 and 12.0. */
    public long num(long def, String... names) {
        String s = str(names);
        if (s.isEmpty()) return def;
        try { return Long.parseLong(s); } catch (NumberFormatException e) {
            try { return (long) Double.parseDouble(s); } catch (NumberFormatException e2) {
                throw new ApiError(400, "参数格式错误: " + names[0]);
            }
        }
    }

    public int integer(int def, String... names) { return (int) num(def, names); }

    public boolean bool(String... names) {
        String s = str(names);
        return s.equals("true") || s.equals("1");
    }

    /** A string that must be present. */
    public String need(String label, String... names) {
        String s = str(names);
        if (s.isEmpty()) throw new ApiError(400, "请输入" + label);
        return s;
    }

    /** A JSON array of strings (or one comma-separated string) under one of the names. */
    public List<String> strList(String... names) {
        List<String> out = new ArrayList<>();
        for (String n : names) {
            JsonElement e = params.get(n);
            if (e == null || e.isJsonNull()) continue;
            if (e.isJsonArray()) {
                for (JsonElement x : (JsonArray) e) if (!x.isJsonNull()) out.add(x.getAsString());
            } else if (e.isJsonPrimitive()) {
                String s = e.getAsString();
                if (s.startsWith("[")) return strList(JsonParser.parseString(s), out);
                for (String x : s.split(",")) if (!x.isBlank()) out.add(x.trim());
            }
            return out;
        }
        return out;
    }

    private static List<String> strList(JsonElement arr, List<String> out) {
        for (JsonElement x : arr.getAsJsonArray()) out.add(x.getAsString());
        return out;
    }

    public String header(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet())
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
        return null;
    }

    public Part part(String name) {
        for (Part p : parts) if (p.name.equals(name)) return p;
        return null;
    }

    /** The token the app sent: header "token", "Authorization" (with or without "Bearer "), or a cookie. */
    public String token() {
        String t = header("token");
        if (t == null || t.isBlank()) t = header("Authorization");
        if (t != null && t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7);
        if (t == null || t.isBlank()) {
            String cookie = header("Cookie");
            if (cookie != null) for (String c : cookie.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals("token")) t = kv[1];
            }
        }
        return t == null ? null : t.trim();
    }

    /** The logged-in user, or state 301 when the token is missing or unknown. */
    public Store.User user() {
        Store.User u = userOrNull();
        if (u == null) throw new ApiError(301, "登录已过期,请重新登录");
        return u;
    }

    public Store.User userOrNull() {
        String t = token();
        return t == null || t.isEmpty() ? null : store.userByToken(t);
    }

    // ---------------------------------------------------------------- parsing

    private boolean looksLikeJson() {
        for (byte b : rawBody) { if (b == ' ' || b == '\n' || b == '\r' || b == '\t') continue; return b == '{'; }
        return false;
    }

    private void putForm(String q) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            if (kv.isEmpty()) continue;
            String[] p = kv.split("=", 2);
            params.addProperty(decode(p[0]), p.length > 1 ? decode(p[1]) : "");
        }
    }

    static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private void parseMultipart() {
        String boundary = null;
        for (String piece : contentType.split(";")) {
            piece = piece.trim();
            // Only a lowercase "boundary=" parameter is recognised, and every quote in the value
            // is dropped. The multipart standard treats parameter names as case-insensitive, so a
            // "Boundary=" header ends in the 400 below here.
            if (piece.startsWith("boundary=")) boundary = piece.substring(9).replace("\"", "");
        }
        if (boundary == null) throw new ApiError(400, "multipart 缺少 boundary");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(rawBody, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < rawBody.length && rawBody[start] == '-' && rawBody[start + 1] == '-') break;
            start += 2; // CRLF
            int headerEnd = indexOf(rawBody, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            String head = new String(rawBody, start, headerEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(rawBody, delim, headerEnd + 4);
            if (next < 0) break;
            int end = next - 2; // CRLF before the delimiter
            byte[] data = java.util.Arrays.copyOfRange(rawBody, headerEnd + 4, Math.max(headerEnd + 4, end));
            String name = "", fileName = null, type = "application/octet-stream";
            for (String line : head.split("\r\n")) {
                String l = line.toLowerCase();
                if (l.startsWith("content-disposition:")) {
                    name = attr(line, "name");
                    fileName = attr(line, "filename");
                } else if (l.startsWith("content-type:")) {
                    type = line.substring(13).trim();
                }
            }
            parts.add(new Part(name, fileName, type, data));
            if (fileName == null) params.addProperty(name, new String(data, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static String attr(String line, String key) {
        for (String seg : line.split(";")) {
            seg = seg.trim();
            if (seg.startsWith(key + "=")) return seg.substring(key.length() + 1).replace("\"", "");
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

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
