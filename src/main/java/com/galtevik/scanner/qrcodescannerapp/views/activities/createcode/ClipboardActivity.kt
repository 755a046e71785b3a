/*
 * Builds a screen where the user enters or reviews text and turns it into a plain-text QR code.
 * onCreate inflates the layout, checks the required child views in a fixed order and builds a
 * HeaderBinding in binding. It then uses two Logger checks, fed by the view model's repository, to
 * decide whether to load an interstitial and whether to show a native ad. A ClipboardTextLoader is
 * registered as a global layout listener with the activity, the binding and a layout found after
 * setContentView. launchQrCode trims the entered text into clipboardText and starts
 * GeneratedQrCodeActivity for request 1050, and a RESULT_OK reply to that request finishes this
 * activity.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities.createcode

import com.google.android.gms.ads.interstitial.InterstitialAd as InterstitialAdHolder
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.transition.HeaderBinding
import app.createcode.callbacks.ClipboardAdCallback
import app.createcode.callbacks.ClipboardClickListener
import app.createcode.callbacks.ClipboardFinishAction
import app.createcode.callbacks.ClipboardTextLoader
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.textfield.TextInputLayout
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.PlainText
import com.galtevik.scanner.qrcodescannerapp.views.activities.GeneratedQrCodeActivity
import i.AppCompatActivityBase
import app.logging.Logger
import app.permissions.PermissionDialogs
import toolbar.ToolbarBinding
import nativead.NativeAdBinding
import wifi.receivers.ShimmerBinding
import app.di.ScopedProvider
import app.di.ViewModelStoreProvider
import util.ChildViews
import app.qrscan.QrCodeViewModel

class ClipboardActivity : AppCompatActivityBase() {

    /**
     * Built on the first read of value in onCreate without any locking
     * (LazyThreadSafetyMode.NONE). Here the provider selector is 14.
     */
    val lazyConfig: Lazy<QrCodeViewModel> =
        lazy(LazyThreadSafetyMode.NONE, ScopedProvider(this, ViewModelStoreProvider(this, 14), 14) as () -> QrCodeViewModel)

    /**
     * Stays null until every required view is found. launchQrCode force-unwraps textInput from it,
     * so it needs onCreate to have completed.
     */
    var binding: HeaderBinding? = null
    @JvmField var interstitialAd: InterstitialAdHolder? = null
    /**
     * Null until launchQrCode stores the trimmed input here. After that it holds the exact string
     * sent in the extras.
     */
    var clipboardText: String? = null

    /**
     * When interstitialAd is set, a dialog is shown with ClipboardAdCallback selector 0. Otherwise
     * the field, which is null on that branch, is handed to showInterstitialAd with finish action
     * selector 1.
     */
    override fun onBackPressed() {
            if (interstitialAd != null) {
                PermissionDialogs.showDialog(supportFragmentManager, ClipboardAdCallback(this, 0))
            } else {
                AdmobAdsManager.ourInstance.showInterstitialAd(
                    this,
                    interstitialAd,
                    ClipboardFinishAction(this, 1)
                )
            }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(2131558436, null, false)
        // Id reported when a required child view is missing
        var missingId = 2131361798
        // Each lookup first records its id in missingId, so the error at the end names the first
        // view that was not found.
        val adFrame = ChildViews.find(rootView, 2131361798) as FrameLayout?
        if (adFrame != null) {
            missingId = 2131362154
            val headerView = ChildViews.find(rootView, 2131362154)
            if (headerView != null) {
                val header = ToolbarBinding.bind(headerView)
                // This layout is checked in a different order from the phone screen and has no
                // extra ConstraintLayout or ImageView checks.
                missingId = 2131362395
                val nativeAdView = ChildViews.find(rootView, 2131362395)
                if (nativeAdView != null) {
                    val nativeAdBinding = NativeAdBinding.bind(nativeAdView)
                    missingId = 2131362404
                    val shimmerView = ChildViews.find(rootView, 2131362404)
                    if (shimmerView != null) {
                        val shimmerBinding = ShimmerBinding.bind(shimmerView)
                        missingId = 2131362453
                        val divider = ChildViews.find(rootView, 2131362453)
                        if (divider != null) {
                            missingId = 2131362489
                            val nativeContainer = ChildViews.find(rootView, 2131362489) as FrameLayout?
                            if (nativeContainer != null) {
                                missingId = 2131362499
                                val bannerContainer = ChildViews.find(rootView, 2131362499) as FrameLayout?
                                if (bannerContainer != null) {
                                    // The root is cast here, before the text input is checked, so
                                    // a root that is not a ConstraintLayout fails with
                                    // ClassCastException even when views are missing.
                                    val rootLayout = rootView as ConstraintLayout
                                    missingId = 2131362840
                                    val textInput = ChildViews.find(rootView, 2131362840) as AppCompatEditText?
                                    if (textInput != null) {
                                        missingId = 2131362841
                                        // The TextInputLayout only has to exist and is not passed
                                        // to HeaderBinding.
                                        if (ChildViews.find(rootView, 2131362841) as TextInputLayout? != null) {
                                            // Unlike the phone screen, the holder receives all its
                                            // views through its constructor.
                                            binding = HeaderBinding(
                                                rootLayout,
                                                adFrame,
                                                header,
                                                nativeAdBinding,
                                                shimmerBinding,
                                                divider,
                                                nativeContainer,
                                                bannerContainer,
                                                textInput
                                            )
                                            setContentView(rootLayout)

                                            if (Logger.shouldLoadInterstitial(lazyConfig.value.repository)) {
                                                val instance = AdmobAdsManager.ourInstance
                                                val string = getString(R.string.inte)
                                                // The result of the interstitial load is delivered
                                                // to ClipboardAdCallback selector 1.
                                                instance.loadInterstitialAd(this, string, ClipboardAdCallback(this, 1))
                                            }
                                            if (Logger.shouldShowNative(lazyConfig.value.repository)) {
                                                // The shimmer is shown before the native ad request.
                                                // Selector 3 receives the outcome, and when native
                                                // ads are off the container is hidden instead.
                                                val shimmer = binding?.shimmerBinding?.shimmerLayout as ShimmerFrameLayout?
                                                shimmer?.visibility = View.VISIBLE
                                                val instance2 = AdmobAdsManager.ourInstance
                                                val string2 = getString(R.string.add_native)
                                                val adBinding = binding?.nativeAdBinding
                                                instance2.showNativeAd(
                                                    this,
                                                    string2,
                                                    adBinding?.primaryAdView as NativeAdView?,
                                                    adBinding?.secondaryAdView as NativeAdView?,
                                                    callback = ClipboardAdCallback(this, 3)
                                                )
                                            } else {
                                                binding?.nativeContainer?.visibility = View.GONE
                                            }

                                            // Copied into a val so the mutable property can be
                                            // smart-cast to non-null.
                                            val current = binding
                                            if (current != null) {
                                                // The banner slot is always hidden on this screen.
                                                current.bannerContainer.visibility = View.GONE
                                                val toolbar: ToolbarBinding = current.header
                                                (toolbar.titleView as TextView).text = getString(R.string.clipboard)
                                                Glide.with(applicationContext).load(2131230997)
                                                    .into(toolbar.iconView as ImageView)

                                                // Found with findViewById after setContentView
                                                // rather than through the binding. The non-null cast
                                                // throws if the view is absent or is not a
                                                // ConstraintLayout.
                                                val layout = findViewById<View>(2131362506) as ConstraintLayout
                                                // A global layout listener is called on layout
                                                // passes of this tree for as long as it stays
                                                // registered. It receives the binding and this
                                                // layout.
                                                layout.viewTreeObserver.addOnGlobalLayoutListener(
                                                    ClipboardTextLoader(
                                                        this,
                                                        current,
                                                        layout
                                                    )
                                                )

                                                // Here selector 0 handles the header layout and
                                                // selector 1 handles the back button, the reverse of
                                                // the numbering on the phone screen.
                                                ClipboardClickListener(this, 0).let { listener ->
                                                    (toolbar.headerLayout as ConstraintLayout).setOnClickListener(listener)
                                                }

                                                ClipboardClickListener(this, 1).let { listener ->
                                                    (toolbar.backButton as ImageView).setOnClickListener(listener)
                                                }
                                            }
                                            // This is the only exit that avoids the
                                            // NullPointerException below.
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code matches the 1050 used by launchQrCode, and -1 is RESULT_OK, so this
        // screen closes only after a successful result.
        if (requestCode == 1050 && resultCode == -1) {
            finish()
        }
    }

    companion object {
        /**
         * This constant is used by launchQrCode as the minimum length the text must exceed.
         */
        const val NO_FLAGS = 0

        @JvmStatic
        fun launchQrCode(instance: ClipboardActivity) {
            // Clearing interstitialAd means that a later onBackPressed takes the
            // showInterstitialAd branch.
            instance.interstitialAd = null
            val input = instance.binding?.textInput
            // For example, "  hi " is stored as "hi", whose length is 2 and so passes the check.
            // Input of only spaces is stored as "", whose length is 0, and triggers the
            // err_lay_data toast.
            instance.clipboardText = input!!.text.toString().trim()
            val str = instance.clipboardText!!
            if (str.length > NO_FLAGS) {
                // clipboardText is non-null at this point, so toString returns its content
                // unchanged.
                val plainText = PlainText(instance.clipboardText.toString())
                val intent = Intent(instance, GeneratedQrCodeActivity::class.java)
                intent.putExtra("mActivityName", instance.getString(R.string.clipboard))
                // The text goes into StringData as it is, with no scheme prefix, unlike the tel:
                // string on the phone screen.
                intent.putExtra("StringData", instance.clipboardText)
                intent.putExtra("object", plainText)
                intent.putExtra("mGeneric_Value", instance.clipboardText)
                // The result comes back through onActivityResult with request code 1050.
                instance.startActivityForResult(intent, 1050)
                return
            }
            // This is reached only when the trimmed text is empty.
            Toast.makeText(
                instance,
                instance.getString(R.string.err_lay_data),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
