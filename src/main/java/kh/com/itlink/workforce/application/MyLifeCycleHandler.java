/*
 * Four static counters are bumped by the matching callbacks and never reset, so both queries
 * compare running totals. For example, after one activity starts, started is 1 and stopped is 0,
 * so the app counts as visible. Once that activity stops, 1 > 1 fails and it no longer does.
 */
package kh.com.itlink.workforce.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts the app's activities as they start, stop, resume and pause, to tell whether any of them
 * is on screen or in front.
 */
public class MyLifeCycleHandler implements Application.ActivityLifecycleCallbacks {

    /**
     * Static, so every registered instance of this handler adds to the same totals.
     */
    private static int resumed, paused, started, stopped;

    public static boolean isCameraOpened;

    public static boolean isApplicationVisible() {
        return started > stopped;
    }

    public static boolean isApplicationInForeground() {
        return resumed > paused;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ++started;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ++resumed;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ++paused;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ++stopped;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
