/*
 * Builds a screen that takes a 12-character product code and sends it to GeneratedQrCodeActivity
 * as a QR code request. onCreate inflates activity_product_new and resolves each required view
 * into a ConsentRequestParams stored in binding. It then starts interstitial and native ad loading
 * when the view model's repository allows them, and sets up the toolbar. The companion's
 * generateCode reads binding.input and launches the generator with request code 1050, and
 * onActivityResult finishes the screen when that request returns RESULT_OK. generateCode does
 * nothing until onCreate has stored binding.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities.createcode

import F2.a_2
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import i.AppCompatActivityBase as AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBindings
import app.createcode.callbacks.ProductActivityHandler
import app.createcode.callbacks.ProductBackListener
import app.createcode.callbacks.ProductClickListener
import nativead.NativeAdBinding
import toolbar.ToolbarBinding
import app.di.ScopedProvider
import app.di.ViewModelStoreProvider
import app.permissions.PermissionDialogs
import app.qrscan.QrCodeViewModel
import app.ui.transition.ConsentRequestParams
import app.logging.Logger
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.views.activities.GeneratedQrCodeActivity
import wifi.receivers.ShimmerBinding

class ProductActivity : AppCompatActivity() {
    companion object {
        const val NO_VALUE = 0

        @JvmStatic
        fun generateCode(activity: ProductActivity) {
            val binding = activity.binding
            if (binding != null) {
                // Clearing it makes a later back press call showInterstitialAd instead of the
                // loading dialog.
                activity.interstitialAd = null
                activity.inputText = (binding.input as EditText).text.toString().trim()
                // The !! cannot throw because inputText was just assigned a String from
                // toString().
                if (activity.inputText!!.length > 0 && activity.inputText?.length == 12) {
                    val intent = Intent(
                        activity, GeneratedQrCodeActivity::class.java
                    )
                    intent.putExtra("mActivityName", activity.getString(R.string.string_id_product_name))
                    intent.putExtra("StringData", activity.inputText)
                    intent.putExtra("mGeneric_Value", activity.inputText)
                    // Returning here leaves the toast below for rejected input only.
                    activity.startActivityForResult(intent, 1050)
                    return
                }
                // The message comes from a raw numeric string resource id rather than an R.string
                // constant.
                Toast.makeText(activity, activity.getString(2132017863), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Filled field by field in onCreate after every lookup succeeds; it is null until then, and
     * generateCode does nothing in that state.
     */
    var binding: ConsentRequestParams? = null
    /**
     * Created on the first read of value in onCreate; NONE does no locking, so reads are expected
     * on the main thread only.
     */
    val adConfig: Lazy<QrCodeViewModel> = lazy(LazyThreadSafetyMode.NONE, ScopedProvider(this, ViewModelStoreProvider(this, 23), 23) as () -> QrCodeViewModel)
    var inputText: String? = null
    @JvmField var interstitialAd: a_2? = null

    /**
     * A non-null interstitialAd shows the ad loading dialog with handler mode 0 and returns.
     * Otherwise showInterstitialAd runs with the null ad and ProductBackListener mode 1.
     * super.onBackPressed is not called here.
     */
    override fun onBackPressed() {
        if (interstitialAd != null) {
            val fragmentManager: FragmentManager = supportFragmentManager
            PermissionDialogs.showAdLoadingDialog(fragmentManager,ProductActivityHandler(this, 0))
            return
        }
        AdmobAdsManager.ourInstance.showInterstitialAd(this,interstitialAd,ProductBackListener(this, 1))
    }


    /**
     * Looks up nine required views in order and records the first absent id in missingId for the
     * exception at the end. Only a complete set is copied into a fresh ConsentRequestParams(0),
     * stored in binding and set as content.
     */
    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val rootView = getLayoutInflater().inflate(R.layout.activity_product_new, null as ViewGroup?, false)
        var missingId: Int
        val id = R.id.adContainer
        val firstFrame = ViewBindings.findChildViewById<FrameLayout>(rootView, id)
        if (firstFrame != null) {
            val id_b = R.id.listAdapter
            val view = ViewBindings.findChildViewById<View>(rootView, id_b)
            if (view != null) {
                val toolbar = ToolbarBinding.bind(view)
                val id_c = R.id.nativeAdHolder
                val secondFrame = ViewBindings.findChildViewById<FrameLayout>(rootView, id_c)
                if (secondFrame != null) {
                    val id_d = R.id.native_ad
                    val view2 = ViewBindings.findChildViewById<View>(rootView, id_d)
                    if (view2 != null) {
                        val nativeAdBinding = NativeAdBinding.bind(view2)
                        val id_e = R.id.shimmerView
                        val view3 = ViewBindings.findChildViewById<View>(rootView, id_e)
                        if (view3 != null) {
                            val shimmerBinding = ShimmerBinding.bind(view3)
                            val id_f = R.id.thumbnail
                            val view4 = ViewBindings.findChildViewById<View>(rootView, id_f)
                            if (view4 != null) {
                                val id_g = R.id.thumbnailFrame
                                val thirdFrame = ViewBindings.findChildViewById<FrameLayout>(rootView, id_g)
                                if (thirdFrame != null) {
                                    val id_h = R.id.titleBlock
                                    val fourthFrame = ViewBindings.findChildViewById<FrameLayout>(rootView, id_h)
                                    if (fourthFrame != null) {
                                        val id_i = R.id.upcInput
                                        val upcInput = ViewBindings.findChildViewById<EditText>(rootView, id_i)
                                        if (upcInput != null) {
                                            val rootLayout = rootView as ConstraintLayout
                                            // Fields are assigned after construction; the root
                                            // layout itself is not stored in the params.
                                            val params = ConsentRequestParams(0)
                                            params.firstFrame = firstFrame
                                            params.toolbar = toolbar
                                            params.secondFrame = secondFrame
                                            params.nativeAd = nativeAdBinding
                                            params.shimmer = shimmerBinding
                                            params.thumbnail = view4
                                            params.thirdFrame = thirdFrame
                                            params.fourthFrame = fourthFrame
                                            params.input = upcInput
                                            binding = params
                                            setContentView(rootLayout)
                                            // The first read of adConfig.value creates the view
                                            // model and gates the interstitial load, which reports
                                            // through ProductActivityHandler mode 1.
                                            if (Logger.isInterstitialEnabled(adConfig.value.repository)) {
                                                AdmobAdsManager.ourInstance.loadInterstitialAd(this,getString(R.string.InterstitialId),ProductActivityHandler(this, 1))
                                            }
                                            // With native ads allowed, the shimmer frame becomes
                                            // visible and showNativeAd gets both views from the
                                            // stored NativeAdBinding, with handler mode 3.
                                            // Otherwise thirdFrame, which holds the thumbnailFrame
                                            // view, is set to GONE.
                                            if (Logger.isNativeEnabled(adConfig.value.repository)) {
                                                ((binding?.shimmer as ShimmerBinding?)?.shimmerFrame as ShimmerFrameLayout?)?.setVisibility(0)
                                                val current = binding
                                                AdmobAdsManager.ourInstance.showNativeAd(
                                                    this,
                                                    getString(R.string.NativeId),
                                                    (current?.nativeAd as NativeAdBinding?)?.bannerAdView as NativeAdView?,
                                                    (current?.nativeAd as NativeAdBinding?)?.nativeAdView as NativeAdView?,
                                                    callback = ProductActivityHandler(this, 3)
                                                )
                                            } else {
                                                val current = binding
                                                (current?.thirdFrame as FrameLayout?)?.setVisibility(8)
                                            }
                                            val views = binding
                                            if (views != null) {
                                                (views.fourthFrame as FrameLayout).setVisibility(8)
                                                val toolbarBinding = views.toolbar as ToolbarBinding
                                                (toolbarBinding.title as TextView).setText(getString(R.string.product_name))
                                                // Glide loads a drawable given by raw resource id
                                                // into the toolbar icon, tied to the application
                                                // context. ProductClickListener mode 0 then goes on
                                                // the back button and mode 1 on the toolbar
                                                // container.
                                                Glide.with(applicationContext).load(2131231019).into(toolbarBinding.icon as ImageView)
                                                (toolbarBinding.backButton as ImageView).setOnClickListener(ProductClickListener(this,0))
                                                (toolbarBinding.container as ConstraintLayout).setOnClickListener(ProductClickListener(this,1))
                                            }
                                            return
                                        } else {
                                            missingId = id_i
                                        }
                                    } else {
                                        missingId = id_h
                                    }
                                } else {
                                    missingId = id_g
                                }
                            } else {
                                missingId = id_f
                            }
                        } else {
                            missingId = id_e
                        }
                    } else {
                        missingId = id_d
                    }
                } else {
                    missingId = id_c
                }
            } else {
                missingId = id_b
            }
        } else {
            missingId = id
        }
        // getResourceName turns the recorded id into a name, so the message identifies the absent
        // view.
        throw java.lang.NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.getResources().getResourceName(missingId)
            )
        )
    }


    /**
     * Closes this screen only when request 1050 from generateCode returns RESULT_OK (-1); any
     * other result keeps it open for entering another code.
     */
    public override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        super.onActivityResult(i, i2, intent)
        if ((1050 == i) && (i2 == -1)) {
            finish()
        }
    }
}
