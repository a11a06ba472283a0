/*
 * Robolectric tests of push handling: each push is produced by a real server action, fetched with
 * lastPush, delivered with deliver, and traced to the notification it shows and the screen its tap
 * opens. The message helper sends a chat message and returns its push; shown delivers a push and
 * finds the notification whose text equals the push body, or null when none appeared; target
 * resolves the notification's tap to an activity and checks its class. The tests cover routing by
 * push type, suppression by the notification setting and by another user on the device, the
 * notification list, and the manifest's services, with ChatService's result caught through the
 * EventBus field fetched.
 */
package com.belrivik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.belrivik.app.model.entity.response.ChatMessagesResponse;
import com.belrivik.app.service.ChatService;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.view.activity.HomeActivity;
import com.belrivik.app.view.activity.LoginMainActivity;
import com.belrivik.app.view.activity.NotificationsActivity;
import com.belrivik.app.view.activity.OperativeDetailActivity;
import com.belrivik.app.view.activity.PaymentHistoryActivity;
import com.belrivik.app.view.activity.SettingActivituy;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Push notifications, the notification list, the push token and the chat service. */
@RunWith(RobolectricTestRunner.class)
public class PushTest extends ChatServerTest {

    @Test
    public void pushesForThisUserAreShownAndTheirTapOpensTheScreenOfTheirType() throws Exception {
        String email = newEmail("notified");
        // client and companion come from the inherited chat helpers; connect links the two so they
        // may message each other.
        JsonObject me = client(email), friend = companion();
        connect(me, friend);
        Activity home = logIn(email, "secret1");
        // The chat tab is open when the message push arrives.
        chatTab(home);
        Notification message = shown(message(friend, me, "Are you free tonight?"));
        assertEquals(name(friend), shadowOf(message).getContentTitle().toString());
        // A booking push in a later second (notification ids are seconds) keeps its own tap.
        long second = System.currentTimeMillis() / 1000;
        // Waits into the next second, so the booking notification gets a new id and does not
        // replace the message one.
        waitFor(() -> System.currentTimeMillis() / 1000 != second);
        server.post("api/v1/send_meeting_request", id(friend), "to_user_id", "" + id(me));
        Activity bookings = start(target(shown(lastPush()), HomeActivity.class));
        // A booking push opens Home on page 1; a message push opens page 2.
        assertEquals(1, ((ViewPager) bookings.findViewById(R.id.viewPager)).getCurrentItem());
        Activity opened = start(target(message, HomeActivity.class));
        assertEquals(2, ((ViewPager) opened.findViewById(R.id.viewPager)).getCurrentItem());
        server.post("api/v1/like_client", id(friend), "client_id", "" + id(me), "like", "1");
        // A like push opens the liker's detail screen with their id.
        assertEquals(id(friend), target(shown(lastPush()), OperativeDetailActivity.class).getIntExtra("USER_ID", 0));
        subscribe(me, 2);
        // A subscription payment's push opens the payment history.
        target(shown(lastPush()), PaymentHistoryActivity.class);
    }

    @Test
    public void pushesFollowTheNotificationSettingAndOnesForAnotherUserOnThisDeviceAreIgnored() throws Exception {
        String email = newEmail("quiet");
        JsonObject me = client(email), before = client(newEmail("before")), friend = companion();
        connect(me, friend);
        connect(before, friend);
        // Registering this device's token for the earlier user sends that user's pushes here as
        // well.
        server.post("api/v1/register_token", id(before), "token", FirebaseInstanceId.getInstance().getToken(), "device_type", "1");
        // With no user stored on the device, a push is shown and its tap opens the login screen.
        target(shown(message(friend, before, "While logged out")), LoginMainActivity.class);
        Activity home = logIn(email, "secret1");
        chatTab(home);
        // Once another user is logged in, the earlier user's pushes show nothing.
        assertNull(shown(message(friend, before, "For the one before")));
        assertNotNull(shown(message(friend, me, "Always")));
        Activity settings = setting(home, "Push only");
        // Push only shows nothing while the app is open.
        assertNull(shown(message(friend, me, "Only while closed")));
        setting(settings, "None");
        assertNull(shown(message(friend, me, "Never")));
        setting(settings, "In app only");
        // In app only shows the push while the app is open.
        assertNotNull(shown(message(friend, me, "While open")));
    }

    @Test
    public void notificationListShowsWhatHappenedRoutesATapAndClears() throws Exception {
        String email = newEmail("reader");
        JsonObject me = client(email), friend = companion();
        connect(me, friend);
        // More than a page (20) of notifications, so the list has moved past offset 0 when it is cleared.
        for (int i = 1; i <= 20; i++) {
            server.post("api/v1/send_message", id(friend), "to_user_id", "" + id(me), "message", "Note " + i);
        }
        server.post("api/v1/like_client", id(friend), "client_id", "" + id(me), "like", "1");
        Activity home = logIn(email, "secret1");
        home.findViewById(R.id.icNotification).performClick();
        Activity list = next(home, NotificationsActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerNotification);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 20);
        // The newest notification, the like, is listed first and the last message second.
        assertEquals(name(friend) + " added you to favourites", text(rows.getChildAt(0), R.id.txtMessage));
        assertEquals(name(friend) + ": Note 20", text(rows.getChildAt(1), R.id.txtMessage));
        rows.getChildAt(0).findViewById(R.id.parentView).performClick();
        assertEquals(id(friend), next(list, OperativeDetailActivity.class).getIntent().getIntExtra("USER_ID", 0));
        rows.getChildAt(1).findViewById(R.id.parentView).performClick();
        // A message notification opens Home with type 9.
        assertEquals("9", next(list, HomeActivity.class).getIntent().getStringExtra("NOTIFICATION_TYPE"));

        list.findViewById(R.id.txtClearAll).performClick();
        // Confirms the clear-all dialog.
        yes();
        // The list hides once it has nothing left, and the server then holds no notification.
        waitFor(() -> rows.getVisibility() == View.GONE);
        assertEquals(0, server.post("api/v1/notifications", id(me)).getAsJsonArray("info").size());
    }

    @Test
    public void pushServicesAreRegisteredAndTheChatServiceFetchesTheMessagesOfTheUserItIsGiven() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Each action must resolve to exactly one service of this app.
        assertEquals(FCMListenerService.class.getName(), service(new Intent("com.google.firebase.MESSAGING_EVENT")));
        assertEquals(FCMInstanceIDService.class.getName(), service(new Intent("com.google.firebase.INSTANCE_ID_EVENT")));

        String email = newEmail("fetcher");
        JsonObject me = client(email), friend = companion();
        connect(me, friend);
        // Subscribed before messaging, as the first test subscribes before the payment push.
        subscribe(me, 1);
        server.post("api/v1/send_message", id(me), "to_user_id", "" + id(friend), "message", "See you");
        logIn(email, "secret1");
        EventBus.getDefault().register(this);
        // The service is given the companion's id; the messages with that companion are fetched
        // for the logged-in user.
        Intent intent = new Intent(app, ChatService.class).putExtra("USER_ID", id(friend));
        assertEquals(ChatService.class.getName(), service(intent));
        // Creating the service and sending one start command runs the fetch without a real service
        // host.
        Robolectric.buildService(ChatService.class, intent).create().startCommand(0, 1);
        waitFor(() -> fetched != null);
        // Unregistered before the assertion, so a failure does not leave this test subscribed.
        EventBus.getDefault().unregister(this);
        assertEquals(true, fetched.isSuccess());
    }

    /**
     * Null until the service's result arrives through EventBus.
     */
    private ChatMessagesResponse fetched;

    @Subscribe
    public void onChatMessages(ChatMessagesResponse response) {
        fetched = response;
    }

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The screen a notification's tap opens: its implicit action resolved as the host would. */
    private static Intent target(Notification notification, Class<? extends Activity> expected) {
        // The saved intent has only an implicit action; the package manager resolves it as the
        // host would.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        String found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        assertEquals(expected.getName(), found);
        // An explicit copy lets the test start the resolved screen.
        return new Intent(intent).setClassName(RuntimeEnvironment.getApplication(), found);
    }

    private static String service(Intent intent) {
        List<android.content.pm.ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(
                intent.setPackage(RuntimeEnvironment.getApplication().getPackageName()), 0);
        assertEquals(1, found.size());
        return found.get(0).serviceInfo.name;
    }

    /** The companion sends a message to user; returns the push the server sent to this device. */
    private static Map<String, String> message(JsonObject friend, JsonObject user, String text) throws Exception {
        server.post("api/v1/send_message", id(friend), "to_user_id", "" + id(user), "message", text);
        return lastPush();
    }

    /** Delivers the push and returns the notification it showed, or null. */
    private static Notification shown(Map<String, String> push) {
        deliver(push);
        // A push counts as shown only if some notification's text equals its body; null means the
        // app suppressed it.
        for (Notification n : shadowOf(notifications()).getAllNotifications()) {
            if (push.get("body").equals(shadowOf(n).getContentText().toString())) {
                return n;
            }
        }
        return null;
    }

    /** Picks a notification type in Settings (opened from the profile tab the first time); returns Settings. */
    private static Activity setting(Activity from, String type) throws Exception {
        Activity settings = from;
        // Only the first call passes Home; later calls reuse the Settings screen already open.
        if (from instanceof HomeActivity) {
            from.findViewById(R.id.routTabFour).performClick();
            from.findViewById(R.id.routViewSetting).performClick();
            settings = next(from, SettingActivituy.class);
        }
        settings.findViewById(R.id.routNotification).performClick();
        List<String> types = java.util.Arrays.asList(settings.getResources().getStringArray(R.array.notificationType));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, types.indexOf(type), 0);
        Activity shown = settings;
        // The stored type is the chosen index plus one, so the third entry is stored as 3.
        waitFor(() -> AppUtils.getUserPrefrence(shown).getNotification_type() == types.indexOf(type) + 1);
        return settings;
    }
}
