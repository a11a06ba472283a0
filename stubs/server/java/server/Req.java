// Part of the stand-in for the app's REST server: one request's values (query, multipart, form or JSON body).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Collects one HttpExchange's values. It reads the user_id header and the decoded query pairs,
 * then reads the body according to Content-Type. Multipart text parts go into f, and parts with a
 * filename go into files. Url-encoded pairs also go into f, so they overwrite query values that
 * have the same key. Any other non-empty body is parsed as JSON and kept only when it is an
 * object. s, i and uid read f first and fall back to the JSON body. uid takes a positive user_id
 * value over the header.
 */
final class Req {

    static final class Upload {
        final byte[] data;
        final String type;

        Upload(byte[] data, String type) {
            this.data = data;
            this.type = type;
        }
    }

    final Map<String, String> f = new HashMap<>();
    final Map<String, Upload> files = new LinkedHashMap<>();
    JsonObject json;
    String header;

    /**
     * The text value of a part, form field, query parameter or JSON key; "" when absent.
     */
    String s(String key) {
        String v = f.get(key);
        return v == null ? Store.str(json, key) : v.trim();
    }

    /**
     * The JSON body, or else the text values as one JSON object.
     */
    JsonObject body() {
        if (json != null) {
            return json;
        }
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : f.entrySet()) {
            o.addProperty(e.getKey(), e.getValue());
        }
        return o;
    }

    int i(String key) {
        return (int) Store.num(s(key), 0);
    }

    /**
     * The caller: the user_id value when the request carries one, else the user_id header.
     */
    int uid() {
        int id = i("user_id");
        return id > 0 || header == null ? id : (int) Store.num(header, 0);
    }

    static Req parse(HttpExchange x) throws IOException {
        Req r = new Req();
        r.header = x.getRequestHeaders().getFirst("user_id");
        form(x.getRequestURI().getRawQuery(), r.f);
        byte[] body = read(x.getRequestBody());
        String type = x.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (type.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(x.getRequestHeaders().getFirst("Content-Type"));
            if (m.find()) {
                r.multipart(body, m.group(1));
            }
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8), r.f);
        } else if (body.length > 0) {
            JsonElement e = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
            r.json = e.isJsonObject() ? e.getAsJsonObject() : null;
        }
        return r;
    }

    private void multipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = find(body, delimiter, 0);
        while (at >= 0 && at + delimiter.length + 1 < body.length && body[at + delimiter.length] != '-') {
            int start = at + delimiter.length + 2;
            int next = find(body, delimiter, start);
            int split = find(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || split < 0 || split > next) {
                return;
            }
            String head = new String(body, start, split - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, split + 4, next - 2);
            String name = param(head, "(?<![a-z])name"), file = param(head, "filename");
            Matcher m = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
            String type = m.find() ? m.group(1).trim() : "text/plain";
            if (file != null) {
                files.put(name, new Upload(data, data.length > 3 && data[1] == 'P' && data[2] == 'N' ? "image/png" : "image/jpeg"));
            } else if (name != null) {
                String text = new String(data, StandardCharsets.UTF_8);
                // Retrofit's Gson converter writes String values of @Part as JSON strings.
                if (type.contains("json") && text.startsWith("\"")) {
                    text = new JsonParser().parse(text).getAsString();
                }
                f.put(name, text);
            }
            at = next;
        }
    }

    private static String param(String head, String key) {
        Matcher m = Pattern.compile(key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int find(byte[] data, byte[] what, int from) {
        outer:
        for (int i = from; i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static void form(String text, Map<String, String> into) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            into.put(URLDecoder.decode(key, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
