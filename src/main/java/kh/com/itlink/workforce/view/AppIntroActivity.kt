/*
 * Shows a five-page intro pager with a dot indicator row, then sends the user to login or the main
 * screen. onCreate calls initViews, which sets the layouts array, builds the adapter from it and
 * draws the indicator for page 0. After that, the page listener redraws the dots on each page
 * selection. The two buttons go through onClick: sign-in opens LoginActivity, sign-up records the
 * intro as skipped and opens MainActivity. Both paths finish this activity. layouts must be set
 * before addBottomDots runs, because it reads layouts!!.
 */
package kh.com.itlink.workforce.view

import android.content.Intent
import android.os.Bundle
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.app.AppCompatActivity
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import kh.com.itlink.workforce.R
import kh.com.itlink.workforce.common.localdatabase.ItlinkReferenceManager
import kh.com.itlink.workforce.view.activity.MainActivity
import kh.com.itlink.workforce.view.activity.newlogin.LoginActivity

class AppIntroActivity : AppCompatActivity(), View.OnClickListener {

    lateinit var appIntroAdapter: AppIntroAdapter
    /**
     * Rebuilt on every page change, and its size always equals the number of layouts.
     */
    private var dots: Array<TextView?>? = null
    /**
     * Null until initViews runs, so the adapter and addBottomDots depend on initViews being called
     * first.
     */
    private var layouts: IntArray? = null

    /**
     * onPageSelected redraws the whole indicator so the highlighted dot follows the current page.
     */
    var viewPagerPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            addBottomDots(position)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageScrollStateChanged(state: Int) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tutorial)

        initViews()
    }

    private fun initViews() {
        layouts = intArrayOf(R.layout.layout_tutorialone, R.layout.layout_tutorialsecond, R.layout.layout_tutorialthree, R.layout.layout_tutorialfour, R.layout.layout_tutorialfive)

        appIntroAdapter = AppIntroAdapter(layouts!!)
        val introViewPager: ViewPager = findViewById<ViewPager>(R.id.intro_viewpager)
        introViewPager.adapter = appIntroAdapter

        // The listener is only registered on the next line, so the dots for the first page are
        // drawn here directly.
        addBottomDots(0)
        findViewById<ViewPager>(R.id.intro_viewpager).addOnPageChangeListener(viewPagerPageChangeListener)
        findViewById<Button>(R.id.btn_signin).setOnClickListener(this)
        findViewById<Button>(R.id.btn_signup).setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        // If v is null, id is null, no branch matches and nothing happens.
        val id = v?.id
        when (id) {
            R.id.btn_signin -> {
                val intent = Intent(this, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
                startActivity(intent)
                // Finishing removes the intro from the back stack, so Back from login does not
                // return here.
                finish()
            }
            R.id.btn_signup -> launchHomeScreen()
        }
    }

    private fun launchHomeScreen() {
        // Only the sign-up path stores this flag; the sign-in path leaves it unchanged.
        ItlinkReferenceManager.getInstance().put(ItlinkReferenceManager.Key.IS_INTRO_SKIPPED, true)
        startActivity(Intent(getApplicationContext(), MainActivity::class.java))
        finish()
    }
    /**
     * Clears the container, adds one grey bullet per layout, then colours the bullet at
     * currentPage green. For example, currentPage 2 with five layouts gives four grey bullets and
     * a green third bullet. currentPage must be in 0 until layouts.size.
     */
    fun addBottomDots(currentPage: Int) {
        dots  = arrayOfNulls(layouts!!.size)
        findViewById<LinearLayout>(R.id.ll_pageindicator).removeAllViews()
        for (i in dots!!.indices) {
            dots!![i] = TextView(this)
            dots!![i]?.text = Html.fromHtml("&#8226;")
            dots!![i]?.textSize = 25F
            dots!![i]?.setTextColor(resources.getColor(R.color.light_grey_color))
            findViewById<LinearLayout>(R.id.ll_pageindicator).addView(dots!![i])
        }
        // With an empty layouts array, this check prevents indexing into an empty dots array.
        if (dots!!.size > 0) {
            dots!![currentPage]!!.setTextColor(resources.getColor(R.color.colorGreen))
        }


    }
    /**
     * Each page object is the inflated view itself, which is why isViewFromObject compares by
     * identity.
     */
    class AppIntroAdapter(var layouts: IntArray) : PagerAdapter() {
        lateinit var layoutInflater: LayoutInflater


        override fun getCount(): Int {
            return layouts.size
        }

        override fun isViewFromObject(v: View, any: Any): Boolean {
            return v === any
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // attachToRoot is false, so inflate returns the page view itself rather than the
            // container, and addView attaches it.
            val view = LayoutInflater.from(container.context).inflate(layouts[position], container, false)
            container.addView(view)
            return view
        }

        override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
            // Detaches the view that instantiateItem added for this position.
            collection.removeView(view as View)
        }
    }

}
