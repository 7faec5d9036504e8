/*
 * Hosts the four main tabs and gates the app behind an intro on first run and a PIN screen
 * afterwards. onCreate builds the tabs and starts two background fetches that save the initial
 * approver and the employee's work schedule through SharedPreference. It then launches the intro
 * with code 10 or the PIN screen with code 11, and onActivityResult records the outcome and
 * fetches again. Screens inside the app set the static SettingsApp.iNAPP flag before returning
 * here, which tells onResume to skip the PIN prompt once. When the flag is clear, the pinned
 * preference, updated by unpinIfAppClose on restart and destroy, decides whether a PIN is asked.
 */
package kh.com.itlink.workforce.view.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.ButterKnife;

import kh.com.itlink.workforce.R;
import kh.com.itlink.workforce.api.ServiceGenerator;
import kh.com.itlink.workforce.apiModels.EmployeeWorkforceSchedule;
import kh.com.itlink.workforce.apiModels.GetEmployeeProfileModel;
import kh.com.itlink.workforce.apiModels.InitialApprover;
import kh.com.itlink.workforce.application.MyApplication;
import kh.com.itlink.workforce.application.MyLifeCycleHandler;
import kh.com.itlink.workforce.common.localdatabase.SettingsApp;
import kh.com.itlink.workforce.common.localdatabase.SharedPreference;
import kh.com.itlink.workforce.interfaces.EmployeeProfile;
import kh.com.itlink.workforce.interfaces.GetInitialApprover;
import kh.com.itlink.workforce.utils.MyRecyclerView;
import kh.com.itlink.workforce.view.AppIntroActivity;
import kh.com.itlink.workforce.view.fragment.FeedsFragment;
import kh.com.itlink.workforce.view.fragment.ServiceFragment;
import kh.com.itlink.workforce.view.fragment.approve_fragment.ApproveMainFragment;
import kh.com.itlink.workforce.view.fragment.request_fragment.ReguestMainFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity implements MyRecyclerView.AppBarTracking,
        View.OnClickListener {

    public static MainActivity mainActivity;


    /**
     * Static so other classes can reach the tab bar; it holds the tabs of the most recently
     * created MainActivity.
     */
    public static TabLayout tabLayout;
    public static int viewPagerPosistion;
    ImageView iv_notification;


    /**
     * Reported through the MyRecyclerView.AppBarTracking callbacks.
     */
    private int mAppBarOffset = 0;
    private boolean mAppBarIdle = true;

    /**
     * Set by the first back press and cleared 2000 ms later; a second press while it is set leaves
     * the activity.
     */
    boolean doubleBackToExitPressedOnce = false;
    SharedPreferences prefs = null;


    public static MainActivity getInstance(){
        if(mainActivity == null){
            mainActivity = new MainActivity();
        }
        return mainActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        ButterKnife.bind(this);

        // Set before the first onResume, so the resume that follows creation consumes the flag
        // instead of launching a second PIN screen over the one started below.
        SettingsApp.iNAPP = true;

        iv_notification = findViewById(R.id.iv_notification);
        iv_notification.setOnClickListener(this);

        tabLayout = (TabLayout) findViewById(R.id.tab);
        tabLayout.addTab(tabLayout.newTab().setText("Services"), 0, true);
        tabLayout.addTab(tabLayout.newTab().setText("Feeds"), 1);
        tabLayout.addTab(tabLayout.newTab().setText("Requests"), 2);
        tabLayout.addTab(tabLayout.newTab().setText("Approval"), 3);
        setupTabIcons();

        // The fetches run here, before sign-in finishes, and again after a successful intro or PIN
        // result, so both saved values are refreshed on each sign-in.
        onLoading();

        prefs = getSharedPreferences("sample.com.kh.login", MODE_PRIVATE);

        // The first run shows the intro with code 10, and later runs ask for the PIN with code 11.
        // The firstrun flag is changed by the intro's result and set again by logout in Settings.
        if (prefs.getBoolean("firstrun", true)) {
            Intent intro = new Intent(getApplicationContext(), AppIntroActivity.class);
            startActivityForResult(intro, 10);
        } else {
            Intent pinSignIn = new Intent(getApplicationContext(), PINCodeSignInActivity.class);
            startActivityForResult(pinSignIn, 11);
        }
    }

    @Override
    public boolean isAppBarExpanded() {
        // An offset of zero means the bar is fully expanded; any other offset counts as not
        // expanded.
        return mAppBarOffset == 0;
    }

    @Override
    public boolean isAppBarIdle() {
        return mAppBarIdle;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.iv_largeProfile:
                startActivity(new Intent(MainActivity.this, Profile.class));
                break;

            case R.id.iv_notification:
                Intent i = new Intent(MainActivity.this, NotificationActivity.class);
                startActivity(i);
                break;
        }
    }

    /**
     * On a successful response, the response message is saved as the approver. Failures are only
     * logged, which leaves any saved approver in place.
     */
    public void getInitialApprover() {
        GetInitialApprover getInitialApprover = ServiceGenerator.createService(GetInitialApprover.class);
        Call<InitialApprover> call = getInitialApprover.getInitialApproverNew();
        call.enqueue(new Callback<InitialApprover>() {
            @Override
            public void onResponse(Call<InitialApprover> call, Response<InitialApprover> response) {
                if (response.isSuccessful()) {
                    SharedPreference sharedPreference = new SharedPreference(MyApplication.getInstance());
                    sharedPreference.setApprover(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<InitialApprover> call, Throwable t) {
                Log.e("TESTEST", "ERROR" + t);
            }
        });
    }

    public void getempProfile() {
        EmployeeProfile employeeProfile = ServiceGenerator.createService(EmployeeProfile.class);
        SharedPreference sharedPreference = new SharedPreference(MyApplication.getInstance());
        String id = sharedPreference.getEmployeeId();
        // The employee id saved in preferences is appended to a relative resource path to address
        // that employee's record.
        Call<GetEmployeeProfileModel> call = employeeProfile.getEmployeeProfile1("api/resource/Employee/" + id);

        call.enqueue(new Callback<GetEmployeeProfileModel>() {
            @Override
            public void onResponse(Call<GetEmployeeProfileModel> call, Response<GetEmployeeProfileModel> response) {

                if (response.isSuccessful()) {
                    // A null data field or an empty schedule list leaves the saved work schedule
                    // unchanged.
                    if (response.body().getData() == null || response.body().getData().getEmployeeWorkforceSchedule().isEmpty()) {
                    } else {
                        // Only the first schedule entry is used; its work schedule replaces the
                        // saved one.
                        EmployeeWorkforceSchedule value = response.body().getData().getEmployeeWorkforceSchedule().get(0);
                        new SharedPreference(MyApplication.getInstance()).setWorkSchedule(value.getWorkSchedule());
                    }
                }

            }

            @Override
            public void onFailure(Call<GetEmployeeProfileModel> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is consumed here, so it skips exactly one PIN check. The next resume, unless
        // something sets the flag again, goes through the pinned check.
        if (SettingsApp.iNAPP) {
            SettingsApp.iNAPP = false;
        } else {
            // A PIN is asked only when the pinned preference is false and the camera flag is off,
            // so coming back from the camera does not force a new sign-in.
            if (!new SharedPreference(MyApplication.getInstance()).getPinned() && !MyLifeCycleHandler.isCameraOpened) {
                Intent pinSignIn = new Intent(getApplicationContext(), PINCodeSignInActivity.class);
                startActivityForResult(pinSignIn, 11);
                hideProgress();
            }
        }
    }

    private void onLoading() {
        getInitialApprover();
        getempProfile();
    }

    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            // Clearing the in-app flag on exit means a later resume goes through the PIN check.
            SettingsApp.iNAPP = false;
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        // Resets the flag after 2000 ms, so two presses further apart show the toast again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    private void setupTabIcons() {

        // The first tab is added as selected before this listener exists, so no selection event
        // fires for it, and its fragment has to be placed here directly.
        replaceFragment(new ServiceFragment());

        // Both colors resolve to white, so all four icons are tinted alike.
        int tabIconColor = ContextCompat.getColor(MainActivity.this, R.color.white);
        int firstTabIconColor = ContextCompat.getColor(MainActivity.this, R.color.white);

        tabLayout.getTabAt(0).setIcon(ContextCompat.getDrawable(this, R.drawable.icon12)).getIcon().setColorFilter(firstTabIconColor, PorterDuff.Mode.SRC_IN);
        tabLayout.getTabAt(1).setIcon(ContextCompat.getDrawable(this, R.drawable.icon11)).getIcon().setColorFilter(firstTabIconColor, PorterDuff.Mode.SRC_IN);
        tabLayout.getTabAt(2).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_request)).getIcon().setColorFilter(tabIconColor, PorterDuff.Mode.SRC_IN);
        tabLayout.getTabAt(3).setIcon(ContextCompat.getDrawable(this, R.drawable.icon13)).getIcon().setColorFilter(tabIconColor, PorterDuff.Mode.SRC_IN);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected position picks the fragment. Each selection builds a new fragment
                // instance, and reselecting the current tab does nothing.
                if (tabLayout.getSelectedTabPosition() == 0) {
                    replaceFragment(new ServiceFragment());
                } else if (tabLayout.getSelectedTabPosition() == 1) {
                    replaceFragment(new FeedsFragment());
                } else if (tabLayout.getSelectedTabPosition() == 2) {
                    replaceFragment(new ReguestMainFragment());
                } else if (tabLayout.getSelectedTabPosition() == 3) {
                    replaceFragment(new ApproveMainFragment());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }

    private void replaceFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Replace removes whatever fragment the frame held, so only one tab's fragment is attached
        // at a time.
        ft.replace(R.id.main_frame, fragment);
        ft.commit();
    }

    private void unpinIfAppClose() {
        // If the lifecycle handler reports the app neither in the foreground nor visible, with the
        // camera flag off, pinned is cleared and the next resume asks for the PIN. If the app is
        // only not visible, pinned is set instead. With the camera flag on, neither branch runs
        // and the preference stays as it was.
        if (!MyLifeCycleHandler.isApplicationInForeground() && !MyLifeCycleHandler.isCameraOpened && !MyLifeCycleHandler.isApplicationVisible()) {
            new SharedPreference(MyApplication.getInstance()).isPineed(false);
        } else if(!MyLifeCycleHandler.isApplicationVisible() && !MyLifeCycleHandler.isCameraOpened){
            new SharedPreference(MyApplication.getInstance()).isPineed(true);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Intro accepted: firstrun becomes false, so later launches go to the PIN screen. The
        // in-app flag is set so the resume that follows this result does not prompt.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            prefs.edit().putBoolean("firstrun", false).apply();
            SettingsApp.iNAPP = true;
            onLoading();
        } else if (requestCode == 10 && resultCode == RESULT_CANCELED) {
            // Intro cancelled: firstrun stays true and the activity closes, so the next launch
            // shows the intro again.
            prefs.edit().putBoolean("firstrun", true).apply();
            finish();
        }

        // onActivityResult runs before onResume, so setting the flag here stops the resume after a
        // successful PIN sign-in from prompting again.
        if (requestCode == 11 && resultCode == RESULT_OK) {
            SettingsApp.iNAPP = true;
            onLoading();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Checked on each restart, so the pinned preference follows whether the app had left the
        // screen.
        unpinIfAppClose();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also checked on destroy, so the pinned state is updated when the activity goes away.
        unpinIfAppClose();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }


}
