package kh.com.itlink.workforce;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import hrserver.HrServer;
import kh.com.itlink.workforce.view.activity.MainActivity;
import kh.com.itlink.workforce.view.activity.SplashActivity;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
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
        System.setProperty("java.vm.name", "Dalvik"); // so Retrofit posts callbacks to the main looper, as on a device
        // If the base URL is already given, no local server starts. The static block runs once per
        // JVM, so all test classes share one server.
        if (System.getProperty("workforce.base_url") == null) {
            // Port 0 lets the server pick any free port.
            HrServer server = HrServer.start(0);
            System.setProperty("workforce.base_url", "http://127.0.0.1:" + server.port() + "/");
        }
    }

    /**
     * Each test gets a fresh device, which is closed after the test.
     */
    protected final Device device = new Device();

    @After
    public void closeTheApp() {
        device.close();
    }

    protected Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The first launch, signed in as that user with PIN 1234; stands on MainActivity. */
    protected MainActivity signIn(String email, String password) {
        // This is a first launch: the splash screen leads to sign-in, and then to the PIN set-up.
        device.launch(SplashActivity.class).tap("btn_signin")
                .type("et_email", email).type("et_password", password).tap("btn_login");
        // The PIN is typed twice, once to set it and once on the confirmation keypad.
        keys("frameLayout_number", PIN).tap("frameLayout_next");
        keys("con_frameLayout_number", PIN).tap("con_frameLayout_PIN");
        return device.top(MainActivity.class);
    }

    /** The server's documents of a doctype (all fields, newest first), read as that user in a session of its own. */
    protected static JsonArray serverList(String user, String password, String doctype, String filters) {
        HttpUrl url = HttpUrl.get(System.getProperty("workforce.base_url") + "api/resource/" + doctype).newBuilder()
                .addQueryParameter("fields", "[\"*\"]").addQueryParameter("limit_page_length", "0")
                .addQueryParameter("filters", filters).build();
        try {
            // encodedPath starts with "/" and the base URL ends with one, so the leading slash is
            // dropped.
            return server(user, password, url.encodedPath().substring(1) + "?" + url.encodedQuery(), null).getAsJsonArray("data");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a PIN's digits on a keypad whose keys are named prefix0 to prefix9. */
    protected Device keys(String prefix, String digits) {
        // For example, digits "1234" with prefix "frameLayout_number" taps frameLayout_number1
        // through frameLayout_number4.
        for (char c : digits.toCharArray()) {
            device.tap(prefix + c);
        }
        return device;
    }

    /**
     * Calls the HR server as that user in a session of its own (not the app's): a GET, or a POST of
     * the JSON body; answers the JSON reply, or fails on an error status.
     */
    protected static JsonObject server(String user, String password, String path, String json) throws IOException {
        // A new client with no cookie jar keeps this session apart from the app's own.
        OkHttpClient http = new OkHttpClient();
        String base = System.getProperty("workforce.base_url");
        MediaType type = MediaType.get("application/json");
        String login = "{\"usr\":\"" + user + "\",\"pwd\":\"" + password + "\"}";
        String sid;
        try (Response r = http.newCall(new Request.Builder().url(base + "api/method/login").post(RequestBody.create(type, login)).build()).execute()) {
            // Only the cookie's name=value part is sent back.
            sid = r.header("Set-Cookie").split(";")[0];
        }
        Request.Builder call = new Request.Builder().url(base + path).header("Cookie", sid);
        // A null json means a GET.
        if (json != null) {
            call.post(RequestBody.create(type, json));
        }
        try (Response r = http.newCall(call.build()).execute()) {
            if (!r.isSuccessful()) {
                // The status code and reply body become the exception message.
                throw new IOException(r.code() + " " + r.body().string());
            }
            return new JsonParser().parse(r.body().string()).getAsJsonObject();
        }
    }
}
