package kh.com.itlink.workforce.view.fragment.attendance_fragment;

import android.os.Bundle;
import android.widget.TextView;

import kh.com.itlink.workforce.R;
import kh.com.itlink.workforce.common.localdatabase.SettingsApp;
import kh.com.itlink.workforce.view.activity.BaseActivity;

/**
 * The Services grid's Attendance screen: a back icon, a title and the team's attendance list. Like
 * the other screens it sets SettingsApp.iNAPP on every way back, so MainActivity asks for no PIN.
 */
public class NewAttendance extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_attendance);
        SettingsApp.iNAPP = true;
        ((TextView) findViewById(R.id.title)).setText("Attendance");
        findViewById(R.id.img_back).setOnClickListener(v -> {
            SettingsApp.iNAPP = true;
            finish();
        });
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new TeamAttendanceFragment()).commit();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        SettingsApp.iNAPP = true;
    }
}
