/*
 * Builds a Wi-Fi network QR code from a typed SSID and password plus an encryption type. onCreate
 * inflates the layout, checks that every required child view exists, wraps the views in the
 * binding, requests interstitial and native ads when the view model's repository allows them, and
 * attaches click listeners. The companion generateCode reads and trims both inputs and composes a
 * WIFI: payload. It then opens GeneratedQrCodeActivity with request code 1050, and
 * onActivityResult closes this screen when that request returns RESULT_OK. encryptionType is
 * shared mutable state that starts as WPA and is copied into the payload's T field.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities.createcode

import com.google.android.gms.ads.interstitial.InterstitialAd
import app.createcode.callbacks.DependencyProvider
import app.createcode.callbacks.ViewModelStoreFactory
import app.createcode.callbacks.WifiAdCallback
import app.createcode.callbacks.WifiFinishAction
import app.createcode.callbacks.WifiNextClickListener
import app.createcode.callbacks.WifiSecurityClickListener
import app.permissions.PermissionDialogs
import app.qrscan.QrCodeViewModel
import i.AppCompatActivityBase
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.Vi
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Wifi
import com.galtevik.scanner.qrcodescannerapp.views.activities.GeneratedQrCodeActivity
import nativead.NativeAdBinding
import toolbar.ToolbarBinding
import app.logging.Logger
import v3.ViewFinder
import wifi.receivers.ShimmerBinding
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout

class WifiActivity : AppCompatActivityBase() {
    var binding: Vi? = null
    /**
     * Both ssid and password stay null until generateCode first runs, then hold the trimmed text
     * of the inputs.
     */
    var ssid: String? = null
    var password: String? = null
    /**
     * The view model is built on the first read of value, which happens in onCreate;
     * LazyThreadSafetyMode.NONE skips locking, so it should only be read from the main thread, and
     * later reads reuse the same instance.
     */
    val configLazy: Lazy<QrCodeViewModel> = lazy(LazyThreadSafetyMode.NONE,
        DependencyProvider(this, ViewModelStoreFactory(this, 2), 2) as () -> QrCodeViewModel)

    @JvmField var interstitialAd: InterstitialAd? = null
    /**
     * Copied verbatim after T: in the payload; generateCode refuses to build a code while it is
     * empty.
     */
    @JvmField var encryptionType = "WPA"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent, so setContentView attaches it later; its root must be a
        // ConstraintLayout or the later cast throws.
        val rootView = layoutInflater.inflate(2131558490, null, false)

        // Required child views are looked up in order; the first missing one aborts with its resource name
        fun requireView(id: Int): View =
            ViewFinder.findChildViewById(rootView, id)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        val firstFrame = requireView(2131361798) as FrameLayout
        val toolbarBinding = ToolbarBinding.bind(requireView(2131362154))
        // Looked up only to confirm the view exists with this type; the result is discarded, and a
        // wrong type throws ClassCastException.
        requireView(2131362169) as ConstraintLayout
        val passwordInput = requireView(2131362244) as AppCompatEditText
        val secondFrame = requireView(2131362292) as FrameLayout
        val thirdFrame = requireView(2131362308) as FrameLayout
        val fourthFrame = requireView(2131362311) as FrameLayout
        val fifthFrame = requireView(2131362321) as FrameLayout
        val nativeAdBinding = NativeAdBinding.bind(requireView(2131362395))
        val shimmerBinding = ShimmerBinding.bind(requireView(2131362404))
        val dividerView = requireView(2131362453)
        val sixthFrame = requireView(2131362489) as FrameLayout
        val seventhFrame = requireView(2131362499) as FrameLayout
        requireView(2131362881) as TextView
        requireView(2131362882) as TextView
        val ssidInput = requireView(2131362976) as EditText
        val firstLabel = requireView(2131363009) as TextView
        val secondLabel = requireView(2131363010) as TextView
        val thirdLabel = requireView(2131363011) as TextView
        val rootLayout = rootView as ConstraintLayout
        // Argument order must match the binding's constructor, because generateCode reads the
        // inputs back through the binding's fields.
        binding = Vi(rootLayout, firstFrame, toolbarBinding, passwordInput, secondFrame, thirdFrame, fourthFrame,
            fifthFrame, nativeAdBinding, shimmerBinding, dividerView, sixthFrame, seventhFrame, ssidInput,
            firstLabel, secondLabel, thirdLabel)
        setContentView(rootLayout)

        // Both ad decisions read the same view model's repository, so the view model is created
        // here on first access.
        if (Logger.shouldLoadInterstitial(configLazy.value.repository)) {
            AdmobAdsManager.ourInstance.loadInterstitialAd(this, getString(2132017153), WifiAdCallback(this, 1))
        }
        if (Logger.shouldShowNative(configLazy.value.repository)) {
            // The shimmer placeholder is made visible before the native ad request starts.
            val shimmerLayout = (binding?.i as ShimmerBinding?)?.shimmerLayout as ShimmerFrameLayout?
            shimmerLayout?.visibility = View.VISIBLE
            val adString = getString(2132017154)
            val nativeAd = binding?.h as NativeAdBinding?
            AdmobAdsManager.ourInstance.showNativeAd(this, adString, nativeAd?.primaryAdView as NativeAdView?,
                nativeAd?.secondaryAdView as NativeAdView?, callback = WifiAdCallback(this, 3))
        } else {
            (binding?.k as FrameLayout?)?.visibility = View.GONE
        }
        // The three option frames share one listener class that is told apart by index 0, 1 or 2,
        // while the header's action layout and image both use WifiNextClickListener with indices 0
        // and 1.
        binding?.let { viewBinding ->
            (viewBinding.l as FrameLayout).visibility = View.GONE
            val headerBinding = viewBinding.b as ToolbarBinding
            (headerBinding.titleText as TextView).setText(getString(2132017910))
            Glide.with(applicationContext).load(2131231039).into(headerBinding.iconImage as ImageView)
            (viewBinding.f as FrameLayout).setOnClickListener(WifiSecurityClickListener(this, viewBinding, 0))
            (viewBinding.g as FrameLayout).setOnClickListener(WifiSecurityClickListener(this, viewBinding, 1))
            (viewBinding.e as FrameLayout).setOnClickListener(WifiSecurityClickListener(this, viewBinding, 2))
            (headerBinding.actionLayout as ConstraintLayout).setOnClickListener(WifiNextClickListener(this, 0))
            (headerBinding.actionImage as ImageView).setOnClickListener(WifiNextClickListener(this, 1))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1050 is the request code that generateCode uses, so a successful result from the
        // generated-code screen also closes this one; any other result leaves it open for edits.
        if (requestCode == 1050 && resultCode == RESULT_OK) {
            finish()
        }
    }

    override fun onBackPressed() {
        if (interstitialAd != null) {
            PermissionDialogs.showAdLoadingDialog(supportFragmentManager, WifiAdCallback(this, 0))
        } else {
            AdmobAdsManager.ourInstance.showInterstitialAd(this, interstitialAd, WifiFinishAction(this, 1))
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun generateCode(activity: WifiActivity){
            activity.binding?.apply {
                activity.interstitialAd = null
                activity.password = (c as AppCompatEditText).text.toString().trim()
                activity.ssid = (m as EditText).text.toString().trim()
                // Trimming happens first, so a field holding only spaces counts as empty; for
                // example, SSID "  " with any password shows the toast.
                if (!activity.password.equals("", false) && !activity.ssid.equals("", false) && activity.encryptionType != ""
                ) {
                    // Wi-Fi QR payload format. For example, SSID "Home", type "WPA" and password
                    // "abc123" give "WIFI:S:Home;T:WPA;P:abc123;;". The trimmed SSID and
                    // password are inserted with reserved characters backslash-escaped.
                    val wifi =
                        ("WIFI:S:" + MyCardActivity.escapeMecard(activity.ssid.orEmpty()) + ";T:" + activity.encryptionType + ";P:" + MyCardActivity.escapeMecard(activity.password.orEmpty()) + ";;")
                    // The record keeps the trimmed, unescaped SSID and password next to the
                    // escaped payload string.
                    val wifi2 = Wifi(activity.ssid.toString(), activity.encryptionType, activity.password.toString(), wifi)
                    // The extras carry the screen title, the payload to encode, the Wifi record
                    // and the SSID, and the result comes back to onActivityResult under 1050.
                    Intent(activity, GeneratedQrCodeActivity::class.java).apply {
                        putExtra("mActivityName", activity.getString(2132017910))
                        putExtra("StringData", wifi)
                        putExtra("object", wifi2)
                        putExtra("mGeneric_Value", activity.ssid)
                        activity.startActivityForResult(this, 1050)
                    }
                } else{
                    // Nothing is stored and no screen opens when either field or the encryption
                    // type is empty.
                    Toast.makeText(activity, activity.getString(2132017865), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
