/*
 * Handles ContactActivity's ad, review and contact-pick events in one Function1 whose constructor
 * kind picks the branch. Kind 1 stores a loaded interstitial, which kinds 0 and 5 later pass to
 * AdmobAdsManager with a ContactFinishAction of kind 0 or 2. Kind 3 hands a new kind-2 instance to
 * ConnectivityHelper, and kind 2 then hides the shimmer placeholder. Kind 4 requests an in-app
 * review, kind 6 fills two text fields from a picked contact, and any other kind shows an error
 * toast.
 */
package app.createcode.callbacks

import android.app.Activity
import android.widget.EditText
import android.widget.Toast
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.ContactActivity
import kotlin.jvm.internal.Lambda
import ui.contacts.ContactResult as ContactInfo
import wifi.receivers.ShimmerBinding
import v3.ConnectivityHelper

// Ad-related and contact-picking callbacks of ContactActivity, selected by kind
class ContactAdCallback(
    private val activity: ContactActivity,
    private val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                value as Boolean
                // interstitialAd is read from the activity when this runs, so it is whatever kind
                // 1 last stored there.
                AdmobAdsManager.ourInstance.showInterstitialAd(activity, activity.interstitialAd, ContactFinishAction(activity, 0))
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
            3 -> ConnectivityHelper.launchIfNoActiveNetwork(activity, ContactAdCallback(activity, 2))
            4 -> {
                value as Boolean
                ContactActivity.DEFAULT_FLAGS
                activity.requestInAppReview()
            }
            5 -> {
                value as Boolean
                AdmobAdsManager.ourInstance.showInterstitialAd(activity, activity.interstitialAd, ContactFinishAction(activity, 2))
            }
            6 -> {
                val pair = value as ContactInfo
                val  forEach = activity.binding
                // secondText fills titleText and firstText fills bottomDivider, and each cursor
                // then moves to the end of its new text; a null binding skips every step.
                val intractionMode = forEach?.titleText as EditText?
                val suppressDefaultClick = forEach?.bottomDivider as EditText?
                intractionMode?.setText(pair.secondText)
                suppressDefaultClick?.setText(pair.firstText)
                intractionMode?.setSelection(intractionMode.text.length)
                suppressDefaultClick?.setSelection(suppressDefaultClick.text.length)
            }
            else -> {
                value as Throwable
                // The Throwable itself is not shown; the user sees the R.string.blst_invalid text
                // as a short toast, since duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(activity, activity.getString(R.string.blst_invalid), 0).show()
            }
        }
        return Unit
    }
}
