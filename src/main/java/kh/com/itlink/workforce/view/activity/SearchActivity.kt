/*
 * Shows two tabs, colleagues and departments, each with its own SearchFragment, in a
 * CustomViewPager linked to a TabLayout. It uses the same SettingsApp.iNAPP resume check as the
 * other screens. If the check fails, it opens PINCodeSignInActivity and stores a SearchActivity
 * object in SettingsApp.openableActivity before finishing.
 */
package kh.com.itlink.workforce.view.activity

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import kh.com.itlink.workforce.R
import kh.com.itlink.workforce.application.MyApplication
import kh.com.itlink.workforce.application.MyLifeCycleHandler
import kh.com.itlink.workforce.common.localdatabase.SettingsApp
import kh.com.itlink.workforce.common.localdatabase.SharedPreference
import kh.com.itlink.workforce.utils.CustomViewPager
import kh.com.itlink.workforce.view.fragment.SearchFragment
import kotlinx.android.synthetic.main.activity_search.*

class SearchActivity : BaseActivity() {
    var viewPager: CustomViewPager? = null
    var tabLayout: TabLayout? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        // Set at creation so the first onResume only clears it.
        SettingsApp.iNAPP=true
        init()
    }
    private fun init (){

        // The back icon sets the flag before finishing, while system back sets it after
        // super.onBackPressed. Either way, the screen underneath resumes without redirecting.
        iv_back.setOnClickListener {
            SettingsApp.iNAPP=true
            finish()
        }
        // Both views are kept in nullable fields, and setupViewPager dereferences them with !!, so
        // these lookups must come first.
        viewPager = findViewById<CustomViewPager>(R.id.viewpager)
        tabLayout = findViewById<TabLayout>(R.id.tabLayout)
        setupViewPager()
    }
    override fun onBackPressed() {
        super.onBackPressed()
        SettingsApp.iNAPP=true
    }
    override fun onResume() {
        super.onResume()
        // If the flag is not set and neither the pinned preference nor the camera flag is set, the
        // user is taken to PIN sign-in and this screen finishes.
        if (SettingsApp.iNAPP) {
            SettingsApp.iNAPP = false
        } else {
            if (!SharedPreference(MyApplication.getInstance()).pinned
                && !MyLifeCycleHandler.isCameraOpened
            ) {
                val intent = Intent(applicationContext, PINCodeSignInActivity::class.java)
                SettingsApp.openableActivity = SearchActivity()
                startActivity(intent)
                finish()
            }
        }
    }
    private fun setupViewPager() {
        val adapter =
            ViewPagerAdapter(
                supportFragmentManager
            )
        // Tab order follows call order: the colleagues tab is position 0 and the departments tab
        // is position 1.
        adapter.addFragment(SearchFragment(), getString(R.string.colleagues))
        adapter.addFragment(SearchFragment(), getString(R.string.departments))
        viewPager!!.adapter = adapter
        viewPager!!.disableScroll(true)
        tabLayout!!.setupWithViewPager(viewPager)
    }

    // Keeps fragments and titles in two parallel lists filled in the same order by addFragment, so
    // position i maps to fragment i and title i. The page count follows the fragment list.
    internal inner class ViewPagerAdapter(manager: FragmentManager) :
        FragmentPagerAdapter(manager) {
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
}
