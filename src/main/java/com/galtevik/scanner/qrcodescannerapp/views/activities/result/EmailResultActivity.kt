package com.galtevik.scanner.qrcodescannerapp.views.activities.result

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.ui.transition.DetailBinding
import B5.JsonParser
import billing.BillingManager
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Email
import app.handlers.ObserverCallback
import app.logging.Logger
import app.permissions.PermissionDialogs
import app.result.handlers.EmailResultClickListener
import app.result.handlers.EmailResultFinisher
import app.result.handlers.EmailResultLambda
import app.result.handlers.EmailShareClickListener
import app.result.handlers.ViewModelResolver
import app.result.handlers.ViewModelStoreProvider
import app.result.handlers.emailResultCoroutine
import i.j as AppCompatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nativead.NativeAdBinding
import utils.DateUtils2
import app.qrscan.QrCodeViewModel
import java.text.SimpleDateFormat

/**
 * Shows one scanned e-mail (address, subject, message) with add-contact, copy, send and share
 * actions, ad slots and the remove-ads entry points.
 */
class EmailResultActivity : AppCompatActivity() {
    lateinit var myEmailObject: Email
    @JvmField var binding: DetailBinding? = null

    /** The loaded interstitial, stored by EmailResultLambda mode 3; null until one loads. */
    @JvmField var pendingAd: Any? = null

    /** NONE skips locking; both are first read on the main thread. */
    private val purchaseViewModelLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, ViewModelStoreProvider(this, 8), 8))

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val secondaryLazy: Lazy<BillingManager> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, ViewModelStoreProvider(this, 9), 9)) as Lazy<BillingManager>

    val purchaseViewModel: QrCodeViewModel
        get() = purchaseViewModelLazy.value as QrCodeViewModel

    /**
     * The price is passed to the dialog as it is (null before one is published); OK starts the
     * purchase through EmailResultLambda mode 0.
     */
    fun showPriceDialog() {
        val priceString = purchaseViewModel.repository.inAppPriceString.value
        purchaseViewModel.repository.productDetails
        PermissionDialogs.showMessageDialog(this, priceString, EmailResultLambda(this, 0))
    }

    /**
     * super is not called: with a loaded interstitial the loading dialog shows it first; either
     * way the screen finishes with RESULT_OK through EmailResultFinisher.
     */
    override fun onBackPressed() {
        if (pendingAd != null) {
            PermissionDialogs.showAdLoadingDialog(supportFragmentManager, EmailResultLambda(this, 1))
            return
        }
        AdmobAdsManager.ourInstance.showInterstitialAd(this, pendingAd, EmailResultFinisher(this, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_email_result, null, false)

        // Every view of the layout is required; a missing one aborts with its resource name.
        fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The address, subject and message land in subtitleText, captionText and footerText, where
        // the listeners read them back; the date and time in valueText and hintText.
        val detailBinding = DetailBinding(
            view as ConstraintLayout, find(R.id.collapsible_ad_container), find(R.id.txt_remove_ads),
            find(R.id.btn_add_contact), find(R.id.btn_copy), find(R.id.btn_email), find(R.id.btn_share),
            NativeAdBinding.bind(find(R.id.toolbar_layout)), find(R.id.native_ad_frame), find(R.id.banner_ad_frame),
            find(R.id.txt_date), find(R.id.txt_email), find(R.id.txt_subject), find(R.id.txt_message), find(R.id.txt_time)
        )
        binding = detailBinding
        setContentView(view)

        val itemBinding = detailBinding.itemBinding
        // Hidden views receive no clicks, so the upsell listeners do nothing for premium users.
        if (PermissionDialogs.checkForPremiumUser(this)) {
            detailBinding.headerPanel.visibility = View.GONE
            (itemBinding.premiumLayout as View).visibility = View.GONE
            detailBinding.label.visibility = View.GONE
        }
        (itemBinding.premiumLayout as View).setOnClickListener(EmailResultClickListener(this, 0))
        detailBinding.label.setOnClickListener(EmailResultClickListener(this, 1))
        if (!DateUtils2.isNetworkAvailable(this)) {
            detailBinding.headerPanel.visibility = View.GONE
        }
        if (Logger.shouldShowNativeAd(purchaseViewModel.repository)) {
            AdmobAdsManager.ourInstance.showCollapsingNativeAd(this, getString(R.string.adsAdmobBanner), detailBinding.adContainer)
        }
        // Tied to this activity's lifecycle; a true value hides the collapsible ad container.
        purchaseViewModel.repository.shouldRemoveAds.observe(this, ObserverCallback(detailBinding, 5))
        if (Logger.shouldLoadInterstitialAd(purchaseViewModel.repository)) {
            AdmobAdsManager.ourInstance.loadInterstitialAd(this, getString(R.string.adsAdmobInterstitial), EmailResultLambda(this, 3))
        }

        val dateFormat = SimpleDateFormat("MM/dd/yyyy")
        val timeFormat = SimpleDateFormat("hh:mm:ss a")
        detailBinding.valueText.text = Logger.formatDate(DateUtils2.scanTime, dateFormat)
        detailBinding.hintText.text = Logger.formatDate(DateUtils2.scanTime, timeFormat)
        // History rows carry the JSON under "StringData"; every other caller must put a
        // Serializable Email under "object", or the cast throws.
        myEmailObject = if (intent.getStringExtra("From") == "HistoryFragment") {
            JsonParser(0).fromJson(Email::class.java, intent.getStringExtra("StringData"))
        } else {
            intent.getSerializableExtra("object") as Email
        }
        detailBinding.subtitleText.text = myEmailObject.emailOfUser
        detailBinding.captionText.text = myEmailObject.subjectOfEmail
        detailBinding.footerText.text = myEmailObject.body

        detailBinding.leftPanel.setOnClickListener(EmailResultClickListener(this, 3))
        detailBinding.centerPanel.setOnClickListener(EmailShareClickListener(detailBinding, this, 2))
        detailBinding.rightPanel.setOnClickListener(EmailShareClickListener(detailBinding, this, 0))
        detailBinding.footerPanel.setOnClickListener(EmailShareClickListener(detailBinding, this, 1))
        (itemBinding.backButton as ImageView).setOnClickListener(EmailResultClickListener(this, 2))
        // Keeps the premium flags in step with billing; cancelled with lifecycleScope.
        lifecycleScope.launch(Dispatchers.Main) { emailResultCoroutine(this@EmailResultActivity) }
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
