/*
 * Zero-argument callback on an SmsActivity with two outcomes chosen by caseIndex. Indices 0 and 1
 * set an empty Intent as the RESULT_OK (-1) result, call DateUtils2.prepareToFinish and finish().
 * Index 2 and any other value call the static SmsActivity.generateQrCode. SmsClickListener passes
 * index 3 when it hands this to the interstitial ad, so that path generates the QR code.
 */
package app.createcode.callbacks;

import android.content.Intent;

import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.SmsActivity;

import utils.DateUtils2;
import c7.Unit;
import o7.Function0;
import p7.Lambda;

public final class SmsInterstitialCallback extends Lambda implements Function0{

    public final SmsActivity activity;
    public final int caseIndex;

    public SmsInterstitialCallback(SmsActivity activity, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;

        this.activity = activity;
    }

    @Override

    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                Intent intent = new Intent();
                final SmsActivity smsActivity = this.activity;
                // The result is set before finish() so the caller receives RESULT_OK.
                smsActivity.setResult(-1, intent);
                DateUtils2.prepareToFinish(smsActivity);
                smsActivity.finish();
                return Unit.a;
            }
            case 1: {
                Intent intent = new Intent();
                final SmsActivity smsActivity = this.activity;
                smsActivity.setResult(-1, intent);
                DateUtils2.prepareToFinish(smsActivity);
                smsActivity.finish();
                return Unit.a;
            }
            case 2: {
                SmsActivity.generateQrCode(activity);
                return Unit.a;
            }
            // Reached for 3 and for every index outside 0 to 2, including negatives.
            default: {
                SmsActivity.generateQrCode(activity);
                return Unit.a;
            }
        }
    }
}
