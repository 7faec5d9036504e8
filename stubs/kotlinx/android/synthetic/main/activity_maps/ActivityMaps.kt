// Stands in for the kotlin-android-extensions synthetic view accessors of layout activity_maps.
package kotlinx.android.synthetic.main.activity_maps

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import kh.com.itlink.workforce.R

/**
 * Each read repeats findViewById and throws when the view is absent; the plugin's accessors cache
 * views and give null.
 */
val Activity.tv_date: TextView get() = findViewById(R.id.tv_date)!!
val Activity.btn_submit: Button get() = findViewById(R.id.btn_submit)!!
val Activity.tv_title: TextView get() = findViewById(R.id.tv_title)!!
val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)!!
val Activity.tv_search: TextView get() = findViewById(R.id.tv_search)!!
val Activity.et_note: EditText get() = findViewById(R.id.et_note)!!
val Activity.iv_capture: ImageView get() = findViewById(R.id.iv_capture)!!
val Activity.tv_location_address: TextView get() = findViewById(R.id.tv_location_address)!!
