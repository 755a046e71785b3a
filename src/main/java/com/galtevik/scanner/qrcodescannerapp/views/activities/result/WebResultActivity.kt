/*
 * Shows one scanned web result. onCreate binds the layout into a LayoutHolder, hides the upgrade
 * and ad views for premium users, starts ad loading and stamps the current date and time. It then
 * reads a PlainText from the launching intent and shows its text underlined. The intent's "From"
 * extra chooses the source: "HistoryFragment" sends JSON under "StringData", and any other value
 * sends a serializable under "object". "ScanScreen" together with the auto web search preference
 * opens a search straight away. The label and the header, footer and body frames all get click
 * listeners that carry the same label string.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities.result

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import i.AppCompatActivityBase as AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import androidx.viewbinding.ViewBindings
import app.ui.transition.LayoutHolder
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.PlainText
import app.permissions.PermissionDialogs
import app.result.handlers.ViewModelResolver
import app.result.handlers.ViewModelStoreProvider
import app.result.handlers.WebResultClickListener
import app.result.handlers.webResultCoroutine
import app.result.handlers.WebResultFinisher
import app.result.handlers.WebResultLambda
import app.result.handlers.WebSearchClickListener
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

class WebResultActivity : AppCompatActivity() {
    /**
     * Stays null until every required view is found in onCreate, and is then set once.
     */
    var binding: LayoutHolder? = null
    @JvmField var interstitialAd: Any? = null
    /**
     * Assigned only in onCreate from the intent. Reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var plainText: PlainText
    /**
     * Loaded from the "key_auto_web_search" preference and false when unset. It only matters when
     * the screen is opened with "From" equal to "ScanScreen".
     */
    var autoWebSearch: Boolean = false
    /**
     * Resolved on first access with no locking, so it must be touched from the main thread only.
     */
    val viewModel: QrCodeViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, ViewModelStoreProvider(this, 10), 10) as () -> QrCodeViewModel)
    /**
     * Kept as the Lazy itself rather than a delegate, so callers choose when the BillingManager is
     * resolved.
     */
    @JvmField val secondaryViewModel: Lazy<BillingManager> = lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, ViewModelStoreProvider(this, 11), 11) as () -> BillingManager)

    /**
     * Passes the price LiveData's current value to the dialog. That value is null if no price has
     * been posted yet.
     */
    fun showPurchaseDialog() {
        val price = viewModel.repository.inAppPriceString.value
        viewModel.repository.productDetails
        PermissionDialogs.showPurchaseDialog(this, price, WebResultLambda(this, 0))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and without attaching; the root becomes the content view only
        // after binding succeeds.
        val view = layoutInflater.inflate(2131558487, null, false)
        // Bind the layout's views; stops at the first one that is missing
        var missingId = 2131361958
        // missingId is set before each lookup, so if one fails the exception names that exact view
        // and not an earlier one.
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
            // Views whose results are thrown away must still exist; if any one is absent, the
            // whole binding is abandoned.
            ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@bind null
            missingId = 2131362134
            ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@bind null
            missingId = 2131362154
            val galleryView = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind null
            // The gallery view is wrapped by NativeAdBinding; its card and icon get click
            // listeners later.
            val gallery = NativeAdBinding.bind(galleryView)
            missingId = 2131362158
            ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@bind null
            missingId = 2131362382
            ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@bind null
            missingId = 2131362486
            val sidebar = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@bind null
            missingId = 2131362487
            val secondaryFrame = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@bind null
            missingId = 2131362488
            ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@bind null
            missingId = 2131362841
            ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@bind null
            missingId = 2131362953
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
            missingId = 2131362956
            val subtitle = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
            missingId = 2131363017
            val caption = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
            missingId = 2131363025
            val label = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
            // The cast requires the layout root to be a ConstraintLayout, otherwise a
            // ClassCastException is thrown here.
            LayoutHolder(view as ConstraintLayout, container, title, header, footer, body, gallery, sidebar, secondaryFrame, subtitle, caption, label)
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        binding = bound
        setContentView(view)

        // binding was just assigned, so this non-null local copy saves null checks on every later
        // access.
        val holder = binding ?: return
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

        listHolder.card.setOnClickListener(WebResultClickListener(this, 0))
        title.setOnClickListener(WebResultClickListener(this, 1))

        // The sidebar is also hidden when shouldShowAds is false, whatever the premium state.
        if (!DateUtils.shouldShowAds(this)) {
            sidebar.isVisible = false
        }

        if (Logger.shouldShowCollapsingAd(viewModel.repository)) {
            // The collapsing native ad is placed into the container frame.
            AdmobAdsManager.ourInstance.showCollapsingNativeAd(this, getString(R.string.code_scan_native_ad_id), binding?.container)
        }
        // Observer variant 21 gets the holder and runs on each shouldRemoveAds change while this
        // activity is at least started.
        viewModel.repository.shouldRemoveAds.observe(this, ObserverCallback(holder, 21))
        if (Logger.shouldLoadInterstitialAd(viewModel.repository)) {
            AdmobAdsManager.ourInstance.loadInterstitialAd(this, getString(R.string.code_scan_inter_ad_id), WebResultLambda(this, 3))
        }

        autoWebSearch = PreferenceManager.getDefaultSharedPreferences(applicationContext).getBoolean("key_auto_web_search", false)
        // Both formats use the default locale. "hh:mm:ss a" is 12-hour, so 14:05:09 shows as
        // "02:05:09 PM".
        val dateFormat = SimpleDateFormat("MM/dd/yyyy")
        val timeFormat = SimpleDateFormat("hh:mm:ss a")
        val dateString = Logger.formatDate(DateUtils.currentDate, dateFormat)
        holder.subtitle.setText(dateString)

        val timeString = Logger.formatDate(DateUtils.currentDate, timeFormat)
        holder.caption.setText(timeString)

        // Any failure here finishes the activity and returns before plainText is read: bad JSON, a
        // missing extra, or a null or wrong-typed "object".
        try {
            if (intent.getStringExtra("From") == "HistoryFragment") {
                plainText = JsonParser(0).fromJson(PlainText::class.java, intent.getStringExtra("StringData"))
            } else {
                plainText = intent.getSerializableExtra("object") as PlainText
            }
        } catch (_: Exception) {
            finish()
            return
        }

        val url = plainText.text
        val spannableString = SpannableString(url)
        // The underline spans from 0 to the full length, so an empty text gets a zero-length span.
        spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
        holder.label.text = spannableString
        // Reading back through toString drops the span and leaves the raw text for the search
        // listeners.
        val label = holder.label.text.toString()
        // The automatic search fires only for fresh scans; results opened from history never
        // trigger it.
        if (intent.getStringExtra("From") == "ScanScreen") {
            if (autoWebSearch) {
                DateUtils.openWebSearch(this, label)
            }
        }

        // The same label string goes to four listeners; the trailing number 0 to 3 picks each
        // one's variant.
        holder.label.setOnClickListener(WebSearchClickListener(this, label, 0))
        listHolder.icon.setOnClickListener(WebResultClickListener(this, 2))
        holder.footer.setOnClickListener(WebSearchClickListener(this, label, 1))
        holder.body.setOnClickListener(WebSearchClickListener(this, label, 2))
        holder.header.setOnClickListener(WebSearchClickListener(this, label, 3))

        // Runs on the main dispatcher in lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch(Dispatchers.Main) { webResultCoroutine(this@WebResultActivity) }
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
     * super.onBackPressed is not called, so leaving the screen is left to the dialog callback or
     * WebResultFinisher.
     */
    override fun onBackPressed() {
        if (interstitialAd != null) PermissionDialogs.showAdLoadingDialog(supportFragmentManager, WebResultLambda(this, 1))
        else AdmobAdsManager.ourInstance.showInterstitialAd(this, interstitialAd, WebResultFinisher(this, 1))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
