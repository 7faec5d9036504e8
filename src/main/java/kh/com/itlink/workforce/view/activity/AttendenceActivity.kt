/*
 * Shows attendance in two tabs, Week and Month, through a pager adapter that hands out fragments
 * and tab titles from two parallel lists. The shared SettingsApp.iNAPP flag links the lifecycle
 * methods: onCreate, the back icon and the back key raise it, and onResume clears it. A resume
 * that finds the flag down sends the user to PIN sign-in, unless the pinned setting is on or the
 * camera was open.
 */
package kh.com.itlink.workforce.view.activity

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.ImageView

import kh.com.itlink.workforce.R
import kh.com.itlink.workforce.application.MyApplication
import kh.com.itlink.workforce.application.MyLifeCycleHandler
import kh.com.itlink.workforce.common.localdatabase.SettingsApp
import kh.com.itlink.workforce.common.localdatabase.SharedPreference
import kh.com.itlink.workforce.utils.CustomViewPager
import kh.com.itlink.workforce.view.fragment.MonthFragment
import kh.com.itlink.workforce.view.fragment.WeekFragment

class AttendenceActivity : BaseActivity(), View.OnClickListener {
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                SettingsApp.iNAPP = true
                finish()
            }
        }
    }

    var tabLayout: TabLayout? = null
    var viewPager: CustomViewPager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_attendence)
        // Raised here because onResume runs right after onCreate; it finds the flag true, clears
        // it, and so skips the PIN check when the screen first appears.
        SettingsApp.iNAPP = true
        init()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        SettingsApp.iNAPP = true
    }

    private fun init(){
        viewPager = findViewById(R.id.viewpager)
        tabLayout = findViewById(R.id.tabLayout)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        setupViewPager(viewPager as CustomViewPager)
    }

    private fun setupViewPager(viewPager: ViewPager) {
        val adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(WeekFragment(), getString(R.string.week))
        adapter.addFragment(MonthFragment(), getString(R.string.month))
        // The field and the parameter are the same pager, since init passes the field; the pages
        // are numbered in the order added, so 0 is Week and 1 is Month.
        this.viewPager!!.adapter = adapter
        this.viewPager!!.disableScroll(true)
        // Builds one tab per page from getCount and getPageTitle, so the tabs read Week, then
        // Month.
        tabLayout!!.setupWithViewPager(this.viewPager)
    }

/**
 * addFragment grows both lists together, so index i of each describes the same page; asking for a
 * position past the last added page throws.
 */
inner class ViewPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {
    private val mFragmentList = ArrayList<Fragment>()
    private val mFragmentTitleList = ArrayList<String>()
    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    fun addFragment(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return mFragmentTitleList[position]
    }
}

    override fun onResume() {
        super.onResume()
        // Coming back from outside the app: ask for the PIN again unless it is pinned or the camera was open
        if (SettingsApp.iNAPP) {
            SettingsApp.iNAPP = false
        } else {
            if (!SharedPreference(MyApplication.getInstance()).getPinned()) {
                if (!MyLifeCycleHandler.isCameraOpened) {
                    // The PIN screen is started before this one finishes, so backing out of
                    // sign-in does not return here.
                    SettingsApp.openableActivity = AttendenceActivity()
                    startActivity(Intent(applicationContext, PINCodeSignInActivity::class.java))
                    finish()
                }
            }
        }
    }
}
