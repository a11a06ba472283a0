/*
 * Drives the app's start under Robolectric. launch() builds the activity that the launcher entry
 * points to, runs its delayed work, and returns the intent it started. Each test compares that
 * intent with what was stored beforehand: with nothing stored, the start reaches the
 * login-or-sign-up chooser, and with a stored user it reaches home.
 */
package com.belrivik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import com.belrivik.app.model.entity.response.User;
import com.belrivik.app.util.AppUtils;
import com.belrivik.app.view.activity.HomeActivity;
import com.belrivik.app.view.activity.LoginMainActivity;
import com.belrivik.app.view.activity.RecyclerViewDemoActivity;
import com.belrivik.app.view.activity.SinupOneActivity;
import com.belrivik.app.view.activity.SplashLoginActivity;
import com.google.gson.Gson;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start from the manifest's launcher, routed by what is stored. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends ServerTest {

    /** Starts the manifest's launcher as the host does and returns the screen it opens. */
    static Intent launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher entry is read as an activity alias: targetActivity names its real class and
        // is null for a plain activity, where Class.forName below would fail.
        String target = context.getPackageManager().getActivityInfo(intent.getComponent(), 0).targetActivity;
        Activity splash = Robolectric.buildActivity(Class.forName(target).asSubclass(Activity.class), intent).setup().get();
        // Moves the main looper's clock three seconds so that work the splash posted with a delay
        // gets to run; routing that takes longer fails the next assert.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        // Null if the splash started nothing, so callers would then fail on getComponent().
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void newUserGetsLoginOrSignUpWhoseButtonsOpenLoginAndSignUp() throws Exception {
        Intent next = launch();
        // Robolectric starts each test with a fresh application, so no user is stored here.
        assertEquals(SplashLoginActivity.class.getName(), next.getComponent().getClassName());
        SplashLoginActivity chooser = Robolectric.buildActivity(SplashLoginActivity.class, next).setup().get();
        chooser.findViewById(R.id.routBtnLogin).performClick();
        // Reading the first started intent before the second click keeps the two checks apart.
        assertEquals(LoginMainActivity.class.getName(), shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
        chooser.findViewById(R.id.routBtnSignup).performClick();
        assertEquals(SinupOneActivity.class.getName(), shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storedUserGoesHome() throws Exception {
        // A stored user with only user_id set (7 here) is enough to send the start home.
        AppUtils.setUserPrefrence(RuntimeEnvironment.getApplication(), new Gson().fromJson("{\"user_id\":7}", User.class));
        assertEquals(HomeActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void recyclerViewDemoOpensWithItsList() {
        Activity demo = Robolectric.buildActivity(RecyclerViewDemoActivity.class).setup().get();
        // Runs the tasks already posted to the main looper so the list is set up before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = demo.findViewById(R.id.recycler);
        assertTrue(list.getLayoutManager() instanceof LinearLayoutManager);
    }
}
