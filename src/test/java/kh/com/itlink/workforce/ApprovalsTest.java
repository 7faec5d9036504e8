package kh.com.itlink.workforce;

import android.view.View;

import org.junit.Test;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.time.Duration;
import java.util.List;

import kh.com.itlink.workforce.api.ApiUtils;
import kh.com.itlink.workforce.apiModels.MyOverTimeRequestsDatum;
import kh.com.itlink.workforce.apiModels.MyRequestsDatum;
import kh.com.itlink.workforce.view.activity.ApprovalDetailActivity;
import kh.com.itlink.workforce.view.activity.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The approver's Pending, Approved and Rejected lists; approving and rejecting. */
public class ApprovalsTest extends AppHarness {

    /** A new leave application of the employee, which opens a pending action for the manager; its name. */
    private static String askForLeave(String why) throws Exception {
        // Each call creates a new document as the employee, so the tests never share one.
        return server(EMPLOYEE, EMPLOYEE_PASSWORD, "api/resource/Leave Application", "{\"employee\":\"HR-EMP-00002\","
                + "\"leave_type\":\"Leave Without Pay\",\"from_date\":\"2031-02-03\",\"to_date\":\"2031-02-03\","
                + "\"description\":\"" + why + "\"}").getAsJsonObject("data").get("name").getAsString();
    }

    private static String stateOf(String leave) throws Exception {
        return server(EMPLOYEE, EMPLOYEE_PASSWORD, "api/resource/Leave Application/" + leave, null)
                .getAsJsonObject("data").get("workflow_state").getAsString();
    }

    private String screen() {
        return device.describe();
    }

    @Test
    public void theManagerApprovesOneAndRejectsAnotherFromThePendingList() throws Exception {
        // There are two separate applications, so approving one cannot affect the other.
        String approve = askForLeave("approve me"), reject = askForLeave("reject me");
        signIn(MANAGER, MANAGER_PASSWORD);
        device.tap("Approval");
        device.tap(approve).top(ApprovalDetailActivity.class);
        String detail = screen();
        // describe() renders each view as its text, two spaces, then "#" and its id.
        assertTrue(detail, detail.contains("Leave Application  #ref_doc_type") && detail.contains(approve + "  #ref_doc_name")
                && detail.contains("Open  #status") && detail.contains("Pending  #workflow_state"));
        device.tap("tv_approve").top(MainActivity.class);
        // Once the approval is done, the item has left the pending list.
        assertNull(screen(), device.find(approve));
        device.tap(reject).tap("tv_reject").top(MainActivity.class);
        assertNull(screen(), device.find(reject));
        // The server's state is checked directly, apart from what the screen shows.
        assertEquals("Approved", stateOf(approve));
        assertEquals("Rejected", stateOf(reject));

        // Waiting 800 ms of frames lets the page's list load.
        device.tap("Services").tap("Approval").tap("Approved").frames(Duration.ofMillis(800));
        device.tap(approve).top(ApprovalDetailActivity.class);
        assertTrue(screen().contains("Approved  #workflow_state"));
        // An approved document has no approve button.
        assertNull(device.find("tv_approve"));
        device.back().tap("Rejected").frames(Duration.ofMillis(800));
        assertTrue(screen(), device.find(reject) != null);

        // Setting firstrun to true makes the next launch go through the intro again, so a second
        // user can sign in.
        context().getSharedPreferences("sample.com.kh.login", 0).edit().putBoolean("firstrun", true).commit();
        signIn(EMPLOYEE, EMPLOYEE_PASSWORD);
        device.tap("Requests");
        // On the employee's Requests tab, each status appears on the line above its document name.
        assertTrue(screen(), screen().contains("Approved  #status\n  " + approve) && screen().contains("Rejected  #status\n  " + reject));
    }

    @Test
    public void theApprovedQueriesListTheApprovedRequestsOnly() {
        signIn(MANAGER, MANAGER_PASSWORD);
        // toBlocking().first() waits for the first reply. The session comes from signing in as the
        // manager above.
        List<MyRequestsDatum> leaves = ApiUtils.getApprovedLeaves().getstatusByrequest().toBlocking().first().getData();
        List<MyOverTimeRequestsDatum> overtime = ApiUtils.getApprovedOverTimeReques().getstatusByrequest().toBlocking().first().getData();
        assertFalse(leaves.isEmpty());
        assertFalse(overtime.isEmpty());
        for (MyRequestsDatum leave : leaves) {
            assertEquals(leave.getName(), "Approved", leave.getStatus());
        }
        for (MyOverTimeRequestsDatum ot : overtime) {
            assertEquals(ot.getName(), "Approved", ot.getStatus());
        }
    }

    @Test
    public void aRefusedPageStopsTheSpinnersOfEachList() {
        signIn(MANAGER, MANAGER_PASSWORD);
        CookieHandler.setDefault(new CookieManager()); // the server no longer knows this device
        device.tap("Approval");
        // After the refusal, each list's spinner must end hidden rather than keep turning.
        assertEquals(View.GONE, device.top().findViewById(R.id.pedding_BigprogressBar).getVisibility());
        device.tap("Approved").frames(Duration.ofMillis(800));
        assertEquals(View.GONE, device.top().findViewById(R.id.approve_BigprogressBar).getVisibility());
        device.tap("Rejected").frames(Duration.ofMillis(800));
        assertEquals(View.GONE, device.top().findViewById(R.id.reject_progressBar).getVisibility());
    }

    @Test
    public void whenTheServerRefusesTheErrorShowsAndNothingMoves() throws Exception {
        String leave = askForLeave("done elsewhere");
        signIn(MANAGER, MANAGER_PASSWORD);
        device.tap("Approval").tap(leave).top(ApprovalDetailActivity.class);
        // The document is rejected on the server behind the open screen, so the screen's approve
        // is refused.
        server(MANAGER, MANAGER_PASSWORD, "api/method/workforce_management.utils.api_utils.apply_workflow_api?dtype=Leave Application&dname="
                + leave + "&action=Reject", null);
        device.tap("tv_approve");
        assertTrue(screen(), screen().contains("Approve failed"));
        // The detail screen stays open after the error.
        device.top(ApprovalDetailActivity.class);
        // The document keeps the state it was given elsewhere.
        assertEquals("Rejected", stateOf(leave));
    }
}
