// Stand-in for Fabric (analytics): starts nothing, so no report leaves the device.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    public static void with(Context context, Kit... kits) {
    }
}
