/*
 * Builds a WhatsApp send link from a picked country code and a typed number and hands it to
 * GeneratedQrCodeActivity. onCreate inflates the layout, requires every child view by id, packs
 * them into a ViberActivityBinding, sets up ads when the repository allows them and wires the
 * toolbar buttons. The static generateQrCode reads the picker and the text field through that
 * binding, so it does nothing until onCreate has set it. The QR screen is started with request
 * code 1050, and onActivityResult finishes this activity when it comes back with RESULT_OK.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities.createcode

import android.content.Intent
import android.os.Bundle
import app.qrscan.QrCodeViewModel
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.interstitial.InterstitialAd
import i.AppCompatActivityBase
import app.ui.transition.ViberActivityBinding
import app.createcode.callbacks.DependencyProvider
import app.createcode.callbacks.ViewModelStoreFactory
import app.createcode.callbacks.WhatsappAdCallback
import app.createcode.callbacks.WhatsappClickListener
import app.createcode.callbacks.WhatsappResultCallback
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.views.activities.GeneratedQrCodeActivity
import com.galtevik.scanner.qrcodescannerapp.views.customViews.countrycodepicker.CountryCodePicker
import app.permissions.PermissionDialogs
import app.logging.Logger
import nativead.NativeAdBinding
import wifi.receivers.ShimmerBinding
import toolbar.ToolbarBinding
import v3.ViewFinder

class WhatsappActivity : AppCompatActivityBase() {

    /**
     * Null until onCreate constructs it; generateQrCode returns without effect while it is null.
     */
    var binding: ViberActivityBinding? = null
    /**
     * Creates the view model on first access, with mode 1 given to both factory and provider; NONE
     * skips locking, as it is read only on the main thread in onCreate.
     */
    private val userLazy = lazy(LazyThreadSafetyMode.NONE, DependencyProvider(this, ViewModelStoreFactory(this, 1), 1) as () -> QrCodeViewModel)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(2131558488, null, false)

        // Fails like a generated view binding when a required child view is absent
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        // A missing or absent view throws through missingView here, so a layout lacking any
        // required id fails at startup.
        val frameContainer = ViewFinder.findChildViewById(rootView, 2131361798) as FrameLayout?
            ?: missingView(2131361798)
        val picker = ViewFinder.findChildViewById(rootView, 2131362099) as CountryCodePicker?
            ?: missingView(2131362099)
        val toolbarView = ViewFinder.findChildViewById(rootView, 2131362154)
            ?: missingView(2131362154)
        val toolbar = ToolbarBinding.bind(toolbarView)
        // Looked up only to require its presence; the result is discarded.
        ViewFinder.findChildViewById(rootView, 2131362165) as ConstraintLayout?
            ?: missingView(2131362165)
        val contentFrame = ViewFinder.findChildViewById(rootView, 2131362292) as FrameLayout?
            ?: missingView(2131362292)
        val secondaryFrame = ViewFinder.findChildViewById(rootView, 2131362316) as FrameLayout?
            ?: missingView(2131362316)
        val nativeAdView = ViewFinder.findChildViewById(rootView, 2131362395)
            ?: missingView(2131362395)
        val nativeAd = NativeAdBinding.bind(nativeAdView)
        val shimmerView = ViewFinder.findChildViewById(rootView, 2131362404)
            ?: missingView(2131362404)
        val shimmer = ShimmerBinding.bind(shimmerView)
        val separatorView = ViewFinder.findChildViewById(rootView, 2131362453)
            ?: missingView(2131362453)
        val divider = ViewFinder.findChildViewById(rootView, 2131362489) as FrameLayout?
            ?: missingView(2131362489)
        val loadingFrame = ViewFinder.findChildViewById(rootView, 2131362499) as FrameLayout?
            ?: missingView(2131362499)
        val inputText = ViewFinder.findChildViewById(rootView, 2131362984) as EditText?
            ?: missingView(2131362984)

        // The root must be a ConstraintLayout, or this cast throws.
        val rootLayout = rootView as ConstraintLayout
        // Built before setContentView and the listener setup, so the rest of onCreate can use
        // binding.
        binding = ViberActivityBinding(
            rootLayout, frameContainer, picker, toolbar, contentFrame, secondaryFrame, nativeAd,
            shimmer, separatorView, divider, loadingFrame, inputText
        )
        setContentView(rootLayout)
        if (Logger.isInterstitialEnabled(userLazy.value.repository)) {
            AdmobAdsManager.ourInstance.loadInterstitialAd(
                this,
                getString(2132017153),
                WhatsappAdCallback(this, 1)
            )
        }
        // With native ads on, the shimmer layout is made visible and both ad view slots go to
        // showNativeAd; otherwise the divider frame is hidden.
        if (Logger.isNativeEnabled(userLazy.value.repository)) {
            (binding?.shimmer?.shimmerLayout as ShimmerFrameLayout?)?.visibility = View.VISIBLE
            AdmobAdsManager.ourInstance.showNativeAd(
                this,
                getString(2132017154),
                binding?.nativeAd?.nativeAdView as NativeAdView?,
                binding?.nativeAd?.secondaryAdView as NativeAdView?,
                callback = WhatsappAdCallback(this, 3)
            )
        } else {
            binding?.divider?.visibility = View.GONE
        }

        // loadingFrame starts hidden; the back container and close button use
        // WhatsappClickListener with modes 0 and 1.
        binding?.apply {
            loadingFrame.visibility = View.GONE
            (toolbar.title as TextView).text = getString(2132017909)
            Glide.with(applicationContext).load(2131231038)
                .into(toolbar.icon as ImageView)
            (toolbar.backContainer as ConstraintLayout).setOnClickListener(
                WhatsappClickListener(
                    this@WhatsappActivity,
                    0
                )
            )
            (toolbar.closeButton as ImageView).setOnClickListener(WhatsappClickListener(this@WhatsappActivity, 1))
        }
    }

    @JvmField var interstitialAd: InterstitialAd? = null

    /**
     * super.onBackPressed is never called here, so leaving depends on the dialog or ad callback.
     */
    override fun onBackPressed() {
        if (interstitialAd != null) {
            PermissionDialogs.showAdLoadingDialog(
                supportFragmentManager,
                WhatsappAdCallback(this, 0)
            )
        } else {
            AdmobAdsManager.ourInstance.showInterstitialAd(
                this,
                interstitialAd,
                WhatsappResultCallback(this, 1)
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the 1050 request from generateQrCode closes this screen; a cancelled result keeps
        // the form open.
        if (requestCode == 1050 && resultCode == RESULT_OK) {
            finish()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun generateQrCode(activity: WhatsappActivity) {
            activity.binding?.apply {
                // Cleared before the input is checked, so even an empty attempt drops the stored
                // interstitial.
                activity.interstitialAd = null
                // Whatever code the picker currently has selected is used as is.
                val countryCode = picker.selectedCountryCode
                // Trimmed, so input of only spaces counts as empty and shows the toast.
                val url = inputText.text.toString().trim()
                if (url.isEmpty()) {
                    Toast.makeText(
                        activity,
                        activity.getString(2132017865),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Logger.buildUrl gets the prefix, the country code and the number; its result
                    // goes into all three data extras, including mRawData, which this screen adds.
                    val sendUrl = Logger.buildUrl("whatsapp://send?phone=", countryCode, url)
                    val intent = Intent(activity, GeneratedQrCodeActivity::class.java)
                    intent.putExtra("mActivityName", activity.getString(2132017909))
                    intent.putExtra("StringData", sendUrl)
                    intent.putExtra("mGeneric_Value", sendUrl)
                    intent.putExtra("mRawData", sendUrl)
                    activity.startActivityForResult(intent, 1050)
                }
            }
        }
    }
}
