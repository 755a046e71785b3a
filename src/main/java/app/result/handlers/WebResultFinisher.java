/*
 * Closes the web result screen when b is called. It sets result code -1 (Activity.RESULT_OK) with
 * an empty Intent and then calls finish. Both branches do exactly this. WebResultLambda variant 1
 * builds it with variant 0 as the third argument to showInterstitialAd.
 */
package app.result.handlers;

import android.content.Intent;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.WebResultActivity;

public final class WebResultFinisher extends p7.i_2 implements o7.a_2 {

    public final int variant;
    public final WebResultActivity activity;

    public WebResultFinisher(final WebResultActivity activity, final int variant) {
        super(0);

        this.variant = variant;

        this.activity = activity;
    }

    @Override
    public final Object b() {

        final WebResultActivity activity = this.activity;

        switch (this.variant) {

            case 0:

                final Intent intent = new Intent();

                // The empty Intent gives the caller only the status. setResult must precede finish
                // for the result to be delivered.
                activity.setResult(-1, intent);

                activity.finish();

                return c7.k_2.a;

            default:

                final Intent intent2 = new Intent();

                activity.setResult(-1, intent2);

                activity.finish();

                return c7.k_2.a;
        }
    }
}
