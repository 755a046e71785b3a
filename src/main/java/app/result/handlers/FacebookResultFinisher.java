/*
 * Both switch branches do the same work, so caseIndex has no effect on the outcome: an empty
 * Intent is reported through setResult with -1, Activity.RESULT_OK, and the activity is finished.
 * FacebookResultCallback creates it with index 0 and passes it to showInterstitialAd.
 */
package app.result.handlers;

import android.content.Intent;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.FacebookResultActivity;

/**
 * Callback passed to the interstitial ad that closes the activity with RESULT_OK.
 */
public final class FacebookResultFinisher extends p7.i_2 implements o7.a_2 {
    public final int caseIndex;

    public final FacebookResultActivity activity;

    public FacebookResultFinisher(FacebookResultActivity facebookResultActivity, int caseIndex) {
        super(0);
        this.activity = facebookResultActivity;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object b() {
        switch (caseIndex) {
            case 0:
                Intent intent = new Intent();
                FacebookResultActivity activity2 = activity;
                // setResult has to come before finish for the result to reach the caller.
                activity2.setResult(-1, intent);
                activity2.finish();
                return c7.k_2.a;
            default:
                Intent intent2 = new Intent();
                FacebookResultActivity activity3 = activity;
                activity3.setResult(-1, intent2);
                activity3.finish();
                return c7.k_2.a;
        }
    }
}
