/*
 * Handles three buttons of the social profile screen by kind. Kind 0 opens the external app named
 * by its package and falls back to the website in a browser. Kind 1 runs the interstitial ad step
 * that ends in generateQrCode, and any other kind goes back. The ad step hands follow-up work to
 * TwitterActivityHandler kind 4 or TwitterFinishAction kind 3.
 */
package app.createcode.callbacks;

import android.content.Intent;
import android.net.Uri;

import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.TwitterActivity;

import app.permissions.PermissionDialogs;

public final class TwitterClickListener implements android.view.View.OnClickListener {

    public final int kind;
    public final TwitterActivity activity;

    public TwitterClickListener(
            TwitterActivity activity,
            int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View it) {
        TwitterActivity activity = this.activity;

        switch (kind) {

            case 0:
                int i = activity.DEFAULT_REQUEST_CODE;

                p7.h_2.e("this$0", activity);

                // Open the Twitter app, falling back to the website in a browser
                try {
                    // An action plus a package with no data resolves only if that package is
                    // installed with a matching activity; otherwise startActivity throws and the
                    // browser fallback runs.
                    Intent intent = new Intent(Intent.ACTION_VIEW);

                    intent.setPackage("com.twitter.android");

                    activity.startActivity(intent);
                } catch (Exception ignored) {

                    // If the browsable website intent also throws, the exception is swallowed and
                    // the click has no effect.
                    try {
                        Intent intent = new Intent();

                        intent.setAction(Intent.ACTION_VIEW);

                        intent.addCategory(Intent.CATEGORY_BROWSABLE);

                        intent.setData(
                                Uri.parse("https://www.twitter.com")
                        );

                        activity.startActivity(intent);
                    } catch (Exception ignored2) {
                        // ignored
                    }
                }

                return;


            case 1:
                int i2 = activity.DEFAULT_REQUEST_CODE;

                p7.h_2.e("this$0", activity);

                // A non-null ad leads to a loading dialog with TwitterActivityHandler kind 4; only
                // a null ad makes this code call showInterstitialAd itself.
                if (activity.interstitialAd != null) {
                    o0.G_2 ft = activity.K();

                    p7.h_2.d(
                            "getSupportFragmentManager(...)",
                            ft
                    );

                    PermissionDialogs.showAdLoadingDialog(
                            ft,
                            new TwitterActivityHandler(activity, 4)
                    );

                } else {
                    AdmobAdsManager.Companion.getClass();

                    AdmobAdsManager ourInstance = AdmobAdsManager.ourInstance;

                    // TwitterFinishAction kind 3 takes its default branch and calls
                    // generateQrCode.
                    ourInstance.showInterstitialAd(
                            activity,
                            activity.interstitialAd,
                            new TwitterFinishAction(activity, 3)
                    );
                }

                return;


            // Every kind other than 0 and 1 acts as the back button.
            default:
                int i3 = activity.DEFAULT_REQUEST_CODE;

                p7.h_2.e("this$0", activity);

                activity.onBackPressed();
                return;
        }
    }
}
