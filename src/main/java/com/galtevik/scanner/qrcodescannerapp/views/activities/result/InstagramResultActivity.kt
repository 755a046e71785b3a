/*
 * Shows a scanned text result. onCreate inflates the layout, checks that every needed child view
 * exists and packs them into a LayoutHolder. It then hides premium and ad views for premium users,
 * shows the current date and time, and loads the PlainText record from the launching intent. The
 * record is rendered as HTML into the caption, and the caption's displayed text is handed to the
 * footer, body and header click listeners. A coroutine tied to the activity lifecycle runs last.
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
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import nativead.NativeAdBinding
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.PlainText
import app.logging.Logger
import utils.DateUtils2
import app.permissions.PermissionDialogs
import app.createcode.callbacks.DependencyProvider
import app.createcode.callbacks.ViewModelStoreFactory
import app.result.handlers.FinishWithResultAction
import app.result.handlers.InstagramBrowseClickListener
import app.result.handlers.InstagramPremiumClickListener
import app.result.handlers.instagramResultCoroutine
import billing.BillingManager
import app.result.handlers.PremiumStateHandler
import java.text.SimpleDateFormat
import B5.JsonParser as JsonConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.transition.LayoutHolder
import html.HtmlFormatter
import app.handlers.ObserverCallback
import app.qrscan.QrCodeViewModel

class InstagramResultActivity : AppCompatActivity() {
    /**
     * Built on first access with no synchronisation (LazyThreadSafetyMode.NONE). In the code shown
     * it is read only from onCreate and purchaseRemoveAds.
     */
    val viewModel: QrCodeViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        DependencyProvider(this, ViewModelStoreFactory(this, 18), 18) as () -> QrCodeViewModel
    )
    /**
     * Assigned in onCreate from the intent extras, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var plainText: PlainText
    /**
     * Exposed as a plain field through JvmField. The BillingManager is created only on the first
     * read of value.
     */
    @JvmField val lazyHelper: Lazy<BillingManager> = lazy(
        LazyThreadSafetyMode.NONE,
        DependencyProvider(this, ViewModelStoreFactory(this, 19), 19)
    ) as Lazy<BillingManager>
    /**
     * Null until onCreate builds the holder from the inflated layout.
     */
    var binding: LayoutHolder? = null
    @JvmField var interstitialAd: Any? = null

    fun purchaseRemoveAds() {
        // The price LiveData may not have emitted yet, so the dialog can receive a null price
        // string.
        val priceString = viewModel.repository.inAppPriceString.value as String?
        viewModel.repository.productDetails
        PermissionDialogs.showMessageDialog(this, priceString, PremiumStateHandler(this, 0))
    }

    override fun onBackPressed() {
        if (interstitialAd != null) {
            PermissionDialogs.showAdLoadingDialog(
                supportFragmentManager, PremiumStateHandler(this, 1)
            )
            return
        }

        AdmobAdsManager.ourInstance.showInterstitialAd(this, interstitialAd, FinishWithResultAction(this, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent and attached only later through setContentView(root).
        val view = layoutInflater.inflate(2131558452, null, false)

        // Looks up a child of the inflated layout and fails with its resource name when it is absent
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val adContainer = requireChild<FrameLayout>(2131361958)
        val titleText = requireChild<TextView>(2131361979)
        val headerFrame = requireChild<FrameLayout>(2131362033)
        val footerFrame = requireChild<FrameLayout>(2131362038)
        val bodyFrame = requireChild<FrameLayout>(2131362063)
        requireChild<ConstraintLayout>(2131362133)
        requireChild<ConstraintLayout>(2131362137)
        requireChild<ConstraintLayout>(2131362145)
        requireChild<ConstraintLayout>(2131362147)
        val galleryBinding = NativeAdBinding.bind(requireChild<View>(2131362154))
        requireChild<AppCompatImageView>(2131362382)
        val sidebarFrame = requireChild<FrameLayout>(2131362486)
        val extraFrame = requireChild<FrameLayout>(2131362487)
        requireChild<ConstraintLayout>(2131362488)
        requireChild<TextView>(2131362953)
        val subtitleText = requireChild<TextView>(2131362956)
        val captionText = requireChild<TextView>(2131362986)
        val labelText = requireChild<TextView>(2131363017)
        val root = view as ConstraintLayout
        binding = LayoutHolder(
            root, adContainer, titleText, headerFrame, footerFrame, bodyFrame,
            galleryBinding, sidebarFrame, extraFrame, subtitleText, captionText, labelText
        )
        setContentView(root)
        // The local copy is non-null, so the rest of onCreate needs no null checks on binding.
        val binding = this.binding ?: return
        val caption = binding.caption
        val isPremiumUser = PermissionDialogs.isPremiumUser(this)
        val title = binding.title
        val sidebar = binding.sidebar
        val gallery = binding.gallery

        // Premium users never see the gallery card, the title or the sidebar.
        if (isPremiumUser) {
            gallery.root.visibility = View.GONE
            title.visibility = View.GONE
            sidebar.visibility = View.GONE
        }


        (gallery.root as ConstraintLayout).setOnClickListener(InstagramPremiumClickListener(this, 0))
        title.setOnClickListener(InstagramPremiumClickListener(this, 1))
        // The sidebar also stays hidden unless this check passes. It is shown only for non-premium
        // users when the check is true.
        if (!DateUtils2.isTaskVisibleHST(this)) {
            sidebar.visibility = View.GONE
        }

        if (Logger.isCollapsingNativeEnabled(viewModel.repository)) {
            AdmobAdsManager.ourInstance.showCollapsingNativeAd(this, getString(R.string.admob_resultscreen_collapse_native_banner), binding.container)
        }

        // The observer is tied to this activity's lifecycle. If shouldRemoveAds is null, nothing
        // is registered.
        viewModel.repository.shouldRemoveAds?.observe(this, ObserverCallback(binding, 10))
        if (Logger.shouldLoadInterstitialAd(viewModel.repository)) {
            AdmobAdsManager.ourInstance.loadInterstitialAd(this, getString(R.string.admob_resultscreen_interstitial_ad), PremiumStateHandler(this, 2))
        }

        // Both formats use the default locale. The first gives a two-digit month and day with a
        // four-digit year; the second gives a 12-hour clock with an AM/PM marker. Both read the
        // same DateUtils2.timeStamp, so date and time agree.
        val dateFormat = SimpleDateFormat("MM/dd/yyyy")
        val timeFormat = SimpleDateFormat("hh:mm:ss a")
        val formattedDate = Logger.formatDate(DateUtils2.timeStamp, dateFormat)
        binding.subtitle.text = formattedDate
        val formattedTime = Logger.formatDate(DateUtils2.timeStamp, timeFormat)
        binding.label.text = formattedTime

        val intent = intent

        val str = intent.getStringExtra("From")
        // History entries arrive as JSON under "StringData"; other callers pass a serialized
        // object under "object". If "object" is absent, the cast of null to the non-null PlainText
        // throws.
        if (str == "HistoryFragment") {
            plainText = JsonConverter(0).fromJson(PlainText::class.java, intent.getStringExtra("StringData"))
        } else {
            plainText = intent.getSerializableExtra("object") as PlainText
        }
        try {
            val text = plainText.text
            var textToSet: CharSequence? = null
            // Rendering depends on the API level: HtmlFormatter from API 24 onwards, the older
            // Html.fromHtml below that. Any exception is swallowed, so the caption keeps whatever
            // text it already had.
            if (Build.VERSION.SDK_INT >= 24) {
                textToSet = HtmlFormatter.fromHtml(text)
            } else {
                textToSet = Html.fromHtml(text)
            }
            caption.text = textToSet
        } catch (_: Exception) {
        }


        caption.setMovementMethod(LinkMovementMethod.getInstance()) // Enable clickable links

        caption.movementMethod = LinkMovementMethod.getInstance()

        // This is the rendered text with the HTML markup stripped, so the listeners receive what
        // the user sees rather than the raw stored string.
        val text = caption.text.toString()
        val handler = InstagramBrowseClickListener(this, text, 0)
        binding.footer.setOnClickListener(handler)

        val handler2 = InstagramBrowseClickListener(this, text, 1)
        binding.body.setOnClickListener(handler2)

        // The header uses a different constructor from the footer and body handlers, with the
        // arguments in reverse order and no mode number.
        val handler3 = InstagramBrowseClickListener(text, this)
        binding.header.setOnClickListener(handler3)

        val handler4 = InstagramPremiumClickListener(this, 2)
        (gallery.closeIcon as ImageView).setOnClickListener(handler4)

        // Runs on the main dispatcher inside lifecycleScope, so it is cancelled when the activity
        // is destroyed.
        lifecycleScope.launch(Dispatchers.Main) { instagramResultCoroutine(this@InstagramResultActivity) }
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()

    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        const val DEFAULT_VALUE = 0

    }
}
