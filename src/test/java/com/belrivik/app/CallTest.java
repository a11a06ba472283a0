/*
 * Robolectric tests of voice and video calls between a client and a companion through the shared
 * chat server. The companion's side is played by posting call_start_notify as the friend and
 * delivering the push it causes to this device with answer. What the app sends to the companion is
 * read back from the server's recorded pushes by pushTo, and charges are read from the wallet
 * balance. Per-minute charging is timed by the call screen's handler, read by reflection, whose
 * pending message 0 marks the next charge.
 */
package com.belrivik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import com.belrivik.app.twiliovideo.VideoActivity;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import server.ApiServer;

/** Outgoing and incoming calls, and the call paywall. */
@RunWith(RobolectricTestRunner.class)
public class CallTest extends ChatServerTest {

    @Test
    public void videoCallRingsTheOtherIsChargedEachMinuteOnceAnsweredAndHangingUpEndsItForBoth() throws Exception {
        String email = newEmail("caller");
        JsonObject me = client(email), friend = companion();
        String sid = connect(me, friend);
        // A plan is taken before calling; the second test shows that a call without one opens the
        // plans instead.
        subscribe(me, 1);
        Activity home = logIn(email, "secret1");
        Activity chat = openChat(home, chatTab(home), friend);
        Activity call = call(chat, R.id.imgVideo);
        assertEquals(name(friend), text(call, R.id.txt_name));
        assertEquals("Calling… (video)", text(call, R.id.txt_calling));
        Map<String, String> ring = pushTo(friend);
        // The ring push carries the channel as the room, the caller's id and name, and the call
        // type.
        assertEquals(Arrays.asList("join_room_request", sid, "" + id(me), name(me), "video"), Arrays.asList(ring.get("action"),
                ring.get("room_name"), ring.get("user_id"), ring.get("user_name"), ring.get("type")));

        answer(friend, me, sid, "joined_room");
        Handler minutes = ReflectionHelpers.getField(call, "handler");
        waitFor(() -> text(call, R.id.txt_calling).equals("Connected") && minutes.hasMessages(0));
        // Each further minute of main-looper time takes 1.00 from the wallet: 8.99 becomes 7.99
        // after 60 seconds.
        assertEquals("8.99", wallet(me));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        waitFor(() -> wallet(me).equals("7.99"));

        call.findViewById(R.id.img_cut).performClick();
        assertTrue(call.isFinishing());
        // Hanging up finishes the call screen at once and sends call_reject to the companion.
        waitFor(() -> "call_reject".equals(pushTo(friend).get("action")));
        shadowOf(chat).receiveResult(call.getIntent(), shadowOf(call).getResultCode(), null);
        // A call ended by hanging up does not open the plans on the chat screen.
        assertNull(((AppCompatActivity) chat).getSupportFragmentManager().findFragmentByTag("subscriptionPlan"));
    }

    @Test
    public void callWithoutPlanOpensThePlansARejectedCallClosesAndAnEmptyWalletCutsTheCall() throws Exception {
        String email = newEmail("cutter");
        JsonObject me = client(email), friend = companion();
        String sid = connect(me, friend);
        Activity home = logIn(email, "secret1");
        Activity chat = openChat(home, chatTab(home), friend);
        chat.findViewById(R.id.imgAudio).performClick();
        waitFor(() -> ((AppCompatActivity) chat).getSupportFragmentManager().findFragmentByTag("subscriptionPlan") != null);
        // The friend's latest push carries no action, so the tap sent no ring.
        assertNull(pushTo(friend).get("action"));

        subscribe(me, 1);
        Activity rejected = call(chat, R.id.imgVideo);
        answer(friend, me, sid, "call_reject");
        waitFor(rejected::isFinishing);

        Activity call = call(chat, R.id.imgVideo);
        answer(friend, me, sid, "joined_room");
        Handler charges = ReflectionHelpers.getField(call, "handler");
        // Each pass lets the app settle the current minute, then runs the next 60 seconds; the
        // call must end within 12 minutes.
        for (int minute = 0; !call.isFinishing(); minute++) {
            assertTrue(minute < 12);
            // The app has its answer for this minute once it has booked the next one.
            waitFor(() -> charges.hasMessages(0) || call.isFinishing());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        }
        // The call ends with 0.99 left, less than one minute's 1.00, and reports RESULT_OK, after
        // which the chat screen opens the plans.
        assertEquals("0.99", wallet(me));
        assertEquals(Activity.RESULT_OK, shadowOf(call).getResultCode());
        shadowOf(chat).receiveResult(call.getIntent(), Activity.RESULT_OK, null);
        waitFor(() -> ((AppCompatActivity) chat).getSupportFragmentManager().findFragmentByTag("subscriptionPlan") != null);
    }

    @Test
    public void incomingCallPushOpensTheCallScreenWhichTheAnswerAndTheCallersHangUpReach() throws Exception {
        String email = newEmail("callee");
        JsonObject me = client(email), friend = companion();
        String sid = connect(me, friend);
        Activity home = logIn(email, "secret1");
        chatTab(home);
        server.post("api/v1/call_start_notify", id(friend), "to_user", "" + id(me), "action", "join_room_request",
                "room_name", sid, "type", "audio");
        // The delivered push leads to an intent that is started here as the call screen.
        Activity call = start(started(deliver(lastPush())));
        assertTrue(call instanceof VideoActivity);
        assertEquals(name(friend), text(call, R.id.txt_name));
        assertEquals("Incoming audio call", text(call, R.id.txt_calling));
        answer(friend, me, sid, "joined_room");
        waitFor(() -> text(call, R.id.txt_calling).equals("Connected"));
        // call_reject from the caller after the call connected ends it on this side too.
        answer(friend, me, sid, "call_reject");
        waitFor(call::isFinishing);
    }

    /** Taps a call icon of the chat screen and returns the call screen once the server allowed it. */
    private static Activity call(Activity chat, int icon) throws Exception {
        chat.findViewById(icon).performClick();
        return next(chat, VideoActivity.class);
    }

    /** The companion app answers, rejects or ends the call; the push it causes reaches this device. */
    private static void answer(JsonObject friend, JsonObject me, String sid, String action) throws Exception {
        // The type is always video here, whatever the action.
        server.post("api/v1/call_start_notify", id(friend), "to_user", "" + id(me), "action", action, "room_name", sid, "type", "video");
        deliver(lastPush());
    }

    private static Map<String, String> pushTo(JsonObject user) {
        List<ApiServer.Push> pushes = server.pushes();
        // Scans the recorded pushes from newest to oldest for the first one addressed to the
        // user's device token, device- plus the user id.
        for (int i = pushes.size() - 1; ; i--) {
            if (pushes.get(i).to.equals("device-" + id(user))) {
                return pushes.get(i).data;
            }
        }
    }

    private static String wallet(JsonObject user) throws Exception {
        // Returns the balance as the server formats it, so tests compare strings such as 7.99.
        return server.post("api/v1/wallet_amount", id(user)).get("wallet_balance").getAsString();
    }
}
