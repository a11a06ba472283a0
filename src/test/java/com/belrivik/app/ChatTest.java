/*
 * Drives the app's chat end to end against the test server and a second chat client that plays the
 * companion. Each test builds users and their links through server posts, logs in through the UI,
 * then checks the chat list, the chat screen, and what the other client reads back. The base class
 * sets up users, opens chats and waits on asynchronous loads. The helpers here pick a plan, send
 * text or a sticker, and read a channel as "author: body" lines. Order matters: connect and
 * subscribe before logging in, and join the companion channel before sending from it.
 */
package com.belrivik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import com.belrivik.app.model.entity.response.ChatUserInfo;
import com.belrivik.app.twiliochat.MessageActivity;
import com.belrivik.app.view.activity.HomeActivity;
import com.braintreepayments.api.dropin.DropInActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import com.twilio.chat.CallbackListener;
import com.twilio.chat.Channel;
import com.twilio.chat.Message;
import com.twilio.chat.internal.ChatToken;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Chat: the list and chat login, opening a conversation, messages, the paywall. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends ChatServerTest {

    @Test
    public void chatTabLogsInToChatRegistersThePushTokenAndReadsUnreadMessages() throws Exception {
        // The friend's message is posted before login, so it is already unread when the list first
        // loads. The row is then expected to show it as the last message with a badge of 1, and
        // chat login to have set a token made from the user's name.
        String email = newEmail("lister");
        JsonObject me = client(email), friend = companion();
        connect(friend, me);
        server.post("api/v1/send_message", id(friend), "to_user_id", "" + id(me), "message", "Hello there");
        Activity home = logIn(email, "secret1");
        RecyclerView list = chatTab(home);
        View row = row(list, R.id.txtUserName, name(friend));
        assertEquals("Hello there", text(row, R.id.txtLastMsg));
        assertEquals("1", text(row, R.id.badgeView));
        assertEquals(ChatToken.PREFIX + name(me), RLS.get().getToken());
        assertEquals(name(me), RLS.get().getBasicClient().getChatClient().getMyIdentity());

        // This message is sent after chat login, so it should make the server push to this
        // device's token. lastPush scans from the newest push backwards, so it reads this one,
        // addressed to the client.
        server.post("api/v1/send_message", id(friend), "to_user_id", "" + id(me), "message", "Still there?");
        Map<String, String> push = lastPush();
        assertEquals("" + id(me), push.get("user_id"));
        assertEquals("9", push.get("type"));

        Activity chat = openChat(home, list, friend);
        assertTrue(chat instanceof MessageActivity);
        assertEquals(name(friend), text(chat, R.id.txtChatUserName));
        assertShown(View.VISIBLE, chat, R.id.rlChattingView);
        // Opening the chat should mark the messages read on the server. That happens
        // asynchronously, so the count is polled rather than asserted once.
        waitFor(() -> server.post("api/v1/get_chat_users", id(me)).get("un_read_msg").getAsInt() == 0);
    }

    @Test
    public void chatLoginThatGetsNoTokenClosesItsProgressDialog() throws Exception {
        // The token URL property is saved here and restored in finally, so later tests reach the
        // usual token server again.
        String url = System.getProperty("rls.chat.token.url");
        // Port 0 lets the OS pick a free port. The handler answers every request with 500 and no
        // body, since a length of -1 sends none.
        HttpServer failing = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        failing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        System.setProperty("rls.chat.token.url", "http://localhost:" + failing.getAddress().getPort());
        try {
            String email = newEmail("tokenless");
            client(email);
            Activity home = logIn(email, "secret1");
            // The token server answers with an error; on the next try it is gone and the request fails.
            home.findViewById(R.id.routTabThree).performClick();
            waitFor(ChatTest::noProgressShown);
            // Stopping the server before forcing a token refresh makes the second request fail to
            // connect. The first request got an HTTP error instead, so both kinds of failure must
            // close the progress dialog.
            failing.stop(0);
            RLS.get().getBasicClient().onTokenExpired(null);
            waitFor(ChatTest::noProgressShown);
        } finally {
            // Stopping twice is harmless when the try already did it, and still needed when an
            // earlier step threw.
            failing.stop(0);
            System.setProperty("rls.chat.token.url", url);
        }
    }

    private static boolean noProgressShown() {
        // Every dialog shown so far is checked, not only the latest, because another dialog may
        // have opened after the progress one.
        return ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing());
    }

    @Test
    public void matchesChatIconAddsToChatThenSayHiWaitsUntilTheOtherSaysHiBack() throws Exception {
        // Both users get the same coordinates, so the friend is the one match the client sees.
        String email = newEmail("greeter"), lat = "-47.5";
        JsonObject me = client(email, "latitude", lat, "longitude", "-120"), friend = companion("latitude", lat, "longitude", "-120");
        Activity home = logIn(email, "secret1");
        RecyclerView matches = home.findViewById(R.id.recyclerMatches);
        waitFor(() -> matches.getChildCount() > 0);
        assertEquals(1, matches.getAdapter().getItemCount());
        matches.getChildAt(0).findViewById(R.id.routChatImage).performClick();
        Activity chat = next(home, MessageActivity.class);
        assertShown(View.VISIBLE, chat, R.id.llSayHiView);
        assertEquals(name(friend), text(chat, R.id.txtChatUserName));
        // Saying hi alone should swap the say-hi view for the waiting view. Going back should then
        // report result code 1 to Home.
        chat.findViewById(R.id.tvSendSayHi).performClick();
        waitFor(() -> chat.findViewById(R.id.llWaitingResponseView).getVisibility() == View.VISIBLE);
        assertShown(View.GONE, chat, R.id.llSayHiView);
        back(chat, home);
        assertEquals(1, shadowOf(chat).getResultCode());

        // Until the friend says hi back, the row shows the request-sent marker and reopening the
        // chat still shows the waiting view.
        RecyclerView list = chatTab(home);
        assertShown(View.VISIBLE, home, R.id.tvRequestSend);
        Activity waiting = openChat(home, list, friend);
        assertShown(View.VISIBLE, waiting, R.id.llWaitingResponseView);

        // The friend's hi goes straight to the server, so Home's chat list is refreshed by hand
        // before its marker is expected to disappear and the chat to open in the chatting view.
        server.post("api/v1/say_hi_to_user", id(friend), "to_user_id", "" + id(me));
        ((HomeActivity) home).refreshChatAdapter();
        waitFor(() -> list.getChildAt(0).findViewById(R.id.tvRequestSend).getVisibility() == View.GONE);
        Activity open = openChat(home, list, friend);
        assertShown(View.VISIBLE, open, R.id.rlChattingView);
    }

    @Test
    public void chatScreenRestoredWithoutChatLoginLogsInAndLooksTheUserUpBySid() throws Exception {
        String email = newEmail("restored");
        JsonObject me = client(email), friend = companion();
        // The chat exists and the plan is bought before any login, and the friend's message is
        // sent from the companion channel first. So the message is already waiting when the
        // restored screen loads.
        String sid = connect(me, friend);
        subscribe(me, 1);
        Channel other = companionChannel(friend, sid);
        other.getMessages().sendMessage(Message.options().withBody("Are you there?"), new CallbackListener<Message>() {
            @Override
            public void onSuccess(Message message) {
            }
        });
        Activity login = start(StartTest.launch());
        login.findViewById(R.id.routBtnLogin).performClick();
        login = next(login);
        ((EditText) login.findViewById(R.id.edtUsername)).setText(email);
        ((EditText) login.findViewById(R.id.edtPassword)).setText("secret1");
        login.findViewById(R.id.routBtnLogin).performClick();
        started(login);

        // The host brings the chat screen back in a new process, where nothing has logged in to chat.
        Intent intent = new Intent(login, MessageActivity.class).putExtra("C_SID", sid)
                .putExtra("CHAT_USER_DATA", Parcels.wrap(new Gson().fromJson(server.post("api/v1/add_user_to_chat", id(me),
                        "to_user_id", "" + id(friend)).get("info"), ChatUserInfo.class)));
        // The chat screen is started directly with the sid and user extras and nothing logged in
        // to chat. It is expected to log in to chat itself and fill in the name once the user is
        // found by sid.
        Activity chat = start(intent);
        RecyclerView list = messages(chat, 1);
        assertEquals(name(me), RLS.get().getBasicClient().getChatClient().getMyIdentity());
        waitFor(() -> text(chat, R.id.txtChatUserName).equals(name(friend)));
        assertEquals("Are you there?", text(list.getChildAt(0), R.id.txtMsg));
        send(chat, "Yes, here");
        messages(chat, 2);
        // said lists messages oldest first as the other client reads them, so index 1 is this
        // reply after "Are you there?".
        assertEquals(name(me) + ": Yes, here", said(other).get(1));
        // With no Home underneath, back is expected to start Home.
        chat.onBackPressed();
        assertEquals(HomeActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void textStickersAndEmojiReachTheOtherClientWhoseRepliesAndTypingShowAndLongPressDeletes() throws Exception {
        String email = newEmail("talker");
        JsonObject me = client(email), friend = companion();
        String sid = connect(me, friend);
        subscribe(me, 1);
        Activity home = logIn(email, "secret1");
        Activity chat = openChat(home, chatTab(home), friend);
        // Waiting for an empty list makes sure the chat screen has loaded its history before the
        // companion joins and sends.
        messages(chat, 0);
        Channel other = companionChannel(friend, sid);

        other.getMessages().sendMessage(Message.options().withBody("Hi, nice to meet you"), new CallbackListener<Message>() {
            @Override
            public void onSuccess(Message message) {
            }
        });
        RecyclerView list = messages(chat, 1);
        assertEquals("Hi, nice to meet you", text(list.getChildAt(0), R.id.txtMsg));
        // A typing signal from the other client should show the indicator with the friend's name.
        other.typing();
        waitFor(() -> text(chat, R.id.typingIndicator).equals(name(friend) + " is typing ....."));

        // The escape is a surrogate pair for a single emoji, checked to reach the other side
        // intact.
        send(chat, "Likewise \uD83D\uDE00");
        messages(chat, 2);
        // With null, send taps the first sticker. The other client reads it as "(:sticker1)" and
        // the list shows it as an image.
        send(chat, null);
        messages(chat, 3);
        assertEquals(Arrays.asList(name(friend) + ": Hi, nice to meet you", name(me) + ": Likewise \uD83D\uDE00",
                name(me) + ": (:sticker1)"), said(other));
        waitFor(() -> list.getChildCount() == 3);
        assertShown(View.VISIBLE, list.getChildAt(2), R.id.ivSticker);
        // The balance is compared as a string, so the server's number formatting is part of the
        // expectation.
        assertEquals("9.79", server.post("api/v1/wallet_amount", id(me)).get("wallet_balance").getAsString());

        // Long-pressing the second row, the emoji text, and confirming should delete it for both
        // sides, leaving the greeting and the sticker.
        list.getChildAt(1).findViewById(R.id.parentView).performLongClick();
        yes();
        messages(chat, 2);
        assertEquals(Arrays.asList(name(friend) + ": Hi, nice to meet you", name(me) + ": (:sticker1)"), said(other));
    }

    @Test
    public void unpaidSendOpensThePlansAndOnlyAPaidCheckoutSubscribesAndBringsTheMessageBack() throws Exception {
        String email = newEmail("payer");
        JsonObject me = client(email), friend = companion();
        String sid = connect(me, friend);
        Activity home = logIn(email, "secret1");
        Activity chat = openChat(home, chatTab(home), friend);
        messages(chat, 0);
        Channel other = companionChannel(friend, sid);

        // With no subscription, sending should open the plan dialog instead and empty the input.
        send(chat, "Can we talk?");
        Activity checkout = choosePlan(chat);
        assertEquals("", text(chat, R.id.messageInput));
        // The checkout is handed back with the result it set itself, a cancel, after which no plan
        // name is recorded.
        shadowOf(chat).receiveResult(checkout.getIntent(), shadowOf(checkout).getResultCode(), shadowOf(checkout).getResultIntent());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(checkout).getResultCode());
        assertEquals("", server.post("api/v1/payment_history", id(me)).getAsJsonObject("info").get("plan_name").getAsString());

        send(chat, "Can we talk?");
        checkout = choosePlan(chat);
        // Handing back RESULT_OK with paidCheckout's data is what records Bronze. The held message
        // returns to the input but is not sent, as the next assert shows.
        shadowOf(chat).receiveResult(checkout.getIntent(), Activity.RESULT_OK, paidCheckout());
        waitFor(() -> text(chat, R.id.messageInput).equals("Can we talk?"));
        assertEquals("Bronze", server.post("api/v1/payment_history", id(me)).getAsJsonObject("info").get("plan_name").getAsString());
        assertEquals(new ArrayList<>(), said(other));
        // Only this explicit tap sends the message that was held back.
        chat.findViewById(R.id.txtSend).performClick();
        messages(chat, 1);
        assertEquals(Arrays.asList(name(me) + ": Can we talk?"), said(other));
    }

    /** Waits for the plan dialog, picks its first plan and returns the checkout it opened, run. */
    static Activity choosePlan(Activity chat) throws Exception {
        FragmentManager fragments = ((AppCompatActivity) chat).getSupportFragmentManager();
        // The plan dialog is added asynchronously, so the fragment is looked up by tag until it
        // appears.
        waitFor(() -> fragments.findFragmentByTag("subscriptionPlan") != null);
        RecyclerView plans = fragments.findFragmentByTag("subscriptionPlan").getView().findViewById(R.id.recyclerView);
        waitFor(() -> plans.getChildCount() > 0);
        // Three plans are expected, with Bronze first; that is the one this helper picks.
        assertEquals(3, plans.getAdapter().getItemCount());
        assertEquals("Bronze", text(plans.getChildAt(0), R.id.txtPlanType));
        plans.getChildAt(0).findViewById(R.id.txtSelectThisPlan).performClick();
        // Waiting for the dialog to close before reading started screens ties the checkout to the
        // chosen plan.
        waitFor(() -> fragments.findFragmentByTag("subscriptionPlan") == null);
        return next(chat, DropInActivity.class);
    }

    /** Types text and taps send, or with null taps the first sticker of the emoji popup. */
    private static void send(Activity chat, String text) throws Exception {
        if (text == null) {
            chat.findViewById(R.id.ivEmoji).performClick();
            // The latest popup's content view is itself the sticker list.
            RecyclerView stickers = (RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            waitFor(() -> stickers.getChildCount() > 0);
            stickers.getChildAt(0).findViewById(R.id.emojicon_icon).performClick();
        } else {
            ((EditText) chat.findViewById(R.id.messageInput)).setText(text);
            chat.findViewById(R.id.txtSend).performClick();
        }
    }

    /** "author: body" of each message in the channel, as the other client reads them. */
    private static List<String> said(Channel channel) throws Exception {
        AtomicReference<List<String>> said = new AtomicReference<>();
        // 100 bounds the read and is above the few messages any test sends. The callback runs
        // asynchronously, hence the reference and the wait.
        channel.getMessages().getLastMessages(100, new CallbackListener<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                List<String> out = new ArrayList<>();
                for (Message m : messages) {
                    out.add(m.getAuthor() + ": " + m.getMessageBody());
                }
                // The list is published only once complete, so the wait below never returns a
                // partial one.
                said.set(out);
            }
        });
        waitFor(() -> said.get() != null);
        return said.get();
    }
}
