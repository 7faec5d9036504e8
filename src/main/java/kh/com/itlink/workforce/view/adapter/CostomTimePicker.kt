/*
 * Shows a TimePicker in 24-hour mode and, on each change, pops a toast with the time in 12-hour
 * form with AM or PM. getHourAMPM and getAMPM do the conversion. getPickerTime reads the picker's
 * time into the same format, and setPickerTime moves it to a random time drawn with randomInRange.
 */
package kh.com.itlink.workforce.view.adapter

import android.os.Build
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.TimePicker
import android.widget.Toast

import java.util.Random

import kh.com.itlink.workforce.R

class CostomTimePicker : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.custom_timepicker)

        findViewById<TimePicker>(R.id.tpTime).setIs24HourView(true)
        // The minute is printed without padding, so 14:05 shows as "2 : 5 PM".
        findViewById<TimePicker>(R.id.tpTime).setOnTimeChangedListener { view, h, m ->
            val s = "Time(HH:MM) " + getHourAMPM(h) + " : " + m + " " + getAMPM(h)
            Toast.makeText(this, "" + s, Toast.LENGTH_SHORT).show()
        }
    }

    private fun getPickerTime(timePicker: TimePicker) :String {
        val hour: Int
        val minute: Int

        // Android M added the hour and minute properties, and older versions use currentHour and
        // currentMinute instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hour = timePicker.hour
            minute = timePicker.minute
        } else {
            hour = timePicker.currentHour
            minute = timePicker.currentMinute
        }

        return getHourAMPM(hour).toString()+" : "+minute+" "+getAMPM(hour)
    }

    private fun setPickerTime(timePicker: TimePicker) {
        val min = 0
        val max = 23
        val hour = randomInRange(min, max)
        val min2 = 0
        val max2 = 59
        val minute = randomInRange(min2, max2)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            timePicker.hour = hour
            timePicker.minute = minute
        } else {
            timePicker.currentHour = hour
            timePicker.currentMinute = minute
        }
    }

    private fun randomInRange(min: Int, max: Int): Int {
        val r = Random()
        // nextInt(max - min + 1) gives 0 to max - min, so adding min covers min..max inclusive;
        // for 0..23 this is nextInt(24).
        return r.nextInt(max - min + 1) + min
    }

    private fun getAMPM(hour: Int): String {
        return if (hour > 11)  "PM" else "AM"
    }

    /**
     * 0 becomes 12, 12 stays 12 (12 - 12 = 0, then 12), and 13 becomes 1.
     */
    private fun getHourAMPM(hour: Int): Int {
        var hour = hour
        if (hour > 11) {
            hour -= 12
        }
        if (hour == 0) {
            hour = 12
        }

        return hour
    }
}
