/*
 * Routes DiscordActivity's ad events through one Function1 whose constructor kind picks the
 * branch. Kind 1 stores a loaded interstitial on the activity. Kind 0 and every kind outside 0 to
 * 3 pass it to AdmobAdsManager with a DiscordCloseAction of kind 0 or 2. Kind 3 hands a new kind-2
 * instance to ConnectivityHelper, so the shimmer is hidden only if that helper invokes it.
 */
package app.createcode.callbacks

import android.app.Activity
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.DiscordActivity
import kotlin.jvm.internal.Lambda
import wifi.receivers.ShimmerBinding
import v3.ConnectivityHelper

// Ad-related callbacks of DiscordActivity, selected by kind
class DiscordAdCallback(
    private val activity: DiscordActivity,
    private val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                value as Boolean
                AdmobAdsManager.ourInstance.showInterstitialAd(activity, activity.interstitialAd, DiscordCloseAction(activity, 0))
            }
            1 -> {
                val interstitialAd = value as InterstitialAd
                activity.interstitialAd = interstitialAd
            }
            2 -> {
                value as Activity
                // Hide the shimmer placeholder
                val  forEach = activity.binding
                // In this activity the shimmer binding sits under startOpacity; if the binding or
                // that child is null, nothing is hidden.
                val intractionMode = forEach?.startOpacity as ShimmerBinding?
                val birthdayPort = intractionMode?.root as ShimmerFrameLayout?
                birthdayPort?.visibility = 8
            }
            3 -> ConnectivityHelper.launchIfNoActiveNetwork(activity, DiscordAdCallback(activity, 2))
            else -> {
                value as Boolean
                AdmobAdsManager.ourInstance.showInterstitialAd(activity, activity.interstitialAd, DiscordCloseAction(activity, 2))
            }
        }
    }
}
