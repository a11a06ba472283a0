package com.belrivik.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.support.v4.content.FileProvider;
import android.widget.EditText;
import com.braintreepayments.api.dropin.DropInResult;
import com.google.gson.JsonObject;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import server.ApiServer;

/** Starts the REST server stand-in once and points the app's settings at it, before RLS is created. */
public abstract class ServerTest {
    protected static ApiServer server;

    /**
     * FileProvider keeps its roots in a static cache; each test has its own external storage folder,
     * so the cache is emptied for every test, as a new process would start.
     */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = new ApiServer();
            String url = server.start();
            System.setProperty("rls.server.url", url);
            System.setProperty("rls.chat.token.url", url);
        }
    }

    private static final AtomicInteger people = new AtomicInteger();

    /** A fresh email for this run: the server keeps its users for the whole test run. */
    protected static String newEmail(String name) {
        return name + people.incrementAndGet() + "@example.com";
    }

    /**
     * Registers a user through the server's registration endpoint, as the app (user_type "2") or the
     * companion app (other types, with their profile parts) does; returns the answer's info.
     */
    protected static JsonObject register(String email, String type, String... parts) throws Exception {
        List<String> all = new ArrayList<>(Arrays.asList("name", email.split("@")[0], "username", email.split("@")[0],
                "email", email, "password", "secret1", "user_type", type, "date_of_birth", "1990-05-06",
                "gender", "Female", "avatar_id", "1", "latitude", "51.5", "longitude", "-0.12",
                "location", "London", "sexuality", "1"));
        all.addAll(Arrays.asList(parts));
        JsonObject answer = server.post("api/v1/user_registration", 0, all.toArray(new String[0]));
        assertTrue(answer.toString(), answer.get("IsSuccess").getAsBoolean());
        return answer.getAsJsonObject("info");
    }

    /** Starts the app from the manifest's launcher and logs in through the login screen. */
    protected static Activity logIn(String email, String password) throws Exception {
        Activity chooser = start(StartTest.launch());
        chooser.findViewById(R.id.routBtnLogin).performClick();
        Activity login = next(chooser);
        ((EditText) login.findViewById(R.id.edtUsername)).setText(email);
        ((EditText) login.findViewById(R.id.edtPassword)).setText(password);
        login.findViewById(R.id.routBtnLogin).performClick();
        return next(login);
    }

    /** Creates, starts and shows the activity that an intent names, as the host would. */
    protected static Activity start(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    /**
     * The next screen that the given one starts, once it has started it. Permission requests, which
     * the host shows as dialogs over whatever screen is up, are passed over.
     */
    protected static Intent started(Activity from) throws Exception {
        Intent[] started = new Intent[1];
        waitFor(() -> {
            for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null) {
                    started[0] = i;
                    return true;
                }
            }
            return false;
        });
        return started[0];
    }

    /** The next screen that the given one starts, created and shown. */
    protected static Activity next(Activity from) throws Exception {
        return start(started(from));
    }

    /**
     * What a paid Drop-in checkout hands back, made here among the tests: the Braintree stand-in
     * itself only ever answers unpaid.
     */
    protected static Intent paidCheckout() {
        Parcel parcel = Parcel.obtain();
        parcel.writeString(UUID.randomUUID().toString());
        parcel.setDataPosition(0);
        return new Intent().putExtra(DropInResult.EXTRA_DROP_IN_RESULT, DropInResult.CREATOR.createFromParcel(parcel));
    }

    /** Runs the main looper until the condition holds: answers come back on other threads. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }
}
