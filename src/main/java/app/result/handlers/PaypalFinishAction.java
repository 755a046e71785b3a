/*
 * Ends PaypalResultActivity with a success result and is what PaypalResultLambda hands to
 * showInterstitialAd as its completion argument. b sets result -1, Activity.RESULT_OK, with an
 * empty Intent and then calls finish. The two switch branches are identical, so the action code
 * does not change the outcome.
 */
package app.result.handlers;

import android.content.Intent;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.PaypalResultActivity;

public final class PaypalFinishAction extends p7.i_2 implements o7.a_2 {
    public final int action;
    public final PaypalResultActivity activity;

    public PaypalFinishAction(PaypalResultActivity paypalResultActivity, int i) {
        super(0);
        this.action = i;
        this.activity = paypalResultActivity;
    }

    @Override
    public final Object b() {
        switch (this.action) {
            case 0: {
                Intent intent = new Intent();
                PaypalResultActivity paypalResultActivity = this.activity;
                // The result must be set before finish so the caller gets RESULT_OK rather than
                // RESULT_CANCELED.
                paypalResultActivity.setResult(-1, intent);
                paypalResultActivity.finish();
                return c7.k_2.a;
            }
            default: {
                Intent intent = new Intent();
                PaypalResultActivity paypalResultActivity = this.activity;
                paypalResultActivity.setResult(-1, intent);
                paypalResultActivity.finish();
                return c7.k_2.a;
            }
        }
    }
}
