/*
 * Zero-argument callback that closes a CalenderActivity after reporting success to its caller.
 * invoke() builds an empty Intent, sets it as the result with code -1 (Activity.RESULT_OK), calls
 * DateUtils2.prepareToFinish on the activity and then finish(). The caseIndex field picks a switch
 * branch, but case 0 and the default branch run the same steps, so every index gives the same
 * outcome.
 */
package app.createcode.callbacks;

import android.content.Intent;

import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.CalenderActivity;

import utils.DateUtils2;
import c7.Unit;
import o7.Function0;
import p7.Lambda;

/**
 * Finishes the CalenderActivity with an OK result.
 *
 * @property activity The activity.
 */
public final class CalenderBackListener extends Lambda implements Function0 {

    public final CalenderActivity activity;
    /**
     * Only selects the switch branch; since both branches match, its value does not change the
     * result.
     */
    public final int caseIndex;

    public CalenderBackListener(CalenderActivity calenderActivity, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;

        this.activity = calenderActivity;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                Intent intent = new Intent();
                final CalenderActivity calenderActivity = activity;
                // The result is set before finish() so the caller receives RESULT_OK; the Intent
                // carries no extras.
                calenderActivity.setResult(-1, intent);
                DateUtils2.prepareToFinish(calenderActivity);
                calenderActivity.finish();
                return Unit.a;
            }
            default: {
                Intent intent = new Intent();
                final CalenderActivity calenderActivity2 = activity;
                calenderActivity2.setResult(-1, intent);
                DateUtils2.prepareToFinish(calenderActivity2);
                calenderActivity2.finish();
                return Unit.a;
            }
        }
    }
}
