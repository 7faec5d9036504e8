// Stands in for the kotlin-android-extensions synthetic view accessors of layout activity_settings.
package kotlinx.android.synthetic.main.activity_settings

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import kh.com.itlink.workforce.R

/**
 * Throws when the view is missing, whereas plugin accessors give null.
 */
val Activity.iv_profile: ImageView get() = findViewById(R.id.iv_profile)!!
val Activity.tv_name: TextView get() = findViewById(R.id.tv_name)!!
val Activity.tv_email: TextView get() = findViewById(R.id.tv_email)!!
val Activity.tv_companyName: TextView get() = findViewById(R.id.tv_companyName)!!
val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)!!
val Activity.iv_logout: ImageView get() = findViewById(R.id.iv_logout)!!
