/*
 * Builds a screen where the user types a phone number and turns it into a QR code. onCreate
 * inflates the layout, checks the required child views in a fixed order and stores them in a
 * ConsentRequestParams held in binding. It then asks two Logger checks, fed by the view model's
 * repository, whether to load an interstitial and whether to show a native ad. launchQrCode reads
 * binding.phoneInput, builds a tel: string and starts GeneratedQrCodeActivity for request 1050,
 * and a RESULT_OK reply to that request finishes this activity. interstitialAd is state shared
 * between onBackPressed and launchQrCode.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities.createcode

import com.google.android.gms.ads.interstitial.InterstitialAd as InterstitialAdHolder
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.transition.ConsentRequestParams
import app.createcode.callbacks.CellPhoneActivityHandler
import app.createcode.callbacks.CellPhoneClickListener
import app.createcode.callbacks.CellPhoneFinishAction
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Telephone
import com.galtevik.scanner.qrcodescannerapp.views.activities.GeneratedQrCodeActivity
import i.AppCompatActivityBase
import app.logging.Logger
import app.permissions.PermissionDialogs
import toolbar.ToolbarBinding
import nativead.NativeAdBinding
import wifi.receivers.ShimmerBinding
import app.di.ScopedProvider
import app.di.ViewModelStoreProvider
import util.ChildViews
import app.contacts.ContactPickerFactory
import app.qrscan.QrCodeViewModel

class CellPhoneActivity : AppCompatActivityBase() {

    /**
     * Created on the first read of value, which happens in onCreate. LazyThreadSafetyMode.NONE
     * takes no lock, so reads are meant to stay on one thread. The selector 13 is passed both to
     * the store provider and to the scoped provider.
     */
    val lazyConfig: Lazy<QrCodeViewModel> =
        lazy(LazyThreadSafetyMode.NONE, ScopedProvider(this, ViewModelStoreProvider(this, 13), 13) as () -> QrCodeViewModel)

    /**
     * Stays null until every required view in onCreate is found. launchQrCode force-unwraps
     * phoneInput from it, so calling launchQrCode before then throws NullPointerException.
     */
    var binding: ConsentRequestParams? = null
    @JvmField var interstitialAd: InterstitialAdHolder? = null

    /**
     * Builds a contact picker for this activity with two handlers, selectors 6 and 7, and calls
     * pickContact on it. pickContact is skipped when the factory returns null.
     */
    fun requestConsent() {
        try {
            ContactPickerFactory.create(
                this,
                CellPhoneActivityHandler(this, 6),
                CellPhoneActivityHandler(this, 7)
            )?.pickContact()
        } catch (e: Exception) {
            // Failures are ignored
        }
    }

    /**
     * When interstitialAd is set, a dialog is shown through the fragment manager with handler 0.
     * Otherwise the ads manager receives the field, which is null on that branch, together with a
     * CellPhoneFinishAction to run.
     */
    override fun onBackPressed() {
        if (interstitialAd != null) {
            PermissionDialogs.showDialog(supportFragmentManager, CellPhoneActivityHandler(this, 0))
        } else {
            AdmobAdsManager.ourInstance.showInterstitialAd(
                this,
                interstitialAd,
                CellPhoneFinishAction(this, 1)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and not attached, so the root becomes the content view later.
        // The root must be a ConstraintLayout, or the cast before setContentView throws
        // ClassCastException.
        val rootView = layoutInflater.inflate(2131558434, null, false)
        // Id reported when a required child view is missing
        var missingId = 2131361798
        // Each lookup first sets missingId to the id it is about to check. When a lookup returns
        // null, the throw at the end reports that id. For example, if the ad frame exists but
        // 2131362154 does not, the error names 2131362154.
        val adFrame = ChildViews.find(rootView, 2131361798) as FrameLayout?
        if (adFrame != null) {
            missingId = 2131362154
            val headerView = ChildViews.find(rootView, 2131362154)
            if (headerView != null) {
                val header = ToolbarBinding.bind(headerView)
                missingId = 2131362292
                // The ConstraintLayout is only required to exist and is not stored. The same holds
                // for the ImageView and TextView checks further down.
                if (ChildViews.find(rootView, 2131362292) as ConstraintLayout? != null) {
                    missingId = 2131362314
                    val contentLayout = ChildViews.find(rootView, 2131362314) as ConstraintLayout?
                    if (contentLayout != null) {
                        missingId = 2131362359
                        if (ChildViews.find(rootView, 2131362359) as ImageView? != null) {
                            missingId = 2131362395
                            val nativeAdView = ChildViews.find(rootView, 2131362395)
                            if (nativeAdView != null) {
                                val nativeAdBinding = NativeAdBinding.bind(nativeAdView)
                                missingId = 2131362404
                                val shimmerView = ChildViews.find(rootView, 2131362404)
                                if (shimmerView != null) {
                                    val shimmerBinding = ShimmerBinding.bind(shimmerView)
                                    missingId = 2131362453
                                    val divider = ChildViews.find(rootView, 2131362453)
                                    if (divider != null) {
                                        missingId = 2131362489
                                        val nativeContainer = ChildViews.find(rootView, 2131362489) as FrameLayout?
                                        if (nativeContainer != null) {
                                            missingId = 2131362499
                                            val bannerContainer = ChildViews.find(rootView, 2131362499) as FrameLayout?
                                            if (bannerContainer != null) {
                                                missingId = 2131362883
                                                if (ChildViews.find(rootView, 2131362883) as TextView? != null) {
                                                    missingId = 2131362968
                                                    val phoneInput = ChildViews.find(rootView, 2131362968) as EditText?
                                                    if (phoneInput != null) {
                                                        val rootLayout = rootView as ConstraintLayout
                                                        // The holder is built with 0 and its fields are then
                                                        // set one by one. It is assigned to binding only
                                                        // after all nine views have been found.
                                                        val viewBinding = ConsentRequestParams(0)
                                                        viewBinding.adFrame = adFrame
                                                        viewBinding.header = header
                                                        viewBinding.contentLayout = contentLayout
                                                        viewBinding.nativeAdBinding = nativeAdBinding
                                                        viewBinding.shimmerBinding = shimmerBinding
                                                        viewBinding.divider = divider
                                                        viewBinding.nativeContainer = nativeContainer
                                                        viewBinding.bannerContainer = bannerContainer
                                                        viewBinding.phoneInput = phoneInput
                                                        binding = viewBinding
                                                        setContentView(rootLayout)

                                                        // Loads an interstitial only when the repository
                                                        // allows it. The result is delivered to handler
                                                        // selector 1.
                                                        if (Logger.shouldLoadInterstitial(lazyConfig.value.repository)) {
                                                            val instance = AdmobAdsManager.ourInstance
                                                            val string = getString(R.string.inte)
                                                            instance.loadInterstitialAd(this, string, CellPhoneActivityHandler(this, 1))
                                                        }
                                                        if (Logger.shouldShowNative(lazyConfig.value.repository)) {
                                                            // The shimmer placeholder is made visible before the
                                                            // native ad request is made. Callback selector 3
                                                            // gets the outcome for the two NativeAdViews.
                                                            val shimmer = (binding?.shimmerBinding as ShimmerBinding?)
                                                                ?.shimmerLayout as ShimmerFrameLayout?
                                                            shimmer?.visibility = View.VISIBLE
                                                            val instance2 = AdmobAdsManager.ourInstance
                                                            val string2 = getString(R.string.add_native)
                                                            val adBinding = binding?.nativeAdBinding as NativeAdBinding?
                                                            instance2.showNativeAd(
                                                                this,
                                                                string2,
                                                                adBinding?.primaryAdView as NativeAdView?,
                                                                adBinding?.secondaryAdView as NativeAdView?,
                                                                callback = CellPhoneActivityHandler(this, 3)
                                                            )
                                                        } else {
                                                            (binding?.nativeContainer as FrameLayout?)?.visibility = View.GONE
                                                        }

                                                        // The mutable property is copied into a val so
                                                        // Kotlin can smart-cast it to non-null inside the
                                                        // block.
                                                        val current = binding
                                                        if (current != null) {
                                                            (current.bannerContainer as FrameLayout).visibility = View.GONE
                                                            val toolbar = current.header as ToolbarBinding
                                                            (toolbar.titleView as TextView).text = getString(R.string.cell_phone)
                                                            // Glide is given the application context, so the
                                                            // load is tied to the application lifecycle rather
                                                            // than to this activity.
                                                            Glide.with(applicationContext).load(2131230996)
                                                                .into(toolbar.iconView as ImageView)

                                                            // Click selectors are 0 for the back button, 1 for
                                                            // the content layout and 2 for the toolbar's header
                                                            // layout.
                                                            CellPhoneClickListener(this, 0).let { listener ->
                                                                (toolbar.backButton as ImageView).setOnClickListener(listener)
                                                            }
                                                            CellPhoneClickListener(this, 1).let { listener ->
                                                                (current.contentLayout as ConstraintLayout).setOnClickListener(listener)
                                                            }
                                                            CellPhoneClickListener(this, 2).let { listener ->
                                                                (toolbar.headerLayout as ConstraintLayout).setOnClickListener(listener)
                                                            }
                                                        }
                                                        // Returning here is the only way to skip the throw
                                                        // below, and it is reached only when every lookup
                                                        // succeeded.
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
        // getResourceName turns the numeric id into its resource name so the error message is
        // readable.
        throw NullPointerException(
            "Missing required view with ID: ".plus(rootView.resources.getResourceName(missingId))
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1050 is the request code that launchQrCode uses, and -1 is RESULT_OK. This screen closes
        // only when the generated-code screen reports success, and any other result returns the
        // user here.
        if (requestCode == 1050 && resultCode == -1) {
            finish()
        }
    }

    companion object {
        const val NO_FLAGS = 0

        @JvmStatic
        fun launchQrCode(instance: CellPhoneActivity) {
            instance.interstitialAd = null

            val view = instance.binding?.phoneInput as EditText?
            val phone = view!!.text.toString().trim()
            if (phone == "") {
                Toast.makeText(
                    instance,
                    instance.getString(R.string.err_phone),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }

            // For "555", StringData becomes "tel:555", and mGeneric_Value carries the bare "555".
            // The Telephone object is sent with an empty second argument.
            val flattenedString = "tel:".plus(phone)
            val obj = Telephone(phone, "")
            val intent = Intent(instance, GeneratedQrCodeActivity::class.java)
            intent.putExtra("mActivityName", instance.getString(R.string.cell_phone))
            intent.putExtra("StringData", flattenedString)
            intent.putExtra("object", obj)
            intent.putExtra("mGeneric_Value", phone)
            // The result of this launch comes back through onActivityResult with request code
            // 1050.
            instance.startActivityForResult(intent, 1050)
        }
    }
}
