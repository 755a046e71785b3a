/*
 * Dispatches callbacks for the Spotify screen by its fixed mode. Mode 0 shows the stored
 * interstitial with SpotifyInterstitialCallback in mode 0, and any mode outside 0 to 3 shows it
 * with mode 2. Mode 1 stores the ad passed in, and mode 2 hides the progress bar rather than a
 * shimmer. Mode 3 starts loadAd with a mode-2 handler.
 */
package app.createcode.callbacks

import ads.loadAd
import android.view.View
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.SpotifyActivity

class SpotifyActivityHandler(
    private val spotifyActivity: SpotifyActivity,
    private val mode: Int
) : Function1<Any?, Any?> {
    override fun invoke(any: Any?) {
        when (mode) {
            0 -> {
                AdmobAdsManager.ourInstance.showInterstitialAd(
                    spotifyActivity,
                    spotifyActivity.interstitialAd,
                    SpotifyInterstitialCallback(spotifyActivity, 0)
                )
            }
            1 -> {
                // Throws if the argument is null or is not an InterstitialAd.
                spotifyActivity.interstitialAd = any as InterstitialAd
            }
            2 -> {
                spotifyActivity.binding?.progressBar?.root?.visibility = View.GONE
            }
            3 -> {
                spotifyActivity.loadAd(SpotifyActivityHandler(spotifyActivity, 2))
            }
            else -> {
                AdmobAdsManager.ourInstance.showInterstitialAd(
                    spotifyActivity,
                    spotifyActivity.interstitialAd,
                    SpotifyInterstitialCallback(spotifyActivity, 2)
                )
            }
        }
    }

}
