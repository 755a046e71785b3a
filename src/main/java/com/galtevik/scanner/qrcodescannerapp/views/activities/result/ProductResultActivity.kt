package com.galtevik.scanner.qrcodescannerapp.views.activities.result

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.permissions.PermissionDialogs
import app.qrscan.QrCodeViewModel
import app.result.handlers.ProductResultClickListener
import app.result.handlers.ProductResultFinishAction
import app.result.handlers.ProductResultJob
import app.result.handlers.ProductResultObserver
import app.result.handlers.ViewModelResolver
import app.result.handlers.ViewModelStoreProvider
import B5.JsonParser
import billing.BillingManager
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.PlainText
import i.j as AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import utils.DateUtils2
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Shows a scanned product code that is not EAN-13 or UPC-A (those open ProductResultActivityAmazon)
 * with web search, copy and share actions, ad slots and the remove-ads entry points.
 */
class ProductResultActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any listener is set; ProductResultClickListener reads its text
     * for copy, share and search.
     */
    lateinit var plainText: PlainText

    /** The loaded interstitial, stored by ProductResultObserver mode 2; null until one loads. */
    @JvmField
    var interstitialAd: Any? = null

    /**
     * NONE skips locking, so both are first read on the main thread (onCreate and the billing
     * job on Dispatchers.Main).
     */
    private val viewModelLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, ViewModelStoreProvider(this, 16), 16))

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val deferredState: Lazy<BillingManager> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, ViewModelStoreProvider(this, 17), 17)) as Lazy<BillingManager>

    val viewModel: QrCodeViewModel
        get() = viewModelLazy.value as QrCodeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_product_result, null, false)

        // Every view of the layout is required; a missing one aborts with its resource name.
        fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val container: FrameLayout = find(R.id.collapsible_ad_container)
        val premiumBanner: TextView = find(R.id.txt_remove_ads)
        val premiumCard: FrameLayout = find(R.id.premium_card)
        val backButton: ImageView = find(R.id.backButton)
        val dateText: TextView = find(R.id.txt_date)
        val timeText: TextView = find(R.id.txt_time)
        val codeText: TextView = find(R.id.txt_result_value)
        val searchButton: FrameLayout = find(R.id.btn_search)
        val copyButton: FrameLayout = find(R.id.btn_copy)
        val shareButton: FrameLayout = find(R.id.btn_share)
        setContentView(view)

        // Hidden views get no clicks, so the remove-ads entry points do nothing for premium users.
        val isPro = PermissionDialogs.isPremiumUser(this)
        if (isPro) {
            premiumBanner.visibility = View.GONE
            premiumCard.visibility = View.GONE
            container.visibility = View.GONE
        }
        premiumCard.setOnClickListener(ProductResultClickListener(this, 0))
        premiumBanner.setOnClickListener(ProductResultClickListener(this, 1))
        backButton.setOnClickListener(ProductResultClickListener(this, 2))

        if (!isPro) {
            AdmobAdsManager.ourInstance.showCollapsingNativeAd(this, getString(R.string.code_scan_native_ad_id), container)
            AdmobAdsManager.ourInstance.loadInterstitialAd(this, getString(R.string.code_scan_inter_ad_id), ProductResultObserver(this, 2))
        }
        // Only a true value hides the ad container; the observer ends with the activity.
        viewModel.repository.shouldRemoveAds.observe(this) {
            if (it == true) {
                container.visibility = View.GONE
            }
        }

        // Default locale and time zone: month/day/year, and 12-hour time with an AM/PM marker.
        dateText.text = SimpleDateFormat("MM/dd/yyyy").format(Date(DateUtils2.timestamp))
        timeText.text = SimpleDateFormat("hh:mm:ss a").format(Date(DateUtils2.timestamp))

        // History rows carry the JSON under "StringData"; the scan screens put a Serializable
        // PlainText under "object". A missing or unreadable extra leaves the code empty.
        val loaded: PlainText? = try {
            if (intent.getStringExtra("From") == "HistoryFragment") {
                JsonParser(0).fromJson(PlainText::class.java, intent.getStringExtra("StringData"))
            } else {
                intent.getSerializableExtra("object") as PlainText
            }
        } catch (_: Exception) {
            null
        }
        plainText = loaded ?: PlainText("")
        codeText.text = plainText.text

        copyButton.setOnClickListener(ProductResultClickListener(this, 3))
        shareButton.setOnClickListener(ProductResultClickListener(this, 4))
        searchButton.setOnClickListener(ProductResultClickListener(this, 5))

        // Keeps the premium flags in step with billing while the screen lives.
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(Dispatchers.Main, block = ProductResultJob(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The price dialog's OK runs ProductResultObserver mode 0, which starts the purchase once product
     * details are loaded.
     */
    fun showPurchaseDialog() {
        val price = viewModel.repository.inAppPriceString.value as String?
        PermissionDialogs.showMessageDialog(this, price, ProductResultObserver(this, 0))
    }

    /**
     * super is not called: the screen finishes with RESULT_OK through the interstitial callbacks,
     * after the ad when one is loaded.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (interstitialAd != null) {
            PermissionDialogs.showAdLoadingDialog(supportFragmentManager, ProductResultObserver(this, 1))
        } else {
            AdmobAdsManager.ourInstance.showInterstitialAd(this, interstitialAd, ProductResultFinishAction(this, 1))
        }
    }

    companion object {
        const val defaultCode = 0
    }
}
