/*
 * Dispatches callbacks for the Twitter screen by the mode fixed at construction. Mode 0 shows the
 * stored interstitial with TwitterFinishAction in mode 0, while any mode outside 0 to 3 passes
 * mode 2. Mode 1 stores the ad handed in, mode 2 hides the tabBar view, and mode 3 starts loadAd
 * with a mode-2 handler.
 */
package app.createcode.callbacks

import ads.loadAd
import android.view.View
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.TwitterActivity

class TwitterActivityHandler(
    private val twitterActivity: TwitterActivity,
    private val mode: Int
) : Function1<Any?, Any?> {
    override fun invoke(any: Any?) {
        when (mode) {
            0 -> {
                AdmobAdsManager.ourInstance.showInterstitialAd(
                    twitterActivity,
                    twitterActivity.interstitialAd,
                    TwitterFinishAction(twitterActivity, 0)
                )
            }
            1 -> {
                // Throws if the argument is null or is not an InterstitialAd.
                twitterActivity.interstitialAd = any as InterstitialAd
            }
            2 -> {
                twitterActivity.binding?.tabBar?.root?.visibility = View.GONE
            }
            3 -> {
                twitterActivity.loadAd(TwitterActivityHandler(twitterActivity, 2))
            }
            else -> {
                AdmobAdsManager.ourInstance.showInterstitialAd(
                    twitterActivity,
                    twitterActivity.interstitialAd,
                    TwitterFinishAction(twitterActivity, 2)
                )
            }
        }
    }
}
