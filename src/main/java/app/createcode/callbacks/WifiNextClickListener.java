/*
 * Click listener for the Wi-Fi screen's buttons, with the action number choosing the behaviour.
 * The mapping is the reverse of the geo listener: here 0 starts the ad path and any other value
 * goes back.
 */
package app.createcode.callbacks;

import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.WifiActivity;

import app.permissions.PermissionDialogs;
import o0.G_2;

public final class WifiNextClickListener implements View.OnClickListener {
    // Which click behaviour this listener runs
    public final int action;
    public final WifiActivity activity;

    public WifiNextClickListener(WifiActivity wifiActivity, int action) {
        this.action = action;
        this.activity = wifiActivity;
    }

    @Override
    public final void onClick(View view) {
        WifiActivity wifiActivity = this.activity;
        switch (this.action) {
            case 0: {
                int defaultValue = WifiActivity.DEFAULT_VALUE;
                // With an ad present, showAdLoadingDialog gets a WifiAdCallback using action 4.
                // Without one, showInterstitialAd gets a WifiFinishAction using action 3, which
                // reaches generateCode through that class's default branch.
                if (wifiActivity.interstitialAd != null) {
                    G_2 fragmentManager = wifiActivity.K();
                    PermissionDialogs.showAdLoadingDialog(fragmentManager, new WifiAdCallback(wifiActivity, 4));
                    return;
                } else {
                    AdmobAdsManager.ourInstance.showInterstitialAd(wifiActivity, wifiActivity.interstitialAd, new WifiFinishAction(wifiActivity, 3));
                    return;
                }
            }
            // Every action other than 0 acts like the back key.
            default: {
                int defaultValue = WifiActivity.DEFAULT_VALUE;
                wifiActivity.onBackPressed();
                return;
            }
        }
    }
}
