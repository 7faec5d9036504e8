package kh.com.itlink.workforce;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.service.notification.StatusBarNotification;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static org.robolectric.Shadows.shadowOf;

/**
 * Does a device's part for the app under Robolectric: starts the activities the app asks for,
 * keeps their back stack and lifecycle, hands results back, lets time and network answers pass,
 * and takes a person's taps, typing and Back. Used by README's start and by the tests.
 */
public class Device {

    /**
     * One activity on the back stack. caller is the entry owed its result, under requestCode.
     * paused and stopped mirror its lifecycle so each controller call happens only once.
     */
    static class Entry {
        final ActivityController<? extends Activity> controller;
        Entry caller;
        int requestCode;
        Intent intent;
        boolean paused, stopped;

        Entry(ActivityController<? extends Activity> controller) {
            this.controller = controller;
        }
    }

    /**
     * Bottom screen first, top screen last.
     */
    public final List<Entry> stack = new ArrayList<>();
    /** What the app asked of other apps, which this device does not have; a test may answer it. */
    public final List<ShadowActivity.IntentForResult> outside = new ArrayList<>();
    private String lastToast;
    /**
     * toasts counts toasts seen by settle. toastsDescribed counts those describe has printed, so
     * each toast is printed once.
     */
    private int toasts;
    private int toastsDescribed;

    /** Starts the manifest's launcher activity as the home screen would. */
    public Device launch(Class<? extends Activity> launcher) {
        toasts = toastsDescribed = ShadowToast.shownToastCount(); // an earlier launch's toasts are not this one's
        startProviders();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("kh.com.itlink.workforce", launcher.getName());
        push(intent, null, -1);
        sleep(2200); // a splash screen may count real time before it moves on
        return settle();
    }

    /** Creates the manifest's content providers, as a device does when it starts the app's process. */
    private static void startProviders() {
        try {
            Context app = RuntimeEnvironment.getApplication();
            for (ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class)).create(p);
            }
        } catch (Exception e) {
            // Any failure to create a provider fails the test at launch.
            throw new AssertionError(e);
        }
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T top(Class<T> type) {
        settle();
        Activity a = top();
        // Settling first puts any screen started by the last action on top.
        if (!type.isInstance(a)) {
            throw new AssertionError("on " + (a == null ? "no screen" : a.getClass().getSimpleName()) + ", not " + type.getSimpleName());
        }
        return (T) a;
    }

    private void push(Intent intent, Entry starter, int requestCode) {
        // CLEAR_TASK finishes and destroys every screen from the top down. The new screen then has
        // no starter, so nothing is covered and no result goes back.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                Entry e = stack.get(i);
                e.controller.get().finish();
                destroy(e);
            }
            stack.clear();
            starter = null;
        }
        // A negative request code means a plain start, which owes no result.
        Entry caller = requestCode >= 0 ? starter : null;
        // With FORWARD_RESULT, the new screen answers the starter's own caller under the starter's
        // request code, and the starter no longer does.
        if (starter != null && (intent.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0) {
            caller = starter.caller;
            requestCode = starter.requestCode;
            starter.caller = null;
        }
        // Only a live starter still on the stack is covered. A finishing one is removed later by
        // step.
        boolean covered = starter != null && stack.contains(starter) && !starter.controller.get().isFinishing();
        if (covered) {
            // The starter pauses before the new screen is created and stops only after it is set
            // up, in that order.
            pause(starter);
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Entry entry = new Entry(Robolectric.buildActivity(type, intent));
        entry.caller = caller;
        entry.requestCode = requestCode;
        entry.intent = intent;
        if (caller != null) {
            // Lets getCallingActivity answer inside the started screen.
            shadowOf(entry.controller.get()).setCallingActivity(caller.controller.get().getComponentName());
        }
        stack.add(entry);
        entry.controller.setup();
        if (covered) {
            stop(starter);
        }
    }

    private static void pause(Entry e) {
        // The flags make repeated pause or stop calls no-ops.
        if (!e.paused) {
            e.paused = true;
            e.controller.pause();
        }
    }

    private static void stop(Entry e) {
        pause(e);
        if (!e.stopped) {
            e.stopped = true;
            e.controller.stop();
        }
    }

    /** Brings a covered screen back to the front: restarted if it had stopped, then resumed. */
    private static void resume(Entry e) {
        if (e.stopped) {
            e.stopped = false;
            e.controller.restart();
        }
        if (e.paused) {
            e.paused = false;
            e.controller.resume();
        }
    }

    private static void destroy(Entry e) {
        // Going through stop keeps the order pause, stop, destroy even for a resumed screen.
        stop(e);
        e.controller.destroy();
    }

    /** Closes every screen, as when the app's task is removed. */
    public void close() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            stack.get(i).controller.get().finish();
            destroy(stack.get(i));
        }
        stack.clear();
        settle();
    }

    /** Lets the main looper, background threads and the network run until the app is quiet. */
    public Device settle() {
        // The loop ends after 400 ms with no work seen, or after 15 s in all. quietSince moves
        // forward whenever the looper or step did something.
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 15000;
        while (System.currentTimeMillis() < end) {
            // Idleness is read before idle() runs, because the queue is empty afterwards.
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            // The compound |= always calls step(), even when the looper was already busy.
            busy |= step();
            if (busy) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 400) {
                break;
            }
            sleep(25);
        }
        // Only the latest toast's text is kept; toasts counts those already seen.
        if (ShadowToast.shownToastCount() != toasts) {
            toasts = ShadowToast.shownToastCount();
            lastToast = ShadowToast.getTextOfLatestToast().toString();
        }
        return this;
    }

    /** One pass of the activity manager: starts what was asked for, closes what finished. */
    private boolean step() {
        boolean changed = false;
        Activity current = top();
        ShadowActivity.IntentForResult next = current == null ? null : shadowOf(current).getNextStartedActivityForResult();
        // A start with no component names another app's screen; it is recorded, not pushed.
        if (next != null && next.intent.getComponent() == null) {
            outside.add(next); // another app's screen (camera, permissions, settings): not here
        } else if (next != null) {
            push(next.intent, stack.get(stack.size() - 1), next.requestCode);
            changed = true;
        }
        // Walking from the top down means removing index i never shifts an entry not yet visited.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry e = stack.get(i);
            if (!e.controller.get().isFinishing()) {
                continue;
            }
            // Only when the top screen closes does the one beneath come to the front. A finishing
            // screen lower down leaves the others' lifecycle alone.
            boolean wasTop = i == stack.size() - 1;
            stack.remove(i);
            ShadowActivity shadow = shadowOf(e.controller.get());
            // As on a device: the closing screen pauses, the one beneath comes back (with the
            // result it asked for), then the closing screen stops and goes.
            pause(e);
            Entry under = wasTop && !stack.isEmpty() ? stack.get(stack.size() - 1) : null;
            // Only restarted here; it resumes after it has received the result.
            if (under != null && under.stopped) {
                under.stopped = false;
                under.controller.restart();
            }
            // A result goes back only if its caller is still on the stack.
            if (e.caller != null && stack.contains(e.caller)) {
                shadowOf(e.caller.controller.get()).callOnActivityResult(e.requestCode, shadow.getResultCode(), shadow.getResultIntent());
            }
            if (under != null) {
                resume(under);
            }
            destroy(e);
            if (stack.isEmpty() && shadow.peekNextStartedActivityForResult() != null) {
                push(shadow.getNextStartedActivityForResult().intent, null, -1); // started by the task's last screen as it closed
            }
            changed = true;
        }
        return changed;
    }

    /** Lets that much time pass, real time for the app's threads and the main looper's clock. */
    public Device waitFor(Duration duration) {
        sleep(duration.toMillis());
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        return settle();
    }

    /** The window a person sees: a showing dialog, else the top activity. */
    public View screen() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        return top().getWindow().getDecorView();
    }

    /** The first shown view with that id name or that text. */
    public View find(String what) {
        View root = screen();
        // getIdentifier answers 0 for an unknown name, and then the search goes by text.
        int id = root.getResources().getIdentifier(what, "id", "kh.com.itlink.workforce");
        // A view found by id but not shown falls back to the text search.
        View found = id != 0 ? shown(root.findViewById(id)) : null;
        return found != null ? found : findText(root, what);
    }

    private static View shown(View v) {
        if (v == null || !v.isShown()) {
            return null;
        }
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        // The view must overlap the window horizontally, so a ViewPager's off-screen pages do not
        // count as shown.
        return at[0] < v.getRootView().getWidth() && at[0] + v.getWidth() > 0 ? v : null;
    }

    private static <T extends View> T first(View v, Class<T> type) {
        if (shown(v) == null) {
            return null;
        }
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T f = first(((ViewGroup) v).getChildAt(i), type);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    private static View findText(View v, String text) {
        if (shown(v) == null) {
            return null;
        }
        // The whole trimmed text must match, ignoring case.
        if (v instanceof TextView && text.equalsIgnoreCase(((TextView) v).getText().toString().trim())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findText(g.getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    public Device tap(String what) {
        View v = find(what);
        if (v == null) {
            // Nothing on screen matches, so a posted notification is tried.
            return tapNotification(what);
        }
        // Climbs to the nearest clickable ancestor. A row inside an AdapterView is clicked through
        // its list instead.
        while (!v.isClickable() && v.getParent() instanceof View) {
            if (v.getParent() instanceof AdapterView) { // a row of a list (a dialog's choices): the list hears of it
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int at = list.getPositionForView(v);
                list.performItemClick(v, at, list.getItemIdAtPosition(at));
                return settle();
            }
            v = (View) v.getParent();
        }
        v.performClick();
        return settle();
    }

    public Device type(String what, String text) {
        View v = find(what);
        if (!(v instanceof EditText)) {
            throw new AssertionError("no field " + what + "\n" + describe());
        }
        ((EditText) v).setText(text);
        return settle();
    }

    public Device back() {
        top().onBackPressed();
        return settle();
    }

    /** Scrolls a list to its end, as a thumb would, so that it may load its next page. */
    public Device scroll(String what) {
        View list = find(what);
        if (!(list instanceof RecyclerView)) {
            throw new AssertionError("no list shown named " + what + "\n" + describe());
        }
        // 100000 px is past the end of any list, so one call reaches its end.
        list.scrollBy(0, 100000);
        return settle();
    }

    /** Lets the display draw frames for that long, so animated scrolls (a ViewPager's page change) run. */
    public Device frames(Duration duration) {
        View root = screen();
        // Bitmap.createBitmap throws on a zero width or height, which a view not yet laid out has.
        Canvas display = new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888));
        // One 16 ms frame per pass, so 600 ms draws 38 frames.
        for (long ms = 0; ms < duration.toMillis(); ms += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(display);
        }
        return settle();
    }

    /** Home, then back to the app from the recent screens: the top activity stops, then restarts. */
    public Device awayAndBack() {
        Entry top = stack.get(stack.size() - 1);
        stop(top);
        settle();
        resume(top);
        return settle();
    }

    /** The device's position: GPS on, with that place as its last known location. */
    public Device gps(double latitude, double longitude) {
        ShadowLocationManager gps = shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        gps.setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        return this;
    }

    /** As gps(latitude, longitude), and the device's geocoder names the place by that address (with Places as a shadow). */
    public Device gps(double latitude, double longitude, String address) {
        Address place = new Address(Locale.getDefault());
        place.setAddressLine(0, address);
        place.setLatitude(latitude);
        place.setLongitude(longitude);
        // Static, so the address stays for later tests until the resetter clears it.
        Places.known = Collections.singletonList(place);
        return gps(latitude, longitude);
    }

    /** The device's geocoder: it knows the places that gps gave an address, and no others. */
    @Implements(Geocoder.class)
    public static class Places {
        static List<Address> known = Collections.emptyList();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            // max caps the answer, so max 0 gives an empty list.
            return known.subList(0, Math.min(max, known.size()));
        }

        @Resetter
        public static void reset() {
            known = Collections.emptyList();
        }
    }

    /**
     * Answers the top screen's latest permission request as a person would; the system's dialog
     * had paused the screen, which hears the result and then resumes.
     */
    public Device permissions(boolean allow) {
        Entry e = stack.get(stack.size() - 1);
        Activity a = e.controller.get();
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        if (asked == null) {
            throw new AssertionError("no permission asked\n" + describe());
        }
        int[] results = new int[asked.requestedPermissions.length];
        // Every permission asked gets the same answer.
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            // Granted before the callback, so a permission check inside it sees the grant.
            shadowOf(a.getApplication()).grantPermissions(asked.requestedPermissions);
        }
        pause(e);
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        resume(e);
        return settle();
    }

    /** Answers the camera screen that the app opened with a plain picture. */
    public Device photo() {
        // The most recent camera request is answered first.
        for (int i = outside.size() - 1; i >= 0; i--) {
            if (MediaStore.ACTION_IMAGE_CAPTURE.equals(outside.get(i).intent.getAction())) {
                Bitmap picture = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
                picture.eraseColor(Color.GRAY);
                // The picture goes in the "data" extra, where a camera app puts a small bitmap
                // when no output file is given.
                shadowOf(top()).receiveResult(outside.remove(i).intent, Activity.RESULT_OK, new Intent().putExtra("data", picture));
                return settle();
            }
        }
        throw new AssertionError("no camera open\n" + describe());
    }

    /**
     * Sets the first date picker (yyyy-mm-dd) or time picker (HH:MM) of the window a person sees, as
     * a person's turn of it would: in a picker dialog its OK then confirms it; in a screen its listeners hear of it.
     */
    public Device set(String value) {
        // Split on - and :, so three parts mean a date and two mean a time. "08:30" sets 8 h 30
        // min.
        String[] parts = value.split("[-:]");
        DatePicker date = parts.length == 3 ? first(screen(), DatePicker.class) : null;
        TimePicker time = parts.length == 2 ? first(screen(), TimePicker.class) : null;
        if (date != null) {
            // The picker's month is 0-based, so "…-03-…" becomes 2.
            date.updateDate(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
        } else if (time != null) {
            time.setHour(Integer.parseInt(parts[0]));
            time.setMinute(Integer.parseInt(parts[1]));
        } else {
            throw new AssertionError("no picker shown for " + value + "\n" + describe());
        }
        return settle();
    }

    /** Starts an activity of the manifest by its class name (with or without its package), as `am start` would. */
    public Device open(String name) {
        Context app = RuntimeEnvironment.getApplication();
        try {
            for (ActivityInfo a : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
                // Matching the suffix after a dot lets "MainActivity" match its full name but not
                // a class whose name merely ends in it.
                if (a.name.equals(name) || a.name.endsWith("." + name)) {
                    push(new Intent().setClassName(app, a.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), stack.isEmpty() ? null : stack.get(stack.size() - 1), -1);
                    return settle();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no activity " + name + " in the manifest");
    }

    /** Starts the app's service that the manifest registers for that action, as its sender (Firebase) would. */
    public Device deliver(String action, Intent intent) {
        Context app = RuntimeEnvironment.getApplication();
        intent.setAction(action).setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(intent, 0);
        // Exactly one service must take the action, or the delivery is ambiguous.
        if (services.size() != 1) {
            throw new AssertionError(services.size() + " services for " + action);
        }
        try {
            // Flags 0, start id 1: a first start.
            Robolectric.buildService(Class.forName(services.get(0).serviceInfo.name).asSubclass(Service.class), intent).create().startCommand(0, 1);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        return settle();
    }

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Taps the posted notification with that title or text: its content intent is sent, and an auto-cancel one goes. */
    private Device tapNotification(String what) {
        for (StatusBarNotification posted : notifications().getActiveNotifications()) {
            Notification n = posted.getNotification();
            if (what.equalsIgnoreCase(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))
                    || what.equalsIgnoreCase(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                    notifications().cancel(posted.getTag(), posted.getId());
                }
                // The intent the notification's PendingIntent wraps is started as if from the top
                // screen.
                push(shadowOf(n.contentIntent).getSavedIntent(), stack.isEmpty() ? null : stack.get(stack.size() - 1), -1);
                return settle();
            }
        }
        throw new AssertionError("nothing shown named " + what + "\n" + describe());
    }

    public String toast() {
        return lastToast;
    }

    /** The screen as text: the activity, then its shown texts, fields and buttons. */
    public String describe() {
        StringBuilder out = new StringBuilder("== " + (top() == null ? "(no screen)" : top().getClass().getSimpleName()));
        View root = screen();
        // A decor view other than the activity's own means a dialog is in front.
        if (root != top().getWindow().getDecorView()) {
            out.append(" (dialog)");
        }
        out.append('\n');
        describe(root, out);
        // A toast is printed only if it arrived since the last describe.
        if (lastToast != null && toasts != toastsDescribed) {
            out.append("toast: ").append(lastToast).append('\n');
        }
        toastsDescribed = toasts;
        for (StatusBarNotification posted : notifications().getActiveNotifications()) {
            Bundle extras = posted.getNotification().extras;
            out.append("  notification: ").append(extras.getCharSequence(Notification.EXTRA_TITLE)).append(": ")
                    .append(extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        return out.toString();
    }

    private static void describe(View v, StringBuilder out) {
        if (shown(v) == null) {
            return;
        }
        // Views without an id (NO_ID is -1) get no id name.
        String id = v.getId() > 0 && v.getResources() != null ? idName(v) : "";
        if (v instanceof EditText) {
            EditText e = (EditText) v;
            out.append("  [field ").append(id).append(": \"").append(e.getText()).append("\"")
                    .append(e.getHint() != null ? " hint " + e.getHint() : "").append("]\n");
        } else if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t.length() > 0) {
                // Clickable text is shown in angle brackets, like a button.
                boolean button = v instanceof Button || v.isClickable();
                String checked = v instanceof CompoundButton ? (((CompoundButton) v).isChecked() ? " (on)" : " (off)") : "";
                out.append(button ? "  <" : "  ").append(t).append(checked).append(button ? ">" : "")
                        .append(id.isEmpty() ? "" : "  #" + id).append('\n');
            }
        } else if (v instanceof ImageView && v.isClickable() && !id.isEmpty()) {
            out.append("  <image #").append(id).append(">\n");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                describe(g.getChildAt(i), out);
            }
        }
    }

    private static String idName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching the exception cleared.
            Thread.currentThread().interrupt();
        }
    }
}
