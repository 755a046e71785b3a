/*
 * Shows the result screen for a contact with name, phone and email, taking the Contact from the
 * launching Intent either as JSON when opened from history or as a Serializable object otherwise.
 * onCreate inflates the layout, verifies that every required child view exists, and packs them
 * into a DetailBinding. It then hides premium-only views, requests the native and interstitial
 * ads, fills in the date, time and contact fields, and attaches the click handlers. onBackPressed
 * uses pendingAd to decide whether to show a loading dialog or move on to the interstitial call.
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
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.ConatctInfo.Contact
import utils.DateUtils2
import app.ui.transition.DetailBinding
import app.permissions.PermissionDialogs
import app.result.handlers.ContactActionClickListener
import app.result.handlers.ContactFinishAction
import app.result.handlers.ContactResultClickListener
import app.result.handlers.ContactResultJob
import app.result.handlers.ContactResultLambda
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

class ContactResultActivity : AppCompatActivityBase() {
    /**
     * Unsynchronized lazy (LazyThreadSafetyMode.NONE): safe to read only from the main thread,
     * where onCreate and showPurchaseDialog use its repository.
     */
    val viewModel: QrCodeViewModel by lazy(LazyThreadSafetyMode.NONE, DependencyProvider(this,
        ViewModelStoreFactory(this, 8), 8) as () -> QrCodeViewModel)
    /**
     * Stored as the Lazy itself, so the BillingManager is only created when some caller asks for
     * its value.
     */
    @JvmField val secondViewModelDelegate: Lazy<BillingManager> = lazy(LazyThreadSafetyMode.NONE, DependencyProvider(this,
        ViewModelStoreFactory(this, 9), 9)) as Lazy<BillingManager>
    /**
     * A non-null value makes the back press open the loading dialog and stop there.
     */
    @JvmField var pendingAd: Any? = null
    /**
     * Assigned once in onCreate; until then it stays null.
     */
    @JvmField var binding: DetailBinding? = null
    /**
     * lateinit: reading it before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var contact: Contact

    /**
     * The price may be null if the repository has no value yet; it is forwarded unchanged to the
     * message dialog with the callback tagged 0.
     */
    fun showPurchaseDialog() {
        val price = this.viewModel.repository.inAppPriceString.value as String?
        this.viewModel.repository.productDetails
        PermissionDialogs.showMessageDialog(
            this,
            price,
            ContactResultLambda(this, 0)
        )
    }

    /**
     * The default back handling in super is skipped, so the screen closes only if the dialog or
     * interstitial callbacks do so.
     */
    override fun onBackPressed() {
        var ad = this.pendingAd
        // Returning here means showInterstitialAd is called only when pendingAd is null.
        if (ad != null) {
            PermissionDialogs.showAdLoadingDialog(getSupportFragmentManager(), ContactResultLambda(this, 1))
            return
        }
        AdmobAdsManager.ourInstance.showInterstitialAd(
            this,
            ad,
            ContactFinishAction(this, 1)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated detached from any parent; the root must be a ConstraintLayout because
        // DetailBinding receives it through a cast.
        val inflate: View = getLayoutInflater().inflate(2131558438, null as android.view.ViewGroup?, false)

        // A view the layout is required to contain could not be found
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(id))

        // Each reassignment of i keeps the reported ID in step with the view being looked up, so
        // the first absent view in this order is the one named in the exception.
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
        i = 2131362041
        val frameLayout5 = ViewFinder.findChildById(inflate, 2131362041) as FrameLayout? ?: missingView(i)
        i = 2131362133
        val constraintLayout = ViewFinder.findChildById(inflate, 2131362133) as ConstraintLayout? ?: missingView(i)
        i = 2131362137
        val constraintLayout2 = ViewFinder.findChildById(inflate, 2131362137) as ConstraintLayout? ?: missingView(i)
        i = 2131362138
        val constraintLayout3 = ViewFinder.findChildById(inflate, 2131362138) as ConstraintLayout? ?: missingView(i)
        i = 2131362139
        val constraintLayout4 = ViewFinder.findChildById(inflate, 2131362139) as ConstraintLayout? ?: missingView(i)
        i = 2131362145
        val constraintLayout5 = ViewFinder.findChildById(inflate, 2131362145) as ConstraintLayout? ?: missingView(i)
        i = 2131362146
        val constraintLayout6 = ViewFinder.findChildById(inflate, 2131362146) as ConstraintLayout? ?: missingView(i)
        i = 2131362154
        // Bound through NativeAdBinding rather than kept as a plain view, giving access to the
        // nested premiumLayout and actionIcon.
        val findViewById = ViewFinder.findChildById(inflate, 2131362154) as View? ?: missingView(i)
        val bindView: NativeAdBinding = NativeAdBinding.bind(findViewById)
        i = 2131362382
        val imageView = ViewFinder.findChildById(inflate, 2131362382) as ImageView? ?: missingView(i)
        i = 2131362486
        val frameLayout6 = ViewFinder.findChildById(inflate, 2131362486) as FrameLayout? ?: missingView(i)
        i = 2131362487
        val frameLayout7 = ViewFinder.findChildById(inflate, 2131362487) as FrameLayout? ?: missingView(i)
        i = 2131362488
        // Views such as the constraint layouts, imageView and several TextViews are looked up but
        // not handed to DetailBinding; they are still required, because a missing one throws here.
        val constraintLayout7 = ViewFinder.findChildById(inflate, 2131362488) as ConstraintLayout? ?: missingView(i)
        i = 2131362848
        val textView2 = ViewFinder.findChildById(inflate, 2131362848) as TextView? ?: missingView(i)
        i = 2131362850
        val textView3 = ViewFinder.findChildById(inflate, 2131362850) as TextView? ?: missingView(i)
        i = 2131362852
        val textView4 = ViewFinder.findChildById(inflate, 2131362852) as TextView? ?: missingView(i)
        i = 2131362950
        val textView5 = ViewFinder.findChildById(inflate, 2131362950) as TextView? ?: missingView(i)
        i = 2131362953
        val textView6 = ViewFinder.findChildById(inflate, 2131362953) as TextView? ?: missingView(i)
        i = 2131362956
        val textView7 = ViewFinder.findChildById(inflate, 2131362956) as TextView? ?: missingView(i)
        i = 2131362993
        val textView8 = ViewFinder.findChildById(inflate, 2131362993) as TextView? ?: missingView(i)
        i = 2131363013
        val textView9 = ViewFinder.findChildById(inflate, 2131363013) as TextView? ?: missingView(i)
        i = 2131363017
        val textView10 = ViewFinder.findChildById(inflate, 2131363017) as TextView? ?: missingView(i)
        // Constructor arguments are positional and many share a type, so reordering them would
        // compile yet wire labels to the wrong views.
        this.binding = DetailBinding(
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
            textView5,
            textView7,
            textView8,
            textView9,
            textView10
        )
        setContentView(inflate)
        val detailBinding = this.binding
        // Stops setup without setting any listeners or loading the contact if the binding is null.
        if (detailBinding == null) return
        val itemBinding: NativeAdBinding = detailBinding.itemBinding
        // Unlike CellPhoneResultActivity, the views are hidden before their listeners are
        // attached; either order leaves the handlers on hidden views for premium users.
        if (PermissionDialogs.isPremiumUser(this)) {
            detailBinding.headerPanel.setVisibility(8)
            (itemBinding.premiumLayout as ConstraintLayout).setVisibility(8)
            detailBinding.label.setVisibility(8)
        }
        val premiumLayout = itemBinding.premiumLayout as ConstraintLayout
        val premiumListener: ContactResultClickListener = ContactResultClickListener(this, 0)
        premiumLayout.setOnClickListener(premiumListener)
        val textView11 = detailBinding.label
        val labelListener = ContactResultClickListener(this, 1)
        textView11.setOnClickListener(labelListener)
        // Independent of the premium check: the header panel is hidden when banners are not to be
        // shown, even for non-premium users.
        if (!DateUtils2.shouldShowBanner(this)) {
            detailBinding.headerPanel.setVisibility(8)
        }
        // The ad container comes through a safe call on the field, yielding null instead of
        // throwing if the binding were missing.
        if (Logger.shouldShowNativeAd(this.viewModel.repository)) {
            AdmobAdsManager.ourInstance.showCollapsingNativeAd(
                this,
                getString(2132017164),
                this.binding?.adContainer
            )
        }
        // The observer is tied to this activity as owner and is given the binding and the tag 5.
        this.viewModel.repository.shouldRemoveAds
            .observe(this, ObserverCallback(detailBinding, 5))
        // Requested during onCreate, so the interstitial can start loading before the user presses
        // back.
        if (Logger.shouldLoadInterstitialAd(this.viewModel.repository)) {
            AdmobAdsManager.ourInstance.loadInterstitialAd(
                this,
                getString(2132017163),
                ContactResultLambda(this, 3)
            )
        }
        // Default-locale formats: month/day/four-digit year for the date and a 12-hour clock with
        // an AM/PM marker for the time. Each label formats its own read of DateUtils2.currentDate.
        val dateFormat = SimpleDateFormat("MM/dd/yyyy")
        val timeFormat = SimpleDateFormat("hh:mm:ss a")
        val format = Logger.formatDate(DateUtils2.currentDate, dateFormat)
        detailBinding.subtitleText.setText(format)
        val format2 = Logger.formatDate(DateUtils2.currentDate, timeFormat)
        detailBinding.hintText.setText(format2)
        // The JSON path runs only when From equals HistoryFragment exactly; otherwise the
        // Serializable object extra is cast, which throws if it is missing or not a Contact.
        this.contact = if (getIntent().getStringExtra("From") == "HistoryFragment") {
            JsonParser(0).fromJson(Contact::class.java, getIntent().getStringExtra("StringData"))
        } else {
            getIntent().getSerializableExtra("object") as Contact
        }
        // trim removes leading and trailing whitespace from the name, and toString returns that
        // same text. The phone and email are shown exactly as stored.
        detailBinding.captionText.setText(this.contact.nameOfPerson.trim().toString())
        detailBinding.footerText.setText(this.contact.phoneNumberOfPerson)
        detailBinding.valueText.setText(this.contact.emailAddressOfPerson)
        // binding2 is an alias of detailBinding; the three panels get ContactActionClickListener
        // instances that differ only by their tag.
        val binding2 = detailBinding
        val footerPanelListener = ContactActionClickListener(binding2, this, 0)
        detailBinding.footerPanel.setOnClickListener(footerPanelListener)
        val centerPanelListener = ContactActionClickListener(binding2, this, 1)
        detailBinding.centerPanel.setOnClickListener(centerPanelListener)
        val rightPanelListener = ContactActionClickListener(binding2, this, 2)
        detailBinding.rightPanel.setOnClickListener(rightPanelListener)
        // actionIcon lives inside the NativeAdBinding, so it is reached through itemBinding rather
        // than through the main binding.
        val iconListener = ContactResultClickListener(this, 2)
        (itemBinding.actionIcon as ImageView).setOnClickListener(iconListener)
        val leftPanelListener = ContactResultClickListener(this, 3)
        detailBinding.leftPanel.setOnClickListener(leftPanelListener)
        // Started after the contact and every listener are in place; it runs on the main
        // dispatcher and is cancelled when the activity's lifecycle ends.
        lifecycleScope.launch(Dispatchers.Main, block = ContactResultJob(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        return
    }

    /**
     * These overrides only call through to super and change nothing.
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
