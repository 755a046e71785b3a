/*
 * Shows one scanned result whose text is rendered as HTML with clickable links. onCreate binds the
 * layout into a LayoutHolder, hides the upgrade and ad views for premium users, starts ad loading
 * and stamps the current date and time. It then reads a PlainText from the intent, choosing JSON
 * from "StringData" when "From" is "HistoryFragment" and a serializable "object" otherwise. The
 * label's displayed text, taken after HTML parsing, is the string given to the header, footer and
 * body listeners. Back presses go through the interstitial ad flow and never through the default
 * handling.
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
import i.AppCompatActivityBase as AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.ui.transition.LayoutHolder
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.PlainText
import app.permissions.PermissionDialogs
import app.result.handlers.ViewModelResolver
import app.result.handlers.ViewModelStoreProvider
import app.result.handlers.WhatsappLinkClickListener
import app.result.handlers.WhatsappPremiumClickListener
import app.result.handlers.WhatsappResultCallback
import app.result.handlers.whatsappResultCoroutine
import app.result.handlers.WhatsappResultFinisher
import app.logging.Logger
import billing.BillingManager
import B5.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nativead.NativeAdBinding
import app.handlers.ObserverCallback
import utils.DateUtils2 as DateUtils
import app.qrscan.QrCodeViewModel
import java.text.SimpleDateFormat

class WhatsappResultActivity : AppCompatActivity() {
    /**
     * Stays null until every required view is found in onCreate, and is then set once.
     */
    var binding: LayoutHolder? = null
    @JvmField var interstitialAd: Any? = null
    /**
     * Resolved on first access with no locking, using variant 12 for both resolver and store.
     */
    val viewModel: QrCodeViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, ViewModelStoreProvider(this, 12), 12) as () -> QrCodeViewModel)
    /**
     * Kept as a Lazy and not delegated, so callers decide when the BillingManager is built.
     */
    @JvmField val secondaryViewModel: Lazy<BillingManager> = lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, ViewModelStoreProvider(this, 13), 13) as () -> BillingManager)

    /**
     * The price is the LiveData's current value and may be null before a price arrives.
     */
    fun showPurchaseDialog() {
        val price = viewModel.repository.inAppPriceString.value
        viewModel.repository.productDetails
        PermissionDialogs.showPurchaseDialog(this, price, WhatsappResultCallback(this, 0))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated unattached; it becomes the content view only if every lookup below succeeds.
        val view = layoutInflater.inflate(2131558489, null, false)
        // Bind the layout's views; stops at the first one that is missing
        var missingId = 2131361958
        // missingId tracks the lookup in progress, so a failure reports the name of the view
        // actually missing.
        val bound = run bind@{
            val container = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@bind null
            missingId = 2131361979
            val title = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
            missingId = 2131362033
            val header = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@bind null
            missingId = 2131362038
            val footer = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@bind null
            missingId = 2131362063
            val body = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@bind null
            missingId = 2131362133
            // Results thrown away here are still required; any absent view aborts the binding.
            ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@bind null
            missingId = 2131362137
            ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@bind null
            missingId = 2131362145
            ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@bind null
            missingId = 2131362147
            ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@bind null
            missingId = 2131362154
            val galleryView = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind null
            // The gallery's card and icon, reached through NativeAdBinding, get listeners further
            // down.
            val gallery = NativeAdBinding.bind(galleryView)
            missingId = 2131362382
            ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@bind null
            missingId = 2131362486
            val sidebar = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@bind null
            missingId = 2131362487
            val secondaryFrame = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@bind null
            missingId = 2131362488
            ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@bind null
            missingId = 2131362953
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
            missingId = 2131362956
            val subtitle = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
            missingId = 2131363017
            val caption = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
            missingId = 2131363026
            val label = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
            // The layout root must be a ConstraintLayout, or this cast throws.
            LayoutHolder(view as ConstraintLayout, container, title, header, footer, body, gallery, sidebar, secondaryFrame, subtitle, caption, label)
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        binding = bound
        setContentView(view)

        // binding was assigned just above; this local avoids repeated null checks.
        val holder = binding ?: return
        val label = holder.label

        val isPro = PermissionDialogs.isPremiumUser(this)

        val title = holder.title
        val sidebar = holder.sidebar
        val listHolder = holder.gallery

        // Premium users lose the sidebar, the gallery card and the title together.
        if (isPro) {
            sidebar.isVisible = false
            listHolder.card.isVisible = false
            title.isVisible = false
        }
        // shouldShowAds being false also hides the sidebar, even for non-premium users.
        if (!DateUtils.shouldShowAds(this)) {
            sidebar.isVisible = false
        }
        listHolder.card.setOnClickListener(WhatsappPremiumClickListener(this, 0))
        title.setOnClickListener(WhatsappPremiumClickListener(this, 1))

        if (Logger.shouldShowCollapsingAd(viewModel.repository)) {
            // The collapsing native ad is placed into the sidebar frame, which can already be
            // hidden by the checks above.
            AdmobAdsManager.ourInstance.showCollapsingNativeAd(this, getString(R.string.code_scan_native_ad_id), binding?.sidebar)
        }
        // Observer variant 22 reacts to each shouldRemoveAds change while the activity is at least
        // started.
        viewModel.repository.shouldRemoveAds.observe(this, ObserverCallback(holder, 22))
        if (Logger.shouldLoadInterstitialAd(viewModel.repository)) {
            AdmobAdsManager.ourInstance.loadInterstitialAd(this, getString(R.string.code_scan_inter_ad_id), WhatsappResultCallback(this, 2))
        }

        // Default-locale formats; 09:30:00 shows as "09:30:00 AM" under the 12-hour pattern.
        val dateFormat = SimpleDateFormat("MM/dd/yyyy")
        val timeFormat = SimpleDateFormat("hh:mm:ss a")
        val dateString = Logger.formatDate(DateUtils.currentDate, dateFormat)
        holder.subtitle.setText(dateString)

        val timeString = Logger.formatDate(DateUtils.currentDate, timeFormat)
        holder.caption.setText(timeString)

        // Unlike the parse below, this read sits outside any try. A missing extra or one that is
        // not a PlainText makes the cast throw out of onCreate.
        val plainText = (if (intent.getStringExtra("From") == "HistoryFragment") {
            JsonParser(0).fromJson(PlainText::class.java, intent.getStringExtra("StringData"))
        } else {
            intent.getSerializableExtra("object")
        }) as PlainText
        try {
            // The text is parsed as HTML, so tags render and entities decode: "a&amp;b" shows as
            // "a&b". API 24 and up use FROM_HTML_MODE_LEGACY; older versions use the one-argument
            // form. If parsing throws, the label keeps its layout text.
            label.setText(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(plainText.text, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(plainText.text))
        } catch (_: Exception) {
        }

        // LinkMovementMethod makes URL spans produced by fromHtml respond to taps on the label.
        label.movementMethod = LinkMovementMethod.getInstance()
        // Read after parsing, so the string holds decoded text with the tags removed, or the
        // layout text if parsing failed.
        val url = label.text.toString()

        // All three frames get the same url; the header uses a separate constructor form.
        holder.footer.setOnClickListener(WhatsappLinkClickListener(this, url, 0))
        holder.body.setOnClickListener(WhatsappLinkClickListener(this, url, 1))
        holder.header.setOnClickListener(WhatsappLinkClickListener(url, this))
        listHolder.icon.setOnClickListener(WhatsappPremiumClickListener(this, 2))

        // Launched on the main dispatcher inside lifecycleScope and cancelled when the activity is
        // destroyed.
        lifecycleScope.launch(Dispatchers.Main) { whatsappResultCoroutine(this@WhatsappResultActivity) }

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

    /**
     * Default back handling never runs here; closing is left to the dialog callback or
     * WhatsappResultFinisher.
     */
    override fun onBackPressed() {
        if (interstitialAd != null) PermissionDialogs.showAdLoadingDialog(supportFragmentManager, WhatsappResultCallback(this, 1))
        else AdmobAdsManager.ourInstance.showInterstitialAd(this, interstitialAd, WhatsappResultFinisher(this, 1))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
