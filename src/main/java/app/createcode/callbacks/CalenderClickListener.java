package app.createcode.callbacks;

import android.view.View;
import android.widget.TextView;

import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.CalenderActivity;

import app.ui.transition.ActivityFormBinding;
import p7.Intrinsics;

/**
 * Listens for when start and ending date are clicked.
 *
 * @property activity The calendar activity.
 * @property binding The binding properties to access the view.
 */
public final class CalenderClickListener implements View.OnClickListener {

    public final CalenderActivity activity;
    public final ActivityFormBinding binding;
    /**
     * 0 handles the start date; any other value handles the ending date.
     */
    public final int mode;

    public CalenderClickListener(CalenderActivity calenderActivity, ActivityFormBinding activityFormBinding, int i) {
        this.mode = i;
        this.activity = calenderActivity;
        this.binding = activityFormBinding;
    }

    /**
     * Shows the date picker when the user clicks the start or ending date.
     *
     * @param view Currently clicked view.
     */
    @Override
    public final void onClick(android.view.View view) {
        final ActivityFormBinding binding = this.binding;
        final CalenderActivity activity = this.activity;
        switch (mode) {
            case 0: {
                //Start date
                final int DEFAULT_MODE = CalenderActivity.DEFAULT_MODE;
                Intrinsics.e("this$0", activity);
                Intrinsics.e("$this_apply", binding);
                // The start date lives in errorText and the ending date in hintText, as the
                // txtStartDate and txtEndingDate labels show.
                TextView errorText = binding.errorText;
                Intrinsics.d("txtStartDate", errorText);
                // 1 marks the start date and 2 the ending date. Each id must stay paired with the
                // TextView that shows that date.
                activity.showDatePicker(errorText, 1);
                return;
            }
            default: {
                //ending date
                final int DEFAULT_MODE2 = CalenderActivity.DEFAULT_MODE;
                Intrinsics.e("this$0", activity);
                Intrinsics.e("$this_apply", binding);
                TextView hintText = binding.hintText;
                Intrinsics.d("txtEndingDate", hintText);
                activity.showDatePicker(hintText, 2);
                return;
            }
        }
    }
}
