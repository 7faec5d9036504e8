// Stand-in for Fabric: starting kits does nothing here, so no crash reports leave the device.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    /**
     * Returns void, unlike Fabric's with, which returns the Fabric instance.
     */
    public static void with(Context context, Kit... kits) {
    }
}
