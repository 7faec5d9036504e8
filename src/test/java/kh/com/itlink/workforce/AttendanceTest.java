package kh.com.itlink.workforce;

import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.IOException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import kh.com.itlink.workforce.apiModels.EmployeeAttendenceListData;
import kh.com.itlink.workforce.common.localdatabase.DBHelper;
import kh.com.itlink.workforce.model.CurrentMonth_History;
import kh.com.itlink.workforce.view.activity.AttendenceActivity;
import kh.com.itlink.workforce.view.activity.AttendenceListActivity;
import kh.com.itlink.workforce.view.activity.AttendenceOptionList;
import kh.com.itlink.workforce.view.activity.MainActivity;
import kh.com.itlink.workforce.view.fragment.attendance_fragment.NewAttendance;
import kh.com.itlink.workforce.view.fragment.attendance_fragment.TeamAttendanceFragment;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Attendance lists and punch history, signed in as the employee whose own records are DARA's, as
 * the own-list test asserts. All other punches are posted as the manager before the screen loads
 * them.
 */
public class AttendanceTest extends AppHarness {

    private static final String ATTENDANCE = "api/resource/Workforce Employee Attendance";
    private static final String DARA = "HR-EMP-00002", VANNA = "HR-EMP-00003";

    @Test
    public void teamListPagesByFiftyLeavingOwnRecordsOffTheFirstPage() throws IOException {
        signIn(EMPLOYEE, EMPLOYEE_PASSWORD);
        // A fresh batch id keeps this run's remarks apart from records that earlier tests left on
        // the same server.
        String batch = UUID.randomUUID().toString();
        punch(DARA, "own " + batch, null);
        // The own punch and these 49 team punches make fifty new records, one page's worth. The
        // own one is left off the team list, so 49 rows show.
        for (int i = 0; i < 49; i++) {
            punch(VANNA, "team " + batch + " " + i, null);
        }
        device.tap("Attendance");
        assertTrue(device.describe(), device.describe().contains("team " + batch + " 48"));
        List<EmployeeAttendenceListData> shown = team().getMAttendenceList();
        assertEquals(49, shown.size());
        RecyclerView list = (RecyclerView) device.find("recycleViewAttendance");
        assertEquals(49, list.getAdapter().getItemCount());

        device.scroll("recycleViewAttendance");
        // The second page adds at most fifty rows. With 120 records on the server it adds 50; with
        // 70 it adds min(50, 20) = 20.
        assertEquals(Math.min(50, records(null).size() - 50), shown.size() - 49);
        assertEquals(shown.size(), list.getAdapter().getItemCount());
        HashSet<String> names = new HashSet<>();
        for (EmployeeAttendenceListData d : shown) {
            // HashSet.add answers false on a repeat, so a record that the second page brings again
            // fails here.
            assertTrue("shown twice: " + d.getName(), names.add(d.getName()));
            // String.valueOf is used because a remark may be absent. The own record must not show
            // among the team rows.
            assertFalse(String.valueOf(d.getRemark()).equals("own " + batch));
        }
        device.back().top(MainActivity.class);
    }

    @Test
    public void anUnsuccessfulAnswerShowsTheNoDataText() {
        signIn(EMPLOYEE, EMPLOYEE_PASSWORD);
        // A new, empty cookie store holds no session, so the list request is answered
        // unsuccessfully.
        CookieHandler.setDefault(new CookieManager()); // the session is gone
        device.tap("Attendance").top(NewAttendance.class);
        assertTrue(device.describe(), device.describe().contains("No records found"));
        assertEquals(View.GONE, device.top().findViewById(R.id.recycleViewAttendance).getVisibility());
    }

    @Test
    public void aRefusedLaterPageKeepsTheRowsShown() {
        signIn(EMPLOYEE, EMPLOYEE_PASSWORD);
        device.tap("Attendance");
        int rows = team().getMAttendenceList().size();
        // Only the later page's request goes without a session; the first page was already loaded.
        CookieHandler.setDefault(new CookieManager()); // the session is gone
        device.scroll("recycleViewAttendance");
        assertEquals(rows, team().getMAttendenceList().size());
        assertEquals(View.VISIBLE, device.find("recycleViewAttendance").getVisibility());
        assertEquals(View.GONE, device.top().findViewById(R.id.attendent_progressBar).getVisibility());
    }

    @Test
    public void recordsWithoutPlaceOrRemarkAreListed() throws IOException {
        signIn(EMPLOYEE, EMPLOYEE_PASSWORD);
        // Punches with no place, remark or datetime. One goes to a team member and one to the
        // signed-in employee's own list, and each list must still show its row.
        for (String employee : new String[]{VANNA, DARA}) {
            JsonObject bare = new JsonObject();
            bare.addProperty("employee", employee);
            bare.addProperty("punch_type", "Punch-Out");
            server(MANAGER, MANAGER_PASSWORD, ATTENDANCE, bare.toString());
        }
        device.tap("Attendance");
        assertTrue(device.describe(), device.describe().contains("Vanna Lim  #tv_employee"));
        device.back().top(MainActivity.class);
        device.launch(AttendenceOptionList.class).tap("tv_views").top(AttendenceListActivity.class);
        assertTrue(device.describe(), device.describe().contains("Punch-Out  #tv_in_time"));
    }

    @Test
    public void ownRecordsAndTheWeekAndMonthHistory() throws IOException {
        signIn(EMPLOYEE, EMPLOYEE_PASSWORD);
        for (int i = 0; i < 3; i++) {
            punch(DARA, "history " + i, null);
        }
        device.launch(AttendenceOptionList.class).tap("tv_views").top(AttendenceListActivity.class);
        RecyclerView own = (RecyclerView) device.find("recycleViewAttendance");
        assertEquals(records(DARA).size(), own.getAdapter().getItemCount());
        assertTrue(device.describe().contains("Dara Kim"));
        assertFalse(device.describe().contains("Vanna Lim"));

        device.back().top(AttendenceOptionList.class);
        device.tap("tv_shifts").top(AttendenceActivity.class);
        List<String> week = rows(0);
        // At 16 ms per frame, 600 ms draws 38 frames, during which the pager's animated move to
        // the Month tab runs.
        device.tap("Month").frames(Duration.ofMillis(600));
        List<String> month = rows(1);
        assertEquals(5, week.size());
        // The week rows are the month list's first five, so both tabs keep the same order.
        assertEquals(month.subList(0, 5), week);
        // The month tab holds this month's and last month's records together, counted on the
        // server.
        assertEquals(inMonth(DARA, 0) + inMonth(DARA, -1), month.size());
        assertTrue(device.describe(), device.describe().contains(month.get(month.size() - 1)));
    }

    @Test
    public void historyKeepsThisAndLastMonthApartAndShowsTheTablesOffline() throws IOException {
        signIn(EMPLOYEE, EMPLOYEE_PASSWORD);
        // A punch two months back falls in neither tab, so neither local table may hold it.
        punch(DARA, "two months ago", LocalDate.now().minusMonths(2).withDayOfMonth(15) + " 08:00:00");
        device.launch(AttendenceOptionList.class).tap("tv_shifts").top(AttendenceActivity.class);
        DBHelper db = new DBHelper(context());
        // The yyyy-MM prefix of an ISO date, which is what stored dates are compared by.
        String thisMonth = LocalDate.now().toString().substring(0, 7), lastMonth = LocalDate.now().minusMonths(1).toString().substring(0, 7);
        assertEquals(inMonth(DARA, 0), db.getAllThisMonthData("").size());
        assertEquals(inMonth(DARA, -1), db.getAllLastMonthData("").size());
        for (CurrentMonth_History h : db.getAllThisMonthData("")) {
            assertTrue(h.getDate(), h.getDate().startsWith(thisMonth));
        }
        for (CurrentMonth_History h : db.getAllLastMonthData("")) {
            assertTrue(h.getDate(), h.getDate().startsWith(lastMonth));
        }
        List<String> week = rows(0);

        device.back().top(AttendenceOptionList.class);
        // This punch is posted after the history was last stored locally. Offline, the history
        // comes from the local tables, so the week is unchanged and this month's count is one
        // short of the server's.
        punch(DARA, "while offline", LocalDate.now() + " 00:00:01");
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        device.tap("tv_shifts").top(AttendenceActivity.class);
        assertEquals(week, rows(0));
        assertEquals(inMonth(DARA, 0) - 1, db.getAllThisMonthData("").size());
    }

    private TeamAttendanceFragment team() {
        return (TeamAttendanceFragment) device.top(NewAttendance.class).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The rows of the punch-history tab at that position. */
    private List<String> rows(int tab) {
        AttendenceActivity screen = device.top(AttendenceActivity.class);
        // The pager adapter's item is the tab's fragment, whose root view is the ListView.
        ListView list = (ListView) ((AttendenceActivity.ViewPagerAdapter) screen.getViewPager().getAdapter()).getItem(tab).getView();
        ListAdapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add(String.valueOf(adapter.getItem(i)));
        }
        return rows;
    }

    /** The employee's records on the server whose date falls in this month (0) or an earlier one (-1). */
    private static int inMonth(String employee, int months) {
        String month = LocalDate.now().plusMonths(months).toString().substring(0, 7);
        int n = 0;
        for (JsonElement r : records(employee)) {
            // Counts records whose datetime starts with that yyyy-MM prefix.
            n += r.getAsJsonObject().get("datetime").getAsString().startsWith(month) ? 1 : 0;
        }
        return n;
    }

    /** Another device's punch, posted to the HR server replacement as the manager. */
    private static void punch(String employee, String remark, String datetime) throws IOException {
        JsonObject doc = new JsonObject();
        doc.addProperty("employee", employee);
        doc.addProperty("punch_type", "Punch-In");
        doc.addProperty("location_or_shop", "Shop 03 - Toul Kork");
        doc.addProperty("latitude", 11.5564);
        doc.addProperty("longitude", 104.9282);
        doc.addProperty("remark", remark);
        if (datetime != null) {
            doc.addProperty("datetime", datetime);
        }
        server(MANAGER, MANAGER_PASSWORD, ATTENDANCE, doc.toString());
    }

    /** All attendance records on the server, or that employee's. */
    private static JsonArray records(String employee) {
        return serverList(MANAGER, MANAGER_PASSWORD, "Workforce Employee Attendance",
                employee == null ? "[]" : "[[\"employee\",\"=\",\"" + employee + "\"]]");
    }
}
