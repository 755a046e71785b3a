/*
 * Builds a form screen that takes a name, a phone number and an email, checks them and turns them
 * into a MECARD string that GeneratedQrCodeActivity shows as a QR code. onCreate inflates the
 * layout and looks up each required child view in a fixed order, failing with the missing view's
 * resource name if any is absent. It then wires the click listeners and starts interstitial and
 * native ad loading as far as the remote rules allow. generateContactQr reads the three fields
 * through the stored binding, so it does nothing until onCreate has set it. The result screen is
 * started with request code 1050, and onActivityResult closes this screen when that request
 * returns RESULT_OK.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities.createcode

import com.google.android.gms.ads.interstitial.InterstitialAd
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import i.AppCompatActivityBase
import app.createcode.callbacks.ContactAdCallback
import app.createcode.callbacks.ContactClickListener
import app.createcode.callbacks.ContactFinishAction
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.ConatctInfo.Contact
import com.galtevik.scanner.qrcodescannerapp.views.activities.GeneratedQrCodeActivity
import ui.contacts.ContactPickerFragment
import app.di.ScopedProvider
import app.di.ViewModelStoreProvider
import java.util.regex.Pattern
import nativead.NativeAdBinding
import app.permissions.PermissionDialogs
import app.qrscan.QrCodeViewModel
import app.logging.Logger as RemoteRules
import wifi.receivers.ShimmerBinding
import toolbar.ToolbarBinding
import databinding.ActivityContactBinding as ListRowBinding
import app.contacts.ContactPickerFactory
import v3.ViewFinder

/**
 * Each click and ad callback is built with this activity and an index, so one callback class
 * serves several views or ad events.
 */
class ContactActivity : AppCompatActivityBase() {

    /**
     * Stays null until every view lookup in onCreate has succeeded; generateContactQr and the ad
     * setup reach it only through null checks.
     */
    var binding: ListRowBinding? = null

    /**
     * Exposed as a plain field so code outside the class can read and write it. generateContactQr
     * clears it, which changes which branch onBackPressed takes.
     */
    @JvmField var interstitialAd: InterstitialAd? = null

    /**
     * Resolved on first use of value, inside onCreate. LazyThreadSafetyMode.NONE does no locking,
     * so it is only read from the main thread here.
     */
    private val adConfig: Lazy<QrCodeViewModel> = lazy(LazyThreadSafetyMode.NONE, ScopedProvider(this, ViewModelStoreProvider(this, 15), 15) as () -> QrCodeViewModel)

    /**
     * The lookups are nested so that each one runs only if all earlier ones found their view. The
     * first null leaves the chain, and control falls to the throw at the end.
     */
    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        var view: View? = null
        // Inflated with no parent and without attaching, so the root is handed to setContentView
        // only after all children are confirmed.
        val inflate = layoutInflater.inflate(2131558437, null, false)
        // Tracks the id of the view being looked up, reported if it is missing
        var i = 2131361798
        // Before each lookup, i is set to the id being searched. For example, if the toolbar
        // include is missing, i still holds that id when the chain is left, and the exception
        // names that view.
        val view2 = ViewFinder.findChildViewById(inflate, 2131361798) as FrameLayout?
        if (view2 != null) {
            i = 2131362154
            val findChildViewById2: View? = ViewFinder.findChildViewById(inflate, 2131362154)
            if (findChildViewById2 != null) {
                // Binds the included toolbar layout; the same object is later read back as
                // headerBinding.
                val bind = ToolbarBinding.bind(findChildViewById2)
                i = 2131362292
                // This view is only checked for presence and not kept, but a missing one still
                // aborts onCreate.
                if ((ViewFinder.findChildViewById(inflate, 2131362292) as ConstraintLayout?) != null) {
                    i = 2131362304
                    val view3 = ViewFinder.findChildViewById(inflate, 2131362304) as FrameLayout?
                    if (view3 != null) {
                        i = 2131362308
                        val view4 = ViewFinder.findChildViewById(inflate, 2131362308) as FrameLayout?
                        if (view4 != null) {
                            i = 2131362314
                            val constraintLayout = ViewFinder.findChildViewById(inflate, 2131362314) as ConstraintLayout?
                            if (constraintLayout != null) {
                                i = 2131362359
                                if ((ViewFinder.findChildViewById(inflate, 2131362359) as ImageView?) != null) {
                                    i = 2131362395
                                    val findChildViewById3: View? = ViewFinder.findChildViewById(inflate, 2131362395)
                                    if (findChildViewById3 != null) {
                                        // Binds the included native ad layout, which later
                                        // supplies the primary and secondary ad views.
                                        val bind2 = NativeAdBinding.bind(findChildViewById3)
                                        i = 2131362404
                                        val findChildViewById4: View? = ViewFinder.findChildViewById(inflate, 2131362404)
                                        if (findChildViewById4 != null) {
                                            val bind3 = ShimmerBinding.bind(findChildViewById4)
                                            i = 2131362453
                                            val findChildViewById5: View? = ViewFinder.findChildViewById(inflate, 2131362453)
                                            if (findChildViewById5 != null) {
                                                i = 2131362489
                                                val view5 = ViewFinder.findChildViewById(inflate, 2131362489) as FrameLayout?
                                                if (view5 != null) {
                                                    i = 2131362499
                                                    val view6 = ViewFinder.findChildViewById(inflate, 2131362499) as FrameLayout?
                                                    if (view6 != null) {
                                                        i = 2131362883
                                                        if ((ViewFinder.findChildViewById(inflate, 2131362883) as TextView?) != null) {
                                                            i = 2131362967
                                                            val editText = ViewFinder.findChildViewById(inflate, 2131362967) as EditText?
                                                            if (editText != null) {
                                                                i = 2131362970
                                                                val editText2 = ViewFinder.findChildViewById(inflate, 2131362970) as EditText?
                                                                if (editText2 != null) {
                                                                    i = 2131362978
                                                                    val editText3 = ViewFinder.findChildViewById(inflate, 2131362978) as EditText?
                                                                    if (editText3 != null) {
                                                                        val constraintLayout2 = inflate as ConstraintLayout
                                                                        // The constructor takes the views in the order they
                                                                        // were looked up; the root layout comes first.
                                                                        // Reordering arguments would bind the wrong view to
                                                                        // each property.
                                                                        binding = ListRowBinding(constraintLayout2, view2, bind, view3, view4, constraintLayout, bind2, bind3, findChildViewById5, view5, view6, editText, editText2, editText3)
                                                                        setContentView(constraintLayout2)
                                                                        val listRowBinding: ListRowBinding? = binding
                                                                        if (listRowBinding != null) {
                                                                            val headerBinding: ToolbarBinding? = listRowBinding.headerBinding as ToolbarBinding?
                                                                            if (headerBinding != null) {
                                                                                val navButton: View? = headerBinding.navButton
                                                                                // Index 0 of ContactClickListener is attached to the
                                                                                // toolbar's navigation button.
                                                                                navButton?.setOnClickListener(ContactClickListener(this, 0))
                                                                            }
                                                                        }
                                                                        // The interstitial is requested only when the remote
                                                                        // rule in the view model's repository allows it.
                                                                        if (RemoteRules.isInterstitialEnabled(adConfig.value.repository)) {
                                                                            AdmobAdsManager.ourInstance.loadInterstitialAd(this, getString(2132017153), ContactAdCallback(this, 1))
                                                                        }
                                                                        // When native ads are allowed, the shimmer
                                                                        // placeholder is shown while showNativeAd fills the
                                                                        // two ad views; otherwise fourthPanel is hidden so
                                                                        // no empty ad space remains.
                                                                        if (RemoteRules.isNativeEnabled(adConfig.value.repository)) {
                                                                            val summaryBinding: ShimmerBinding? = binding?.summaryBinding as ShimmerBinding?
                                                                            val shimmerFrameLayout: ShimmerFrameLayout? = summaryBinding?.shimmerLayout
                                                                            shimmerFrameLayout?.setVisibility(View.VISIBLE)
                                                                            val admobAdsManager: AdmobAdsManager = AdmobAdsManager.ourInstance
                                                                            val string = getString(2132017154)
                                                                            val listRowBinding2: ListRowBinding? = binding
                                                                            val primaryAdView: NativeAdView? = (listRowBinding2?.itemBinding as NativeAdBinding?)?.primaryAdView
                                                                            val secondaryAdView: NativeAdView? = (listRowBinding2?.itemBinding as NativeAdBinding?)?.secondaryAdView
                                                                            admobAdsManager.showNativeAd(this, string, primaryAdView, secondaryAdView, callback = ContactAdCallback(this, 3))
                                                                        } else {
                                                                            view = binding?.fourthPanel
                                                                            view?.setVisibility(View.GONE)
                                                                        }
                                                                        val listRowBinding3: ListRowBinding? = binding
                                                                        if (listRowBinding3 != null) {
                                                                            // footerPanel is hidden whichever ad branch ran.
                                                                            listRowBinding3.footerPanel.setVisibility(View.GONE)
                                                                            val headerLayout: ToolbarBinding = listRowBinding3.headerBinding as ToolbarBinding
                                                                            headerLayout.titleText.setText(getString(2132017820))
                                                                            // Glide loads a drawable resource into the header
                                                                            // icon using the application context, so the request
                                                                            // is not tied to this activity's lifecycle.
                                                                            val requestBuilder = Glide.with(applicationContext).load(2131230998)
                                                                            val imageView: ImageView = headerLayout.iconView
                                                                            requestBuilder.into(imageView)
                                                                            (listRowBinding3.contentLayout as View).setOnClickListener(ContactClickListener(this, 1))
                                                                            headerLayout.actionLayout.setOnClickListener(ContactClickListener(this, 2))
                                                                            imageView.setOnClickListener(ContactClickListener(this, 3))
                                                                        }
                                                                        // Returning here skips the throw below, which is
                                                                        // reached only when some lookup returned null.
                                                                        return
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i still holds the id of the lookup that failed, and getResourceName turns it into a
        // readable name for the message.
        val string2: String? = inflate.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: " + string2)
    }

    /**
     * With an interstitial held, an ad loading dialog is shown and the back press stops there.
     * Otherwise the call below runs, and the value it passes is then always null.
     */
    public override fun onBackPressed() {
        if (interstitialAd != null) {
            PermissionDialogs.showAdLoadingDialog(supportFragmentManager, ContactAdCallback(this, 0))
            return
        }
        AdmobAdsManager.ourInstance.showInterstitialAd(this, interstitialAd, ContactFinishAction(this, 1))
    }

    /**
     * Builds a ContactPickerFragment through the factory, with two callbacks, and starts picking
     * when one is returned. Any exception is caught and ignored, so a failure leaves the screen
     * unchanged without notice.
     */
    fun requestInAppReview() {
        try {
            val contactPickerFragment: ContactPickerFragment? = ContactPickerFactory.create(this, ContactAdCallback(this, 6), ContactAdCallback(this, 7))
            contactPickerFragment?.pickContact()
        } catch (unused: Exception) {
        }
    }

    /**
     * Request code 1050 is the one used when starting GeneratedQrCodeActivity, and -1 is
     * RESULT_OK. So this screen closes only when that screen reports success, and stays open on
     * cancel.
     */
    public override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        super.onActivityResult(i, i2, intent)
        if (i == 1050 && i2 == -1) {
            finish()
        }
    }

    companion object {
        @JvmField
        val DEFAULT_FLAGS: Int = 0

        @JvmStatic
        fun generateContactQr(activity: ContactActivity) {
            // Cleared first, even when validation later fails, so a later back press goes straight
            // to showInterstitialAd.
            activity.interstitialAd = null
            val listRowBinding: ListRowBinding? = activity.binding
            if (listRowBinding != null) {
                // Trimming means input made only of spaces counts as empty in the check below.
                val obj: String = listRowBinding.titleText.getText().toString().trim()
                val obj2: String = (listRowBinding.bottomDivider as EditText).getText().toString().trim()
                val obj3: String = (listRowBinding.separator as EditText).getText().toString().trim()
                if (obj == "" || obj2 == "" || obj3 == "") {
                    Toast.makeText(activity, activity.getString(2132017865), Toast.LENGTH_SHORT).show()
                    return
                } else if (!Pattern.compile("^[_A-Za-z0-9+-]+(\\.[_A-Za-z0-9+-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$").matcher(obj3).matches()) {
                    Toast.makeText(activity, activity.getString(2132017837), Toast.LENGTH_SHORT).show()
                    return
                } else {
                    // The result has the form "MECARD:N:<name>;TEL:<phone>;EMAIL:<email>;;". Each
                    // value passes through MyCardActivity.escapeMecard before it is joined.
                    val str = "MECARD:N:" + MyCardActivity.escapeMecard(obj) + ";TEL:" + MyCardActivity.escapeMecard(obj2) + ";EMAIL:" + MyCardActivity.escapeMecard(obj3) + ";;"
                    val intent: Intent = Intent(activity, GeneratedQrCodeActivity::class.java)
                    // putExtra only accepts a Contact because it is Parcelable or Serializable.
                    val contact: Contact = Contact(obj, obj2, obj3)
                    // The extras carry the screen title, the encoded string, the Contact object
                    // and the plain name, under the keys the result screen reads.
                    intent.putExtra("mActivityName", activity.getString(2132017820))
                    intent.putExtra("StringData", str)
                    intent.putExtra("object", contact)
                    intent.putExtra("mGeneric_Value", obj)
                    // Started for a result so that onActivityResult can close this form when the
                    // QR screen succeeds.
                    activity.startActivityForResult(intent, 1050)
                    return
                }
            }
        }
    }
}
