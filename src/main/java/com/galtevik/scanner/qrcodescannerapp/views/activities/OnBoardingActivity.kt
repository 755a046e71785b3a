/*
 * Sets up a four-page onboarding pager and an optional native ad, and routes every way out through
 * an interstitial call. onCreate applies the saved language to the resources first. It then
 * inflates the layout, records the onboarding flag and event, optionally loads an interstitial,
 * and builds the pages. After that it fills the native ad view from the ad preloaded in the
 * repository and wires the buttons. The binding, the repository ad settings and the preloaded
 * native ad are shared by onCreate and updateNativeAdVisibility. onDestroy clears that preloaded
 * ad from the repository.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import databinding.ActivityOnBoardingBinding
import app.logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.PreferenceHelper
import app.handlers.ActivityActionHandler
import app.handlers.ActivityActionRunner
import ui.BindingClickListener
import app.handlers.BoardingData
import app.handlers.ChildImageScaleListener
import app.handlers.DispatchRunnable
import app.handlers.OnBoardingClickListener
import app.handlers.OnBoardingPagerAdapter
import app.handlers.TabPageChangeListener
import utils.AdUtils
import app.qrscan.QrCodeViewModel
import java.util.ArrayList
import java.util.Locale

class OnBoardingActivity : AppCompatActivity() {
    companion object{
        /**
         * Initial pager position, passed to updateNativeAdVisibility before any page change.
         */
        const val START_INDEX = 0
    }

    /**
     * Koin resolves the view model lazily on first access; its repository supplies the ad
     * settings, the preloaded native ad and event logging.
     */
    val viewModel: QrCodeViewModel by viewModel()
    /**
     * Nullable binding set in onCreate; all later access goes through safe calls, so nothing runs
     * if inflation has not happened.
     */
    var binding: ActivityOnBoardingBinding? = null
    lateinit var pagerAdapter: OnBoardingPagerAdapter
    /**
     * Exposed as a plain Java field; filled once in onCreate, and the adapter is given the
     * activity itself rather than this list.
     */
    @JvmField
    val pages = ArrayList<BoardingData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The default is an empty string when the key is absent, and empty leaves the locale
        // unchanged; the `!!` throws only if a stored value comes back null.
        val selectedLanguage =
            PreferenceHelper.getInstance(this).preferences.getString("selectedLanguage", "")!!
        Logger.debug("setAppLocale $selectedLanguage")
        // A failure here is only logged, and the activity continues in the current locale.
        try {
            val resources: Resources = resources

            val displayMetrics: DisplayMetrics = resources.displayMetrics
            val configuration: Configuration = resources.configuration
            if (selectedLanguage.isNotEmpty()) {
                // Lower-cases the stored tag before building the locale, for example "FR" becomes
                // Locale("fr").
                configuration.setLocale(Locale(selectedLanguage.lowercase(Locale.getDefault())))
                // This has to run before the inflate and getString calls below, so the layout and
                // page titles resolve in the chosen language.
                resources.updateConfiguration(configuration, displayMetrics)
            }
        } catch (e: Exception) {
            Logger.debug("ExLanguageSet $e")
        }
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        // Written as true each time this screen is created, not only the first time.
        PreferenceHelper.getInstance(this).putBoolean("toShowOnBoarding", true)
        viewModel.repository.fireFirebaseEvent("OnBoarding_Shown")

        // The interstitial is loaded only when the remote setting allows it; showInterstitialAd
        // later passes whatever interstitialAd holds, which may be null.
        if (viewModel.repository.adSettings.onBoarding_Int.toShow){
            AdmobAdsManager.ourInstance.loadInterstitialAd(
                this, getString(R.string.onBoardingInterstitial), ActivityActionHandler(this, 2)
            )
        }

        // Despite the name, this is the root view, used only to change its system UI flags.
        val statusBarColor = binding?.root
        if (statusBarColor!=null){
            val winow = window
            val color = ContextCompat.getColor(this, R.color.white)

            val flags = statusBarColor.systemUiVisibility
            var newFlags = flags
            // OR keeps the existing flags and adds light-status-bar mode, so status icons draw
            // dark against the white bar set below.
            newFlags = newFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            statusBarColor.systemUiVisibility = newFlags
            winow.statusBarColor = color
        }

        binding?.let {
            pagerAdapter = OnBoardingPagerAdapter(this)
            // Insertion order fixes the pager positions: the QR definition page is 0 and the
            // banner page is 3.
            with(pages) {
                add(
                    BoardingData(
                        getString(R.string.what_is_the_qr_code), R.string.qr_code_definition, R.drawable.ic_onb_1
                    )
                )
                add(
                    BoardingData(
                        getString(R.string.scan_and_connect), R.string.scan_connected_definition, R.drawable.ic_onb_2
                    )
                )
                add(
                    BoardingData(
                        getString(R.string.live_scan_instantly), R.string.livescan_definition, R.drawable.ic_onb_3
                    )
                )
                add(
                    BoardingData(
                        getString(R.string.banner_one), R.string.banner_one_description, R.drawable.ic_banner_one
                    )
                )

            }
            // The adapter is attached only after all four pages are added.
            it.mainViewPager.adapter = pagerAdapter

            // Posts the runnable with the binding to run on the main thread 250 ms later.
            Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(this, 1, it), 250)
            binding?.apply {
                // The indicator is linked after the adapter is set, so it reflects the pager's
                // pages.
                indicator.setupWithViewPager(mainViewPager)
            }
            it.mainViewPager.addOnPageChangeListener(TabPageChangeListener(this, 1))

            val nativeAdOther = viewModel.repository.adSettings.onBoarding_Native
            // Only modes 0 and 1 can match START_INDEX, so only they are applied at start.
            if (nativeAdOther.adDisplayMode == 0 || nativeAdOther.adDisplayMode == 1) {
                updateNativeAdVisibility(START_INDEX)
            }
        }

        binding?.let {
            println("OnBoardingActivity: ${viewModel.repository.nativeAdOnBoarding}")
            // When ads are to be hidden, the whole ad container is removed from the layout and no
            // ad is bound.
            if (!AdUtils.shouldHideAds(this)) {
                val nativeLoader = viewModel.repository.nativeAdOnBoarding
                val nativeAdView = binding?.adViewNative?.root
                if (nativeAdView != null && nativeLoader != null) {
                    // Each asset view is registered with the ad view before the content is filled
                    // in and setNativeAd is called.
                    nativeAdView.mediaView = nativeAdView.findViewById(R.id.adMediaView)
                    nativeAdView.headlineView = nativeAdView.findViewById(R.id.adHeadlineView)
                    nativeAdView.callToActionView = nativeAdView.findViewById(R.id.adCtaView)
                    nativeAdView.iconView = nativeAdView.findViewById(R.id.adAppIcon)
                    nativeAdView.bodyView = nativeAdView.findViewById(R.id.adBodyView)

                    nativeAdView.mediaView?.setOnHierarchyChangeListener(ChildImageScaleListener(1))
                    (nativeAdView.headlineView as TextView).text = nativeLoader.headline
                    (nativeAdView.bodyView as TextView).text = nativeLoader.body
                    (nativeAdView.headlineView as TextView).isSelected = true

                    // INVISIBLE rather than GONE keeps the button's space, so the layout does not
                    // shift when an ad has no call to action.
                    if (nativeLoader.callToAction == null) {
                        nativeAdView.callToActionView?.visibility = View.INVISIBLE
                    } else {
                        nativeAdView.callToActionView?.visibility = View.VISIBLE
                        (nativeAdView.callToActionView as TextView).text = nativeLoader.callToAction
                    }

                    val icon = nativeLoader.icon
                    // A missing icon is hidden the same way and keeps its space.
                    if (icon == null) {
                        nativeAdView.iconView?.visibility = View.INVISIBLE
                    } else {
                        if (nativeAdView.iconView != null) {
                            (nativeAdView.iconView as ImageView).setImageDrawable(icon.drawable)
                            nativeAdView.iconView?.visibility = View.VISIBLE
                        }
                    }
                    // Called last, after every asset view is registered and filled.
                    nativeAdView.setNativeAd(nativeLoader)
                }

                // Re-applies visibility for page 0 now that an ad is bound; for example, with mode
                // 2 this hides the ad view until position 1.
                if (viewModel.repository.nativeAdOnBoarding != null) {
                    updateNativeAdVisibility(0)
                }
            } else {
                it.adViewContainer.visibility = View.GONE
            }

            // Each listener receives the activity and a numeric selector that picks its action.
            it.btnCta.setOnClickListener(BindingClickListener(this, 2, it))
            it.tvSkipScreen.setOnClickListener(OnBoardingClickListener(this, 0))
            it.tvNextStep.setOnClickListener(OnBoardingClickListener(this, 1))
        }
    }

    fun showInterstitialAd() {
        // The current interstitialAd, null if none was set, is passed along with the action that
        // runs afterwards.
        AdmobAdsManager.ourInstance.showInterstitialAd(this, interstitialAd, ActivityActionRunner(this, 3))
    }

    /** Skip and Continue leave onboarding as back does: through the interstitial to the main screen. */
    fun navigateNext() {
        showInterstitialAd()
    }
    /**
     * A class member, so its place after showInterstitialAd does not matter to that method.
     */
    var interstitialAd: InterstitialAd? = null

    // Shows the native ad when the remote display mode matches the given page, hides it otherwise.
    fun updateNativeAdVisibility(position: Int?) {
        // Mode 0 shows the ad on every page, mode 1 on position 0, mode 2 on position 1, and mode
        // 3 on position 2. Any other non-null position, including 3, hides the ad view; a null
        // position returns without changing visibility.
        binding?.apply {
            val nativeAdOther = viewModel.repository.adSettings.onBoarding_Native
            println("adDisplayModeONBorar: ${nativeAdOther.adDisplayMode}")
            val nativeLoader = viewModel.repository.nativeAdOnBoarding
            val adView = adViewNative.root

            // With no preloaded ad, both the view and its container are hidden whatever the
            // position, even null.
            if (nativeLoader == null) {
                adView.visibility = View.GONE
                binding?.adViewContainer?.visibility = View.GONE
                return
            }

            // If ads are hidden or the native slot is off, control skips to the end and hides only
            // the ad view, leaving the container as it was.
            if (!AdUtils.shouldHideAds(this@OnBoardingActivity) && nativeAdOther.toShow) {
                if (nativeAdOther.adDisplayMode == 0) {
                    adView.visibility = View.VISIBLE
                    binding?.adViewContainer?.visibility = View.VISIBLE
                    return
                }

                when (position) {
                    0 -> {
                        if (nativeAdOther.adDisplayMode == 1) {
                            binding?.adViewContainer?.visibility = View.VISIBLE
                            adView.visibility = View.VISIBLE
                            return
                        }
                    }

                    1 -> {
                        if (nativeAdOther.adDisplayMode == 2) {
                            binding?.adViewContainer?.visibility = View.VISIBLE
                            adView.visibility = View.VISIBLE
                            return
                        }
                    }

                    2 -> {
                        if (nativeAdOther.adDisplayMode == 3) {
                            binding?.adViewContainer?.visibility = View.VISIBLE
                            adView.visibility = View.VISIBLE
                            return
                        }
                    }

                    else -> if (position == null) return
                }
            }
            // A mode and position that do not match end here; the container's visibility is left
            // unchanged.
            adView.visibility = View.GONE
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Drops the repository's reference to this native ad and resets the loading flag, so the
        // repository no longer holds them after the activity ends.
        viewModel.repository.nativeAdOnBoarding = null
        viewModel.repository.nativeAdOnBoardingLoading = false
    }

    /**
     * super is not called, so back never simply finishes the activity; it only goes through the
     * interstitial call.
     */
    override fun onBackPressed() {
        showInterstitialAd()
    }

}
