/*
 * Shows one PlainText result passed in the launching intent and builds the ad and purchase views
 * around it. onCreate inflates the layout, requires every listed view, and stores twelve of them
 * in binding. It writes the scan date, the scan time and an HTML-rendered label. A failed load
 * leaves an empty label, and that label text is then given to three click listeners. Premium users
 * and offline devices get ad views hidden. Native and exit interstitial ads load only when Logger
 * approves the repository state. Last, a shouldRemoveAds observer and a main-thread coroutine
 * start.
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
import app.result.handlers.ViberResultActionListener
import app.result.handlers.ViberResultClickListener
import app.result.handlers.ViberResultFinishAction
import app.result.handlers.ViberResultLambda
import app.result.handlers.viberResultCoroutine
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

class ViberResultActivity : AppCompatActivityBase() {
    val viewModel: QrCodeViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, ViewModelStoreProvider(this, 16), 16) as () -> QrCodeViewModel)

    @JvmField var interstitialAd: Any? = null
    /**
     * Null until onCreate has found every required view; other reads go through a safe call
     * because of that.
     */
    var binding : LayoutHolder? = null


    /**
     * Kept as the Lazy itself rather than a delegate, so the BillingManager is resolved only when
     * a caller reads value; like viewModel it uses no locking.
     */
    @JvmField val secondaryViewModel: Lazy<BillingManager> = lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, ViewModelStoreProvider(this, 17), 17) as () -> BillingManager)

    fun showPriceDialog() {
        val price = viewModel.repository.inAppPriceString.value
        viewModel.repository.productDetails
        PermissionDialogs.showMessageDialog(this, price, ViberResultLambda(this, 0))
    }

    override fun onBackPressed() {
        if (interstitialAd != null) {
            supportFragmentManager.let {
                PermissionDialogs.showAdLoadingDialog(it, ViberResultLambda(this, 1))
            }
            return
        }
        AdmobAdsManager.ourInstance.showInterstitialAd(this, interstitialAd, ViberResultFinishAction(this, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with a null parent and attachToRoot false; setContentView below is what
        // attaches the root to the window.
        val layout = layoutInflater.inflate(R.layout.template_viber , null , false)

        // Looks up every view the layout requires; the first one missing is reported by its resource name
        var missingId = 0
        val holder = run findViews@{
            missingId = 2131361958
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
            ViewFinder.findChildViewById(layout, missingId) as ConstraintLayout? ?: return@findViews null
            missingId = 2131362137
            ViewFinder.findChildViewById(layout, missingId) as ConstraintLayout? ?: return@findViews null
            missingId = 2131362145
            ViewFinder.findChildViewById(layout, missingId) as ConstraintLayout? ?: return@findViews null
            missingId = 2131362147
            ViewFinder.findChildViewById(layout, missingId) as ConstraintLayout? ?: return@findViews null
            missingId = 2131362154
            val galleryView = ViewFinder.findChildViewById(layout, missingId) ?: return@findViews null
            // Only this view is wrapped in NativeAdBinding; its root and actionImage are used
            // later for visibility and a click listener.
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
            missingId = 2131363023
            val label = ViewFinder.findChildViewById(layout, missingId) as TextView? ?: return@findViews null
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
            if (isPremiumUser) {
                sidebar.visibility = View.GONE
                gallery.root.visibility = View.GONE
                title.visibility = View.GONE
            }
            gallery.root.setOnClickListener(
                ViberResultClickListener(
                    this,
                    0
                )
            )
            title.setOnClickListener(ViberResultClickListener(this, 1))
            // Runs whatever the premium state is; for a premium user the sidebar is already GONE
            // and simply stays so.
            if (!DateUtils.isNetworkConnected(this)) {
                sidebar.visibility = View.GONE
            }
            if (Logger.isNativeAdEnabled(viewModel.repository)) {
                AdmobAdsManager.ourInstance.showCollapsingNativeAd(
                    this,
                    getString(R.string.ADMOB_TWITTER_RESULT_NATIVE_COLLAPSE), binding?.container
                )
            }
            viewModel.repository.shouldRemoveAds.observe(this , ObserverCallback(it , 20))
            // Loading starts as soon as the screen is created; ViberResultLambda variant 2 is the
            // callback passed for the load result.
            if (Logger.shouldLoadInterstitialAd(viewModel.repository)) {
                AdmobAdsManager.ourInstance.loadInterstitialAd(
                    this,
                    getString(R.string.ADMOB_TWITTER_RESULT_EXIT) , ViberResultLambda(this , 2)
                )
            }
            // An exception anywhere in here, such as a null or wrong-typed result, clears the
            // label's text. Listener setup below still runs.
            try {
                val dateFormat = SimpleDateFormat("MM/dd/yyyy")
                val timeFormat = SimpleDateFormat("hh:mm:ss a")

                val subtitle = it.subtitle
                // DateUtils.scanTime is taken as epoch milliseconds, read once for the date line
                // and again for the time line.
                val calendar = DateUtils.scanTime
                subtitle.text = dateFormat.format(Date(calendar))

                val caption = it.caption
                val timeMillis = DateUtils.scanTime
                caption.text = timeFormat.format(Date(timeMillis))

                var obj : Any? = null
                if (intent!!.getStringExtra("From") == "HistoryFragment") {
                    JsonParser(0).fromJson(PlainText::class.java, intent.getStringExtra("StringData"))?.also { result ->
                        obj = result
                    }
                } else {
                    val objx = intent.getSerializableExtra("object")
                    obj = objx
                }

                // When the JSON parse gave null, obj is still null here and this cast throws, so
                // the catch below runs.
                val plainText = obj as PlainText
                try {
                    val fromHtml = plainText.text
                    // API 24 and above use HtmlFormatter.fromHtml, older versions use the
                    // one-argument Html.fromHtml; a failure here is swallowed, so the label keeps
                    // its earlier text and the movement method is still set.
                    label.text = if (Build.VERSION.SDK_INT >= 24) HtmlFormatter.fromHtml(fromHtml) else Html.fromHtml(fromHtml)
                } catch (e: Exception) {
                }

                // Makes link spans produced by the HTML conversion respond to taps inside the
                // label.
                label.movementMethod = LinkMovementMethod.getInstance()
            } catch (e: Exception) {
                label.text = ""
            }

            // Taken after the try, so when loading failed the listeners receive an empty string;
            // it is a copy, and later label changes do not reach them.
            val labelStr = label.text.toString()
            it.footer.setOnClickListener(ViberResultActionListener(this, labelStr , 0))
            it.body.setOnClickListener(ViberResultActionListener(this, labelStr , 1))
            // Header uses the constructor that takes the string first; footer and body use
            // variants 0 and 1 of the other one.
            it.header.setOnClickListener(ViberResultActionListener(labelStr , this))


            gallery.actionImage.setOnClickListener(ViberResultClickListener(this , 2))
            // this@ViberResultActivity is needed because inside the launch block this is the
            // CoroutineScope; the job is cancelled with the activity's lifecycle.
            lifecycleScope.launch(Dispatchers.Main) { viberResultCoroutine(this@ViberResultActivity) }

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
        /**
         * A compile-time constant, inlined wherever it is referenced.
         */
        const val NO_OPTIONS = 0
    }
}
