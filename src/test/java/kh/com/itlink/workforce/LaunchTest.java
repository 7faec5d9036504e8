/*
 * Tests app start-up through the shared harness. A first launch from the splash screen lands on
 * the intro pager, and once the first-run flag is cleared, the next launch lands on the PIN
 * sign-in screen. The second test checks that the intro's page dots follow the pager.
 */
package kh.com.itlink.workforce;

import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;

import kh.com.itlink.workforce.view.AppIntroActivity;
import kh.com.itlink.workforce.view.activity.PINCodeSignInActivity;
import kh.com.itlink.workforce.view.activity.SplashActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LaunchTest extends AppHarness {

    @Test
    public void firstRunShowsTheIntroAndLaterRunsThePinScreen() {
        device.launch(SplashActivity.class).top(AppIntroActivity.class);
        assertTrue(device.describe().contains("Sign in"));

        // Stores the first-run flag as false with commit(), which writes synchronously, so the
        // relaunch after close() already reads it and skips the intro.
        context().getSharedPreferences("sample.com.kh.login", 0).edit().putBoolean("firstrun", false).commit();
        device.close();
        device.launch(SplashActivity.class).top(PINCodeSignInActivity.class);
    }

    @Test
    public void theIntroDotsFollowThePage() {
        AppIntroActivity intro = device.launch(SplashActivity.class).top(AppIntroActivity.class);
        LinearLayout dots = intro.findViewById(R.id.ll_pageindicator);
        assertEquals(5, dots.getChildCount());
        ((ViewPager) intro.findViewById(R.id.intro_viewpager)).setCurrentItem(3);
        device.settle();
        int green = intro.getResources().getColor(R.color.colorGreen);
        for (int i = 0; i < 5; i++) {
            // Each of the five dots is checked both ways: only index 3, the page just selected,
            // may have the green text colour, and every other dot must not.
            assertEquals("dot " + i, i == 3, ((TextView) dots.getChildAt(i)).getCurrentTextColor() == green);
        }
        // The count is checked again so that moving the page is known not to add or drop dots.
        assertEquals(5, dots.getChildCount());
    }
}
