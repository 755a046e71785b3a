package com.galtevik.scanner.qrcodescannerapp.views.activities.result

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.permissions.PermissionDialogs
import app.qrscan.QrCodeViewModel
import app.result.handlers.ViewModelResolver
import app.result.handlers.ViewModelStoreProvider
import app.result.handlers.WifiConnectClickListener
import app.result.handlers.WifiResultClickListener
import app.result.handlers.WifiResultFinishAction
import app.result.handlers.WifiResultStateHandler
import app.result.handlers.WifiShareClickListener
import app.result.handlers.wifiResultCoroutine
import app.ui.transition.ListRowBinding
import B5.JsonParser
import billing.BillingManager
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Wifi
import i.j as AppCompatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import utils.DateUtils2
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Shows a scanned Wi-Fi network (name, security, password) with connect, copy, share and Wi-Fi
 * settings actions, ad slots and the remove-ads entry points.
 */
class WifiResultActivity : AppCompatActivity() {
    var binding: ListRowBinding? = null

    /**
     * The loaded interstitial, stored by WifiResultStateHandler mode 2. It stays null until an ad
     * loads, and for good when none is requested.
     */
    @JvmField
    var pendingResult: Any? = null

    /**
     * NONE skips locking, so both are first read on the main thread (onCreate and the billing
     * collector on Dispatchers.Main).
     */
    private val viewModelLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, ViewModelStoreProvider(this, 6), 6))

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val adsViewModel: Lazy<BillingManager> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, ViewModelStoreProvider(this, 7), 7)) as Lazy<BillingManager>

    val viewModel: QrCodeViewModel
        get() = viewModelLazy.value as QrCodeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_wifi_result, null, false)

        // Every view of the layout is required; a missing one aborts with its resource name.
        fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val container: FrameLayout = find(R.id.collapsible_ad_container)
        val premiumBanner: TextView = find(R.id.txt_remove_ads)
        val connectButton: FrameLayout = find(R.id.btn_connect)
        val copyButton: FrameLayout = find(R.id.btn_copy)
        val shareButton: FrameLayout = find(R.id.btn_share)
        val settingsButton: FrameLayout = find(R.id.btn_wifi_settings)
        val premiumCard: FrameLayout = find(R.id.premium_card)
        val dateText: TextView = find(R.id.txt_date)
        val passwordText: TextView = find(R.id.txt_password)
        val ssidText: TextView = find(R.id.txt_ssid)
        val securityText: TextView = find(R.id.txt_security)
        val timeText: TextView = find(R.id.txt_time)
        val backButton: ImageView = find(R.id.backButton)
        // WifiShareClickListener reads the network back from this holder: titleText is the SSID,
        // separator the security and divider the password. The screen has no native-ad include.
        val holder = ListRowBinding(
            view as ConstraintLayout, container, premiumBanner, connectButton, copyButton,
            shareButton, null, settingsButton, premiumCard, dateText, passwordText, ssidText,
            securityText, timeText
        )
        binding = holder
        setContentView(view)

        // Hidden views get no clicks, so the remove-ads entry points do nothing for premium users.
        val isPro = PermissionDialogs.isPremiumUser(this)
        if (isPro) {
            premiumBanner.visibility = View.GONE
            premiumCard.visibility = View.GONE
            container.visibility = View.GONE
        }
        premiumCard.setOnClickListener(WifiResultClickListener(this, 0))
        premiumBanner.setOnClickListener(WifiResultClickListener(this, 1))
        backButton.setOnClickListener(WifiResultClickListener(this, 2))
        settingsButton.setOnClickListener(WifiResultClickListener(this, 3))

        if (!isPro) {
            AdmobAdsManager.ourInstance.showCollapsingNativeAd(this, getString(R.string.code_scan_native_ad_id), container)
            AdmobAdsManager.ourInstance.loadInterstitialAd(this, getString(R.string.code_scan_inter_ad_id), WifiResultStateHandler(this, 2))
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

        // History rows carry the JSON under "StringData"; the scan screens put a Serializable Wifi
        // under "object". A missing or unreadable extra leaves the three fields empty.
        val wifi: Wifi? = try {
            if (intent.getStringExtra("From") == "HistoryFragment") {
                JsonParser(0).fromJson(Wifi::class.java, intent.getStringExtra("StringData"))
            } else {
                intent.getSerializableExtra("object") as Wifi
            }
        } catch (_: Exception) {
            null
        }
        val ssid: String = wifi?.ssid ?: ""
        val security: String = wifi?.encryptionType ?: ""
        val password: String = wifi?.password ?: ""
        ssidText.text = ssid
        securityText.text = security
        passwordText.text = password

        connectButton.setOnClickListener(WifiConnectClickListener(this, ssid, password, security))
        copyButton.setOnClickListener(WifiShareClickListener(holder, this, 0))
        shareButton.setOnClickListener(WifiShareClickListener(holder, this, 1))

        // Keeps the premium flags in step with billing while the screen lives.
        lifecycleScope.launch(Dispatchers.Main) {
            wifiResultCoroutine(this@WifiResultActivity)
        }
    }

    /**
     * The price dialog's OK runs WifiResultStateHandler mode 0, which starts the purchase once
     * product details are loaded.
     */
    fun purchaseRemoveAds() {
        val price = viewModel.repository.inAppPriceString.value as String?
        PermissionDialogs.showMessageDialog(this, price, WifiResultStateHandler(this, 0))
    }

    /**
     * super is not called: the screen finishes with RESULT_OK through the interstitial callbacks,
     * after the ad when one is loaded.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (pendingResult != null) {
            PermissionDialogs.showAdLoadingDialog(supportFragmentManager, WifiResultStateHandler(this, 1))
        } else {
            AdmobAdsManager.ourInstance.showInterstitialAd(this, pendingResult, WifiResultFinishAction(this, 1))
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
