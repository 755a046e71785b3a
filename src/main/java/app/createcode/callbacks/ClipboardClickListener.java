/*
 * Handles two buttons of the clipboard screen: kind 0 runs the interstitial ad step that ends in
 * QR code generation, and any other kind goes back. With a non-null ad it shows a loading dialog
 * whose follow-up is ClipboardAdCallback kind 4; without one it calls showInterstitialAd with
 * ClipboardFinishAction kind 3.
 */
package app.createcode.callbacks;

import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.ClipboardActivity;

import app.permissions.PermissionDialogs;

public final class ClipboardClickListener implements android.view.View.OnClickListener {

    public final int kind;
    public final ClipboardActivity activity;

    public ClipboardClickListener(
            ClipboardActivity activity,
            int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View it) {
        ClipboardActivity activity = this.activity;

        switch (kind) {

            case 0:
                int i = activity.NO_FLAGS;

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
                            new ClipboardAdCallback(activity, 4)
                    );

                } else {
                    AdmobAdsManager.Companion.getClass();

                    AdmobAdsManager ourInstance = AdmobAdsManager.ourInstance;

                    // Kind 3 takes the default branch of ClipboardFinishAction and calls
                    // launchQrCode.
                    ourInstance.showInterstitialAd(
                            activity,
                            activity.interstitialAd,
                            new ClipboardFinishAction(activity, 3)
                    );
                }

                return;


            // Every kind other than 0 acts as the back button.
            default:
                int i2 = activity.NO_FLAGS;

                p7.h_2.e("this$0", activity);

                activity.onBackPressed();
                return;
        }
    }
}
