/*
 * Click handler for TextActivity, where mode picks the action. Mode 0 calls onBackPressed. Any
 * other mode checks activity.interstitialAd. When it is non-null, an ad loading dialog is shown
 * through the support FragmentManager with a TextActivityHandler of case 4. Otherwise the ad
 * manager's showInterstitialAd gets a TextInterstitialCallback of case 3.
 */
package app.createcode.callbacks;

import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.TextActivity;

import app.permissions.PermissionDialogs;
import androidx.fragment.app.FragmentManager;
import p7.Intrinsics;

/**
 * The click listener for the text activity.
 *
 * @property activity The text activity.
 */
public final class TextClickListener implements View.OnClickListener {

    /**
     * Only 0 means back; every other value, including negatives, takes the ad path.
     */
    public final int mode;
    public final TextActivity activity;

    public TextClickListener(TextActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    /**
     * Handles the onClick event, navigating back or showing an interstitial ad.
     *
     * @param view The clicked view.
     */
    @Override
    public final void onClick(final android.view.View view) {
        final TextActivity activity = this.activity;
        switch (mode) {
            case 0: {
                final int DEFAULT_FLAG = TextActivity.DEFAULT_FLAG;
                Intrinsics.e("this$0", activity);
                activity.onBackPressed();
                return;
            }
            default: {
                final int DEFAULT_FLAG2 = TextActivity.DEFAULT_FLAG;
                Intrinsics.e("this$0", activity);
                if (activity.interstitialAd != null) {
                    final FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.d("getSupportFragmentManager(...)", supportFragmentManager);
                    // showAdLoadingDialog needs a FragmentManager, so the activity's support
                    // manager is used; the handler is created with case 4.
                    PermissionDialogs.showAdLoadingDialog(supportFragmentManager, new TextActivityHandler(activity, 4));
                }
                else {
                    AdmobAdsManager.Companion.getClass();
                    // Case 3 reaches TextInterstitialCallback's default branch, which calls
                    // submitText.
                    AdmobAdsManager.ourInstance.showInterstitialAd(activity, activity.interstitialAd, new TextInterstitialCallback(activity, 3));
                }
            }
        }
    }
}
