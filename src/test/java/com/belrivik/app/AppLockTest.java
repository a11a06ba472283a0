/*
 * Robolectric tests that drive the app's lock features through real screens. They cover setting a
 * pattern in settings and checking it at start, resetting a forgotten pattern with a mailed code,
 * picking a secret splash, removing the lock, switching the launcher icon, and opening the PIN and
 * password screens. Each test builds its state through helpers: home registers a user and logs
 * them in, fromProfile and fromSettings tap a row and return the activity it started, and draw
 * feeds touch events to the pattern view. The server, register, logIn, start and next come from
 * the ServerTest base, and the main looper is idled after clicks so that posted work runs before
 * assertions.
 */
package com.belrivik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;
import com.belrivik.app.util.AppConstant;
import com.belrivik.app.util.PatternLockUtils;
import com.belrivik.app.view.activity.ChangeAppIconActivity;
import com.belrivik.app.view.activity.CheckPatternActivity;
import com.belrivik.app.view.activity.ForgotPasswordActivity;
import com.belrivik.app.view.activity.HomeActivity;
import com.belrivik.app.view.activity.PatternLockActivity;
import com.belrivik.app.view.activity.ProtectLockActvity;
import com.belrivik.app.view.activity.SecretSplashScreen;
import com.belrivik.app.view.activity.SettingActivituy;
import com.belrivik.app.view.activity.SplashLoginActivity;
import com.belrivik.app.view.activity.SplashSettingActivity;
import com.belrivik.app.view.activity.UnlockPasswordActivity;
import com.belrivik.app.view.activity.UnlockPinActivity;
import java.time.Duration;
import java.util.Arrays;
import me.zhanghai.android.patternlock.PatternView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Pattern lock, secret splash, launcher icon, PIN and password screens. */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest extends ServerTest {

    /**
     * Cells are numbered 0 to 8 row by row. PATTERN is the top row followed by the right cell of
     * the middle row, and OTHER is the left column followed by the middle cell of the bottom row.
     * The two share only their first cell, so one cannot be mistaken for the other.
     */
    private static final int[] PATTERN = {0, 1, 2, 5}, OTHER = {0, 3, 6, 7};

    /** A client with a complete profile logs in through the login screen and reaches Home. */
    private static Activity home() throws Exception {
        String email = newEmail("lock");
        int id = register(email, "2").get("user_id").getAsInt();
        // Both choices are saved on the server before login, which makes the profile complete as
        // the helper's contract requires.
        server.post("api/v1/client_choices", id, "age", "1");
        server.post("api/v1/save_date_choice", id, "date_choice", "1");
        Activity home = logIn(email, "secret1");
        assertEquals(HomeActivity.class, home.getClass());
        return home;
    }

    /** Home's profile tab and its menu row. */
    private static Activity fromProfile(Activity home, int row) throws Exception {
        home.findViewById(R.id.routTabFour).performClick();
        // Running the main looper's queued work lets the tab switch finish before the row inside
        // it is looked up and clicked.
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(row).performClick();
        return next(home);
    }

    /** Draws the cells (0-8, row by row) on the screen's pattern view with one finger. */
    private static void draw(Activity screen, int... cells) {
        PatternView view = screen.findViewById(me.zhanghai.android.patternlock.R.id.pl_pattern);
        // Width of one of the three columns inside the padding. A 300 px view with 15 px padding
        // on each side gives w = 90, so cell 5 (column 2) is touched at x = 15 + 2.5 * 90 = 240.
        float w = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / 3f;
        float h = (view.getHeight() - view.getPaddingTop() - view.getPaddingBottom()) / 3f;
        long t = SystemClock.uptimeMillis();
        // Runs one step more than there are cells. For PATTERN that is DOWN on 0, MOVE on 1, MOVE
        // on 2, MOVE on 5, then UP on 5, because the index is clamped to the last cell. Event
        // times advance 50 ms per step from the shared down time t.
        for (int i = 0; i <= cells.length; i++) {
            int cell = cells[Math.min(i, cells.length - 1)];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == cells.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, action,
                    view.getPaddingLeft() + (cell % 3 + 0.5f) * w, view.getPaddingTop() + (cell / 3 + 0.5f) * h, 0));
        }
        // Lets the pattern view's completion handling and anything it posts run before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws a pattern twice on the set-pattern screen, as it asks, and confirms it. */
    private static void setPattern(Activity screen, int... cells) {
        draw(screen, cells);
        // The first press moves on to the repeat step; the second, after the pattern is drawn
        // again, confirms it.
        screen.findViewById(me.zhanghai.android.patternlock.R.id.pl_right_button).performClick();
        draw(screen, cells);
        screen.findViewById(me.zhanghai.android.patternlock.R.id.pl_right_button).performClick();
    }

    private static String message(Activity screen) {
        return ((TextView) screen.findViewById(me.zhanghai.android.patternlock.R.id.pl_message_text)).getText().toString();
    }

    /** The text of the latest toast: the app's toasts are text views. */
    private static String toast() {
        // ToastHelper sets a TextView as the toast's whole view, so the text is read from that
        // view; the cast fails for a latest toast that was not built this way.
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    @Test
    public void patternSetInSettingsLocksTheStartAndOnlyTheRightPatternOpensHome() throws Exception {
        Activity settings = fromProfile(home(), R.id.routViewSetting);
        assertEquals(SettingActivituy.class, settings.getClass());
        assertEquals("Lock", ((TextView) settings.findViewById(R.id.txtLock)).getText().toString());
        settings.findViewById(R.id.routLock).performClick();
        Activity set = next(settings);
        assertEquals(PatternLockActivity.class, set.getClass());
        setPattern(set, PATTERN);
        // After a confirmed pattern the set screen closes itself and starts Home.
        assertTrue(set.isFinishing());
        assertEquals("Pattern set", toast());
        Intent home = shadowOf(set).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // CLEAR_TASK means Home replaces the whole task rather than stacking above settings.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        // With a pattern stored, a fresh launch now opens the pattern check instead of Home.
        Activity check = start(StartTest.launch());
        assertEquals(CheckPatternActivity.class, check.getClass());
        // Clearing here means the null check below sees only activities started by the wrong
        // drawing.
        shadowOf(check).clearNextStartedActivities();
        draw(check, OTHER);
        // A wrong pattern shows the library's wrong-pattern text and leaves the user on the check
        // screen.
        assertEquals(check.getString(me.zhanghai.android.patternlock.R.string.pl_wrong_pattern), message(check));
        assertFalse(check.isFinishing());
        assertNull(shadowOf(check).getNextStartedActivity());
        draw(check, PATTERN);
        assertTrue(check.isFinishing());
        assertEquals(HomeActivity.class, next(check).getClass());
    }

    @Test
    public void forgotPatternResetsItThroughTheMailedCodeAndALoggedOutUserGetsTheLoginChoice() throws Exception {
        String email = newEmail("forgot");
        // The user is registered but never logged in, which is why the flow later ends on the
        // login choice instead of Home.
        register(email, "2");
        // The same cells as PATTERN, written as (row, column): 0, 1 and 2 are the top row and 5 is
        // row 1, column 2.
        PatternLockUtils.setPattern(Arrays.asList(PatternView.Cell.of(0, 0), PatternView.Cell.of(0, 1), PatternView.Cell.of(0, 2), PatternView.Cell.of(1, 2)));
        Activity check = start(StartTest.launch());
        // On the check screen the right button opens the forgot-pattern flow, marked by the extra
        // asserted below.
        check.findViewById(me.zhanghai.android.patternlock.R.id.pl_right_button).performClick();
        Intent intent = shadowOf(check).getNextStartedActivity();
        assertTrue(intent.getBooleanExtra("IS_FROM_FORGOT_PATTERN", false));
        Activity forgot = start(intent);
        assertEquals(ForgotPasswordActivity.class, forgot.getClass());
        assertEquals("Forgot pattern", ((TextView) forgot.findViewById(R.id.txtTitleForgotPwd)).getText().toString());
        ((EditText) forgot.findViewById(R.id.edtUsername)).setText(email);
        forgot.findViewById(R.id.routBtnSubmit).performClick();
        Activity otp = next(forgot);
        // The latest mail in the test server's outbox holds the code sent for this request.
        String code = server.outbox().get(server.outbox().size() - 1).code;
        int[] boxes = {R.id.edtotp1, R.id.edtotp2, R.id.edtotp3, R.id.edtotp4};
        // Each of the four boxes takes one character of the code in order, so the code must be at
        // least four characters long.
        for (int i = 0; i < 4; i++) {
            ((EditText) otp.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
        otp.findViewById(R.id.routBtnSubmit).performClick();
        Activity set = next(otp);
        assertEquals(PatternLockActivity.class, set.getClass());
        assertEquals("Draw a new unlock pattern", message(set));
        setPattern(set, OTHER);
        assertEquals("Your new pattern is set", toast());
        // With nobody logged in, saving the new pattern leads to the login choice screen.
        assertEquals(SplashLoginActivity.class, next(set).getClass());

        check = start(StartTest.launch());
        draw(check, PATTERN);
        assertFalse(check.isFinishing());
        // The old pattern is rejected above; only the newly set OTHER opens the app.
        draw(check, OTHER);
        assertEquals(SplashLoginActivity.class, next(check).getClass());
    }

    @Test
    public void secretSplashPickedInSettingsSetsAPatternFirstThenShowsAtTheStart() throws Exception {
        Activity picker = fromSettings(fromProfile(home(), R.id.routViewSetting), R.id.routSplashScreen);
        assertEquals(SplashSettingActivity.class, picker.getClass());
        // Position 1 is the second splash, which is sent on as "splash_2".
        pickSplash(picker, 1);
        // No pattern exists yet, so picking a splash starts pattern setup and carries the splash
        // name along.
        Intent intent = shadowOf(picker).getNextStartedActivity();
        assertEquals("splash_2", intent.getStringExtra("IS_SECRET_SCREEN"));
        Activity set = start(intent);
        setPattern(set, PATTERN);
        // The splash name is stored only once the pattern has been confirmed.
        assertEquals("splash_2", RLS.preferenceGetString("SECRETE_SCREEN_NAME", ""));

        Activity check = start(StartTest.launch());
        assertEquals(CheckPatternActivity.class, check.getClass());
        // The secret splash was started first, over the launcher's splash.
        Activity secret = next(check);
        assertEquals(SecretSplashScreen.class, secret.getClass());
        assertTrue(secret.findViewById(R.id.imageView).isShown());
        // Drawing on the check screen, which stays underneath the secret splash, unlocks to Home
        // for the next step.
        draw(check, PATTERN);

        // With a pattern set, the picked splash is stored at once.
        picker = fromSettings(fromProfile(next(check), R.id.routViewSetting), R.id.routSplashScreen);
        RecyclerView list = picker.findViewById(R.id.rvSplashScreen);
        // The check mark on row 1 reflects the stored "splash_2" when the picker opens.
        assertTrue(list.getChildAt(1).findViewById(R.id.imgCheck).isShown());
        pickSplash(picker, 0);
        assertEquals("splash_1", RLS.preferenceGetString("SECRETE_SCREEN_NAME", ""));
        assertEquals("Security screen saved", toast());
        // After the new pick, the mark leaves row 1.
        assertFalse(list.getChildAt(1).findViewById(R.id.imgCheck).isShown());
        // A launch still goes through the pattern check, because only the splash choice changed.
        assertEquals(CheckPatternActivity.class.getName(), StartTest.launch().getComponent().getClassName());
    }

    @Test
    public void removingTheLockInSettingsLeavesNoPatternAndNoSecretSplash() throws Exception {
        Activity picker = fromSettings(fromProfile(home(), R.id.routViewSetting), R.id.routSplashScreen);
        pickSplash(picker, 1);
        Activity set = next(picker);
        setPattern(set, PATTERN);
        Activity settings = fromProfile(next(set), R.id.routViewSetting);
        // With a pattern set, the lock row's label switches to offering removal.
        assertEquals("Remove app lock", ((TextView) settings.findViewById(R.id.txtLock)).getText().toString());
        settings.findViewById(R.id.routLock).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Confirming the dialog clears both the pattern and the stored splash name, as the
        // assertions below check.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PatternLockUtils.hasPattern());
        assertEquals("", RLS.preferenceGetString("SECRETE_SCREEN_NAME", ""));
        assertEquals("Lock", ((TextView) settings.findViewById(R.id.txtLock)).getText().toString());
        // With no lock left, a launch goes straight to Home.
        assertEquals(HomeActivity.class.getName(), StartTest.launch().getComponent().getClassName());
    }

    @Test
    public void changingTheIconEnablesItsLauncherAliasAndDisablesTheOthers() throws Exception {
        Activity icons = fromProfile(home(), R.id.routChangeAppIcon);
        assertEquals(ChangeAppIconActivity.class, icons.getClass());
        RecyclerView list = icons.findViewById(R.id.rvAppIcon);
        // Five icons, one per launcher alias listed in appLauncherActivity.
        assertEquals(5, list.getAdapter().getItemCount());
        list.getChildAt(2).findViewById(R.id.txtSetIcon).performClick();
        PackageManager pm = icons.getPackageManager();
        // Exactly one alias, the tapped index 2, is enabled and every other alias is disabled.
        for (int i = 0; i < 5; i++) {
            assertEquals(AppConstant.appLauncherActivity[i], i == 2 ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    pm.getComponentEnabledSetting(new ComponentName(icons, AppConstant.appLauncherActivity[i])));
        }
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Advancing the clock 10 seconds lets the delayed work dismiss the progress dialog and
        // show the toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // This toast is read with getTextOfLatestToast, unlike the ones read through the toast
        // helper above.
        assertEquals("The app icon has changed", ShadowToast.getTextOfLatestToast());
        assertEquals(2, RLS.preferenceGetInteger("KEY_APP_ICON", -1));
        // The package's launch intent now resolves to the enabled alias.
        assertEquals("com.belrivik.rls.FinanceIcon", pm.getLaunchIntentForPackage(icons.getPackageName()).getComponent().getClassName());
        assertEquals(HomeActivity.class.getName(), StartTest.launch().getComponent().getClassName());
    }

    @Test
    public void lockOptionsOpenThePinAndPasswordScreensWhichOnlyClearAndAcknowledge() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, ProtectLockActvity.class);
        // Resolving the intent shows the lock screen is declared in the manifest.
        assertEquals(ProtectLockActvity.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        Activity lock = start(intent);
        RecyclerView list = lock.findViewById(R.id.recyclerLock);
        String[] names = {"PIN", "Pattern", "Password"};
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], ((TextView) list.getChildAt(i).findViewById(R.id.txtTitleLock)).getText().toString());
        }
        list.getChildAt(1).performClick();
        // Tapping the Pattern row starts nothing.
        assertNull(shadowOf(lock).getNextStartedActivity());
        list.getChildAt(0).performClick();
        Activity pin = next(lock);
        assertEquals(UnlockPinActivity.class, pin.getClass());
        int[] boxes = {R.id.edtotp1, R.id.edtotp2, R.id.edtotp3, R.id.edtotp4};
        for (int box : boxes) {
            ((EditText) pin.findViewById(box)).setText("7");
        }
        // After a digit is typed in each box, focus has moved on to the last box.
        assertTrue(pin.findViewById(R.id.edtotp4).isFocused());
        pin.findViewById(R.id.routBtnSave).performClick();
        // Save only acknowledges with a toast and empties the boxes; no PIN is checked anywhere
        // afterwards.
        assertEquals("Save Pin", ShadowToast.getTextOfLatestToast());
        for (int box : boxes) {
            assertEquals("", ((EditText) pin.findViewById(box)).getText().toString());
        }
        pin.findViewById(R.id.txtChangePin).performClick();
        assertEquals("Change Pin", ShadowToast.getTextOfLatestToast());

        list.getChildAt(2).performClick();
        Activity password = next(lock);
        assertEquals(UnlockPasswordActivity.class, password.getClass());
        password.findViewById(R.id.routBtnSave).performClick();
        assertEquals("Save Password", ShadowToast.getTextOfLatestToast());
        password.findViewById(R.id.txtChangePwd).performClick();
        assertEquals("Change Password", ShadowToast.getTextOfLatestToast());
    }

    private static Activity fromSettings(Activity settings, int row) throws Exception {
        settings.findViewById(row).performClick();
        return next(settings);
    }

    /** Taps a splash in the picker; the choice is acted on 100 ms later. */
    private static void pickSplash(Activity picker, int position) {
        RecyclerView list = picker.findViewById(R.id.rvSplashScreen);
        list.getChildAt(position).findViewById(R.id.imgSplash).performClick();
        // Advancing the clock by exactly the 100 ms delay runs the pending handling, because plain
        // idling runs only tasks that are already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
