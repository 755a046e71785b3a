package com.galtevik.scanner.qrcodescannerapp.views.activities.result

import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import android.view.View
import i.j as AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.PlainText
import app.logging.Logger
import app.ui.transition.ListRowBinding
import app.permissions.PermissionDialogs
import app.result.handlers.ResultTouchListener
import app.result.handlers.TextResultClickListener
import app.result.handlers.TextResultClickListener2
import app.result.handlers.TextResultCloseAction
import app.result.handlers.TextResultHandler
import app.result.handlers.TextResultJob
import app.result.handlers.ViewModelResolver
import billing.BillingManager
import app.result.handlers.ViewModelStoreProvider
import B5.JsonParser
import androidx.constraintlayout.widget.ConstraintLayout
import nativead.NativeAdBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import utils.DateUtils2
import app.qrscan.QrCodeViewModel
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Shows a scanned plain-text result with its scan date and time, ad slots, upsell entry points and
 * actions that pass the text on.
 */
class TextResultActivity : AppCompatActivity() {
    @JvmField var binding: ListRowBinding? = null
    @JvmField var interstitialAd: Any? = null

    /**
     * NONE skips locking, so these are only read on the main thread: in onCreate, in click
     * handlers and in the billing job on Dispatchers.Main.
     */
    val viewModelLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, ViewModelStoreProvider(this, 2), 2))

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val dataLazy: Lazy<BillingManager> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, ViewModelStoreProvider(this, 3), 3)) as Lazy<BillingManager>

    val viewModel: QrCodeViewModel
        get() = viewModelLazy.value as QrCodeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_text_result, null, false)

        // Every view of the layout is required; a missing one aborts with its resource name.
        fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val container: FrameLayout = find(R.id.collapsible_ad_container)
        val premiumBanner: TextView = find(R.id.txt_remove_ads)
        val searchButton: FrameLayout = find(R.id.btn_search)
        val smsButton: FrameLayout = find(R.id.btn_sms)
        val emailButton: FrameLayout = find(R.id.btn_email)
        val shareButton: FrameLayout = find(R.id.btn_share)
        val copyButton: FrameLayout = find(R.id.btn_copy)
        val toolbar = NativeAdBinding.bind(find(R.id.toolbar_layout))
        val nativeAdFrame: FrameLayout = find(R.id.native_ad_frame)
        val bannerFrame: FrameLayout = find(R.id.banner_ad_frame)
        val dateText: TextView = find(R.id.txt_date)
        val timeText: TextView = find(R.id.txt_time)
        val valueText: TextView = find(R.id.txt_result_value)
        // ResultTouchListener reads the text back from this holder as titleText.
        val holder = ListRowBinding(
            view as ConstraintLayout, container, premiumBanner, searchButton, smsButton, emailButton,
            toolbar, nativeAdFrame, bannerFrame, dateText, timeText, valueText, null, null
        )
        binding = holder
        setContentView(view)

        // Hidden views receive no clicks, so the upsell listeners do nothing for premium users.
        if (PermissionDialogs.isPremiumUser(this)) {
            nativeAdFrame.visibility = View.GONE
            (toolbar.premiumLayout as View).visibility = View.GONE
            premiumBanner.visibility = View.GONE
        }
        (toolbar.premiumLayout as View).setOnClickListener(TextResultClickListener(this, 0))
        premiumBanner.setOnClickListener(TextResultClickListener(this, 1))
        if (!DateUtils2.isEditTextVisible(this)) {
            nativeAdFrame.visibility = View.GONE
        }
        if (Logger.isBannerAdActive(viewModel.repository)) {
            AdmobAdsManager.ourInstance.showCollapsingNativeAd(this, getString(R.string.shpnative_ads), container)
        }
        // Tied to the activity lifecycle. Only a true value hides the ad container.
        viewModel.repository.shouldRemoveAds.observe(this) {
            if (it == true) {
                container.visibility = View.GONE
            }
        }
        if (Logger.isInterstitialAdActive(viewModel.repository)) {
            AdmobAdsManager.ourInstance.loadInterstitialAd(this, getString(R.string.shpintertitial_ad), TextResultHandler(this, 3))
        }
        // Any failure here is swallowed (a null JSON result, a failed cast or a missing extra);
        // the text then keeps its layout text.
        try {
            // Both formats use the default locale and time zone: month/day/year, and 12-hour
            // time with an AM/PM marker.
            dateText.text = SimpleDateFormat("MM/dd/yyyy").format(Date(DateUtils2.timestamp))
            timeText.text = SimpleDateFormat("hh:mm:ss a").format(Date(DateUtils2.timestamp))

            // Both sources use the same "object" key: a JSON string from history, a serialized
            // PlainText otherwise.
            val data: PlainText = if (intent.getStringExtra("From") == "HistoryFragment") {
                JsonParser(0).fromJson(PlainText::class.java, intent.getStringExtra("object"))!!
            } else {
                intent.getSerializableExtra("object") as PlainText
            }
            valueText.text = data.text
            valueText.movementMethod = ScrollingMovementMethod()
            // Lets the text scroll inside the parent without the parent stealing the gesture.
            valueText.setOnTouchListener(ResultTouchListener(holder, 1))
        } catch (e: Exception) {
        }

        // Read after the try, so the actions use whatever text is shown.
        val queryText = valueText.text.toString()
        searchButton.setOnClickListener(TextResultClickListener2(this, queryText, 0))
        smsButton.setOnClickListener(TextResultClickListener2(this, queryText, 1))
        emailButton.setOnClickListener(TextResultClickListener2(this, queryText, 2))
        shareButton.setOnClickListener(TextResultClickListener2(this, queryText, 3))
        copyButton.setOnClickListener(TextResultClickListener2(this, queryText, 4))
        (toolbar.backButton as ImageView).setOnClickListener(TextResultClickListener(this, 2))
        // Keeps the premium flags in step with billing; cancelled with lifecycleScope.
        lifecycleScope.launch(Dispatchers.Main, block = TextResultJob(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /**
     * super is not called: with a loaded interstitial the loading dialog shows it first; either
     * way the screen finishes with RESULT_OK through TextResultCloseAction.
     */
    override fun onBackPressed() {
        if (interstitialAd != null) {
            PermissionDialogs.showAdLoadingDialog(supportFragmentManager, TextResultHandler(this, 1))
        } else {
            AdmobAdsManager.ourInstance.showInterstitialAd(this, interstitialAd, TextResultCloseAction(this, 1))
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
     * purchase through TextResultHandler mode 0.
     */
    fun showPriceDialog() {
        val str = viewModel.repository.inAppPriceString.value
        viewModel.repository.productDetails
        PermissionDialogs.showMessageDialog(this, str, TextResultHandler(this, 0))
    }
}
