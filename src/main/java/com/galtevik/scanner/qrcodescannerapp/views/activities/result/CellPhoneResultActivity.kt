/*
 * Shows the result screen for a phone number, taking it from the launching Intent either as JSON
 * when opened from history or as a Serializable object otherwise. onCreate inflates the layout,
 * checks that every required child view exists, wraps them in a CardBinding, and then uses that
 * binding for premium gating, ads, the date and time labels, and the click handlers. Ad decisions
 * come from the shared QrCodeViewModel repository. The pendingAd field is consulted by
 * onBackPressed to choose between a loading dialog and the interstitial call.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities.result

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import i.AppCompatActivityBase
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Telephone
import utils.DateUtils2
import app.ui.transition.CardBinding
import app.permissions.PermissionDialogs
import app.result.handlers.CellPhoneActionListener
import app.result.handlers.CellPhoneClickListener
import app.result.handlers.CellPhoneFinishAction
import app.result.handlers.CellPhoneResultJob
import app.result.handlers.CellPhoneResultLambda
import app.logging.Logger
import billing.BillingManager
import B5.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nativead.NativeAdBinding
import app.handlers.ObserverCallback
import app.createcode.callbacks.DependencyProvider
import app.createcode.callbacks.ViewModelStoreFactory
import app.qrscan.QrCodeViewModel
import v3.ViewFinder
import java.text.SimpleDateFormat

class CellPhoneResultActivity : AppCompatActivityBase() {
    /**
     * Created on first access with no synchronization (LazyThreadSafetyMode.NONE), so it must only
     * be touched from the main thread; onCreate and showPurchaseDialog both reach its repository
     * through it.
     */
    val viewModel: QrCodeViewModel by lazy(LazyThreadSafetyMode.NONE, DependencyProvider(this,
        ViewModelStoreFactory(this, 6), 6) as () -> QrCodeViewModel)
    /**
     * Kept as the Lazy object rather than a delegated property, so the BillingManager is not built
     * until something reads its value; like viewModel it is unsynchronized.
     */
    @JvmField val secondViewModelDelegate: Lazy<BillingManager> = lazy(LazyThreadSafetyMode.NONE, DependencyProvider(this,
        ViewModelStoreFactory(this, 7), 7)) as Lazy<BillingManager>
    /**
     * While non-null, onBackPressed intercepts the back press with the loading dialog, so whatever
     * assigns this field decides whether back is held.
     */
    @JvmField var pendingAd: Any? = null
    /**
     * Must be assigned in onCreate before any read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var telephone: Telephone
    /**
     * Null until onCreate builds it from the inflated layout.
     */
    @JvmField var binding: CardBinding? = null

    /**
     * The price string is read as a nullable value, so the dialog may receive null if the
     * repository has not published a price yet.
     */
    fun showPurchaseDialog() {
        val price = this.viewModel.repository.inAppPriceString.value as String?
        this.viewModel.repository.productDetails
        PermissionDialogs.showMessageDialog(
            this,
            price,
            CellPhoneResultLambda(this, 0)
        )
    }

    /**
     * super is never called, so leaving the screen depends entirely on the callbacks handed to the
     * dialog or to showInterstitialAd.
     */
    override fun onBackPressed() {
        var ad = this.pendingAd
        // A non-null pending ad returns early here; the interstitial call below is reached only
        // when the field is null.
        if (ad != null) {
            PermissionDialogs.showAdLoadingDialog(getSupportFragmentManager(), CellPhoneResultLambda(this, 1))
            return
        }
        AdmobAdsManager.ourInstance.showInterstitialAd(
            this,
            ad,
            CellPhoneFinishAction(this, 1)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent and later passed to setContentView; the root is cast to
        // ConstraintLayout for the binding, so the layout's root element must be one or the cast
        // throws.
        val inflate: View = getLayoutInflater().inflate(2131558435, null as android.view.ViewGroup?, false)

        // A view the layout is required to contain could not be found
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(id))

        // i is reassigned before each lookup so the ID reported by missingView is the one that
        // failed; the lookup order decides which missing view is reported first.
        var i: Int = 2131361958
        val frameLayout = ViewFinder.findChildById(inflate, 2131361958) as FrameLayout? ?: missingView(i)
        i = 2131361979
        val textView = ViewFinder.findChildById(inflate, 2131361979) as TextView? ?: missingView(i)
        i = 2131362029
        val frameLayout2 = ViewFinder.findChildById(inflate, 2131362029) as FrameLayout? ?: missingView(i)
        i = 2131362038
        val frameLayout3 = ViewFinder.findChildById(inflate, 2131362038) as FrameLayout? ?: missingView(i)
        i = 2131362040
        val frameLayout4 = ViewFinder.findChildById(inflate, 2131362040) as FrameLayout? ?: missingView(i)
        i = 2131362063
        val frameLayout5 = ViewFinder.findChildById(inflate, 2131362063) as FrameLayout? ?: missingView(i)
        i = 2131362133
        val constraintLayout = ViewFinder.findChildById(inflate, 2131362133) as ConstraintLayout? ?: missingView(i)
        i = 2131362137
        val constraintLayout2 = ViewFinder.findChildById(inflate, 2131362137) as ConstraintLayout? ?: missingView(i)
        i = 2131362145
        val constraintLayout3 = ViewFinder.findChildById(inflate, 2131362145) as ConstraintLayout? ?: missingView(i)
        i = 2131362147
        val constraintLayout4 = ViewFinder.findChildById(inflate, 2131362147) as ConstraintLayout? ?: missingView(i)
        i = 2131362154
        // This child is not stored directly; NativeAdBinding.bind wraps it, and the wrapper later
        // supplies premiumLayout and actionIcon.
        val findViewById = ViewFinder.findChildById(inflate, 2131362154) as View? ?: missingView(i)
        val bindView: NativeAdBinding = NativeAdBinding.bind(findViewById)
        i = 2131362382
        // Every lookup throws when its view is absent, including views such as imageView,
        // textView2 and textView3 that are not passed to CardBinding, so the layout must still
        // contain them.
        val imageView = ViewFinder.findChildById(inflate, 2131362382) as ImageView? ?: missingView(i)
        i = 2131362486
        val frameLayout6 = ViewFinder.findChildById(inflate, 2131362486) as FrameLayout? ?: missingView(i)
        i = 2131362487
        val frameLayout7 = ViewFinder.findChildById(inflate, 2131362487) as FrameLayout? ?: missingView(i)
        i = 2131362488
        val constraintLayout5 = ViewFinder.findChildById(inflate, 2131362488) as ConstraintLayout? ?: missingView(i)
        i = 2131362848
        val textView2 = ViewFinder.findChildById(inflate, 2131362848) as TextView? ?: missingView(i)
        i = 2131362953
        val textView3 = ViewFinder.findChildById(inflate, 2131362953) as TextView? ?: missingView(i)
        i = 2131362956
        val textView4 = ViewFinder.findChildById(inflate, 2131362956) as TextView? ?: missingView(i)
        i = 2131363013
        val textView5 = ViewFinder.findChildById(inflate, 2131363013) as TextView? ?: missingView(i)
        i = 2131363017
        val textView6 = ViewFinder.findChildById(inflate, 2131363017) as TextView? ?: missingView(i)
        // Arguments are positional, and several share a type, so a swapped FrameLayout or TextView
        // would still compile but bind the wrong view.
        this.binding = CardBinding(
            inflate as ConstraintLayout,
            frameLayout,
            textView,
            frameLayout2,
            frameLayout3,
            frameLayout4,
            frameLayout5,
            bindView,
            frameLayout6,
            frameLayout7,
            textView4,
            textView5,
            textView6
        )
        setContentView(inflate)
        val detailBinding = this.binding
        if (detailBinding != null) {
            val itemBinding: NativeAdBinding = detailBinding.itemBinding
            val premiumLayout = itemBinding.premiumLayout as ConstraintLayout
            val premiumListener: CellPhoneClickListener = CellPhoneClickListener(this, 0)
            premiumLayout.setOnClickListener(premiumListener)
            val labelListener: CellPhoneClickListener = CellPhoneClickListener(this, 1)
            val textView7 = detailBinding.label
            textView7.setOnClickListener(labelListener)
            // Premium users lose the header panel, the premium entry and the label; the listeners
            // set just above stay attached to views that are now hidden.
            if (PermissionDialogs.isPremiumUser(this)) {
                detailBinding.headerPanel.setVisibility(8)
                (itemBinding.premiumLayout as ConstraintLayout).setVisibility(8)
                textView7.setVisibility(8)
            }
            // Checked independently of the premium branch, so the header panel ends up hidden if
            // either condition calls for it.
            if (!DateUtils2.shouldShowBanner(this)) {
                detailBinding.headerPanel.setVisibility(8)
            }
            // The container is read through the nullable field with a safe call, so a null binding
            // would pass null rather than throw.
            if (Logger.shouldShowNativeAd(this.viewModel.repository)) {
                AdmobAdsManager.ourInstance.showCollapsingNativeAd(
                    this,
                    getString(2132017164),
                    this.binding?.adContainer
                )
            }
            // Registered with this activity as the owner; the callback receives the binding
            // together with the tag 4.
            this.viewModel.repository.shouldRemoveAds
                .observe(this, ObserverCallback(detailBinding, 4))
            // Loading is requested during onCreate, ahead of any back press that might show the
            // interstitial.
            if (Logger.shouldLoadInterstitialAd(this.viewModel.repository)) {
                AdmobAdsManager.ourInstance.loadInterstitialAd(
                    this,
                    getString(2132017163),
                    CellPhoneResultLambda(this, 2)
                )
            }
            // Both formats use the device's default locale: the date is month/day/four-digit year,
            // and the time uses a 12-hour clock with an AM/PM marker. Each is applied to
            // DateUtils2.currentDate, which is read separately for each label.
            val dateFormat = SimpleDateFormat("MM/dd/yyyy")
            val timeFormat = SimpleDateFormat("hh:mm:ss a")
            val format = Logger.formatDate(DateUtils2.currentDate, dateFormat)
            detailBinding.valueText.setText(format)
            val format2 = Logger.formatDate(DateUtils2.currentDate, timeFormat)
            detailBinding.captionText.setText(format2)
            // Only the exact string HistoryFragment selects the JSON path. A missing or different
            // From extra falls through to the Serializable extra, and that cast throws if object
            // is absent or holds another type.
            this.telephone = if (getIntent().getStringExtra("From") == "HistoryFragment") {
                JsonParser(0).fromJson(Telephone::class.java, getIntent().getStringExtra("StringData"))
            } else {
                getIntent().getSerializableExtra("object") as Telephone
            }
            // The number can only be shown here, after telephone has been assigned from the
            // Intent.
            detailBinding.subtitleText.setText(this.telephone.phoneNumber)
            // binding2 and activity are plain aliases of detailBinding and this, used only to
            // build the panel listeners.
            val binding2: CardBinding = detailBinding
            val activity: CellPhoneResultActivity = this
            val rightPanelListener: CellPhoneActionListener = CellPhoneActionListener(binding2, activity)
            binding2.rightPanel.setOnClickListener(rightPanelListener)
            val centerPanelListener: CellPhoneClickListener = CellPhoneClickListener(this, 2)
            binding2.centerPanel.setOnClickListener(centerPanelListener)
            val leftPanelListener: CellPhoneActionListener = CellPhoneActionListener(activity, binding2, 1)
            binding2.leftPanel.setOnClickListener(leftPanelListener)
            val footerPanelListener: CellPhoneActionListener = CellPhoneActionListener(activity, binding2, 2)
            binding2.footerPanel.setOnClickListener(footerPanelListener)
            val iconListener: CellPhoneClickListener = CellPhoneClickListener(this, 3)
            (itemBinding.actionIcon as ImageView).setOnClickListener(iconListener)
        }
        // Launched last, once the binding and telephone are in place; it runs on the main
        // dispatcher and is cancelled when the activity's lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.Main, block = CellPhoneResultJob(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        return
    }

    /**
     * These three overrides only forward to super and add no behavior of their own.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        const val DEFAULT_FLAGS: Int = 0
    }
}
