package actions

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.callbacks.RemoveAdsStateJob
import app.callbacks.StyleFragment
import app.createcode.callbacks.InstagramSetTextAction
import app.createcode.callbacks.YoutubeSetTextAction
import app.gallery.adapter.ImageAdapter
import app.gallery.adapter.ImageViewHolder
import app.handlers.SplashActionCallback
import com.bumptech.glide.Glide
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.views.activities.SplashActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.StylePreviewActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.InstagramActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.PaypalActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.YoutubeActivity
import app.createcode.callbacks.PaypalGenerateCallback as PaypalSetTextAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.Photo
import p7.n_2
import updates.AppUpdateInfo
import updates.AppUpdateManagerHolder
import utils.PreferenceHelper
import viewbinding.ActivityStylePreviewBinding

/**
 * A one-argument callback whose work is chosen by kind; first and second are what that work needs.
 *
 * - 2: the update info of the in-app update check (first: the update manager, second: MainActivity).
 * - 5: the consent form closed (first: its error or null, second: SplashActivity).
 * - 6: the style preview's native ad finished loading without an ad (first: the activity, second: its binding).
 * - 7, 8, 9: the ad loading dialog closed on the Instagram, Paypal or Youtube create screen
 *   (first: the activity, second: the box with the typed text).
 * - 10: purchases read for the style screen (first: the purchases, second: StyleFragment).
 * - 11: thumbnail loading of a gallery cell, off the main thread (first: the adapter, second: the holder).
 * - 12: remote ad values fetched (first: the splash callback to continue with, second: the view model).
 */
class ClickAction(private val first: Any?, private val kind: Int, private val second: Any?) : o7.l_2 {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            2 -> {
                // An update that Play reports available and allows at once starts its update flow from MainActivity.
                val info = p1 as AppUpdateInfo
                if (info.updateAvailability() == AppUpdateInfo.UPDATE_AVAILABLE &&
                    info.isUpdateTypeAllowed(AppUpdateInfo.IMMEDIATE)
                ) {
                    (first as AppUpdateManagerHolder).startUpdateFlowForResult(
                        info, AppUpdateInfo.IMMEDIATE, second as Activity, UPDATE_REQUEST_CODE
                    )
                }
            }
            5 -> {
                val activity = second as SplashActivity
                if (first != null) {
                    Log.w("TAG", "consent form error: $first")
                }
                // Continues as after the first consent form: store consent and start the ads.
                SplashActionCallback(activity, 7).invoke(activity)
            }
            6 -> {
                val activity = first as StylePreviewActivity
                val binding = second as ActivityStylePreviewBinding
                activity.runOnUiThread {
                    binding.adView.root.visibility = View.GONE
                }
            }
            7 -> {
                val activity = first as InstagramActivity
                AdmobAdsManager.ourInstance.showInterstitialAd(
                    activity, activity.interstitialAd, InstagramSetTextAction(activity, second as n_2, 0)
                )
            }
            8 -> {
                val activity = first as PaypalActivity
                AdmobAdsManager.ourInstance.showInterstitialAd(
                    activity, activity.interstitialAd, PaypalSetTextAction(activity, second as n_2, 0)
                )
            }
            9 -> {
                val activity = first as YoutubeActivity
                AdmobAdsManager.ourInstance.showInterstitialAd(
                    activity, activity.interstitialAd, YoutubeSetTextAction(activity, second as n_2, 0)
                )
            }
            10 -> {
                val activity = p1 as Activity
                val purchases = first as List<*>
                val fragment = second as StyleFragment
                // A non-empty purchase list means ad removal is owned; the job then copies the
                // premium state into shouldRemoveAds, which the screen observes.
                PreferenceHelper.getInstance(activity).putBoolean("OneTimePurchased", purchases.isNotEmpty())
                @Suppress("UNCHECKED_CAST")
                fragment.lifecycleScope.launch(
                    Dispatchers.Main,
                    block = RemoveAdsStateJob(fragment, null) as suspend CoroutineScope.() -> Unit
                )
            }
            11 -> {
                val adapter = first as ImageAdapter
                val holder = second as ImageViewHolder
                val position = holder.e()
                if (position < 0 || position >= adapter.items.size) return Unit
                val path = (adapter.items[position] as Photo).path
                // Glide must be started on the main thread; it decodes off it.
                holder.thumbnail.post {
                    Glide.with(holder.thumbnail).load(path).centerCrop().into(holder.thumbnail)
                }
            }
            else -> {
                (first as o7.l_2).i(p1)
            }
        }
        return Unit
    }

    companion object {
        /** The request code MainActivity's update flow is started with. */
        const val UPDATE_REQUEST_CODE = 1010
    }
}
