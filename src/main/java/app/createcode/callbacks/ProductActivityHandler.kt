/*
 * Dispatches callbacks for the product screen by its fixed mode. Mode 0 shows the stored
 * interstitial with ProductBackListener in mode 0, and any mode outside 0 to 3 shows it with mode
 * 2. Mode 1 stores the ad passed in, mode 2 hides the shimmer, and mode 3 starts loadAd with a
 * mode-2 handler.
 */
package app.createcode.callbacks

import ads.loadAd
import android.view.View
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.ProductActivity

class ProductActivityHandler(
    private val activity: ProductActivity,
    private val mode: Int
) : Function1<Any?, Any?> {
    override fun invoke(any: Any?) {
        when (mode) {
            0 -> {
                AdmobAdsManager.ourInstance.showInterstitialAd(
                    activity,
                    activity.interstitialAd,
                    ProductBackListener(activity, 0)
                )
            }
            1 -> {
                // Throws if the argument is null or is not an InterstitialAd.
                activity.interstitialAd = any as InterstitialAd
            }
            2 -> {
                (activity.binding?.shimmer as wifi.receivers.ShimmerBinding?)?.root?.visibility = View.GONE
            }
            3 -> {
                activity.loadAd(ProductActivityHandler(activity, 2))
            }
            else -> {
                AdmobAdsManager.ourInstance.showInterstitialAd(
                    activity,
                    activity.interstitialAd,
                    ProductBackListener(activity, 2)
                )
            }
        }
    }
}
