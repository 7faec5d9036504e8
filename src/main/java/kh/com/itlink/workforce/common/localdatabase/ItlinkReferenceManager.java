/*
 * The single instance is bound to the application context, so holding it keeps no activity alive.
 * Each flag is stored under its enum constant's name.
 */
package kh.com.itlink.workforce.common.localdatabase;

import android.content.Context;
import android.content.SharedPreferences;

import kh.com.itlink.workforce.application.MyApplication;

/**
 * App-wide flags kept in their own preferences file, one boolean per Key.
 */
public class ItlinkReferenceManager {

    public enum Key { IS_LOGIN, IS_INTRO_SKIPPED }

    private static ItlinkReferenceManager instance;
    private final SharedPreferences preferences;

    private ItlinkReferenceManager(Context context) {
        preferences = context.getSharedPreferences("itlink_reference", Context.MODE_PRIVATE);
    }

    /**
     * synchronized stops two first callers from creating two instances. The context passed on any
     * later call is ignored.
     */
    public static synchronized ItlinkReferenceManager getInstance(Context context) {
        if (instance == null) {
            instance = new ItlinkReferenceManager(context.getApplicationContext());
        }
        return instance;
    }

    public static ItlinkReferenceManager getInstance() {
        return getInstance(MyApplication.getInstance());
    }

    public void put(Key key, boolean value) {
        // apply writes to disk asynchronously, but the new value is readable from these
        // preferences at once.
        preferences.edit().putBoolean(key.name(), value).apply();
    }
}
