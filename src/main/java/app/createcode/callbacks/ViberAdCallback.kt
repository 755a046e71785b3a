/*
 * Routes ViberActivity's ad events through one Function1 whose constructor kind picks the branch.
 * Kind 1 saves a loaded interstitial on the activity. Kind 0 and each kind outside 0 to 3 show
 * that saved ad through AdmobAdsManager with a ViberFinishAction of kind 0 or 2. Kind 3 gives a
 * new kind-2 instance to ConnectivityHelper, and kind 2 hides the shimmer when invoked.
 */
package app.createcode.callbacks

import android.app.Activity
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.ViberActivity
import kotlin.jvm.internal.Lambda
import v3.ConnectivityHelper

// Ad-related callbacks of ViberActivity, selected by kind
class ViberAdCallback(
    private val activity: ViberActivity,
    private val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                value as Boolean
                AdmobAdsManager.ourInstance.showInterstitialAd(activity, activity.interstitialAd, ViberFinishAction(activity, 0))
            }
            1 -> {
                val interstitialAd = value as InterstitialAd
                activity.interstitialAd = interstitialAd
            }
            2 -> {
                // The Activity cast only checks the argument; the view hidden belongs to this
                // callback's own activity, and visibility 8 is View.GONE.
                value as Activity
                // Hide the shimmer placeholder
                val  forEach = activity.binding
                val intractionMode = forEach?.shimmerBinding
                val birthdayPort = intractionMode?.root as ShimmerFrameLayout?
                birthdayPort?.visibility = 8
            }
            3 -> ConnectivityHelper.launchIfNoActiveNetwork(activity, ViberAdCallback(activity, 2))
            else -> {
                value as Boolean
                AdmobAdsManager.ourInstance.showInterstitialAd(activity, activity.interstitialAd, ViberFinishAction(activity, 2))
            }
        }
    }
}
