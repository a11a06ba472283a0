/*
 * Robolectric tests that drive the client app's booking flows against the shared API server. They
 * cover booking from the matches list or a profile, the form's checks, the bookings tab with chat,
 * profile and cancel, live tracking over Firebase Realtime Database and Google Maps, rating,
 * history and rescheduling. Each test first sets up users and bookings with server posts through
 * client, pro and booking. It then moves through screens with click, pick, row, place, day and
 * time, and checks toasts, texts and what the server stored. client must run before booking or any
 * post made as the client, since it sets the client field they send as caller.
 */
package com.belrivik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;
import com.belrivik.app.model.entity.other.RealTimeData;
import com.belrivik.app.model.entity.response.MeetingInfo;
import com.belrivik.app.util.GPSService;
import com.belrivik.app.view.activity.OperativeDetailActivity;
import com.belrivik.app.view.activity.WantToDateActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.util.Arrays;
import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Booking a date, the bookings list, live tracking, rating, history, rescheduling. */
@RunWith(RobolectricTestRunner.class)
public class BookingTest extends ServerTest {

    /**
     * Static so the count runs on across test instances; each client takes the next value, so
     * every test's users sit at their own latitude, 0.5 degrees or about 34 miles apart, and a
     * 5-mile search never finds another test's companions. Example: the first call gives -59.5,
     * the second -59.0.
     */
    private static final AtomicInteger spots = new AtomicInteger();
    /**
     * User id of the client that client() registered last; booking and the tests send it as the
     * caller of server posts.
     */
    private int client;

    /**
     * Registers the companion-app users (email, then parts) and a client who filters for 5 miles
     * around a spot of their own, so only these users are matches; returns the client's email.
     */
    private String client(String[]... companions) throws Exception {
        String lat = String.valueOf(-60 + spots.incrementAndGet() * 0.5);
        for (String[] c : companions) {
            // Appends latitude and currency_id pairs, so every companion sits at the client's spot
            // with currency 1; pro's 7 entries grow to 11, and the email is dropped when the rest
            // are passed on as pairs.
            String[] parts = Arrays.copyOf(c, c.length + 4);
            System.arraycopy(new String[]{"latitude", lat, "currency_id", "1"}, 0, parts, c.length, 4);
            register(c[0], "1", Arrays.copyOfRange(parts, 1, parts.length));
        }
        String email = newEmail("client");
        // Companions are registered with "1" and the client with "2" as the second argument; the
        // returned user_id becomes the caller of the posts that follow.
        client = register(email, "2", "latitude", lat).get("user_id").getAsInt();
        server.post("api/v1/client_choices", client, "radius_ids", "1");
        server.post("api/v1/save_date_choice", client, "date_choice", "1");
        // Granting these up front lets the calendar and location checks of the booking and
        // tracking screens pass without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        return email;
    }

    private Activity home(String[]... companions) throws Exception {
        // Logs in with secret1, the same password id() uses, and returns the screen logIn reaches.
        return logIn(client(companions), "secret1");
    }

    /** A companion who offers incall 1 hour £150 or 2 hours £250, outcall 1 hour £200, dinner or drinks. */
    private static String[] pro(String email) {
        return new String[]{email, "inCallPre", "1:150,2:250", "outCallPre", "1:200", "date_choice_ids", "1,2"};
    }

    private static int id(String email) throws Exception {
        // Finds a user's id by logging in as that user with caller 0; each call is a round trip to
        // the server.
        return server.post("api/v1/manage_login", 0, "email", email, "password", "secret1").getAsJsonObject("info").get("user_id").getAsInt();
    }

    /** A booking sent through the server's API as the app does, accepted by the companion app. */
    private int booking(String companion, String date) throws Exception {
        // Books one hour at 20:30 at the Savoy for 150 with meeting type 1, which the history and
        // update tests read as Dinner; the date is the only part a test chooses.
        int meeting = server.post("api/v1/send_meeting_request", client, "to_user_id", String.valueOf(id(companion)),
                "meeting_type", "1", "duration", "1", "spent_money", "150", "currency", "1", "location", "Savoy",
                "meeting_date", date, "time", "20:30").get("meeting_id").getAsInt();
        server.post("api/v1/change_meeting_status", id(companion), "meeting_id", String.valueOf(meeting), "status", "1");
        return meeting;
    }

    private static JsonObject requestSeenBy(String companion) throws Exception {
        // Reads entry 0 of the companion's meeting requests, so it throws when there are none; the
        // tests call it right after sending the request they check.
        return server.post("api/v1/view_meeting_request", id(companion)).getAsJsonArray("info").get(0).getAsJsonObject();
    }

    /**
     * Depth-first search for the first TextView whose text contains the given text, so "20:30"
     * also matches a view holding a date and a time. isShown checks the ancestors too, so hidden
     * groups are still walked but their texts never match; a null view or no match gives null.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The row of the list that shows text, once it is there, scrolled into view. */
    private static View row(Activity screen, int list, String text) throws Exception {
        RecyclerView rows = screen.findViewById(list);
        AtomicInteger at = new AtomicInteger();
        // Polled by waitFor: while the text is in no bound row and the adapter has items, each
        // pass scrolls to the next position, wrapping with the modulo, and runs 100 ms of
        // main-looper time so the rows there get bound. With three items the positions go 0, 1, 2,
        // 0 and so on.
        waitFor(() -> {
            if (find(rows, text) == null && rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0) {
                rows.scrollToPosition(at.getAndIncrement() % rows.getAdapter().getItemCount());
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            return find(rows, text) != null;
        });
        // Only bound rows are children of the RecyclerView; this finds which of them holds the
        // text waitFor has just seen.
        for (int i = 0; ; i++) {
            if (find(rows.getChildAt(i), text) != null) {
                return rows.getChildAt(i);
            }
        }
    }

    /**
     * The bookings list is the second tab of the home screen, so the same activity is returned and
     * row() waits for the list to fill.
     */
    private static Activity bookings(Activity home) throws Exception {
        home.findViewById(R.id.routTabTwo).performClick();
        return home;
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Running the queued main-thread work makes the dialogs, toasts and started screens caused
        // by the click visible to the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the item of the latest list dialog that reads item. */
    private static void pick(String item) {
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; ; i++) {
            // Compares each item's toString with the exact label and clicks that position with no
            // item view, which reaches the dialog's item listener.
            if (list.getAdapter().getItem(i).toString().equals(item)) {
                list.performItemClick(null, i, i);
                return;
            }
        }
    }

    private static String toast() {
        // The cast requires the latest toast's view to be a TextView itself.
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Picks the place in the stand-in Places screen. */
    private static void place(Activity date) throws Exception {
        // Opens the place screen from the date form and fills its tagged fields; Savoy, 51.51 and
        // -0.12 come back in the request the first test reads.
        click(date, R.id.routDateLocation);
        Activity place = next(date);
        View form = place.getWindow().getDecorView();
        ((EditText) form.findViewWithTag("name")).setText("Savoy");
        ((EditText) form.findViewWithTag("latitude")).setText("51.51");
        ((EditText) form.findViewWithTag("longitude")).setText("-0.12");
        form.findViewWithTag("ok").performClick();
        // Robolectric does not deliver activity results by itself, so the place screen's result
        // code and intent are handed to the date screen here, as the tests later do for home.
        shadowOf(date).receiveResult(place.getIntent(), shadowOf(place).getResultCode(), shadowOf(place).getResultIntent());
    }

    private static void day(Activity date, LocalDate day) {
        click(date, R.id.routDate);
        DatePickerDialog dp = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0 while LocalDate counts from 1, so March is passed
        // as 2.
        dp.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        dp.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void time(Activity date, int hour) {
        click(date, R.id.routTime);
        TimePickerDialog tp = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The minute is always 30, so hour 20 is sent as 20:30 and hour 18 as 18:30, as the tests
        // expect.
        tp.updateTime(hour, 30);
        tp.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bookNowFromTheListSendsTheRequestAndItShowsInBookings() throws Exception {
        String companion = newEmail("companion");
        Activity home = home(pro(companion));
        // The tests take the email's local part as the name the screens show.
        String name = companion.split("@")[0];
        row(home, R.id.recyclerMatches, name).findViewById(R.id.txtBookNow).performClick();
        Activity date = next(home);
        click(date, R.id.routAvailability);
        pick("Outcall");
        click(date, R.id.routDuration);
        pick("1 hour");
        // pro prices Outcall for 1 hour at 200, so the total reads £200 and the 150 incall rate is
        // not used.
        assertEquals("£200", text(date, R.id.tvTotalRate));
        click(date, R.id.routDateType);
        pick("Drinks");
        LocalDate day = LocalDate.now().plusDays(1);
        place(date);
        day(date, day);
        time(date, 20);
        ((EditText) date.findViewById(R.id.edtHotelAddress)).setText("Strand 1");
        ((EditText) date.findViewById(R.id.edtRoomNumber)).setText("12");
        ((EditText) date.findViewById(R.id.edtSpecialRequest)).setText("Flowers");
        click(date, R.id.routAskForDate);
        waitFor(date::isFinishing);
        assertEquals("Your meeting request was sent to " + name, toast());

        JsonObject sent = requestSeenBy(companion);
        // Every step of the form shows up here: the place, the picked day and 20:30, the hotel,
        // room and request texts, Drinks, the Outcall rate as 200, one hour and GBP for currency
        // 1.
        assertEquals(day + " 20:30 Savoy 51.51 -0.12 Strand 1 12 Flowers Drinks 200 1 hour GBP Outcall",
                String.join(" ", sent.get("meeting_date").getAsString(), sent.get("time").getAsString(), sent.get("location").getAsString(),
                        sent.get("latitude").getAsString(), sent.get("longitude").getAsString(), sent.get("hotel_address").getAsString(),
                        sent.get("room_number").getAsString(), sent.get("special_request").getAsString(), sent.get("meeting_type").getAsString(),
                        sent.get("spent_money").getAsString(), sent.get("duration").getAsString(), sent.get("currency").getAsString(),
                        sent.get("call_choice").getAsString()));
        assertEquals(text(date, R.id.tvEmail), sent.get("email").getAsString());

        // The date screen's result is handed to home before the bookings tab is read.
        shadowOf(home).receiveResult(date.getIntent(), shadowOf(date).getResultCode(), shadowOf(date).getResultIntent());
        View booked = row(bookings(home), R.id.rvBookingList, name);
        assertTrue(find(booked, "Booking requested") != null && find(booked, "Strand 1") != null && find(booked, "Flowers") != null);
        // A booking that is only requested offers no rating.
        assertEquals(View.GONE, booked.findViewById(R.id.rateView).getVisibility());
        // The list reloads and its row no longer offers a booking.
        waitFor(() -> find(home.findViewById(R.id.recyclerMatches), "Booking requested") != null);
    }

    @Test
    public void bookingFormAsksForWhatIsMissing() throws Exception {
        String plain = newEmail("plain");
        // This companion has only a 1-hour incall rate of 100 and leaves out date_choice_ids.
        Activity home = home(new String[]{plain, "inCallPre", "1:100", "call_choice", "Incall,Outcall"});
        row(home, R.id.recyclerMatches, plain.split("@")[0]).findViewById(R.id.parentView).performClick();
        Activity detail = next(home);
        waitFor(() -> detail.findViewById(R.id.mainView).isShown());
        assertEquals("Book now", text(detail, R.id.tvScheduled));
        click(detail, R.id.tvScheduled);
        Activity date = next(detail);
        click(date, R.id.routAskForDate);
        // The checks come in a fixed order, each reached only once the fields before it are
        // filled: place, date, time, duration.
        assertEquals("Please select the date location", toast());
        place(date);
        click(date, R.id.routAskForDate);
        assertEquals("Please select a date", toast());
        day(date, LocalDate.now());
        click(date, R.id.routAskForDate);
        assertEquals("Please select a time", toast());
        time(date, 21);
        click(date, R.id.routAskForDate);
        assertEquals("Please select a duration", toast());
        click(date, R.id.routAvailability);
        pick("Outcall");
        // Outcall is refused because the companion has no outcall rate; once Incall is picked the
        // duration check no longer fires, and the missing service is reported.
        assertEquals("No rate has been added for Outcall yet", toast());
        click(date, R.id.routAvailability);
        pick("Incall");
        click(date, R.id.routAskForDate);
        assertEquals("Please select a service", toast());
        // None of the rejected attempts reached the companion.
        assertTrue(server.post("api/v1/view_meeting_request", id(plain)).getAsJsonArray("info").size() == 0);
    }

    @Test
    public void myBookingsOpenChatAndProfileAndCancelChangesTheStatus() throws Exception {
        String companion = newEmail("companion");
        String email = client(pro(companion));
        // Two days ahead, so the booking is upcoming but not on the meeting day.
        int meeting = booking(companion, LocalDate.now().plusDays(2).toString());
        Activity home = bookings(logIn(email, "secret1"));
        String name = companion.split("@")[0];
        View booked = row(home, R.id.rvBookingList, name);
        assertTrue(find(booked, "Your bookings") != null && find(booked, "Savoy") != null && find(booked, "20:30") != null);
        // An accepted upcoming booking can be rated, while tracking stays hidden until the meeting
        // day, as the tracking test shows.
        assertEquals(View.VISIBLE, booked.findViewById(R.id.rateView).getVisibility());
        assertEquals(View.GONE, booked.findViewById(R.id.txtViewTrack).getVisibility());

        booked.findViewById(R.id.txtChat).performClick();
        Intent chat = started(home);
        assertEquals("com.belrivik.app.twiliochat.MessageActivity", chat.getComponent().getClassName());
        // The chat opens on a channel whose id starts with CH.
        assertTrue(chat.getStringExtra("C_SID").startsWith("CH"));

        booked.findViewById(R.id.imageLayout).performClick();
        Activity profile = next(home);
        // The profile reads Booked for this companion, and tapping it starts no screen.
        waitFor(() -> text(profile, R.id.tvScheduled).equals("Booked"));
        click(profile, R.id.tvScheduled);
        assertNull(shadowOf(profile).getNextStartedActivity());

        booked.findViewById(R.id.tvCancelBooking).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The empty-state layout lies outside the list, so it is looked up in the tab two levels
        // above it.
        View tab = (View) home.findViewById(R.id.rvBookingList).getParent().getParent();
        waitFor(() -> tab.findViewById(R.id.noDataLayout).isShown());
        assertEquals("Your meeting with " + name + " is cancelled", toast());
        // Cancelling removed the meeting from the client's data, and the companion can no longer
        // accept it.
        assertEquals(0, server.post("api/v1/client_meeting_data", client).getAsJsonArray("meeting").size());
        JsonObject accept = server.post("api/v1/change_meeting_status", id(companion), "meeting_id", String.valueOf(meeting), "status", "1");
        assertEquals("This booking cannot be changed", accept.get("Message").getAsString());
    }

    private static GoogleMap map(Activity screen) {
        // getMapAsync hands the map over in a callback; idling the main looper lets it run, and
        // null comes back if it has not.
        AtomicReference<GoogleMap> map = new AtomicReference<>();
        ((SupportMapFragment) ((android.support.v4.app.FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentById(R.id.map)).getMapAsync(map::set);
        shadowOf(Looper.getMainLooper()).idle();
        return map.get();
    }

    private static String markers(GoogleMap map) {
        StringBuilder out = new StringBuilder();
        for (Marker m : map.getMarkers()) {
            // Each marker becomes its title, latitude and longitude, as in "Destination
            // 51.5,-0.14;", in the order the map lists them.
            out.append(m.getTitle()).append(' ').append(m.getPosition().latitude).append(',').append(m.getPosition().longitude).append(';');
        }
        return out.toString();
    }

    private static void position(String path, double latitude, double longitude) {
        RealTimeData data = new RealTimeData();
        data.setLatitude(latitude);
        data.setLongitude(longitude);
        // Writes the position as a RealTimeData object at path below the database root; the tests
        // write the other party's position at the meeting's key and read the client's own under
        // client/ plus the key.
        FirebaseDatabase.getInstance().getReference().child(path).setValue(data);
    }

    @Test
    public void onTheMeetingDayTheMapShowsMyPositionAndTheOtherPartysLive() throws Exception {
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis()); // Android's clock starts in 1970 here
        String companion = newEmail("companion");
        String email = client(pro(companion));
        booking(companion, LocalDate.now().toString());
        // The firebase_db_key of the client's only meeting is the path under which both positions
        // are kept.
        String key = server.post("api/v1/client_meeting_data", client).getAsJsonArray("meeting").get(0).getAsJsonObject()
                .get("firebase_db_key").getAsString();
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(51.52);
        here.setLongitude(-0.1);
        // The device reports 51.52, -0.1 from GPS, which the test later expects in the database
        // and as Your Location on the map.
        shadowOf(locations).simulateLocation(here);
        // The other party is at 51.5, -0.14 before the client logs in; the map shows this as
        // Destination.
        position(key, 51.5, -0.14);
        Activity home = bookings(logIn(email, "secret1"));

        // Logging in on the meeting day starts GPSService; Robolectric records the start but does
        // not run the service, so it is built and started here with the recorded intent.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(GPSService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(GPSService.class, service).create().startCommand(0, 1);
        AtomicReference<RealTimeData> mine = new AtomicReference<>();
        FirebaseDatabase.getInstance().getReference().child("client/" + key).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                mine.set(snapshot.getValue(RealTimeData.class));
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // Waits until the service has written the simulated latitude under client/ plus the key.
        waitFor(() -> mine.get() != null && mine.get().getLatitude() == 51.52);

        row(home, R.id.rvBookingList, companion.split("@")[0]).findViewById(R.id.txtViewTrack).performClick();
        Activity track = next(home);
        GoogleMap map = map(track);
        waitFor(() -> map.getMarkers().size() == 2);
        assertTrue(markers(map), markers(map).contains("Your Location 51.52,-0.1;") && markers(map).contains("Destination 51.5,-0.14;"));
        position(key, 51.49, -0.13);
        // Moving the other party moves the Destination marker; the count staying at 2 shows it is
        // updated in place rather than added.
        waitFor(() -> markers(map).contains("Destination 51.49,-0.13;"));
        assertEquals(2, map.getMarkers().size());

        // With location turned off, the track button opens no screen and asks to open the location
        // settings instead.
        shadowOf(locations).setLocationEnabled(false);
        row(home, R.id.rvBookingList, companion.split("@")[0]).findViewById(R.id.txtViewTrack).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("Turn on location to continue. Open the location settings?",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void ratingAMeetingStoresTheReviewAndHidesRate() throws Exception {
        String companion = newEmail("companion");
        String email = client(pro(companion));
        booking(companion, LocalDate.now().plusDays(1).toString());
        Activity home = bookings(logIn(email, "secret1"));
        row(home, R.id.rvBookingList, companion.split("@")[0]).findViewById(R.id.rateView).performClick();
        Activity rate = next(home);
        RecyclerView rows = rate.findViewById(R.id.rvRatingList);
        // Waits until the category rows are bound.
        waitFor(() -> rows.getChildCount() > 0);
        click(rate, R.id.txtSubmit);
        assertEquals("Please rate every category and write a review", toast());
        // findViewHolderForAdapterPosition finds only bound rows, so each position is scrolled to
        // and given 100 ms first; the first category gets 3 and the rest 4.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            ((RatingBar) rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.ratingBar)).setRating(i == 0 ? 3 : 4);
        }
        ((EditText) rate.findViewById(R.id.edtReview)).setText("Lovely evening");
        click(rate, R.id.txtSubmit);
        waitFor(rate::isFinishing);
        JsonObject review = server.post("api/v1/my_review", id(companion)).getAsJsonArray("rating").get(0).getAsJsonObject();
        // The expected 3.8 is the mean of one 3 and four 4s: (3 + 16) / 5.
        assertEquals("Lovely evening 3.8", review.get("review").getAsString() + " " + review.get("rating").getAsString());

        shadowOf(home).receiveResult(rate.getIntent(), shadowOf(rate).getResultCode(), shadowOf(rate).getResultIntent());
        // row is looked up again on each poll, and the rate control must end up hidden once home
        // has the result.
        waitFor(() -> row(home, R.id.rvBookingList, companion.split("@")[0]).findViewById(R.id.rateView).getVisibility() == View.GONE);
    }

    @Test
    public void bookingHistoryShowsPastMeetingsAndOpensTheProfile() throws Exception {
        String companion = newEmail("companion");
        Activity home = bookings(home(pro(companion)));
        click(home, R.id.tvBookingHistory);
        Activity none = next(home);
        // With no meetings yet, the history shows its empty state.
        waitFor(() -> none.findViewById(R.id.txtNoData).isShown());

        booking(companion, LocalDate.now().minusDays(1).toString());
        // One meeting yesterday and one tomorrow; the count below shows only the past one is
        // listed.
        booking(companion, LocalDate.now().plusDays(1).toString());
        click(home, R.id.tvBookingHistory);
        Activity history = next(home);
        View past = row(history, R.id.rvBookingHistory, companion.split("@")[0]);
        // Meeting type 1 from booking() reads Dinner, and the row shows yesterday's date with
        // 20:30.
        assertTrue(find(past, LocalDate.now().minusDays(1) + " 20:30") != null && find(past, "Dinner") != null);
        assertEquals(1, ((RecyclerView) history.findViewById(R.id.rvBookingHistory)).getAdapter().getItemCount());
        past.findViewById(R.id.cv).performClick();
        Intent profile = shadowOf(history).getNextStartedActivity();
        assertEquals(OperativeDetailActivity.class.getName(), profile.getComponent().getClassName());
        // Tapping a past meeting opens the companion's profile by user id.
        assertEquals(id(companion), profile.getIntExtra("USER_ID", 0));
    }

    @Test
    public void theUpdateModeReschedulesTheMeetingAsANewRequest() throws Exception {
        String companion = newEmail("companion");
        String email = client(pro(companion));
        booking(companion, LocalDate.now().plusDays(3).toString());
        Activity home = logIn(email, "secret1");
        // The meeting is read from the server, parsed into MeetingInfo and wrapped with Parceler
        // as the extra that opens the date form in update mode.
        MeetingInfo meeting = new Gson().fromJson(server.post("api/v1/client_meeting_data", client).getAsJsonArray("meeting").get(0), MeetingInfo.class);
        Activity date = start(new Intent(home, WantToDateActivity.class).putExtra("MEETING_REQUEST_DATA", Parcels.wrap(meeting)));
        assertEquals("Update", text(date, R.id.txtAskForDate));
        // No operative is loaded to pick a call type or a service from: the taps leave the meeting as it is.
        click(date, R.id.routAvailability);
        click(date, R.id.routDateType);
        day(date, LocalDate.now().plusDays(4));
        time(date, 18);
        click(date, R.id.routAskForDate);
        waitFor(date::isFinishing);
        // Result code 1 is RESULT_FIRST_USER, not RESULT_OK, which is -1.
        assertEquals(1, shadowOf(date).getResultCode());
        JsonObject changed = requestSeenBy(companion);
        // Day and time take the newly picked values while place and type stay those of the
        // original booking.
        assertEquals(LocalDate.now().plusDays(4) + " 18:30 Savoy Dinner", changed.get("meeting_date").getAsString() + " "
                + changed.get("time").getAsString() + " " + changed.get("location").getAsString() + " " + changed.get("meeting_type").getAsString());
    }
}
