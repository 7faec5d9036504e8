package kh.com.itlink.workforce;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kh.com.itlink.workforce.common.localdatabase.SharedPreference;
import kh.com.itlink.workforce.view.activity.LocationClass;
import kh.com.itlink.workforce.view.activity.MainActivity;
import kh.com.itlink.workforce.view.activity.MapsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Check-in and check-out on the map screen, and its location picker; as Rith, whose approver is the manager. */
@Config(shadows = CheckInOutTest.StreetGeocoder.class)
public class CheckInOutTest extends AppHarness {

    static final String USER = "rith@example.com", PASSWORD = "rith-pass", EMPLOYEE_ID = "HR-EMP-00004";
    static final double LAT = 11.5564, LNG = 104.9282;

    /** The geocoder of the device, which knows one street. */
    @Implements(Geocoder.class)
    public static class StreetGeocoder {
        /**
         * The same single address is answered for any position, whatever max is.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address address = new Address(Locale.US);
            address.setAddressLine(0, "12 Street 240");
            address.setLocality("Phnom Penh");
            address.setPostalCode("12000");
            address.setCountryName("Cambodia");
            return Collections.singletonList(address);
        }
    }

    private ShadowLocationManager gps;

    @Before
    public void positionAndPermissions() {
        // These are granted before any screen starts, so no permission request waits for an
        // answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        device.gps(LAT, LNG);
        // Kept so a test can switch location providers off after the screen has opened.
        gps = shadowOf((LocationManager) context().getSystemService(Context.LOCATION_SERVICE));
    }

    @Test
    public void checkInThenCheckOutPostsPunchesWithPhotoAndTurnsTheLabels() {
        signIn(USER, PASSWORD);
        device.tap("Location");
        MapsActivity maps = device.top(MapsActivity.class);
        // map[0] is read right after this call, so the test relies on the callback having already
        // run.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) maps.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        assertEquals(LAT, map[0].getCameraTarget().latitude, 1e-9);
        assertEquals(LNG, map[0].getMarkers().get(0).getPosition().longitude, 1e-9);
        assertTrue(device.describe(), device.describe().contains("12 Street 240\nPhnom Penh - 12000\nCambodia"));
        String clock = text(maps, R.id.tv_date);
        // The date line is a running clock, so a second later its text must differ.
        device.waitFor(Duration.ofSeconds(1));
        assertNotEquals(clock, text(maps, R.id.tv_date));

        // The nanoTime suffix makes the note unique, so the lookup by remark finds exactly this
        // punch.
        JsonObject in = punch(maps, "In at " + System.nanoTime(), "Punch-In");
        assertEquals(EMPLOYEE_ID, in.get("employee").getAsString());
        assertEquals("WS-Day-Shift", in.get("work_schedule").getAsString());
        assertEquals("PRJ-0001", in.get("project").getAsString());
        assertEquals("Example Trading Co., Ltd.", in.get("company").getAsString());
        assertEquals("Shop 04 - Sen Sok", in.get("location_or_shop").getAsString());
        assertEquals(LAT, in.get("latitude").getAsDouble(), 1e-4);
        assertEquals(LNG, in.get("longitude").getAsDouble(), 1e-4);
        // GeoJSON lists a point as [longitude, latitude], hence LNG before LAT.
        assertTrue(in.get("geolocation").getAsString(), in.get("geolocation").getAsString().contains("\"coordinates\":[104.9282,11.5564]"));
        device.tap("OK").top(MainActivity.class);
        assertEquals("check-out", ((TextView) device.find("tv_check_in")).getText().toString());
        // True after a check-in and false after a check-out.
        assertTrue(new SharedPreference(context()).getPunchType());

        maps = device.tap("Location").top(MapsActivity.class);
        assertEquals("Check Out", text(maps, R.id.tv_title));
        assertEquals("Check Out", text(maps, R.id.btn_submit));
        punch(maps, "Out at " + System.nanoTime(), "Punch-Out");
        device.tap("OK").top(MainActivity.class);
        assertEquals("check-in", ((TextView) device.find("tv_check_in")).getText().toString());
        assertFalse(new SharedPreference(context()).getPunchType());
    }

    @Test
    public void submitRefusesWithGpsOffThenWithoutAPhoto() {
        signIn(USER, PASSWORD);
        int punches = mine().size();
        device.tap("Location");
        // With both providers off, the app counts GPS as off. GPS is switched back on before the
        // second tap, with still no photo taken.
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        gps.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        assertEquals("GPS not enable", device.tap("btn_submit").toast());
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        assertEquals("Please take photo to submit", device.tap("btn_submit").toast());
        // Neither refusal may post a punch.
        assertEquals(punches, mine().size());
    }

    @Test
    public void withoutAConnectionOrWhenTheServerRefusesNothingIsPunchedAndTheWaitEnds() {
        signIn(USER, PASSWORD);
        int punches = mine().size();
        MapsActivity maps = device.tap("Location").top(MapsActivity.class);
        device.tap("iv_capture").photo();
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the connection can be restored after the offline attempt.
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals("Sorry! Not connected to internet", device.tap("btn_submit").toast());
        assertFalse(device.describe(), device.describe().contains("Fetching"));
        shadowOf(cm).setActiveNetworkInfo(network);
        // Dropping the session lets the connection check pass, so this second submit is refused by
        // the server instead.
        CookieHandler.setDefault(new CookieManager()); // the server no longer knows this device
        device.tap("btn_submit");
        // Neither the progress text nor a success message may remain after the refusal.
        assertFalse(device.describe(), device.describe().contains("Fetching") || device.describe().contains("successfully"));
        assertEquals("Check In", text(maps, R.id.btn_submit));
        assertFalse(new SharedPreference(context()).getPunchType());
        device.tap("tv_search").top(LocationClass.class);
        // The picker's progress bar must not be left showing either.
        assertEquals(View.GONE, device.top().findViewById(R.id.progressBar).getVisibility());
        assertEquals(punches, mine().size());
    }

    @Test
    public void locationPickerPagesFiltersAndHandsBackTheChoice() {
        // Counted before signing in, to compare with what the picker pages through.
        int locations = serverList(USER, PASSWORD, "Workforce_Location", "[]").size();
        signIn(USER, PASSWORD);
        device.tap("Location").tap("tv_search").top(LocationClass.class);
        RecyclerView list = (RecyclerView) device.find("rv_location");
        // The first page holds at most fifty locations. One scroll is expected to load the rest,
        // so this holds only while the server has no more than two pages.
        assertEquals(Math.min(50, locations), list.getAdapter().getItemCount());
        device.scroll("rv_location");
        assertEquals(locations, list.getAdapter().getItemCount());
        // Mixed case checks that the filter ignores case.
        device.type("etSearchLocation", "dAUN pENH");
        String shown = device.describe();
        assertTrue(shown, shown.contains("Shop 01 - Daun Penh") && shown.contains("Shop 53 - Daun Penh") && !shown.contains("Sen Sok"));
        MapsActivity maps = device.tap("Shop 53 - Daun Penh").top(MapsActivity.class);
        assertEquals("Shop 53 - Daun Penh", text(maps, R.id.tv_search));
    }

    /** Takes a photo, writes the note and submits; answers the punch the server stored, whose photo it holds. */
    private JsonObject punch(MapsActivity maps, String note, String type) {
        device.tap("iv_capture").photo().type("et_note", note).tap("btn_submit");
        assertTrue(device.describe(), device.describe().contains(type + " successfully"));
        JsonArray stored = serverList(USER, PASSWORD, "Workforce Employee Attendance", "[[\"remark\",\"=\",\"" + note + "\"]]");
        assertEquals(1, stored.size());
        JsonObject punch = stored.get(0).getAsJsonObject();
        assertEquals(type, punch.get("punch_type").getAsString());
        String name = punch.get("name").getAsString();
        // Exactly one File must be attached to this punch: the photo taken before submitting.
        assertEquals(1, serverList(USER, PASSWORD, "File", "[[\"attached_to_doctype\",\"=\",\"Workforce Employee Attendance\"],"
                + "[\"attached_to_name\",\"=\",\"" + name + "\"]]").size());
        return punch;
    }

    private static JsonArray mine() {
        return serverList(USER, PASSWORD, "Workforce Employee Attendance", "[[\"employee\",\"=\",\"" + EMPLOYEE_ID + "\"]]");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
