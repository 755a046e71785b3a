/*
 * Routes EmailActivity's ad events through one Function1 whose constructor kind picks the branch.
 * Kind 1 keeps a loaded interstitial on the activity. Kind 0 and any kind outside 0 to 3 give that
 * ad to AdmobAdsManager along with an EmailResultCallback of kind 0 or 2. Kind 3 passes a new
 * kind-2 instance to ConnectivityHelper, and that instance hides the shimmer placeholder when
 * called.
 */
package app.createcode.callbacks

import android.app.Activity
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.EmailActivity
import kotlin.jvm.internal.Lambda
import wifi.receivers.ShimmerBinding
import v3.ConnectivityHelper

// Ad-related callbacks of EmailActivity, selected by kind
class EmailAdCallback(
    private val activity: EmailActivity,
    private val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                value as Boolean
                // The ad passed is read from the activity at call time, so it is whatever kind 1
                // last stored there.
                AdmobAdsManager.ourInstance.showInterstitialAd(activity, activity.interstitialAd, EmailResultCallback(activity, 0))
            }
            1 -> {
                val interstitialAd = value as InterstitialAd
                activity.interstitialAd = interstitialAd
            }
            2 -> {
                value as Activity
                // Hide the shimmer placeholder
                val  forEach = activity.binding
                val intractionMode = forEach?.summaryBinding as ShimmerBinding?
                val birthdayPort = intractionMode?.root as ShimmerFrameLayout?
                birthdayPort?.visibility = 8
            }
            3 -> ConnectivityHelper.launchIfNoActiveNetwork(activity, EmailAdCallback(activity, 2))
            else -> {
                value as Boolean
                AdmobAdsManager.ourInstance.showInterstitialAd(activity, activity.interstitialAd, EmailResultCallback(activity, 2))
            }
        }
    }
}
