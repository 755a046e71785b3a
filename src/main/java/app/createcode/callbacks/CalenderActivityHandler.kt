/*
 * Handles one callback from the calendar screen, chosen by a mode fixed at construction. Mode 0
 * shows the interstitial stored on the activity, and mode 1 stores an ad passed in as the
 * argument. Mode 2 hides the shimmer view, and any other mode starts loadAd with a new mode-2
 * handler.
 */
package app.createcode.callbacks

import ads.loadAd
import android.view.View
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.CalenderActivity

class CalenderActivityHandler(
    private val calenderActivity: CalenderActivity,
    private val mode: Int
) : Function1<Any?, Any?> {
    override fun invoke(any: Any?) {
        when (mode) {
            0 -> {
                AdmobAdsManager.ourInstance.showInterstitialAd(
                    calenderActivity,
                    calenderActivity.interstitialAd,
                    CalenderBackListener(calenderActivity, 0)
                )
            }
            1 -> {
                // Throws if the argument is null or is not an InterstitialAd.
                calenderActivity.interstitialAd = any as InterstitialAd
            }
            2 -> {
                calenderActivity.binding?.shimmer?.root?.visibility = View.GONE
            }
            else -> {
                calenderActivity.loadAd(CalenderActivityHandler(calenderActivity, 2))
            }
        }
    }

}
