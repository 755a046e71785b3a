/*
 * Shows one PlainText result handed over in the launching intent, then sets up the ad and purchase
 * views around it. onCreate inflates a fixed layout and checks that every required view exists,
 * keeping twelve of them in binding. It fills a date line, a time line and an HTML label, then
 * gives a snapshot of the label text to three click listeners. Ad views are hidden for premium
 * users, and the sidebar is also hidden when offline. A collapsing native ad and an exit
 * interstitial are requested only when Logger approves the repository state. A shouldRemoveAds
 * observer and a lifecycle coroutine are started last.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities.result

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
import i.AppCompatActivityBase
import nativead.NativeAdBinding
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.PlainText
import v3.ViewFinder
import app.result.handlers.TwitterLinkClickListener
import app.result.handlers.TwitterResultClickListener
import app.result.handlers.TwitterResultFinishAction
import app.result.handlers.TwitterResultLambda
import app.result.handlers.TwitterResultJob
import app.ui.transition.LayoutHolder
import html.HtmlFormatter
import B5.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.logging.Logger
import app.handlers.ObserverCallback
import app.result.handlers.ViewModelResolver
import app.result.handlers.ViewModelStoreProvider
import billing.BillingManager
import app.permissions.PermissionDialogs
import app.qrscan.QrCodeViewModel
import utils.DateUtils2 as DateUtils
import java.text.SimpleDateFormat
import java.util.Date

class TwitterResultActivity : AppCompatActivityBase() {
    /**
     * Resolved on first access with no locking (LazyThreadSafetyMode.NONE), so it must first be
     * touched from a single thread; onCreate does that on the main thread through
     * viewModel.repository.
     */
    val viewModel: QrCodeViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, ViewModelStoreProvider(this, 16), 16) as () -> QrCodeViewModel)

    @JvmField var interstitialAd: Any? = null
    var binding : LayoutHolder? = null


    @JvmField val secondaryViewModel: Lazy<BillingManager> = lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, ViewModelStoreProvider(this, 17), 17) as () -> BillingManager)

    /**
     * Reads the repository's current price string and passes it to a message dialog;
     * TwitterResultLambda variant 0 is the callback that dialog gets.
     */
    fun showPriceDialog() {
        val price = viewModel.repository.inAppPriceString.value
        viewModel.repository.productDetails
        PermissionDialogs.showMessageDialog(this, price, TwitterResultLambda(this, 0))
    }

    /**
     * Neither branch calls super.onBackPressed, so the activity does not close here by itself; any
     * closing is left to the callback passed to the dialog or to showInterstitialAd.
     */
    override fun onBackPressed() {
        if (interstitialAd != null) {
            supportFragmentManager.let {
                PermissionDialogs.showAdLoadingDialog(it, TwitterResultLambda(this, 1))
            }
            return
        }
        AdmobAdsManager.ourInstance.showInterstitialAd(this, interstitialAd, TwitterResultFinishAction(this, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = layoutInflater.inflate(R.layout.layout_template_twitter , null , false)

        // Looks up every view the layout requires; the first one missing is reported by its resource name
        var missingId = 0
        val holder = run findViews@{
            // Each id is stored before its lookup, so when the block returns null, missingId still
            // holds the id of the lookup that failed.
            missingId = 2131361958
            // A view that is present but of another type is not treated as missing: the cast
            // throws ClassCastException, which nothing here catches.
            val container = ViewFinder.findChildViewById(layout, missingId) as FrameLayout? ?: return@findViews null
            missingId = 2131361979
            val title = ViewFinder.findChildViewById(layout, missingId) as TextView? ?: return@findViews null
            missingId = 2131362033
            val header = ViewFinder.findChildViewById(layout, missingId) as FrameLayout? ?: return@findViews null
            missingId = 2131362038
            val footer = ViewFinder.findChildViewById(layout, missingId) as FrameLayout? ?: return@findViews null
            missingId = 2131362063
            val body = ViewFinder.findChildViewById(layout, missingId) as FrameLayout? ?: return@findViews null
            missingId = 2131362133
            // Lookups whose result is not kept only check that the view exists; removing such a
            // view from the layout still makes onCreate throw.
            ViewFinder.findChildViewById(layout, missingId) as ConstraintLayout? ?: return@findViews null
            missingId = 2131362137
            ViewFinder.findChildViewById(layout, missingId) as ConstraintLayout? ?: return@findViews null
            missingId = 2131362145
            ViewFinder.findChildViewById(layout, missingId) as ConstraintLayout? ?: return@findViews null
            missingId = 2131362147
            ViewFinder.findChildViewById(layout, missingId) as ConstraintLayout? ?: return@findViews null
            missingId = 2131362154
            val galleryView = ViewFinder.findChildViewById(layout, missingId) ?: return@findViews null
            val gallery = NativeAdBinding.bind(galleryView)
            missingId = 2131362382
            ViewFinder.findChildViewById(layout, missingId) as ImageView? ?: return@findViews null
            missingId = 2131362486
            val sidebar = ViewFinder.findChildViewById(layout, missingId) as FrameLayout? ?: return@findViews null
            missingId = 2131362487
            val innerFrame = ViewFinder.findChildViewById(layout, missingId) as FrameLayout? ?: return@findViews null
            missingId = 2131362488
            ViewFinder.findChildViewById(layout, missingId) as ConstraintLayout? ?: return@findViews null
            missingId = 2131362953
            ViewFinder.findChildViewById(layout, missingId) as TextView? ?: return@findViews null
            missingId = 2131362956
            val subtitle = ViewFinder.findChildViewById(layout, missingId) as TextView? ?: return@findViews null
            missingId = 2131363017
            val caption = ViewFinder.findChildViewById(layout, missingId) as TextView? ?: return@findViews null
            missingId = 2131363020
            val label = ViewFinder.findChildViewById(layout, missingId) as TextView? ?: return@findViews null
            // The inflated root must itself be a ConstraintLayout, or this cast throws.
            LayoutHolder(
                layout as ConstraintLayout, container, title, header,
                footer, body, gallery, sidebar, innerFrame,
                subtitle, caption, label
            )
        } ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(missingId))
        binding = holder

        setContentView(layout)


        binding?.let {
            val label = it.label
            val isPremiumUser = PermissionDialogs.isPremiumUser(this)

            val title = it.title
            val sidebar = it.sidebar

            val gallery = it.gallery
            // Premium users lose three ad views, but the click listeners set below are still
            // attached to them.
            if (isPremiumUser) {
                sidebar.visibility = View.GONE
                gallery.root.visibility = View.GONE
                title.visibility = View.GONE
            }

            if (!DateUtils.isNetworkConnected(this)) {
                sidebar.visibility = View.GONE
            }
            gallery.root.setOnClickListener(TwitterResultClickListener(this , 0))
            title.setOnClickListener(TwitterResultClickListener(this , 1))
            // The collapsing native ad is placed into the container view; premium status is not
            // checked here, only Logger.isNativeAdEnabled.
            if (Logger.isNativeAdEnabled(viewModel.repository)) {
                AdmobAdsManager.ourInstance.showCollapsingNativeAd(
                    this,
                    getString(R.string.ADMOB_TWITTER_RESULT_NATIVE_COLLAPSE), binding?.container
                )
            }

            // Observed with the activity as lifecycle owner, so updates arrive only while it is
            // started and the observer is removed on destroy; the safe call registers nothing when
            // shouldRemoveAds is null.
            viewModel.repository.shouldRemoveAds?.observe(this , ObserverCallback(it, 19))
            if (Logger.shouldLoadInterstitialAd(viewModel.repository)) {
                AdmobAdsManager.ourInstance.loadInterstitialAd(
                    this,
                    getString(R.string.ADMOB_TWITTER_RESULT_EXIT) , TwitterResultLambda(this , 2)
                )
            }

            try {
                // Both formatters use the default locale and time zone; hh with a gives a 12-hour
                // clock, so 13:05:09 is shown as 01:05:09 PM.
                val dateFormat = SimpleDateFormat("MM/dd/yyyy")
                val timeFormat = SimpleDateFormat("hh:mm:ss a")

                val subtitle = it.subtitle
                val calendar = DateUtils.scanTime
                subtitle.text = dateFormat.format(Date(calendar))

                val caption = it.caption
                val timeMillis = DateUtils.scanTime
                caption.text = timeFormat.format(Date(timeMillis))

                var obj : Any? = null
                // The result comes from one of two sources: when From equals HistoryFragment it is
                // JSON in StringData, otherwise a Serializable under object. A parse that yields
                // null leaves obj null.
                if (intent!!.getStringExtra("From") == "HistoryFragment") {
                    JsonParser(0).fromJson(
                        PlainText::class.java,
                        intent.getStringExtra("StringData")
                    )?.also { result ->
                        obj = result
                    }
                } else {
                    val objx = intent.getSerializableExtra("object")
                    obj = objx
                }
                // A null or non-PlainText obj makes this cast throw; the empty outer catch then
                // keeps the date and time lines already set and leaves the label with its layout
                // text.
                val plainText = obj as PlainText
                try {
                    val fromHtml = plainText.text
                    label.text = if (Build.VERSION.SDK_INT >= 24) HtmlFormatter.fromHtml(fromHtml) else Html.fromHtml(fromHtml)
                } catch (e: Exception) {
                }
                label.movementMethod = LinkMovementMethod.getInstance()
            } catch (e: Exception) {
            }

            // Read once after loading, so the listeners hold a fixed copy; later changes to the
            // label are not seen by them.
            val labelStr = label.text.toString()
            it.footer.setOnClickListener(TwitterLinkClickListener(this, labelStr , 0))
            it.body.setOnClickListener(TwitterLinkClickListener(this, labelStr , 1))
            it.header.setOnClickListener(TwitterLinkClickListener(labelStr , this))

            
            gallery.actionImage.setOnClickListener(TwitterResultClickListener(this , 2))
            // Runs on the main dispatcher in lifecycleScope, so the job is cancelled when the
            // activity is destroyed.
            lifecycleScope.launch(Dispatchers.Main, block = TwitterResultJob(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
    }


    override fun onPause() {
        super.onPause()

    }

    companion object {

        const val NO_OPTIONS = 0
    }
}
