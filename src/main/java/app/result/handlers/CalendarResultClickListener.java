/*
 * Handles button clicks on the calendar result screen. The action code is fixed when the listener
 * is built, and it picks one behaviour for that listener. The purchase and back branches hand
 * straight off to the activity. The default branch builds an insert intent for the platform
 * calendar provider from the event the activity currently holds.
 */
package app.result.handlers;

import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.CalenderResultActivity;

public final class CalendarResultClickListener implements View.OnClickListener {

    /** 0 and 1 start the purchase, 2 goes back, any other value adds the event to the calendar. */
    public final int action;
    public final CalenderResultActivity activity;

    /**
     * The activity is held for as long as the listener lives, and every branch calls back into it.
     */
    public CalendarResultClickListener(final CalenderResultActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int n = CalenderResultActivity.DEFAULT_VALUE;
        switch (action) {
            case 0:
            case 1:
                A8.c_2.d("Premium_Click").d("Premium btn Clicked");
                activity.purchaseProduct();
                return;
            case 2:
                activity.onBackPressed();
                return;
            default: {
                // getEvent() is read again for each extra, so every field comes from the event the
                // activity holds at click time. allDay is false, so the begin and end values are
                // passed as timed bounds rather than whole days.
                Intent intent = new Intent("android.intent.action.INSERT")
                        .setData(CalendarContract.Events.CONTENT_URI).putExtra("title", activity.getEvent().getEventTitle())
                        .putExtra("allDay", false).putExtra("beginTime", activity.getEvent().getEventStartingDate())
                        .putExtra("endTime", activity.getEvent().getEventEndingDate())
                        .putExtra("eventLocation", activity.getEvent().getEventAddress())
                        .putExtra("description", activity.getEvent().getEventNotes()).putExtra("accessLevel", 2)
                        .putExtra("availability", 1);
                activity.startActivity(intent);
                return;
            }
        }
    }
}
