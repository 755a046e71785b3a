/*
 * Click handler for SmsActivity buttons; mode is fixed at construction. Mode 0 checks the contacts
 * permission: if it is granted it calls requestConsentInfo, otherwise it asks for the permission
 * through PermissionDialogs with an SmsActivityHandler of case 4. Mode 1 either shows an ad
 * loading dialog with a handler of case 5 or gives an SmsInterstitialCallback of case 3 to the ad
 * manager. Any other mode calls onBackPressed.
 */
package app.createcode.callbacks;

import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.SmsActivity;

import app.permissions.PermissionDialogs;
import androidx.fragment.app.FragmentManager;
import p7.Intrinsics;

// Click listener for the SmsActivity buttons
public final class SmsClickListener implements android.view.View.OnClickListener {

    public final int mode;
    public final SmsActivity activity;

    public SmsClickListener(SmsActivity smsActivity, int i) {
        this.mode = i;
        this.activity = smsActivity;
    }
    @Override
    public final void onClick(View view) {
        final SmsActivity activity = this.activity;
        switch (mode) {
            case 0: {
                final int DEFAULT_INT = SmsActivity.DEFAULT_INT;
                Intrinsics.e("this$0", activity);

                // When the permission is already held, the consent request runs at once; otherwise
                // the permission is requested and handler case 4 is passed along with it.
                if (PermissionDialogs.hasContactsPermission(activity)) {
                    activity.requestConsentInfo();
                }
                else {
                    PermissionDialogs.requestContactsPermission(activity, new SmsActivityHandler(activity, 4));
                }
                return;
            }
            case 1: {
                final int DEFAULT_INT2 = SmsActivity.DEFAULT_INT;
                Intrinsics.e("this$0", activity);

                if (activity.interstitialAd != null) {
                    final FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.d("getSupportFragmentManager(...)", supportFragmentManager);
                    // The loading dialog needs a FragmentManager, so the activity's support
                    // manager is fetched first; the handler is built with case 5.
                    PermissionDialogs.showAdLoadingDialog(supportFragmentManager, new SmsActivityHandler(activity, 5));
                }
                else {
                    AdmobAdsManager.Companion.getClass();
                    // Case 3 falls into SmsInterstitialCallback's default branch, which calls
                    // generateQrCode.
                    AdmobAdsManager.ourInstance.showInterstitialAd(activity, activity.interstitialAd, new SmsInterstitialCallback(activity, 3));
                }
                return;
            }

            // Modes 2 and up, as well as negatives, go back.
            default: {
                final int DEFAULT_INT3 = SmsActivity.DEFAULT_INT;
                Intrinsics.e("this$0", activity);
                activity.onBackPressed();
            }
        }
    }
}
