/*
 * Handles callbacks for the generated-QR screen, with caseId choosing one of five behaviours. Case
 * 0 stores the received interstitial ad on the activity, and case 1 hides the summary shimmer.
 * Case 2 passes a new case-1 callback to J5_2.a. Case 3 shows the stored interstitial through the
 * shared ads manager, with ActivityActionRunner case 1 as its follow-up. Any other id reads the
 * value as a grant flag and saves the QR bitmap to the gallery at most once.
 */
package app.handlers

import android.view.View
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.views.activities.GeneratedQrCodeActivity
import app.qrscan.SaveBitmapToGallery
import kotlinx.coroutines.launch
import v3.J5_2

class GeneratedQrCodeCallback(private val activity: GeneratedQrCodeActivity, private val caseId: Int) : o7.l_2 {
    override fun invoke(p1: Any?): Any? {
        if (this.caseId == 0) {
            // The field named nativeAdLoader holds an InterstitialAd here, and case 3 reads it
            // back; a null value throws at the cast.
            activity.nativeAdLoader = p1 as InterstitialAd
        } else {
            if (this.caseId == 1) {
                (activity.binding?.summaryBinding?.z as ShimmerFrameLayout?)?.visibility = View.GONE
            } else if (this.caseId == 2) {
                // The callback handed over is case 1 of this class, so invoking it hides the
                // shimmer.
                J5_2.a(activity, GeneratedQrCodeCallback(activity, 1))
            } else if (this.caseId == 3) {
                AdmobAdsManager.Companion.ourInstance.showInterstitialAd(
                    activity,
                    activity.nativeAdLoader,
                    ActivityActionRunner(
                        activity,
                        1
                    )
                )
            } else {
                val isGranted = p1 as Boolean
                if (isGranted) {
                    // pendingFlag is set after the first granted call even when qrBitmap is null,
                    // so every later granted call only shows the already-saved toast.
                    if (!activity.pendingFlag) {
                        val viewModel = activity.viewModel
                        val bitmap = activity.qrBitmap
                        if (bitmap != null) {
                            try {
                                viewModel.viewModelScope.launch(
                                    block = SaveBitmapToGallery(activity, bitmap, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                                )
                            } catch (_: Exception) {

                            }
                        }
                        activity.pendingFlag = true
                    } else {
                        Toast.makeText(
                            activity,
                            activity.getString(R.string.already_saved),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
        return Unit
    }
}
