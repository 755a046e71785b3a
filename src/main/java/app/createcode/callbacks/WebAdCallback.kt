/*
 * Routes WebActivity's ad events through one Function1 whose constructor kind picks the branch.
 * Kind 1 stores a loaded interstitial on the activity. Kind 0 and every kind outside 0 to 3 pass
 * it to AdmobAdsManager with a WebActivityCloseAction of kind 0 or 2. Kind 3 hands a new kind-2
 * instance to ConnectivityHelper, and kind 2 hides the shimmer.
 */
package app.createcode.callbacks

import android.app.Activity
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.WebActivity
import kotlin.jvm.internal.Lambda
import wifi.receivers.ShimmerBinding
import v3.ConnectivityHelper

// Ad-related callbacks of WebActivity, selected by kind
class WebAdCallback(
    private val activity: WebActivity,
    private val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The argument must be a Boolean for kind 0 and the else branch, an InterstitialAd for 1 and
     * an Activity for 2, or the cast throws; kind 3 ignores it.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                value as Boolean
                AdmobAdsManager.ourInstance.showInterstitialAd(activity, activity.interstitialAd, WebActivityCloseAction(activity, 0))
            }
            1 -> {
                val interstitialAd = value as InterstitialAd
                activity.interstitialAd = interstitialAd
            }
            2 -> {
                value as Activity
                // Hide the shimmer placeholder
                val  forEach = activity.binding
                val intractionMode = forEach?.shimmer as ShimmerBinding?
                val birthdayPort = intractionMode?.root as ShimmerFrameLayout?
                birthdayPort?.visibility = 8
            }
            3 -> ConnectivityHelper.launchIfNoActiveNetwork(activity, WebAdCallback(activity, 2))
            else -> {
                value as Boolean
                AdmobAdsManager.ourInstance.showInterstitialAd(activity, activity.interstitialAd, WebActivityCloseAction(activity, 2))
            }
        }
    }
}
