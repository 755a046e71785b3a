/*
 * Turns a picked hour and minute into a Date on the day already held by the activity, shows it in
 * the given TextView, and stores it as the activity's start or end date. The time goes into the
 * activity's endYear and endMonth fields. It is then joined with startYear, startMonth and
 * startDay into a text timestamp and parsed back. The result is written into the shared dateObject
 * reference, which the caller also holds.
 */
package app.createcode.callbacks

import android.app.TimePickerDialog
import android.text.format.DateFormat
import android.util.Log
import android.widget.TextView
import android.widget.TimePicker
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.CalenderActivity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

class CalenderTimeSetListener(
    private val calenderActivity: CalenderActivity,
    private val dateObject: Ref.ObjectRef<Date>,
    private val textView: TextView,
    val dateType: Int
) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(v: TimePicker?, hour: Int, minute: Int) {
        calenderActivity.endYear = hour
        calenderActivity.endMonth = minute
        SimpleDateFormat("HH:mm:ss").format((hour * 3600 + minute * 60) * 1000)
        val df = SimpleDateFormat("yyyy/M/d H:m:s", Locale.ENGLISH)
        // startMonth gets 1 added, so a stored 0 prints as month 1. With hour 14 and minute 5 the
        // time part reads 14:5:0, which the single-letter pattern above accepts.
        val k = "${calenderActivity.startYear}/${calenderActivity.startMonth + 1}/${calenderActivity.startDay} ${calenderActivity.endYear}:${calenderActivity.endMonth}:0"
        Log.d("DateSelected ", "Value :$k")
        try {
            val mDate = df.parse(k)
            dateObject.element = mDate
            val day = DateFormat.format("EEEE", mDate) as String
            val date = DateFormat.format("dd", dateObject.element) as String
            val monthString = DateFormat.format("MMM", dateObject.element) as String
            val monthNumber = DateFormat.format("MM", dateObject.element) as String
            val year = DateFormat.format("yyyy", dateObject.element) as String
            // The time shown is unpadded, so minute 5 appears as 14:5 rather than 14:05.
            textView.text = "${monthString} $date , ${calenderActivity.endYear}:${calenderActivity.endMonth}"
            calenderActivity.hasAllDay = true
        } catch (e: ParseException) {
            e.printStackTrace()
            // A failed parse leaves dateObject, hasAllDay and the start and end dates unchanged.
            return
        }
        try {
            // dateType 1 fills startDate; every other value fills endDate.
            if (dateType == 1) {
                calenderActivity.startDate = dateObject.element
            } else {
                calenderActivity.endDate = dateObject.element
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }
}
