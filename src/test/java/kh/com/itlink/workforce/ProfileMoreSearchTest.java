/*
 * UI tests of the profile, More, settings, search and time picker screens, driven through the
 * AppHarness device and checked against the text dump from device.describe(). The profile test
 * reads the stored employee and then the team tab. The More test folds each section open and shut,
 * checks settings and logs out, which must reset the stored sign-in. The search test checks that
 * colleagues are sorted, that the section index points at each initial, and that the pager changes
 * tabs only by a tap and not by a swipe. Helpers read a view's text, its right-hand arrow, the
 * listed names, and perform a swipe gesture.
 */
package kh.com.itlink.workforce;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SectionIndexer;
import android.widget.TextView;
import android.widget.TimePicker;

import org.junit.Test;

import java.time.Duration;
import java.time.Year;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kh.com.itlink.workforce.common.localdatabase.SharedPreference;
import kh.com.itlink.workforce.view.AppIntroActivity;
import kh.com.itlink.workforce.view.activity.MainActivity;
import kh.com.itlink.workforce.view.activity.MoreActivity;
import kh.com.itlink.workforce.view.activity.Profile;
import kh.com.itlink.workforce.view.activity.SearchActivity;
import kh.com.itlink.workforce.view.activity.SettingsActivity;
import kh.com.itlink.workforce.view.adapter.CostomTimePicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProfileMoreSearchTest extends AppHarness {

    /**
     * Names the seeded server holds; the search list may show more, but it must contain these
     * four.
     */
    private static final List<String> SEEDED = Arrays.asList("Dara Kim", "Rith Sok", "Sokha Chan", "Vanna Lim");

    @Test
    public void profileShowsTheStoredEmployeeAndTheTeamOfTheSameManager() {
        signIn(EMPLOYEE, EMPLOYEE_PASSWORD);
        device.tap("iv_largeProfile").top(Profile.class);
        assertEquals("Dara Kim", text("tv_userName"));
        assertEquals("Dara", text("first_name"));
        assertEquals("Kim", text("tv_last_name"));
        assertEquals("dara@example.com", text("tv_email_id"));
        assertEquals("Male", text("tv_gender"));
        assertEquals("1992-07-14", text("tv_birth_date"));
        // The expected age is the plain difference of years, whether or not the birthday has
        // passed this year.
        assertEquals(String.valueOf(Year.now().getValue() - 1992), text("tv_age"));

        // frames lets the tab change run for 600 ms before names() reads the page.
        device.tap("TEAM").frames(Duration.ofMillis(600));
        // The team lists only colleagues with the same manager, sorted, and leaves out Dara Kim.
        assertEquals(Arrays.asList("Rith Sok", "Vanna Lim"), names());
        device.tap("iv_Back").top(MainActivity.class);
    }

    @Test
    public void moreFoldsItsSectionsAndLogoutBringsBackTheIntro() {
        signIn(EMPLOYEE, EMPLOYEE_PASSWORD);
        MoreActivity more = device.tap("More").top(MoreActivity.class);
        assertEquals("2.0.1", text("tv_VersionCode"));
        // Each header toggles its ll_ container: the first tap shows it with the up arrow, and the
        // second hides it with the down arrow. The container id is looked up by name because the
        // sections come from a loop.
        for (String section : new String[]{"org", "training", "travel", "compensation", "cases"}) {
            View items = more.findViewById(more.getResources().getIdentifier("ll_" + section, "id", more.getPackageName()));
            device.tap("tv_" + section);
            assertEquals(section, View.VISIBLE, items.getVisibility());
            assertEquals(section, R.drawable.icon_up, arrow("tv_" + section));
            device.tap("tv_" + section);
            assertEquals(section, View.GONE, items.getVisibility());
            assertEquals(section, R.drawable.icon_down, arrow("tv_" + section));
        }

        // Opens settings and comes back once to prove iv_back returns to More, then opens it again
        // for the checks.
        device.tap("iv_settings").tap("iv_back").top(MoreActivity.class);
        device.tap("iv_settings").top(SettingsActivity.class);
        assertEquals("Dara Kim", text("tv_name"));
        assertEquals("dara@example.com", text("tv_email"));
        assertEquals("Example Trading Co., Ltd.", text("tv_companyName"));
        device.tap("iv_logout");
        device.waitFor(Duration.ofMillis(2200)).top(AppIntroActivity.class); // the splash counts real time
        // Logout must set firstrun back to true and empty the stored employee id and user detail,
        // so the next start shows the intro.
        assertTrue(context().getSharedPreferences("sample.com.kh.login", 0).getBoolean("firstrun", false));
        assertEquals("", new SharedPreference(context()).getEmployeeId());
        assertEquals("", new SharedPreference(context()).getUserDetail());
    }

    @Test
    public void searchTabsListTheColleaguesAndChangeOnlyByTapping() {
        signIn(EMPLOYEE, EMPLOYEE_PASSWORD);
        // Launches search directly rather than by a tap; the first tab is shown.
        ViewPager pager = device.launch(SearchActivity.class).top(SearchActivity.class).findViewById(R.id.viewpager);
        List<String> colleagues = names();
        assertTrue(colleagues.toString(), colleagues.containsAll(SEEDED));
        List<String> sorted = new ArrayList<>(colleagues);
        // The shown order must equal a case-insensitive sort of itself.
        sorted.sort(String::compareToIgnoreCase);
        assertEquals(sorted, colleagues);
        View row = device.find(colleagues.get(0));
        // Walks up from the first name's view to the enclosing RecyclerView, whose adapter must
        // also implement SectionIndexer.
        while (!(row instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        SectionIndexer index = (SectionIndexer) ((RecyclerView) row).getAdapter();
        List<Object> sections = Arrays.asList(index.getSections());
        // Pins the section layout: K must sit at index 11.
        assertEquals("K", sections.get(11));
        for (int i = 0; i < colleagues.size(); i++) {
            String initial = colleagues.get(i).substring(0, 1).toUpperCase();
            // Only the first name of each initial is checked, and its section must point at that
            // row. With just Dara, Rith, Sokha and Vanna listed, D gives 0, R 1, S 2 and V 3.
            if (i == 0 || !colleagues.get(i - 1).toUpperCase().startsWith(initial)) {
                assertEquals(colleagues.get(i), i, index.getPositionForSection(sections.indexOf(initial)));
            }
        }
        // Z must map to the last row.
        assertEquals(colleagues.size() - 1, index.getPositionForSection(sections.indexOf("Z")));

        // A fast leftward swipe must leave the pager on page 0; only tapping Departments moves it
        // to 1, which lists the same names.
        swipeLeft(pager);
        assertEquals(0, pager.getCurrentItem());
        device.tap("Departments").frames(Duration.ofMillis(600));
        assertEquals(1, pager.getCurrentItem());
        assertEquals(colleagues, names());
    }

    @Test
    public void timePickerToastsTheTimeInTwelveHourForm() {
        TimePicker picker = device.launch(CostomTimePicker.class).top(CostomTimePicker.class).findViewById(R.id.tpTime);
        // Minute 7 is set before any hour so every toast carries it. Hour 0 shows as 12 AM, 13 as
        // 1 PM and 12 as 12 PM, and the minute is not zero-padded.
        picker.setHour(5);
        picker.setMinute(7);
        picker.setHour(0);
        assertEquals("Time(HH:MM) 12 : 7 AM", device.settle().toast());
        picker.setHour(13);
        assertEquals("Time(HH:MM) 1 : 7 PM", device.settle().toast());
        picker.setHour(12);
        assertEquals("Time(HH:MM) 12 : 7 PM", device.settle().toast());
    }

    private String text(String id) {
        return ((TextView) device.find(id)).getText().toString();
    }

    private int arrow(String id) {
        // Index 2 of getCompoundDrawables is the right-hand drawable; the shadow tells which
        // resource it was made from.
        return shadowOf(((TextView) device.find(id)).getCompoundDrawables()[2]).getCreatedFromResId();
    }

    /** The names the shown page lists. */
    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (String line : device.describe().split("\n")) {
            if (line.endsWith("  #tv_contactName")) {
                // Trimming and removing the two-space #tv_contactName tag leaves the shown name.
                names.add(line.trim().replace("  #tv_contactName", ""));
            }
        }
        return names;
    }

    /** A thumb drawn from right to left across the pager. */
    private void swipeLeft(View pager) {
        long start = SystemClock.uptimeMillis();
        int y = pager.getHeight() / 2;
        // Down at x 380, then ten moves of 35 px, 10 ms apart, reach x 30, and up comes at 110 ms:
        // a 350 px leftward fling at mid-height.
        pager.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 380, y, 0));
        for (int i = 1; i <= 10; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(start, start + 10 * i, MotionEvent.ACTION_MOVE, 380 - 35 * i, y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(start, start + 110, MotionEvent.ACTION_UP, 30, y, 0));
        device.frames(Duration.ofMillis(600));
    }
}
