/*
 * Handles two buttons of the messaging screen. Kind 0 runs the interstitial ad step that ends in
 * generateQrCode, and any other kind goes back. With a non-null ad it shows a loading dialog whose
 * follow-up is ViberAdCallback kind 4; without one it calls showInterstitialAd with
 * ViberFinishAction kind 3.
 */
package app.createcode.callbacks;

import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.ViberActivity;

import app.permissions.PermissionDialogs;

public final class ViberClickListener implements android.view.View.OnClickListener {

    public final int kind;
    public final ViberActivity activity;

    public ViberClickListener(
            ViberActivity activity,
            int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View it) {
        ViberActivity activity = this.activity;

        switch (kind) {

            case 0:
                int i = activity.REQUEST_CODE_VALUE;

                p7.h_2.e("this$0", activity);

                // Only the else branch calls the ad manager, so the ad it passes there is always
                // null.
                if (activity.interstitialAd != null) {
                    o0.G_2 ft = activity.K();

                    p7.h_2.d(
                            "getSupportFragmentManager(...)",
                            ft
                    );

                    PermissionDialogs.showAdLoadingDialog(
                            ft,
                            new ViberAdCallback(activity, 4)
                    );

                } else {
                    AdmobAdsManager.Companion.getClass();

                    AdmobAdsManager ourInstance = AdmobAdsManager.ourInstance;

                    // ViberFinishAction kind 3 takes its default branch and calls generateQrCode.
                    ourInstance.showInterstitialAd(
                            activity,
                            activity.interstitialAd,
                            new ViberFinishAction(activity, 3)
                    );
                }

                return;


            // Every kind other than 0 acts as the back button.
            default:
                int i2 = activity.REQUEST_CODE_VALUE;

                p7.h_2.e("this$0", activity);

                activity.onBackPressed();
                return;
        }
    }
}
