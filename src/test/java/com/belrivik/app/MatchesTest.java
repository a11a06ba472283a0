/*
 * Runs the matches list on Home against the test server, with a client and nearby people built by
 * MatchesWorld. The tests cover sort orders, column layouts and pull to refresh. They also cover
 * loading the next page at the end of the list, when Book Now opens booking, and sending one date
 * request to the ticked people. Most tests set server state through server.post first, then open
 * Home, click views, and compare the adapter's names, toasts or the server's notifications.
 */
package com.belrivik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import com.belrivik.app.twiliochat.MessageActivity;
import com.belrivik.app.view.activity.WantToDateActivity;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Browse matches: sorting, columns, paging, pull to refresh, the unread badge and the booking gate. */
@RunWith(RobolectricTestRunner.class)
public class MatchesTest extends MatchesWorld {

    @Test
    public void listSortsByDistanceAndPriceInOneToThreeColumnsAndShowsUnreadMessages() throws Exception {
        client();
        int near = person("Near", 0.5, "inCallPre", "1:200");
        person("Mid", 1.5, "inCallPre", "1:100", "outCallPre", "2:180");
        person("Far", 3, "inCallPre", "1:300");
        // The nearest person and the client greet each other, that person takes a plan and sends
        // one message, so the client sees "1" on the header badge and on the first row.
        server.post("api/v1/say_hi_to_user", near, "to_user_id", "" + clientId);
        server.post("api/v1/say_hi_to_user", clientId, "to_user_id", "" + near);
        server.post("api/v1/save_subscription", near, "plan_id", "1", "NONCE", "paid-by-companion");
        server.post("api/v1/send_message", near, "to_user_id", "" + clientId, "message", "Hello");
        Activity home = home();
        assertEquals(Arrays.asList("Near", "Mid", "Far"), names(list(home)));
        assertEquals("1", text(home.getWindow().getDecorView(), R.id.txtMsgCount));
        assertTrue(home.findViewById(R.id.txtMsgCount).isShown());
        View first = row(list(home), 0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.txtMsgCount).getVisibility());
        assertEquals("£200", text(first, R.id.txtShowRate));
        first.findViewById(R.id.routChat).performClick();
        Intent chat = started(home);
        assertEquals(MessageActivity.class.getName(), chat.getComponent().getClassName());
        assertTrue(chat.hasExtra("C_SID") && !chat.hasExtra("IS_CONNECTED"));

        // Traced with in-call prices of 200, 100 and 300: sort item 2 orders by price high to low
        // (Far, Near, Mid), item 1 low to high (Mid, Near, Far), and item 0 returns to distance
        // (Near, Mid, Far).
        sort(home, 2);
        assertEquals(Arrays.asList("Far", "Near", "Mid"), names(list(home)));
        sort(home, 1);
        assertEquals(Arrays.asList("Mid", "Near", "Far"), names(list(home)));
        sort(home, 0);
        assertEquals(Arrays.asList("Near", "Mid", "Far"), names(list(home)));

        // Each column button sets the grid's span count and which row layout is visible: three
        // columns hide layoutView1, two show layoutView2, and one shows layoutView4.
        home.findViewById(R.id.threeColumnView).performClick();
        assertEquals(3, ((GridLayoutManager) list(home).getLayoutManager()).getSpanCount());
        assertEquals(View.GONE, row(list(home), 0).findViewById(R.id.layoutView1).getVisibility());
        home.findViewById(R.id.twoColumnView).performClick();
        assertEquals(2, ((GridLayoutManager) list(home).getLayoutManager()).getSpanCount());
        assertEquals(View.VISIBLE, row(list(home), 0).findViewById(R.id.layoutView2).getVisibility());
        home.findViewById(R.id.oneColumnView).performClick();
        assertEquals(View.VISIBLE, row(list(home), 0).findViewById(R.id.layoutView4).getVisibility());

        // Price order is chosen before the pull, yet the refreshed list keeps the three earlier
        // people in distance order and appends the newcomer, 0.2 miles away, last.
        sort(home, 2);
        person("Newcomer", 0.2);
        pull(home.findViewById(R.id.swipeRefreshLayout));
        waitFor(() -> names(list(home)).size() == 4);
        assertEquals(Arrays.asList("Near", "Mid", "Far", "Newcomer"), names(list(home)));
    }

    /**
     * Pulls the list down: Robolectric does not end the spinner's view animation, whose end calls
     * the refresh listener, so the listener is called as that end would.
     */
    private static void pull(View v) throws Exception {
        // The listener field is private, so it is read by reflection; getDeclaredField throws if
        // the support library names it differently.
        java.lang.reflect.Field f = android.support.v4.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((android.support.v4.widget.SwipeRefreshLayout) v).setRefreshing(true);
        ((android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener) f.get(v)).onRefresh();
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageUntilTheLast() throws Exception {
        client();
        // P1 to P22 stand 0.1 to 2.2 miles away with in-call prices 10 to 220, so distance order
        // and price order run opposite to each other.
        for (int i = 1; i <= 22; i++) {
            person("P" + i, i * 0.1, "inCallPre", "1:" + i * 10);
        }
        Activity home = home();
        assertEquals(20, names(list(home)).size());
        // A sort after the first page shows the sorted first page alone.
        sort(home, 2);
        assertEquals(20, names(list(home)).size());
        // Under price high to low, the sorted first page starts with P22 (220) and P21 (210).
        assertEquals(Arrays.asList("P22", "P21"), names(list(home)).subList(0, 2));
        list(home).scrollBy(0, 100000);
        // Scrolling past the end requests the next page, which adds the last two people; P1, the
        // cheapest, ends the list.
        waitFor(() -> names(list(home)).size() == 22);
        assertEquals("P1", names(list(home)).get(21));
        list(home).scrollBy(0, 100000);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // A second scroll after the last page, given a second of main-looper time, must load
        // nothing more.
        assertEquals(22, names(list(home)).size());
    }

    @Test
    public void bookNowOnlyOpensBookingForServiceProsNotYetRequested() throws Exception {
        client();
        // All three people are one mile away, and the rows are read as 0 Pro, 1 Hobbyist, 2 Asked,
        // so the test relies on that order for equal distances.
        person("Pro", 1, "isServicePro", "1", "inCallPre", "1:100");
        person("Hobbyist", 1, "isServicePro", "0");
        int requested = person("Asked", 1, "isServicePro", "1");
        server.post("api/v1/send_meeting_request", clientId, "to_user_id", "" + requested);
        Activity home = home();
        row(list(home), 1).findViewById(R.id.txtBookNow).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_booking_not_available), toast());
        View asked = row(list(home), 2);
        assertEquals(home.getString(R.string.btn_booking_requested), text(asked, R.id.txtBookNow));
        asked.findViewById(R.id.txtBookNow).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        row(list(home), 0).findViewById(R.id.txtBookNow).performClick();
        assertEquals(WantToDateActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tickedPeopleGetOneRequestWithPriceCurrencyDistanceAndCity() throws Exception {
        client();
        int ann = person("Ann", 1);
        int bea = person("Bea", 1);
        int cat = person("Cat", 1);
        Activity home = home();
        // With no one ticked, Done must open no new dialog, so the latest dialog stays the same
        // object.
        Dialog before = ShadowDialog.getLatestDialog();
        home.findViewById(R.id.tvDone).performClick();
        assertSame(before, ShadowDialog.getLatestDialog());
        CompoundButton all = home.findViewById(R.id.cbCheckUser);
        // Ticking the header box ticks every row; unticking it clears them before two rows are
        // ticked one by one.
        all.setChecked(true);
        assertTrue(((CompoundButton) row(list(home), 1).findViewById(R.id.checkItem)).isChecked());
        all.setChecked(false);
        tap(row(list(home), 0).findViewById(R.id.checkItem));
        tap(row(list(home), 2).findViewById(R.id.checkItem));
        home.findViewById(R.id.tvDone).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Each pair is a row of the sheet and the list item picked from the dialog that row opens;
        // price item 1 gives "100".
        int[][] lists = {{R.id.routPrice, 1}, {R.id.routCurrency, 0}, {R.id.routDistance, 0}};
        for (int[] l : lists) {
            sheet.findViewById(l[0]).performClick();
            pick(l[1]);
        }
        assertEquals("100", text(sheet.getWindow().getDecorView(), R.id.txtPrice));
        sheet.findViewById(R.id.routDateLocation).performClick();
        place(home, "Soho", lat, 100);
        assertEquals("Soho", text(sheet.getWindow().getDecorView(), R.id.txtdateLocation));
        sheet.findViewById(R.id.tvSend).performClick();
        // Only the two ticked people are sent the request. Each gets a message built from the
        // local part of the client's email, the currency code and price, the distance and the
        // place picked. The unticked person gets nothing.
        waitFor(() -> "Your request has been sent to 2 users".equals(toast()));
        assertFalse(sheet.isShowing());
        String wish = email.split("@")[0] + " wants to meet you: GBP 100 within 5 miles in Soho";
        assertEquals(wish, notification(ann));
        assertEquals(wish, notification(cat));
        assertEquals(0, server.post("api/v1/notifications", bea).getAsJsonArray("info").size());
    }
}
