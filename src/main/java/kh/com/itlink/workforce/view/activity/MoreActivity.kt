/*
 * Screen with a back icon, a link to SettingsActivity, a version label and five headings, each of
 * which expands or collapses its own section. Every heading has its own Boolean field recording
 * whether its section is shown. A tap flips that field, switches the section between VISIBLE and
 * GONE and swaps the right-hand arrow. Like the other screens it raises SettingsApp.iNAPP on
 * creation and when leaving, but when onResume finds the flag down it restarts MainActivity
 * instead of showing the PIN screen.
 */
package kh.com.itlink.workforce.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import kh.com.itlink.workforce.R
import kh.com.itlink.workforce.application.MyApplication
import kh.com.itlink.workforce.application.MyLifeCycleHandler
import kh.com.itlink.workforce.common.localdatabase.SettingsApp
import kh.com.itlink.workforce.common.localdatabase.SharedPreference

class MoreActivity : BaseActivity() {
    lateinit var settingsList: ArrayList<String>
    /**
     * Open/closed state of the org section; it starts false, and since nothing saves these five
     * flags, recreating the activity resets them all to false.
     */
    var isOrgClicked: Boolean = false
    var isTrgClicked: Boolean = false
    var isTrvlClicked: Boolean = false
    var iscompensClicked: Boolean = false
    var iscasessClicked: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_more)
        // Raised before onResume runs, so the first resume only clears it.
        SettingsApp.iNAPP = true
        val versionCode : TextView = findViewById(R.id.tv_VersionCode)
        // Shows a fixed version string.
        versionCode.text = "2.0.1"
        init()
    }

    fun init() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                SettingsApp.iNAPP = true
                finish()
            }
        })
        // Starts SettingsActivity on top of this screen, which stays in the back stack.
        findViewById<ImageView>(R.id.iv_settings).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(Intent(this@MoreActivity, SettingsActivity::class.java))
            }

        })
        // First tap: isOrgClicked is false, so it becomes true, ll_org turns VISIBLE and the up
        // arrow fills the right drawable slot; a second tap reverses all three. The zeros passed
        // to setCompoundDrawablesWithIntrinsicBounds leave the left, top and bottom slots empty.
        findViewById<TextView>(R.id.tv_org).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                if (isOrgClicked == false) {
                    isOrgClicked = true
                    findViewById<TextView>(R.id.tv_org).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_up, 0)
                    findViewById<LinearLayout>(R.id.ll_org).visibility = View.VISIBLE

                } else {
                    isOrgClicked = false
                    findViewById<TextView>(R.id.tv_org).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_down, 0)
                    findViewById<LinearLayout>(R.id.ll_org).visibility = View.GONE

                }
            }
        })

        // Same toggle for the training section, keyed on isTrgClicked; the views are looked up
        // again on every tap.
        findViewById<TextView>(R.id.tv_training).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                if (isTrgClicked == false) {
                    isTrgClicked = true
                    findViewById<TextView>(R.id.tv_training).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_up, 0)
                    findViewById<LinearLayout>(R.id.ll_training).visibility = View.VISIBLE
                } else {
                    isTrgClicked = false
                    findViewById<LinearLayout>(R.id.ll_training).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_training).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_down, 0)

                }
            }
        })
        // Same toggle for the travel section, keyed on isTrvlClicked.
        findViewById<TextView>(R.id.tv_travel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                if (isTrvlClicked == false) {
                    isTrvlClicked = true
                    findViewById<LinearLayout>(R.id.ll_travel).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_travel).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_up, 0)

                } else {
                    isTrvlClicked = false
                    findViewById<LinearLayout>(R.id.ll_travel).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_travel).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_down, 0)

                }
            }
        })
        // Same toggle for the compensation section, keyed on iscompensClicked.
        findViewById<TextView>(R.id.tv_compensation).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                if (iscompensClicked == false) {
                    iscompensClicked = true
                    findViewById<LinearLayout>(R.id.ll_compensation).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_compensation).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_up, 0)
                } else {
                    iscompensClicked = false
                    findViewById<LinearLayout>(R.id.ll_compensation).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_compensation).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_down, 0)

                }
            }
        })
        // Same toggle for the cases section, keyed on iscasessClicked; the five sections toggle
        // independently, so any number of them can be open at once.
        findViewById<TextView>(R.id.tv_cases).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                if (iscasessClicked == false) {
                    iscasessClicked = true
                    findViewById<LinearLayout>(R.id.ll_cases).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_cases).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_up, 0)
                } else {
                    iscasessClicked = false
                    findViewById<LinearLayout>(R.id.ll_cases).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_cases).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_down, 0)

                }
            }
        })
    }

    /**
     * Raises the flag after super so the screen that resumes next treats the return as in-app
     * navigation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        SettingsApp.iNAPP = true
    }

    /**
     * Trace: opened from inside the app, the flag is true, so it is cleared and nothing else
     * happens. Resumed with the flag false, pinning off and the camera not opened, it starts
     * MainActivity and finishes this screen.
     */
    override fun onResume() {
        super.onResume()
        // Coming back from outside the app: restart from the main screen unless it is pinned or the camera was open
        if (SettingsApp.iNAPP) {
            SettingsApp.iNAPP = false
        } else {
            if (!SharedPreference(MyApplication.getInstance()).getPinned()) {
                if (!MyLifeCycleHandler.isCameraOpened) {
                    startActivity(Intent(applicationContext, MainActivity::class.java))
                    finish()
                }
            }
        }
    }
}
