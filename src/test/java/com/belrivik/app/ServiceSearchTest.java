/*
 * Runs the search-by-service flow through the home screen's fragments against the server, with
 * five people set up so that only one should be found. The steps must come in this order: the
 * service grid will not go on without a pick, the booking option decides whether the date row can
 * be used, and the location form will not search until a place is set. Each move between fragments
 * is waited for, because fragment changes and server answers land on the main looper only when it
 * is idled.
 */
package com.belrivik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.belrivik.app.view.fragment.BookingOptionsFragment;
import com.belrivik.app.view.fragment.LocationFragment;
import com.belrivik.app.view.fragment.ServiceFragment;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Search by service: service, booking option, place, date, time, budget and duration, then the found list. */
@RunWith(RobolectricTestRunner.class)
public class ServiceSearchTest extends MatchesWorld {

    @Test
    public void searchListsThoseOfferingTheServiceWithinBudgetForTheDuration() throws Exception {
        client();
        // Diner is the one person expected in the result; each of the four below differs from
        // Diner in exactly one value: Pricey in the number after the colon, Drinker in
        // date_choice_ids, Euro in an added currency_id, and Short in the number before the colon.
        person("Diner", 1, "date_choice_ids", "1", "inCallPre", "2:120");
        person("Pricey", 1, "date_choice_ids", "1", "inCallPre", "2:400");
        person("Drinker", 1, "date_choice_ids", "2", "inCallPre", "2:120");
        person("Euro", 1, "date_choice_ids", "1", "inCallPre", "2:120", "currency_id", "2");
        person("Short", 1, "date_choice_ids", "1", "inCallPre", "1:120");
        Activity home = home();
        home.findViewById(R.id.ivServices).performClick();
        View services = fragment(home, ServiceFragment.class).getView();
        RecyclerView grid = services.findViewById(R.id.recyclerYourChoice);
        // The grid gets its adapter only once its data has arrived, so clicking earlier would find
        // no rows.
        waitFor(() -> grid.getAdapter() != null);
        // Pressing Next with no service picked must be refused with the select-service toast, and
        // the flow stays on this fragment.
        services.findViewById(R.id.routBtnNext).performClick();
        assertEquals(home.getString(R.string.msg_select_service), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        row(grid, 0).performClick();
        services.findViewById(R.id.routBtnNext).performClick();
        waitFor(() -> fragment(home, BookingOptionsFragment.class) != null);

        View options = fragment(home, BookingOptionsFragment.class).getView();
        options.findViewById(R.id.routBtnNext).performClick();
        waitFor(() -> fragment(home, LocationFragment.class) != null);
        // With the default booking option the date row is disabled; Back then returns to the
        // options so that book-later can be tried next.
        assertFalse(fragment(home, LocationFragment.class).getView().findViewById(R.id.routDate).isEnabled());
        fragment(home, LocationFragment.class).getView().findViewById(R.id.routBtnBack).performClick();
        waitFor(() -> fragment(home, LocationFragment.class) == null);
        // Once book-later is chosen, the same Next opens the form with the date row enabled, as
        // the next assertion checks.
        options.findViewById(R.id.layoutBookLater).performClick();
        options.findViewById(R.id.routBtnNext).performClick();
        waitFor(() -> fragment(home, LocationFragment.class) != null);

        View form = fragment(home, LocationFragment.class).getView();
        assertTrue(form.findViewById(R.id.routDate).isEnabled());
        // Searching before a place is set is refused with the by-service error toast.
        form.findViewById(R.id.routBtnSearch).performClick();
        assertEquals(home.getString(R.string.error_search_user_by_service), toast());
        form.findViewById(R.id.routLocation).performClick();
        place(home, "Mayfair", lat, 100);
        form.findViewById(R.id.routDate).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from zero, so 5 is June, which the form shows as "20 Jun
        // 2031".
        date.updateDate(2031, 5, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the dialog's button click reach the form before its text is read.
        shadowOf(getMainLooper()).idle();
        assertEquals("20 Jun 2031", text(form, R.id.txtDate));
        form.findViewById(R.id.routTime).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 19:30 appears in the form's 12-hour style as "07:30 PM".
        time.updateTime(19, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("07:30 PM", text(form, R.id.txtTime));
        // Each pair holds a row id and the list position that pick is given once that row's list
        // is open.
        int[][] lists = {{R.id.routMinBudget, 1}, {R.id.routMaxBudget, 2}, {R.id.routDuration, 1}};
        for (int[] l : lists) {
            form.findViewById(l[0]).performClick();
            pick(l[1]);
        }
        // The currency reads GBP even though no currency was picked in this flow.
        assertEquals("GBP", text(form, R.id.txtCurrency));
        form.findViewById(R.id.routBtnSearch).performClick();
        shadowOf(getMainLooper()).idle();
        // The result list is the first child fragment of the location form, not a new fragment of
        // the home screen.
        View found = fragment(home, LocationFragment.class).getChildFragmentManager().getFragments().get(0).getView();
        assertTrue(found.findViewById(R.id.img_back).isShown());
        found.findViewById(R.id.tvSort).performClick();
        choose(0);
        // The results arrive from the server, so the test waits until Diner appears rather than
        // reading the list at once.
        waitFor(() -> names(list(found)).contains("Diner"));
        List<String> names = names(list(found));
        // None of the four people who differ from Diner in a single value may be listed.
        assertFalse(names.contains("Pricey") || names.contains("Drinker") || names.contains("Euro") || names.contains("Short"));
    }
}
