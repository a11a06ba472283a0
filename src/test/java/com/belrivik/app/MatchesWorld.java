package com.belrivik.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import com.belrivik.app.adapter.MatchesAdapter;
import com.belrivik.app.model.entity.response.OperativeInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A client with a complete profile at a spot of its own, and people of the companion app near it:
 * the client's saved filter (radius 5 miles) keeps the list to the people of its own spot.
 */
abstract class MatchesWorld extends ServerTest {
    private static final AtomicInteger spots = new AtomicInteger();
    protected double lat;
    protected int clientId;
    protected String email;

    /** Registers the client and completes its profile through the server API, as the app would. */
    protected void client(String... parts) throws Exception {
        lat = 10 + spots.incrementAndGet();
        email = newEmail("client");
        List<String> all = new ArrayList<>(Arrays.asList("latitude", String.valueOf(lat), "longitude", "100"));
        all.addAll(Arrays.asList(parts));
        clientId = register(email, "2", all.toArray(new String[0])).get("user_id").getAsInt();
        server.post("api/v1/client_choices", clientId, "user_id", "" + clientId, "look_for", "Both", "radius", "5 miles", "radius_ids", "1");
        server.post("api/v1/save_date_choice", clientId, "user_id", "" + clientId, "min_budget", "1",
                "max_budget", "7", "currency", "1");
    }

    /** A person of the companion app, miles north of the client, with the profile parts given. */
    protected int person(String name, double miles, String... parts) throws Exception {
        List<String> all = new ArrayList<>(Arrays.asList("name", name, "latitude", String.valueOf(lat + miles / 69.0), "longitude", "100",
                "currency_id", "1", "date_choice_ids", "1,2", "is_chat", "1", "is_audio", "1", "is_video", "0"));
        all.addAll(Arrays.asList(parts));
        return register(newEmail(name.toLowerCase().replace(' ', '_')), "1", all.toArray(new String[0])).get("user_id").getAsInt();
    }

    /**
     * Logs the client in through the screens and returns Home with its first list loaded; the
     * bookings tab's permission request is answered by nobody.
     */
    protected Activity home() throws Exception {
        Activity home = logIn(email, "secret1");
        waitFor(() -> list(home).getAdapter() != null || home.findViewById(R.id.noDataLayout).isShown());
        while (shadowOf(home).getNextStartedActivity() != null) {
        }
        return home;
    }

    protected static RecyclerView list(Activity a) {
        return a.findViewById(R.id.recyclerMatches);
    }

    protected static RecyclerView list(View v) {
        return v.findViewById(R.id.recyclerMatches);
    }

    /** The names the list holds, in its order (none before it has loaded). */
    protected static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        if (list.getAdapter() != null) {
            for (OperativeInfo i : ((MatchesAdapter) list.getAdapter()).getOperativeInfoList()) {
                out.add(i.getName());
            }
        }
        return out;
    }

    /** The row view of position, laid out. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A finger's tap: the view is pressed while it is clicked. */
    protected static void tap(View v) {
        v.setPressed(true);
        v.performClick();
        v.setPressed(false);
    }

    /** The latest notification of the user, as the companion app reads them. */
    protected static String notification(int userId) throws Exception {
        return server.post("api/v1/notifications", userId).getAsJsonArray("info").get(0).getAsJsonObject().get("message").getAsString();
    }

    protected static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : t.getView() instanceof TextView ? ((TextView) t.getView()).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    protected static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Picks item of the latest popup menu. */
    /** Picks the item of the list's sort menu and waits for the sorted list. */
    protected static void sort(Activity home, int item) throws Exception {
        home.findViewById(R.id.tvSort).performClick();
        choose(item);
        RecyclerView.Adapter<?> before = list(home).getAdapter();
        waitFor(() -> list(home).getAdapter() != before);
    }

    protected static void choose(int item) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        listIn(popup.getContentView()).performItemClick(null, item, item);
    }

    private static ListView listIn(View v) {
        if (v instanceof ListView) {
            return (ListView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ListView l = listIn(((ViewGroup) v).getChildAt(i));
            if (l != null) {
                return l;
            }
        }
        return null;
    }

    /** Picks item of the latest list dialog. */
    protected static void pick(int item) {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        d.getListView().performItemClick(null, item, item);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Clicks a button of the latest dialog. */
    protected static void answer(int which) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((AlertDialog) d).getButton(which).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The shown fragment of the given class, searched through the nested fragment managers. */
    protected static <T extends Fragment> T fragment(Activity a, Class<T> type) {
        List<Fragment> all = new ArrayList<>(((FragmentActivity) a).getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            Fragment f = all.get(i);
            if (type.isInstance(f) && f.isVisible()) {
                return type.cast(f);
            }
            all.addAll(f.getChildFragmentManager().getFragments());
        }
        return null;
    }

    /** Picks a place in the place picker that parent started, and hands it back. */
    protected static void place(Activity parent, String name, double latitude, double longitude) throws Exception {
        Activity picker = next(parent);
        View root = picker.findViewById(android.R.id.content);
        ((TextView) root.findViewWithTag("name")).setText(name);
        ((TextView) root.findViewWithTag("latitude")).setText(String.valueOf(latitude));
        ((TextView) root.findViewWithTag("longitude")).setText(String.valueOf(longitude));
        root.findViewWithTag("ok").performClick();
        back(parent, picker);
    }

    /** Hands the result of a finished screen back to the one that started it. */
    protected static void back(Activity parent, Activity child) {
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
