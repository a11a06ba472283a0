// Stand-in for Twilio Chat's internal HandlerUtil: a handler for the caller's looper.
package com.twilio.chat.internal;

import android.os.Handler;
import android.os.Looper;

public class HandlerUtil {

    /**
     * Handler of the calling thread's looper, or of the main looper when the thread has none.
     */
    public static Handler setupListenerHandler() {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper());
    }
}
