// Part of the stand-in for the app's REST server: all its state, in memory, and the answers computed from it.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Users of type "2" are clients (the app's users); users of any other type are the people they
 * browse. Those register through user_registration too (the companion app's registration), which
 * keeps every further text part as a profile value: option ids such as skin_tone, body_type,
 * height, weight, waist, bust_size, hair_color, hair_length, eye_color, ethnicity, smoke,
 * body_hair, best_feature, chest_size, cock_size; id lists date_choice_ids and languages_ids;
 * currency_id; price lists inCallPre / outCallPre as "durationId:price,..." (call_choice, e.g.
 * "Incall,Outcall", else the types with prices); isServicePro,
 * is_chat, is_audio, is_video ("1"/"0"); about_me, agency_type, agency, travel,
 * sexual_services, cut; visibility. save_profile_info takes the same keys later. Notification
 * types: 1 booking request, 2 accepted, 3 declined, 4 cancelled, 5 rescheduled, 6 liked / reviewed /
 * request, 7 hi, 8 chat connected, 9 message, 10 plan, 11 plan cancelled, 12 call charge, 13 top-up.
 */
final class Store {

    /**
     * Holds all state in memory and answers each request from it. The state is users, chats keyed
     * by the lower and higher user id, meetings, reviews, uploads and email codes, and one
     * counter, seq, numbers every new record. Each public method takes a parsed Req and finds the
     * caller through me, which throws Fail with 401 for an unknown or deleted user. It checks its
     * inputs with need, which throws Fail with code 0, then changes state and returns ok's
     * IsSuccess/Message/ErrorCode object. Deleted users are only flagged. Notifications go to the
     * front of notes and become pushes once a token is registered.
     */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(String message, int code) {
            super(message, null, false, false);
            this.code = code;
        }
    }

    static final class User {
        final int id;
        final String type;
        String password, image = "", code;
        final Map<String, String> a = new HashMap<>();
        JsonObject choices, dateChoice;
        boolean deleted;
        int visibility = 1, notificationType = 4, plan;
        double wallet;
        String isPrivate = "0";
        final List<JsonObject> history = new ArrayList<>(), notes = new ArrayList<>();
        final List<Integer> album = new ArrayList<>();
        final Set<Integer> likes = new LinkedHashSet<>(), requests = new HashSet<>();

        User(int id, String type) {
            this.id = id;
            this.type = type;
        }

        String get(String key) {
            String v = a.get(key);
            return v == null ? "" : v;
        }

        boolean client() {
            return type.equals("2");
        }
    }

    static final class Chat {
        final String sid;
        final int a, b;
        final Set<Integer> hi = new HashSet<>();
        final Map<Integer, Integer> unread = new HashMap<>();
        final List<JsonObject> messages = new ArrayList<>();
        String last = "", time = "";
        long at;

        Chat(String sid, int a, int b) {
            this.sid = sid;
            this.a = a;
            this.b = b;
        }

        int other(int me) {
            return me == a ? b : a;
        }
    }

    static final class Meeting {
        final int id, from, to;
        final JsonObject req;
        final String key;
        final Set<Integer> rated = new HashSet<>();
        int status;

        Meeting(int id, int from, int to, JsonObject req) {
            this.id = id;
            this.from = from;
            this.to = to;
            this.req = req;
            this.key = "meeting-" + id + "-" + UUID.randomUUID().toString().substring(0, 8);
        }

        int other(int me) {
            return me == from ? to : from;
        }
    }

    static final class Review {
        final int from, to;
        final String text, created = now();
        final List<Integer> ratings = new ArrayList<>();

        Review(int from, int to, String text) {
            this.from = from;
            this.to = to;
            this.text = text;
        }
    }

    private static final String[] SETS = {"skin_tone", "body_type", "hair_color", "ethnicity", "hair_length", "bust_size",
            "eye_color", "best_feature", "body_hair", "smoke", "chest_size", "date_choice", "languages"};
    private static final String[][] RANGES = {{"height", "from_height_ids", "to_height_ids"}, {"weight", "min_weight_ids", "max_weight_ids"},
            {"waist", "min_waist_ids", "max_waist_ids"}, {"cock_size", "min_cock_size_ids", "max_cock_size_ids"}};
    /**
     * Values save_profile_info does not store as sent: names derived from ids, and the request's own fields.
     */
    private static final Set<String> DERIVED = new HashSet<>(java.util.Arrays.asList("user_id", "password", "selectedImage",
            "DOB", "date_choice", "min_budget", "max_budget"));

    private final String base;
    private final JsonObject options;
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Chat> chats = new LinkedHashMap<>();
    private final Map<Integer, Meeting> meetings = new LinkedHashMap<>();
    private final List<Review> reviews = new ArrayList<>();
    private final Map<Integer, Req.Upload> uploads = new HashMap<>();
    private final Map<String, String> emailCodes = new HashMap<>();
    private final Random random = new Random();
    final List<ApiServer.Mail> outbox = new ArrayList<>();
    final List<ApiServer.Push> pushes = new ArrayList<>();
    private int seq;

    Store(String base) throws IOException {
        this.base = base;
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("/server/options.json"), StandardCharsets.UTF_8)) {
            options = new JsonParser().parse(in).getAsJsonObject();
        }
    }

    // ---- JSON helpers

    static JsonObject o(Object... keysAndValues) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            j.add((String) keysAndValues[i], el(keysAndValues[i + 1]));
        }
        return j;
    }

    private static JsonElement el(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        } else if (v instanceof JsonElement) {
            return (JsonElement) v;
        } else if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        } else if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        } else if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) {
                a.add(el(x));
            }
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    private static JsonObject ok(String message, Object... keysAndValues) {
        JsonObject j = o(keysAndValues);
        j.addProperty("IsSuccess", true);
        j.addProperty("Message", message);
        j.addProperty("ErrorCode", 0);
        return j;
    }

    private static void need(boolean condition, String message) {
        if (!condition) {
            throw new Fail(message, 0);
        }
    }

    static String str(JsonObject j, String key) {
        return j != null && j.has(key) && j.get(key).isJsonPrimitive() ? j.get(key).getAsString().trim() : "";
    }

    static double num(String text, double otherwise) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    /**
     * The trimmed, lower-case, non-empty items of a comma list.
     */
    private static Set<String> csv(String text) {
        Set<String> out = new LinkedHashSet<>();
        for (String s : text.split(",")) {
            if (!s.trim().isEmpty()) {
                out.add(s.trim().toLowerCase(Locale.US));
            }
        }
        return out;
    }

    /**
     * True unless both sides name something and share nothing.
     */
    private static boolean overlap(Set<String> wanted, Set<String> has) {
        if (wanted.isEmpty() || has.isEmpty()) {
            return true;
        }
        for (String s : wanted) {
            if (has.contains(s)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject page(List<JsonObject> all, Req r, String message) {
        int limit = r.i("limit") > 0 ? r.i("limit") : 20, offset = Math.max(0, r.i("offset"));
        List<JsonObject> part = all.subList(Math.min(offset, all.size()), Math.min(offset + limit, all.size()));
        return ok(message, "info", part, "offset", offset + limit < all.size() ? offset + limit : 0);
    }

    // ---- options

    /**
     * An option list; items with a "color" get the url of a generated image.
     */
    private JsonArray list(String key) {
        JsonArray out = new JsonArray();
        for (JsonElement e : options.getAsJsonArray(key)) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            if (item.has("color")) {
                item.addProperty("image", base + "uploads/" + key + "/" + item.get("id").getAsString() + ".png");
            }
            out.add(item);
        }
        return out;
    }

    private JsonObject item(String key, String id) {
        for (JsonElement e : list(key)) {
            if (e.getAsJsonObject().has("id") && e.getAsJsonObject().get("id").getAsString().equals(id.trim())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private String name(String key, String id) {
        return str(item(key, id), "name");
    }

    private String names(String key, String ids, String separator) {
        List<String> out = new ArrayList<>();
        for (String id : csv(ids)) {
            out.add(name(key, id));
        }
        out.removeIf(String::isEmpty);
        return String.join(separator, out);
    }

    /**
     * The ids of the comma list, whose items are ids or names of the option list.
     */
    private String ids(String key, String idsOrNames) {
        List<String> out = new ArrayList<>();
        for (String s : csv(idsOrNames)) {
            for (JsonElement e : list(key)) {
                String id = e.getAsJsonObject().get("id").getAsString();
                if (id.equals(s) || str(e.getAsJsonObject(), "name").equalsIgnoreCase(s)) {
                    out.add(id);
                }
            }
        }
        return String.join(",", out);
    }

    private double value(String key, String id) {
        JsonObject item = item(key, id);
        return item != null && item.has("value") ? item.get("value").getAsDouble() : -1;
    }

    private int index(String key, String id) {
        JsonArray a = options.getAsJsonArray(key);
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i).getAsJsonObject().get("id").getAsString().equals(id.trim())) {
                return i;
            }
        }
        return -1;
    }

    private JsonObject plan(int id) {
        for (JsonElement e : options.getAsJsonArray("plans")) {
            if (e.getAsJsonObject().get("planID").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject options(String key) {
        return ok("", "info", list(key));
    }

    // ---- images

    private int upload(Req.Upload file) {
        uploads.put(++seq, file);
        return seq;
    }

    private String url(int upload) {
        return base + "uploads/" + upload;
    }

    /**
     * An uploaded image ("12") or a generated one of an option list ("default_images/3.png").
     */
    Req.Upload image(String path) {
        String[] p = path.replace(".png", "").split("/");
        if (p.length == 1) {
            return uploads.get((int) num(p[0], -1));
        }
        JsonObject item = options.has(p[0]) && options.getAsJsonArray(p[0]).get(0).isJsonObject() ? item(p[0], p[1]) : null;
        return item == null || !item.has("color") ? null
                : new Req.Upload(png(Integer.parseInt(str(item, "color").substring(1), 16)), "image/png");
    }

    private static byte[] png(int rgb) {
        try {
            int size = 48;
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
                for (int y = 0; y < size; y++) {
                    z.write(0);
                    for (int x = 0; x < size; x++) {
                        z.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(out);
            d.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(d, "IHDR", new byte[]{0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
            chunk(d, "IDAT", pixels.toByteArray());
            chunk(d, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void chunk(DataOutputStream d, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        d.writeInt(data.length);
        d.writeBytes(type);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }

    // ---- users

    private User user(String id) {
        User u = users.get((int) num(id, 0));
        return u == null || u.deleted ? null : u;
    }

    private User me(Req r) {
        User u = user(String.valueOf(r.uid()));
        if (u == null) {
            throw new Fail("Please log in again", 401);
        }
        return u;
    }

    private User target(Req r, String key) {
        User u = user(r.s(key));
        need(u != null, "This user is no longer available");
        return u;
    }

    private User byEmail(String email) {
        for (User u : users.values()) {
            if (!u.deleted && u.get("email").equalsIgnoreCase(email.trim())) {
                return u;
            }
        }
        return null;
    }

    private boolean taken(String key, String value, User self) {
        for (User u : users.values()) {
            if (u != self && !u.deleted && !value.isEmpty() && u.get(key).equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }

    private static String shown(User u) {
        return u.get("name").isEmpty() ? u.get("username") : u.get("name");
    }

    private static int age(User u) {
        try {
            return Period.between(LocalDate.parse(u.get("date_of_birth")), LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static int flag(User u, String key) {
        return u.get(key).equals("0") || u.get(key).equalsIgnoreCase("false") ? 0 : 1;
    }

    private JsonObject userInfo(User u) {
        return o("user_id", u.id, "username", u.get("username"), "email", u.get("email"), "image", u.image,
                "gender", u.get("gender"), "sexuality_id", u.get("sexuality"), "user_type", u.type,
                "isProfileCompleted", u.choices != null && u.dateChoice != null, "visibility", u.visibility,
                "notification_type", u.notificationType);
    }

    private void note(User to, User from, int type, String message) {
        to.notes.add(0, o("id", String.valueOf(++seq), "from_user_id", String.valueOf(from.id), "notification_type",
                String.valueOf(type), "message", message, "image", from.image, "created_date", now(), "dateTime", now()));
        push(to, "title", shown(from), "body", message, "type", String.valueOf(type), "user_id", String.valueOf(to.id),
                "from_user_id", String.valueOf(from.id));
    }

    /**
     * A data push to the token the user registered last (none before register_token).
     */
    private void push(User to, String... keysAndValues) {
        if (!to.get("fcm_token").isEmpty()) {
            Map<String, String> data = new LinkedHashMap<>();
            for (int i = 0; i < keysAndValues.length; i += 2) {
                data.put(keysAndValues[i], keysAndValues[i + 1]);
            }
            pushes.add(new ApiServer.Push(to.get("fcm_token"), data));
        }
    }

    JsonObject register(Req r) {
        String email = r.s("email");
        need(email.contains("@") && !r.s("password").isEmpty(), "Please enter your email and password");
        need(byEmail(email) == null, "This email is already registered");
        need(!taken("username", r.s("username"), null), "This username is already taken");
        User u = new User(++seq, r.s("user_type").isEmpty() ? "2" : r.s("user_type"));
        u.password = r.s("password");
        for (Map.Entry<String, String> e : r.f.entrySet()) {
            if (!e.getKey().equals("password")) {
                u.a.put(e.getKey(), e.getValue().trim());
            }
        }
        u.visibility = r.i("visibility") > 0 ? r.i("visibility") : 1;
        for (Map.Entry<String, Req.Upload> e : r.files.entrySet()) {
            if (e.getKey().equals("image")) {
                u.image = url(upload(e.getValue()));
            } else {
                u.album.add(upload(e.getValue()));
            }
        }
        if (u.image.isEmpty() && item("default_images", r.s("avatar_id")) != null) {
            u.image = str(item("default_images", r.s("avatar_id")), "image");
        }
        users.put(u.id, u);
        return ok("Your account has been created", "info", userInfo(u));
    }

    JsonObject login(Req r) {
        for (User u : users.values()) {
            if (!u.deleted && u.password.equals(r.s("password")) && !r.s("email").isEmpty()
                    && (u.get("email").equalsIgnoreCase(r.s("email")) || u.get("username").equalsIgnoreCase(r.s("email")))) {
                return ok("", "info", userInfo(u));
            }
        }
        throw new Fail("Invalid email or password", 0);
    }

    JsonObject forgotPassword(Req r) {
        User u = byEmail(r.s("email"));
        need(u != null, "There is no account with this email");
        u.code = mailCode(u.get("email"));
        return ok("A code has been sent to your email", "user_id", u.id);
    }

    private String mailCode(String to) {
        String code = String.format(Locale.US, "%04d", random.nextInt(10000));
        outbox.add(new ApiServer.Mail(to, code));
        return code;
    }

    private User withCode(Req r) {
        User u = user(String.valueOf(r.uid()));
        need(u != null && u.code != null && u.code.equals(r.s("v_access_code")), "The code is not valid");
        return u;
    }

    JsonObject verifyCode(Req r) {
        return ok("", "user_id", withCode(r).id);
    }

    JsonObject newPassword(Req r) {
        User u = withCode(r);
        need(!r.s("password").isEmpty(), "Please enter your password");
        u.password = r.s("password");
        u.code = null;
        return ok("Your password has been changed");
    }

    JsonObject changePassword(Req r) {
        User u = me(r);
        need(u.password.equals(r.s("old_password")), "The current password is not correct");
        need(!r.s("password").isEmpty(), "Please enter your password");
        u.password = r.s("password");
        return ok("Your password has been changed");
    }

    JsonObject checkEmail(Req r) {
        String email = r.s("email").toLowerCase(Locale.US);
        need(byEmail(email) == null, "This email is already registered");
        emailCodes.put(email, mailCode(email));
        return ok("A code has been sent to your email");
    }

    JsonObject verifyEmailCode(Req r) {
        need(r.s("v_access_code").equals(emailCodes.get(r.s("email").toLowerCase(Locale.US))), "The code is not valid");
        return ok("Your email has been verified");
    }

    JsonObject deleteAccount(Req r) {
        me(r).deleted = true;
        return ok("Your account has been deleted");
    }

    // ---- profile and photos

    JsonObject myProfile(Req r) {
        User u = me(r);
        JsonObject info = o("name", u.get("name"), "username", u.get("username"), "email", u.get("email"), "image", u.image,
                "age", age(u), "date_of_birth", u.get("date_of_birth"), "mobile", u.get("mobile"),
                "mobile_extension", u.get("mobile_extension"), "location", u.get("location"),
                "min_budget", name("budget", u.get("min_budget_ids")), "min_budget_ids", u.get("min_budget_ids"),
                "max_budget", name("budget", u.get("max_budget_ids")), "max_budget_ids", u.get("max_budget_ids"),
                "date_choice", names("date_choice", u.get("date_choice_ids"), ","), "date_choice_ids", u.get("date_choice_ids"),
                "wallet_amount", money(u.wallet), "rating", rating(u));
        return ok("", "info", info, "budgets", list("budget"));
    }

    JsonObject saveProfile(Req r) {
        User u = me(r);
        need(!taken("email", r.s("email"), u) && !taken("username", r.s("username"), u), "This email or username is already taken");
        for (Map.Entry<String, JsonElement> e : r.body().entrySet()) {
            if (e.getValue().isJsonPrimitive() && !DERIVED.contains(e.getKey())) {
                u.a.put(e.getKey(), e.getValue().getAsString().trim());
            }
        }
        return ok("Your profile has been saved");
    }

    JsonObject profilePhoto(Req r) {
        User u = me(r);
        need(r.files.containsKey("image"), "Please choose a picture");
        u.image = url(upload(r.files.get("image")));
        return ok("Your profile picture has been changed", "image", u.image);
    }

    JsonObject albumPhotos(Req r, boolean one) {
        User u = me(r);
        need(!r.files.isEmpty(), "Please choose a picture");
        JsonObject last = null;
        for (Req.Upload file : r.files.values()) {
            int id = upload(file);
            u.album.add(id);
            last = o("id", id, "image", url(id));
        }
        return one ? ok("Your photo has been uploaded", "info", last) : ok(r.files.size() + " photos uploaded");
    }

    JsonObject albumList(Req r) {
        User u = me(r);
        List<JsonObject> info = new ArrayList<>();
        for (int id : u.album) {
            info.add(o("id", id, "image", url(id)));
        }
        return ok("", "info", info, "is_private", u.isPrivate);
    }

    JsonObject deleteImage(Req r) {
        need(me(r).album.remove(Integer.valueOf(r.i("image_id"))), "This photo does not exist");
        return ok("Your photo has been deleted");
    }

    JsonObject privatePhoto(Req r) {
        me(r).isPrivate = r.s("is_private");
        return ok("");
    }

    private List<String> images(User u) {
        List<String> out = new ArrayList<>();
        if (!u.image.isEmpty()) {
            out.add(u.image);
        }
        for (int id : u.album) {
            out.add(url(id));
        }
        return out;
    }

    JsonObject visibility(Req r) {
        need(r.i("status") >= 1 && r.i("status") <= 3, "Unknown status");
        me(r).visibility = r.i("status");
        return ok("Your status has been changed");
    }

    JsonObject notificationSetting(Req r) {
        me(r).notificationType = r.i("type");
        return ok("Your notification setting has been saved");
    }

    JsonObject registerToken(Req r) {
        me(r).a.put("fcm_token", r.s("token"));
        return ok("");
    }

    JsonObject changeCity(Req r) {
        User u = me(r);
        u.a.put("latitude", r.s("latitude"));
        u.a.put("longitude", r.s("longitude"));
        u.a.put("location", r.s("city"));
        return ok("Your city has been changed");
    }

    JsonObject latLng(Req r) {
        User u = target(r, "to_user_id");
        return ok("", "latitude", u.get("latitude"), "longitude", u.get("longitude"));
    }

    JsonObject locations() {
        Set<String> names = new LinkedHashSet<>();
        for (User u : users.values()) {
            if (!u.deleted && !u.get("location").isEmpty()) {
                names.add(u.get("location"));
            }
        }
        List<JsonObject> info = new ArrayList<>();
        for (String n : names) {
            info.add(o("id", String.valueOf(info.size() + 1), "name", n));
        }
        return ok("", "info", info);
    }

    // ---- choices

    JsonObject saveChoices(Req r) {
        User u = me(r);
        u.choices = r.body();
        return ok("Your choices have been saved");
    }

    JsonObject clientChoices(Req r) {
        User u = me(r);
        JsonObject info = o("id", String.valueOf(u.id), "ages", list("age"), "height", list("height"), "budgets", list("budget"),
                "currencyArr", list("currency"), "weightArr", list("weight"), "waistArr", list("waist"), "cockSizeArr", list("cock_size"));
        if (u.dateChoice != null) {
            for (Map.Entry<String, JsonElement> e : u.dateChoice.entrySet()) {
                info.add(e.getKey(), e.getValue());
            }
        }
        if (u.choices != null) {
            // A filter value the user left empty keeps the date choice's.
            for (Map.Entry<String, JsonElement> e : u.choices.entrySet()) {
                if (e.getValue().isJsonPrimitive() && !e.getKey().equals("user_id") && !(info.has(e.getKey()) && e.getValue().getAsString().isEmpty())) {
                    info.add(e.getKey(), e.getValue());
                }
            }
        }
        return ok("", "info", info);
    }

    /**
     * The date choice, budgets, currency and place, kept for get_client_choices under its names:
     * each option as its name with its id under the name with "_ids".
     */
    JsonObject saveDateChoice(Req r) {
        User u = me(r);
        u.dateChoice = new JsonObject();
        if (!r.s("date_choice").isEmpty()) {
            u.a.put("date_choice_ids", ids("date_choice", r.s("date_choice")));
            u.dateChoice.addProperty("date_choice", names("date_choice", u.get("date_choice_ids"), ","));
            u.dateChoice.addProperty("date_choice_ids", u.get("date_choice_ids"));
        }
        for (String[] k : new String[][]{{"min_budget", "min_budget_ids", "budget"}, {"max_budget", "max_budget_ids", "budget"}, {"currency", "currency_id", "currency"}}) {
            if (r.i(k[0]) > 0) {
                u.a.put(k[1], r.s(k[0]));
                // A budget from the slider is its value, one from the list its option's id.
                String shown = name(k[2], r.s(k[0]));
                u.dateChoice.addProperty(k[0], shown.isEmpty() ? r.s(k[0]) : shown);
                u.dateChoice.addProperty(k[0] + "_ids", r.s(k[0]));
            }
        }
        for (String k : new String[]{"location", "latitude", "longitude"}) {
            u.dateChoice.addProperty(k, r.s(k));
        }
        return ok("Your date choice has been saved");
    }

    JsonObject choiceBudget() {
        return ok("", "date_choice", list("date_choice"), "budget", list("budget"), "currency", list("currency"), "duration", list("duration"));
    }

    // ---- matches

    /**
     * The price list inCallPre or outCallPre of u: "durationId:price,...".
     */
    private List<JsonObject> prices(User u, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (String entry : u.get(key).split(",")) {
            String[] p = entry.trim().split(":");
            if (p.length == 2) {
                out.add(o("price_label_id", (int) num(p[0], 0), "label", name("duration", p[0]), "price", p[1].trim()));
            }
        }
        return out;
    }

    private List<Double> priceValues(User u, String duration) {
        List<Double> out = new ArrayList<>();
        for (String key : new String[]{"inCallPre", "outCallPre"}) {
            for (JsonObject p : prices(u, key)) {
                if (duration == null || str(p, "price_label_id").equals(duration)) {
                    out.add(num(str(p, "price"), 0));
                }
            }
        }
        return out;
    }

    private double minPrice(User u) {
        return priceValues(u, null).stream().mapToDouble(Double::doubleValue).min().orElse(-1);
    }

    /**
     * Whether u has a price within lo..hi (-1: open); without prices, lenient decides, and a
     * search that names no budget and no duration passes.
     */
    private boolean inBudget(User u, double lo, double hi, String duration, boolean lenient) {
        List<Double> values = priceValues(u, duration);
        if (values.isEmpty()) {
            return lenient || lo < 0 && hi < 0 && duration == null;
        }
        return values.stream().anyMatch(p -> (lo < 0 || p >= lo) && (hi < 0 || p <= hi));
    }

    private List<String> calls(User u) {
        List<String> out = new ArrayList<>();
        if (!u.get("call_choice").isEmpty()) {
            out.addAll(java.util.Arrays.asList(u.get("call_choice").split(",")));
            return out;
        }
        if (!prices(u, "inCallPre").isEmpty()) {
            out.add("Incall");
        }
        if (!prices(u, "outCallPre").isEmpty()) {
            out.add("Outcall");
        }
        return out;
    }

    private boolean servicePro(User u) {
        return u.a.containsKey("isServicePro") ? flag(u, "isServicePro") == 1 : !calls(u).isEmpty();
    }

    private String currencyCode(User u) {
        return str(item("currency", u.get("currency_id")), "code");
    }

    /**
     * Miles from the search's date location, else from me, to u; -1 when a position is unknown.
     */
    private double distance(User me, User u, JsonObject search) {
        boolean here = search != null && !str(search, "srv_dateLocationLatitude").isEmpty();
        double lat1 = num(here ? str(search, "srv_dateLocationLatitude") : me.get("latitude"), Double.NaN);
        double lng1 = num(here ? str(search, "srv_dateLocationLongitude") : me.get("longitude"), Double.NaN);
        double lat2 = num(u.get("latitude"), Double.NaN), lng2 = num(u.get("longitude"), Double.NaN);
        if (Double.isNaN(lat1 + lng1 + lat2 + lng2)) {
            return -1;
        }
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 3958.8 * 2 * Math.asin(Math.sqrt(h));
    }

    private List<JsonObject> choiceInfos(User u) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : csv(u.get("date_choice_ids"))) {
            if (item("date_choice", id) != null) {
                out.add(item("date_choice", id));
            }
        }
        return out;
    }

    /**
     * The reviews of u whose authors still have an account, oldest first.
     */
    private List<Review> reviewsOf(User u) {
        List<Review> out = new ArrayList<>();
        for (Review v : reviews) {
            if (v.to == u.id && user(String.valueOf(v.from)) != null) {
                out.add(v);
            }
        }
        return out;
    }

    private double ratingValue(User u) {
        return Math.round(reviewsOf(u).stream().mapToDouble(Store::average).average().orElse(0) * 10) / 10.0;
    }

    private static double average(Review v) {
        return v.ratings.stream().mapToInt(Integer::intValue).average().orElse(0);
    }

    private String rating(User u) {
        double v = ratingValue(u);
        return v == 0 ? "0" : String.format(Locale.US, "%.1f", v);
    }

    private JsonObject operativeInfo(User me, User u, JsonObject search) {
        Chat c = chat(me, u, false);
        double d = distance(me, u, search), min = minPrice(u);
        return o("id", u.id, "name", u.get("name"), "username", u.get("username"), "age", age(u), "city", u.get("location"),
                "image", u.image, "body_type", name("body_type", u.get("body_type")), "height", name("height", u.get("height")),
                "rating", ratingValue(u), "distance_in_miles", d < 0 ? "" : String.format(Locale.US, "%.1f", d),
                "showRate", min < 0 ? "" : currencyCode(u) + (min == Math.rint(min) ? String.valueOf((long) min) : money(min)),
                "chatCount", c == null ? 0 : c.unread.getOrDefault(me.id, 0), "visibility", u.visibility,
                "is_chat", flag(u, "is_chat"), "is_audio", flag(u, "is_audio"), "is_video", flag(u, "is_video"),
                "is_meeting", requested(me, u) ? "0" : "1", "isServicePro", servicePro(u),
                "profileImage", images(u), "date_choice", choiceInfos(u),
                "call_choice", calls(u), "inCallPre", prices(u, "inCallPre"), "outCallPre", prices(u, "outCallPre"),
                "currencyCode", currencyCode(u), "currency_id", u.get("currency_id"));
    }

    /**
     * Whether me has a booking request out to u that was not cancelled, declined or finished
     * (accepted, with its day passed).
     */
    private boolean requested(User me, User u) {
        for (Meeting m : meetings.values()) {
            if (m.from == me.id && m.to == u.id && (m.status == 0 || m.status == 1 && !past(m))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether u passes the filter c that me saved through client_choices. A person who has not
     * set a value passes that part of the filter.
     */
    private boolean chosen(User me, User u, JsonObject c) {
        String look = str(c, "look_for");
        if (!look.isEmpty() && !look.equalsIgnoreCase("Both") && !look.equalsIgnoreCase(u.get("gender"))) {
            return false;
        }
        int age = age(u);
        if (age > 0 && (age < num(name("age", str(c, "from_age_ids")), 0) || age > num(name("age", str(c, "to_age_ids")), 999))) {
            return false;
        }
        for (String k : SETS) {
            if (!overlap(csv(str(c, k + "_ids")), csv(u.get(k) + "," + u.get(k + "_ids")))) {
                return false;
            }
        }
        for (String[] g : RANGES) {
            int at = index(g[0], u.get(g[0])), lo = index(g[0], str(c, g[1])), hi = index(g[0], str(c, g[2]));
            if (at >= 0 && (lo >= 0 && at < lo || hi >= 0 && at > hi)) {
                return false;
            }
        }
        if (!overlap(csv(str(c, "cut")), csv(u.get("cut"))) || !overlap(csv(str(c, "call_choice")), csv(String.join(",", calls(u))))) {
            return false;
        }
        double radius = value("radius_size", str(c, "radius_ids")), d = distance(me, u, null);
        return (radius < 0 || d < 0 || d <= radius)
                && inBudget(u, value("budget", str(c, "min_budget_ids")), value("budget", str(c, "max_budget_ids")), null, true);
    }

    /**
     * Whether u offers what the search by service (SearchUserByService) asks for.
     */
    private boolean searched(User u, JsonObject s) {
        String service = str(s, "srv_dateChoiceOpt").toLowerCase(Locale.US), duration = str(s, "srv_duration"), currency = str(s, "srv_currency");
        if (!service.isEmpty() && !csv(u.get("date_choice_ids")).contains(service)
                && !csv(names("date_choice", u.get("date_choice_ids"), ",")).contains(service)) {
            return false;
        }
        if (!currency.isEmpty() && !u.get("currency_id").isEmpty() && !currency.equals(u.get("currency_id"))) {
            return false;
        }
        return inBudget(u, value("budget", str(s, "srv_minBudget")), value("budget", str(s, "srv_maxBudget")),
                duration.isEmpty() ? null : duration, false);
    }

    /**
     * Multipart form: paging, sort and swipeDash (1: leaves out those already greeted), narrowed
     * by the saved filter. JSON form: a search by service.
     */
    JsonObject matches(Req r) {
        User me = me(r);
        JsonObject search = r.json;
        List<User> found = new ArrayList<>();
        for (User u : users.values()) {
            Chat c = chat(me, u, false);
            if (!u.deleted && u.client() != me.client() && (search != null ? searched(u, search) : me.choices == null || chosen(me, u, me.choices))
                    && !(r.i("swipeDash") == 1 && c != null && c.hi.contains(me.id))) {
                found.add(u);
            }
        }
        int sort = r.i("sort");
        if (sort == 1) {
            found.sort(Comparator.comparingDouble(u -> distance(me, u, search) < 0 ? Double.MAX_VALUE : distance(me, u, search)));
        } else if (sort == 2 || sort == 3) {
            found.sort(Comparator.comparingDouble(u -> minPrice(u) < 0 ? Double.MAX_VALUE : sort == 2 ? minPrice(u) : -minPrice(u)));
        }
        List<JsonObject> info = new ArrayList<>();
        for (User u : found) {
            info.add(operativeInfo(me, u, search));
        }
        JsonObject out = page(info, r, "");
        out.add("priceArr", list("budget"));
        out.add("currencyArr", list("currency"));
        out.add("distanceArr", list("radius_size"));
        out.addProperty("un_read_msg", unread(me));
        return out;
    }

    JsonObject favourites(Req r) {
        User me = me(r);
        List<JsonObject> info = new ArrayList<>();
        for (int id : me.likes) {
            if (user(String.valueOf(id)) != null) {
                info.add(operativeInfo(me, users.get(id), null));
            }
        }
        return ok("", "info", info, "offset", 0, "un_read_msg", unread(me));
    }

    /**
     * like 1 adds client_id to the caller's favourites, or takes it out when it is there; 0 takes it out.
     */
    JsonObject like(Req r) {
        User me = me(r), u = target(r, "client_id");
        if (r.i("like") == 1 && me.likes.add(u.id)) {
            note(u, me, 6, shown(me) + " added you to favourites");
            return ok("Added to your favourites");
        }
        me.likes.remove(u.id);
        return ok("Removed from your favourites");
    }

    JsonObject viewProfile(Req r) {
        User me = me(r), u = target(r, "to_user_id");
        List<JsonObject> similar = new ArrayList<>(), opReview = new ArrayList<>();
        for (User x : users.values()) {
            if (!x.deleted && x != u && x != me && x.type.equals(u.type) && similar.size() < 10) {
                similar.add(operativeInfo(me, x, null));
            }
        }
        for (Review v : reviewsOf(u)) {
            opReview.add(reviewDetails(v));
        }
        String scheduled = "0";
        for (Meeting m : meetings.values()) {
            if (m.from == me.id && m.to == u.id && m.status <= 1) {
                scheduled = m.status == 0 ? "1" : "2";
            }
        }
        JsonObject info = o("id", String.valueOf(u.id), "name", u.get("name"), "city", u.get("location"), "address", u.get("location"),
                "gender", u.get("gender"), "age", age(u), "image", u.image, "profile_images", images(u),
                "about_me", u.get("about_me"), "sexual_services", u.get("sexual_services"), "cut", u.get("cut"),
                "agency_type", u.get("agency_type"), "agency", u.get("agency"), "rating", rating(u), "isServicePro", servicePro(u),
                "send_request", me.requests.contains(u.id) ? 1 : 0, "languages", names("languages", u.get("languages_ids"), ", "),
                "outCallPre", prices(u, "outCallPre"), "inCallPre", prices(u, "inCallPre"), "date_choice", choiceInfos(u),
                "call_choice", calls(u), "opReview", opReview, "min_budget", name("budget", u.get("min_budget_ids")),
                "max_budget", name("budget", u.get("max_budget_ids")), "date_choice_arr", names("date_choice", u.get("date_choice_ids"), ","),
                "call_choice_arr", String.join(",", calls(u)), "travel", u.get("travel"), "currencyCode", currencyCode(u),
                "currency_id", u.get("currency_id"), "isLiked", me.likes.contains(u.id) ? "1" : "0", "isScheduled", scheduled,
                "shareUrl", base + "profile/" + u.id, "is_chat", flag(u, "is_chat"), "is_audio", flag(u, "is_audio"),
                "is_video", flag(u, "is_video"), "similar_matches", similar);
        for (String k : new String[]{"height", "skin_tone", "bust_size", "hair_color", "body_type", "hair_length", "weight", "waist",
                "ethnicity", "smoke", "eye_color", "best_feature", "body_hair", "cock_size", "chest_size"}) {
            info.addProperty(k, name(k, u.get(k)));
        }
        return ok("", "info", info);
    }

    JsonObject sendRequest(Req r) {
        User me = me(r), u = target(r, "to_user_id");
        if (me.requests.add(u.id)) {
            note(u, me, 6, shown(me) + " sent you a request");
        }
        return ok("Your request has been sent");
    }

    // ---- chats

    private Chat chat(User x, User y, boolean create) {
        String key = Math.min(x.id, y.id) + "-" + Math.max(x.id, y.id);
        Chat c = chats.get(key);
        if (c == null && create && x != y) {
            c = new Chat("CH" + UUID.randomUUID().toString().replace("-", ""), x.id, y.id);
            c.at = ++seq;
            chats.put(key, c);
        }
        return c;
    }

    /**
     * 1: me has not said hi yet, 2: me said hi and waits for the other, 3: both said hi (connected).
     */
    private static int state(Chat c, User me) {
        return c.hi.size() == 2 ? 3 : c.hi.contains(me.id) ? 2 : 1;
    }

    /**
     * Whether me is in c and the other member still has an account.
     */
    private boolean member(Chat c, User me) {
        return (c.a == me.id || c.b == me.id) && user(String.valueOf(c.other(me.id))) != null;
    }

    private int unread(User me) {
        int n = 0;
        for (Chat c : chats.values()) {
            if (member(c, me)) {
                n += c.unread.getOrDefault(me.id, 0);
            }
        }
        return n;
    }

    private JsonObject chatInfo(User me, Chat c) {
        User u = users.get(c.other(me.id));
        return o("sid", c.sid, "to_user_id", String.valueOf(u.id), "username", u.get("username"), "name", shown(u), "image", u.image,
                "message", c.last, "dateTime", c.time, "is_connected", state(c, me), "unread_msg_count", c.unread.getOrDefault(me.id, 0),
                "un_read_msg", unread(me), "is_chat", flag(u, "is_chat"), "is_audio", flag(u, "is_audio"), "is_video", flag(u, "is_video"));
    }

    JsonObject addToChat(Req r) {
        User me = me(r);
        return ok("", "info", chatInfo(me, chat(me, target(r, "to_user_id"), true)));
    }

    private void hi(User me, User u, String message) {
        Chat c = chat(me, u, true);
        if (c.hi.add(me.id)) {
            c.at = ++seq;
            note(u, me, c.hi.size() == 2 ? 8 : 7, c.hi.size() == 2 ? shown(me) + " accepted your chat request" : message);
        }
    }

    JsonObject sayHi(Req r) {
        User me = me(r), u = target(r, "to_user_id");
        hi(me, u, shown(me) + " said hi");
        return ok(state(chat(me, u, false), me) == 3 ? "You are now connected" : "Your request has been sent");
    }

    JsonObject connectAll(Req r) {
        User me = me(r);
        String wish = String.join(" ", r.s("currency").isEmpty() ? "" : name("currency", r.s("currency")),
                r.s("price").isEmpty() ? "" : name("budget", r.s("price")),
                r.s("distance").isEmpty() ? "" : "within " + name("radius_size", r.s("distance")),
                r.s("city").isEmpty() ? "" : "in " + r.s("city")).trim().replaceAll(" +", " ");
        int n = 0;
        for (String id : csv(r.s("to_user_ids"))) {
            User u = user(id);
            if (u != null && u != me) {
                hi(me, u, shown(me) + " wants to meet you" + (wish.isEmpty() ? "" : ": " + wish));
                n++;
            }
        }
        need(n > 0, "Please select at least one user");
        return ok("Your request has been sent to " + n + (n == 1 ? " user" : " users"));
    }

    JsonObject chatUsers(Req r, boolean connectedOnly) {
        User me = me(r);
        List<Chat> mine = new ArrayList<>();
        for (Chat c : chats.values()) {
            if (member(c, me) && (!connectedOnly || c.hi.size() == 2)) {
                mine.add(c);
            }
        }
        mine.sort(Comparator.comparingLong(c -> -c.at));
        List<JsonObject> info = new ArrayList<>();
        for (Chat c : mine) {
            info.add(chatInfo(me, c));
        }
        JsonObject out = page(info, r, "");
        out.addProperty("un_read_msg", unread(me));
        return out;
    }

    JsonObject readMsg(Req r) {
        User me = me(r);
        Chat c = chat(me, target(r, "to_user_id"), false);
        if (c != null) {
            c.unread.put(me.id, 0);
        }
        return ok("", "un_read_msg", unread(me));
    }

    /**
     * A client's message costs the plan's textAmount from the wallet; without a plan, or with too
     * little in the wallet, payment is due (IsPayment). The people clients browse send for free.
     */
    JsonObject sendMessage(Req r) {
        User me = me(r), u = target(r, "to_user_id");
        Chat c = chat(me, u, false);
        need(c != null && c.hi.size() == 2, "You are not connected with this user");
        JsonObject plan = plan(me.plan);
        double cost = plan == null ? 0 : num(str(plan, "textAmount"), 0);
        if (me.client()) {
            if (plan == null || me.wallet < cost) {
                return o("IsSuccess", false, "IsPayment", true, "ErrorCode", 0,
                        "Message", plan == null ? "Please choose a plan to send messages" : "Your wallet balance is too low");
            }
            book(me, cost, false, "text", "Message to " + shown(u));
        }
        c.last = r.s("message");
        c.time = now();
        c.at = ++seq;
        c.unread.merge(u.id, 1, Integer::sum);
        c.messages.add(o("from_user_id", String.valueOf(me.id), "to_user_id", String.valueOf(u.id), "message", c.last, "dateTime", c.time));
        note(u, me, 9, shown(me) + ": " + c.last);
        return ok("", "IsPayment", false, "wallet_balance", money(me.wallet));
    }

    JsonObject chatMessages(Req r) {
        User me = me(r);
        Chat c = chat(me, target(r, "to_user_id"), false);
        List<JsonObject> all = c == null ? new ArrayList<>() : new ArrayList<>(c.messages);
        return page(all, r, "");
    }

    JsonObject userFromSid(Req r) {
        User me = me(r);
        for (Chat c : chats.values()) {
            if (c.sid.equals(r.s("sid")) && member(c, me)) {
                User u = users.get(c.other(me.id));
                return ok("", "name", shown(u), "image", u.image, "sid", c.sid, "to_user_id", String.valueOf(u.id), "is_chat", flag(u, "is_chat"),
                        "is_audio", flag(u, "is_audio"), "is_video", flag(u, "is_video"));
            }
        }
        throw new Fail("This chat does not exist", 0);
    }

    /**
     * Rings, answers or rejects a call: the other user gets a push naming the room and the caller.
     */
    JsonObject callStartNotify(Req r) {
        User me = me(r), u = target(r, "to_user");
        push(u, "room_name", r.s("room_name"), "action", r.s("action"), "user_id", String.valueOf(me.id), "user_name", shown(me),
                "image", me.image, "type", r.s("type"));
        return ok("");
    }

    // ---- meetings

    private JsonObject meetingInfo(User me, Meeting m) {
        User u = users.get(m.other(me.id));
        JsonObject q = m.req;
        String duration = str(q, "duration");
        JsonObject currency = item("currency", str(q, "currency"));
        return o("id", String.valueOf(m.id), "to_user_id", String.valueOf(u.id), "view_profile_name", shown(u), "to_user_image", u.image,
                "email", str(q, "email"), "meeting_date", str(q, "meeting_date"), "time", str(q, "time"), "location", str(q, "location"),
                "latitude", str(q, "latitude"), "longitude", str(q, "longitude"), "hotel_address", str(q, "hotel_address"),
                "room_number", str(q, "room_number"), "special_request", str(q, "special_request"),
                "meeting_type", name("date_choice", str(q, "meeting_type")), "meeting_type_id", str(q, "meeting_type"),
                "spent_money", str(q, "spent_money"), "spent_money_id", str(q, "spent_money"),
                "spent_money_val", str(currency, "code") + str(q, "spent_money"),
                "duration", name("duration", duration), "duration_id", duration,
                "currency", str(currency, "name"), "currency_id", str(q, "currency"), "isRequest", m.status == 0 ? "1" : "0",
                "rateApp", m.rated.contains(me.id) ? "1" : "0", "firebase_db_key", m.key, "call_choice", str(q, "call_choice"));
    }

    /**
     * Whether the meeting's day has passed.
     */
    private static boolean past(Meeting m) {
        return str(m.req, "meeting_date").compareTo(LocalDate.now().toString()) < 0;
    }

    private String when(Meeting m) {
        return (str(m.req, "meeting_date") + " " + str(m.req, "time")).trim();
    }

    JsonObject sendMeeting(Req r) {
        User me = me(r), u = target(r, "to_user_id");
        need(u != me, "Booking is not available for this user");
        Meeting m = new Meeting(++seq, me.id, u.id, r.body());
        meetings.put(m.id, m);
        note(u, me, 1, shown(me) + " sent you a booking request for " + when(m));
        return ok("Your booking request has been sent", "meeting_id", m.id);
    }

    private Meeting meeting(User me, String id) {
        Meeting m = meetings.get((int) num(id, 0));
        need(m != null && (m.from == me.id || m.to == me.id), "This booking does not exist");
        return m;
    }

    JsonObject changeSchedule(Req r) {
        User me = me(r);
        Meeting m = meeting(me, r.s("id"));
        need(m.status <= 1, "This booking has been cancelled");
        for (Map.Entry<String, JsonElement> e : r.body().entrySet()) {
            if (e.getValue().isJsonPrimitive() && !e.getValue().getAsString().isEmpty() && !e.getKey().matches("id|user_id|to_user_id")) {
                m.req.add(e.getKey(), e.getValue());
            }
        }
        m.status = 0;
        note(users.get(m.other(me.id)), me, 5, shown(me) + " changed the booking to " + when(m));
        return ok("Your booking has been changed");
    }

    /**
     * status 1 accept and 3 decline (by the invited user), 2 cancel (by either).
     */
    JsonObject meetingStatus(Req r) {
        User me = me(r);
        Meeting m = meeting(me, r.s("meeting_id"));
        int status = r.i("status");
        need(m.status <= 1 && (status == 2 || (status == 1 || status == 3) && m.to == me.id), "This booking cannot be changed");
        m.status = status;
        String[] what = {"", "accepted", "cancelled", "declined"};
        note(users.get(m.other(me.id)), me, status == 1 ? 2 : status == 3 ? 3 : 4,
                shown(me) + " " + what[status] + " the booking for " + when(m));
        return ok("The booking has been " + what[status]);
    }

    private List<Meeting> meetingsOf(User me) {
        List<Meeting> out = new ArrayList<>();
        for (Meeting m : meetings.values()) {
            if ((m.from == me.id || m.to == me.id) && !users.get(m.other(me.id)).deleted) {
                out.add(m);
            }
        }
        out.sort(Comparator.comparing(this::when));
        return out;
    }

    JsonObject meetingData(Req r) {
        User me = me(r);
        List<JsonObject> all = new ArrayList<>(), requested = new ArrayList<>(), scheduled = new ArrayList<>();
        for (Meeting m : meetingsOf(me)) {
            if (m.status <= 1) {
                JsonObject info = meetingInfo(me, m);
                all.add(info);
                (m.status == 0 ? requested : scheduled).add(info);
            }
        }
        return ok("", "meeting", all, "requestMeeting", requested, "scheduledMeeting", scheduled);
    }

    JsonObject meetingRequests(Req r) {
        User me = me(r);
        List<JsonObject> info = new ArrayList<>();
        for (Meeting m : meetingsOf(me)) {
            if (m.to == me.id && m.status == 0) {
                info.add(meetingInfo(me, m));
            }
        }
        return ok("", "info", info);
    }

    /**
     * Accepted meetings whose day has passed.
     */
    JsonObject meetingHistory(Req r) {
        User me = me(r);
        List<JsonObject> info = new ArrayList<>();
        for (Meeting m : meetingsOf(me)) {
            if (m.status == 1 && past(m)) {
                JsonObject i = meetingInfo(me, m);
                info.add(o("from_user_id", str(i, "to_user_id"), "from_user_name", str(i, "view_profile_name"),
                        "from_user_image", str(i, "to_user_image"), "email", str(i, "email"), "location", str(i, "location"),
                        "at", when(m), "hotel_address", str(i, "hotel_address"), "room_number", str(i, "room_number"),
                        "special_request", str(i, "special_request"), "meeting_type", str(i, "meeting_type"),
                        "spent_money", str(i, "spent_money_val"), "how_long_name", str(i, "duration")));
            }
        }
        return ok("", "info", info);
    }

    // ---- ratings

    JsonObject reviewCategories() {
        return ok("", "rating", options.get("review_categories"), "ratingValue", options.get("rating_values"));
    }

    private JsonObject reviewDetails(Review v) {
        return o("username", users.get(v.from).get("username"), "rating", String.format(Locale.US, "%.1f", average(v)),
                "review", v.text, "created_date", v.created);
    }

    JsonObject storeRating(Req r) {
        User me = me(r), u = target(r, "to_user_id");
        Meeting m = r.s("meeting_id").isEmpty() ? null : meeting(me, r.s("meeting_id"));
        need(m == null || m.rated.add(me.id), "You have already rated this booking");
        Review v = new Review(me.id, u.id, r.s("review"));
        if (r.json != null && r.json.has("ratings") && r.json.get("ratings").isJsonArray()) {
            for (JsonElement e : r.json.getAsJsonArray("ratings")) {
                v.ratings.add(e.getAsInt());
            }
        }
        reviews.add(v);
        note(u, me, 6, shown(me) + " rated you " + String.format(Locale.US, "%.1f", average(v)));
        return ok("Thank you for your review");
    }

    JsonObject myReviews(Req r) {
        User me = me(r);
        List<JsonObject> out = new ArrayList<>();
        for (Review v : reviewsOf(me)) {
            out.add(0, reviewDetails(v));
        }
        return ok("", "rating", out);
    }

    // ---- notifications

    JsonObject notifications(Req r) {
        return page(me(r).notes, r, "");
    }

    JsonObject clearNotifications(Req r) {
        me(r).notes.clear();
        return ok("Your notifications have been cleared");
    }

    // ---- plans and wallet

    /**
     * Books amount into (credit) or out of the wallet; the app draws debit "0" as a minus row.
     */
    private static void book(User u, double amount, boolean credit, String type, String message) {
        u.wallet += credit ? amount : -amount;
        u.history.add(0, o("amount", money(amount), "created_date", now(), "debit", credit ? "1" : "0", "message", message, "type", type));
    }

    JsonObject planDetails(Req r) {
        User me = me(r);
        return ok("", "info", options.get("plans"), "planID", me.plan, "planName", str(plan(me.plan), "planName"));
    }

    JsonObject paymentToken(Req r) {
        return ok("", "client_token", "client-token-" + me(r).id + "-" + ++seq);
    }

    /**
     * Pays the plan through the nonce; the amount goes into the wallet.
     */
    JsonObject subscribe(Req r) {
        User me = me(r);
        JsonObject plan = plan(r.i("plan_id"));
        need(!r.s("NONCE").isEmpty(), "The payment was not completed");
        need(plan != null, "This plan does not exist");
        if (me.plan == r.i("plan_id")) {
            throw new Fail("ERR130", 130);
        }
        me.plan = r.i("plan_id");
        book(me, num(str(plan, "planAmount"), 0), true, "plan", str(plan, "planName") + " plan");
        note(me, me, 10, "Your " + str(plan, "planName") + " plan is active");
        return ok("Your plan is active", "wallet_balance", money(me.wallet));
    }

    JsonObject cancelSubscription(Req r) {
        User me = me(r);
        need(me.plan != 0, "You have no plan");
        note(me, me, 11, "Your " + str(plan(me.plan), "planName") + " plan has been cancelled");
        me.plan = 0;
        return ok("Your plan has been cancelled");
    }

    JsonObject topUp(Req r) {
        User me = me(r);
        double amount = num(r.s("amount"), -1);
        need(!r.s("NONCE").isEmpty() && amount > 0, "The payment was not completed");
        book(me, amount, true, "top up", "Wallet top up");
        note(me, me, 13, money(amount) + " was added to your wallet");
        return ok("Your wallet has been topped up", "wallet_balance", money(me.wallet));
    }

    JsonObject wallet(Req r) {
        return ok("", "wallet_balance", money(me(r).wallet));
    }

    JsonObject paymentHistory(Req r) {
        User me = me(r);
        return ok("", "info", o("wallet_amount", money(me.wallet), "plan_name", str(plan(me.plan), "planName"), "history", me.history));
    }

    /**
     * A call needs a plan and at least one minute of its voiceAmount in the wallet.
     */
    JsonObject checkBalance(Req r) {
        User me = me(r);
        JsonObject plan = plan(me.plan);
        boolean cut = plan == null || me.wallet < num(str(plan, "voiceAmount"), 0);
        return ok(plan == null ? "Please choose a plan to make calls" : cut ? "Your wallet balance is too low for a call" : "",
                "cutCall", cut, "wallet_balance", money(me.wallet));
    }

    /**
     * The app sends the charge in the part to_user_id and the call's token in room_name
     * (SignupViewModel.deductionCharge).
     */
    JsonObject deductionCharge(Req r) {
        User me = me(r);
        double amount = num(r.s("to_user_id"), -1);
        need(amount >= 0, "Unknown charge");
        boolean cut = plan(me.plan) == null || me.wallet < amount;
        if (!cut) {
            book(me, amount, false, "Video Call", "Call " + r.s("room_name"));
            note(me, me, 12, money(amount) + " was charged for your call");
        }
        return ok(cut ? "Your wallet balance is too low for a call" : "", "cutCall", cut, "wallet_balance", money(me.wallet));
    }
}
