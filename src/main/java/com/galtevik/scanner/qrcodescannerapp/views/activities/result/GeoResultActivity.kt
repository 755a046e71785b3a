/*
 * Shows a scanned geographic location on screen. onCreate inflates the layout, requires each
 * listed child view to exist, and copies the ones it keeps into a SignalBundleProvider. It then
 * writes the current date and time and the Geo's latitude and longitude. The Geo is parsed from
 * JSON in "StringData" when "From" is "HistoryFragment"; otherwise it is taken from the
 * serializable "object" extra. Premium users and offline devices lose ad views, and both ad
 * requests depend on Logger's repository checks. GeoResultClickListener variants 0 to 5 are
 * attached to the ad layout, label, open, copy and share buttons and ad image. Failures while
 * loading the Geo are swallowed, so the screen still appears.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities.result

import app.logging.Logger
import B5.JsonParser
import app.handlers.ObserverCallback
import app.createcode.callbacks.DependencyProvider
import app.createcode.callbacks.ViewModelStoreFactory
import C7.MainDispatcher
import app.result.handlers.GeoResultClickListener
import app.result.handlers.geoResultCoroutine
import billing.BillingManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.result.handlers.GeoResultFinishAction
import app.result.handlers.GeoResultStateHandler
import app.permissions.PermissionDialogs
import app.ui.transition.SignalBundleProvider
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.lifecycleScope
import utils.DateUtils2
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Geo
import i.AppCompatActivityBase
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import nativead.NativeAdBinding
import v3.ViewFinder
import x7.CoroutineLauncher
import app.qrscan.QrCodeViewModel

class GeoResultActivity : AppCompatActivityBase() {

    /**
     * Assigned only inside the try block in onCreate. If anything in that block throws first, it
     * stays unassigned, and any later read throws UninitializedPropertyAccessException.
     */
    lateinit var geo: Geo

    @JvmField var interstitialAd: Any? = null

    /**
     * Filled in onCreate only after every required view has been found. It stays null if the
     * lookup ends in the exception.
     */
    var binding: SignalBundleProvider? = null

    /**
     * Created on the first read of viewModel. LazyThreadSafetyMode.NONE takes no lock, so it must
     * be read from one thread only, here the main thread. The same integer goes to both
     * DependencyProvider and ViewModelStoreFactory.
     */
    val viewModelLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, DependencyProvider(this, ViewModelStoreFactory(this, 16), 16))

    /**
     * Uses the same lazy scheme with its own integer. The cast to Lazy<BillingManager> is
     * unchecked under erasure, so a mismatch surfaces only when value is used as a BillingManager.
     */
    @JvmField val dataLazy: Lazy<BillingManager> =
        lazy(LazyThreadSafetyMode.NONE, DependencyProvider(this, ViewModelStoreFactory(this, 17), 17)) as Lazy<BillingManager>

    /**
     * Each read unwraps and casts the lazy value. This throws ClassCastException if the provider
     * returned anything other than a QrCodeViewModel.
     */
    val viewModel: QrCodeViewModel
        get() = viewModelLazy.value as QrCodeViewModel

    /**
     * Opens the message dialog with the in-app price text and GeoResultStateHandler variant 0 as
     * its callback.
     */
    fun launchPurchaseFlow() {
        // The LiveData value is read synchronously and is null until a price has been posted. The
        // dialog then receives null.
        val price = viewModel.repository.inAppPriceString.value as String?
        viewModel.repository.productDetails
        PermissionDialogs.showMessageDialog(this, price, GeoResultStateHandler(this, 0))
    }

    override fun onBackPressed() {
        // With an ad loaded, a dialog is shown first; otherwise the ad manager is asked directly.
        if (interstitialAd != null) {
            val fragmentManager = supportFragmentManager
            // The dialog gets GeoResultStateHandler variant 1. The return prevents the ad manager
            // call below from also running.
            PermissionDialogs.showAdLoadingDialog(fragmentManager, GeoResultStateHandler(this, 1))
            return
        }
        // Reached only while interstitialAd is null, so the manager receives that null along with
        // GeoResultFinishAction variant 1.
        AdmobAdsManager.ourInstance.showInterstitialAd(this, interstitialAd, GeoResultFinishAction(this, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent and with attachToRoot false, so the returned view is the
        // layout's root. It is later cast to ConstraintLayout.
        val view = layoutInflater.inflate(2131558449, null, false)
        // Every required view is looked up in turn; the first missing one ends in the exception below.
        var missingId = 2131361958
        // missingId is updated before each lookup, so the exception message names the view that
        // failed. Views whose result is discarded (ConstraintLayouts, the Guideline, the ImageView
        // and three TextViews) are still required to exist.
        val adContainer = ViewFinder.findChild(view, 2131361958) as FrameLayout?
        if (adContainer != null) {
            missingId = 2131361979
            val adLabel = ViewFinder.findChild(view, 2131361979) as TextView?
            if (adLabel != null) {
                missingId = 2131362038
                val copyButton = ViewFinder.findChild(view, 2131362038) as FrameLayout?
                if (copyButton != null) {
                    missingId = 2131362063
                    val openButton = ViewFinder.findChild(view, 2131362063) as FrameLayout?
                    if (openButton != null) {
                        missingId = 2131362066
                        val shareButton = ViewFinder.findChild(view, 2131362066) as FrameLayout?
                        if (shareButton != null) {
                            missingId = 2131362133
                            if (ViewFinder.findChild(view, 2131362133) as ConstraintLayout? != null) {
                                missingId = 2131362136
                                if (ViewFinder.findChild(view, 2131362136) as ConstraintLayout? != null) {
                                    missingId = 2131362154
                                    val nativeAdView = ViewFinder.findChild(view, 2131362154)
                                    if (nativeAdView != null) {
                                        // Wrapped as soon as it is found. Later code reaches the
                                        // native ad's adLayout and adImage through this binding.
                                        val nativeAd = NativeAdBinding.bind(nativeAdView)
                                        missingId = 2131362157
                                        if (ViewFinder.findChild(view, 2131362157) as ConstraintLayout? != null) {
                                            missingId = 2131362343
                                            if (ViewFinder.findChild(view, 2131362343) as Guideline? != null) {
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
                                                                missingId = 2131362884
                                                                if (ViewFinder.findChild(view, 2131362884) as TextView? != null) {
                                                                    missingId = 2131362885
                                                                    if (ViewFinder.findChild(view, 2131362885) as TextView? != null) {
                                                                        missingId = 2131362953
                                                                        if (ViewFinder.findChild(view, 2131362953) as TextView? != null) {
                                                                            missingId = 2131362956
                                                                            val dateText = ViewFinder.findChild(view, 2131362956) as TextView?
                                                                            if (dateText != null) {
                                                                                missingId = 2131362989
                                                                                val latitudeText = ViewFinder.findChild(view, 2131362989) as TextView?
                                                                                if (latitudeText != null) {
                                                                                    missingId = 2131362991
                                                                                    val longitudeText = ViewFinder.findChild(view, 2131362991) as TextView?
                                                                                    if (longitudeText != null) {
                                                                                        missingId = 2131363017
                                                                                        val timeText = ViewFinder.findChild(view, 2131363017) as TextView?
                                                                                        if (timeText != null) {
                                                                                            val root = view as ConstraintLayout
                                                                                            // Built with the argument 0 and then filled one
                                                                                            // field at a time. Only the views used later are
                                                                                            // stored, and the root is not among them.
                                                                                            val newBinding = SignalBundleProvider(0)
                                                                                            newBinding.adContainer = adContainer
                                                                                            newBinding.adLabel = adLabel
                                                                                            newBinding.copyButton = copyButton
                                                                                            newBinding.openButton = openButton
                                                                                            newBinding.shareButton = shareButton
                                                                                            newBinding.nativeAdBinding = nativeAd
                                                                                            newBinding.nativeAdFrame = nativeAdFrame
                                                                                            newBinding.secondAdFrame = secondAdFrame
                                                                                            newBinding.dateText = dateText
                                                                                            newBinding.latitudeText = latitudeText
                                                                                            newBinding.longitudeText = longitudeText
                                                                                            newBinding.timeText = timeText
                                                                                            // The binding is stored before setContentView, so
                                                                                            // the holder refers to the views that end up on
                                                                                            // screen.
                                                                                            this.binding = newBinding
                                                                                            setContentView(root)
                                                                                            val holder = this.binding
                                                                                            if (holder != null) {
                                                                                                val premium = PermissionDialogs.isPremiumUser(this)
                                                                                                // Fields are read back with casts. Each must still
                                                                                                // hold a view of the type assigned above, or a
                                                                                                // ClassCastException follows.
                                                                                                val label: View = holder.adLabel as TextView
                                                                                                val adFrame: View = holder.nativeAdFrame as FrameLayout
                                                                                                val adBinding = holder.nativeAdBinding as NativeAdBinding
                                                                                                // Premium users lose the ad frame, the native ad
                                                                                                // layout and the label. The listeners attached below
                                                                                                // still go onto these hidden views.
                                                                                                if (premium) {
                                                                                                    adFrame.visibility = View.GONE
                                                                                                    (adBinding.adLayout as ConstraintLayout).visibility = View.GONE
                                                                                                    label.visibility = View.GONE
                                                                                                }
                                                                                                // Checked after the premium branch, so being offline
                                                                                                // hides the ad frame for every user.
                                                                                                if (!DateUtils2.isNetworkAvailable(this)) {
                                                                                                    adFrame.visibility = View.GONE
                                                                                                }
                                                                                                (adBinding.adLayout as ConstraintLayout)
                                                                                                        .setOnClickListener(GeoResultClickListener(this, 0))
                                                                                                label.setOnClickListener(GeoResultClickListener(this, 1))
                                                                                                // A collapsing native ad is requested only when
                                                                                                // Logger's repository check passes. It goes into the
                                                                                                // stored adContainer, with the ad unit ID taken from
                                                                                                // a string resource.
                                                                                                if (Logger.canShowCollapsingNative(viewModel.repository)) {
                                                                                                    val manager = AdmobAdsManager.ourInstance
                                                                                                    val adUnitId = getString(2132017164)
                                                                                                    val currentBinding = this.binding
                                                                                                    manager.showCollapsingNativeAd(this, adUnitId,
                                                                                                            currentBinding?.adContainer as FrameLayout?)
                                                                                                }
                                                                                                val shouldRemoveAds = viewModel.repository.shouldRemoveAds
                                                                                                // Observing is skipped when the repository exposes
                                                                                                // no LiveData. Otherwise ObserverCallback variant 9
                                                                                                // receives the holder while this activity is
                                                                                                // started, and it is removed on destroy.
                                                                                                if (shouldRemoveAds != null) {
                                                                                                    shouldRemoveAds.observe(this, ObserverCallback(holder, 9))
                                                                                                }
                                                                                                // Interstitial loading is gated the same way, with
                                                                                                // GeoResultStateHandler variant 2 as the load
                                                                                                // callback.
                                                                                                if (Logger.canLoadInterstitial(viewModel.repository)) {
                                                                                                    val manager = AdmobAdsManager.ourInstance
                                                                                                    val adUnitId = getString(2132017163)
                                                                                                    manager.loadInterstitialAd(this, adUnitId,
                                                                                                            GeoResultStateHandler(this, 2))
                                                                                                }
                                                                                                // Everything from date formatting to reading the Geo
                                                                                                // sits in one try block. A bad JSON string, a null
                                                                                                // fromJson result hitting the !! operator, or a
                                                                                                // missing "object" extra all land in the empty
                                                                                                // catch. That leaves geo unassigned and the latitude
                                                                                                // and longitude fields showing the layout's text.
                                                                                                try {
                                                                                                    // No Locale is given, so the device's default locale
                                                                                                    // applies. "hh" with "a" is a 12-hour clock, so
                                                                                                    // 13:05:09 shows as 01:05:09 PM.
                                                                                                    val dateFormat: DateFormat = SimpleDateFormat("MM/dd/yyyy")
                                                                                                    val timeFormat: DateFormat = SimpleDateFormat("hh:mm:ss a")
                                                                                                    val dateView = holder.dateText as TextView
                                                                                                    // The date comes from DateUtils2.timestamp, not from
                                                                                                    // the Geo, and is wrapped in a java.util.Date for
                                                                                                    // formatting.
                                                                                                    val dateTime = DateUtils2.timestamp
                                                                                                    dateView.text = dateFormat.format(Date(dateTime))
                                                                                                    val timeView = holder.timeText as TextView
                                                                                                    // DateUtils2.timestamp is read a second time for the
                                                                                                    // time line.
                                                                                                    val timeValue = DateUtils2.timestamp
                                                                                                    timeView.text = timeFormat.format(Date(timeValue))
                                                                                                    val data: Any
                                                                                                    // Items opened from history pass the Geo as a JSON
                                                                                                    // string under "StringData". Other callers must pass
                                                                                                    // a Geo under "object", or the cast throws inside
                                                                                                    // the try.
                                                                                                    if (intent.getStringExtra("From") == "HistoryFragment") {
                                                                                                        data = JsonParser(0)
                                                                                                                .fromJson(Geo::class.java,
                                                                                                                        intent.getStringExtra("StringData"))!!
                                                                                                    } else {
                                                                                                        data = intent.getSerializableExtra("object") as Geo
                                                                                                    }
                                                                                                    // Assigned before the text views are filled, so if
                                                                                                    // the cast succeeds, geo is set even if a later line
                                                                                                    // in the try throws.
                                                                                                    geo = data as Geo
                                                                                                    (holder.latitudeText as TextView).text = geo.latitude
                                                                                                    (holder.longitudeText as TextView).text = geo.longitude
                                                                                                    geo.latitude
                                                                                                    geo.longitude
                                                                                                } catch (e: Exception) {
                                                                                                }
                                                                                                // The open, copy, share and image listeners are
                                                                                                // attached outside the try, so they are set even
                                                                                                // when loading the Geo failed.
                                                                                                val openListener = GeoResultClickListener(this, 2)
                                                                                                (holder.openButton as FrameLayout).setOnClickListener(openListener)
                                                                                                val copyListener = GeoResultClickListener(this, 3)
                                                                                                (holder.copyButton as FrameLayout).setOnClickListener(copyListener)
                                                                                                val shareListener = GeoResultClickListener(this, 4)
                                                                                                (holder.shareButton as FrameLayout).setOnClickListener(shareListener)
                                                                                                val imageListener = GeoResultClickListener(this, 5)
                                                                                                (adBinding.adImage as ImageView).setOnClickListener(imageListener)
                                                                                                // Launched in lifecycleScope on the main dispatcher,
                                                                                                // so it is cancelled with the activity. It starts
                                                                                                // after all views and listeners are ready.
                                                                                                lifecycleScope.launch(Dispatchers.Main) { geoResultCoroutine(this@GeoResultActivity) }
                                                                                            }
                                                                                            // Returning here skips the throw, which only runs
                                                                                            // when one of the nested lookups returned null.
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
                }
            }
        }
        // getResourceName converts the failing ID into its "package:type/entry" name. It throws
        // Resources.NotFoundException itself if that ID is not a known resource.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Forwards to the superclass, and no request code is handled in this class.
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
