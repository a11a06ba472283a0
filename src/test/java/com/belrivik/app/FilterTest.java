/*
 * Tests the matches filter against people seeded on the server. Each test picks options through
 * the filter's category and option screens and applies them. Home's list is then expected to
 * reload with only the people the saved filter lets through, and the server's stored client
 * choices to match the picks. The CATEGORIES table lets one loop drive every category and then
 * check each saved value.
 */
package com.belrivik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.belrivik.app.adapter.FilterTypeAdapter;
import com.google.gson.JsonObject;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Filter matches: every category, the choice screens, and the list reloading with the filter. */
@RunWith(RobolectricTestRunner.class)
public class FilterTest extends MatchesWorld {

    /**
     * Each entry pairs the title shown on a filter row with the key its choice is stored under in
     * get_client_choices. The last key stores a name rather than an id.
     */
    private static final String[][] CATEGORIES = {{"Services", "date_choice_ids"}, {"Body Type", "body_type_ids"},
            {"Skin Tone", "skin_tone_ids"}, {"Hair Color", "hair_color_ids"}, {"Hair Length", "hair_length_ids"},
            {"Eye Color", "eye_color_ids"}, {"Ethnicity", "ethnicity_ids"}, {"Language", "languages_ids"}, {"Radius", "radius_ids"},
            {"Bust Size", "bust_size_ids"}, {"Smoke", "smoke_ids"}, {"Body Hair", "body_hair_ids"},
            {"Best Feature", "best_feature_ids"}, {"Incall & Outcall", "call_choice"}};

    static RecyclerView rows(Activity filter) {
        return filter.findViewById(R.id.recyclerFilter);
    }

    static View category(Activity filter, String name) {
        RecyclerView rows = rows(filter);
        // The search runs over the adapter's item count rather than the visible children, and
        // fails with the category name if no title matches.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            if (text(row(rows, i), R.id.txtTitleFilter).equals(name)) {
                return row(rows, i);
            }
        }
        throw new AssertionError(name);
    }

    private static String[] concat(String[] a, String... b) {
        // Copies a, then b after it, into a new array. Each variant person gets all of Match's
        // fields plus one changed field at the end.
        String[] all = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }

    /** Opens the category's option screen and returns its list once loaded. */
    private static RecyclerView options(Activity filter, String name) throws Exception {
        category(filter, name).performClick();
        RecyclerView options = next(filter).findViewById(R.id.recyclerFilterType);
        waitFor(() -> options.getAdapter() != null);
        return options;
    }

    @Test
    public void eachCategoryNarrowsTheListThroughTheSavedFilter() throws Exception {
        client("gender", "Male", "sexuality", "3");
        // Match has a value for every category the loop picks. Each other person differs in one
        // field: body type, birth date, gender, height or outcall price. So only Match should
        // survive the full filter.
        String[] match = {"body_type", "2", "skin_tone", "2", "hair_color", "2", "hair_length", "2", "eye_color", "2", "ethnicity", "2",
                "languages_ids", "2,5", "bust_size", "2", "smoke", "2", "body_hair", "2", "best_feature", "2", "height", "5", "outCallPre", "1:100"};
        person("Match", 1, match);
        person("Other", 1, "body_type", "1", "outCallPre", "1:100");
        person("Young", 1, concat(match, "date_of_birth", "2004-01-01"));
        person("Man", 1, concat(match, "gender", "Male"));
        person("Tall", 1, concat(match, "height", "9"));
        person("Dear", 1, concat(match, "outCallPre", "1:400"));
        Activity home = home();
        assertEquals(Arrays.asList("Match", "Other", "Young", "Man", "Tall", "Dear"), names(list(home)));
        home.findViewById(R.id.icFilterMenu).performClick();
        Activity filter = next(home);
        waitFor(() -> rows(filter).getAdapter() != null);
        // For each category, the loop picks the second option and applies it. It then checks that
        // the row's subtitle shows the pick and that reopening keeps that option checked.
        for (String[] c : CATEGORIES) {
            assertTrue(c[0], category(filter, c[0]).isShown());
            RecyclerView options = options(filter, c[0]);
            View second = row(options, 1);
            second.performClick();
            String picked = text(second, R.id.txtFilterType);
            Activity type = (Activity) options.getContext();
            type.findViewById(R.id.txtApply).performClick();
            back(filter, type);
            assertEquals(c[0], picked, text(category(filter, c[0]), R.id.txtSubTitleFilter));
            options = options(filter, c[0]);
            assertTrue(c[0], ((FilterTypeAdapter) options.getAdapter()).getFilterTypeList().get(1).isCheck());
            ((Activity) options.getContext()).onBackPressed();
        }
        filter.findViewById(R.id.imgFemale).performClick();
        // Each pair is a range button and the value passed to pick once it opens. The min-age
        // label is then expected to read 30.
        int[][] ranges = {{R.id.routMinAge, 12}, {R.id.routMaxAge, 22}, {R.id.routMinHeight, 2}, {R.id.routMaxHeight, 6},
                {R.id.routMinBudget, 1}, {R.id.routMaxBudget, 2}};
        for (int[] range : ranges) {
            filter.findViewById(range[0]).performClick();
            pick(range[1]);
        }
        assertEquals("30", text(filter.getWindow().getDecorView(), R.id.txtMinAge));
        filter.findViewById(R.id.tvSearch).performClick();
        // Search should finish the filter screen before Home is asked to reload.
        waitFor(filter::isFinishing);
        back(home, filter);
        waitFor(() -> names(list(home)).size() == 1);
        assertEquals(Collections.singletonList("Match"), names(list(home)));
        JsonObject saved = server.post("api/v1/get_client_choices", clientId).getAsJsonObject("info");
        for (String[] c : CATEGORIES) {
            // Every category saves "2", matching the second row picked in each, except
            // call_choice, which stores the option's name.
            assertEquals(c[0], c[1].equals("call_choice") ? "Outcall" : "2", saved.get(c[1]).getAsString());
        }
    }

    @Test
    public void makeYourChoiceSavesTheDateChoiceAndClearAllShowsEveryoneAgain() throws Exception {
        client();
        // Only Slim fits the choices posted below, body type 1 within the age range, so the list
        // starts narrowed to one.
        person("Slim", 1, "body_type", "1", "date_of_birth", "1990-01-01");
        person("Curvy", 1, "body_type", "4");
        person("Young", 1, "body_type", "1", "date_of_birth", "2004-01-01");
        server.post("api/v1/client_choices", clientId, "user_id", "" + clientId, "look_for", "Both", "radius", "5 miles",
                "radius_ids", "1", "body_type", "Slim", "body_type_ids", "1", "from_age", "30", "from_age_ids", "13", "to_age", "40", "to_age_ids", "23");
        Activity home = home();
        assertEquals(Collections.singletonList("Slim"), names(list(home)));
        home.findViewById(R.id.tvFilter).performClick();
        Activity filter = next(home);
        waitFor(() -> rows(filter).getAdapter() != null);
        assertEquals("Slim", text(category(filter, "Body Type"), R.id.txtSubTitleFilter));

        category(filter, "Make Your Choice").performClick();
        Activity choice = next(filter);
        RecyclerView services = choice.findViewById(R.id.recyclerYourChoice);
        waitFor(() -> services.getAdapter() != null);
        row(services, 2).performClick();
        choice.findViewById(R.id.routBtnNext).performClick();
        Activity item = next(choice);
        item.findViewById(R.id.routBtnSearch).performClick();
        // Searching before a location is chosen should show the location error and keep the screen
        // open.
        assertEquals(item.getString(R.string.error_location), toast());
        item.findViewById(R.id.routLocation).performClick();
        place(item, "Soho", lat, 100);
        item.findViewById(R.id.routBtnSearch).performClick();
        waitFor(item::isFinishing);
        back(choice, item);
        back(filter, choice);
        // The subtitle joins the chosen service id and the place name, and the server stores the
        // same id as the date choice.
        assertEquals("3 , Soho", text(category(filter, "Make Your Choice"), R.id.txtSubTitleFilter));
        assertEquals("3", server.post("api/v1/my_profile", clientId).getAsJsonObject("info").get("date_choice_ids").getAsString());

        filter.findViewById(R.id.txtClearAll).performClick();
        // Clear All asks for confirmation. After yes, the body type subtitle falls back to its
        // placeholder and the server stores an empty id list.
        answer(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> "Any body type".equals(text(category(filter, "Body Type"), R.id.txtSubTitleFilter)));
        assertEquals("", server.post("api/v1/get_client_choices", clientId).getAsJsonObject("info").get("body_type_ids").getAsString());
        // The current adapter is kept so the reload can be detected by a new adapter instance
        // rather than by its contents.
        RecyclerView.Adapter<?> narrowed = list(home).getAdapter();
        filter.onBackPressed();
        back(home, filter);
        waitFor(() -> list(home).getAdapter() != narrowed);
        // Everyone again, the nearest (this client's own spot) first.
        sort(home, 0);
        assertEquals(Arrays.asList("Slim", "Curvy", "Young"), names(list(home)).subList(0, 3));
    }
}
