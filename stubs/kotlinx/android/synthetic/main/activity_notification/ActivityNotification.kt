// Stands in for the kotlin-android-extensions synthetic view accessors of layout activity_notification.
package kotlinx.android.synthetic.main.activity_notification

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import android.widget.ProgressBar
import kh.com.itlink.workforce.R

/**
 * These throw on a missing id; the plugin gives null.
 */
val Activity.rv_notifications: RecyclerView get() = findViewById(R.id.rv_notifications)!!
val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)!!
val Activity.notiProgressBar: ProgressBar get() = findViewById(R.id.notiProgressBar)!!
