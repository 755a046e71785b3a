package app.createcode.callbacks;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.CalenderActivity;

import p7.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Performs the action on date set. Saves the date selected by user in the activity
 * and opens a time picker.
 *
 * @property activity The calendar activity.
 * @property dateHolder Holder for the picked date.
 * @property textView TextView to show the date.
 */
public final class CalenderDateSetListener implements DatePickerDialog.OnDateSetListener{

    public final CalenderActivity activity;
    public final ObjectRef dateHolder;
    public final TextView textView;
    /**
     * pickerId is not read here; it is handed on unchanged to CalenderTimeSetListener.
     */
    public final int pickerId;

    public CalenderDateSetListener(CalenderActivity calenderActivity, ObjectRef inputValueCalendarDate, TextView textView, int pickerId) {

        this.activity = calenderActivity;
        this.dateHolder = inputValueCalendarDate;
        this.textView = textView;
        this.pickerId = pickerId;
    }

    /**
     * Save the date selected by user after calendar is selected.
     * Created time picker to pick the time.
     *
     * @param view DatePicker
     * @param year Selected year.
     * @param monthOfYear Selected month.
     * @param dayOfMonth Selected day of the month.
     */
    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        final int DEFAULT_MODE = CalenderActivity.DEFAULT_MODE;
        CalenderActivity calenderActivity = this.activity;
        Intrinsics.e("this$0", calenderActivity);
        ObjectRef inputValueCalendarDate = this.dateHolder;
        Intrinsics.e("$dateObject", inputValueCalendarDate);
        TextView textView = this.textView;
        Intrinsics.e("$textView", textView);

        // The values are stored raw, so startMonth stays zero-based as DatePicker reports it (0 is
        // January).
        calenderActivity.startDay = dayOfMonth;
        calenderActivity.startMonth = monthOfYear;
        calenderActivity.startYear = year;
        // The time picker opens only after a date is chosen and starts at the activity's hourOfDay
        // and minuteOfHour; false selects the 12-hour view. The holder, TextView and pickerId are
        // passed on unchanged.
        new TimePickerDialog(calenderActivity, 2132082983, new CalenderTimeSetListener(calenderActivity, inputValueCalendarDate, textView, this.pickerId), calenderActivity.hourOfDay, calenderActivity.minuteOfHour, false).show();
    }
}
