/*
 * Handles two buttons of the web address screen. Kind 0 runs the interstitial ad step, and any
 * other kind goes back. With a non-null ad it shows a loading dialog whose follow-up is
 * WebAdCallback kind 4; without one it calls showInterstitialAd with WebActivityCloseAction kind 3
 * as the action.
 */
package app.createcode.callbacks;

import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.WebActivity;

import app.permissions.PermissionDialogs;

public final class WebClickListener implements android.view.View.OnClickListener {

    public final int kind;
    public final WebActivity activity;

    public WebClickListener(
            WebActivity activity,
            int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View it) {
        WebActivity activity = this.activity;

        switch (kind) {

            case 0:
                int i = activity.DEFAULT_VALUE;

                p7.h_2.e("this$0", activity);

                // Only the else branch calls the ad manager, so the ad it passes there is always
                // null.
                if (activity.interstitialAd != null) {
                    o0.G_2 ft = activity.K();

                    p7.h_2.d(
                            "getSupportFragmentManager(...)",
                            ft
                    );

                    // The loading dialog is shown on the support fragment manager returned by K,
                    // with WebAdCallback kind 4 as its follow-up.
                    PermissionDialogs.showAdLoadingDialog(
                            ft,
                            new WebAdCallback(activity, 4)
                    );

                } else {
                    AdmobAdsManager.Companion.getClass();

                    AdmobAdsManager ourInstance = AdmobAdsManager.ourInstance;

                    ourInstance.showInterstitialAd(
                            activity,
                            activity.interstitialAd,
                            new WebActivityCloseAction(activity, 3)
                    );
                }

                return;


            // Every kind other than 0 acts as the back button.
            default:
                int i2 = activity.DEFAULT_VALUE;

                p7.h_2.e("this$0", activity);

                activity.onBackPressed();
                return;
        }
    }
}
