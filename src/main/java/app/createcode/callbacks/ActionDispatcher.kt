package app.createcode.callbacks

import android.app.Activity
import android.widget.EditText
import android.widget.Toast
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.MyCardActivity
import kotlin.jvm.internal.Lambda
import ui.contacts.ContactResult
import v3.ConnectivityHelper

// Callbacks of MyCardActivity (ads, the contacts permission and the contact picker), selected by kind
class ActionDispatcher(
    private val activity: MyCardActivity,
    private val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * kind is fixed at construction and picks the branch; each branch casts value to its expected
     * type, so a mismatched argument throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // After the loading dialog on back: the interstitial, then the screen closes.
            0 -> AdmobAdsManager.ourInstance.showInterstitialAd(activity, activity.interstitialAd, MyCardInterstitialCallback(activity, 0))
            1 -> activity.interstitialAd = value as InterstitialAd
            2 -> {
                value as Activity
                // Hide the shimmer placeholder once the native ad is in.
                activity.binding?.summaryBinding?.shimmer?.visibility = 8
            }
            3 -> ConnectivityHelper.launchIfNoActiveNetwork(activity, ActionDispatcher(activity, 2))
            // The contacts permission answer: granted opens the picker.
            4 -> if (value as Boolean) activity.openContactPicker()
            // After the loading dialog on create: the interstitial, then the code is generated.
            5 -> AdmobAdsManager.ourInstance.showInterstitialAd(activity, activity.interstitialAd, MyCardInterstitialCallback(activity, 2))
            // A picked contact fills the name and phone fields, with the cursor at their ends.
            6 -> {
                val contact = value as ContactResult
                val nameField = activity.binding?.errorText as EditText?
                val phoneField = activity.binding?.divider as EditText?
                nameField?.setText(contact.secondText)
                phoneField?.setText(contact.firstText)
                nameField?.setSelection(nameField.text.length)
                phoneField?.setSelection(phoneField.text.length)
            }
            else -> {
                value as Throwable
                Toast.makeText(activity, activity.getString(R.string.blst_invalid), Toast.LENGTH_SHORT).show()
            }
        }
        return Unit
    }
}
