/*
 * Zero-argument callback that finishes a PaypalActivity with the RESULT_OK (-1) code and an empty
 * Intent. Before finish() it calls DateUtils2.prepareToFinish on the activity. The mode field
 * selects a switch branch, yet case 0 and the default branch are identical, so every mode gives
 * the same result.
 */
package app.createcode.callbacks;

import android.content.Intent;

import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.PaypalActivity;

import utils.DateUtils2;
import c7.Unit;
import o7.Function0;
import p7.Lambda;

/**
 * Finishes the PaypalActivity with an OK result.
 *
 * @property activity The activity to finish.
 */
public final class PaypalBackListener extends Lambda implements Function0 {

    public final PaypalActivity activity;
    public final int mode;

    public PaypalBackListener(PaypalActivity activity, int i) {
        super(0);
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                Intent intent = new Intent();
                final PaypalActivity paypalActivity = activity;
                // The result must be set before finish() so the caller receives it; the Intent
                // holds no extras.
                paypalActivity.setResult(-1, intent);
                DateUtils2.prepareToFinish(paypalActivity);
                paypalActivity.finish();
                return Unit.a;
            }
            default: {
                Intent intent = new Intent();
                final PaypalActivity paypalActivity = activity;
                paypalActivity.setResult(-1, intent);
                DateUtils2.prepareToFinish(paypalActivity);
                paypalActivity.finish();
                return Unit.a;
            }
        }
    }
}
