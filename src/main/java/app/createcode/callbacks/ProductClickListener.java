package app.createcode.callbacks;

import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.ProductActivity;

import app.permissions.PermissionDialogs;
import androidx.fragment.app.FragmentManager;
import p7.Intrinsics;

/**
 *  Click listener for the ProductActivity.
 *
 * @property activity The ProductActivity that the click listener will be attached to.
 */
public final class ProductClickListener implements View.OnClickListener {

    public final ProductActivity activity;
    /**
     * 0 goes back; any other value takes the ad path.
     */
    public final int mode;

    public ProductClickListener(ProductActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    /**
     * Mode 0 calls onBackPressed() of the Activity; any other mode shows the ad loading dialog
     * or the interstitial ad.
     *
     * @param view The [View] that was clicked.
     */
    @Override
    public final void onClick(final android.view.View view) {
        final ProductActivity activity = this.activity;
        switch (mode) {
            case 0: {
                final int NO_VALUE = ProductActivity.NO_VALUE;
                Intrinsics.e("this$0", activity);
                activity.onBackPressed();
                return;
            }
            default: {
                final int NO_VALUE2 = ProductActivity.NO_VALUE;
                Intrinsics.e("this$0", activity);
                // When interstitialAd is set, the ad loading dialog is shown with
                // ProductActivityHandler index 4. Otherwise the ad manager gets
                // ProductBackListener index 3.
                if (activity.interstitialAd != null) {
                    final FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.d("getSupportFragmentManager(...)", supportFragmentManager);
                    PermissionDialogs.showAdLoadingDialog(supportFragmentManager, new ProductActivityHandler(activity, 4));
                }
                else {
                    AdmobAdsManager.Companion.getClass();
                    // Index 3 falls into ProductBackListener's default branch, so this path ends
                    // by generating the code.
                    AdmobAdsManager.ourInstance.showInterstitialAd(activity, activity.interstitialAd, new ProductBackListener(activity, 3));
                }
            }
        }
    }
}
