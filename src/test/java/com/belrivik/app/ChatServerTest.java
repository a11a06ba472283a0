package com.belrivik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.belrivik.app.twiliochat.MessageActivity;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.twilio.chat.CallbackListener;
import com.twilio.chat.Channel;
import com.twilio.chat.ChatClient;
import com.twilio.chat.internal.ChatToken;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import server.ApiServer;

/** Users, chats, the companion's chat client and pushes for the chat, call and notification tests. */
abstract class ChatServerTest extends ServerTest {

    /** An app user whose profile is complete (logging in opens Home); returns its info. */
    static JsonObject client(String email, String... parts) throws Exception {
        JsonObject info = register(email, "2", parts);
        server.post("api/v1/client_choices", id(info), "look_for", "Both", "radius_ids", "1");
        server.post("api/v1/save_date_choice", id(info), "date_choice", "1");
        return info;
    }

    /** Someone clients browse, who chats and takes calls, signed up and on a device as the companion app. */
    static JsonObject companion(String... parts) throws Exception {
        JsonObject info = register(newEmail("friend"), "1", parts);
        server.post("api/v1/register_token", id(info), "token", "device-" + id(info), "device_type", "1");
        return info;
    }

    static int id(JsonObject info) {
        return info.get("user_id").getAsInt();
    }

    static String name(JsonObject info) {
        return info.get("username").getAsString();
    }

    /** Both said hi: the chat between them is open; returns its sid. */
    static String connect(JsonObject a, JsonObject b) throws Exception {
        String sid = server.post("api/v1/add_user_to_chat", id(a), "to_user_id", "" + id(b)).getAsJsonObject("info").get("sid").getAsString();
        server.post("api/v1/say_hi_to_user", id(a), "to_user_id", "" + id(b));
        server.post("api/v1/say_hi_to_user", id(b), "to_user_id", "" + id(a));
        return sid;
    }

    /** The plan bought through the server as the app does after a paid checkout. */
    static void subscribe(JsonObject user, int plan) throws Exception {
        server.post("api/v1/save_subscription", id(user), "plan_id", "" + plan, "NONCE", "paid-" + plan);
    }

    /** Opens Home's third tab and returns its chat list once loaded. */
    static RecyclerView chatTab(Activity home) throws Exception {
        home.findViewById(R.id.routTabThree).performClick();
        RecyclerView list = home.findViewById(R.id.recyclerChatUser);
        waitFor(() -> list.getChildCount() > 0 && !RLS.get().getToken().isEmpty());
        return list;
    }

    /** The row of the list that shows text in the view with the given id. */
    static View row(RecyclerView list, int viewId, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text.equals(text(list.getChildAt(i), viewId))) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** Taps the chat list's row of the user and returns the chat screen. */
    static Activity openChat(Activity home, RecyclerView list, JsonObject user) throws Exception {
        row(list, R.id.txtUserName, name(user)).findViewById(R.id.parentView).performClick();
        return next(home, MessageActivity.class);
    }

    /** The next started screen of the given class, passing over others (e.g. Home's permission request). */
    static Activity next(Activity from, Class<? extends Activity> type) throws Exception {
        waitFor(() -> {
            Intent intent = shadowOf(from).peekNextStartedActivity();
            if (intent != null && !type.getName().equals(intent.getComponent() == null ? null : intent.getComponent().getClassName())) {
                shadowOf(from).getNextStartedActivity();
                return false;
            }
            return intent != null;
        });
        return next(from);
    }

    /** Presses back on a screen and hands its result to the screen that started it, as the host does. */
    static void back(Activity screen, Activity to) {
        screen.onBackPressed();
        shadowOf(to).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** The chat screen's message list once it holds count messages. */
    static RecyclerView messages(Activity chat, int count) throws Exception {
        RecyclerView list = chat.findViewById(R.id.rvMessageList);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return list;
    }

    /** The companion app's chat client in the channel sid, as user. */
    static Channel companionChannel(JsonObject user, String sid) throws Exception {
        AtomicReference<Channel> channel = new AtomicReference<>();
        ChatClient.create(RuntimeEnvironment.getApplication(), ChatToken.PREFIX + name(user),
                new ChatClient.Properties.Builder().createProperties(), new CallbackListener<ChatClient>() {
                    @Override
                    public void onSuccess(ChatClient client) {
                        client.getChannels().getChannel(sid, new CallbackListener<Channel>() {
                            @Override
                            public void onSuccess(Channel result) {
                                result.join(new com.belrivik.app.twiliochat.ToastStatusListener("", "") {
                                    @Override
                                    public void onSuccess() {
                                        channel.set(result);
                                    }
                                });
                            }
                        });
                    }
                });
        waitFor(() -> channel.get() != null);
        return channel.get();
    }

    /** The last push the server sent to this device's token. */
    static Map<String, String> lastPush() {
        List<ApiServer.Push> pushes = server.pushes();
        for (int i = pushes.size() - 1; i >= 0; i--) {
            if (pushes.get(i).to.equals(FirebaseInstanceId.getInstance().getToken())) {
                return pushes.get(i).data;
            }
        }
        throw new AssertionError("no push");
    }

    /** Delivers a push to the app's messaging service as the Firebase host does; returns the service. */
    static FCMListenerService deliver(Map<String, String> data) {
        FCMListenerService service = Robolectric.buildService(FCMListenerService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));
        return service;
    }

    static Intent started(FCMListenerService service) {
        Intent intent = shadowOf(service).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    /** Answers yes in the app's latest confirm dialog. */
    static void yes() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    static void assertShown(int visibility, View root, int id) {
        assertEquals(visibility, root.findViewById(id).getVisibility());
    }

    static void assertShown(int visibility, Activity a, int id) {
        assertShown(visibility, a.getWindow().getDecorView(), id);
    }
}
