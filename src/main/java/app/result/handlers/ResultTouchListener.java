/*
 * Provides one touch listener whose variant decides what data holds. Variants 0 and 1 cast data to
 * the SMS or text screen binding and ask the parent of that binding's text view not to intercept
 * touches, so the gesture stays with the text view. Other variants treat data as a p4.i_2 and, on
 * each up event, check the time since the previous up against a 300 ms window. Every branch
 * returns false, so the touched view still gets its normal handling.
 */
package app.result.handlers;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.transition.ListRowBinding;
import app.ui.transition.RequestQueue;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.SmsResultActivity;
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.TextResultActivity;

public final class ResultTouchListener implements View.OnTouchListener {

    public final int variant;
    /**
     * Its type must match variant: RequestQueue for 0, ListRowBinding for 1, and p4.i_2 otherwise.
     * A mismatch throws ClassCastException in onTouch.
     */
    public final Object data;

    public ResultTouchListener(final Object data, final int variant) {
        this.variant = variant;
        this.data = data;
    }

    @Override
    public final boolean onTouch(final View v, final MotionEvent event) {

        final Object data = this.data;

        switch (variant) {

            case 0:

                final int defaultState = SmsResultActivity.DEFAULT_STATE;

                final RequestQueue smsBinding = (RequestQueue) data;

                // The parent of messageText is told not to intercept, not the parent of v. The
                // request is repeated on every touch event, not only on down.
                final TextView b = (TextView) smsBinding.messageText;

                b.getParent().requestDisallowInterceptTouchEvent(true);

                return false;

            case 1:

                final int defaultFlag = TextResultActivity.DEFAULT_FLAG;

                final ListRowBinding textBinding = (ListRowBinding) data;

                final AppCompatTextView d = (AppCompatTextView) textBinding.titleText;

                d.getParent().requestDisallowInterceptTouchEvent(true);

                return false;

            default:

                final p4.i_2 tapHandler = (p4.i_2) data;

                // 1 is MotionEvent.ACTION_UP. Down, move and other actions leave the fields
                // untouched.
                if (event.getAction() == 1) {

                    // elapsed is measured from the time this branch last stored in o. Example: ups
                    // at 1000 and 1250 ms give 250, so m keeps its value. A 400 ms gap, or a clock
                    // set back that gives a negative value, sets m to false.
                    final long elapsed = System.currentTimeMillis() - tapHandler.o;

                    // Outside the 0..300 ms window since the last tap
                    if (elapsed < 0L || elapsed > 300L) {
                        tapHandler.m = false;
                    }

                    // u runs before m is set to true and o is refreshed, so during u, m and o
                    // still reflect the earlier up.
                    tapHandler.u();

                    tapHandler.m = true;

                    tapHandler.o = System.currentTimeMillis();
                }

                return false;
        }
    }
}
