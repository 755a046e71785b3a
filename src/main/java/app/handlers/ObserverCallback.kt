package app.handlers

import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import app.callbacks.ActivityCallback
import app.callbacks.StyleFragment
import app.ui.transition.CardBinding
import app.ui.transition.DetailBinding
import app.ui.transition.LayoutHolder
import app.ui.transition.ScanContentBinding
import app.ui.transition.SignalBundleProvider
import com.galtevik.scanner.qrcodescannerapp.views.activities.QrCodeCropActivity
import com.google.android.gms.internal.ads.Vi
import com.google.android.gms.tasks.OnFailureListener
import v3.ActivityHelper
import viewbinding.ActivityStylePreviewBinding

/**
 * Observer of the repository's shouldRemoveAds value for the screen given by kind: once ads are
 * removed (an exact true), the screen's ad slot is hidden (GONE). Kind 29 (the style screen)
 * re-applies its upgrade button's visibility on every change. Kind 1 is the crop screen's scan
 * failure listener.
 */
class ObserverCallback(private val target: Any, private val kind: Int) : Observer<Any?>, OnFailureListener {

    override fun onChanged(value: Any?) {
        if (kind == 29) {
            val fragment = target as StyleFragment
            ActivityHelper.withActivity(fragment, ActivityCallback(fragment, 1))
            return
        }
        if (value != true) return
        val adSlot: View? = when (kind) {
            2 -> (target as ActivityStylePreviewBinding).adView.root
            3 -> (target as Vi).a as FrameLayout?
            4 -> (target as CardBinding).adContainer
            5 -> (target as DetailBinding).adContainer
            9 -> (target as SignalBundleProvider).adContainer as FrameLayout?
            22 -> (target as LayoutHolder).sidebar
            28 -> {
                val content = target as ScanContentBinding
                content.topAdFrame.visibility = View.GONE
                content.bottomAdFrame
            }
            // 8, 10, 19, 20, 21: the result screens built on LayoutHolder show their ad in container.
            else -> (target as LayoutHolder).container
        }
        adSlot?.visibility = View.GONE
    }

    override fun onFailure(e: Exception) {
        // Scanning the cropped image failed: say so in the log and show the crop tips again.
        val activity = target as QrCodeCropActivity
        Log.e("QrCodeCrop", "Scanning the cropped image failed", e)
        if (!activity.isFinishing) {
            activity.showInfoDialog()
        }
    }
}
