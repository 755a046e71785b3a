/*
 * Shows one calendar event that was scanned or loaded from history, with ads, an upgrade offer and
 * share or add actions around it. onCreate inflates the layout, checks that each required child
 * exists, and wraps the views in a binding object. It then fills the title, notes, address and
 * formatted start and end times from a Calender, which is parsed from JSON when opened from
 * history or read as a serializable extra otherwise. Premium status, network state and repository
 * flags decide which ad and upgrade views show and whether ads load. Clicks and callbacks go to
 * small handler objects built from this activity plus an integer that picks their behaviour.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities.result

import B5.JsonParser

import app.handlers.ObserverCallback

import app.result.handlers.CalendarResultClickListener
import app.result.handlers.CalendarResultClickListener2
import app.result.handlers.CalenderResultCallback
import app.result.handlers.CalendarResultCloseAction

import com.google.android.gms.ads.interstitial.InterstitialAd as FullScreenAd

import app.permissions.PermissionDialogs

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import i.j as AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings

import com.google.android.gms.internal.ads.Vi
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Calender

import java.text.SimpleDateFormat
import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import nativead.NativeAdBinding

import app.qrscan.QrCodeViewModel

import app.logging.Logger as AppHelpers
import app.result.handlers.CalendarResultJob
import app.result.handlers.ViewModelResolver
import app.result.handlers.ViewModelStoreProvider
import billing.BillingManager

import utils.DateUtils2

class CalenderResultActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Set in onCreate from the launching intent; reading it or event before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var myCalenderObject: Calender
    /** The shown event, for the add-to-calendar action. */
    val event: Calender get() = myCalenderObject

    /**
     * onBackPressed picks between the loading dialog and the ads manager depending on whether this
     * is null.
     */
    var interstitialAd: FullScreenAd? = null

    /**
     * Null until onCreate builds it, so every binding!! read below depends on that assignment
     * happening first.
     */
    var binding: Vi? = null

    /**
     * NONE mode skips locking, so this must only be read from one thread, here the main thread of
     * the activity lifecycle; the trailing 0 and 1 select which object the resolver builds.
     */
    val viewModel: QrCodeViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, ViewModelStoreProvider(this, 0), 0) as () -> QrCodeViewModel)
    /**
     * Exposed as the Lazy itself, so callers decide when the billing manager is created.
     */
    @JvmField val dataViewModel: Lazy<BillingManager> = lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, ViewModelStoreProvider(this, 1), 1) as () -> BillingManager)

    /**
     * The price is the LiveData's current value and is null if nothing has been posted yet; the
     * dialog's response goes to callback selector 0.
     */
    fun purchaseProduct() {
        val price = viewModel.repository.inAppPriceString.value
        viewModel.repository.productDetails
        PermissionDialogs.showMessageDialog(
            this@CalenderResultActivity,
            price,
            CalenderResultCallback(this@CalenderResultActivity, 0)
        )
    }

    /**
     * super.onBackPressed is not called, so the screen closes only if the dialog callback or the
     * close action (both selector 1) finishes it.
     */
    override fun onBackPressed() {

        if ((interstitialAd != null)) {
            PermissionDialogs.showAdLoadingDialog(
                supportFragmentManager,
                CalenderResultCallback(this@CalenderResultActivity, 1)
            )
        } else {
            AdmobAdsManager.getInstance()
                .showInterstitialAd(
                    this,
                    interstitialAd,
                    CalendarResultCloseAction(this@CalenderResultActivity, 1)
                )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and attachToRoot false; the root is later cast to
        // ConstraintLayout and handed to setContentView.
        val view = layoutInflater.inflate(2131558433, null, false)

        // Looks up a child the layout must contain; a missing one fails like generated view binding code
        fun requireChild(id: Int): View =
            ViewBindings.findChildViewById<View>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(id))
                )

        // Each lookup throws with the resource name when the child is missing, so a layout that
        // drops one fails here at startup instead of at first use.
        val nativeAdFrame = requireChild(2131361958) as FrameLayout
        val upgradeText = requireChild(2131361979) as TextView
        val eventActionFrame = requireChild(2131362028) as FrameLayout
        val eventExtraFrame = requireChild(2131362029) as FrameLayout
        val secondSummaryFrame = requireChild(2131362038) as FrameLayout
        val firstSummaryFrame = requireChild(2131362063) as FrameLayout
        // These children are only checked for presence; no reference to them is kept.
        requireChild(2131362133)
        requireChild(2131362137)
        requireChild(2131362138)
        requireChild(2131362145)
        requireChild(2131362146)
        requireChild(2131362148)
        requireChild(2131362151)
        requireChild(2131362152)
        val includedHeader = NativeAdBinding.bind(requireChild(2131362154))
        requireChild(2131362382)
        val proVersionFrame = requireChild(2131362486) as FrameLayout
        val proBannerFrame = requireChild(2131362487) as FrameLayout
        requireChild(2131362488)
        requireChild(2131362848)
        requireChild(2131362850)
        requireChild(2131362857)
        requireChild(2131362858)
        requireChild(2131362859)
        requireChild(2131362953)
        val dateView = requireChild(2131362956) as TextView
        val endingDateView = requireChild(2131362962) as TextView
        val notesView = requireChild(2131362963) as TextView
        val addressView = requireChild(2131362990) as TextView
        val startingDateView = requireChild(2131363012) as TextView
        val timeView = requireChild(2131363017) as TextView
        val titleView = requireChild(2131363018) as TextView

        // The root cast fails unless the layout's top element is a ConstraintLayout.
        binding = Vi(
            view as ConstraintLayout,
            nativeAdFrame,
            upgradeText,
            eventActionFrame,
            eventExtraFrame,
            secondSummaryFrame,
            firstSummaryFrame,
            includedHeader,
            proVersionFrame,
            proBannerFrame,
            dateView,
            endingDateView,
            notesView,
            addressView,
            startingDateView,
            timeView,
            titleView
        )
        setContentView(view)

        // Premium users lose the pro banner, the remove-ad control and the upgrade button.
        val isPremiumUser = PermissionDialogs.isPremiumUser(this@CalenderResultActivity)
        val btnUpgrade = binding!!.b as TextView
        val llProVersion = binding!!.h as FrameLayout
        val header = binding!!.g as NativeAdBinding
        if (isPremiumUser) {
            llProVersion.visibility = View.GONE
            (header.imgRemoveAd as ConstraintLayout).visibility = View.GONE
            btnUpgrade.visibility = View.GONE
        }

        // This check hides only the banner, so an offline free user still sees the upgrade button
        // and remove-ad control.
        if (!DateUtils2.isNetworkConnected(this)) {
            llProVersion.visibility = View.GONE
        }

        (header.imgRemoveAd as ConstraintLayout).setOnClickListener(
            CalendarResultClickListener(this@CalenderResultActivity, 0)
        )

        btnUpgrade.setOnClickListener(CalendarResultClickListener(this@CalenderResultActivity, 1))

        // The native ad is requested only when the repository allows it; the frame is passed
        // through a safe call and may be null.
        if (AppHelpers.isNativeAdEnabled(viewModel.repository)) {
            AdmobAdsManager.getInstance()
                .showCollapsingNativeAd(
                    this@CalenderResultActivity,
                    getString(R.string.idAdNative),
                    binding?.a as FrameLayout?
                )
        }

        // Observed with this activity as lifecycle owner, so updates stop once it is destroyed.
        viewModel
            .repository
            .shouldRemoveAds
            .observe(this@CalenderResultActivity, ObserverCallback(binding!!, 3))

        // The load result goes to callback selector 3.
        if (AppHelpers.isInterstitialAdActive(viewModel.repository))
            AdmobAdsManager.getInstance()
                .loadInterstitialAd(
                    this@CalenderResultActivity,
                    getString(R.string.iadAdFullScreen),
                    CalenderResultCallback(this@CalenderResultActivity, 3)
                )

        // Both lines format the value from DateUtils2.instance, once as month/day/year and once on
        // a 12-hour clock, where 14:15:09 shows as 02:15:09 PM.
        var formatter: SimpleDateFormat = SimpleDateFormat("MM/dd/yyyy")
        var dateString: String = AppHelpers.formatDate(DateUtils2.instance, formatter)
        (binding!!.j as TextView).setText(dateString)
        formatter = SimpleDateFormat("hh:mm:ss a")
        dateString = AppHelpers.formatDate(DateUtils2.instance, formatter)
        (binding!!.o as TextView).setText(dateString)

        // Only the exact string HistoryFragment selects JSON parsing of StringData; any other
        // caller must put a Calender under object, or the cast fails.
        if (intent.getStringExtra("From") == "HistoryFragment") {
            val jsonParser = JsonParser(0)
            myCalenderObject = jsonParser.fromJson(
                Calender::class.java,
                intent.getStringExtra("StringData")
            )
        } else {
            myCalenderObject = intent.getSerializableExtra("object") as Calender
        }

        // The header close icon uses selector 2, a different handler from the system back button.
        val backClickListener: View.OnClickListener =
            CalendarResultClickListener(
                this@CalenderResultActivity,
                2
            )
        (header.tvClose as ImageView).setOnClickListener(backClickListener)

        val eventTitle: String? = myCalenderObject.eventTitle
        val tvTitle = binding!!.p as TextView
        tvTitle.setText(eventTitle)

        val eventNotes: String? = myCalenderObject.eventNotes
        val tvNotes = binding!!.l as TextView
        tvNotes.setText(eventNotes)

        val eventAddress: String? = myCalenderObject.eventAddress
        (binding!!.m as TextView).setText(eventAddress)


        // Dates are stored as text holding epoch milliseconds, and toLong throws
        // NumberFormatException on other text; a null date leaves startingDate null, and
        // setText(null) shows empty text.
        val eventStartingDate = myCalenderObject.eventStartingDate
        var startingDate: String? = null
        if (eventStartingDate != null) {
            val lStartingDate = eventStartingDate.toLong()
            // "hh" is the 12-hour clock and "a" appends the AM/PM marker, so 13:05 displays as
            // 01:05 PM.
            startingDate = SimpleDateFormat("dd/MM/yyyy hh:mm a").format(
                Calendar.getInstance().apply {
                    timeInMillis = lStartingDate
                }.time
            )
        }

        val tvStartingDate = binding!!.n as TextView
        tvStartingDate.setText(startingDate)

        // Same conversion as the start date, so it keeps the same null and parse rules.
        val eventEndingDate = myCalenderObject.eventEndingDate
        var mEndingDate: String? = null
        if (eventEndingDate != null) {
            val endingDate = eventEndingDate.toLong()
            mEndingDate = SimpleDateFormat("dd/MM/yyyy hh:mm a").format(
                Calendar.getInstance().apply {
                    timeInMillis = endingDate
                }.time
            )
        }
        val tvEndingDate = binding!!.k as TextView
        tvEndingDate.setText(mEndingDate)

        // Built from the filled views rather than the model, so it matches what is on screen; the
        // address is left out, and a missing date gives an empty value after its label, as in
        // "Ending Date : " followed by a line separator.
        var text = ""
        text += "Name : "
        text += tvTitle.text.toString().trim() + System.lineSeparator()
        text += "Event Description : "
        text += tvNotes.text.toString().trim() + System.lineSeparator()
        text += "Starting Date : "
        text += tvStartingDate.text.toString().trim() + System.lineSeparator()
        text += "Ending Date : "
        text += tvEndingDate.text.toString().trim() + System.lineSeparator()


        val mText: String = text
        // Both listeners capture the same text, and selectors 0 and 1 choose different actions for
        // it.
        val clickListener1: View.OnClickListener =
            CalendarResultClickListener2(this@CalenderResultActivity, mText, 0)
        (binding!!.f as FrameLayout).setOnClickListener(clickListener1)
        val clickListener2: View.OnClickListener =
            CalendarResultClickListener2(this@CalenderResultActivity, mText, 1)
        (binding!!.e as FrameLayout).setOnClickListener(clickListener2)


        // The remaining action frame uses selector 3 and does not receive the text.
        val clickListener: View.OnClickListener = CalendarResultClickListener(
            this@CalenderResultActivity,
            3
        )
        (binding!!.c as FrameLayout).setOnClickListener(clickListener)


        // lifecycleScope cancels this job when the activity is destroyed, and it starts only after
        // all views and listeners are set.
        lifecycleScope.launch(Dispatchers.Main, block = CalendarResultJob(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /**
     * These overrides only call super and add no behaviour.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
}
