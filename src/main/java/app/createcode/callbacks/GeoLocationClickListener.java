/*
 * Click listener for the geo location screen that picks its behaviour from the action number given
 * at construction. Action 0 goes back. Every other value branches on whether the activity's
 * interstitialAd is set, and passes a callback object into the ad dialog or the ad manager.
 */
package app.createcode.callbacks;

import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.GeoLocationActivity;

import app.permissions.PermissionDialogs;
import o0.G_2;

public final class GeoLocationClickListener implements View.OnClickListener {
    // Which click behaviour this listener runs
    public final int action;
    public final GeoLocationActivity activity;

    public GeoLocationClickListener(GeoLocationActivity geoLocationActivity, int action) {
        this.action = action;
        this.activity = geoLocationActivity;
    }

    @Override
    public final void onClick(View view) {
        GeoLocationActivity geoLocationActivity = this.activity;
        switch (this.action) {
            // Only 0 means back here. Any other number, including negative ones, takes the ad path
            // in the default branch.
            case 0: {
                int defaultIndex = GeoLocationActivity.DEFAULT_INDEX;
                geoLocationActivity.onBackPressed();
                return;
            }
            default: {
                int defaultIndex = GeoLocationActivity.DEFAULT_INDEX;
                // A non-null ad leads to showAdLoadingDialog with a GeoLocationCallback using
                // action 4. A null ad leads to showInterstitialAd with a GeoLocationFinishAction
                // using action 3, which falls to that class's default branch and calls
                // generateGeoQrCode.
                if (geoLocationActivity.interstitialAd != null) {
                    G_2 fragmentManager = geoLocationActivity.K();
                    PermissionDialogs.showAdLoadingDialog(fragmentManager, new GeoLocationCallback(geoLocationActivity, 4));
                    return;
                } else {
                    AdmobAdsManager.ourInstance.showInterstitialAd(geoLocationActivity, geoLocationActivity.interstitialAd, new GeoLocationFinishAction(geoLocationActivity, 3));
                    return;
                }
            }
        }
    }
}
