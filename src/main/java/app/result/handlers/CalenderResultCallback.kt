/*
 * Dispatches an incoming value on a case index fixed at construction: case 0 starts a billing
 * flow, case 1 shows an interstitial ad, case 2 stores a purchase flag and then runs a remove-ads
 * check, and any other index saves the value as the activity's interstitial ad.
 */
package app.result.handlers

import androidx.lifecycle.lifecycleScope
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.CalenderResultActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CalenderResultCallback(
    private val activity: CalenderResultActivity,
    private val caseIndex: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val value = p1
        when (caseIndex) {
            0 -> {
                val localConfig = activity.viewModel.repository.productDetails
                // If the repository has no product details, nothing happens.
                localConfig?.let {
                    activity.dataViewModel.value.launchBillingFlow(it, activity)
                }
            }
            1 -> {
                AdmobAdsManager.ourInstance.showInterstitialAd(
                    activity,
                    activity.interstitialAd,
                    CalendarResultCloseAction(activity, 0)
                )
            }
            2 -> {
                val list = value as List<*>?
                app.logging.Logger.debug("premiumOpsCheckOnennn: Splash ", "TAG", list)
                // Requires a non-null list; an empty list stores false.
                if (list?.isNotEmpty()!!) {
                    utils.PreferenceHelper.getInstance(activity)
                        .putBoolean("OneTimePurchased", true)
                } else {
                    utils.PreferenceHelper.getInstance(activity)
                        .putBoolean("OneTimePurchased", false)
                }
                // Launched only after the purchase flag has been written.
                activity.lifecycleScope.launch(Dispatchers.Main, block = CalendarRemoveAdsCheck(activity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }
            else -> {
                // Every index outside 0 to 2 must receive an InterstitialAd, or this cast throws.
                activity.interstitialAd = value as com.google.android.gms.ads.interstitial.InterstitialAd
            }
        }
    }
}
