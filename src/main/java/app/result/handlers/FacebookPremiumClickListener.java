/*
 * Routes taps on the social result screen's buttons by variant. Variants 0 and 1 pass the tag
 * "Premium_Click" and a message to A8.c_2.d and then call launchPurchaseFlow. Every other variant
 * calls onBackPressed.
 */
package app.result.handlers;

import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.FacebookResultActivity;

public final class FacebookPremiumClickListener implements View.OnClickListener {

    public final int variant;
    public final FacebookResultActivity activity;

    public FacebookPremiumClickListener(
            final FacebookResultActivity activity, int variant) {

        this.variant = variant;

        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {

        final FacebookResultActivity activity = this.activity;

        // Variants 0 and 1 behave the same, so either one can be used for a premium button.
        switch (this.variant) {
            case 0:

                final int defaultPosition = FacebookResultActivity.DEFAULT_POSITION;

                A8.c_2.d("Premium_Click").d("Premium btn Clicked");

                activity.launchPurchaseFlow();

                return;

            case 1:

                final int defaultPosition2 = FacebookResultActivity.DEFAULT_POSITION;

                A8.c_2.d("Premium_Click").d("Premium btn Clicked");

                activity.launchPurchaseFlow();

                return;

            default:

                final int defaultPosition3 = FacebookResultActivity.DEFAULT_POSITION;

                // Any variant other than 0 or 1 lands here, so an unexpected value acts as a back
                // press rather than failing.
                activity.onBackPressed();
        }
    }
}
