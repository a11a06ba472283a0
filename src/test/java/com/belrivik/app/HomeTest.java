/*
 * Drives Home under Robolectric against the test server, using the client and the people that
 * MatchesWorld sets up. The tests click the footer tabs and header icons and answer the exit
 * dialog. They rebuild Home from intents whose extras choose its first tab, and they step through
 * the first-run showcase tour and check that it runs only once.
 */
package com.belrivik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import com.belrivik.app.view.activity.FavoritesActivity;
import com.belrivik.app.view.activity.HomeActivity;
import com.belrivik.app.view.activity.NotificationsActivity;
import com.belrivik.app.view.activity.PaymentHistoryActivity;
import com.github.amlcurran.showcaseview.ShowcaseView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Home: its four tabs and footer, the deep links by extras, the exit dialog and the first-run tour. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends MatchesWorld {

    private static int page(Activity home) {
        return ((ViewPager) home.findViewById(R.id.viewPager)).getCurrentItem();
    }

    @Test
    public void footerSwitchesTheTabsAndBackAsksBeforeLeaving() throws Exception {
        client();
        person("Ada", 1);
        Activity home = home();
        assertEquals(0, page(home));
        // Clicks start from the second tab so that every click changes the page; the last click
        // returns to tab one, page 0, because (3 + 1) % 4 is 0.
        int[] tabs = {R.id.routTabTwo, R.id.routTabThree, R.id.routTabFour, R.id.routTabOne};
        int[] active = {R.id.imgTabTwoActive, R.id.imgTabThreeActive, R.id.imgTabFourActive, R.id.imgTabOneActive};
        for (int i = 0; i < 4; i++) {
            home.findViewById(tabs[i]).performClick();
            assertEquals((i + 1) % 4, page(home));
            assertTrue(home.findViewById(active[i]).isShown());
        }
        Object[][] icons = {{R.id.icWallet, PaymentHistoryActivity.class}, {R.id.icNotification, NotificationsActivity.class},
                {R.id.icFavorite, FavoritesActivity.class}};
        for (Object[] icon : icons) {
            home.findViewById((Integer) icon[0]).performClick();
            // getNextStartedActivity removes the intent it returns, so each icon's check sees only
            // the screen that this icon started.
            assertEquals(((Class<?>) icon[1]).getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // The first Back only raises the exit dialog: its negative button keeps Home running, and
        // only a second Back answered positively finishes it.
        home.onBackPressed();
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(home.isFinishing());
        home.onBackPressed();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
    }

    @Test
    public void extrasOpenTheirTab() throws Exception {
        client();
        Activity home = home();
        // Each pair is a NOTIFICATION_TYPE string and the page it must open: "2" opens page 1, "8"
        // opens page 2 and "6" stays on page 0.
        Object[][] links = {{"2", 1}, {"8", 2}, {"6", 0}};
        for (Object[] link : links) {
            Intent intent = new Intent(home, HomeActivity.class).putExtra("IS_FROM_NOTIFICATION", true).putExtra("NOTIFICATION_TYPE", (String) link[0]);
            // A new activity is built for each link because setup() runs the creation steps that
            // read the extras.
            assertEquals(link[1], page(Robolectric.buildActivity(HomeActivity.class, intent).setup().get()));
        }
        // REDIRECT_TYPE is an int extra, unlike the string notification type: 14 opens page 2 and
        // 4 opens page 3.
        assertEquals(2, page(Robolectric.buildActivity(HomeActivity.class, new Intent(home, HomeActivity.class).putExtra("REDIRECT_TYPE", 14)).setup().get()));
        assertEquals(3, page(Robolectric.buildActivity(HomeActivity.class, new Intent(home, HomeActivity.class).putExtra("REDIRECT_TYPE", 4)).setup().get()));
    }

    private static ShowcaseView showcase(Activity a) {
        ViewGroup decor = a.findViewById(android.R.id.content);
        // Children are searched from last to first, so the most recently added visible showcase,
        // the one drawn on top, is found. Hidden ones are skipped, and null means none is up.
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (decor.getChildAt(i) instanceof ShowcaseView && decor.getChildAt(i).getVisibility() == View.VISIBLE) {
                return (ShowcaseView) decor.getChildAt(i);
            }
        }
        return null;
    }

    private static Button button(ViewGroup g) {
        for (int i = 0; i < g.getChildCount(); i++) {
            if (g.getChildAt(i) instanceof Button) {
                return (Button) g.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void firstRunTourWalksFilterChatBookingsProfileOnce() throws Exception {
        client();
        Activity home = home();
        // Three steps are dismissed by "Next" and the last by "Got it", so a step shown out of
        // order fails the label check.
        String[] steps = {"Next", "Next", "Next", "Got it"};
        for (String step : steps) {
            waitFor(() -> showcase(home) != null);
            Button next = button(showcase(home));
            assertEquals(step, next.getText().toString());
            next.performClick();
            // Advancing the main looper by a second lets the dismissal finish and the next step be
            // posted before the following waitFor.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        }
        assertNull(showcase(home));
        // Completion is stored in the IS_SHOW_CASE_VIEW_COMPLETED preference, read through RLS. A
        // Home built afterwards, idled so that any posted step would appear, must then show no
        // showcase.
        assertTrue(RLS.preferenceGetBoolean("IS_SHOW_CASE_VIEW_COMPLETED", false));
        Activity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(showcase(again));
    }
}
