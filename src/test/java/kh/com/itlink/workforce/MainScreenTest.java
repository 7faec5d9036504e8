/*
 * Exercises the main screen through the harness: the Services grid and header entries, the Feeds
 * tab, the back-to-exit rule and the PIN requested after leaving the app. It also covers the
 * Requests lists with their status colours, detail screens and paging. Screen checks go through
 * shows, which looks for each expected string in the describe dump. The expected strings pair a
 * shown text with a view id after two spaces and a hash. Several tests sign in as a second account
 * whose leave and overtime requests are already on the server.
 */
package kh.com.itlink.workforce;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import kh.com.itlink.workforce.apiModels.MyOverTimeRequestsDatum;
import kh.com.itlink.workforce.apiModels.MyRequestsDatum;
import kh.com.itlink.workforce.view.activity.LeaveRequestDetail;
import kh.com.itlink.workforce.view.activity.LeavesActivity;
import kh.com.itlink.workforce.view.activity.MainActivity;
import kh.com.itlink.workforce.view.activity.MapsActivity;
import kh.com.itlink.workforce.view.activity.MoreActivity;
import kh.com.itlink.workforce.view.activity.NotificationActivity;
import kh.com.itlink.workforce.view.activity.OTRequestDetail;
import kh.com.itlink.workforce.view.activity.OverTimeActivity;
import kh.com.itlink.workforce.view.activity.PINCodeSignInActivity;
import kh.com.itlink.workforce.view.activity.Profile;
import kh.com.itlink.workforce.view.fragment.FeedsFragment;
import kh.com.itlink.workforce.view.fragment.attendance_fragment.NewAttendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's tabs, Services grid and header, and the employee's own requests. */
public class MainScreenTest extends AppHarness {

    /**
     * Fails with the whole screen dump in the message, so a missing text can be compared with what
     * was actually shown.
     */
    private void shows(String... texts) {
        String screen = device.describe();
        for (String text : texts) {
            assertTrue(text + " not in\n" + screen, screen.contains(text));
        }
    }

    @Test
    public void theServicesTilesTheHeaderAndTheBellOpenTheirScreens() {
        // Granting these permissions up front lets permission checks pass in the screens opened
        // below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        signIn(EMPLOYEE, EMPLOYEE_PASSWORD);
        shows("Dara Kim  #user_name", "Administrator  #tv_user_type");
        // Each pair is a tap target, given as a text or a view id, and the activity it must bring
        // to the top.
        Object[][] opens = {{"Location", MapsActivity.class}, {"Attendance", NewAttendance.class},
                {"Leaves", LeavesActivity.class}, {"Over Time", OverTimeActivity.class}, {"More", MoreActivity.class},
                {"iv_largeProfile", Profile.class}, {"iv_notification", NotificationActivity.class}};
        for (Object[] open : opens) {
            device.tap((String) open[0]).top((Class<? extends Activity>) open[1]);
            // Going back after each entry returns to the main screen, so the next tap starts from
            // the grid again.
            device.back().top(MainActivity.class);
        }
        // Checks that the "Feeds" text found first is the grid tile's name view, so the tap below
        // goes to the tile.
        assertEquals(R.id.tv_featureName, device.find("Feeds").getId());
        MainActivity main = device.tap("Feeds").top(MainActivity.class);
        // The tab layout is read through a static field of MainActivity; position 1 means the tile
        // switched tabs instead of opening a screen.
        assertEquals(1, MainActivity.tabLayout.getSelectedTabPosition());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_frame) instanceof FeedsFragment);
        device.tap("Approval").tap("Services");
        shows("Dara Kim  #user_name", "Over Time  #tv_featureName");
    }

    @Test
    public void backTwiceWithinTwoSecondsLeavesAndAReturnFromOutsideAsksForThePin() {
        MainActivity main = signIn(EMPLOYEE, EMPLOYEE_PASSWORD);
        // Leaving the app and returning must ask for the PIN, which is typed on the number pad to
        // get back in.
        device.awayAndBack().top(PINCodeSignInActivity.class);
        keys("sign_in_frameLayout_number", PIN).top(MainActivity.class);

        device.back();
        assertEquals("Please click BACK again to exit", device.toast());
        // Waiting 2100 ms lets the two-second window expire, so this back only warns again and
        // must not finish the activity.
        device.waitFor(Duration.ofMillis(2100)).back();
        assertFalse(main.isFinishing());
        // This back comes within two seconds of the warning, so the activity finishes and no
        // activity remains on top.
        device.back();
        assertTrue(main.isFinishing());
        assertNull(device.top());
    }

    @Test
    public void requestsListTheEmployeesLeaveAndOvertimeAndOpenTheirDetails() {
        signIn("vanna@example.com", "vanna-pass");
        device.tap("Requests");
        TextView rejected = row("HR-LAP-00003").findViewById(R.id.status);
        assertEquals("Rejected", rejected.getText().toString());
        assertEquals(Color.parseColor("#F44336"), rejected.getCurrentTextColor());
        device.tap("HR-LAP-00003").top(LeaveRequestDetail.class);
        shows("Leave Detail", "Casual Leave  #leave_type", "Personal matter  #remarks", "Rejected  #workflow_state");
        device.back().top(MainActivity.class);

        // The overtime list loads after the tab switch, so frames are run for 800 ms before its
        // rows are read.
        device.tap("Overtime").frames(Duration.ofMillis(800));
        TextView approved = row("WF-OT-00001").findViewById(R.id.status);
        assertEquals(Color.parseColor("#43A047"), approved.getCurrentTextColor());
        device.tap("WF-OT-00001").top(OTRequestDetail.class);
        shows("OT Detail", "150  #ot_type", "17:30:00  #ot_fromtime", "Stock count  #ot_remark", "Approved  #workflow_state");
    }

    @Test
    public void aRequestNoLongerOnTheServerKeepsTheValuesOfTheList() {
        signIn("vanna@example.com", "vanna-pass");
        device.tap("Requests");
        Gson gson = new Gson();
        // The detail screen is given a request object that exists only in the intent, so it must
        // fall back to the values carried in the extra.
        device.top().startActivity(new Intent(context(), LeaveRequestDetail.class).putExtra("LoginData", gson.fromJson(
                "{\"name\":\"HR-LAP-09999\",\"leave_type\":\"Casual Leave\",\"total_leave_days\":2.0}", MyRequestsDatum.class)));
        device.top(LeaveRequestDetail.class);
        shows("Leave Detail", "HR-LAP-09999  #ref_doc_name", "Casual Leave  #leave_type", "2.0  #total_leave");
        device.back().top(MainActivity.class);
        device.top().startActivity(new Intent(context(), OTRequestDetail.class).putExtra("OT",
                gson.fromJson("{\"name\":\"WF-OT-09999\"}", MyOverTimeRequestsDatum.class)));
        // An overtime request that only has a name makes the screen toast the load failure but
        // still show that name.
        assertEquals("Can't load request", device.settle().toast());
        shows("OT Detail", "WF-OT-09999  #ref_doc_name");
    }

    @Test
    public void aRefusedPageStopsTheSpinnersOfTheRequestLists() {
        signIn("vanna@example.com", "vanna-pass");
        CookieHandler.setDefault(new CookieManager()); // the server no longer knows this device
        device.tap("Requests");
        // Each list's spinner must be gone once its page request is refused, rather than spinning
        // forever.
        assertEquals(View.GONE, device.top().findViewById(R.id.req_leave_BigprogressBar).getVisibility());
        device.tap("Overtime").frames(Duration.ofMillis(800));
        assertEquals(View.GONE, device.top().findViewById(R.id.req_ot_progressBar).getVisibility());
    }

    @Test
    public void theNextPageOfLeaveIsFetchedOnScrollingAndAppended() throws Exception {
        String first = null;
        // Creates 55 leave records, more than the first page of 50, and keeps the name of the
        // first one created.
        for (int i = 0; i < 55; i++) {
            String name = server(MANAGER, MANAGER_PASSWORD, "api/resource/Leave Application", "{\"employee\":\"HR-EMP-00001\","
                    + "\"leave_type\":\"Leave Without Pay\",\"from_date\":\"2030-01-01\",\"to_date\":\"2030-01-01\","
                    + "\"description\":\"paging " + i + "\"}").getAsJsonObject("data").get("name").getAsString();
            first = first == null ? name : first;
        }
        signIn(MANAGER, MANAGER_PASSWORD);
        device.tap("Requests");
        RecyclerView list = (RecyclerView) device.find("lay_leave_requests");
        assertEquals(50, list.getAdapter().getItemCount());
        device.scroll("lay_leave_requests");
        int rows = list.getAdapter().getItemCount();
        // At least 55 rows, not exactly 55, since records from earlier runs may also be listed.
        assertTrue(rows + " rows", rows >= 55);
        Set<String> names = new HashSet<>();
        for (int i = 0; i < rows; i++) {
            // Each position is bound into a new holder so that rows scrolled out of view can be
            // read too.
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(holder, i);
            names.add(((TextView) holder.itemView.findViewById(R.id.no)).getText().toString());
        }
        // One distinct number per row shows that the appended page repeats no record from the
        // first page.
        assertEquals(rows, names.size());
        assertTrue(names.contains(first));
    }

    /** The list row that shows that text. */
    private View row(String text) {
        View v = device.find(text);
        // Climbs the parents until it reaches the direct child of the list, which is the whole row
        // holding the text.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }
}
