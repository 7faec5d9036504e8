package kh.com.itlink.workforce;

import org.junit.Test;

import kh.com.itlink.workforce.common.localdatabase.SharedPreference;
import kh.com.itlink.workforce.view.activity.MainActivity;
import kh.com.itlink.workforce.view.activity.SplashActivity;
import kh.com.itlink.workforce.view.activity.newlogin.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SignInTest extends AppHarness {

    @Test
    public void signInSetsUpThePinAndLandsOnTheServices() {
        MainActivity main = signIn(EMPLOYEE, EMPLOYEE_PASSWORD);
        assertTrue(device.describe(), device.describe().contains("Dara Kim"));
        assertFalse(context().getSharedPreferences("sample.com.kh.login", 0).getBoolean("firstrun", true));
        SharedPreference stored = new SharedPreference(main);
        assertEquals("HR-EMP-00002", stored.getEmployeeId());
        assertEquals(MANAGER, stored.getApprover());
        assertEquals("WS-Day-Shift", stored.getWorkSchedule());
    }

    @Test
    public void emptyOrWrongCredentialsAreRefusedOnScreen() {
        device.launch(SplashActivity.class).tap("btn_signin").tap("btn_login");
        assertTrue(device.describe().contains("Please enter your e-mail and password."));
        device.type("et_email", EMPLOYEE).type("et_password", "nope").tap("btn_login");
        device.top(LoginActivity.class);
        assertTrue(device.describe().contains("Invalid e-mail or password."));
    }
}
