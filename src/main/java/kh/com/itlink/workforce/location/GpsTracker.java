/*
 * A position is read once, in the constructor, and kept in the public latitude and longitude
 * fields. The address getters reverse-geocode that stored pair on each call and never refresh it.
 * getIsGPSTrackingEnabled and showSettingsAlert check or open the system location settings. A
 * position taken after location is switched on needs a new tracker.
 */
package kh.com.itlink.workforce.location;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import kh.com.itlink.workforce.common.localdatabase.SettingsApp;

/**
 * The device's last known position when created (GPS first, then network; 0.0 when there is
 * none or no permission), and the address found there.
 */
public class GpsTracker {

    private final Context context;
    private final LocationManager locationManager;
    public double latitude;
    public double longitude;

    public GpsTracker(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A provider missing on the device raises IllegalArgumentException. Both that and
        // SecurityException are caught, so neither stops construction.
        Location location = null;
        try {
            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            // The network provider is asked only when GPS has no cached fix, so any GPS fix wins
            // over a network one, however old.
            if (location == null) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        } catch (SecurityException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
    }

    /**
     * Whether location is switched on now, by GPS or by network.
     */
    public boolean getIsGPSTrackingEnabled() {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * At most one result is asked for. An IOException (no geocoder backend or no network),
     * coordinates out of range, or an empty list all give null, which every getter below passes
     * on.
     */
    private Address getAddress(Context context) {
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            return addresses == null || addresses.isEmpty() ? null : addresses.get(0);
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Each getter geocodes again, so reading four parts costs four lookups. Geocoder runs on the
     * calling thread and can block it.
     */
    public String getCountryName(Context context) {
        Address address = getAddress(context);
        return address == null ? null : address.getCountryName();
    }

    public String getLocality(Context context) {
        Address address = getAddress(context);
        return address == null ? null : address.getLocality();
    }

    public String getPostalCode(Context context) {
        Address address = getAddress(context);
        return address == null ? null : address.getPostalCode();
    }

    public String getAddressLine(Context context) {
        Address address = getAddress(context);
        return address == null ? null : address.getAddressLine(0);
    }

    /**
     * Offers to open the location settings.
     */
    public void showSettingsAlert() {
        new AlertDialog.Builder(context)
                .setTitle("GPS is not enabled")
                .setMessage("Turn on location in settings?")
                .setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Set before Settings opens, so coming back is treated as in-app, just as
                        // when returning from the app's own screens.
                        SettingsApp.iNAPP = true;
                        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }
}
