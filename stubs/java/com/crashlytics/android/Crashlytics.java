// Stand-in for Crashlytics (analytics): logs and exceptions are dropped, nothing is reported.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    public static void log(String msg) {
    }

    public static void logException(Throwable throwable) {
    }
}
