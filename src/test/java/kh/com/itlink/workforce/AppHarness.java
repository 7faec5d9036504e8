package kh.com.itlink.workforce;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import hrserver.HrServer;
import kh.com.itlink.workforce.view.activity.MainActivity;
import kh.com.itlink.workforce.view.activity.SplashActivity;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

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

    /** The server's documents of a doctype (all fields, newest first), read as that user in a session of its own. */
    protected static JsonArray serverList(String user, String password, String doctype, String filters) {
        String base = System.getProperty("workforce.base_url");
        OkHttpClient http = new OkHttpClient(); // keeps no cookies: the app's session stays the app's
        try (Response login = http.newCall(new Request.Builder().url(base + "api/method/login")
                .post(new FormBody.Builder().add("usr", user).add("pwd", password).build()).build()).execute()) {
            HttpUrl url = HttpUrl.get(base + "api/resource/" + doctype).newBuilder().addQueryParameter("fields", "[\"*\"]")
                    .addQueryParameter("limit_page_length", "0").addQueryParameter("filters", filters).build();
            try (Response list = http.newCall(new Request.Builder().url(url)
                    .header("Cookie", login.header("Set-Cookie").split(";")[0]).build()).execute()) {
                return new JsonParser().parse(list.body().string()).getAsJsonObject().getAsJsonArray("data");
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a PIN's digits on a keypad whose keys are named prefix0 to prefix9. */
    protected Device keys(String prefix, String digits) {
        for (char c : digits.toCharArray()) {
            device.tap(prefix + c);
        }
        return device;
    }
}
