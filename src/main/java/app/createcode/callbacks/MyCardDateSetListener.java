package app.createcode.callbacks;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.MyCardActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ui.transition.ActivityFormBinding;
import p7.Intrinsics;
import p7.n_2;

/**
 * Listener for a date being selected in the MyCardActivity.
 *
 * @property dateHolder Holder that receives the picked date.
 * @property activity The MyCardActivity instance.
 */
public final class MyCardDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final n_2 dateHolder;
    public final MyCardActivity activity;

    public MyCardDateSetListener(n_2 dateHolder, MyCardActivity activity) {
        this.dateHolder = dateHolder;
        this.activity = activity;
    }


    /**
     * Save date to dateHolder
     * Save time in milliseconds to the activity
     * Display date on textView
     *
     * @param datePicker The DatePicker view associated with this listener
     * @param year The year chosen by the user
     * @param month The month chosen by the user
     * @param day The day of the month chosen by the user
     */
    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        try {
            int DEFAULT_FLAG = MyCardActivity.DEFAULT_FLAG;
            n_2 dateHolder = this.dateHolder;
            Intrinsics.e("$dateObject", dateHolder);
            MyCardActivity activity = this.activity;
            Intrinsics.e("this$0", activity);
            // DatePicker reports months zero-based, so the string built below adds one. For
            // example, month 0 and day 5 become "5/1/" followed by the year. Locale.ENGLISH keeps
            // the parsed digits independent of the device locale.
            DateFormat dateFormat = new SimpleDateFormat ("dd/MM/yyyy", Locale.ENGLISH);
            // save date to dateHolder
            Date date = dateFormat.parse(day + "/" + (month + 1) + "/" + year);
            Intrinsics.d("parse(...)", date);
            dateHolder.y = date;

            //save time in milliseconds to the activity
            activity.setTimestamp(date.getTime());
            // dateHolder.y was set to this same Date just above, so dateMillis and
            // selectedDateMillis always get the same value.
            activity.setBirthday(((Date) dateHolder.y).getTime());

            //display date on textView
            ActivityFormBinding activityFormBinding = activity.binding;
            // With no binding the text is left unchanged, but the holder and both millis fields
            // are already updated.
            TextView textView = activityFormBinding != null ? activityFormBinding.hintText : null;
            if (textView != null) {
                textView.setText(day + "/" + (month + 1) + "/" + year);
            }

        }
        catch (Throwable e) {
            // Any throwable, including a ParseException from parse, leaves onDateSet unwrapped,
            // even though the listener interface declares no checked exceptions.
            throw rethrow(e);
        }
    }

    // Rethrows the given throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // return type only lets callers write "throw rethrow(e)".
        throw (T) thrown;
    }
}
