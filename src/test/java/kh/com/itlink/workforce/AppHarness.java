package kh.com.itlink.workforce;

import android.content.Context;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import hrserver.HrServer;
import kh.com.itlink.workforce.view.activity.MainActivity;
import kh.com.itlink.workforce.view.activity.SplashActivity;

/**
 * Base of the job tests: the HR server replacement started once on 127.0.0.1 with the app pointed
 * at it, and a device that can sign in through the app's own intro, login and PIN set-up.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {

    /** Seeded users: the manager approves the others. */
    public static final String EMPLOYEE = "dara@example.com", EMPLOYEE_PASSWORD = "dara-pass";
    public static final String MANAGER = "manager@example.com", MANAGER_PASSWORD = "manager-pass";
    public static final String PIN = "1234";

    static {
        System.setProperty("java.vm.name", "Dalvik"); // so Retrofit posts callbacks to the main looper, as on a device
        if (System.getProperty("workforce.base_url") == null) {
            HrServer server = HrServer.start(0);
            System.setProperty("workforce.base_url", "http://127.0.0.1:" + server.port() + "/");
        }
    }

    protected final Device device = new Device();

    protected Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The first launch, signed in as that user with PIN 1234; stands on MainActivity. */
    protected MainActivity signIn(String email, String password) {
        device.launch(SplashActivity.class).tap("btn_signin")
                .type("et_email", email).type("et_password", password).tap("btn_login");
        keys("frameLayout_number", PIN).tap("frameLayout_next");
        keys("con_frameLayout_number", PIN).tap("con_frameLayout_PIN");
        return device.top(MainActivity.class);
    }

    /** Taps a PIN's digits on a keypad whose keys are named prefix0 to prefix9. */
    protected Device keys(String prefix, String digits) {
        for (char c : digits.toCharArray()) {
            device.tap(prefix + c);
        }
        return device;
    }
}
