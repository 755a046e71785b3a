/*
 * Builds a screen that turns a typed PayPal handle or link into a QR code request and hands it to
 * GeneratedQrCodeActivity. onCreate inflates the layout and resolves every required child view
 * into a ViewSet stored in binding. When the view model's repository allows them, it then starts
 * interstitial and native ad loading, and it wires the toolbar and panel click handlers. The
 * companion's generateCode reads binding.searchField, builds the payload and launches the
 * generator with request code 1050. onActivityResult closes this screen when that request comes
 * back with RESULT_OK. generateCode depends on onCreate having stored binding first and does
 * nothing while binding is null.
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
import app.createcode.callbacks.PaypalAdCallback
import app.createcode.callbacks.PaypalBackListener
import app.createcode.callbacks.PaypalModeClickListener
import nativead.NativeAdBinding
import toolbar.ToolbarBinding
import app.di.ScopedProvider
import app.di.ViewModelStoreProvider
import app.handlers.ClickDispatcher
import app.handlers.ClickDispatcher2
import app.permissions.PermissionDialogs
import app.qrscan.QrCodeViewModel
import app.ui.transition.ViewSet
import app.logging.Logger
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.PlainText
import com.galtevik.scanner.qrcodescannerapp.views.activities.GeneratedQrCodeActivity
import kotlin.jvm.internal.Ref
import v7.k_2
import wifi.receivers.ShimmerBinding

class PaypalActivity : AppCompatActivity() {
    /**
     * Holds every view resolved in onCreate and stays null until the last required lookup
     * succeeds; generateCode returns without effect while it is null.
     */
    var binding: ViewSet? = null
    /**
     * The view model is created on the first read of value, which happens in onCreate when the ad
     * flags are checked; LazyThreadSafetyMode.NONE does no locking, so reads are expected on a
     * single thread, as onCreate does.
     */
    val adConfig: Lazy<QrCodeViewModel> = lazy(LazyThreadSafetyMode.NONE, ScopedProvider(this, ViewModelStoreProvider(this, 22), 22) as () -> QrCodeViewModel)
    /**
     * Last trimmed text read by generateCode; it is non-null after any generateCode call that
     * found binding.
     */
    var inputText: String? = null
    /**
     * Cleared by generateCode; onBackPressed branches on whether it is null.
     */
    @JvmField var interstitialAd: a_2? = null

    companion object{
        /**
         * Reads and trims the search field, then either passes the text through or prefixes the
         * paypal.me address. It starts GeneratedQrCodeActivity for request 1050 with the same
         * value under StringData and mGeneric_Value, plus a PlainText under object; empty input
         * shows an error toast instead.
         */
        @JvmStatic
        fun generateCode(activity: PaypalActivity) {
            val viewSet = activity.binding
            if (viewSet != null) {
                // Dropping the reference here means a back press after generating goes to
                // showInterstitialAd rather than to the loading dialog.
                activity.interstitialAd = null
                activity.inputText = viewSet.searchField.text.toString().trim()
                // The !! cannot throw because the previous line just assigned a String;
                // whitespace-only input trims to length 0 and takes the toast branch.
                if (activity.inputText!!.length > 0) {
                    // When k_2.o returns true for the trimmed text and "http", the text is used as
                    // the payload unchanged.
                    if (k_2.o(activity.inputText.toString().trim(), "http")) {
                        val plainText = PlainText(activity.inputText.toString().trim())
                        val intent = Intent(
                            activity, GeneratedQrCodeActivity::class.java
                        )
                        intent.putExtra("mActivityName", activity.getString(R.string.paypal))
                        intent.putExtra("StringData", activity.inputText.toString().trim())
                        intent.putExtra("object", plainText)
                        intent.putExtra("mGeneric_Value", activity.inputText.toString().trim())
                        // 1050 is the request code onActivityResult checks before finishing this
                        // screen.
                        activity.startActivityForResult(intent, 1050)
                    } else {
                        val plainText = PlainText("https://www.paypal.me/" + activity.inputText)
                        val intent = Intent(
                            activity, GeneratedQrCodeActivity::class.java
                        )
                        intent.putExtra("mActivityName", activity.getString(R.string.paypal))
                        intent.putExtra("StringData", "https://www.paypal.me/" + activity.inputText)
                        intent.putExtra("object", plainText)
                        intent.putExtra("mGeneric_Value", "https://www.paypal.me/" + activity.inputText)
                        activity.startActivityForResult(intent, 1050)
                    }
                } else {
                    Toast.makeText(activity, activity.getString(R.string.error_invalid_data), Toast.LENGTH_SHORT).show()
                }
            }

        }

        const val NO_VALUE = 0
    }

    /**
     * With a non-null interstitialAd, a loading dialog is shown through the fragment manager with
     * PaypalAdCallback mode 0 and the method returns. Otherwise showInterstitialAd is called with
     * the null ad and PaypalBackListener mode 1. Neither branch calls super.onBackPressed here.
     */
    public override fun onBackPressed() {
        if (interstitialAd != null) {
            val fragmentManager: FragmentManager = supportFragmentManager
            PermissionDialogs.showAdLoadingDialog(fragmentManager, PaypalAdCallback(this, 0))
            return
        }
        AdmobAdsManager.ourInstance.showInterstitialAd(
            this,
            interstitialAd,
            PaypalBackListener(this, 1)
        )
    }

    /**
     * Each required view is looked up in a fixed order, and the first one absent from
     * activity_paypal is recorded in missingId. The nesting then falls through to the
     * NullPointerException at the end, which names that resource. Only when all thirteen lookups
     * succeed is the fourteen-part ViewSet built, stored and set as content.
     */
    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val rootView = getLayoutInflater().inflate(R.layout.activity_paypal, null as ViewGroup?, false)
        var missingId: Int
        val id = R.id.adContainer
        val firstFrame = ViewBindings.findChildViewById<FrameLayout>(rootView, id)
        if (firstFrame != null) {
            val id_b = R.id.avatarHolder
            val secondFrame = ViewBindings.findChildViewById<FrameLayout>(rootView, id_b)
            if (secondFrame != null) {
                val id_c = R.id.bottomContainer
                val thirdFrame = ViewBindings.findChildViewById<FrameLayout>(rootView, id_c)
                if (thirdFrame != null) {
                    val id_d = R.id.listAdapter
                    val view = ViewBindings.findChildViewById<View>(rootView, id_d)
                    if (view != null) {
                        // The toolbar, native ad and shimmer children are wrapped in their own
                        // bindings as soon as they are found, even though later lookups can still
                        // fail.
                        val toolbar = ToolbarBinding.bind(view)
                        val id_e = R.id.mainContent
                        val constraintLayout = ViewBindings.findChildViewById<ConstraintLayout>(rootView, id_e)
                        if (constraintLayout != null) {
                            val id_f = R.id.nativeAdHolder
                            val fourthFrame = ViewBindings.findChildViewById<FrameLayout>(rootView, id_f)
                            if (fourthFrame != null) {
                                val id_g = R.id.native_ad
                                val view2 = ViewBindings.findChildViewById<View>(rootView, id_g)
                                if (view2 != null) {
                                    val nativeAdBinding = NativeAdBinding.bind(view2)
                                    val id_h = R.id.shimmerView
                                    val view3 = ViewBindings.findChildViewById<View>(rootView, id_h)
                                    if (view3 != null) {
                                        val shimmerBinding = ShimmerBinding.bind(view3)
                                        val id_i = R.id.thumbnail
                                        val view4 = ViewBindings.findChildViewById<View>(rootView, id_i)
                                        if (view4 != null) {
                                            val id_j = R.id.thumbnailFrame
                                            val fifthFrame = ViewBindings.findChildViewById<FrameLayout>(rootView, id_j)
                                            if (fifthFrame != null) {
                                                val id_k = R.id.titleBlock
                                                val sixthFrame = ViewBindings.findChildViewById<FrameLayout>(rootView, id_k)
                                                if (sixthFrame != null) {
                                                    val id_l = R.id.searchField
                                                    val editText = ViewBindings.findChildViewById<EditText>(rootView, id_l)
                                                    if (editText != null) {
                                                        val id_m = R.id.searchQuery
                                                        val textView = ViewBindings.findChildViewById<TextView>(rootView, id_m)
                                                        if (textView != null) {
                                                            val id_n = R.id.tabBar
                                                            val textView2 = ViewBindings.findChildViewById<TextView>(rootView, id_n)
                                                            if (textView2 != null) {
                                                                // The root must be a ConstraintLayout; any other
                                                                // root type throws ClassCastException here.
                                                                val rootLayout = rootView as ConstraintLayout
                                                                val viewSet = ViewSet(rootLayout, firstFrame, secondFrame, thirdFrame, toolbar, fourthFrame, nativeAdBinding, shimmerBinding, view4, fifthFrame, sixthFrame, editText, textView, textView2)
                                                                binding = viewSet
                                                                setContentView(rootLayout)
                                                                // This is the first read of adConfig.value, which
                                                                // creates the view model. The interstitial load is
                                                                // requested only when the repository allows it, with
                                                                // PaypalAdCallback mode 1 as its callback.
                                                                if (Logger.isInterstitialEnabled(adConfig.value.repository)) {
                                                                    AdmobAdsManager.ourInstance.loadInterstitialAd(
                                                                        this,
                                                                        getString(R.string.InterstitialId),
                                                                        PaypalAdCallback(this, 1)
                                                                    )
                                                                }
                                                                // When native ads are allowed, the shimmer
                                                                // placeholder is made visible (0 is View.VISIBLE)
                                                                // and showNativeAd gets both ad views from
                                                                // avatarHolder, with callback mode 3. Otherwise the
                                                                // thumbnail view is set to GONE (8).
                                                                if (Logger.isNativeEnabled(adConfig.value.repository)) {
                                                                    (binding?.tabBar?.shimmerFrame as ShimmerFrameLayout?)?.setVisibility(0)
                                                                    val current = binding
                                                                    AdmobAdsManager.ourInstance.showNativeAd(
                                                                        this,
                                                                        getString(R.string.NativeId),
                                                                        current?.avatarHolder?.bannerAdView as NativeAdView?,
                                                                        current?.avatarHolder?.nativeAdView as NativeAdView?,
                                                                        callback = PaypalAdCallback(this, 3)
                                                                    )
                                                                } else {
                                                                    val current = binding
                                                                    (current?.thumbnail as View?)?.setVisibility(8)
                                                                }
                                                                val views = binding
                                                                if (views != null) {
                                                                    // One n_2 instance is created with its y set to the
                                                                    // paypal_address string. The same object goes to
                                                                    // both panel listeners and to the container
                                                                    // dispatcher, so all three share it.
                                                                    val inputModeArgs = p7.n_2()
                                                                    inputModeArgs.y = getString(R.string.paypal_address)
                                                                    // thumbnailBadge is always hidden on this screen.
                                                                    views.thumbnailBadge.setVisibility(8)
                                                                    val listAdapter = views.listAdapter
                                                                    (listAdapter.title as TextView).setText(getString(R.string.paypal))
                                                                    // Glide loads the logo into the toolbar icon with
                                                                    // the application context, so the request follows
                                                                    // the application lifecycle rather than this
                                                                    // activity's; the back button gets ClickDispatcher
                                                                    // mode 5.
                                                                    Glide.with(
                                                                        getApplicationContext()
                                                                    ).load(Integer.valueOf(R.drawable.paypal_logo))
                                                                        .into(listAdapter.icon as ImageView)
                                                                    (listAdapter.backButton as ImageView).setOnClickListener(
                                                                        ClickDispatcher(
                                                                            this,
                                                                            5
                                                                        )
                                                                    )
                                                                    // Mode 0 on leftPanel and mode 1 on rightPanel tell
                                                                    // the shared listener class which panel was tapped;
                                                                    // both listeners receive the same ViewSet and n_2.
                                                                    views.leftPanel.setOnClickListener(
                                                                        PaypalModeClickListener(
                                                                            this,
                                                                            views,
                                                                            inputModeArgs,
                                                                            0
                                                                        )
                                                                    )
                                                                    views.rightPanel.setOnClickListener(
                                                                        PaypalModeClickListener(
                                                                            this,
                                                                            views,
                                                                            inputModeArgs,
                                                                            1
                                                                        )
                                                                    )
                                                                    (listAdapter.container as ConstraintLayout).setOnClickListener(
                                                                        ClickDispatcher2(
                                                                            this,
                                                                            6,
                                                                            inputModeArgs
                                                                        )
                                                                    )
                                                                }
                                                                // The success path ends here; falling out of the
                                                                // nesting means a required view was absent.
                                                                return
                                                            } else {
                                                                missingId = id_n
                                                            }
                                                        } else {
                                                            missingId = id_m
                                                        }
                                                    } else {
                                                        missingId = id_l
                                                    }
                                                } else {
                                                    missingId = id_k
                                                }
                                            } else {
                                                missingId = id_j
                                            }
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
        // getResourceName turns the recorded id into its resource name, so the message names the
        // view the layout lacks.
        throw NullPointerException(
            "Missing required view with ID: ".plus(
                rootView.getResources().getResourceName(missingId)
            )
        )
    }

    /**
     * Finishes this screen only when the generator started by generateCode (request 1050) reports
     * RESULT_OK (-1); a cancel or any other request leaves it open so the input can be changed.
     */
    public override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        super.onActivityResult(i, i2, intent)
        if ((1050 == i) && (i2 == -1)) {
            finish()
        }
    }
}
