/*
 * Lets the user type a web address and hands it to the QR code screen. onCreate inflates the
 * layout, requires each child view by id, stores them in an InputBinding (imported as
 * RequestQueue) and wires the listeners; it also starts ads when the view model's repository
 * allows them. The static generateQrCode reads the text field through that binding, adds an https
 * scheme to a bare address and starts GeneratedQrCodeActivity with request code 1050. While
 * binding is still null, before onCreate has run, generateQrCode does nothing. When that request
 * returns RESULT_OK, onActivityResult closes this screen.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities.createcode

import android.content.Intent
import android.os.Bundle
import app.qrscan.QrCodeViewModel
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.interstitial.InterstitialAd
import i.AppCompatActivityBase
import app.ui.transition.InputBinding as RequestQueue
import app.createcode.callbacks.DependencyProvider
import app.createcode.callbacks.InputWatcher
import app.createcode.callbacks.InsertTextClickListener
import app.createcode.callbacks.ViewModelStoreFactory
import app.createcode.callbacks.WebActivityCloseAction
import app.createcode.callbacks.WebAdCallback
import app.createcode.callbacks.WebClickListener
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.views.activities.GeneratedQrCodeActivity
import app.permissions.PermissionDialogs
import app.handlers.ClickDispatcher
import app.logging.Logger
import nativead.NativeAdBinding
import wifi.receivers.ShimmerBinding
import toolbar.ToolbarBinding
import v3.ViewFinder

class WebActivity : AppCompatActivityBase() {
    /**
     * Stays null until onCreate builds it; ClickDispatcher and InputWatcher are handed it directly
     * with binding!!.
     */
    var binding: RequestQueue? = null
    /**
     * Set by generateQrCode from the trimmed text field; reading it before that call throws
     * UninitializedPropertyAccessException, as with any lateinit property.
     */
    lateinit var url: String
    /**
     * Creates the view model on first access; NONE mode skips locking, and the only reads are on
     * the main thread in onCreate.
     */
    private val userLazy = lazy(LazyThreadSafetyMode.NONE, DependencyProvider(this, ViewModelStoreFactory(this, 0), 0) as () -> QrCodeViewModel)
    /**
     * The string actually sent on: the trimmed input, possibly with https added in front.
     */
    private var finalUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(2131558486, null, false)

        // Fails like a generated view binding when a required child view is absent
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        // Each lookup casts to the expected widget type and calls missingView when absent, so a
        // layout lacking any of these ids fails here in onCreate rather than later in a listener.
        val frameContainer = ViewFinder.findChildViewById(rootView, 2131361798) as FrameLayout?
            ?: missingView(2131361798)
        val activeRequests = ViewFinder.findChildViewById(rootView, 2131361950) as FrameLayout?
            ?: missingView(2131361950)
        val cacheQueue = ViewFinder.findChildViewById(rootView, 2131361951) as FrameLayout?
            ?: missingView(2131361951)
        val cache = ViewFinder.findChildViewById(rootView, 2131362116) as ImageView?
            ?: missingView(2131362116)
        val toolbarView = ViewFinder.findChildViewById(rootView, 2131362154)
            ?: missingView(2131362154)
        val network = ToolbarBinding.bind(toolbarView)
        // Looked up only to require that the view exists; the result is not kept.
        ViewFinder.findChildViewById(rootView, 2131362292) as ConstraintLayout?
            ?: missingView(2131362292)
        val nativeAdView = ViewFinder.findChildViewById(rootView, 2131362395)
            ?: missingView(2131362395)
        val dispatchers = NativeAdBinding.bind(nativeAdView)
        val shimmerView = ViewFinder.findChildViewById(rootView, 2131362404)
            ?: missingView(2131362404)
        val shimmer = ShimmerBinding.bind(shimmerView)
        val separatorView = ViewFinder.findChildViewById(rootView, 2131362453)
            ?: missingView(2131362453)
        val networkQueue = ViewFinder.findChildViewById(rootView, 2131362489) as FrameLayout?
            ?: missingView(2131362489)
        val finishedRequests = ViewFinder.findChildViewById(rootView, 2131362499) as FrameLayout?
            ?: missingView(2131362499)
        val delivery = ViewFinder.findChildViewById(rootView, 2131362983) as EditText?
            ?: missingView(2131362983)

        // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
        val rootLayout = rootView as ConstraintLayout
        val webBinding = RequestQueue()
        webBinding.frameContainer = frameContainer
        webBinding.activeRequests = activeRequests
        webBinding.cacheQueue = cacheQueue
        webBinding.cache = cache
        webBinding.network = network
        webBinding.dispatchers = dispatchers
        webBinding.shimmer = shimmer
        webBinding.separatorView = separatorView
        webBinding.networkQueue = networkQueue
        webBinding.finishedRequests = finishedRequests
        webBinding.delivery = delivery
        // Assigned before setContentView and before any listener is attached, so the binding!!
        // calls below find it set.
        binding = webBinding
        setContentView(rootLayout)

        // The interstitial starts loading only when the repository flag allows interstitials.
        if (Logger.isInterstitialEnabled(userLazy.value.repository)) {
            AdmobAdsManager.ourInstance.loadInterstitialAd(
                this,
                getString(2132017153),
                WebAdCallback(this, 1)
            )
        }
        // With native ads enabled, the shimmer layout is made visible and both NativeAdView slots
        // go to showNativeAd; otherwise networkQueue is hidden instead.
        if (Logger.isNativeEnabled(userLazy.value.repository)) {
            ((binding?.shimmer as ShimmerBinding?)?.shimmerLayout as ShimmerFrameLayout?)?.visibility = View.VISIBLE
            AdmobAdsManager.ourInstance.showNativeAd(
                this,
                getString(2132017154),
                (binding?.dispatchers as NativeAdBinding?)?.nativeAdView as NativeAdView?,
                (binding?.dispatchers as NativeAdBinding?)?.secondaryAdView as NativeAdView?,
                callback = WebAdCallback(this, 3)
            )
        } else {
            (binding?.networkQueue as FrameLayout?)?.visibility = View.GONE
        }

        // finishedRequests starts hidden; the toolbar gets this screen's title and icon, and the
        // back container and close button share WebClickListener with modes 0 and 1.
        binding?.apply {
            (finishedRequests as FrameLayout).visibility = View.GONE

            val toolbar = network as ToolbarBinding
            (toolbar.title as TextView).text = getString(2132017908)
            Glide.with(applicationContext).load(2131231037)
                .into(toolbar.icon as ImageView)

            (toolbar.backContainer as ConstraintLayout).setOnClickListener(
                WebClickListener(
                    this@WebActivity,
                    0
                )
            )
            (cache as ImageView).setOnClickListener(ClickDispatcher(binding!!, 6))

            (delivery as EditText).addTextChangedListener(InputWatcher(binding!!, 0))

            (activeRequests as FrameLayout).setOnClickListener(
                InsertTextClickListener(this, this@WebActivity, 0)
            )
            (cacheQueue as FrameLayout).setOnClickListener(
                InsertTextClickListener(
                    this,
                    this@WebActivity,
                    1
                )
            )
            (toolbar.closeButton as ImageView).setOnClickListener(WebClickListener(this@WebActivity, 1))
        }
    }

    @JvmField var interstitialAd: InterstitialAd? = null
    /**
     * Back is intercepted and super.onBackPressed is not called in either branch, so leaving
     * depends on the given callbacks.
     */
    override fun onBackPressed() {
        if (interstitialAd != null) {
            PermissionDialogs.showAdLoadingDialog(
                supportFragmentManager,
                WebAdCallback(this, 0)
            )
        } else {
            AdmobAdsManager.ourInstance.showInterstitialAd(
                this,
                interstitialAd,
                WebActivityCloseAction(this, 1)
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the 1050 request started in generateQrCode closes this screen; any other result
        // leaves the user here to edit the address.
        if (requestCode == 1050 && resultCode == RESULT_OK) {
            finish()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun generateQrCode(activity: WebActivity) {
            activity.binding?.let {
                // Trimmed, so input of only spaces counts as empty and shows the toast below.
                activity.url = (it.delivery as EditText).text.toString().trim()
                if (activity.url.isNotEmpty()) {
                    val url = activity.url
                    activity.finalUrl =
                        if (Patterns.WEB_URL.matcher(url).matches() && !url.contains("://"))
                            "https://${activity.url}"
                        else
                            activity.url
                    // The same string goes into both the StringData and mGeneric_Value extras;
                    // mActivityName carries the same string resource as the toolbar title.
                    val intent = Intent(activity, GeneratedQrCodeActivity::class.java)
                    intent.putExtra("mActivityName", activity.getString(2132017908))
                    intent.putExtra("StringData", activity.finalUrl)
                    intent.putExtra("mGeneric_Value", activity.finalUrl)
                    activity.startActivityForResult(intent, 1050)
                } else {
                    Toast.makeText(
                        activity,
                        activity.getString(2132017865),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
