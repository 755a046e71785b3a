/*
 * Dispatches callbacks for the cell phone screen by the mode fixed at construction. Modes 0 and 5
 * show the stored interstitial, with a finish action in mode 0 or 2. The other modes store a
 * loaded ad, hide the shimmer, start an ad load, request consent, or fill the phone field from a
 * picked contact. A mode outside 0 to 6 shows the unable_to_add toast.
 */
package app.createcode.callbacks

import ads.loadAd
import android.view.View
import android.widget.Toast
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.CellPhoneActivity
import ui.contacts.ContactResult as ContactItem

class CellPhoneActivityHandler(
    val cellPhoneActivity: CellPhoneActivity,
    val type: Int
) : Function1<Any?, Any?> {
    override fun invoke(result: Any?) {
        when (type) {
            0 -> {
                AdmobAdsManager.ourInstance.showInterstitialAd(
                    cellPhoneActivity,
                    cellPhoneActivity.interstitialAd,
                    CellPhoneFinishAction(cellPhoneActivity, 0)
                )
            }

            1 -> {
                // Throws if the argument is null or is not an InterstitialAd.
                cellPhoneActivity.interstitialAd = result as InterstitialAd
            }

            2 -> {
                cellPhoneActivity.binding?.shimmerBinding?.root?.visibility = View.GONE
            }

            3 -> {
                // Passes loadAd a mode-2 handler, so invoking that handler hides the shimmer.
                cellPhoneActivity.loadAd(CellPhoneActivityHandler(cellPhoneActivity, 2))
            }

            4 -> {
                cellPhoneActivity.requestConsent()
            }

            5 -> {
                AdmobAdsManager.ourInstance.showInterstitialAd(
                    cellPhoneActivity,
                    cellPhoneActivity.interstitialAd,
                    CellPhoneFinishAction(cellPhoneActivity, 2)
                )
            }

            6 -> {
                // Mode 6 expects a ContactResult and throws on any other argument.
                val contactItem = result as ContactItem
                val phoneNumber = contactItem.text
                if (cellPhoneActivity.binding != null)
                    (cellPhoneActivity.binding?.phoneInput as android.widget.EditText?)?.setText(phoneNumber)

                // Moves the cursor to the end of the inserted number so typing continues after it;
                // an 11-character number puts the cursor at index 11.
                if (cellPhoneActivity.binding != null)
                    (cellPhoneActivity.binding?.phoneInput as android.widget.EditText?)?.setSelection(
                        (cellPhoneActivity.binding?.phoneInput as android.widget.EditText?)?.text!!.length
                    )
            }


            else -> {
                Toast.makeText(
                    cellPhoneActivity,
                    cellPhoneActivity.getString(R.string.unable_to_add),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
