/*
 * Builds a screen that takes one Discord entry and turns it into a link that
 * GeneratedQrCodeActivity shows as a QR code. onCreate inflates the layout and checks every
 * required child view in a fixed order, throwing with the missing view's resource name if one is
 * absent. It then starts ad loading as the remote rules allow and attaches click listeners,
 * including three style handlers that share one object. generateDiscordQr reads the input through
 * the stored binding, stores it in discordInput and starts the result screen with request code
 * 1050. onActivityResult closes this screen when that request returns RESULT_OK.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities.createcode

import com.google.android.gms.ads.interstitial.InterstitialAd
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import i.AppCompatActivityBase
import app.createcode.callbacks.DiscordAdCallback
import app.createcode.callbacks.DiscordClickListener
import app.createcode.callbacks.DiscordCloseAction
import app.createcode.callbacks.DiscordStyleUpdater
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.views.activities.GeneratedQrCodeActivity
import app.di.ScopedProvider
import app.di.ViewModelStoreProvider
import discord.DiscordInfoBinding
import kotlin.jvm.internal.Ref
import nativead.NativeAdBinding
import app.permissions.PermissionDialogs
import app.qrscan.QrCodeViewModel
import app.logging.Logger as RemoteRules
import wifi.receivers.ShimmerBinding
import databinding.ActivityDiscordBinding as TransformHolder
import v3.ViewFinder

class DiscordActivity : AppCompatActivityBase() {

    /**
     * Null until onCreate has found every required view; generateDiscordQr does nothing while it
     * is null.
     */
    var binding: TransformHolder? = null

    /**
     * Holds the trimmed text from the most recent generate attempt, including an empty string when
     * validation failed.
     */
    private var discordInput: String? = null

    /**
     * A plain field so outside code can set it; generateDiscordQr clears it, which routes a later
     * back press to showInterstitialAd.
     */
    @JvmField var interstitialAd: InterstitialAd? = null

    /**
     * Created lazily on the first value read in onCreate; the NONE mode does no locking, which
     * fits reads made only on the main thread.
     */
    private val adConfig: Lazy<QrCodeViewModel> = lazy(LazyThreadSafetyMode.NONE, ScopedProvider(this, ViewModelStoreProvider(this, 16), 16) as () -> QrCodeViewModel)

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        var view: View? = null
        // Inflated without a parent so that setContentView runs only once all required children
        // are confirmed.
        val inflate = layoutInflater.inflate(2131558439, null, false)
        // Tracks the id of the view being looked up, reported if it is missing
        var i = 2131361798
        // As in the other lookups, i is updated before each search, so when the chain stops early
        // it names the view that was not found.
        val findViewById = ViewFinder.findChildViewById(inflate, 2131361798) as FrameLayout?
        if (findViewById != null) {
            i = 2131362154
            val findChildViewById: View? = ViewFinder.findChildViewById(inflate, 2131362154)
            if (findChildViewById != null) {
                // Binds the included header layout, later read back as scale for the title, icon
                // and buttons.
                val bind = DiscordInfoBinding.bind(findChildViewById)
                i = 2131362169
                // Only presence is checked here; the view is not kept, but its absence still ends
                // onCreate with the exception.
                if ((ViewFinder.findChildViewById(inflate, 2131362169) as ConstraintLayout?) != null) {
                    i = 2131362292
                    val view3 = ViewFinder.findChildViewById(inflate, 2131362292) as FrameLayout?
                    if (view3 != null) {
                        i = 2131362309
                        val view4 = ViewFinder.findChildViewById(inflate, 2131362309) as FrameLayout?
                        if (view4 != null) {
                            i = 2131362312
                            val view5 = ViewFinder.findChildViewById(inflate, 2131362312) as FrameLayout?
                            if (view5 != null) {
                                i = 2131362319
                                val findChildViewById2 = ViewFinder.findChildViewById(inflate, 2131362319) as FrameLayout?
                                if (findChildViewById2 != null) {
                                    i = 2131362395
                                    val findChildViewById3: View? = ViewFinder.findChildViewById(inflate, 2131362395)
                                    if (findChildViewById3 != null) {
                                        val bind2 = NativeAdBinding.bind(findChildViewById3)
                                        i = 2131362404
                                        val findChildViewById4: View? = ViewFinder.findChildViewById(inflate, 2131362404)
                                        if (findChildViewById4 != null) {
                                            val bind3 = ShimmerBinding.bind(findChildViewById4)
                                            i = 2131362489
                                            val view6 = ViewFinder.findChildViewById(inflate, 2131362489) as FrameLayout?
                                            if (view6 != null) {
                                                i = 2131362499
                                                val view7 = ViewFinder.findChildViewById(inflate, 2131362499) as FrameLayout?
                                                if (view7 != null) {
                                                    i = 2131362954
                                                    val textView = ViewFinder.findChildViewById(inflate, 2131362954) as TextView?
                                                    if (textView != null) {
                                                        i = 2131362958
                                                        val textView2 = ViewFinder.findChildViewById(inflate, 2131362958) as TextView?
                                                        if (textView2 != null) {
                                                            i = 2131362969
                                                            val editText = ViewFinder.findChildViewById(inflate, 2131362969) as EditText?
                                                            if (editText != null) {
                                                                i = 2131363024
                                                                val textView3 = ViewFinder.findChildViewById(inflate, 2131363024) as TextView?
                                                                if (textView3 != null) {
                                                                    val constraintLayout = inflate as ConstraintLayout
                                                                    // Arguments follow the lookup order after the root
                                                                    // layout; a mismatch would assign views to the wrong
                                                                    // properties.
                                                                    binding = TransformHolder(constraintLayout, findViewById, bind, view3, view4, view5, findChildViewById2, bind2, bind3, view6, view7, textView, textView2, editText, textView3)
                                                                    setContentView(constraintLayout)
                                                                    // The interstitial is requested only when the remote
                                                                    // rule in the repository allows it.
                                                                    if (RemoteRules.isInterstitialEnabled(adConfig.value.repository)) {
                                                                        AdmobAdsManager.ourInstance.loadInterstitialAd(this, getString(2132017153), DiscordAdCallback(this, 1))
                                                                    }
                                                                    // When native ads are allowed, the shimmer
                                                                    // placeholder appears while showNativeAd fills both
                                                                    // ad views; otherwise anchor is hidden.
                                                                    if (RemoteRules.isNativeEnabled(adConfig.value.repository)) {
                                                                        val startOpacity: ShimmerBinding? = binding?.startOpacity as ShimmerBinding?
                                                                        val shimmerFrameLayout: ShimmerFrameLayout? = startOpacity?.shimmerLayout
                                                                        shimmerFrameLayout?.setVisibility(View.VISIBLE)
                                                                        val admobAdsManager: AdmobAdsManager = AdmobAdsManager.ourInstance
                                                                        val string = getString(2132017154)
                                                                        val bind4: TransformHolder? = binding
                                                                        val nativeAd: NativeAdView? = (bind4?.rotation as NativeAdBinding?)?.primaryAdView
                                                                        val secondaryAdView: NativeAdView? = (bind4?.rotation as NativeAdBinding?)?.secondaryAdView
                                                                        admobAdsManager.showNativeAd(this, string, nativeAd, secondaryAdView, callback = DiscordAdCallback(this, 3))
                                                                    } else {
                                                                        view = binding?.anchor as View?
                                                                        view?.setVisibility(View.GONE)
                                                                    }
                                                                    val transformHolder: TransformHolder? = binding
                                                                    // position is hidden whichever ad branch ran.
                                                                    if (transformHolder != null) {
                                                                        (transformHolder.position as View).setVisibility(View.GONE)
                                                                        // Shared with the style click handlers below
                                                                        val hint = p7.n_2()
                                                                        // Its y field is set before the object goes to the
                                                                        // three DiscordStyleUpdater listeners. All three
                                                                        // hold this same object, so a change made by one is
                                                                        // seen by the others.
                                                                        hint.y = getString(2132017899)
                                                                        val discordInfoBinding: DiscordInfoBinding = transformHolder.scale as DiscordInfoBinding
                                                                        discordInfoBinding.titleText.setText(getString(2132017832))
                                                                        // Loaded with the application context, so the image
                                                                        // request does not depend on this activity's
                                                                        // lifecycle.
                                                                        Glide.with(applicationContext).load(2131231001).into(discordInfoBinding.iconView)
                                                                        // DiscordClickListener indexes 0, 1 and 2 go to the
                                                                        // back button, the action area and the close button.
                                                                        discordInfoBinding.backButton.setOnClickListener(DiscordClickListener(this, 0))
                                                                        (transformHolder.matrixC as View).setOnClickListener(DiscordStyleUpdater(this, transformHolder, hint, 0))
                                                                        (transformHolder.matrixValues as View).setOnClickListener(DiscordStyleUpdater(this, transformHolder, hint, 1))
                                                                        (transformHolder.matrixB as View).setOnClickListener(DiscordStyleUpdater(this, transformHolder, hint, 2))
                                                                        discordInfoBinding.actionLayout.setOnClickListener(DiscordClickListener(this, 1))
                                                                        discordInfoBinding.closeButton.setOnClickListener(DiscordClickListener(this, 2))
                                                                    }
                                                                    // A successful setup returns here; the throw below
                                                                    // runs only after a failed lookup.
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
        // The message uses the resource name of the id left in i, which is the first view not
        // found.
        val string: String? = inflate.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: " + string)
    }

    /**
     * With an interstitial held, a loading dialog is shown and nothing else happens. Otherwise the
     * ad manager is called with the field, which is null on that path.
     */
    public override fun onBackPressed() {
        if (interstitialAd != null) {
            PermissionDialogs.showAdLoadingDialog(supportFragmentManager, DiscordAdCallback(this, 0))
            return
        }
        AdmobAdsManager.ourInstance.showInterstitialAd(this, interstitialAd, DiscordCloseAction(this, 1))
    }

    /**
     * 1050 matches the request code used in generateDiscordQr, and -1 is RESULT_OK, so only a
     * successful QR screen closes this one.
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
        fun generateDiscordQr(activity: DiscordActivity) {
            // Cleared before the input is checked, so even a rejected attempt drops the held
            // interstitial.
            activity.interstitialAd = null
            val transformHolder: TransformHolder? = activity.binding
            if (transformHolder != null) {
                val endOpacity: EditText = transformHolder.endOpacity as EditText
                activity.discordInput = endOpacity.getText().toString().trim()
                // The value was trimmed above, so an entry made only of spaces is rejected here.
                if (activity.discordInput.equals("", false)) {
                    Toast.makeText(activity, activity.getString(2132017865), Toast.LENGTH_SHORT).show()
                } else {
                    val discordInput: String = activity.discordInput!!
                    val discordQrCodeString: String
                    val intent: Intent
                    // A full link is used as typed; anything else is treated as a channel path
                    if (discordInput.startsWith("https")) {
                        discordQrCodeString = discordInput
                        intent = Intent(activity, GeneratedQrCodeActivity::class.java)
                    } else {
                        discordQrCodeString = "https://www.discord.com/channel/" + activity.discordInput
                        intent = Intent(activity, GeneratedQrCodeActivity::class.java)
                    }
                    // The built link is sent both as the string to encode and as the value to
                    // display.
                    intent.putExtra("mActivityName", activity.getString(2132017832))
                    intent.putExtra("StringData", discordQrCodeString)
                    intent.putExtra("mGeneric_Value", discordQrCodeString)
                    // Started for a result so that onActivityResult can close this screen once the
                    // QR screen succeeds.
                    activity.startActivityForResult(intent, 1050)
                }
            }
        }
    }
}
