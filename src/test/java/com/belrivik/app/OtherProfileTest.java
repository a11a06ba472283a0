/*
 * Opens other users' profiles from the matches list, from the favourites screen and directly by
 * USER_ID, against the test server. The tests check the details shown and the like, share, photo,
 * schedule and chat actions. They also check the similar-matches row and that booking is refused
 * for a non-service-pro or an already booked person. Further tests cover a profile whose owner
 * deleted the account and the favourites list that liking and unliking update.
 */
package com.belrivik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.belrivik.app.twiliochat.MessageActivity;
import com.belrivik.app.view.activity.FavoritesActivity;
import com.belrivik.app.view.activity.OperativeDetailActivity;
import com.belrivik.app.view.activity.WantToDateActivity;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Another user's profile (like, chat, schedule, share, photos, similar matches) and favourites. */
@RunWith(RobolectricTestRunner.class)
public class OtherProfileTest extends MatchesWorld {

    /**
     * Waiting for mainView to be shown keeps the caller's assertions from reading the profile
     * before it is displayed.
     */
    private static Activity profile(Activity from) throws Exception {
        Activity profile = next(from);
        waitFor(() -> profile.findViewById(R.id.mainView).isShown());
        return profile;
    }

    @Test
    public void profileShowsThePersonAndOffersLikeChatBookingShareAndPhotos() throws Exception {
        client();
        int eve = person("Eve", 1, "about_me", "Loves jazz", "agency_type", "Agency", "agency", "Velvet", "languages_ids", "1,2",
                "inCallPre", "1:100,2:180", "outCallPre", "1:150");
        person("Fay", 2);
        Activity home = home();
        row(list(home), 0).findViewById(R.id.parentView).performClick();
        Activity eveProfile = profile(home);
        View screen = eveProfile.getWindow().getDecorView();
        assertEquals("Eve (36)", text(screen, R.id.txtUserName));
        assertEquals("Loves jazz", text(screen, R.id.txtAboutMe));
        assertEquals("Velvet", text(screen, R.id.txtAgency));
        // Language ids "1,2" show as "English, French", and the two in-call prices give two rows.
        assertEquals("English, French", text(screen, R.id.txtLanguage));
        assertEquals(2, ((RecyclerView) eveProfile.findViewById(R.id.rvInCallDetails)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) eveProfile.findViewById(R.id.rvServices)).getAdapter().getItemCount());

        eveProfile.findViewById(R.id.routFavorite).performClick();
        // The like is saved on the server, whose favourites list for the client then starts with
        // this person.
        waitFor(() -> eveProfile.getString(R.string.unfavorite).equals(text(screen, R.id.tvFavorite)));
        assertEquals(eve, server.post("api/v1/favourite_user", clientId).getAsJsonArray("info").get(0).getAsJsonObject().get("id").getAsInt());

        eveProfile.findViewById(R.id.imgShare).performClick();
        // The share click starts a chooser; the share intent sits in its EXTRA_INTENT, and its
        // text ends with "profile/" and the person's id.
        Intent share = shadowOf(eveProfile).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("profile/" + eve));

        row(eveProfile.findViewById(R.id.rvPrivatePhoto), 0).performClick();
        Activity photos = next(eveProfile);
        assertEquals(1, ((ViewPager) photos.findViewById(R.id.vpPrivatePhotoPager)).getAdapter().getCount());

        eveProfile.findViewById(R.id.tvScheduled).performClick();
        Intent booking = started(eveProfile);
        assertEquals(WantToDateActivity.class.getName(), booking.getComponent().getClassName());
        // The booking screen receives the person as a Parceler-wrapped CHAT_USER_DATA extra, which
        // is unwrapped here to compare ids.
        assertEquals(eve, ((com.belrivik.app.model.entity.response.OperativeInfo) org.parceler.Parcels.unwrap(
                booking.getParcelableExtra("CHAT_USER_DATA"))).getId());

        eveProfile.findViewById(R.id.tvChat).performClick();
        Intent chat = started(eveProfile);
        assertEquals(MessageActivity.class.getName(), chat.getComponent().getClassName());
        assertTrue(chat.getStringExtra("C_SID").startsWith("CH"));

        RecyclerView similar = eveProfile.findViewById(R.id.rvSimilarMatches);
        View first = row(similar, 0);
        first.performClick();
        Activity other = profile(eveProfile);
        // The regex strips the trailing digits and ")", so a title like "Name (36)" becomes "Name
        // (", which must equal the row's name plus " (".
        assertEquals(text(first, R.id.txtName) + " (", text(other.getWindow().getDecorView(), R.id.txtUserName).replaceAll("\\d+\\)$", ""));
    }

    @Test
    public void bookingFromTheProfileNeedsAServiceProNotYetBooked() throws Exception {
        client();
        int hobby = person("Hobby", 1, "isServicePro", "0");
        int booked = person("Booked", 1, "inCallPre", "1:100");
        // The companion sets the meeting's status to 1 before Home opens, so the second profile
        // already shows the booked label.
        JsonObject meeting = server.post("api/v1/send_meeting_request", clientId, "to_user_id", "" + booked, "meeting_date", "2031-06-20");
        server.post("api/v1/change_meeting_status", booked, "meeting_id", meeting.get("meeting_id").getAsString(), "status", "1");
        Activity home = home();
        // Starting the profile from an intent with USER_ID skips the list row.
        Activity hobbyProfile = start(new Intent(home, OperativeDetailActivity.class).putExtra("USER_ID", hobby));
        waitFor(() -> hobbyProfile.findViewById(R.id.mainView).isShown());
        hobbyProfile.findViewById(R.id.tvScheduled).performClick();
        assertEquals(home.getString(R.string.error_booking_not_available), toast());
        // Neither refused booking may start a screen: the non-service-pro gets the not-available
        // toast, and the booked person gets no response.
        assertNull(shadowOf(hobbyProfile).getNextStartedActivity());
        Activity bookedProfile = start(new Intent(home, OperativeDetailActivity.class).putExtra("USER_ID", booked));
        waitFor(() -> bookedProfile.findViewById(R.id.mainView).isShown());
        assertEquals(home.getString(R.string.booked), text(bookedProfile.getWindow().getDecorView(), R.id.tvScheduled));
        bookedProfile.findViewById(R.id.tvScheduled).performClick();
        assertNull(shadowOf(bookedProfile).getNextStartedActivity());
    }

    @Test
    public void aPersonWhoLeftCannotBeOpened() throws Exception {
        client();
        int gone = person("Gone", 1);
        Activity home = home();
        // The account is deleted after the list has loaded, so the row is still there. Opening it
        // must end in the no-longer-available toast with the main view hidden.
        server.post("api/v1/delete_account", gone, "reason_id", "2");
        row(list(home), 0).findViewById(R.id.parentView).performClick();
        Activity profile = next(home);
        waitFor(() -> "This user is no longer available".equals(toast()));
        assertFalse(profile.findViewById(R.id.mainView).isShown());
    }

    @Test
    public void favouritesListTheLikedAndOpenTheirProfileOrChat() throws Exception {
        client();
        int ann = person("Ann", 1);
        person("Bea", 1);
        // Only the first person is liked, through the server, before Home opens.
        server.post("api/v1/like_client", clientId, "client_id", "" + ann, "like", "1");
        Activity home = home();
        home.findViewById(R.id.icFavorite).performClick();
        Activity favourites = next(home);
        RecyclerView grid = favourites.findViewById(R.id.recyclerview);
        waitFor(() -> grid.getAdapter() != null);
        assertEquals(1, grid.getAdapter().getItemCount());
        assertTrue(text(row(grid, 0), R.id.txtName).startsWith("ann"));
        row(grid, 0).findViewById(R.id.ivChat).performClick();
        assertEquals(MessageActivity.class.getName(), started(favourites).getComponent().getClassName());
        row(grid, 0).findViewById(R.id.parentView).performClick();
        Activity annProfile = profile(favourites);
        assertEquals(home.getString(R.string.unfavorite), text(annProfile.getWindow().getDecorView(), R.id.tvFavorite));
        annProfile.findViewById(R.id.routFavorite).performClick();
        // Unliking from the profile flips its label back. A FavoritesActivity built afterwards
        // then hides its grid, as the favourites list is now empty.
        waitFor(() -> home.getString(R.string.favorite).equals(text(annProfile.getWindow().getDecorView(), R.id.tvFavorite)));
        Activity again = Robolectric.buildActivity(FavoritesActivity.class).setup().get();
        waitFor(() -> again.findViewById(R.id.recyclerview).getVisibility() == View.GONE);
    }
}
