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
import androidx.viewbinding.ViewBindings
import i.j as AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.PlainText
import app.logging.Logger
import app.ui.transition.LayoutHolder
import app.permissions.PermissionDialogs
import app.result.handlers.TicTokClickListener
import app.result.handlers.TicTokFinishAction
import app.result.handlers.TicTokQueryClickListener
import app.result.handlers.TicTokResultJob
import app.result.handlers.TicTokResultLambda
import app.result.handlers.ViewModelResolver
import billing.BillingManager
import nativead.NativeAdBinding
import app.result.handlers.ViewModelStoreProvider
import B5.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import utils.DateUtils2
import app.qrscan.QrCodeViewModel
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Shows a scanned TikTok link rendered as HTML with clickable links, plus ad slots, upsell entry
 * points and open, copy and share actions.
 */
class TicTokResultActivity : AppCompatActivity() {
    /**
     * Assigned only inside the try below; reading it after a failed load throws
     * UninitializedPropertyAccessException.
     */
    lateinit var plainText: PlainText

    @JvmField var interstitialAd: Any? = null

    var binding: LayoutHolder? = null

    /**
     * NONE skips locking; the values are only read on the main thread here.
     */
    val viewModelLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, ViewModelStoreProvider(this, 4), 4))

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val dataLazy: Lazy<BillingManager> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, ViewModelStoreProvider(this, 5), 5)) as Lazy<BillingManager>

    val viewModel: QrCodeViewModel
        get() = viewModelLazy.value as QrCodeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_tiktok_result, null, false)

        // Every view of the layout is required; a missing one aborts with its resource name.
        fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val holder = LayoutHolder(
            view as ConstraintLayout, find(R.id.collapsible_ad_container), find(R.id.txt_remove_ads),
            find(R.id.btn_open), find(R.id.btn_copy), find(R.id.btn_share),
            NativeAdBinding.bind(find(R.id.toolbar_layout)), find(R.id.native_ad_frame),
            find(R.id.banner_ad_frame), find(R.id.txt_date), find(R.id.txt_time), find(R.id.txt_result_value)
        )
        binding = holder
        setContentView(view)

        // Hidden views receive no clicks, so the upsell listeners do nothing for premium users.
        if (PermissionDialogs.isPremiumUser(this)) {
            holder.sidebar.visibility = View.GONE
            (holder.gallery.premiumLayout as View).visibility = View.GONE
            holder.title.visibility = View.GONE
        }
        (holder.gallery.premiumLayout as View).setOnClickListener(TicTokClickListener(this, 0))
        holder.title.setOnClickListener(TicTokClickListener(this, 1))
        if (!DateUtils2.isEditTextVisible(this)) {
            holder.sidebar.visibility = View.GONE
        }
        if (Logger.isBannerAdActive(viewModel.repository)) {
            AdmobAdsManager.ourInstance.showCollapsingNativeAd(this, getString(R.string.shpnative_ads), holder.container)
        }
        // Only a true value hides the ad container.
        viewModel.repository.shouldRemoveAds.observe(this) {
            if (it == true) {
                holder.container.visibility = View.GONE
            }
        }
        if (Logger.isInterstitialAdActive(viewModel.repository)) {
            AdmobAdsManager.ourInstance.loadInterstitialAd(this, getString(R.string.shpintertitial_ad), TicTokResultLambda(this, 3))
        }
        // Any failure (bad JSON, failed cast, missing extra) is swallowed, so the link may keep its
        // layout text.
        try {
            holder.subtitle.text = SimpleDateFormat("MM/dd/yyyy").format(Date(DateUtils2.timestamp))
            holder.caption.text = SimpleDateFormat("hh:mm:ss a").format(Date(DateUtils2.timestamp))

            // From history the JSON is read from "StringData"; otherwise a serialized PlainText
            // is read from "object".
            plainText = if (intent.getStringExtra("From") == "HistoryFragment") {
                JsonParser(0).fromJson(PlainText::class.java, intent.getStringExtra("StringData"))!!
            } else {
                intent.getSerializableExtra("object") as PlainText
            }
            // API 24+ needs the mode argument. A parse error keeps the previous text.
            try {
                holder.label.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(plainText.text, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    Html.fromHtml(plainText.text)
                }
            } catch (e: Exception) {
            }
            // Makes links in the parsed HTML open when tapped.
            holder.label.movementMethod = LinkMovementMethod.getInstance()
        } catch (e: Exception) {
        }

        // The rendered text with markup removed, e.g. "<b>Hi</b>" becomes "Hi".
        val str = holder.label.text.toString()
        holder.header.setOnClickListener(TicTokQueryClickListener(str, this))
        holder.footer.setOnClickListener(TicTokQueryClickListener(this, str, 0))
        holder.body.setOnClickListener(TicTokQueryClickListener(this, str, 1))
        (holder.gallery.backButton as ImageView).setOnClickListener(TicTokClickListener(this, 2))
        // Keeps the premium flags in step with billing; cancelled with lifecycleScope.
        lifecycleScope.launch(Dispatchers.Main, block = TicTokResultJob(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /**
     * super is not called: with a loaded interstitial the loading dialog shows it first; either
     * way the screen finishes with RESULT_OK through TicTokFinishAction.
     */
    override fun onBackPressed() {
        if (interstitialAd != null) {
            PermissionDialogs.showAdLoadingDialog(supportFragmentManager, TicTokResultLambda(this, 1))
        } else {
            AdmobAdsManager.ourInstance.showInterstitialAd(this, interstitialAd, TicTokFinishAction(this, 1))
        }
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
        const val DEFAULT_FLAG = 0
    }

    /**
     * The price is passed to the dialog as it is (null before one is published); OK starts the
     * purchase through TicTokResultLambda mode 0.
     */
    fun showPriceDialog() {
        val str = viewModel.repository.inAppPriceString.value
        viewModel.repository.productDetails
        PermissionDialogs.showMessageDialog(this, str, TicTokResultLambda(this, 0))
    }
}
