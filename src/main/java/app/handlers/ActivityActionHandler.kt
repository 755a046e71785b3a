/*
 * Runs one of several actions for a single callback, chosen by the caseId fixed at construction,
 * and reads the stored instance and the incoming value as the types that case expects. Cases 0 to
 * 13 each cast instance to a screen, binding, holder or function and act on it. Most toggle views,
 * store an ad, or start a save, scan or gallery load, then return Unit. Any other caseId falls to
 * a substring branch, the only one that returns a value. Pairing a caseId with the wrong instance
 * or value type throws ClassCastException at the cast, unless that cast sits inside the case's try
 * block.
 */
package app.handlers

import android.graphics.drawable.Drawable
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.Nb
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.gallery.view.PickerActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.OnBoardingActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.QrCodeCropActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.StylePreviewActivity
import app.callbacks.DeferredRunnable
import app.callbacks.SplashFragment
import app.consent.QrFileStore
import utils.DateUtils2 as ScanSession
import app.ui.NativeAdFragment
import app.ui.transition.ConsentRequestParams
import discord.DiscordInfoBinding
import app.ui.transition.PanelBinding
import app.qrscan.CopyFileToDcim
import app.qrscan.QrCodeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.util.Date

/**
 * caseId never changes after construction, so one handler object always runs the same branch.
 */
class ActivityActionHandler(private val instance: Any, private val caseId: Int) : o7.l_2 {
    override fun invoke(value: Any?): Any? {
        if (this.caseId == 0) {
            ((instance as ConsentRequestParams).discordBinding as DiscordInfoBinding).premiumLayout.isEnabled = true
        } else if (this.caseId == 1) {
            ((instance as QrFileStore)
                .panelView as View).setVisibility(View.VISIBLE)
        } else if (this.caseId == 2) {
            // The bare cast smart-casts instance so the next line can set the activity's field; an
            // instance of another type throws here.
            this.instance as OnBoardingActivity
            // value must be a non-null InterstitialAd; a null result throws at this cast instead
            // of clearing the stored ad.
            instance.interstitialAd = value as InterstitialAd
        } else if (this.caseId == 3) {
            // A null list is ignored. The cast still throws if value is not a List, but element
            // types go unchecked because of erasure.
            val list = value as List<com.google.mlkit.vision.barcode.common.Barcode>?
            if (list != null) {
                try {
                    val activity = instance as QrCodeCropActivity
                    // A non-empty list counts as a hit: notify the activity, record the scan time,
                    // then process the crop. An empty list goes to onNoBarcodeFound instead.
                    if (list.size > 0) {
                        QrCodeCropActivity.onBarcodesFound(activity)
                        ScanSession.lastScanTime = w3.D_2.a(Date())!!
                        val croppedBitmap = activity.croppedBitmap
                        // With no cropped bitmap the hit is still recorded, but no processing
                        // coroutine starts.
                        if (croppedBitmap != null) {
                            // Dispatchers.IO keeps result processing off the calling thread.
                            activity.launch(
                                Dispatchers.IO,
                                block = ProcessCropResults(activity, list, croppedBitmap, null)
                            )
                        }
                    } else {
                        activity.onNoBarcodeFound()
                    }
                } catch (_: Exception) {
                }
            }
        } else if (this.caseId == 4) {
            ((instance as ConsentRequestParams).shimmerBinding.z as ShimmerFrameLayout).setVisibility(View.GONE)
        } else if (this.caseId == 5) {
            // Only true acts; false does nothing.
            if (value as Boolean) {
                instance as StylePreviewActivity
                // isActivitySaveImage guards against a second save: the first true call starts the
                // copy and sets the flag, and every later one only shows the toast.
                if (!instance.isActivitySaveImage) {
                    val viewModel = instance.viewModel
                    val imagePath = instance.mImageToEdit
                    val file = File(imagePath)
                    try {
                        // The copy runs in the view model's scope, so it follows the view model's
                        // lifetime rather than the activity's.
                        viewModel.viewModelScope.launch(
                            block = CopyFileToDcim(file, instance, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                        )
                    } catch (_: Exception) {
                    }
                    instance.isActivitySaveImage = true
                } else {
                    Toast.makeText(instance, "Already Saved", Toast.LENGTH_SHORT).show()
                }
            }
        } else if (this.caseId == 6) {
            try {
                (instance as PanelBinding).sheetPanel.visibility = View.VISIBLE
            } catch (_: Exception) {
            }
        } else if (this.caseId == 7) {
            // value is only type-checked as a nullable Throwable; the call below runs the same
            // whether or not an error arrived.
            value as Throwable?
            (instance as F7.h_2).b()
        } else if (this.caseId == 8) {
            instance as NativeAdFragment
            // The cached ad comes from the view model's repository; nothing is shown unless both
            // it and the ad view exist.
            val nativeAd = (instance.viewModel.value as QrCodeViewModel).repository.existNativeAd
            val adView = instance.binding?.patternPickerBinding?.adView
            if (adView != null && nativeAd != null) {
                try {
                    val adBinding = instance.binding?.patternPickerBinding?.adContainer as NativeAdView
                    // Asset views are registered on the NativeAdView before setNativeAd is called
                    // below, which the ads library expects so it can bind them.
                    adView.headlineView = adBinding.findViewById<View>(R.id.tv_title)
                    adView.callToActionView = adBinding.findViewById<View>(R.id.tv_cta)
                    adView.iconView = adBinding.findViewById<View>(R.id.ic_icon)
                    adView.bodyView = adBinding.findViewById<View>(R.id.tv_desc)
                    (adView.headlineView as TextView).text = nativeAd.c()
                    (adView.bodyView as TextView).text = nativeAd.a()
                    (adView.headlineView as TextView).isSelected = true
                    // A missing call-to-action is hidden with INVISIBLE rather than GONE, so its
                    // space is kept and the layout does not shift.
                    if (nativeAd.b() == null) {
                        adView.callToActionView?.visibility = View.INVISIBLE
                    } else {
                        adView.callToActionView?.visibility = View.VISIBLE
                        (adView.callToActionView as TextView).text = nativeAd.b()
                    }
                    // The icon is handled the same way, keyed on c of the cast ad.
                    if ((nativeAd as Nb).c == null) {
                        adView.iconView?.visibility = View.INVISIBLE
                    } else {
                        (adView.iconView as ImageView).setImageDrawable(
                            (nativeAd as Nb).c?.A as Drawable?
                        )
                        adView.iconView?.visibility = View.VISIBLE
                    }
                    // The ad view becomes visible only after every asset has been filled in.
                    adView.setNativeAd(nativeAd)
                    adView.visibility = View.VISIBLE
                } catch (_: Exception) {
                }
            }
        } else if (this.caseId == 9) {
            this.instance as SplashFragment
            // i(true) runs at once; DeferredRunnable case 1 is posted to the main looper 250 ms
            // later, so it runs on the UI thread even when this is invoked elsewhere.
            instance.callback.i(true)
            Handler(android.os.Looper.getMainLooper()).postDelayed(
                DeferredRunnable(
                    instance,
                    1
                ), 250
            )
        } else if (this.caseId == 10) {
            val error = value as Throwable?
            if (error != null) {
                // A non-null error is wrapped by f0.j and passed to E.d before the cleanup below.
                this.instance as app.flow.H_2
                instance.E.d(f0.j(error))
            }
            // The entry keyed by the absolute path is removed whether or not an error arrived.
            // Holding the lock on H_2.I serializes this with any other code that locks the same
            // object.
            synchronized(app.flow.H_2.I) {
                app.flow.H_2.H.remove((instance as app.flow.H_2).c().absolutePath)
            }
        } else if (this.caseId == 11) {
            val module = value as t8.a_2
            val context = instance as Context
            // The context is wrapped in B7.k_2 with tag 1 and built into a definition against
            // Context::class. Application::class is appended to its f only after w3.p_2.a has
            // received it.
            val definition = B7.k_2(context, 1)
            val options = module.a(false)
            val beanDefinition = p8.b_2(module.a, Context::class, definition, 1, options)
            w3.p_2.a(module.d, beanDefinition)
            beanDefinition.f = beanDefinition.f + Application::class
        } else if (this.caseId == 12) {
            // Exceptions from the wrapped function are logged under the tag runonui and printed,
            // not passed on to the caller.
            try {
                (instance as Function0<Unit>).invoke()
            } catch (e: Exception) {
                Log.e("runonui", e.toString())
                e.printStackTrace()
            }
        } else if (this.caseId == 13) {
            // The cast only checks that value is a Boolean; loadGallery runs whether it is true or
            // false.
            value as Boolean
            (instance as PickerActivity).loadGallery()
        } else {
            // Any caseId not listed above lands here. It returns the text covered by the inclusive
            // range: "scanner" with 1..3 gives subSequence(1, 4) = "can". A range past the end
            // throws.
            instance as CharSequence
            val range = value as IntRange
            return instance.subSequence(
                range.first,
                range.last + 1
            ).toString()
        }
        // Every branch except the substring one returns Unit.
        return Unit
    }
}
