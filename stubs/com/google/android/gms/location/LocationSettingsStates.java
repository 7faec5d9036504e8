// Stand-in for Google Play services' LocationSettingsStates: the settings screen opened by a resolution hands back no states.
package com.google.android.gms.location;

import android.content.Intent;

public class LocationSettingsStates {
    public static LocationSettingsStates fromIntent(Intent intent) {
        return null;
    }
}
