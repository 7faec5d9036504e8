// Stands in for the kotlin-android-extensions synthetic view accessors of layout activity_search.
package kotlinx.android.synthetic.main.activity_search

import android.app.Activity
import android.widget.ImageView
import kh.com.itlink.workforce.R

/**
 * Throws on a missing id, unlike the plugin.
 */
val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)!!
