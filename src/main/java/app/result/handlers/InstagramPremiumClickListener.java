/*
 * Click handler for the premium and back buttons on the Instagram result screen. The action code
 * picks either the activity's remove-ads purchase flow or its normal back navigation.
 */
package app.result.handlers;

import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.InstagramResultActivity;

public final class InstagramPremiumClickListener implements View.OnClickListener {

    /** 0 and 1 start the purchase, any other value goes back. */
    public final int action;
    public final InstagramResultActivity activity;

    /**
     * Codes 0 and 1 behave the same, so two buttons can each hold their own instance and still
     * start the same purchase.
     */
    public InstagramPremiumClickListener(final InstagramResultActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int n = InstagramResultActivity.DEFAULT_VALUE;
        switch (action) {
            case 0:
            case 1:
                A8.c_2.d("Premium_Click").d("Premium btn Clicked");
                activity.purchaseRemoveAds();
                return;
            default:
                activity.onBackPressed();
                return;
        }
    }
}
