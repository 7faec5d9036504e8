// Stands in for the kotlin-android-extensions synthetic view accessors of layout fragment_myattendance (on its root view).
package kotlinx.android.synthetic.main.fragment_myattendance.view

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import kh.com.itlink.workforce.R

/**
 * These throw on a missing id; the plugin gives null.
 */
val View.recycleViewAttendance: RecyclerView get() = findViewById(R.id.recycleViewAttendance)!!
val View.attendent_progressBar: ProgressBar get() = findViewById(R.id.attendent_progressBar)!!
val View.tv_no_data: TextView get() = findViewById(R.id.tv_no_data)!!
