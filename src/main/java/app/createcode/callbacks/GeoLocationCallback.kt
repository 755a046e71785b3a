package app.createcode.callbacks

import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.GeoLocationActivity
import kotlin.jvm.internal.Lambda

/**
 * Runs when the ad-loading dialog of GeoLocationActivity closes: the interstitial is shown, then
 * kind 0 closes the screen and any other kind generates the geo code.
 */
class GeoLocationCallback(
    private val activity: GeoLocationActivity,
    private val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        AdmobAdsManager.ourInstance.showInterstitialAd(activity, activity.interstitialAd,
            GeoLocationFinishAction(activity, if (kind == 0) 0 else 2))
        return Unit
    }
}
