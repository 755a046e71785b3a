/*
 * Handles clicks on WhatsappActivity, with the variant numbers reversed from the email listener:
 * variant 0 runs the ad step and every other value goes back. The ad step checks the activity's
 * interstitialAd. When an ad is held, it opens the ad loading dialog with a WhatsappAdCallback.
 * Otherwise it asks the shared AdmobAdsManager instance to show an interstitial with a
 * WhatsappResultCallback, whose variant 3 calls WhatsappActivity.generateQrCode.
 */
package app.createcode.callbacks;

import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.WhatsappActivity;
import app.permissions.PermissionDialogs;
import androidx.fragment.app.FragmentManager;
import p7.Intrinsics;

public final class WhatsappClickListener implements View.OnClickListener {
    public final int variant;
    public final WhatsappActivity activity;

    public WhatsappClickListener(WhatsappActivity whatsappActivity, int variant) {
        this.variant = variant;
        this.activity = whatsappActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WhatsappActivity this$0 = this.activity;
        switch (this.variant) {
            case 0:
                int defaultValue = WhatsappActivity.DEFAULT_VALUE;
                Intrinsics.e("this$0", this$0);
                if (this$0.interstitialAd != null) {
                    FragmentManager fragmentManager = this$0.getSupportFragmentManager();
                    Intrinsics.d("getSupportFragmentManager(...)", fragmentManager);
                    // The dialog takes the activity's support FragmentManager, which is fetched
                    // just before this call.
                    PermissionDialogs.showAdLoadingDialog(fragmentManager, new WhatsappAdCallback(this$0, 4));
                    return;
                } else {
                    AdmobAdsManager.Companion.getClass();
                    // interstitialAd is null on this path and is passed as is; the callback's
                    // variant 3 ends in generateQrCode.
                    AdmobAdsManager.ourInstance.showInterstitialAd(this$0, this$0.interstitialAd, new WhatsappResultCallback(this$0, 3));
                    return;
                }
            // Any value other than 0, negatives included, behaves as a back press.
            default:
                int defaultValue2 = WhatsappActivity.DEFAULT_VALUE;
                Intrinsics.e("this$0", this$0);
                this$0.onBackPressed();
                return;
        }
    }
}
