package kh.com.itlink.workforce;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;

import hrserver.HrServer;
import kh.com.itlink.workforce.view.activity.SplashActivity;

/**
 * README's start: the HR server replacement on 127.0.0.1 and, beside it, the app from its launcher
 * activity in Robolectric (its host here). Prints each screen it reaches, then takes a person's part
 * from standard input, one line each: tap ID-or-TEXT, type ID TEXT, scroll ID, back, wait SECONDS,
 * relaunch, quit; and the device's outside parts: gps LAT LNG [ADDRESS], allow, deny, photo, set VALUE,
 * open CLASS, push TEXT.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Device.Places.class)
public class Start {

    public static void main(String[] args) {
        // The actual port is read back from port() for both the app's base URL and the printout.
        HrServer server = HrServer.start(0);
        System.setProperty("java.vm.name", "Dalvik"); // so Retrofit posts callbacks to the main looper, as on a device
        System.setProperty("workforce.base_url", "http://127.0.0.1:" + server.port() + "/");
        System.out.println("HR server replacement on http://127.0.0.1:" + server.port() + "/");
        // The app runs only inside the run() test, where Robolectric supplies Android. main itself
        // has no Android environment.
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        boolean ok = result.wasSuccessful();
        // The server is stopped before exit. The exit code is 1 if run() failed.
        server.stop();
        System.exit(ok ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Device device = new Device().launch(SplashActivity.class);
        System.out.print(device.describe());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // End of input or "quit" ends the session.
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            // Split into at most three parts, so the TEXT of "type" keeps its spaces.
            String[] w = line.trim().split(" ", 3);
            System.out.println("> " + line.trim());
            try {
                switch (w[0]) {
                    // Everything after "tap " is the target, so texts with spaces still match.
                    case "tap": device.tap(line.trim().substring(4)).frames(Duration.ofMillis(400)); break;
                    case "type": device.type(w[1], w.length > 2 ? w[2] : ""); break;
                    case "scroll": device.scroll(w[1]); break;
                    case "back": device.back(); break;
                    case "wait": device.waitFor(Duration.ofSeconds(Long.parseLong(w[1]))); break;
                    // Closes the old device first and starts a fresh one from the launcher
                    // activity.
                    case "relaunch": device.close(); device = new Device().launch(SplashActivity.class); break;
                    // Split into at most four parts, so an ADDRESS may contain spaces.
                    case "gps": gps(device, line.trim().split(" ", 4)); break;
                    case "allow": device.permissions(true); break;
                    case "deny": device.permissions(false); break;
                    case "photo": device.photo(); break;
                    case "set": device.set(w[1]); break;
                    case "open": device.open(w[1]); break;
                    // Everything after "push " becomes the message body.
                    case "push": device.deliver("com.google.firebase.MESSAGING_EVENT", new Intent().putExtra("body", line.trim().substring(5))); break;
                    // An unknown command prints the help and skips printing the screen.
                    default: System.out.println("? tap, type, scroll, back, wait, relaunch, quit, gps, allow, deny, photo, set, open, push"); continue;
                }
                System.out.print(device.describe());
            } catch (AssertionError | IllegalArgumentException | IndexOutOfBoundsException e) {
                System.out.println(e.getMessage());
            }
        }
    }

    private static void gps(Device device, String[] w) {
        if (w.length > 3) {
            device.gps(Double.parseDouble(w[1]), Double.parseDouble(w[2]), w[3]);
        } else {
            device.gps(Double.parseDouble(w[1]), Double.parseDouble(w[2]));
        }
    }
}
