package app.createcode.callbacks;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.CalenderActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.ui.transition.ActivityFormBinding;
import p7.Intrinsics;

/**
 * CalenderCheckedListener is called when the switch in the CalenderActivity layout changes its checked state.
 * @param monthString String representation of the month.
 * @param dayString String representation of the day.
 * @param binding Binding for the CalenderActivity layout.
 * @param temp_1 Text shown in the start date field when the switch is unchecked.
 * @param sdf DateFormat used to format the calendar time.
 * @param calendar Calendar whose time is shown in the ending date field when the switch is unchecked.
 */
public final class CalenderCheckedListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * All six values are fixed at construction and this listener never changes them, so repeated
     * toggles always show the same texts.
     */
    public final Calendar calendar;
    public final ActivityFormBinding binding;
    public final SimpleDateFormat dateFormat;
    public final String monthString;
    public final String tempString;
    public final String dayString;

    public CalenderCheckedListener(String monthString, String dayString, ActivityFormBinding activityFormBinding, String temp_1, SimpleDateFormat sdf, Calendar calendar2) {
        this.monthString = monthString;
        this.dayString = dayString;
        this.binding = activityFormBinding;
        this.tempString = temp_1;
        this.dateFormat = sdf;
        this.calendar = calendar2;
    }


    /**
     * onCheckedChanged() Callback function that is called when the checked state changes.
     * If checked, "month day" is set to errorText and hintText and listContainer is hidden.
     * If not checked, errorText gets tempString, hintText gets the formatted calendar time and listContainer is shown.
     *
     * @param compoundButton The CompoundButton whose checked state has changed
     * @param isChecked The new checked state of the CompoundButton
     */
    @Override
    public final void onCheckedChanged(android.widget.CompoundButton compoundButton, boolean isChecked) {
        int DEFAULT_MODE = CalenderActivity.DEFAULT_MODE;
        String monthString = this.monthString;
        Intrinsics.e("$monthString", monthString);
        String dayString = this.dayString;
        Intrinsics.e("$day", dayString);
        ActivityFormBinding binding = this.binding;
        Intrinsics.e("$this_apply", binding);
        String temp_11 = this.tempString;
        Intrinsics.e("$temp_1", temp_11);
        DateFormat dateFormat = this.dateFormat;
        Intrinsics.e("$sdf", dateFormat);

        // The cast requires listContainer to be a ConstraintLayout; after it only setVisibility is
        // used.
        View listContainer = (ConstraintLayout) binding.listContainer;
        TextView hintText = binding.hintText;
        TextView errorText = binding.errorText;

        int n;
        if (isChecked) {
            // Only the local copy is replaced and tempString keeps its value, so unchecking
            // restores the original start text. The shown text is monthString and dayString joined
            // by one space.
            temp_11 = monthString + " " + dayString;
            errorText.setText(temp_11);
            hintText.setText(temp_11);
            // 8 is View.GONE, which hides the container and frees its space.
            n = 8;
        } else {
            errorText.setText(temp_11);
            // The calendar is read on each uncheck, so changes made to it in the meantime show up
            // in hintText.
            String format = dateFormat.format(calendar.getTime());
            hintText.setText(format);
            // 0 is View.VISIBLE.
            n = 0;
        }

        listContainer.setVisibility(n);
    }
}
