/*
 * Shows one scanned plain-text result with its scan date and time, wrapped in ad and upgrade
 * handling. onCreate binds the layout, then hides or loads ads based on premium status and
 * repository flags. It reads the PlainText from the launching intent and wires the action buttons
 * to listeners that all receive one snapshot of the shown text. The interstitial loaded in
 * onCreate is stored in interstitialAd and consumed by onBackPressed.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities.result

import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.MotionEvent
import android.view.View
import i.j as AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.PlainText
import app.logging.Logger
import app.ui.transition.ListRowBinding
import app.permissions.PermissionDialogs
import app.result.handlers.ViewModelResolver
import app.result.handlers.ViewModelStoreProvider
import B5.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import utils.DateUtils2
import app.qrscan.QrCodeViewModel
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.result.handlers.TextResultClickListener2
import app.result.handlers.TextResultHandler
import app.result.handlers.TextResultJob
import billing.BillingManager
import nativead.NativeAdBinding
import java.text.SimpleDateFormat
import java.util.Date

class TextResultActivity : AppCompatActivity() {
    /**
     * Null until onCreate binds the inflated layout.
     */
    var binding: ListRowBinding? = null
    /**
     * Set by the interstitial load callback once an ad arrives, so it is still null if back is
     * pressed earlier or interstitials are off.
     */
    @JvmField var interstitialAd: Any? = null

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first read must happen on the main thread,
     * as onCreate does through viewModel.
     */
    val viewModelLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, ViewModelStoreProvider(this, 2), 2))

    /**
     * dataLazy is this same Lazy object under an unchecked cast, so reading either one resolves
     * the shared instance, and a wrong type only fails where the value is used as a
     * BillingManager.
     */
    val secondViewModelLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, ViewModelStoreProvider(this, 3), 3))

    /** The billing view model, under the name the handlers read it by. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val dataLazy: Lazy<BillingManager> = secondViewModelLazy as Lazy<BillingManager>

    /**
     * Binds the text result layout; every view is required. The actions go to the panels (search,
     * SMS, e-mail, copy) and to contentLayout (share), the toolbar to itemBinding, the native ad
     * frame to summaryBinding, and the text, date and time to titleText, separator and
     * bottomDivider.
     */
    private fun bind(view: View): ListRowBinding {
        // Fails fast with the resource name, ending in id/btn_sms for example, rather than
        // building a binding that holds a null view.
        fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // Argument order must match ListRowBinding's constructor; the share frame and toolbar
        // binding go in as Any and are cast back in onCreate.
        return ListRowBinding(
            view as ConstraintLayout, find<FrameLayout>(R.id.collapsible_ad_container), find<TextView>(R.id.txt_remove_ads),
            find<FrameLayout>(R.id.btn_sms), find<FrameLayout>(R.id.btn_search), find<FrameLayout>(R.id.btn_email),
            find<FrameLayout>(R.id.btn_copy), find<FrameLayout>(R.id.btn_share) as Any, NativeAdBinding.bind(find(R.id.toolbar_layout)) as Any,
            find<FrameLayout>(R.id.native_ad_frame), find<FrameLayout>(R.id.banner_ad_frame), find<TextView>(R.id.txt_result_value),
            find<TextView>(R.id.txt_date), find<TextView>(R.id.txt_time)
        )
    }

    val viewModel: QrCodeViewModel
        get() = viewModelLazy.value as QrCodeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_text_result, null, false)
        binding = bind(view)
        setContentView(view)
        binding?.apply {
            // The nullable-String equals returns false for a missing extra, so only an explicit
            // "HistoryFragment" selects the string-extra path.
            val fromHistory = (intent.getStringExtra("From") as String?).equals("HistoryFragment")
            var data: PlainText? = null

            val isPremiumUser = PermissionDialogs.isPremiumUser(this@TextResultActivity)


            val articleTextMain = headerBinding as TextView

            val summaryLabel = summaryBinding as View
            val tvClipBoard = itemBinding as NativeAdBinding


            // The click listeners below are still attached to these views even when they are
            // hidden.
            if (isPremiumUser) {
                summaryLabel.visibility = View.GONE
                tvClipBoard.root.visibility = View.GONE
                articleTextMain.visibility = View.GONE
            }
            tvClipBoard.root.setOnClickListener {
                showPriceDialog()
            }
            articleTextMain.setOnClickListener {
                showPriceDialog()
            }
            // This check is independent of premium status: summaryLabel is also hidden whenever
            // DateUtils2.isEditTextVisible returns false.
            if (!DateUtils2.isEditTextVisible(this@TextResultActivity)) {
                summaryLabel.visibility = View.GONE
            }
            if (Logger.isBannerAdActive(viewModel.repository)) {
                AdmobAdsManager.ourInstance.showCollapsingNativeAd(
                    this@TextResultActivity,
                    getString(R.string.shpnative_ads),
                    binding?.container
                )
            }
            // Only hides the container when the flag turns true; a later false does not show it
            // again.
            viewModel.repository.shouldRemoveAds.observe(this@TextResultActivity) {
                if (it == true) {
                    container.visibility = View.GONE
                }
            }
            if (Logger.isInterstitialAdActive(viewModel.repository)) {
                AdmobAdsManager.ourInstance.loadInterstitialAd(
                    this@TextResultActivity,
                    getString(R.string.shpintertitial_ad)
                ) { interstitialAd = it }
            }
            // Any failure in this block, such as a missing extra, is swallowed, which leaves the
            // text and date views as inflated while the listeners below are still wired.
            try {
                val simpleDateFormat = SimpleDateFormat("MM/dd/yyyy")
                // Both formats read the same DateUtils2.timestamp; with this 12-hour pattern,
                // 14:07:09 local time shows as "02:07:09 PM" in an English locale.
                val simpleDateFormat2 = SimpleDateFormat("hh:mm:ss a")
                (separator as TextView).text = simpleDateFormat.format(Date(DateUtils2.timestamp))
                (bottomDivider as TextView).text = simpleDateFormat2.format(Date(DateUtils2.timestamp))

                // History entries arrive as a string extra read through JsonParser(0).fromJson,
                // and the !! turns a null result into an exception caught below.
                data = if (fromHistory) {
                    JsonParser(0).fromJson(
                        PlainText::class.java,
                        intent.getStringExtra("object")
                    )!!
                } else {
                    intent.getSerializableExtra("object") as PlainText
                }
                titleText.text = data.text
                titleText.movementMethod = ScrollingMovementMethod()
                // Lets the text scroll inside the parent without the parent stealing the gesture
                titleText.setOnTouchListener { _, event ->
                    titleText.parent.requestDisallowInterceptTouchEvent(true)
                    // ACTION_MASK drops the pointer-index bits, so the parent regains interception
                    // once the finger lifts.
                    if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                        titleText.parent.requestDisallowInterceptTouchEvent(false)
                    }
                    false
                }
            } catch (e: Exception) {
            }

            // Captured once, so it holds the layout's initial text if loading failed, and later
            // changes to titleText never reach the listeners.
            val queryText = titleText.text.toString()
            // Each of the five listeners gets the same text and differs only by its index, 0 to 4.
            thirdPanel.setOnClickListener(TextResultClickListener2(this@TextResultActivity, queryText, 0))
            (contentLayout as View).setOnClickListener(TextResultClickListener2(this@TextResultActivity, queryText, 3))
            secondPanel.setOnClickListener(TextResultClickListener2(this@TextResultActivity, queryText, 1))
            footerPanel.setOnClickListener(TextResultClickListener2(this@TextResultActivity, queryText, 4))
            fourthPanel.setOnClickListener(TextResultClickListener2(this@TextResultActivity, queryText, 2))
            // Closes directly, bypassing onBackPressed and its interstitial.
            tvClipBoard.imageView.setOnClickListener { this@TextResultActivity.finish() }
            // Runs on the main dispatcher in lifecycleScope, so it is cancelled when the activity
            // is destroyed.
            lifecycleScope.launch(Dispatchers.Main, block = TextResultJob(this@TextResultActivity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
    }

    /**
     * Does not call super, so the activity closes only when showInterstitialAd invokes its
     * finish() callback.
     */
    override fun onBackPressed() {
        // A loaded interstitial is shown behind the loading dialog
        if (interstitialAd != null) {
            val supportFragmentManager = supportFragmentManager
            PermissionDialogs.showAdLoadingDialog(supportFragmentManager) {
                AdmobAdsManager.ourInstance.showInterstitialAd(
                    this@TextResultActivity,
                    interstitialAd,
                    { finish() })
            }
        } else {
            AdmobAdsManager.ourInstance.showInterstitialAd(this@TextResultActivity, interstitialAd,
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
        // Null until a price has been posted, and that null is passed on to the dialog as is.
        val str = viewModel.repository.inAppPriceString.value as String?
        viewModel.repository.productDetails
        PermissionDialogs.showMessageDialog(this@TextResultActivity, str, TextResultHandler(this, 0))
    }
}
