/*
 * Shows a scanned text result that may carry HTML markup, rendering it with clickable links under
 * the scan date and time. It follows the same ad and upgrade flow as TextResultActivity. onCreate
 * binds LayoutHolder, hides or loads ads based on premium status and repository flags, stores the
 * PlainText in plainText and renders it. It then hands the rendered text, without markup, to the
 * share, copy and query actions. The interstitial kept in interstitialAd is consumed by
 * onBackPressed, which the toolbar's back image also goes through.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities.result

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import i.j as AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.PlainText
import app.logging.Logger
import app.ui.transition.LayoutHolder
import app.permissions.PermissionDialogs
import app.result.handlers.ViewModelResolver
import app.result.handlers.ViewModelStoreProvider
import B5.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import utils.DateUtils2
import app.qrscan.QrCodeViewModel
import app.result.handlers.TicTokQueryClickListener
import app.result.handlers.TicTokResultJob
import app.result.handlers.TicTokResultLambda
import billing.BillingManager
import java.text.SimpleDateFormat
import java.util.Date

class TicTokResultActivity : AppCompatActivity() {
    /**
     * Assigned only inside the try in onCreate, so reading it after a failed load throws
     * UninitializedPropertyAccessException.
     */
    lateinit var plainText: PlainText

    @JvmField var interstitialAd: Any? = null

    var binding: LayoutHolder? = null

    val viewModelLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, ViewModelStoreProvider(this, 4), 4))

    /**
     * dataLazy is this same object under an unchecked cast, so both names share one resolved
     * instance.
     */
    val secondViewModelLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, ViewModelStoreProvider(this, 5), 5))

    /** The billing view model, under the name the handlers read it by. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val dataLazy: Lazy<BillingManager> = secondViewModelLazy as Lazy<BillingManager>

    val viewModel: QrCodeViewModel
        get() = viewModelLazy.value as QrCodeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutHolder.inflate(layoutInflater).also { binding = it }.root.also { setContentView(it) }
        binding?.let { currentBinding ->
            val isEditTextDialog = (intent.getStringExtra("From") as String?)
                .equals("HistoryFragment")

            currentBinding.apply {
                val isPremiumUser = PermissionDialogs.isPremiumUser(this@TicTokResultActivity)


                val overlay = title

                val pbDrawOnTop = sidebar
                val settingsLayout = gallery
                // Hidden views keep the click listeners attached below.
                if (isPremiumUser) {
                    pbDrawOnTop.visibility = View.GONE
                    settingsLayout.root.visibility = View.GONE
                    overlay.visibility = View.GONE
                }
                settingsLayout.root.setOnClickListener {
                    showPriceDialog()
                }
                overlay.setOnClickListener {
                    showPriceDialog()
                }
                // Independent of premium status: the sidebar is also hidden when
                // DateUtils2.isEditTextVisible returns false.
                if (!DateUtils2.isEditTextVisible(this@TicTokResultActivity)) {
                    pbDrawOnTop.visibility = View.GONE
                }
                if (Logger.isBannerAdActive(viewModel.repository)) {
                    AdmobAdsManager.ourInstance.showCollapsingNativeAd(
                        this@TicTokResultActivity,
                        getString(R.string.shpnative_ads),
                        binding?.container
                    )
                }
                // Only a true value hides the container; it is never shown again.
                viewModel.repository.shouldRemoveAds?.observe(this@TicTokResultActivity) {
                    if (it == true) {
                        container.visibility = View.GONE
                    }
                }
                if (Logger.isInterstitialAdActive(viewModel.repository)) {
                    AdmobAdsManager.ourInstance.loadInterstitialAd(
                        this@TicTokResultActivity,
                        getString(R.string.shpintertitial_ad)
                    ) { interstitialAd = it }
                }
                try {
                    val simpleDateFormat = SimpleDateFormat("MM/dd/yyyy")
                    val simpleDateFormat2 = SimpleDateFormat("hh:mm:ss a")
                    subtitle.text = simpleDateFormat.format(Date(DateUtils2.timestamp))
                    caption.text = simpleDateFormat2.format(Date(DateUtils2.timestamp))

                    // History entries come from the "StringData" string extra rather than the
                    // "object" key used otherwise; the !! turns a null parse result into an
                    // exception swallowed by the outer catch.
                    val `object`: PlainText =
                        if (isEditTextDialog) JsonParser(0).fromJson(
                            PlainText::class.java,
                            intent.getStringExtra("StringData")
                        )!! else intent.getSerializableExtra("object") as PlainText

                    plainText = `object`
                    val htmlText = `object`.text
                    try {
                        // FROM_HTML_MODE_LEGACY needs API 24 (N), so older devices use the
                        // one-argument form; if conversion throws, label keeps its previous text.
                        label.text =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
                            } else {
                                Html.fromHtml(htmlText)
                            }
                    } catch (e: Exception) {
                    }
                    // Makes anchors in the rendered text open on tap.
                    label.movementMethod = LinkMovementMethod.getInstance()


                    try {
                        val styledText = plainText.text
                        label.text =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                Html.fromHtml(styledText, Html.FROM_HTML_MODE_LEGACY)
                            } else {
                                Html.fromHtml(styledText)
                            }
                    } catch (e: Exception) {
                    }
                    label.movementMethod = LinkMovementMethod.getInstance()
                } catch (e: Exception) {
                }

                // toString drops the markup, so "<b>Hi</b> there" becomes "Hi there"; if loading
                // failed, this is the layout's initial text.
                val str = label.text.toString()
                body.setOnClickListener{
                    shareText(this@TicTokResultActivity, str)
                }

                footer.setOnClickListener{
                    copyIt(str)
                }
                settingsLayout.imageView.setOnClickListener {
                    finish()
                }
                header.setOnClickListener(TicTokQueryClickListener(str, this@TicTokResultActivity))
                // Replaces the finish() listener set just above, so the back image goes through
                // onBackPressed and its interstitial.
                settingsLayout.imageView.setOnClickListener {
                    onBackPressed()
                }
                // Runs on the main dispatcher in lifecycleScope and is cancelled when the activity
                // is destroyed.
                lifecycleScope.launch(Dispatchers.Main, block = TicTokResultJob(this@TicTokResultActivity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

            }
        }
    }

    /**
     * Does not call super; the activity closes only through the finish() callback handed to
     * showInterstitialAd.
     */
    override fun onBackPressed() {
        // A loaded interstitial is shown behind the loading dialog
        interstitialAd?.let {
            val supportFragmentManager = supportFragmentManager
            PermissionDialogs.showAdLoadingDialog(supportFragmentManager) {
                AdmobAdsManager.ourInstance.showInterstitialAd(
                    this@TicTokResultActivity,
                    interstitialAd,
                    { finish() })
            }
        } ?: run {
            // Here interstitialAd is passed as null, together with the same finish() callback.
            AdmobAdsManager.ourInstance.showInterstitialAd(
                this@TicTokResultActivity,
                interstitialAd,
                { finish() })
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

    fun showPriceDialog() {
        // Can be null before any price is posted, and it reaches the dialog unchanged.
        val str = viewModel.repository.inAppPriceString.value as String?
        viewModel.repository.productDetails
        PermissionDialogs.showMessageDialog(this@TicTokResultActivity, str, TicTokResultLambda(this, 0))
    }
}
