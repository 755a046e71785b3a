package com.galtevik.scanner.qrcodescannerapp.views.activities.result

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.ui.transition.LayoutHolder
import B5.JsonParser
import billing.BillingManager
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.PlainText
import app.logging.Logger
import app.permissions.PermissionDialogs
import app.result.handlers.DiscordResultActionListener
import app.result.handlers.DiscordResultClickListener
import app.result.handlers.DiscordResultFinishAction
import app.result.handlers.DiscordResultPremiumCallback
import app.result.handlers.ViewModelResolver
import app.result.handlers.ViewModelStoreProvider
import app.result.handlers.discordResultCoroutine
import i.j as AppCompatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nativead.NativeAdBinding
import utils.DateUtils2
import app.qrscan.QrCodeViewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Shows a scanned Discord link with open, copy and share actions, ad slots and the remove-ads
 * entry points.
 */
class DiscordResultActivity : AppCompatActivity() {
    var mBinding: LayoutHolder? = null

    /** The loaded interstitial, stored by DiscordResultPremiumCallback mode 2; null until one loads. */
    @JvmField var pendingAd: Any? = null

    /** NONE skips locking; both are first read on the main thread. */
    private val purchaseViewModelLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, ViewModelStoreProvider(this, 6), 6))

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val secondaryLazy: Lazy<BillingManager> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, ViewModelStoreProvider(this, 7), 7)) as Lazy<BillingManager>

    val purchaseViewModel: QrCodeViewModel
        get() = purchaseViewModelLazy.value as QrCodeViewModel

    /**
     * The price is passed to the dialog as it is (null before one is published); OK starts the
     * purchase through DiscordResultPremiumCallback mode 0.
     */
    fun showPriceDialog() {
        val priceString = purchaseViewModel.repository.inAppPriceString.value
        purchaseViewModel.repository.productDetails
        PermissionDialogs.showMessageDialog(this, priceString, DiscordResultPremiumCallback(this, 0))
    }

    /**
     * super is not called: with a loaded interstitial the loading dialog shows it first; either
     * way the screen finishes with RESULT_OK through DiscordResultFinishAction.
     */
    override fun onBackPressed() {
        if (pendingAd != null) {
            PermissionDialogs.showAdLoadingDialog(supportFragmentManager, DiscordResultPremiumCallback(this, 1))
            return
        }
        AdmobAdsManager.ourInstance.showInterstitialAd(this, pendingAd, DiscordResultFinishAction(this, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_discord_result, null, false)

        // Every view of the layout is required; a missing one aborts with its resource name.
        fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val binding = LayoutHolder(
            view as ConstraintLayout, find(R.id.collapsible_ad_container), find(R.id.txt_remove_ads),
            find(R.id.btn_open), find(R.id.btn_copy), find(R.id.btn_share),
            NativeAdBinding.bind(find(R.id.toolbar_layout)), find(R.id.native_ad_frame),
            find(R.id.banner_ad_frame), find(R.id.txt_date), find(R.id.txt_time), find(R.id.txt_result_value)
        )
        mBinding = binding
        setContentView(view)

        val richTextView = binding.label
        // Hidden views receive no clicks, so the upsell listeners do nothing for premium users.
        if (PermissionDialogs.checkForPremiumUser(this)) {
            binding.sidebar.visibility = View.GONE
            (binding.gallery.premiumLayout as View).visibility = View.GONE
            binding.title.visibility = View.GONE
        }
        if (!DateUtils2.isNetworkAvailable(this)) {
            binding.sidebar.visibility = View.GONE
        }
        (binding.gallery.premiumLayout as View).setOnClickListener(DiscordResultClickListener(this, 0))
        binding.title.setOnClickListener(DiscordResultClickListener(this, 1))

        if (Logger.shouldShowNativeAd(purchaseViewModel.repository)) {
            AdmobAdsManager.ourInstance.showCollapsingNativeAd(this, getString(R.string.adsAdmobBanner), binding.container)
        }
        // Only a true value hides the ad slots; a later false does not bring them back.
        purchaseViewModel.repository.shouldRemoveAds.observe(this) {
            if (it == true) {
                binding.sidebar.visibility = View.GONE
                (binding.gallery.premiumLayout as View).visibility = View.GONE
                binding.title.visibility = View.GONE
            }
        }
        if (Logger.shouldLoadInterstitialAd(purchaseViewModel.repository)) {
            AdmobAdsManager.ourInstance.loadInterstitialAd(this, getString(R.string.adsAdmobInterstitial), DiscordResultPremiumCallback(this, 2))
        }
        // A failure (missing extra, wrong type, bad JSON) is swallowed; the link keeps its layout
        // text.
        try {
            val dateFormat: DateFormat = SimpleDateFormat("MM/dd/yyyy")
            val timeFormat: DateFormat = SimpleDateFormat("hh:mm:ss a")
            binding.subtitle.text = dateFormat.format(Date(DateUtils2.scanTime))
            binding.caption.text = timeFormat.format(Date(DateUtils2.scanTime))

            // History rows carry the JSON under "StringData"; the scan screens put a Serializable
            // PlainText under "object".
            val plainText: PlainText = if (intent.getStringExtra("From") == "HistoryFragment") {
                JsonParser(0).fromJson(PlainText::class.java, intent.getStringExtra("StringData"))!!
            } else {
                intent.getSerializableExtra("object") as PlainText
            }
            try {
                val s = plainText.text
                richTextView.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY)
                } else Html.fromHtml(s)
            } catch (ignored: Exception) {
            }
            richTextView.movementMethod = LinkMovementMethod.getInstance()
        } catch (ignored: Exception) {
        }

        // The displayed text after HTML rendering, captured once for the three actions.
        val shownText = richTextView.text.toString()
        binding.header.setOnClickListener(DiscordResultActionListener(shownText, this))
        binding.footer.setOnClickListener(DiscordResultActionListener(this, shownText, 0))
        binding.body.setOnClickListener(DiscordResultActionListener(this, shownText, 1))
        (binding.gallery.backButton as ImageView).setOnClickListener(DiscordResultClickListener(this, 2))
        // Keeps the premium flags in step with billing; cancelled with lifecycleScope.
        lifecycleScope.launch(Dispatchers.Main) { discordResultCoroutine(this@DiscordResultActivity) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    public override fun onResume() {
        super.onResume()
    }

    public override fun onPause() {
        super.onPause()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
