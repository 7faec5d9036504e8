/*
 * Drives the leave and overtime screens as the employee account, then reads the posted records
 * back from the server through serverList. Its filters are JSON arrays of field, operator and
 * value triples. Each submitting test makes its reason or remark unique with System.nanoTime, so
 * the filter matches exactly one record. assertApproverAsked then looks up, as the manager, the
 * open workflow action for that record. Refusal tests count the employee's records with mine
 * before and after, to show that nothing was posted. pickDate, pickTime and refused each end by
 * tapping OK, so a test can go straight on with its next step on the same screen.
 */
package kh.com.itlink.workforce;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kh.com.itlink.workforce.apiModels.LeaveRequestApiModel;
import kh.com.itlink.workforce.apiModels.OverTimeRequestApiModel;
import kh.com.itlink.workforce.utils.DateUtils;
import kh.com.itlink.workforce.view.activity.LeaveType;
import kh.com.itlink.workforce.view.activity.LeavesActivity;
import kh.com.itlink.workforce.view.activity.MainActivity;
import kh.com.itlink.workforce.view.activity.OverTimeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Leave and overtime requests from the Services grid, as Dara, whose approver is the manager. */
public class LeaveAndOvertimeRequestTest extends AppHarness {

    @Test
    public void halfDayLeaveIsPostedCountedPendingAndAwaitsTheApprover() {
        signIn(EMPLOYEE, EMPLOYEE_PASSWORD);
        // The pending figure is read before submitting, so the final check compares the change of
        // 0.5 rather than an absolute value that depends on earlier runs.
        double pending = pending(device.tap("Leaves").top(LeavesActivity.class), "Casual Leave");
        device.tap("Casual Leave").top(LeaveType.class);
        assertTrue(device.describe(), device.describe().contains("Approver: Sokha Chan"));
        pickDate("et_from_date", day(30));
        pickDate("et_to_date", day(31));
        // Choosing Half Day is what makes the server store half_day 1 and 0.5 total days, even
        // though the span covers two dates.
        device.tap("iv_days").tap("Half Day");
        String reason = "Leave " + System.nanoTime();
        device.type("et_reason", reason).tap("btn_submit");
        assertTrue(device.describe(), device.describe().contains("Request send successfully."));

        // The filter matches on the description field, which holds the unique reason typed above.
        JsonArray posted = serverList(EMPLOYEE, EMPLOYEE_PASSWORD, "Leave Application", "[[\"description\",\"=\",\"" + reason + "\"]]");
        assertEquals(1, posted.size());
        JsonObject leave = posted.get(0).getAsJsonObject();
        assertEquals("Casual Leave", leave.get("leave_type").getAsString());
        assertEquals(MANAGER, leave.get("leave_approver").getAsString());
        assertEquals(iso(day(30)), leave.get("from_date").getAsString());
        assertEquals(iso(day(31)), leave.get("to_date").getAsString());
        assertEquals(1, leave.get("half_day").getAsInt());
        assertEquals(0.5, leave.get("total_leave_days").getAsDouble(), 0);
        assertEquals("Example Trading Co., Ltd.", leave.get("company").getAsString());
        assertEquals("HR-EMP-00002", leave.get("employee").getAsString());
        assertApproverAsked("Leave Application", leave.get("name").getAsString());

        device.tap("OK").top(MainActivity.class);
        // The tolerance of 1e-9 absorbs floating-point error in adding 0.5 to the parsed figure.
        assertEquals(pending + 0.5, pending(device.tap("Leaves").top(LeavesActivity.class), "Casual Leave"), 1e-9);
    }

    @Test
    public void aFullDayLeaveCountsItsFirstAndLastDay() {
        signIn(EMPLOYEE, EMPLOYEE_PASSWORD);
        device.tap("Leaves").tap("Casual Leave").top(LeaveType.class);
        pickDate("et_from_date", day(40));
        pickDate("et_to_date", day(42));
        // Day 40 to day 42 covers three calendar dates, and the log must show 3.0 because both the
        // first and the last day are counted.
        device.type("et_reason", "Three days").tap("btn_submit");
        assertTrue(device.describe(), device.describe().contains("Request send successfully."));
        // Reads the last message logged under this tag, so earlier requests logged during the run
        // cannot satisfy the check.
        List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("TESTEST");
        assertTrue(sent.get(sent.size() - 1).msg, sent.get(sent.size() - 1).msg.contains("totalLeaveDays=3.0"));
    }

    @Test
    public void leaveAndOvertimeRequestsKeepEveryFieldThroughAParcel() {
        LeaveRequestApiModel leave = new LeaveRequestApiModel();
        leave.setCompany("Example Trading Co., Ltd.");
        leave.setEmployee("HR-EMP-00002");
        Parcel parcel = Parcel.obtain();
        leave.writeToParcel(parcel, 0);
        // Rewinds the parcel to its start; without this, the creator would begin reading at the
        // end of what was just written.
        parcel.setDataPosition(0);
        leave = LeaveRequestApiModel.CREATOR.createFromParcel(parcel);
        assertEquals("Example Trading Co., Ltd.", leave.getCompany());
        assertEquals("HR-EMP-00002", leave.getEmployee());

        OverTimeRequestApiModel overtime = new OverTimeRequestApiModel();
        overtime.setEmployee("HR-EMP-00002");
        overtime.setOt_type(150);
        // A fresh parcel is taken so the overtime model is not read from behind the leave model's
        // data.
        parcel = Parcel.obtain();
        overtime.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        overtime = OverTimeRequestApiModel.CREATOR.createFromParcel(parcel);
        assertEquals("HR-EMP-00002", overtime.getEmployee());
        assertEquals(Integer.valueOf(150), overtime.getOt_type());
    }

    @Test
    public void leaveRefusesMissingOrReversedDates() {
        signIn(EMPLOYEE, EMPLOYEE_PASSWORD);
        int leaves = mine("Leave Application").size();
        device.tap("Leaves").tap("Annual Leave").top(LeaveType.class);
        // The three refusals must appear in this order as each missing or wrong field is filled
        // in.
        refused("btn_submit", "Start date is required.");
        pickDate("et_from_date", day(12));
        refused("btn_submit", "End date is required.");
        // An end date one day before the start date triggers the ordering refusal.
        pickDate("et_to_date", day(11));
        refused("btn_submit", "Start date should be less than end date.");
        // An unchanged count shows that none of the refused submissions reached the server.
        assertEquals(leaves, mine("Leave Application").size());
    }

    @Test
    public void overtimeIsPostedWithTheTabsRateAndClosesTheScreen() {
        signIn(EMPLOYEE, EMPLOYEE_PASSWORD);
        device.tap("Over Time").top(OverTimeActivity.class);
        assertEquals("Sokha Chan", ((TextView) device.find("tv_approver_by")).getText().toString());
        // Each tab tap must show its explanation. 150% is tapped last, so it is the rate that the
        // stored record must carry below.
        assertTrue(device.tap("200%").describe().contains("200% mean that you work overed time on week day."));
        assertTrue(device.tap("150%").describe().contains("150% mean that you work overed time on week day."));
        // pickDate returns the dialog so that the picker's lowest allowed date can be compared
        // with the value DateUtils computes.
        assertEquals(DateUtils.getPossibleOverTimeMillis(), pickDate("tv_from_date", day(1)).getDatePicker().getMinDate());
        pickTime("tv_from_time", 18, 0);
        assertEquals(DateUtils.getPossibleOverTimeMillis(), pickDate("tv_to_date", day(1)).getDatePicker().getMinDate());
        pickTime("tv_to_time", 20, 30);
        String remark = "Overtime " + System.nanoTime();
        device.type("et_remarks", remark).tap("btnSubmit");
        assertTrue(device.describe(), device.describe().contains("OverTime request submitted successfully."));

        JsonArray posted = serverList(EMPLOYEE, EMPLOYEE_PASSWORD, "Workforce OT Application", "[[\"remark\",\"=\",\"" + remark + "\"]]");
        assertEquals(1, posted.size());
        JsonObject ot = posted.get(0).getAsJsonObject();
        assertEquals(150, ot.get("ot_type").getAsInt());
        // From 18:00 to 20:30 is two and a half hours, and the stored duration read as an int is
        // expected to be 2.
        assertEquals(2, ot.get("duration").getAsInt());
        assertEquals("18:0:00", ot.get("from_time").getAsString());
        assertEquals("20:30:00", ot.get("to_time").getAsString());
        assertEquals(iso(day(1)), ot.get("ot_date").getAsString());
        // The request date is only checked by its prefix because the stored value may carry a time
        // after today's date.
        assertTrue(ot.get("request_date").getAsString().startsWith(iso(day(0))));
        assertEquals("PRJ-0001", ot.get("project").getAsString());
        assertEquals("Example Trading Co., Ltd.", ot.get("company").getAsString());
        assertEquals("HR-EMP-00002", ot.get("employee").getAsString());
        assertApproverAsked("Workforce OT Application", ot.get("name").getAsString());

        device.tap("OK").top(MainActivity.class);
    }

    @Test
    public void overtimeCountsTheHoursAcrossNoonAndOvernight() {
        signIn(EMPLOYEE, EMPLOYEE_PASSWORD);
        // 11:00 to 12:30 on the same day gives 1 as an int. 22:00 on day 4 to 02:00 on day 5
        // crosses midnight and must give 4, not a negative span.
        assertEquals(1, overtime(day(3), 11, day(3), 12, 30).get("duration").getAsInt());
        assertEquals(4, overtime(day(4), 22, day(5), 2, 0).get("duration").getAsInt());
    }

    /** An overtime request from the hour of one day to the time of another, as the server stored it. */
    private JsonObject overtime(Calendar from, int fromHour, Calendar to, int toHour, int toMinute) {
        device.tap("Over Time").top(OverTimeActivity.class);
        pickDate("tv_from_date", from);
        pickTime("tv_from_time", fromHour, 0);
        pickDate("tv_to_date", to);
        pickTime("tv_to_time", toHour, toMinute);
        String remark = "Overtime " + System.nanoTime();
        device.type("et_remarks", remark).tap("btnSubmit");
        assertTrue(device.describe(), device.describe().contains("OverTime request submitted successfully."));
        device.tap("OK").top(MainActivity.class);
        return serverList(EMPLOYEE, EMPLOYEE_PASSWORD, "Workforce OT Application", "[[\"remark\",\"=\",\"" + remark + "\"]]").get(0).getAsJsonObject();
    }

    @Test
    public void overtimeRefusesMissingFieldsInOrderAndAnEndBeforeTheStart() {
        signIn(EMPLOYEE, EMPLOYEE_PASSWORD);
        int requests = mine("Workforce OT Application").size();
        device.tap("Over Time").top(OverTimeActivity.class);
        refused("btnSubmit", "Start date is required.");
        pickDate("tv_from_date", day(2));
        refused("btnSubmit", "Start time is required.");
        pickTime("tv_from_time", 18, 0);
        refused("btnSubmit", "End date is required.");
        pickDate("tv_to_date", day(2));
        refused("btnSubmit", "End time is required.");
        pickTime("tv_to_time", 17, 30);
        refused("btnSubmit", "End Time should be greater than start Time.");
        assertEquals(requests, mine("Workforce OT Application").size());
    }

    /** Taps the field, sets the day on its picker and taps OK; answers the picker. */
    private DatePickerDialog pickDate(String field, Calendar day) {
        device.tap(field);
        // The latest dialog is the picker that the tap just opened.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is zero-based, the same as the picker's month argument, so no adjustment
        // is needed.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        device.tap("OK");
        return picker;
    }

    private void pickTime(String field, int hour, int minute) {
        device.tap(field);
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(hour, minute);
        device.tap("OK");
    }

    private void refused(String submit, String message) {
        device.tap(submit);
        // The whole screen dump is the failure message, so a missing refusal shows what was
        // displayed instead.
        assertTrue(device.describe(), device.describe().contains(message));
        device.tap("OK");
    }

    /** The Pending figure of that leave type's row. */
    private double pending(LeavesActivity leaves, String type) {
        // Only the rows currently attached to the list are searched. A type whose row is not laid
        // out ends in the AssertionError below.
        RecyclerView rows = leaves.findViewById(R.id.rv_leaveType);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (type.equals(((TextView) row.findViewById(R.id.tv_leave_type)).getText().toString())) {
                // Captures the digits and dots after "Pending leave :" in the eligible-days text,
                // for example "1.5".
                Matcher m = Pattern.compile("Pending leave\\s*: ([0-9.]+)").matcher(((TextView) row.findViewById(R.id.tv_eligible_days)).getText());
                assertTrue(m.find());
                return Double.parseDouble(m.group(1));
            }
        }
        throw new AssertionError("no row " + type);
    }

    private void assertApproverAsked(String doctype, String name) {
        // Four conditions must all hold: the document type, the record name, the manager as user
        // and the Open status.
        JsonArray actions = serverList(MANAGER, MANAGER_PASSWORD, "Workflow Action", "[[\"reference_doctype\",\"=\",\"" + doctype
                + "\"],[\"reference_name\",\"=\",\"" + name + "\"],[\"user\",\"=\",\"" + MANAGER + "\"],[\"status\",\"=\",\"Open\"]]");
        // Exactly one open action is required, so neither a missing nor a duplicated approval
        // request passes.
        assertEquals(1, actions.size());
    }

    private static JsonArray mine(String doctype) {
        // Counts every record of that document type for the employee, whatever its state; the
        // tests use only the change in size.
        return serverList(EMPLOYEE, EMPLOYEE_PASSWORD, doctype, "[[\"employee\",\"=\",\"HR-EMP-00002\"]]");
    }

    private static Calendar day(int fromToday) {
        // The offset keeps the current time of day. add() rolls over month and year ends, so
        // day(40) is valid in any month.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, fromToday);
        return day;
    }

    private static String iso(Calendar day) {
        // Locale.US keeps the digits and separators fixed, whatever the device's default locale.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime());
    }
}
