/*
 * UI tests of sign-in, PIN setup, PIN sign-in on later launches, forgot PIN and session renewal,
 * driven through the AppHarness device. They check what is shown on screen and what
 * SharedPreference stores afterwards. The relaunch tests share quitAndRelaunch, which empties the
 * activity stack and drops cookies, as a new process would, before the app starts again at the PIN
 * screen. The refresh-token tests clear the cookie store so the next server call must renew the
 * session or fail with the server's refusal.
 */
package kh.com.itlink.workforce;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.scottyab.aescrypt.AESCrypt;

import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.time.LocalDate;

import kh.com.itlink.workforce.api.ServiceGenerator;
import kh.com.itlink.workforce.common.localdatabase.SharedPreference;
import kh.com.itlink.workforce.interfaces.GetInitialApprover;
import kh.com.itlink.workforce.utils.DateUtils;
import kh.com.itlink.workforce.view.activity.MainActivity;
import kh.com.itlink.workforce.view.activity.NotificationActivity;
import kh.com.itlink.workforce.view.activity.PINCodeConfirmActivity;
import kh.com.itlink.workforce.view.activity.PINCodeSignInActivity;
import kh.com.itlink.workforce.view.activity.PINCodeSignUpActivity;
import kh.com.itlink.workforce.view.activity.SplashActivity;
import kh.com.itlink.workforce.view.activity.newlogin.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SignInTest extends AppHarness {

    @Test
    public void signInSetsUpThePinAndLandsOnTheServices() {
        MainActivity main = signIn(EMPLOYEE, EMPLOYEE_PASSWORD);
        assertTrue(device.describe(), device.describe().contains("Dara Kim"));
        // The default true makes a missing firstrun key fail the check.
        assertFalse(context().getSharedPreferences("sample.com.kh.login", 0).getBoolean("firstrun", true));
        SharedPreference stored = new SharedPreference(main);
        // The employee id, approver and work schedule are fetched at sign-in and stored.
        assertEquals("HR-EMP-00002", stored.getEmployeeId());
        assertEquals(MANAGER, stored.getApprover());
        assertEquals("WS-Day-Shift", stored.getWorkSchedule());
    }

    @Test
    public void emptyOrWrongCredentialsAreRefusedOnScreen() {
        // Login with both fields empty is refused with a message, before any sign-in.
        device.launch(SplashActivity.class).tap("btn_signin").tap("btn_login");
        assertTrue(device.describe().contains("Please enter your e-mail and password."));
        device.type("et_email", EMPLOYEE).type("et_password", "nope").tap("btn_login");
        // A wrong password keeps the login screen and shows the server's refusal.
        device.top(LoginActivity.class);
        assertTrue(device.describe().contains("Invalid e-mail or password."));
    }

    @Test
    public void pinSetUpRefusesShortOrDifferentPinsAndStoresTheConfirmedOneEncrypted() throws Exception {
        device.launch(SplashActivity.class).tap("btn_signin")
                .type("et_email", EMPLOYEE).type("et_password", EMPLOYEE_PASSWORD).tap("btn_login");
        // Three digits are too few: next only shows a toast and stays on PIN setup.
        keys("frameLayout_number", "123").tap("frameLayout_next");
        assertEquals("Please complete your PIN", device.toast());
        device.top(PINCodeSignUpActivity.class);
        // Delete removes the 9, so the 4 completes 1234, which next accepts.
        keys("frameLayout_number", "9").tap("frameLayout_deletePin");
        keys("frameLayout_number", "4").tap("frameLayout_next");
        device.top(PINCodeConfirmActivity.class);
        // 1243 differs from the chosen PIN, so confirmation shows a toast and stays; PIN must be
        // the same four digits as the one chosen.
        keys("con_frameLayout_number", "1243").tap("con_frameLayout_PIN");
        assertEquals("Please try your PIN again!", device.toast());
        device.top(PINCodeConfirmActivity.class);
        keys("con_frameLayout_number", PIN).tap("con_frameLayout_PIN").top(MainActivity.class);
        SharedPreference stored = new SharedPreference(context());
        // The stored value must differ from the PIN yet decrypt back to it with AESCrypt.
        assertNotEquals(PIN, stored.getEncryptedPin());
        assertEquals(PIN, AESCrypt.decrypt("pin", stored.getEncryptedPin()));
        assertTrue(stored.getPinned());
    }

    @Test
    public void aLaterLaunchSignsInAgainWithTheRightPinOnline() {
        signIn(EMPLOYEE, EMPLOYEE_PASSWORD);
        SharedPreference stored = new SharedPreference(context());
        // Blanks the id, the approver and the cached date, so the asserts below pass only if the
        // relaunch loads them again.
        stored.saveEmployeeId("");
        stored.setApprover("");
        DateUtils.currentDate = null;
        quitAndRelaunch();
        // Four digits are submitted as typed; a wrong PIN only shows a toast.
        keys("sign_in_frameLayout_number", "9999");
        assertEquals("Please try your PIN again!", device.toast());
        ConnectivityManager connectivity = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // Swaps in a disconnected Wi-Fi network, so the right PIN shows the no-connection message
        // instead of going on.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        keys("sign_in_frameLayout_number", PIN);
        assertTrue(device.describe(), device.describe().contains("No internet connection available"));
        // Restores the saved network info, and the same PIN now reaches MainActivity.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        keys("sign_in_frameLayout_number", PIN).top(MainActivity.class);
        assertEquals("HR-EMP-00002", stored.getEmployeeId());
        // currentDate is refilled with today's ISO date.
        assertEquals(LocalDate.now().toString(), DateUtils.currentDate);
        assertEquals(MANAGER, stored.getApprover()); // loaded again once the PIN screen answered RESULT_OK
    }

    @Test
    public void forgotPinClearsTheKeptSignInAndStartsOverInANewTask() {
        signIn(EMPLOYEE, EMPLOYEE_PASSWORD);
        quitAndRelaunch();
        // Forgot PIN, confirmed with OK, must leave LoginActivity alone in the stack and blank the
        // encrypted PIN.
        device.tap("tv_forgot").tap("OK").top(LoginActivity.class);
        assertEquals(1, device.stack.size());
        assertEquals("", new SharedPreference(context()).getEncryptedPin());
        device.type("et_email", EMPLOYEE).type("et_password", EMPLOYEE_PASSWORD).tap("btn_login");
        // A fresh sign-in sets the new PIN 5678 and confirms it.
        keys("frameLayout_number", "5678").tap("frameLayout_next");
        keys("con_frameLayout_number", "5678").tap("con_frameLayout_PIN");
        // MainActivity asks for the PIN on every start after the first run: the new one opens it
        device.top(PINCodeSignInActivity.class);
        keys("sign_in_frameLayout_number", "5678").top(MainActivity.class);
        assertEquals("HR-EMP-00002", new SharedPreference(context()).getEmployeeId());
    }

    @Test
    public void aLostSessionIsRenewedWithTheStoredRefreshToken() {
        signIn(EMPLOYEE, EMPLOYEE_PASSWORD);
        SharedPreference stored = new SharedPreference(context());
        // Plants a known refresh token and drops the cookies; the list still loads, so the call
        // must have renewed the session, replacing the refresh token and storing a Bearer access
        // token.
        stored.saveRefreshToken("refresh-dara-0002");
        CookieHandler.setDefault(new CookieManager()); // the server no longer knows this device
        device.tap("iv_notification").top(NotificationActivity.class);
        assertTrue(device.describe(), device.describe().contains("Reminder 1"));
        assertNotEquals("refresh-dara-0002", stored.getRefreshToken());
        assertTrue(stored.getAccessToken(), stored.getAccessToken().startsWith("Bearer "));
    }

    @Test
    public void aFailedRefreshEndsTheCallWithTheServersRefusal() throws Exception {
        SharedPreference stored = new SharedPreference(context());
        stored.saveRefreshToken("expired-refresh-token");
        CookieHandler.setDefault(new CookieManager());
        // A direct call with no session and an expired refresh token returns the server's 403
        // unchanged; the refresh token is kept and the access token stays empty.
        assertEquals(403, ServiceGenerator.createService(GetInitialApprover.class).getInitialApproverNew().execute().code());
        assertEquals("expired-refresh-token", stored.getRefreshToken());
        assertEquals("", stored.getAccessToken());
    }

    /** Leaves the app with Back twice, then starts it again from the launcher. */
    private void quitAndRelaunch() {
        // Two Backs must empty the activity stack, as leaving the app would.
        device.back().back();
        assertTrue(device.stack.isEmpty());
        CookieHandler.setDefault(null); // a new process: no session yet
        // A kept sign-in must start at the PIN screen rather than at login.
        device.launch(SplashActivity.class).top(PINCodeSignInActivity.class);
    }
}
