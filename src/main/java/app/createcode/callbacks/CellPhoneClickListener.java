/*
 * Handles three buttons of the cell phone screen, told apart by kind. Kind 0 goes back, kind 1
 * gates the consent step on contacts permission, and any other kind runs the interstitial ad step
 * that ends in QR code generation. Follow-up work is handed to CellPhoneActivityHandler and
 * CellPhoneFinishAction instances, whose own kind values pick what they do.
 */
package app.createcode.callbacks;

import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.CellPhoneActivity;

import app.permissions.PermissionDialogs;

public final class CellPhoneClickListener implements android.view.View.OnClickListener {

    public final int kind;
    public final CellPhoneActivity activity;

    public CellPhoneClickListener(
            CellPhoneActivity activity,
            int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View it) {
        CellPhoneActivity activity = this.activity;

        switch (kind) {

            case 0:
                int i = activity.NO_FLAGS;

                p7.h_2.e("this$0", activity);

                activity.onBackPressed();
                return;


            case 1:
                int i2 = activity.NO_FLAGS;

                p7.h_2.e("this$0", activity);

                // With permission already held the consent request runs at once; otherwise
                // CellPhoneActivityHandler kind 4 is given to the permission request as its
                // follow-up.
                if (PermissionDialogs.hasContactsPermission(activity)) {
                    activity.requestConsent();
                } else {
                    PermissionDialogs.requestContactsPermission(
                            activity,
                            new CellPhoneActivityHandler(activity, 4)
                    );
                }

                return;


            default:
                int i1 = activity.NO_FLAGS;

                p7.h_2.e("this$0", activity);

                // A non-null ad leads to a loading dialog with handler kind 5; only when no ad is
                // held is showInterstitialAd called directly, so the ad passed there is null.
                if (activity.interstitialAd != null) {
                    o0.G_2 ft = activity.K();

                    p7.h_2.d(
                            "getSupportFragmentManager(...)",
                            ft
                    );

                    PermissionDialogs.showAdLoadingDialog(
                            ft,
                            new CellPhoneActivityHandler(activity, 5)
                    );

                } else {
                    AdmobAdsManager.Companion.getClass();

                    AdmobAdsManager ourInstance = AdmobAdsManager.ourInstance;

                    // CellPhoneFinishAction kind 3 falls to its default branch, which calls
                    // launchQrCode.
                    ourInstance.showInterstitialAd(
                            activity,
                            activity.interstitialAd,
                            new CellPhoneFinishAction(activity, 3)
                    );
                }

                return;
        }
    }
}
