/*
 * Shows the signed-in employee's profile under a collapsing header, with PROFILE and TEAM tabs in
 * a ViewPager. onCreate binds the views, registers this activity as the app bar offset listener,
 * builds the tabs, and fills the name and photo from user data stored in SharedPreference. Each
 * offset change becomes a collapse fraction: at 0.3 the header title block fades out, and at 0.6
 * the toolbar title fades in while the back icon hides. The shared SettingsApp.iNAPP flag lets
 * onResume tell in-app returns from other resumes. When the flag is false and neither the pinned
 * setting nor MyLifeCycleHandler.isCameraOpened is true, onResume sends the user to PIN sign-in
 * and finishes.
 */
package kh.com.itlink.workforce.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import kh.com.itlink.workforce.R;
import kh.com.itlink.workforce.apiModels.GetEmployeeData;
import kh.com.itlink.workforce.application.MyApplication;
import kh.com.itlink.workforce.application.MyLifeCycleHandler;
import kh.com.itlink.workforce.common.localdatabase.SettingsApp;
import kh.com.itlink.workforce.common.localdatabase.SharedPreference;
import kh.com.itlink.workforce.view.fragment.ProfileTeamFragment;
import kh.com.itlink.workforce.view.fragment.TabFragment;

public class Profile extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Collapse fraction at or above which the header title container is faded out.
     */
    private static final float PERCENTAGE_TO_HIDE_TITLE_DETAILS = 0.3f;
    private static final int ALPHA_ANIMATIONS_DURATION = 200;

    /**
     * These flags hold the current faded state, so an animation starts only when a threshold is
     * crossed and not on every scroll callback.
     */
    private boolean mIsTheTitleVisible = false;
    private boolean mIsTheTitleContainerVisible = true;

    private AppBarLayout mAppBarLayout;
    private Toolbar mToolbar;
    private TextView mTitle;
    private LinearLayout mTitleContainer;
    private NestedScrollView lay_scroll;
    /**
     * Collapse fraction at or above which the toolbar title is faded in.
     */
    private static final float PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.6f;
    private ImageView iv_back, iv_userImage;
    private TextView tv_userName;
    private GetEmployeeData getEmployeProfileData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile);

        // Setting the flag here makes the first onResume after creation clear it instead of
        // running the PIN check.
        SettingsApp.iNAPP = true;

        bindActivity();
        lay_scroll = (NestedScrollView) findViewById(R.id.lay_scroll);
        iv_back = (ImageView) findViewById(R.id.iv_Back);
        iv_userImage = (ImageView) findViewById(R.id.iv_userImage);
        tv_userName = (TextView) findViewById(R.id.tv_userName);

        mAppBarLayout.addOnOffsetChangedListener(this);

        // A zero duration hides the toolbar title at once, which matches the initial false value
        // of mIsTheTitleVisible.
        startAlphaAnimation(mTitle, 0, View.INVISIBLE);
        iv_back.setVisibility(View.VISIBLE);
        // View pager tab
        setupViewPager();

        // Each field is filled in its own try block, so a failure setting the name does not stop
        // the photo from loading; without stored user data the views keep their layout defaults.
        try {
            getEmployeProfileData = new SharedPreference(MyApplication.getInstance()).getUserDataDetail();

            if(getEmployeProfileData != null){
                try {
                    mTitle.setText(getEmployeProfileData.getFirstName() + " "+getEmployeProfileData.getLastName());
                }catch (Exception e){}
                try {
                    tv_userName.setText(getEmployeProfileData.getFirstName() + " "+getEmployeProfileData.getLastName());

                }catch (Exception e){
                    e.printStackTrace();

                }
                try {
                    // The stored image path is appended to a fixed base; the avatar placeholder is
                    // shown while the image loads.
                    Picasso.get()
                            .load("https://workforce.example" + getEmployeProfileData.getImage())
                            .placeholder(R.drawable.avatar_contact)
                            .into(iv_userImage);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets the shared flag before finishing, so the next onResume that reads it skips
                // the PIN check.
                SettingsApp.iNAPP = true;
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        SettingsApp.iNAPP = true;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A true flag means the return came from in-app navigation; it is consumed here so that
        // only the next resume is excused from the check.
        if (SettingsApp.iNAPP) {
            SettingsApp.iNAPP = false;
        } else {
            // No action is taken when the pinned setting is true or the camera is open.
            if (new SharedPreference(MyApplication.getInstance()).getPinned() || MyLifeCycleHandler.isCameraOpened) {

            } else {
                startActivity(new Intent(this, PINCodeSignInActivity.class));
                SettingsApp.openableActivity = new Profile();
                hideProgress();
                finish();
            }
        }
    }

    /**
     * The order of addFrag calls sets the tab positions: PROFILE is position 0 and TEAM is
     * position 1.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFrag(new TabFragment(), "PROFILE");
        adapter.addFrag(new ProfileTeamFragment(), "TEAM");
        viewPager.setAdapter(adapter);
    }

    private void setupViewPager() {
        ViewPager viewPager = (ViewPager) this.findViewById(R.id.viewpager);
        setupViewPager(viewPager);

        TabLayout tabLayout = (TabLayout) this.findViewById(R.id.tabs);
        // setupWithViewPager takes the tab labels from the adapter's getPageTitle, so the adapter
        // must already be set.
        tabLayout.setupWithViewPager(viewPager);
    }

    private void bindActivity() {
        mToolbar = findViewById(R.id.main_toolbar);
        mTitle = findViewById(R.id.main_textview_title);
        mTitleContainer = findViewById(R.id.main_linearlayout_title);
        mAppBarLayout = findViewById(R.id.main_appbar);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Converts the offset into a collapse fraction: with a total scroll range of 300 and an
        // offset of -180, the fraction is 0.6, which hides the title container and shows the
        // toolbar title.
        int maxScroll = appBarLayout.getTotalScrollRange();
        float percentage = (float) Math.abs(verticalOffset) / (float) maxScroll;

        handleAlphaOnTitle(percentage);
        handleToolbarTitleVisibility(percentage);
    }

    private void handleToolbarTitleVisibility(float percentage) {
        if (percentage >= PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {

            if (!mIsTheTitleVisible) {
                startAlphaAnimation(mTitle, ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
                iv_back.setVisibility(View.GONE);
                mIsTheTitleVisible = true;
            }

        } else {

            if (mIsTheTitleVisible) {
                startAlphaAnimation(mTitle, ALPHA_ANIMATIONS_DURATION, View.INVISIBLE);
                iv_back.setVisibility(View.VISIBLE);
                mIsTheTitleVisible = false;
            }
        }
    }

    private void handleAlphaOnTitle(float percentage) {
        if (percentage >= PERCENTAGE_TO_HIDE_TITLE_DETAILS) {
            if (mIsTheTitleContainerVisible) {
                startAlphaAnimation(mTitleContainer, ALPHA_ANIMATIONS_DURATION, View.INVISIBLE);
                mIsTheTitleContainerVisible = false;
            }

        } else {

            if (!mIsTheTitleContainerVisible) {
                startAlphaAnimation(mTitleContainer, ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
                mIsTheTitleContainerVisible = true;
            }
        }
    }

    /**
     * The visibility argument only chooses the fade direction (0 to 1 for VISIBLE, otherwise 1 to
     * 0). setFillAfter keeps the final alpha, and the view's visibility property itself is never
     * changed.
     */
    public static void startAlphaAnimation(View v, long duration, int visibility) {
        AlphaAnimation alphaAnimation = (visibility == View.VISIBLE)
                ? new AlphaAnimation(0f, 1f)
                : new AlphaAnimation(1f, 0f);

        alphaAnimation.setDuration(duration);
        alphaAnimation.setFillAfter(true);
        v.startAnimation(alphaAnimation);
    }


    /**
     * Keeps two parallel lists that addFrag grows together, so each index is both a page position
     * and its tab title.
     */
    static class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

}
