// Stand-in for Twilio Chat's internal Logger: debug lines to logcat under the class's name.
package com.twilio.chat.internal;

import android.util.Log;

public class Logger {

    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger getLogger(Class<?> clazz) {
        return new Logger(clazz.getSimpleName());
    }

    public void d(String message) {
        Log.d(tag, message);
    }
}
