/*
 * Builds Retrofit service proxies for the workforce backend and performs the synchronous token
 * refresh. Each accessor asks ApiClient for a client bound to the one shared base URL and builds a
 * proxy of a single service interface on every call. refreshToken sends the stored refresh token
 * with the client id and redirect URI. It then writes the new refresh token, the prefixed access
 * token and the expiry through SharedPreference, and returns the bare access token, or an empty
 * string when none came back. TokenAuthenticator and TokenInterceptor call it after an auth
 * failure, then read the stored prefixed value for their retry.
 */
package kh.com.itlink.workforce.api;

import android.util.Log;

import java.io.IOException;

import kh.com.itlink.workforce.R;
import kh.com.itlink.workforce.apiModels.RefreshTokenData;
import kh.com.itlink.workforce.application.MyApplication;
import kh.com.itlink.workforce.common.localdatabase.SharedPreference;
import kh.com.itlink.workforce.interfaces.EmployeeAttendanceList;
import kh.com.itlink.workforce.interfaces.EmployeeLeaveAllocationService;
import kh.com.itlink.workforce.interfaces.EmployeeProfile;
import kh.com.itlink.workforce.interfaces.EmployeePunchIn;
import kh.com.itlink.workforce.interfaces.FCMToken;
import kh.com.itlink.workforce.interfaces.GetEmployee;
import kh.com.itlink.workforce.interfaces.GetInitialApprover;
import kh.com.itlink.workforce.interfaces.IRefreshToken;
import kh.com.itlink.workforce.interfaces.LeaveRequestApiService;
import kh.com.itlink.workforce.interfaces.LeaveRequestByApprovedStatusService;
import kh.com.itlink.workforce.interfaces.LeaveRequestByOpenStatusService;
import kh.com.itlink.workforce.interfaces.LeaveRequestByRejectedStatusService;
import kh.com.itlink.workforce.interfaces.LeaveRequestDetailAPI;
import kh.com.itlink.workforce.interfaces.LocationService;
import kh.com.itlink.workforce.interfaces.LoginService;
import kh.com.itlink.workforce.interfaces.MakeApprovalRejectrequest;
import kh.com.itlink.workforce.interfaces.MyOpenApprovalService;
import kh.com.itlink.workforce.interfaces.NotificationsService;
import kh.com.itlink.workforce.interfaces.OTDetailrequest;
import kh.com.itlink.workforce.interfaces.OverTimeRequestApiService;
import kh.com.itlink.workforce.interfaces.OverTimeRequestApprove;
import kh.com.itlink.workforce.interfaces.OverTimeRequestApproved;
import kh.com.itlink.workforce.interfaces.OverTimeRequestReject;
import kh.com.itlink.workforce.interfaces.OverTimeRequestRejected;
import kh.com.itlink.workforce.interfaces.OvertimeRequestOpen;
import kh.com.itlink.workforce.interfaces.PunchInApiService;
import kh.com.itlink.workforce.interfaces.RefreshToken;
import kh.com.itlink.workforce.interfaces.UploadImage;

import retrofit2.Call;

public class ApiUtils {

    /**
     * Declared above BASE_URL yet still sees its value, because calling any static method first
     * runs class initialisation, which assigns BASE_URL.
     */
    public static UploadImage uploadImage() {
        return ApiClient.getClient(BASE_URL).create(UploadImage.class);
    }

    /**
     * Read once, at class initialisation, from the JVM system property workforce.base_url, falling
     * back to the default when the property is unset; being final, later changes to the property
     * do not reach these accessors.
     */
    public static final String BASE_URL = System.getProperty("workforce.base_url", "https://workforce.example/");



    public static LoginService login() {
        return ApiClient.getClient(BASE_URL).create(LoginService.class);
    }

    public static PunchInApiService punchIN() {
        return ApiClient.getClient(BASE_URL).create(PunchInApiService.class);
    }

    public static GetEmployee getEmployee() {
        return ApiClient.getClient(BASE_URL).create(GetEmployee.class);
    }

    public static EmployeeLeaveAllocationService getLeaveAllocation() {
        return ApiClient.getClient(BASE_URL).create(EmployeeLeaveAllocationService.class);
    }

    public static EmployeeProfile getEmployeeProfile() {
        return ApiClient.getClient(BASE_URL).create(EmployeeProfile.class);
    }

    public static EmployeePunchIn punchIntime() {
        return ApiClient.getClient(BASE_URL).create(EmployeePunchIn.class);
    }

    public static EmployeeAttendanceList getemployeeAttendanceList() {
        return ApiClient.getClient(BASE_URL).create(EmployeeAttendanceList.class);
    }

    public static OverTimeRequestApiService getOverTimeRequestService() {
        return ApiClient.getClient(BASE_URL).create(OverTimeRequestApiService.class);
    }

    public static LeaveRequestApiService getLeaveRequestService() {
        return ApiClient.getClient(BASE_URL).create(LeaveRequestApiService.class);
    }

    public static LocationService getLocations() {
        return ApiClient.getClient(BASE_URL).create(LocationService.class);
    }

    public static LeaveRequestByRejectedStatusService getRejectedLeaves() {
        return ApiClient.getClient(BASE_URL).create(LeaveRequestByRejectedStatusService.class);
    }

    public static LeaveRequestByOpenStatusService getPendingLeaves() {
        return ApiClient.getClient(BASE_URL).create(LeaveRequestByOpenStatusService.class);
    }

    public static LeaveRequestByApprovedStatusService getApprovedLeaves() {

        return ApiClient.getClient(BASE_URL).create(LeaveRequestByApprovedStatusService.class);
    }

    public static OverTimeRequestRejected getRejectedOverTimeReques() {
        return ApiClient.getClient(BASE_URL).create(OverTimeRequestRejected.class);
    }

    public static OverTimeRequestApproved getApprovedOverTimeReques() {
        return ApiClient.getClient(BASE_URL).create(OverTimeRequestApproved.class);
    }

    public static OvertimeRequestOpen getPendingOverTimeReques() {
        return ApiClient.getClient(BASE_URL).create(OvertimeRequestOpen.class);
    }


    public static MyOpenApprovalService getMyOpenApprovals() {
        return ApiClient.getClient(BASE_URL).create(MyOpenApprovalService.class);
    }

    public static OverTimeRequestApprove getMyApprovedApprovals() {
        return ApiClient.getClient(BASE_URL).create(OverTimeRequestApprove.class);
    }

    public static OverTimeRequestReject getMyRejectedApprovals() {
        return ApiClient.getClient(BASE_URL).create(OverTimeRequestReject.class);
    }

    public static MakeApprovalRejectrequest MakeRequest() {
        return ApiClient.getClient(BASE_URL).create(MakeApprovalRejectrequest.class);
    }
    public static FCMToken SendFCM_token() {
        return ApiClient.getClient(BASE_URL).create(FCMToken.class);
    }
    public static NotificationsService getAllNotifications() {
        return ApiClient.getClient(BASE_URL).create(NotificationsService.class);
    }
    public static RefreshToken RefreshToken() {
        return ApiClient.getClient(BASE_URL).create(RefreshToken.class);
    }
    /**
     * This is the interface refreshToken below uses for its blocking call, not the one returned by
     * RefreshToken().
     */
    public static IRefreshToken RefreshTokenSyn(){
        return ApiClient.getClient(BASE_URL).create(IRefreshToken.class);
    }

    public static LeaveRequestDetailAPI LeaveRequestdetail(){
        return ApiClient.getClient(BASE_URL).create(LeaveRequestDetailAPI.class);
    }
    public static OTDetailrequest OTRequestdetail(){
        return ApiClient.getClient(BASE_URL).create(OTDetailrequest.class);
    }

    public static GetInitialApprover getInitialApprover() {
        return ApiClient.getClient(BASE_URL).create(GetInitialApprover.class);
    }

    /**
     * Blocks the calling thread until the response arrives, and an IOException from the network
     * goes to the caller uncaught.
     */
    public static String refreshToken(String refreshToken, String clientId) throws IOException {
        Log.e("ERRORLOG","method refresh token and clientid" + clientId);
        // The grant type is fixed to "refresh_token" and the redirect URI comes from string
        // resources; both shown callers pass the client id from R.string.clientId.
        final Call<RefreshTokenData> requestToken =
                ApiUtils.RefreshTokenSyn().refresh(refreshToken,
                        "refresh_token",
                        MyApplication.getInstance().getResources().getString(R.string.redirectURI),
                        clientId);
        Log.e("ERRORLOG","before call.execute");

        // Executes the refresh call synchronously on the calling thread.
        RefreshTokenData tokenData = requestToken.execute().body();

        // Retrofit gives a null body for a non-2xx response, so a rejected or expired refresh
        // token ends in the empty-string branch, as does a successful body without an access
        // token.
        if (tokenData != null && tokenData.getAccessToken() != null) {
            // Keeps the refresh token from this response so the next refresh sends it.
            new SharedPreference(MyApplication.getInstance()).saveRefreshToken(tokenData.getRefreshToken());
            // Stored as type, space, token: a token type "Bearer" with token "abc" is saved as
            // "Bearer abc", the full Authorization value the retries send.
            new SharedPreference(MyApplication.getInstance()).saveToken(tokenData.getTokenType() + " " + tokenData.getAccessToken());
            new SharedPreference(MyApplication.getInstance()).setExpiredIn(tokenData.getExpiresIn());
            // Returns only the bare token, "abc" in that example; both shown callers treat it
            // purely as a success flag through isEmpty and read the prefixed form from storage.
            return tokenData.getAccessToken();
        } else {
            // An empty string signals failure, and nothing stored has been changed on this path.
            return "";
        }
    }

}
