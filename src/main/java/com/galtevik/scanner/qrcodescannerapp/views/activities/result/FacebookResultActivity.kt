/*
 * Shows a scanned plain-text result on screen. onCreate inflates the layout, requires each listed
 * child view to exist, and wraps the views in a LayoutHolder. It then writes the current date and
 * time and renders the PlainText's text from HTML with clickable links. The PlainText is parsed
 * from JSON in the "StringData" extra when "From" is "HistoryFragment"; otherwise it comes from
 * the serializable "object" extra. Ad views are hidden for premium users, and the ad frame is
 * hidden when offline. A collapsing native ad and an interstitial are requested only when Logger's
 * checks on the repository pass. The view model and billing objects are built lazily on first
 * read, and a lifecycle-bound coroutine starts last.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities.result

import app.logging.Logger
import B3.HtmlApi24
import B5.JsonParser
import app.handlers.ObserverCallback
import app.createcode.callbacks.DependencyProvider
import app.createcode.callbacks.ViewModelStoreFactory
import C7.MainDispatcher
import app.result.handlers.FacebookLinkClickListener
import app.result.handlers.FacebookPremiumClickListener
import app.result.handlers.FacebookResultCallback
import app.result.handlers.facebookResultCoroutine
import billing.BillingManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.result.handlers.FacebookResultFinisher
import app.permissions.PermissionDialogs
import app.ui.transition.LayoutHolder
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import utils.DateUtils2
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.PlainText
import i.AppCompatActivityBase
import java.text.SimpleDateFormat
import nativead.NativeAdBinding
import v3.ViewFinder
import x7.CoroutineLauncher
import app.qrscan.QrCodeViewModel

class FacebookResultActivity : AppCompatActivityBase() {

    /**
     * Assigned in onCreate from the intent data. Because it is lateinit, reading it before that
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var plainText: PlainText

    @JvmField var interstitialAd: Any? = null

    /**
     * Set in onCreate only after every required view has been found. It stays null if the lookup
     * ends in the exception.
     */
    var binding: LayoutHolder? = null

    /**
     * Created on the first read of viewModel. LazyThreadSafetyMode.NONE takes no lock, so it must
     * only be touched from one thread, here the main thread that runs the lifecycle callbacks. The
     * same integer goes to both DependencyProvider and ViewModelStoreFactory.
     */
    val viewModelLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, DependencyProvider(this, ViewModelStoreFactory(this, 14), 14))

    /**
     * Uses the same lazy scheme as viewModelLazy with its own integer. The cast to
     * Lazy<BillingManager> is unchecked because of type erasure, so a wrong type only fails when
     * value is used as a BillingManager.
     */
    @JvmField val dataLazy: Lazy<BillingManager> =
        lazy(LazyThreadSafetyMode.NONE, DependencyProvider(this, ViewModelStoreFactory(this, 15), 15)) as Lazy<BillingManager>

    /**
     * Each read unwraps the lazy value and casts it again. This throws ClassCastException if the
     * provider produced anything other than a QrCodeViewModel.
     */
    val viewModel: QrCodeViewModel
        get() = viewModelLazy.value as QrCodeViewModel

    /**
     * Opens the message dialog with the current in-app price text, passing FacebookResultCallback
     * variant 0 as its callback.
     */
    fun launchPurchaseFlow() {
        // The LiveData value is read synchronously. It is null until a price has been posted, and
        // the dialog then receives null.
        val price = viewModel.repository.inAppPriceString.value as String?
        viewModel.repository.productDetails
        PermissionDialogs.showMessageDialog(this, price, FacebookResultCallback(this, 0))
    }

    override fun onBackPressed() {
        // With an ad loaded, a dialog is shown first; otherwise the ad manager is asked directly.
        if (interstitialAd != null) {
            val fragmentManager = supportFragmentManager
            // The dialog gets FacebookResultCallback variant 1. The return stops the method from
            // also reaching the ad manager call below.
            PermissionDialogs.showAdLoadingDialog(fragmentManager, FacebookResultCallback(this, 1))
            return
        }
        // Reached only while interstitialAd is null. That null is what the manager receives,
        // together with FacebookResultFinisher variant 1.
        AdmobAdsManager.ourInstance.showInterstitialAd(this, interstitialAd, FacebookResultFinisher(this, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and attachToRoot false, so the returned view is the layout's own
        // root. That root is cast to ConstraintLayout once every lookup succeeds.
        val view = layoutInflater.inflate(2131558445, null, false)
        // Every required view is looked up in turn; the first missing one ends in the exception below.
        var missingId = 2131361958
        // missingId always holds the ID being looked up at that moment, so the exception message
        // names exactly the view that failed. Lookups whose result is thrown away, such as the
        // ConstraintLayouts and the ImageView, still make those views mandatory.
        val adContainer = ViewFinder.findChild(view, 2131361958) as FrameLayout?
        if (adContainer != null) {
            missingId = 2131361979
            val adLabel = ViewFinder.findChild(view, 2131361979) as TextView?
            if (adLabel != null) {
                missingId = 2131362033
                val saveButton = ViewFinder.findChild(view, 2131362033) as FrameLayout?
                if (saveButton != null) {
                    missingId = 2131362038
                    val copyButton = ViewFinder.findChild(view, 2131362038) as FrameLayout?
                    if (copyButton != null) {
                        missingId = 2131362063
                        val openButton = ViewFinder.findChild(view, 2131362063) as FrameLayout?
                        if (openButton != null) {
                            missingId = 2131362133
                            if (ViewFinder.findChild(view, 2131362133) as ConstraintLayout? != null) {
                                missingId = 2131362137
                                if (ViewFinder.findChild(view, 2131362137) as ConstraintLayout? != null) {
                                    missingId = 2131362145
                                    if (ViewFinder.findChild(view, 2131362145) as ConstraintLayout? != null) {
                                        missingId = 2131362147
                                        if (ViewFinder.findChild(view, 2131362147) as ConstraintLayout? != null) {
                                            missingId = 2131362154
                                            val nativeAdView = ViewFinder.findChild(view, 2131362154)
                                            if (nativeAdView != null) {
                                                // Wrapped as soon as it is found. Later code reaches
                                                // its adLayout and adImage through this binding.
                                                val nativeAd = NativeAdBinding.bind(nativeAdView)
                                                missingId = 2131362382
                                                if (ViewFinder.findChild(view, 2131362382) as ImageView? != null) {
                                                    missingId = 2131362486
                                                    val nativeAdFrame = ViewFinder.findChild(view, 2131362486) as FrameLayout?
                                                    if (nativeAdFrame != null) {
                                                        missingId = 2131362487
                                                        val secondAdFrame = ViewFinder.findChild(view, 2131362487) as FrameLayout?
                                                        if (secondAdFrame != null) {
                                                            missingId = 2131362488
                                                            if (ViewFinder.findChild(view, 2131362488) as ConstraintLayout? != null) {
                                                                missingId = 2131362953
                                                                if (ViewFinder.findChild(view, 2131362953) as TextView? != null) {
                                                                    missingId = 2131362956
                                                                    val dateText = ViewFinder.findChild(view, 2131362956) as TextView?
                                                                    if (dateText != null) {
                                                                        missingId = 2131362965
                                                                        val messageText = ViewFinder.findChild(view, 2131362965) as TextView?
                                                                        if (messageText != null) {
                                                                            missingId = 2131363017
                                                                            val timeText = ViewFinder.findChild(view, 2131363017) as TextView?
                                                                            if (timeText != null) {
                                                                                val root = view as ConstraintLayout
                                                                                // The arguments are positional. Many share a type,
                                                                                // so a swapped pair would still compile, and their
                                                                                // order must match the LayoutHolder constructor.
                                                                                this.binding = LayoutHolder(root, adContainer, adLabel,
                                                                                        saveButton, copyButton, openButton, nativeAd, nativeAdFrame,
                                                                                        secondAdFrame, dateText, messageText, timeText)
                                                                                // The content view is set after the binding exists,
                                                                                // so the holder refers to the views that are
                                                                                // actually on screen.
                                                                                setContentView(root)
                                                                                val holder = this.binding
                                                                                if (holder != null) {
                                                                                    val bodyText = holder.caption
                                                                                    val premium = PermissionDialogs.isPremiumUser(this)
                                                                                    val label: View = holder.title
                                                                                    val adFrame: View = holder.sidebar
                                                                                    val adBinding = holder.gallery
                                                                                    // Premium users lose the ad frame, the native ad
                                                                                    // layout and the label. The click listeners below
                                                                                    // are still attached to these hidden views.
                                                                                    if (premium) {
                                                                                        adFrame.visibility = View.GONE
                                                                                        (adBinding.adLayout as ConstraintLayout).visibility = View.GONE
                                                                                        label.visibility = View.GONE
                                                                                    }
                                                                                    (adBinding.adLayout as ConstraintLayout)
                                                                                            .setOnClickListener(FacebookPremiumClickListener(this, 0))
                                                                                    label.setOnClickListener(FacebookPremiumClickListener(this, 1))
                                                                                    // Runs after the premium check, so being offline
                                                                                    // hides the ad frame for every user. The native ad
                                                                                    // layout and the label are left as set above.
                                                                                    if (!DateUtils2.isNetworkAvailable(this)) {
                                                                                        adFrame.visibility = View.GONE
                                                                                    }
                                                                                    // A collapsing native ad is requested into the
                                                                                    // holder's container only when this check passes.
                                                                                    // The ad unit ID is read from a string resource.
                                                                                    if (Logger.canShowCollapsingNative(viewModel.repository)) {
                                                                                        val manager = AdmobAdsManager.ourInstance
                                                                                        val adUnitId = getString(2132017164)
                                                                                        val currentBinding = this.binding
                                                                                        manager.showCollapsingNativeAd(this, adUnitId,
                                                                                                currentBinding?.container)
                                                                                    }
                                                                                    // Observed with this activity as lifecycle owner, so
                                                                                    // updates arrive only while it is started and the
                                                                                    // observer is dropped on destroy. ObserverCallback
                                                                                    // variant 8 receives the holder.
                                                                                    viewModel.repository.shouldRemoveAds
                                                                                            .observe(this, ObserverCallback(holder, 8))
                                                                                    // Interstitial loading is gated the same way.
                                                                                    // FacebookResultCallback variant 2 is passed as the
                                                                                    // load callback.
                                                                                    if (Logger.canLoadInterstitial(viewModel.repository)) {
                                                                                        val manager = AdmobAdsManager.ourInstance
                                                                                        val adUnitId = getString(2132017163)
                                                                                        manager.loadInterstitialAd(this, adUnitId,
                                                                                                FacebookResultCallback(this, 2))
                                                                                    }
                                                                                    // No Locale is given, so both formats follow the
                                                                                    // device's default locale. "hh" is a 12-hour clock
                                                                                    // with "a" as the AM/PM marker, so 13:05:09 shows as
                                                                                    // 01:05:09 PM.
                                                                                    val dateFormat = SimpleDateFormat("MM/dd/yyyy")
                                                                                    val timeFormat = SimpleDateFormat("hh:mm:ss a")
                                                                                    // Both strings come from DateUtils2.timestamp, not
                                                                                    // from the scanned data, and it is read separately
                                                                                    // for the date and for the time.
                                                                                    val date = Logger.formatTime(DateUtils2.timestamp, dateFormat)
                                                                                    holder.subtitle.text = date
                                                                                    val time = Logger.formatTime(DateUtils2.timestamp, timeFormat)
                                                                                    holder.label.text = time
                                                                                    val data: Any
                                                                                    // Results opened from history arrive as a JSON
                                                                                    // string under "StringData". Any other caller must
                                                                                    // put a PlainText under "object"; if that extra is
                                                                                    // missing, the cast to the non-null PlainText
                                                                                    // throws.
                                                                                    if (intent.getStringExtra("From") == "HistoryFragment") {
                                                                                        // If fromJson returns null, the cast to PlainText on
                                                                                        // the following assignment throws.
                                                                                        data = JsonParser(0)
                                                                                                .fromJson(PlainText::class.java,
                                                                                                        intent.getStringExtra("StringData"))
                                                                                    } else {
                                                                                        data = intent.getSerializableExtra("object") as PlainText
                                                                                    }
                                                                                    plainText = data as PlainText
                                                                                    // Any conversion error is swallowed, leaving
                                                                                    // bodyText with whatever text the layout gave it.
                                                                                    // plainText has already been assigned by this point.
                                                                                    try {
                                                                                        val text = plainText.text
                                                                                        // API 24 and later go through HtmlApi24, while older
                                                                                        // versions use the single-argument Html.fromHtml.
                                                                                        bodyText.text = if (Build.VERSION.SDK_INT >= 24)
                                                                                            HtmlApi24.fromHtml(text) else Html.fromHtml(text)
                                                                                    } catch (e: Exception) {
                                                                                    }
                                                                                    // Lets the links produced by the HTML conversion
                                                                                    // respond to taps inside the TextView.
                                                                                    bodyText.movementMethod = LinkMovementMethod.getInstance()
                                                                                    // Captured once as plain text, with the markup
                                                                                    // already removed by the conversion. The listeners
                                                                                    // below keep this snapshot, not later changes to
                                                                                    // bodyText.
                                                                                    val content = bodyText.text.toString()
                                                                                    // Two constructor forms are used: (activity, text,
                                                                                    // variant) for footer and body, and (text, activity)
                                                                                    // for header.
                                                                                    val copyListener = FacebookLinkClickListener(this, content, 0)
                                                                                    holder.footer.setOnClickListener(copyListener)
                                                                                    val openListener = FacebookLinkClickListener(this, content, 1)
                                                                                    holder.body.setOnClickListener(openListener)
                                                                                    val saveListener = FacebookLinkClickListener(content, this)
                                                                                    holder.header.setOnClickListener(saveListener)
                                                                                    val imageListener = FacebookPremiumClickListener(this, 2)
                                                                                    (adBinding.adImage as ImageView).setOnClickListener(imageListener)
                                                                                    // Launched in lifecycleScope on the main dispatcher,
                                                                                    // so it is cancelled when the activity is destroyed.
                                                                                    // It starts only after every view and listener has
                                                                                    // been set.
                                                                                    lifecycleScope.launch(Dispatchers.Main) { facebookResultCoroutine(this@FacebookResultActivity) }
                                                                                }
                                                                                // Returning here skips the throw, which is reached
                                                                                // only when one of the nested null checks fails.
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer ID into its "package:type/entry" name. It throws
        // Resources.NotFoundException itself if the ID is unknown.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Forwards to the superclass without handling any request code here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
