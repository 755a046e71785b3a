/*
 * Routes taps on the SMS result screen's buttons by variant. Variants 0 and 1 pass the tag
 * "Premium_Click" and a message to A8.c_2.d and then call showPurchaseDialog. Any other value
 * calls onBackPressed.
 */
package app.result.handlers;

import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.SmsResultActivity;

public final class SmsPremiumClickListener implements View.OnClickListener {

    public final int variant;
    public final SmsResultActivity activity;

    public SmsPremiumClickListener(final SmsResultActivity activity, final int variant) {

        this.variant = variant;

        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {

        final SmsResultActivity activity = this.activity;

        // Variants 0 and 1 run identical steps, so either one suits a premium button.
        switch (this.variant) {

            case 0:

                final int defaultState = SmsResultActivity.DEFAULT_STATE;

                A8.c_2.d("Premium_Click")
                        .d("Premium btn Clicked");

                activity.showPurchaseDialog();

                return;

            case 1:

                final int defaultState2 = SmsResultActivity.DEFAULT_STATE;

                A8.c_2.d("Premium_Click")
                        .d("Premium btn Clicked");

                activity.showPurchaseDialog();

                return;

            default:

                final int defaultState3 = SmsResultActivity.DEFAULT_STATE;

                // Every variant other than 0 or 1 ends here, so an unexpected value behaves as a
                // back press.
                activity.onBackPressed();
        }
    }
}
