/*
 * Opens the plan, wallet and settings screens from the profile tab of Home and checks them against
 * the server. A purchase goes through the checkout screen, which the test either answers with a
 * paid result or hands back unpaid. After a purchase, each row's button shows how that plan
 * relates to the current one. The wallet test buys a plan from the wallet and checks the refreshed
 * balance, plan and payment row. The settings test changes the notification type and follows the
 * four web links.
 */
package com.belrivik.app;

import static com.belrivik.app.ProfileTest.answer;
import static com.belrivik.app.ProfileTest.ask;
import static com.belrivik.app.ProfileTest.back;
import static com.belrivik.app.ProfileTest.me;
import static com.belrivik.app.ProfileTest.newProfileTab;
import static com.belrivik.app.ProfileTest.row;
import static com.belrivik.app.ProfileTest.text;
import static com.belrivik.app.ProfileTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.belrivik.app.util.AppUtils;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Subscription plans, wallet and payment history, and Settings, from the profile tab of Home. */
@RunWith(RobolectricTestRunner.class)
public class PlanSettingsTest extends ServerTest {

    @Before
    public void device() {
        // Each test starts with the device permissions granted through ProfileTest.
        ProfileTest.grantPermissions();
    }

    /** The plan screen once its plans and its payment token have arrived. */
    static Activity plans(Activity from) throws Exception {
        Activity plans = next(from);
        // Row 2 is laid out first, so all three plan rows are present before the token wait and
        // before later reads.
        row(plans.findViewById(R.id.rvSubscriptionPlan), 2);
        // mToken is private, so it is read by reflection; the plan screen is returned only once it
        // is set.
        waitFor(() -> ReflectionHelpers.getField(plans, "mToken") != null);
        return plans;
    }

    /** The buttons of the plan rows, top to bottom. */
    static List<String> buttons(Activity plans) throws Exception {
        RecyclerView list = plans.findViewById(R.id.rvSubscriptionPlan);
        // Exactly three plan rows are read, the number every test compares against.
        String[] labels = new String[3];
        for (int i = 0; i < 3; i++) {
            labels[i] = ((TextView) row(list, i).findViewById(R.id.txtSelectThisPlan)).getText().toString();
        }
        return Arrays.asList(labels);
    }

    /** Taps a plan's button; the Drop-in checkout answers, or the test hands back a paid answer. */
    static void buy(Activity plans, int row, boolean paid) throws Exception {
        row(plans.findViewById(R.id.rvSubscriptionPlan), row).findViewById(R.id.txtSelectThisPlan).performClick();
        Activity checkout = next(plans);
        if (paid) {
            // Instead of a real checkout, the plan screen receives RESULT_OK with paidCheckout(),
            // as a completed payment would return.
            shadowOf(plans).receiveResult(checkout.getIntent(), Activity.RESULT_OK, paidCheckout());
        } else {
            // Without paying, whatever result the checkout screen holds is handed back.
            back(plans, checkout);
        }
    }

    @Test
    public void anUnpaidCheckoutLeavesNoPlan() throws Exception {
        Activity home = newProfileTab("unpaid");
        home.findViewById(R.id.txtSubscriptionPlan).performClick();
        Activity plans = plans(home);
        assertEquals(Arrays.asList("Select this plan", "Select this plan", "Select this plan"), buttons(plans));
        assertEquals("Bronze", text(row(plans.findViewById(R.id.rvSubscriptionPlan), 0), R.id.txtPlanType));
        buy(plans, 0, false);
        // A cancelled checkout leaves the plan screen's result as RESULT_CANCELED and shows no
        // toast. The server is left with plan id 0 and an empty history.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(plans).getResultCode());
        assertNull(ShadowToast.getLatestToast());
        assertEquals(0, ask("api/v1/get_plan_details", me(home)).get("planID").getAsInt());
        assertEquals(0, ask("api/v1/payment_history", me(home)).getAsJsonObject("info").getAsJsonArray("history").size());
    }

    @Test
    public void aPaidPlanIsSubscribedAndCancelled() throws Exception {
        Activity home = newProfileTab("paid");
        home.findViewById(R.id.txtSubscriptionPlan).performClick();
        Activity plans = plans(home);
        buy(plans, 1, true);
        // With row 1 bought, the row above offers a downgrade, the row itself a cancel and the row
        // below an upgrade.
        waitFor(() -> buttons(plans).equals(Arrays.asList("Downgrade plan", "Cancel plan", "Upgrade plan")));
        assertEquals("Your plan is active", toast());
        assertEquals("Silver", ask("api/v1/get_plan_details", me(home)).get("planName").getAsString());

        row(plans.findViewById(R.id.rvSubscriptionPlan), 1).findViewById(R.id.txtSelectThisPlan).performClick();
        // Tapping the current plan's Cancel asks for confirmation; the positive answer cancels it,
        // and every row returns to "Select this plan".
        answer(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> buttons(plans).equals(Arrays.asList("Select this plan", "Select this plan", "Select this plan")));
        assertEquals(0, ask("api/v1/get_plan_details", me(home)).get("planID").getAsInt());
        plans.onBackPressed();
        // Leaving after a change sets RESULT_FIRST_USER, the result the wallet test hands back to
        // the wallet before checking that it refreshed.
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(plans).getResultCode());
    }

    @Test
    public void walletShowsTheBalancePlanAndPaymentsAfterABuy() throws Exception {
        Activity home = newProfileTab("history");
        home.findViewById(R.id.txtAddMoney).performClick();
        Activity wallet = next(home);
        // A fresh wallet shows £0.00, the empty layout and no current-plan block.
        waitFor(() -> text(wallet, R.id.txtBalance).equals("£0.00"));
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.noDataLayout).getVisibility());
        assertEquals(View.GONE, wallet.findViewById(R.id.rlCurrentPlanDetail).getVisibility());
        wallet.findViewById(R.id.txtPackages).performClick();
        assertEquals("Packages", toast());

        wallet.findViewById(R.id.txtSubscriptionPlan).performClick();
        Activity plans = plans(wallet);
        buy(plans, 2, true);
        waitFor(() -> buttons(plans).get(2).equals("Cancel plan"));
        plans.onBackPressed();
        back(wallet, plans);
        // After the plan screen's result is handed back, the wallet shows a balance of £29.99, the
        // Gold plan, and a first payment row titled "Gold plan".
        waitFor(() -> text(wallet, R.id.txtBalance).equals("£29.99"));
        assertEquals("Gold", text(wallet, R.id.txtPlanType));
        View payment = row(wallet.findViewById(R.id.recyclerActivitysAddMoney), 0);
        assertEquals("Gold plan", text(payment, R.id.txtTitleActivities));
    }

    @Test
    public void settingsSaveTheNotificationTypeAndOpenTheWebPages() throws Exception {
        Activity home = newProfileTab("settings");
        home.findViewById(R.id.routViewSetting).performClick();
        Activity settings = next(home);
        assertEquals("Always", text(settings, R.id.txtNotificationType));
        settings.findViewById(R.id.routNotification).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        assertEquals("In app only", text(settings, R.id.txtNotificationType));
        // The second item is stored as notification type 2, both in the user preference and on the
        // server, which returns it at the next login.
        waitFor(() -> AppUtils.getUserPrefrence(settings).getNotification_type() == 2);
        String email = AppUtils.getUserPrefrence(settings).getEmail();
        assertEquals(2, server.post("api/v1/manage_login", 0, "email", email, "password", "secret1")
                .getAsJsonObject("info").get("notification_type").getAsInt());

        settings.findViewById(R.id.routChatHistory).performClick();
        // Chat history must start no screen.
        assertNull(shadowOf(settings).getNextStartedActivity());
        int[] links = {R.id.txtPrivacyPolicy, R.id.txtTerms, R.id.txtFaqs, R.id.txtHelp};
        String[] pages = {"privacy-policy", "terms-of-use", "faqs", "contact"};
        // Each link must start an ACTION_VIEW intent for the site page with the matching path.
        for (int i = 0; i < links.length; i++) {
            settings.findViewById(links[i]).performClick();
            Intent page = shadowOf(settings).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals("https://www.sample-app.example/" + pages[i], page.getDataString());
        }
    }
}
