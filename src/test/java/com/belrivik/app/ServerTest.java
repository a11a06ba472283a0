package com.belrivik.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.concurrent.Callable;
import org.junit.BeforeClass;
import server.ApiServer;

/** Starts the REST server stand-in once and points the app's settings at it, before RLS is created. */
public abstract class ServerTest {
    protected static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = new ApiServer();
            String url = server.start();
            System.setProperty("rls.server.url", url);
            System.setProperty("rls.chat.token.url", url);
        }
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
