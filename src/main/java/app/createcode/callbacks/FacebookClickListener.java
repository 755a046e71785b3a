/*
 * Handles the buttons on the Facebook screen with one listener class, where the action number
 * given at construction picks the behaviour. Action 0 tries to open an external app and falls back
 * to a web page. Action 1 hands the activity's interstitialAd state to the ad flow. Any other
 * value acts like the back key. Each button needs its own instance, because the action and
 * activity are fixed once the listener is built.
 */
package app.createcode.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.FacebookActivity;

import app.permissions.PermissionDialogs;
import o0.G_2;

public final class FacebookClickListener implements View.OnClickListener {
    // Which click behaviour this listener runs
    public final int action;
    public final FacebookActivity activity;

    public FacebookClickListener(FacebookActivity facebookActivity, int action) {
        this.action = action;
        this.activity = facebookActivity;
    }

    @Override
    public final void onClick(View view) {
        FacebookActivity facebookActivity = this.activity;
        switch (this.action) {
            case 0: {
                int defaultValue = FacebookActivity.DEFAULT_VALUE;
                try {
                    // This is a VIEW intent with no data, limited to one package by setPackage. If
                    // nothing in that package can take it, startActivity throws and control moves
                    // to the catch below.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setPackage("com.facebook.katana");
                    facebookActivity.startActivity(intent);
                    // Returning inside each branch is what stops the switch from falling through
                    // into case 1.
                    return;
                } catch (Exception e) {
                    // Fall back to the website when the app cannot be opened
                    try {
                        Intent browserIntent = new Intent();
                        browserIntent.setAction("android.intent.action.VIEW");
                        // The BROWSABLE category limits the match to activities that declare they
                        // can be opened from a link.
                        browserIntent.addCategory("android.intent.category.BROWSABLE");
                        browserIntent.setData(Uri.parse("https://www.facebook.com"));
                        facebookActivity.startActivity(browserIntent);
                        return;
                    } catch (Exception ignored) {
                        // If no browser can take the link either, the tap does nothing instead of
                        // crashing the screen.
                        return;
                    }
                }
            }
            case 1: {
                int defaultValue = FacebookActivity.DEFAULT_VALUE;
                // When an ad is present, showAdLoadingDialog gets a FacebookLoadingAction with
                // action 4. When it is null, showInterstitialAd gets that null value together with
                // a FacebookFinishAction with action 3, and action 3 reaches the default branch
                // there, which calls facebookGenerateBtn.
                if (facebookActivity.interstitialAd != null) {
                    G_2 fragmentManager = facebookActivity.K();
                    PermissionDialogs.showAdLoadingDialog(fragmentManager, new FacebookLoadingAction(facebookActivity, 4));
                    return;
                } else {
                    AdmobAdsManager.ourInstance.showInterstitialAd(facebookActivity, facebookActivity.interstitialAd, new FacebookFinishAction(facebookActivity, 3));
                    return;
                }
            }
            // Every action other than 0 and 1 lands here, not only 2.
            default: {
                int defaultValue = FacebookActivity.DEFAULT_VALUE;
                facebookActivity.onBackPressed();
                return;
            }
        }
    }
}
