/*
 * Handles the contact screen's buttons by kind. Kind 1 gates the in-app review on contacts
 * permission, kind 2 runs the interstitial ad step that ends in contact QR generation, and kind 0
 * or any kind above 2 goes back. Follow-up work goes to ContactAdCallback with kind 4 or 5, or to
 * ContactFinishAction with kind 3.
 */
package app.createcode.callbacks;

import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.ContactActivity;

import app.permissions.PermissionDialogs;

public final class ContactClickListener implements android.view.View.OnClickListener {

    public final int kind;
    public final ContactActivity activity;

    public ContactClickListener(
            ContactActivity activity,
            int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View it) {
        ContactActivity activity = this.activity;

        switch (kind) {

            case 0:
                int i = activity.DEFAULT_FLAGS;

                p7.h_2.e("this$0", activity);

                activity.onBackPressed();
                return;


            case 1:
                int i2 = activity.DEFAULT_FLAGS;

                p7.h_2.e("this$0", activity);

                // If permission is already held the review request runs at once; otherwise
                // ContactAdCallback kind 4 is handed to the permission request as its follow-up.
                if (PermissionDialogs.hasContactsPermission(activity)) {
                    activity.requestInAppReview();
                } else {
                    PermissionDialogs.requestContactsPermission(
                            activity,
                            new ContactAdCallback(activity, 4)
                    );
                }

                return;


            case 2:
                int i1 = activity.DEFAULT_FLAGS;

                p7.h_2.e("this$0", activity);

                // A non-null ad leads to a loading dialog with ContactAdCallback kind 5; only when
                // the ad is null does this code call showInterstitialAd itself.
                if (activity.interstitialAd != null) {
                    o0.G_2 ft = activity.K();

                    p7.h_2.d(
                            "getSupportFragmentManager(...)",
                            ft
                    );

                    PermissionDialogs.showAdLoadingDialog(
                            ft,
                            new ContactAdCallback(activity, 5)
                    );

                } else {
                    AdmobAdsManager.Companion.getClass();

                    AdmobAdsManager ourInstance = AdmobAdsManager.ourInstance;

                    // ContactFinishAction kind 3 falls to its default branch, which calls
                    // generateContactQr.
                    ourInstance.showInterstitialAd(
                            activity,
                            activity.interstitialAd,
                            new ContactFinishAction(activity, 3)
                    );
                }

                return;


            // Kind 0 and this default branch behave the same: both go back.
            default:
                int i3 = activity.DEFAULT_FLAGS;

                p7.h_2.e("this$0", activity);

                activity.onBackPressed();
                return;
        }
    }
}
