package app.createcode.callbacks;

import android.view.View;

import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager;
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.SpotifyActivity;

import app.permissions.PermissionDialogs;
import androidx.fragment.app.FragmentManager;
import p7.Intrinsics;

/**
 * Click listeners for the Spotify Activity.
 *
 * @property activity The Spotify Activity to which this listener is attached.
 */
public final class SpotifyClickListener implements View.OnClickListener {

    /**
     * 0 goes back; any other value takes the ad path.
     */
    public final int mode;
    public final SpotifyActivity activity;

    public SpotifyClickListener(SpotifyActivity spotifyActivity, int i) {
        this.mode = i;
        this.activity = spotifyActivity;
    }

    /**
     * Mode 0 handles the back button; any other mode shows the ad loading dialog or the interstitial ad.
     * @param view The view that was clicked.
     */
    @Override
    public final void onClick(final android.view.View view) {
        final SpotifyActivity activity = this.activity;
        switch (mode) {
            case 0: {
                final int DEFAULT_INT = SpotifyActivity.DEFAULT_INT;
                Intrinsics.e("this$0", activity);
                activity.onBackPressed();
                return;
            }
            default: {
                final int DEFAULT_INT2 = SpotifyActivity.DEFAULT_INT;
                Intrinsics.e("this$0", activity);
                // When interstitialAd is set, the loading dialog gets SpotifyActivityHandler index
                // 4. Otherwise the ad manager gets SpotifyInterstitialCallback index 3.
                if (activity.interstitialAd != null) {
                    final FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.d("getSupportFragmentManager(...)", fragmentManager);
                    PermissionDialogs.showAdLoadingDialog(fragmentManager, new SpotifyActivityHandler(activity, 4));
                }
                else {
                    AdmobAdsManager.Companion.getClass();
                    // Index 3 lands in SpotifyInterstitialCallback's default branch, which
                    // generates the QR code.
                    AdmobAdsManager.ourInstance.showInterstitialAd(activity, activity.interstitialAd, new SpotifyInterstitialCallback(activity, 3));
                }
            }
        }
    }
}
