/*
 * Handles clicks on EmailActivity, with the behaviour chosen by the variant given at construction.
 * Variant 0 goes back. Any other variant checks the activity's interstitialAd. When an ad is held,
 * it opens the ad loading dialog with an EmailAdCallback. Otherwise it asks the shared
 * AdmobAdsManager instance to show an interstitial and gives it an EmailResultCallback, whose
 * variant 3 calls EmailActivity.sendEmailQrCode.
 */
package app.createcode.callbacks;

import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.EmailActivity;
import app.permissions.PermissionDialogs;
import androidx.fragment.app.FragmentManager;
import p7.Intrinsics;

public final class EmailClickListener implements View.OnClickListener {
    public final int variant;
    public final EmailActivity activity;

    public EmailClickListener(EmailActivity emailActivity, int variant) {
        this.variant = variant;
        this.activity = emailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EmailActivity this$0 = this.activity;
        // Any variant other than 0, negatives included, takes the default branch.
        switch (this.variant) {
            case 0:
                int defaultValue = EmailActivity.DEFAULT_VALUE;
                Intrinsics.e("this$0", this$0);
                this$0.onBackPressed();
                return;
            default:
                int defaultValue2 = EmailActivity.DEFAULT_VALUE;
                Intrinsics.e("this$0", this$0);
                if (this$0.interstitialAd != null) {
                    FragmentManager fragmentManager = this$0.getSupportFragmentManager();
                    Intrinsics.d("getSupportFragmentManager(...)", fragmentManager);
                    // The dialog needs the activity's support FragmentManager, which is fetched
                    // just before the call.
                    PermissionDialogs.showAdLoadingDialog(fragmentManager, new EmailAdCallback(this$0, 4));
                    return;
                } else {
                    AdmobAdsManager.Companion.getClass();
                    // In this branch interstitialAd is null, and it is passed as is. Variant 3 of
                    // EmailResultCallback reaches its default branch, which sends the email QR
                    // code.
                    AdmobAdsManager.ourInstance.showInterstitialAd(this$0, this$0.interstitialAd, new EmailResultCallback(this$0, 3));
                    return;
                }
        }
    }
}
