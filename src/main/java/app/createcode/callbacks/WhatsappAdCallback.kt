/*
 * Routes WhatsappActivity's ad events through one Function1 whose constructor kind picks the
 * branch. Kind 1 stores a loaded interstitial on the activity. Kind 0 and every kind outside 0 to
 * 3 hand that ad to AdmobAdsManager with a WhatsappResultCallback of kind 0 or 2. Kind 3 passes a
 * new kind-2 instance to ConnectivityHelper, and that instance hides the shimmer placeholder.
 */
package app.createcode.callbacks

import android.app.Activity
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.WhatsappActivity
import kotlin.jvm.internal.Lambda
import v3.ConnectivityHelper

// Ad-related callbacks of WhatsappActivity, selected by kind
class WhatsappAdCallback(
    private val activity: WhatsappActivity,
    private val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                value as Boolean
                AdmobAdsManager.ourInstance.showInterstitialAd(activity, activity.interstitialAd, WhatsappResultCallback(activity, 0))
            }
            1 -> {
                val interstitialAd = value as InterstitialAd
                activity.interstitialAd = interstitialAd
            }
            2 -> {
                value as Activity
                // Hide the shimmer placeholder
                val  forEach = activity.binding
                val intractionMode = forEach?.shimmerBinding
                val birthdayPort = intractionMode?.root as ShimmerFrameLayout?
                birthdayPort?.visibility = 8
            }
            // Only a new kind-2 instance is passed on, so the shimmer is hidden only when
            // ConnectivityHelper invokes it, never by this branch itself.
            3 -> ConnectivityHelper.launchIfNoActiveNetwork(activity, WhatsappAdCallback(activity, 2))
            else -> {
                value as Boolean
                AdmobAdsManager.ourInstance.showInterstitialAd(activity, activity.interstitialAd, WhatsappResultCallback(activity, 2))
            }
        }
    }
}
