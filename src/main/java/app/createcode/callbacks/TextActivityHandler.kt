/*
 * Dispatches callbacks for the text screen by the mode given at construction. Mode 0 shows the
 * stored interstitial through TextInterstitialCallback in mode 0, and modes beyond 0 to 3 use mode
 * 2. Mode 1 keeps the ad passed in, mode 2 hides the shimmer, and mode 3 calls loadAd with a fresh
 * mode-2 handler.
 */
package app.createcode.callbacks

import ads.loadAd
import android.view.View
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.TextActivity

class TextActivityHandler(val textActivity: TextActivity,
               val type: Int) : Function1<Any?, Any?> {
    override fun invoke(result: Any?) {
        when (type) {
            0 -> {
                AdmobAdsManager.ourInstance.showInterstitialAd(
                    textActivity,
                    textActivity.interstitialAd,
                    TextInterstitialCallback(textActivity, 0)
                )
            }

            1 -> {
                // Throws if the argument is null or is not an InterstitialAd.
                textActivity.interstitialAd = result as InterstitialAd
            }

            2 -> {
                textActivity.binding?.shimmer?.root?.visibility = View.GONE
            }

            3 -> {
                textActivity.loadAd(TextActivityHandler(textActivity, 2))
            }

            else -> {
                AdmobAdsManager.ourInstance.showInterstitialAd(
                    textActivity,
                    textActivity.interstitialAd,
                    TextInterstitialCallback(textActivity, 2)
                )
            }
        }
    }
}
