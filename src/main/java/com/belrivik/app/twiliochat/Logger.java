package com.belrivik.app.twiliochat;

import android.util.Log;

/**
 * Debug log of the chat classes, tagged with the simple name of the class it was made for.
 */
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
