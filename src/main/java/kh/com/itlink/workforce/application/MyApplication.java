/*
 * Initializes process-wide services when the app starts: crash reporting through Crashlytics and
 * Sentry, an activity lifecycle callback handler, and a Timber log tree. The running instance is
 * kept in a static field so other code can reach it, either to read the stored access token or to
 * register a connectivity listener.
 */
package kh.com.itlink.workforce.application;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;
import io.sentry.Sentry;
import io.sentry.android.AndroidSentryClientFactory;

import kh.com.itlink.workforce.common.localdatabase.SharedPreference;
import kh.com.itlink.workforce.network.ConnectivityReceiver;

import timber.log.Timber;

public class MyApplication extends Application {

    private static MyApplication mInstance;

    @Override
    public void onCreate() {
        super.onCreate();

        Fabric.with(this, new Crashlytics());

        Sentry.init("https://PUBLIC_KEY@sentry.io/PROJECT_ID", new AndroidSentryClientFactory(this));

        // getInstance returns null until this assignment has run.
        mInstance = this;
        registerActivityLifecycleCallbacks(new MyLifeCycleHandler());

        Timber.plant(new ReleaseTree());
    }

    private static class ReleaseTree extends Timber.DebugTree {
        @Override protected void log(int priority, String tag, String message, Throwable t) {
            // Verbose and debug entries are dropped here, while info and higher pass through to
            // DebugTree.
            if (priority == Log.VERBOSE || priority == Log.DEBUG) {
                return;
            }
            super.log(priority, tag, message, t);
        }
    }

    public static synchronized MyApplication getInstance() {
        return mInstance;
    }

    public void setConnectivityListener(ConnectivityReceiver.ConnectivityReceiverListener listener) {
        // The static field holds one listener at a time, so each call replaces the previous one.
        ConnectivityReceiver.connectivityReceiverListener = listener;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    public String getToken() {
        return new SharedPreference(this).getAccessToken();
    }
}
