// Stand-in for the app's REST server (in-process, in memory), for tests and the start command.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.twilio.chat.internal.ChatToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Answers the app's /api/v1 endpoints and the chat token path on a free port of localhost. The
 * caller of a request is its user_id part or field, else its user_id header.
 */
public class ApiServer {

    /**
     * A mail the server would have sent: the forgot-password or e-mail check code.
     */
    public static final class Mail {
        public final String to;
        public final String code;

        Mail(String to, String code) {
            this.to = to;
            this.code = code;
        }
    }

    /**
     * A data push the server sent to a device's push token, as Firebase would carry it.
     */
    public static final class Push {
        public final String to;
        public final Map<String, String> data;

        Push(String to, Map<String, String> data) {
            this.to = to;
            this.data = data;
        }
    }

    /**
     * The endpoints that answer an option list of options.json (the name after "get_").
     */
    private static final List<String> OPTION_LISTS = Arrays.asList("get_age", "get_best_feature", "get_body_hair",
            "get_body_type", "get_bust_size", "get_chest_size", "get_cock_size", "get_date_choice", "get_default_images",
            "get_delete_account_quote", "get_ethnicity", "get_eye_color", "get_hair_color", "get_hair_length", "get_languages",
            "get_radius_size", "get_sexuality", "get_skin_tone", "get_smoke", "get_waist", "get_weight");

    private HttpServer server;
    private Store store;
    private String baseUrl;

    /**
     * Starts on a free port and returns the base url, e.g. "http://localhost:40123/".
     */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        baseUrl = "http://localhost:" + server.getAddress().getPort() + "/";
        store = new Store(baseUrl);
        server.createContext("/", this::handle);
        server.start();
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The mails sent so far, oldest first.
     */
    public List<Mail> outbox() {
        synchronized (store) {
            return new ArrayList<>(store.outbox);
        }
    }

    /**
     * The pushes sent so far, oldest first.
     */
    public List<Push> pushes() {
        synchronized (store) {
            return new ArrayList<>(store.pushes);
        }
    }

    /**
     * Posts text parts as multipart/form-data the way the companion app would, as user asUserId
     * (0: no user_id header), and returns the JSON answer.
     */
    public JsonObject post(String path, int asUserId, String... namesAndValues) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(baseUrl + path.replaceFirst("^/", "")).openConnection();
        String boundary = "stand-in-boundary";
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        if (asUserId > 0) {
            c.setRequestProperty("user_id", String.valueOf(asUserId));
        }
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            body.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"")
                    .append(namesAndValues[i]).append("\"\r\n\r\n").append(namesAndValues[i + 1]).append("\r\n");
        }
        body.append("--").append(boundary).append("--\r\n");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonObject();
        }
    }

    private void handle(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath();
            Req r = Req.parse(x);
            Req.Upload image;
            JsonObject answer;
            synchronized (store) {
                image = path.startsWith("/uploads/") ? store.image(path.substring(9)) : null;
                answer = image != null ? null : route(path, r);
            }
            if (image != null) {
                send(x, 200, image.type, image.data);
            } else if (answer == null) {
                send(x, 404, "application/json", "{\"IsSuccess\":false,\"Message\":\"Not found\"}".getBytes(StandardCharsets.UTF_8));
            } else {
                send(x, 200, "application/json; charset=utf-8", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(x, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            x.close();
        }
    }

    private static void send(HttpExchange x, int status, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, body.length);
        x.getResponseBody().write(body);
    }

    /**
     * The answer for path, or null for a path the app does not call.
     */
    private JsonObject route(String path, Req r) {
        if (path.equals("/chat-token")) {
            // The token is just the prefix plus the identity, unsigned and without expiry, unlike
            // a Twilio access token, which is a signed JWT.
            return Store.o("token", ChatToken.PREFIX + r.s("identity"));
        }
        if (!path.startsWith("/api/v1/")) {
            return null;
        }
        Store s = store;
        String name = path.substring(8);
        try {
            switch (name) {
                case "user_registration": return s.register(r);
                case "manage_login": return s.login(r);
                case "forgot_password": return s.forgotPassword(r);
                case "verify_code": return s.verifyCode(r);
                case "new_password": return s.newPassword(r);
                case "change_password": return s.changePassword(r);
                case "check_email_availability": return s.checkEmail(r);
                case "verify_email_code": return s.verifyEmailCode(r);
                case "delete_account": return s.deleteAccount(r);
                case "my_profile": return s.myProfile(r);
                case "save_profile_info": return s.saveProfile(r);
                case "edit_profile_picture":
                case "upload_profile_photo": return s.profilePhoto(r);
                case "upload_photo":
                case "upload_multiple_photo": return s.albumPhotos(r, name.equals("upload_photo"));
                case "my_upload_pictures": return s.albumList(r);
                case "delete_image": return s.deleteImage(r);
                case "private_photo": return s.privatePhoto(r);
                case "change_visibility_status": return s.visibility(r);
                case "notification_setting": return s.notificationSetting(r);
                case "register_token": return s.registerToken(r);
                case "change_city": return s.changeCity(r);
                case "get_lat_lng": return s.latLng(r);
                case "get_location": return s.locations();
                case "client_choices": return s.saveChoices(r);
                case "get_client_choices": return s.clientChoices(r);
                case "save_date_choice": return s.saveDateChoice(r);
                case "get_choice_budget": return s.choiceBudget();
                case "user_matches": return s.matches(r);
                case "favourite_user": return s.favourites(r);
                case "like_client": return s.like(r);
                case "view_operative_profile": return s.viewProfile(r);
                case "send_request": return s.sendRequest(r);
                case "add_user_to_chat": return s.addToChat(r);
                case "say_hi_to_user": return s.sayHi(r);
                case "connect_all": return s.connectAll(r);
                case "get_chat_users": return s.chatUsers(r, false);
                case "get_connected_users": return s.chatUsers(r, true);
                case "read_msg": return s.readMsg(r);
                case "send_message": return s.sendMessage(r);
                case "get_chat_users_message": return s.chatMessages(r);
                case "get_user_from_sid": return s.userFromSid(r);
                case "call_start_notify": return s.callStartNotify(r);
                case "send_meeting_request": return s.sendMeeting(r);
                case "change_meeting_schedule": return s.changeSchedule(r);
                case "change_meeting_status": return s.meetingStatus(r);
                case "client_meeting_data": return s.meetingData(r);
                case "view_meeting_request": return s.meetingRequests(r);
                case "meeting_history": return s.meetingHistory(r);
                case "get_review": return s.reviewCategories();
                case "store_rating": return s.storeRating(r);
                case "my_review": return s.myReviews(r);
                case "notifications": return s.notifications(r);
                case "clear_notifications": return s.clearNotifications(r);
                case "get_plan_details": return s.planDetails(r);
                case "token": return s.paymentToken(r);
                case "save_subscription": return s.subscribe(r);
                case "cancel_subscription": return s.cancelSubscription(r);
                case "check_payment": return s.topUp(r);
                case "wallet_amount": return s.wallet(r);
                case "payment_history": return s.paymentHistory(r);
                case "check_balance": return s.checkBalance(r);
                case "deduction_charge": return s.deductionCharge(r);
                default: return OPTION_LISTS.contains(name) ? s.options(name.substring(4)) : null;
            }
        } catch (Store.Fail e) {
            return Store.o("IsSuccess", false, "Message", e.getMessage(), "ErrorCode", e.code);
        }
    }
}
