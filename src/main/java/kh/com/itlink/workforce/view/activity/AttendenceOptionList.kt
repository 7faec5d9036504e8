/*
 * Menu screen that opens either the attendance list or the week/month attendance screen. It guards
 * its own resume with the same SettingsApp.iNAPP flag and PIN redirect as the other screens.
 * onCreate raises the flag so the first onResume only clears it, and the back key and back icon
 * raise it before leaving so the screen underneath skips its check.
 */
package kh.com.itlink.workforce.view.activity

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import kh.com.itlink.workforce.R
import kh.com.itlink.workforce.application.MyApplication
import kh.com.itlink.workforce.application.MyLifeCycleHandler
import kh.com.itlink.workforce.common.localdatabase.SettingsApp
import kh.com.itlink.workforce.common.localdatabase.SharedPreference

class AttendenceOptionList: AppCompatActivity(),View.OnClickListener{
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_attendenceoptionlist)
        SettingsApp.iNAPP = true
        init()
    }

    override fun onBackPressed() {
        SettingsApp.iNAPP = true
        super.onBackPressed()
    }

    fun init() {

        findViewById<TextView>(R.id.tv_views).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_shifts).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
    }
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_views ->{
                // The flag is not raised before opening either child screen; AttendenceActivity
                // raises it when closed by back, so resuming here after it skips the PIN prompt.
                startActivity(Intent(this, AttendenceListActivity::class.java))
            }
            R.id.tv_shifts ->{
                startActivity(Intent(this, AttendenceActivity::class.java))
            }
            R.id.iv_back ->{
                SettingsApp.iNAPP = true
                finish()
            }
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
                    startActivity(Intent(this, PINCodeSignInActivity::class.java))
                    // Both calls run before finish, so openableActivity is already set when this
                    // screen goes away.
                    SettingsApp.openableActivity = AttendenceOptionList()
                    finish()
                }
            }
        }
    }
}
