package app.createcode.callbacks

import android.app.Activity
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.PaypalActivity
import kotlin.jvm.internal.Lambda
import v3.ConnectivityHelper

// Ad-related callbacks of PaypalActivity, selected by kind
class PaypalAdCallback(
    private val activity: PaypalActivity,
    private val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * kind is fixed at construction and picks the branch; each branch casts value to its expected
     * type, so a mismatched argument throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // After the loading dialog on back: the interstitial, then the screen closes.
            0 -> AdmobAdsManager.ourInstance.showInterstitialAd(activity, activity.interstitialAd, PaypalBackListener(activity, 0))
            1 -> activity.interstitialAd = value as InterstitialAd
            2 -> {
                value as Activity
                // Hide the shimmer placeholder once the native ad is in.
                (activity.binding?.tabBar?.shimmerFrame as ShimmerFrameLayout?)?.visibility = 8
            }
            else -> ConnectivityHelper.launchIfNoActiveNetwork(activity, PaypalAdCallback(activity, 2))
        }
        return Unit
    }
}
