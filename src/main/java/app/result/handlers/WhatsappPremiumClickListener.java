/*
 * Routes taps on the messaging result screen's buttons by variant. Variants 0 and 1 pass the tag
 * "Premium_Click" and a message to A8.c_2.d and then call showPurchaseDialog. Any other value
 * calls onBackPressed.
 */
package app.result.handlers;

import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.WhatsappResultActivity;

public final class WhatsappPremiumClickListener implements View.OnClickListener {

    public final int variant;
    public final WhatsappResultActivity activity;

    public WhatsappPremiumClickListener(
            final WhatsappResultActivity activity, final int variant) {

        this.variant = variant;

        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {


        final WhatsappResultActivity activity = this.activity;

        // Variants 0 and 1 run the same steps, so either one can back a premium button.
        switch (this.variant) {

            case 0:

                final int defaultFlag = WhatsappResultActivity.DEFAULT_FLAG;

                A8.c_2.d("Premium_Click").d("Premium btn Clicked");

                activity.showPurchaseDialog();

                return;

            case 1:

                final int defaultFlag2 = WhatsappResultActivity.DEFAULT_FLAG;

                A8.c_2.d("Premium_Click").d("Premium btn Clicked");

                activity.showPurchaseDialog();

                return;

            default:
                final int defaultFlag3 = WhatsappResultActivity.DEFAULT_FLAG;

                // Any variant other than 0 or 1 reaches here, so an unexpected value acts as a
                // back press.
                activity.onBackPressed();
        }
    }
}
