/*
 * Builds a QR code for a YouTube video or channel link from a single text field. onCreate inflates
 * and checks the layout, fills the binding, and requests interstitial and native ads when the view
 * model's repository allows them. It creates one InputModeArgs object, sets its y field to string
 * 2132017899, and passes that same object to the three option listeners and the header action
 * dispatcher. generateCode turns the trimmed input into a URL chosen by its text argument and
 * opens GeneratedQrCodeActivity with request code 1050. onActivityResult then finishes this screen
 * when that request returns RESULT_OK.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities.createcode

import com.google.android.gms.ads.interstitial.InterstitialAd
import app.createcode.callbacks.DependencyProvider
import app.createcode.callbacks.ViewModelStoreFactory
import app.createcode.callbacks.YoutubeAdCallback
import app.createcode.callbacks.YoutubeBackClickListener
import app.createcode.callbacks.YoutubeFinishAction
import app.createcode.callbacks.YoutubeModeClickListener
import app.handlers.ClickDispatcher2
import app.permissions.PermissionDialogs
import app.qrscan.QrCodeViewModel
import transition.YoutubeViewSet as BrowserLauncher
import p7.n_2 as InputModeArgs
import i.AppCompatActivityBase
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.views.activities.GeneratedQrCodeActivity
import discord.DiscordInfoBinding
import nativead.NativeAdBinding
import app.logging.Logger
import v3.ViewFinder
import wifi.receivers.ShimmerBinding
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout

class YoutubeActivity : AppCompatActivityBase() {
    var binding: BrowserLauncher? = null
    var inputText: String? = null
    /**
     * Passes index 3 to both the factory and the provider, whereas the Wi-Fi screen passes 2; the
     * view model is created without locking on the first read of value in onCreate.
     */
    val configLazy: Lazy<QrCodeViewModel> = lazy(LazyThreadSafetyMode.NONE,
        DependencyProvider(this, ViewModelStoreFactory(this, 3), 3) as () -> QrCodeViewModel)

    @JvmField var interstitialAd: InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The root view must be a ConstraintLayout, or the cast after the lookups throws.
        val rootView = layoutInflater.inflate(2131558492, null, false)

        // Required child views are looked up in order; the first missing one aborts with its resource name
        fun requireView(id: Int): View =
            ViewFinder.findChildViewById(rootView, id)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        val firstFrame = requireView(2131361798) as FrameLayout
        val toolbarBinding = DiscordInfoBinding.bind(requireView(2131362154))
        // Checked only for presence and type, and the result is discarded; a wrong type throws
        // ClassCastException.
        requireView(2131362169) as ConstraintLayout
        val secondFrame = requireView(2131362292) as FrameLayout
        val thirdFrame = requireView(2131362310) as FrameLayout
        val fourthFrame = requireView(2131362313) as FrameLayout
        val fifthFrame = requireView(2131362320) as FrameLayout
        val nativeAdBinding = NativeAdBinding.bind(requireView(2131362395))
        val shimmerBinding = ShimmerBinding.bind(requireView(2131362404))
        val dividerView = requireView(2131362453)
        val sixthFrame = requireView(2131362489) as FrameLayout
        val seventhFrame = requireView(2131362499) as FrameLayout
        val firstLabel = requireView(2131362954) as TextView
        val inputEdit = requireView(2131362985) as EditText
        val secondLabel = requireView(2131363024) as TextView
        val thirdLabel = requireView(2131363028) as TextView
        val rootLayout = rootView as ConstraintLayout
        // The constructor order matters because generateCode later reads the text through
        // inputEdit.
        binding = BrowserLauncher(rootLayout, firstFrame, toolbarBinding, secondFrame, thirdFrame, fourthFrame,
            fifthFrame, nativeAdBinding, shimmerBinding, dividerView, sixthFrame, seventhFrame, firstLabel,
            inputEdit, secondLabel, thirdLabel)
        setContentView(rootLayout)
        if (Logger.shouldLoadInterstitial(configLazy.value.repository)) {
            AdmobAdsManager.ourInstance.loadInterstitialAd(this, getString(2132017153), YoutubeAdCallback(this, 1))
        }
        // When native ads are allowed, the shimmer is shown before the request; otherwise the ad
        // layout is hidden so that it takes no space.
        if (Logger.shouldShowNative(configLazy.value.repository)) {
            val shimmerLayout = (binding?.shimmerBinding as ShimmerBinding?)?.shimmerLayout as ShimmerFrameLayout?
            shimmerLayout?.visibility = View.VISIBLE
            val adString = getString(2132017154)
            val nativeAd = binding?.nativeAdBinding as NativeAdBinding?
            AdmobAdsManager.ourInstance.showNativeAd(this, adString, nativeAd?.primaryAdView as NativeAdView?,
                nativeAd?.secondaryAdView as NativeAdView?, callback = YoutubeAdCallback(this, 3))
        } else {
            (binding?.nativeAdLayout as FrameLayout?)?.visibility = View.GONE
        }

        binding?.let { viewBinding ->
            (viewBinding.hiddenLayout as FrameLayout).visibility = View.GONE
            // A single mutable instance is shared by every listener below, so a change one
            // listener makes is visible to the others.
            val inputModeArgs = InputModeArgs()
            inputModeArgs.y = getString(2132017899)
            val headerBinding = viewBinding.toolbarBinding as DiscordInfoBinding
            (headerBinding.titleText as TextView).text = getString(2132017912)
            Glide.with(applicationContext).load(2131231040).into(headerBinding.iconImage as ImageView)
            (headerBinding.actionFrame as FrameLayout).setOnClickListener(YoutubeBackClickListener(this, 0))
            (viewBinding.firstOptionLayout as FrameLayout).setOnClickListener(YoutubeModeClickListener(this, viewBinding, inputModeArgs, 0))
            (viewBinding.secondOptionLayout as FrameLayout).setOnClickListener(YoutubeModeClickListener(this, viewBinding, inputModeArgs, 1))
            (viewBinding.thirdOptionLayout as FrameLayout).setOnClickListener(YoutubeModeClickListener(this, viewBinding, inputModeArgs, 2))
            (headerBinding.actionLayout as ConstraintLayout).setOnClickListener(ClickDispatcher2(this, 7, inputModeArgs))
            (headerBinding.actionImage as ImageView).setOnClickListener(YoutubeBackClickListener(this, 1))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches the 1050 request that generateCode starts, so a successful result from the
        // generated-code screen closes this one as well.
        if (requestCode == 1050 && resultCode == RESULT_OK) {
            finish()
        }
    }

    override fun onBackPressed() {
        if (interstitialAd != null) {
            PermissionDialogs.showAdLoadingDialog(supportFragmentManager, YoutubeAdCallback(this, 0))
        } else {
            AdmobAdsManager.ourInstance.showInterstitialAd(this, interstitialAd, YoutubeFinishAction(this, 1))
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun generateCode(activity: YoutubeActivity,text: String){
            activity.binding?.apply {
                activity.interstitialAd = null
                // Trimmed first, so input made only of spaces is treated as empty and shows the
                // toast.
                activity.inputText = (inputEdit as EditText).text.toString().trim()
                if (activity.inputText.equals("", false)) {
                    Toast.makeText(activity, activity.getString(2132017865), Toast.LENGTH_SHORT).show()
                } else {
                    // A text equal to string 2132017899, the value first placed in
                    // InputModeArgs.y, selects a video watch URL, and any other value selects a
                    // channel URL.
                    val inputYouTubeurl = if (text == activity.getString(2132017899)) {
                        if (activity.inputText!!.startsWith("https") && activity.inputText!!.contains("https://youtu.be/")) {
                            activity.inputText
                        } else{
                            "https://www.youtube.com/watch?v=" + activity.inputText
                        }
                    } else {
                        if (activity.inputText!!.startsWith("https") && activity.inputText!!.contains("https://youtu.be/")) {
                            activity.inputText
                        } else {
                            "https://www.youtube.com/channel/" + activity.inputText
                        }
                    }
                    // The finished URL is sent both as the data to encode and as the generic value
                    // shown by the generated-code screen, and the result returns to
                    // onActivityResult under 1050.
                    Intent(activity, GeneratedQrCodeActivity::class.java).apply {
                        putExtra("mActivityName", (activity.getString(2132017912)))
                        putExtra("StringData", inputYouTubeurl)
                        putExtra("mGeneric_Value", inputYouTubeurl)
                        activity.startActivityForResult(this, 1050)
                    }
                }
            }
        }
    }
}
