/*
 * Both branches behave the same, so caseIndex makes no difference: an empty Intent is reported
 * through setResult with -1, Activity.RESULT_OK, and the activity finishes. SmsResultCallback
 * builds it with index 0 for showInterstitialAd.
 */
package app.result.handlers;

import android.content.Intent;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.SmsResultActivity;

/**
 * Callback passed to the interstitial ad that closes the activity with RESULT_OK.
 */
public final class SmsResultFinisher extends p7.i_2 implements o7.a_2 {
    public final int caseIndex;

    public final SmsResultActivity activity;

    public SmsResultFinisher(SmsResultActivity smsResultActivity, int caseIndex) {
        super(0);
        this.activity = smsResultActivity;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object b() {
        switch (caseIndex) {
            case 0:
                Intent intent = new Intent();
                SmsResultActivity activity2 = activity;
                // The result must be set before finish so that it reaches the caller.
                activity2.setResult(-1, intent);
                activity2.finish();
                return c7.k_2.a;
            default:
                Intent intent2 = new Intent();
                SmsResultActivity activity3 = activity;
                activity3.setResult(-1, intent2);
                activity3.finish();
                return c7.k_2.a;
        }
    }
}
