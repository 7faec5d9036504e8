/*
 * UI tests of the app's notification features, driven through the AppHarness device and checked
 * against the text dump from device.describe(), where each view appears as its text followed by
 * two spaces and its #id. The bell screen lists the signed-in employee's notifications ten at a
 * time and loads more as the list scrolls. A Firebase messaging event that carries a body becomes
 * a system notification that opens that list. An empty cookie store makes the list load fail
 * without leaving the wait text on screen, and a later load succeeds. A new device token is kept
 * in three places.
 */
package kh.com.itlink.workforce;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import kh.com.itlink.workforce.utils.Helper;
import kh.com.itlink.workforce.view.activity.MainActivity;
import kh.com.itlink.workforce.view.activity.NotificationActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NotificationsTest extends AppHarness {

    @Test
    public void theBellListsTheEmployeesNotificationsTenAPage() {
        signIn(EMPLOYEE, EMPLOYEE_PASSWORD);
        NotificationActivity screen = device.tap("iv_notification").top(NotificationActivity.class);
        // The seeded first reminder must carry yesterday's date in the card's format, and
        // Locale.US keeps the month abbreviation English whatever the JVM locale is.
        String yesterday = LocalDate.now().minusDays(1).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US));
        String shown = device.describe();
        // The title, body and sent date of reminder 1 must appear as consecutive lines of the
        // dump, each tagged with its view id.
        assertTrue(shown, shown.contains("Reminder 1  #title_text\n  Please check in at your shop before 08:00 (notice 1).  #body_text\n  "
                + yesterday + "  #sent_date"));
        RecyclerView list = screen.findViewById(R.id.rv_notifications);
        // Opening the screen loads only one page of ten, and the first scroll must fetch more; the
        // second scroll must bring reminder 12 on screen.
        assertEquals(10, list.getAdapter().getItemCount());
        device.scroll("rv_notifications");
        assertTrue(list.getAdapter().getItemCount() > 10);
        device.scroll("rv_notifications");
        assertTrue(device.describe(), device.describe().contains("Reminder 12"));
        device.back().top(MainActivity.class);
    }

    @Test
    public void aPushMessageIsShownAsASystemNotificationOpeningTheList() {
        device.deliver("com.google.firebase.MESSAGING_EVENT", new Intent()); // data only: nothing to show
        device.deliver("com.google.firebase.MESSAGING_EVENT", new Intent().putExtra("body", "Your leave was approved."));
        List<Notification> shown = shadowOf((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // The first, data-only delivery posts nothing, so exactly one notification exists.
        assertEquals(1, shown.size());
        Notification n = shown.get(0);
        assertEquals("MY ESS", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your leave was approved.", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("kh.com.itlink.workforce", n.getChannelId());
        // The content intent is a PendingIntent, and the intent it wraps must target
        // NotificationActivity.
        assertEquals(NotificationActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aRefusedPageEndsTheWaitAndTheNextScrollAsksAgain() {
        signIn(EMPLOYEE, EMPLOYEE_PASSWORD);
        // Keeps the signed-in cookie store so it can be put back after the refused load.
        CookieHandler session = CookieHandler.getDefault();
        CookieHandler.setDefault(new CookieManager()); // the server no longer knows this device
        NotificationActivity screen = device.tap("iv_notification").top(NotificationActivity.class);
        // With the session gone the load fails, and the Wait... text must not stay on screen.
        assertFalse(device.describe(), device.describe().contains("Wait..."));
        CookieHandler.setDefault(session);
        // getAllNotifications is called directly in place of a scroll, and settle lets the answer
        // arrive, so this same screen instance must recover.
        screen.getAllNotifications();
        device.settle();
        assertTrue(device.describe(), device.describe().contains("Reminder 1"));
    }

    @Test
    public void aNewDeviceTokenIsKept() {
        device.deliver("com.google.firebase.INSTANCE_ID_EVENT", new Intent().putExtra("token", "token-of-this-install"));
        // The token must reach the Helper static, the TOKEN preferences file and the default
        // preferences under fcm.
        assertEquals("token-of-this-install", Helper.DEVICETOKEN);
        assertEquals("token-of-this-install", context().getSharedPreferences("TOKEN", Context.MODE_PRIVATE).getString("TOKEN", null));
        assertEquals("token-of-this-install", PreferenceManager.getDefaultSharedPreferences(context()).getString("fcm", null));
    }
}
