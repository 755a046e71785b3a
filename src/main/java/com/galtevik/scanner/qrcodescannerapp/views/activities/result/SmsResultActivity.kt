/*
 * Shows one SMS result: onCreate inflates activity_sms_result, checks that every required view
 * exists, stores a subset in a RequestQueue holder and only then sets the content view. It then
 * sets ad visibility from the premium check, the AdSignalMerger gates and the repository's
 * shouldRemoveAds LiveData. It may also load an interstitial that onBackPressed later reads. The
 * Sms comes from the launching intent and fills the phone and message fields. Button clicks, the
 * purchase dialog and a lifecycle coroutine are handed to handler objects that receive this
 * activity.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities.result

import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import i.j as AppCompatActivity
import billing.BillingManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.ui.transition.RequestQueue
import com.google.gson.Gson
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Sms
import app.permissions.PermissionDialogs
import app.result.handlers.ResultTouchListener
import app.result.handlers.SmsPremiumClickListener
import app.result.handlers.SmsResultCallback
import app.result.handlers.SmsResultClickListener
import app.result.handlers.smsResultCoroutine
import app.result.handlers.SmsResultFinisher
import app.logging.Logger as AdSignalMerger
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nativead.NativeAdBinding
import app.createcode.callbacks.DependencyProvider
import app.createcode.callbacks.ViewModelStoreFactory
import utils.DateUtils2
import app.qrscan.QrCodeViewModel

/**
 * Ad, purchase and back handling all go through the viewModel's repository and the shared
 * interstitialAd field, so viewModel must resolve before any of them run.
 */
class SmsResultActivity : AppCompatActivity() {

    /**
     * This is resolved on first use of viewModel. NONE skips locking, so touch it only from the
     * main thread.
     */
    private val viewModelLazy =
        lazy(
            LazyThreadSafetyMode.NONE,
            DependencyProvider(
                this,
                ViewModelStoreFactory(this, 28),
                28
            )
        )
    @JvmField val ownerLazy: Lazy<BillingManager> =
        lazy(
            LazyThreadSafetyMode.NONE,
            DependencyProvider(
                this,
                ViewModelStoreFactory(this, 29),
                29
            )
        ) as Lazy<BillingManager>
    /**
     * Each read casts the lazily resolved object, so a wrong type fails with ClassCastException on
     * first use, not when the activity is constructed.
     */
    val viewModel: QrCodeViewModel
        get() = viewModelLazy.value as QrCodeViewModel

    /**
     * Assigned once in onCreate before setContentView and null until then.
     */
    private var views: RequestQueue? = null

    /**
     * lateinit: it is set from the intent in onCreate, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sms: Sms
    /**
     * Only the interstitial load callback sets this. It is public so handler objects can reach it,
     * and onBackPressed branches on whether it is null.
     */
    @JvmField var interstitialAd: Any? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and not attached, so the views can be checked and bound before
        // setContentView attaches the root.
        val inflate = layoutInflater.inflate(R.layout.activity_sms_result, null, false)

        // Every view of the layout is required; a missing one aborts with its resource name
        fun missingView(id: Int): Nothing = throw NullPointerException(
            "Missing required view with ID: " + inflate.resources.getResourceName(id)
        )

        val adViewContainerTop =
            ViewBindings.findChildViewById<FrameLayout>(inflate, R.id.ad_view_container_top)
                ?: missingView(R.id.ad_view_container_top)

        // Find the TextView for Remove Add Banner
        val removeAddBanner = ViewBindings.findChildViewById<TextView>(inflate, R.id.premiumBanner)
            ?: missingView(R.id.premiumBanner)

        val sendMessage = ViewBindings.findChildViewById<FrameLayout>(inflate, R.id.add_to_existing_lay)
            ?: missingView(R.id.add_to_existing_lay)
        val callButton = ViewBindings.findChildViewById<FrameLayout>(inflate, R.id.open_new_contact_lay)
            ?: missingView(R.id.open_new_contact_lay)
        // These lookups keep no result. They exist only so that an absent view fails here with its
        // resource name.
        ViewBindings.findChildViewById<ConstraintLayout>(inflate, R.id.batch_button_lay)
            ?: missingView(R.id.batch_button_lay)
        ViewBindings.findChildViewById<ConstraintLayout>(inflate, R.id.bookmark_lay)
            ?: missingView(R.id.bookmark_lay)
        ViewBindings.findChildViewById<ConstraintLayout>(inflate, R.id.bottom_lay)
            ?: missingView(R.id.bottom_lay)
        ViewBindings.findChildViewById<ConstraintLayout>(inflate, R.id.button_lay)
            ?: missingView(R.id.button_lay)
        ViewBindings.findChildViewById<ConstraintLayout>(inflate, R.id.buttons_lay)
            ?: missingView(R.id.buttons_lay)
        val nativeAdView = ViewBindings.findChildViewById<View>(inflate, R.id.native_ad_container)
            ?: missingView(R.id.native_ad_container)
        val nativeAdContainer = NativeAdBinding.bind(nativeAdView)
        ViewBindings.findChildViewById<ImageView>(inflate, R.id.adview_container_survey)
            ?: missingView(R.id.adview_container_survey)
        val adView1 = ViewBindings.findChildViewById<FrameLayout>(inflate, R.id.banner_ad_view_container)
            ?: missingView(R.id.banner_ad_view_container)
        val adViewContainerBottom =
            ViewBindings.findChildViewById<FrameLayout>(inflate, R.id.ad_view_container_bottom)
                ?: missingView(R.id.ad_view_container_bottom)
        ViewBindings.findChildViewById<ConstraintLayout>(inflate, R.id.banner_lay)
            ?: missingView(R.id.banner_lay)
        ViewBindings.findChildViewById<TextView>(inflate, R.id.qrBackButton)
            ?: missingView(R.id.qrBackButton)
        ViewBindings.findChildViewById<TextView>(inflate, R.id.saved_result_share_button)
            ?: missingView(R.id.saved_result_share_button)
        ViewBindings.findChildViewById<TextView>(inflate, R.id.titleHeader)
            ?: missingView(R.id.titleHeader)
        val dateCreated: TextView = ViewBindings.findChildViewById(inflate, R.id.dateCreated)
            ?: missingView(R.id.dateCreated)
        val textMessage: TextView = ViewBindings.findChildViewById(inflate, R.id.message)
            ?: missingView(R.id.message)
        val phoneNumber: TextView = ViewBindings.findChildViewById(inflate, R.id.phoneNumber)
            ?: missingView(R.id.phoneNumber)
        val timeCreated: TextView = ViewBindings.findChildViewById(inflate, R.id.timeCreated)
            ?: missingView(R.id.timeCreated)
        // The layout root must be a ConstraintLayout; any other root throws ClassCastException.
        val root = inflate as ConstraintLayout

        // Initialize views object
        views = RequestQueue().apply {
            this.topAdContainer = adViewContainerTop
            this.premiumBanner = removeAddBanner
            this.sendMessageLay = sendMessage
            this.callLay = callButton
            this.nativeAdBinding = nativeAdContainer
            this.bannerAdContainer = adView1
            this.bottomAdContainer = adViewContainerBottom
            this.dateText = dateCreated
            this.messageText = textMessage
            this.phoneNumberText = phoneNumber
            this.timeText = timeCreated
        }
        setContentView(root)

        // views was assigned just above, so this block always runs.
        views?.apply {
            //Check and remove banner ad if user premium
            val shouldShowLateNativeAd = PermissionDialogs.isPremiumUser(this@SmsResultActivity)
            // The flag holds the isPremiumUser result. A premium user has the banner text, the
            // native ad container and the banner container hidden at once.
            if (shouldShowLateNativeAd) {
                removeAddBanner.visibility = View.GONE
                (nativeAdContainer.adContainer as ConstraintLayout).visibility = View.GONE
                adView1.visibility = View.GONE
            }

            //Click listeners for remove ad banner and remove ad button
            (nativeAdContainer.adContainer as ConstraintLayout).setOnClickListener {
                // The native ad container and the banner text both open the same purchase dialog.
                showPurchaseDialog()
            }
            removeAddBanner.setOnClickListener {
                showPurchaseDialog()
            }

            // Separately from the premium check, only the banner container is hidden when
            // canShowAds is false.
            if (!DateUtils2.canShowAds(this@SmsResultActivity)) adView1.visibility = View.GONE

            // The collapsing native ad is placed into the top container only when the repository
            // passes the AdSignalMerger check.
            if (AdSignalMerger.shouldShowCollapsingAd(viewModel.repository)) {
                AdmobAdsManager.ourInstance.showCollapsingNativeAd(
                    this@SmsResultActivity,
                    getString(R.string.sms_result_native),
                    views?.topAdContainer as FrameLayout?
                )
            }
            // This observer only ever hides views. A true value hides the same three views as the
            // premium branch, while false or null leaves them as they are. It is bound to this
            // activity's lifecycle.
            viewModel.repository.shouldRemoveAds.observe(this@SmsResultActivity){
                if (it == true){
                    removeAddBanner.visibility = View.GONE
                    adView1.visibility = View.GONE
                    (nativeAdContainer.adContainer as ConstraintLayout).visibility = View.GONE
                }
            }
            // The callback may fire after onCreate returns. Until then interstitialAd stays null.
            if (AdSignalMerger.shouldLoadInterstitialAd(viewModel.repository)){
                AdmobAdsManager.ourInstance.loadInterstitialAd(
                    this@SmsResultActivity,
                    getString(R.string.sms_result_interstitial),
                    { ad ->
                        interstitialAd = ad
                    }
                )
            }

            val dateFormat: SimpleDateFormat =
                SimpleDateFormat("MM/dd/yyyy")
            // hh is the 12-hour clock, so a time of 14:05:09 renders as 02:05:09 PM. Neither
            // format passes a locale, so the default locale decides the text and the AM/PM marker.
            val timeFormat: SimpleDateFormat =
                SimpleDateFormat("hh:mm:ss a")
            // The date and time both come from DateUtils2.createdAt, not from the Sms read below.
            val dateString: String = DateUtils2.createdAt.run {
                AdSignalMerger.formatDate(this, dateFormat)
            }
            dateCreated.text = dateString

            val timeString: String = DateUtils2.createdAt.run {
                AdSignalMerger.formatDate(this, timeFormat)
            }
            timeCreated.text = timeString

            // Opened from history, the Sms arrives as JSON in StringData and is parsed with Gson.
            // From any other source it must be a Serializable under object, and if that extra is
            // missing the cast throws.
            sms = if (intent.getStringExtra("From") == "HistoryFragment") {
                Gson().fromJson(intent.getStringExtra("StringData"), Sms::class.java)
            } else {
                intent.getSerializableExtra("object") as Sms
            }

            phoneNumber.text = sms.phoneNumber
            textMessage.text = sms.message
            // ScrollingMovementMethod lets a long message scroll inside its TextView instead of
            // stretching the layout.
            textMessage.movementMethod = ScrollingMovementMethod()
            textMessage.setOnTouchListener(ResultTouchListener(this, 0))

            // Set up click listeners
            val openNewContactListener = SmsResultClickListener(this@SmsResultActivity, this, 0)
            // The two action buttons share one listener class, told apart by the last argument: 0
            // for callButton and 1 for sendMessage.
            callButton.setOnClickListener(openNewContactListener)


            val sendMessageListener = SmsResultClickListener(this@SmsResultActivity, this, 1)
            sendMessage.setOnClickListener(sendMessageListener)


            // The native ad's close button gets its own listener with code 2.
            val bookmarkListener = SmsPremiumClickListener(this@SmsResultActivity, 2)
            (nativeAdContainer.closeButton as ImageView).setOnClickListener(bookmarkListener)

            // Runs on the main thread inside lifecycleScope, so it is cancelled when the activity
            // is destroyed.
            lifecycleScope.launch(Dispatchers.Main) { smsResultCoroutine(this@SmsResultActivity) }
        }
    }


    /**
     * The price is read once from the LiveData's current value, so it can be null if nothing has
     * been posted yet.
     */
    fun showPurchaseDialog() {
        val mInAppPrice = viewModel.repository.inAppPriceString.value
        val mProductDetails = viewModel.repository.productDetails
        PermissionDialogs.showMessageDialog(this, mInAppPrice, SmsResultCallback(this, 0))
    }

    /**
     * super.onBackPressed is never called, so leaving the screen depends on the callbacks passed
     * here. With a stored ad, the loading dialog is shown and the method returns. Without one,
     * showInterstitialAd is called with the field and a finisher.
     */
    override fun onBackPressed() {

        if (interstitialAd != null) {
            PermissionDialogs.showAdLoadingDialog(
                supportFragmentManager,
                SmsResultCallback(this, 1)
            )
            return
        } else {
            AdmobAdsManager.ourInstance.showInterstitialAd(
                this,
                interstitialAd,
                SmsResultFinisher(this, 1)
            )
        }
    }

    /**
     * onResume, onPause and onActivityResult only forward to the superclass.
     */
    public override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    companion object {

        const val DEFAULT_STATE = 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

    }
}
