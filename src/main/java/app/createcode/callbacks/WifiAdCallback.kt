package app.createcode.callbacks

import android.app.Activity
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.WifiActivity
import kotlin.jvm.internal.Lambda
import v3.ConnectivityHelper
import wifi.receivers.ShimmerBinding

// Ad-related callbacks of WifiActivity, selected by kind
class WifiAdCallback(
    private val activity: WifiActivity,
    private val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * kind is fixed at construction and picks the branch; each branch casts value to its expected
     * type, so a mismatched argument throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // After the loading dialog on back: the interstitial, then the screen closes.
            0 -> AdmobAdsManager.ourInstance.showInterstitialAd(activity, activity.interstitialAd, WifiFinishAction(activity, 0))
            1 -> activity.interstitialAd = value as InterstitialAd
            2 -> {
                value as Activity
                // Hide the shimmer placeholder once the native ad is in.
                val shimmer = (activity.binding?.i as ShimmerBinding?)?.shimmerLayout as ShimmerFrameLayout?
                shimmer?.visibility = 8
            }
            3 -> ConnectivityHelper.launchIfNoActiveNetwork(activity, WifiAdCallback(activity, 2))
            // After the loading dialog on generate: the interstitial, then the code is generated.
            else -> AdmobAdsManager.ourInstance.showInterstitialAd(activity, activity.interstitialAd, WifiFinishAction(activity, 2))
        }
        return Unit
    }
}
