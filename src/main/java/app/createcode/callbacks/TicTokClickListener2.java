/*
 * Handles three buttons of the video profile screen by kind. Kind 0 opens the external app named
 * by its package and falls back to the website in a browser. Kind 1 runs the interstitial ad step
 * that ends in submitTicTok, and any other kind goes back. The ad step hands follow-up work to
 * TicTokActivityHandler kind 4 or TicTokFinishAction kind 3.
 */
package app.createcode.callbacks;

import android.content.Intent;
import android.net.Uri;

import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.TicTokActivity;

import app.permissions.PermissionDialogs;

public final class TicTokClickListener2 implements android.view.View.OnClickListener {

    public final int kind;
    public final TicTokActivity activity;

    public TicTokClickListener2(
            TicTokActivity activity,
            int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View it) {
        TicTokActivity activity = this.activity;

        switch (kind) {
            case 0:
                int i = activity.DEFAULT_FLAG;

                p7.h_2.e("this$0", activity);

                // Open the TikTok app, falling back to the website in a browser
                try {
                    // The intent carries an action and a package but no data, so it resolves only
                    // if that package has a matching activity; if it has none, startActivity
                    // throws and the catch below runs.
                    Intent intent =
                            new Intent(Intent.ACTION_VIEW);

                    intent.setPackage(
                            "com.zhiliaoapp.musically");

                    activity.startActivity(intent);
                } catch (Exception ignored) {

                    // The fallback uses a browsable view intent on the website; if that also
                    // throws, the click does nothing.
                    try {
                        Intent intent = new Intent();

                        intent.setAction(
                                Intent.ACTION_VIEW);

                        intent.addCategory(
                                Intent.CATEGORY_BROWSABLE);

                        intent.setData(
                                Uri.parse("https://www.tiktok.com"));

                        activity.startActivity(intent);
                    } catch (Exception exception) {
                        // ignored
                    }
                }

                return;



            case 1:
                int i1 = activity.DEFAULT_FLAG;

                p7.h_2.e("this$0", activity);

                // A non-null ad leads to a loading dialog with TicTokActivityHandler kind 4; only
                // a null ad makes this code call showInterstitialAd itself.
                if (activity.interstitialAd != null) {
                    o0.G_2 ft =
                            activity.K();

                    p7.h_2.d(
                            "getSupportFragmentManager(...)",
                            ft
                    );

                    PermissionDialogs.showAdLoadingDialog(
                            ft,
                            new TicTokActivityHandler(activity, 4)
                    );

                } else {
                    AdmobAdsManager.Companion.getClass();

                    AdmobAdsManager ourInstance = AdmobAdsManager.ourInstance;

                    // TicTokFinishAction kind 3 takes its default branch and calls submitTicTok.
                    ourInstance.showInterstitialAd(
                            activity,
                            activity.interstitialAd,
                            new TicTokFinishAction(activity, 3)
                    );
                }

                return;


            default:
                int i2 = activity.DEFAULT_FLAG;

                p7.h_2.e("this$0", activity);

                activity.onBackPressed();

                return;
        }
    }
}
