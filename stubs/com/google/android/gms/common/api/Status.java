// Stand-in for Google Play services' Status: a status code; its resolution opens the system location settings.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

public class Status {
    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Opens location settings, unlike Play services, which starts the status's own resolution.
     */
    public void startResolutionForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode);
    }
}
