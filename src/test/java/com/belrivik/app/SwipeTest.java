/*
 * Runs the swipe screen against the test server. Three people are added, home opens the card deck,
 * the top card is favourited, messaged and opened, and three swipes empty the deck. The bottom bar
 * then leads to the chats and services screens, whose pagers are checked.
 */
package com.belrivik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import com.belrivik.app.twiliochat.MessageActivity;
import com.belrivik.app.view.activity.OperativeDetailActivity;
import com.yuyakaido.android.cardstackview.CardStackView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Swipe cards: favourite, message and open the top card, swipe to say hi, and the bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class SwipeTest extends MatchesWorld {

    /**
     * Reads the name text of the card on top of the deck; callers expect it to begin with the
     * lower-cased name.
     */
    private static String top(Activity swipe) {
        return text(((CardStackView) swipe.findViewById(R.id.swipeView)).getTopView(), R.id.txtName);
    }

    /**
     * After the click, the looper's clock moves one second so that the work the click posted
     * finishes before the caller reads the new top card.
     */
    private static void swipe(Activity swipe, int button) {
        swipe.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void swipingSaysHiAndTheTopCardCanBeLikedMessagedAndOpened() throws Exception {
        client();
        // Ann, Bea and Cat are added in this order, and the deck is expected to show them in the
        // same order.
        int ann = person("Ann", 1);
        int bea = person("Bea", 1);
        person("Cat", 1);
        Activity home = home();
        home.findViewById(R.id.ivSwipe).performClick();
        assertTrue(home.isFinishing());
        Activity swipe = next(home);
        // The deck is filled after the screen is created, so the test waits until the top card has
        // a name view before reading it.
        waitFor(() -> ((CardStackView) swipe.findViewById(R.id.swipeView)).getTopView().findViewById(R.id.txtName) != null);
        assertTrue(top(swipe).startsWith("ann"));

        swipe.findViewById(R.id.ivFavorite).performClick();
        // Favouriting must reach the server: the client's favourite list is polled until it holds
        // exactly one entry.
        waitFor(() -> server.post("api/v1/favourite_user", clientId).getAsJsonArray("info").size() == 1);
        swipe.findViewById(R.id.ivSendMessageRequest).performClick();
        Intent chat = started(swipe);
        assertEquals(MessageActivity.class.getName(), chat.getComponent().getClassName());
        assertTrue(chat.getStringExtra("C_SID").startsWith("CH"));
        ((CardStackView) swipe.findViewById(R.id.swipeView)).getTopView().performClick();
        // Favouriting and messaging leave Ann on top, so tapping the card opens her profile with
        // her id.
        Intent profile = shadowOf(swipe).getNextStartedActivity();
        assertEquals(OperativeDetailActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(ann, profile.getIntExtra("USER_ID", 0));

        // Each swipe, like or dislike, removes one card: Ann, then Bea, then Cat, after which the
        // deck is empty.
        swipe(swipe, R.id.ivLike);
        assertTrue(top(swipe).startsWith("bea"));
        swipe(swipe, R.id.ivDislike);
        assertTrue(top(swipe).startsWith("cat"));
        swipe(swipe, R.id.ivLike);
        waitFor(() -> notification(bea).endsWith("said hi"));
        assertTrue(notification(ann).endsWith("said hi"));
        assertTrue(swipe.findViewById(R.id.txtNoDataFound).isShown());
        assertEquals(View.GONE, swipe.findViewById(R.id.routLikeDislikeView).getVisibility());

        // The bottom bar is taken as the last child of the layout's root view; its chat icon
        // finishes the swipe screen.
        ViewGroup screen = (ViewGroup) ((ViewGroup) swipe.findViewById(android.R.id.content)).getChildAt(0);
        screen.getChildAt(screen.getChildCount() - 1).findViewById(R.id.ivChat).performClick();
        assertTrue(swipe.isFinishing());
        Activity chats = next(swipe);
        assertEquals(2, ((ViewPager) chats.findViewById(R.id.viewPager)).getCurrentItem());
        chats.findViewById(R.id.ivSwipe).performClick();
        Activity again = next(chats);
        // Reopened, the deck stays empty, so the wait is for the top card to be hidden.
        waitFor(() -> ((CardStackView) again.findViewById(R.id.swipeView)).getTopView().getVisibility() == View.GONE);
        ViewGroup bar = (ViewGroup) ((ViewGroup) again.findViewById(android.R.id.content)).getChildAt(0);
        bar.getChildAt(bar.getChildCount() - 1).findViewById(R.id.ivServices).performClick();
        Activity services = next(again);
        assertEquals(0, ((ViewPager) services.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(1, ((ViewPager) services.findViewById(R.id.viewPagerMatchVideo)).getCurrentItem());
    }
}
