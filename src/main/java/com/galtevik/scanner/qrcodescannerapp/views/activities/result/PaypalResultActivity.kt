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
import app.result.handlers.PaypalClickListener
import app.result.handlers.PaypalFinishAction
import app.result.handlers.PaypalQueryClickListener
import app.result.handlers.PaypalResultJob
import app.result.handlers.PaypalResultLambda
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
 * Shows a scanned PayPal link with open, copy and share actions, ad slots and the remove-ads entry
 * points.
 */
class PaypalResultActivity : AppCompatActivity() {
    /** The loaded interstitial, stored by PaypalResultLambda mode 2; null until one loads. */
    @JvmField
    var interstitialAd: Any? = null

    /**
     * NONE skips locking, so both are first read on the main thread (onCreate and the billing
     * job on Dispatchers.Main).
     */
    private val viewModelLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, ViewModelStoreProvider(this, 14), 14))

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val deferredState: Lazy<BillingManager> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, ViewModelStoreProvider(this, 15), 15)) as Lazy<BillingManager>

    val viewModel: QrCodeViewModel
        get() = viewModelLazy.value as QrCodeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_paypal_result, null, false)

        // Every view of the layout is required; a missing one aborts with its resource name.
        fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val container: FrameLayout = find(R.id.collapsible_ad_container)
        val premiumBanner: TextView = find(R.id.txt_remove_ads)
        val premiumCard: FrameLayout = find(R.id.premium_card)
        val backButton: ImageView = find(R.id.backButton)
        val dateText: TextView = find(R.id.txt_date)
        val timeText: TextView = find(R.id.txt_time)
        val linkText: TextView = find(R.id.txt_result_value)
        val openButton: FrameLayout = find(R.id.btn_open)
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
        premiumCard.setOnClickListener(PaypalClickListener(this, 0))
        premiumBanner.setOnClickListener(PaypalClickListener(this, 1))
        backButton.setOnClickListener(PaypalClickListener(this, 2))

        if (!isPro) {
            AdmobAdsManager.ourInstance.showCollapsingNativeAd(this, getString(R.string.code_scan_native_ad_id), container)
            AdmobAdsManager.ourInstance.loadInterstitialAd(this, getString(R.string.code_scan_inter_ad_id), PaypalResultLambda(this, 2))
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
        // PlainText under "object". A missing or unreadable extra leaves the link empty.
        val plainText: PlainText? = try {
            if (intent.getStringExtra("From") == "HistoryFragment") {
                JsonParser(0).fromJson(PlainText::class.java, intent.getStringExtra("StringData"))
            } else {
                intent.getSerializableExtra("object") as PlainText
            }
        } catch (_: Exception) {
            null
        }
        val link: String = plainText?.text ?: ""
        linkText.text = link

        openButton.setOnClickListener(PaypalQueryClickListener(link, this))
        copyButton.setOnClickListener(PaypalQueryClickListener(this, link, 0))
        shareButton.setOnClickListener(PaypalQueryClickListener(this, link, 1))

        // Keeps the premium flags in step with billing while the screen lives.
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(Dispatchers.Main, block = PaypalResultJob(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The price dialog's OK runs PaypalResultLambda mode 0, which starts the purchase once product
     * details are loaded.
     */
    fun showPurchaseDialog() {
        val price = viewModel.repository.inAppPriceString.value as String?
        PermissionDialogs.showMessageDialog(this, price, PaypalResultLambda(this, 0))
    }

    /**
     * super is not called: the screen finishes with RESULT_OK through the interstitial callbacks,
     * after the ad when one is loaded.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (interstitialAd != null) {
            PermissionDialogs.showAdLoadingDialog(supportFragmentManager, PaypalResultLambda(this, 1))
        } else {
            AdmobAdsManager.ourInstance.showInterstitialAd(this, interstitialAd, PaypalFinishAction(this, 1))
        }
    }

    companion object {
        const val defaultCode = 0
    }
}
