/*
 * Shows the signed-in employee's stored profile (photo, name, email, company) and offers back and
 * logout buttons, both routed through onClick. Logout clears the app's SharedPreference data and
 * sets a first-run flag in a separate preferences file. It then restarts at SplashActivity in a
 * new task with the old back stack cleared. Resuming uses the same SettingsApp.iNAPP check as the
 * other screens and falls back to MainActivity.
 */
package kh.com.itlink.workforce.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.squareup.picasso.Picasso
import kh.com.itlink.workforce.R
import kh.com.itlink.workforce.apiModels.GetEmployeeData
import kh.com.itlink.workforce.application.MyApplication
import kh.com.itlink.workforce.application.MyLifeCycleHandler
import kh.com.itlink.workforce.common.localdatabase.SettingsApp
import kh.com.itlink.workforce.common.localdatabase.SharedPreference
import kh.com.itlink.workforce.view.activity.newlogin.LoginActivity
import kotlinx.android.synthetic.main.activity_settings.*

class SettingsActivity : BaseActivity(), View.OnClickListener {
    // Read once from SharedPreference.userDataDetail in onCreate.
    private var getEmployeProfileData: GetEmployeeData? = null
    var signIn: LoginActivity? = null
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                SettingsApp.iNAPP = true
                finish()
            }
            R.id.iv_logout -> {
                // Stored preferences are cleared before the first-run flag is written and the
                // splash starts, so the restarted flow sees a signed-out state.
                SharedPreference(MyApplication.getInstance()).clearSharedPrefrences(MyApplication.getInstance())
                val preferences =
                    getSharedPreferences("sample.com.kh.login", Context.MODE_PRIVATE)
                val intent = Intent(this, SplashActivity::class.java)
                // CLEAR_TASK together with NEW_TASK removes every activity in the current task, so
                // the splash becomes its root and back cannot return here.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Written through apply, which stores the change asynchronously, before the splash
                // is started.
                preferences.edit().putBoolean("firstrun", true).apply()
                startActivity(intent)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        SettingsApp.iNAPP = true
        // If the stored profile is null, the first !! throws and the catch logs it, leaving the
        // views as laid out. init runs after the catch, so the buttons still work.
        try {
            getEmployeProfileData = SharedPreference(MyApplication.getInstance()).userDataDetail
            // The stored image path is appended to the server's base address, and the default
            // avatar shows while the image loads.
            Picasso.get()
                .load(
                    "https://workforce.example" + getEmployeProfileData!!.image
                )
                .placeholder(R.drawable.avatar_contact)
                .into(iv_profile)
            tv_name.text =
                getEmployeProfileData!!.firstName.toString() + " " + getEmployeProfileData!!.lastName.toString()
            tv_email.text = getEmployeProfileData!!.preferedEmail.toString()
            tv_companyName.text = getEmployeProfileData!!.company.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        init()
    }

    fun init() {
        // The back icon and the logout icon both go through onClick.
        iv_back.setOnClickListener(this)
        iv_logout.setOnClickListener(this)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        SettingsApp.iNAPP = true
    }

    override fun onResume() {
        super.onResume()
        // Same rule as the other screens: a set flag is only cleared, otherwise the user is sent
        // to MainActivity unless the pinned preference or the camera flag is set.
        if (SettingsApp.iNAPP) {
            SettingsApp.iNAPP = false
        } else {
            if (!SharedPreference(MyApplication.getInstance()).pinned
                && !MyLifeCycleHandler.isCameraOpened
            ) {
                val intent = Intent(applicationContext, MainActivity::class.java)
                startActivity(intent)
                finish()
            }
        }
    }

}
