/*
 * Dispatches callbacks for the SMS screen by the mode fixed at construction. Modes 0 and 5 show
 * the stored interstitial, with SmsInterstitialCallback in mode 0 or 2. Mode 1 stores a loaded ad,
 * mode 2 hides the shimmer, mode 3 starts an ad load, mode 4 requests consent info, and mode 6
 * copies a picked contact into the delivery field. Any other mode shows the unable_to_add toast.
 */
package app.createcode.callbacks

import ads.loadAd
import android.view.View
import android.widget.Toast
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.SmsActivity
import ui.contacts.ContactResult as ContactItem

class SmsActivityHandler(val smsActivity: SmsActivity, val type: Int) : Function1<Any?, Any?> {
    override fun invoke(result: Any?) {
        when (type) {
            0 -> {
                AdmobAdsManager.ourInstance.showInterstitialAd(
                    smsActivity,
                    smsActivity.interstitialAd,
                    SmsInterstitialCallback(smsActivity, 0)
                )
            }

            1 -> {
                // Throws if the argument is null or is not an InterstitialAd.
                smsActivity.interstitialAd = result as InterstitialAd
            }

            2 -> {
                smsActivity.binding?.shimmer?.root?.visibility = View.GONE
            }

            3 -> {
                // Passes loadAd a mode-2 handler, so invoking that handler hides the shimmer.
                smsActivity.loadAd(SmsActivityHandler(smsActivity, 2))
            }

            4 -> {
                smsActivity.requestConsentInfo()
            }

            5 -> {
                AdmobAdsManager.ourInstance.showInterstitialAd(
                    smsActivity,
                    smsActivity.interstitialAd,
                    SmsInterstitialCallback(smsActivity, 2)
                )
            }

            6 -> {
                // Mode 6 expects a ContactResult and throws on any other argument.
                val contactItem = result as ContactItem
                val phoneNumber = contactItem.text
                if (smsActivity.binding != null)
                    smsActivity.binding?.delivery?.setText(phoneNumber)

                if (smsActivity.binding != null)
                    // Puts the cursor after the inserted number, so a 10-character number leaves
                    // it at index 10.
                    smsActivity.binding?.delivery?.setSelection(
                        smsActivity.binding?.delivery?.text!!.length
                    )
            }


            else -> {
                Toast.makeText(smsActivity, smsActivity.getString(R.string.unable_to_add), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
