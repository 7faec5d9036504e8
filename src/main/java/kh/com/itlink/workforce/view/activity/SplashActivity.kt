/*
 * Shows a full-screen splash, waits two seconds on a background thread, then starts MainActivity.
 * The splash finishes itself whenever it is paused, so it never stays in the back stack. If the
 * user leaves during the wait, isFinishing is already true and MainActivity is not started.
 */
package kh.com.itlink.workforce.view.activity

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.app.AppCompatDelegate
import android.view.WindowManager
import kh.com.itlink.workforce.R

class SplashActivity : AppCompatActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_splash)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        object : Thread() {
            override fun run() {
                try {
                    // The sleep runs on its own thread, so the UI thread keeps drawing the splash.
                    sleep(2000)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // In finally, so MainActivity still starts if the sleep is interrupted, unless
                    // the splash was closed by then.
                    if (!isFinishing) startActivity(
                        Intent(
                            applicationContext,
                            MainActivity::class.java
                        )
                    )
                }
            }
        }.start()
    }

    override fun onPause() {
        super.onPause()
        // Once MainActivity covers the splash, this pause removes it, so back from MainActivity
        // does not return here.
        finish()
    }
}
