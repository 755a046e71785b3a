/*
 * Shows one contact card. onCreate inflates the result layout, checks that each required child
 * view exists and packs them into an ActivityResultBinding, then fills the rows from a Contact and
 * hides the rows whose text ends up empty. The Contact is decoded from a JSON string when the
 * "From" extra is "HistoryFragment", and is otherwise read as a Serializable "object" extra. Three
 * signals can hide the ad container, the premium button and the remove-ads label: the premium
 * flag, the network check and the repository's shouldRemoveAds LiveData. Leaving the screen goes
 * through interstitialAd, which an asynchronous load fills in.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities.result

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import i.j as AppCompatActivity
import app.result.handlers.MyCardResultClickListener
import app.result.handlers.MyCardResultJob
import app.result.handlers.MyCardResultLambda
import app.result.handlers.MyCardShareClickListener
import app.result.handlers.ViewModelResolver
import app.result.handlers.ViewModelStoreProvider
import billing.BillingManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.ConatctInfo.Contact
import utils.DateUtils2
import app.ui.transition.ActivityResultBinding
import app.permissions.PermissionDialogs
import app.logging.Logger as AdSignalMerger
import B5.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nativead.NativeAdBinding
import app.qrscan.QrCodeViewModel
import java.text.SimpleDateFormat

class MyCardResultActivity : AppCompatActivity() {
    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the first read must not race across threads;
     * in this file that first read happens in onCreate on the main thread.
     */
    val viewModel: QrCodeViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, ViewModelStoreProvider(this, 12), 12) as () -> QrCodeViewModel)
    /**
     * Exposed as the Lazy object itself rather than as a delegate, so callers must go through
     * .value to create the BillingManager; nothing in this file does.
     */
    @JvmField val secondaryViewModel: Lazy<BillingManager> = lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, ViewModelStoreProvider(this, 13), 13) as () -> BillingManager)
    /**
     * Stays null until onCreate builds it, which is why later readers use safe calls.
     */
    var binding: ActivityResultBinding? = null
    /**
     * Assigned only in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contact: Contact
    /**
     * Filled by the load callback in onCreate. It remains null when loading is skipped or has not
     * finished, and onBackPressed branches on that.
     */
    @JvmField var interstitialAd: Any? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent and not attached; the root gets its layout params when
        // setContentView adds it.
        val rootView = layoutInflater.inflate(R.layout.activity_result, null, false)

        // Looks up a child view and fails the same way a generated view binding does
        fun <T : View> requireView(id: Int): T =
            ViewBindings.findChildViewById<T>(rootView, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(id)
                )

        // Each lookup throws at once if the layout lacks the id, so a layout mismatch fails on
        // screen start instead of at first use.
        val nativeAdContainer = requireView<FrameLayout>(R.id.nativeAdContainer)
        val tvRemoveAds = requireView<TextView>(R.id.tvRemoveAds)
        val flSaveContact = requireView<FrameLayout>(R.id.flSaveContact)
        val flExportPdf = requireView<FrameLayout>(R.id.flExportPdf)
        val flExportWord = requireView<FrameLayout>(R.id.flExportWord)
        val flShare = requireView<FrameLayout>(R.id.flShare)
        val flScreenshot = requireView<FrameLayout>(R.id.flScreenshot)
        // Views the layout must contain although the binding does not keep them
        requireView<ConstraintLayout>(2131362133)
        val layoutName = requireView<ConstraintLayout>(R.id.layoutName)
        val layoutAddress = requireView<ConstraintLayout>(R.id.layoutAddress)
        val layoutPhone = requireView<ConstraintLayout>(R.id.layoutPhone)
        val layoutCompany = requireView<ConstraintLayout>(R.id.layoutCompany)
        val layoutEmail = requireView<ConstraintLayout>(R.id.layoutEmail)
        val layoutWebsite = requireView<ConstraintLayout>(R.id.layoutWebsite)
        val layoutNotes = requireView<ConstraintLayout>(R.id.layoutNotes)
        requireView<ConstraintLayout>(2131362145)
        requireView<ConstraintLayout>(2131362146)
        val adsView = requireView<View>(R.id.adsView)
        // Wraps the included ad view so that its own children, btnPremium and ivBack, are reached
        // through adsView.
        val adsBind = NativeAdBinding.bind(adsView)
        requireView<ImageView>(2131362382)
        val adsContainer = requireView<FrameLayout>(R.id.adsContainer)
        val flFooter = requireView<FrameLayout>(R.id.flFooter)
        requireView<ConstraintLayout>(2131362488)
        requireView<TextView>(2131362848)
        requireView<TextView>(2131362850)
        requireView<TextView>(2131362852)
        requireView<TextView>(2131362853)
        requireView<TextView>(2131362854)
        requireView<TextView>(2131362855)
        requireView<TextView>(2131362856)
        val tvAddress = requireView<TextView>(R.id.tvAddress)
        requireView<TextView>(2131362953)
        val tvDate = requireView<TextView>(R.id.tvDate)
        val tvEmail = requireView<TextView>(R.id.tvEmail)
        val tvName = requireView<TextView>(R.id.tvName)
        val tvNotes = requireView<TextView>(R.id.tvNotes)
        val tvCompany = requireView<TextView>(R.id.tvCompany)
        val tvPhone = requireView<TextView>(R.id.tvPhone)
        val tvTime = requireView<TextView>(R.id.tvTime)
        val tvWebsite = requireView<TextView>(R.id.tvWebsite)

        // Arguments are positional and many share a type (FrameLayout, TextView), so swapping two
        // would still compile but wire the wrong views.
        binding = ActivityResultBinding(
            rootView as ConstraintLayout,
            nativeAdContainer,
            tvRemoveAds,
            flSaveContact,
            flExportPdf,
            flExportWord,
            flShare,
            flScreenshot,
            layoutName,
            layoutAddress,
            layoutPhone,
            layoutCompany,
            layoutEmail,
            layoutWebsite,
            layoutNotes,
            adsBind,
            adsContainer,
            flFooter,
            tvAddress,
            tvDate,
            tvEmail,
            tvName,
            tvNotes,
            tvCompany,
            tvPhone,
            tvTime,
            tvWebsite
        )

        setContentView(rootView)
        // binding was assigned just above, so this return is not taken here; it only narrows the
        // nullable field to a non-null local.
        val activityBinding = binding ?: return
        val isPremium = PermissionDialogs.isPremiumUser(this)
        val llPriceLayout = activityBinding.tvRemoveAds
        val adsLayout = activityBinding.adsContainer
        val nativeAdBinding = activityBinding.adsView
        // The click listeners below are still attached for premium users, but the views they sit
        // on are gone.
        if (isPremium) {
            adsLayout.visibility = View.GONE
            nativeAdBinding.btnPremium.visibility = View.GONE
            llPriceLayout.visibility = View.GONE
        }
        nativeAdBinding.btnPremium.setOnClickListener {
            showPurchaseDialog()
        }
        llPriceLayout.setOnClickListener {
            showPurchaseDialog()
        }

        // Offline only hides the ad container; the premium button and remove-ads label stay as
        // they were.
        if (!DateUtils2.isNetworkAvailable(this)) {
            adsLayout.visibility = View.GONE
        }
        if (AdSignalMerger.shouldShowNativeAd(viewModel.repository)) {
            AdmobAdsManager.ourInstance.showCollapsingNativeAd(
                this,
                getString(R.string.mycode_text), binding?.nativeAdContainer
            )
        }

        // Only a true value hides views. False or null leaves visibility untouched, so nothing
        // hidden by the premium or offline checks is shown again here.
        viewModel.repository.shouldRemoveAds
            .observe(this, { shouldRemoveAds ->

                if (shouldRemoveAds == true) {
                    llPriceLayout.visibility = View.GONE
                    nativeAdBinding.btnPremium.visibility = View.GONE
                    adsLayout.visibility = View.GONE
                }

            })
        // The load is asynchronous, so a back press before the callback runs still sees
        // interstitialAd as null.
        if (AdSignalMerger.shouldLoadInterstitialAd(viewModel.repository)) {
            AdmobAdsManager.ourInstance.loadInterstitialAd(this,
                getString(R.string.mycode_int_id),{ ad ->
                    interstitialAd = ad
                })
        }
        // Both formatters use the default locale. The time pattern is a 12-hour clock with a
        // marker, so 14:05:09 is shown as "02:05:09 PM". The date and time shown are the moment
        // the screen opens.
        val dateFormatter = SimpleDateFormat("MM/dd/yyyy")
        val timeFormatter = SimpleDateFormat("hh:mm:ss a")
        val currentDateTime = DateUtils2.currentDateTime
        val currentDate: String = AdSignalMerger.formatDate(currentDateTime, dateFormatter)
        activityBinding.tvDate.setText(currentDate)
        val currentTime = AdSignalMerger.formatDate(currentDateTime, timeFormatter)
        activityBinding.tvTime.setText(currentTime)

        // A missing extra on either path yields null, and the cast to the non-null Contact then
        // throws.
        contact = if (intent.getStringExtra("From") == "HistoryFragment") {
            JsonParser(0).fromJson(Contact::class.java, intent.getStringExtra("StringData")) as Contact
        } else {
            intent.getSerializableExtra("object") as Contact
        }
        ArrayList<String>()
        ArrayList<String>()
        ArrayList<String>()

        // Only the name is converted and trimmed. The other fields are passed as they are, and
        // setText(null) shows empty text.
        activityBinding.tvName.setText(contact.nameOfPerson.toString().trim())
        activityBinding.tvCompany.setText(contact.org)
        activityBinding.tvAddress.setText(contact.addressOfPerson)
        activityBinding.tvPhone.setText(contact.phoneNumberOfPerson)
        activityBinding.tvEmail.setText(contact.emailAddressOfPerson)
        activityBinding.tvWebsite.setText(contact.url)
        activityBinding.tvNotes.setText(contact.notes)

        // A row is hidden when its text equals "", for example a null or empty field. A
        // whitespace-only field other than the name stays visible.
        if (activityBinding.tvName.text == "") {
            activityBinding.layoutName.visibility = View.GONE
        }
        if (activityBinding.tvCompany.text == "") {
            activityBinding.layoutCompany.visibility = View.GONE
        }
        if (activityBinding.tvPhone.text == "") {
            activityBinding.layoutPhone.visibility = View.GONE
        }
        if (activityBinding.tvEmail.text == "") {
            activityBinding.layoutEmail.visibility = View.GONE
        }
        if (activityBinding.tvAddress.text == "") {
            activityBinding.layoutAddress.visibility = View.GONE
        }
        if (activityBinding.tvWebsite.text == "") {
            activityBinding.layoutWebsite.visibility = View.GONE
        }
        if (activityBinding.tvNotes.text == "") {
            activityBinding.layoutNotes.visibility = View.GONE
        }
        // The integer picks which action the shared listener class runs. The export, share and
        // screenshot listeners also receive the binding.
        activityBinding.flSaveContact.setOnClickListener(MyCardResultClickListener(this, 2))
        activityBinding.flExportPdf.setOnClickListener(MyCardShareClickListener(activityBinding, this, 0))
        activityBinding.flExportWord.setOnClickListener(MyCardShareClickListener(activityBinding, this, 1))
        activityBinding.flShare.setOnClickListener(MyCardShareClickListener(activityBinding, this, 3))
        activityBinding.flScreenshot.setOnClickListener(MyCardShareClickListener(activityBinding, this, 2))
        activityBinding.adsView.ivBack.setOnClickListener(MyCardResultClickListener(this, 3))

        // Follows the owned subscriptions while the screen lives; cancelled with lifecycleScope.
        lifecycleScope.launch(Dispatchers.Main, block = MyCardResultJob(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /**
     * Builds a contact-insert intent from the texts now on screen, not from contact, so hidden
     * rows are sent as empty strings.
     */
    fun saveToContacts() {
        val contactData = ArrayList<ContentValues>()
        val websiteValues = ContentValues()
        // The website travels as a ContentValues data row in the DATA list, because Insert has no
        // dedicated website key.
        websiteValues.put(
            ContactsContract.Data.MIMETYPE,
            ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE
        )
        websiteValues.put(
            ContactsContract.CommonDataKinds.Website.URL,
            binding?.tvWebsite?.text.toString().trim()
        )

        websiteValues.put(ContactsContract.CommonDataKinds.Website.LABEL, "Website")
        websiteValues.put(ContactsContract.CommonDataKinds.Website.TYPE, ContactsContract.CommonDataKinds.Website.TYPE_HOME)

        contactData.add(websiteValues)
        // Contacts.CONTENT_TYPE with the insert action opens a contact editor prefilled with these
        // extras; this method writes nothing to the contacts provider itself.
        val intent = Intent(ContactsContract.Intents.Insert.ACTION).apply {
            type = ContactsContract.Contacts.CONTENT_TYPE
            putExtra(ContactsContract.Intents.Insert.NAME, binding?.tvName?.text.toString().trim())
            putExtra(ContactsContract.Intents.Insert.PHONE, binding?.tvPhone?.text.toString().trim())
            putExtra(ContactsContract.Intents.Insert.EMAIL, binding?.tvEmail?.text.toString().trim())
            putExtra(ContactsContract.Intents.Insert.COMPANY, binding?.tvCompany?.text.toString().trim())
            putExtra(ContactsContract.Intents.Insert.POSTAL, binding?.tvAddress?.text.toString().trim())

            putExtra(ContactsContract.Intents.Insert.POSTAL, binding?.tvAddress?.text.toString().trim())
            putExtra(ContactsContract.Intents.Insert.DATA, contactData)
            putExtra(ContactsContract.Intents.Insert.NOTES, binding?.tvNotes?.text.toString().trim())
        }
        startActivity(intent)
    }

    fun showPurchaseDialog() {
        // Reads the LiveData's current value, which is null until the repository has set a price;
        // the dialog receives it as it is.
        val inAppPrice = viewModel.repository.inAppPriceString.value
        viewModel.repository.productDetails
        // MyCardResultLambda(this, 0) is the callback handed to the dialog, and its selector 0
        // picks its behaviour.
        PermissionDialogs.showMessageDialog(this, inAppPrice, MyCardResultLambda(this, 0))
    }

    @SuppressLint("GestureBackNavigation")
    override fun onBackPressed() {
        // With a loaded ad, a loading dialog is shown first and the ad runs after it, and finish()
        // runs in the ad's completion callback. The return stops the second call below from
        // showing it again.
        interstitialAd?.let {
            PermissionDialogs.showAdLoadingDialog(supportFragmentManager) {
                AdmobAdsManager.ourInstance.showInterstitialAd(
                    this,
                    interstitialAd
                ) { finish() }
            }
            return
        }
        // super.onBackPressed() is not called, so without an ad the screen closes only if
        // showInterstitialAd invokes the finish() callback when given null.
        AdmobAdsManager.ourInstance.showInterstitialAd(this, interstitialAd) { finish() }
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
        const val ZERO_VALUE = 0
    }

}
