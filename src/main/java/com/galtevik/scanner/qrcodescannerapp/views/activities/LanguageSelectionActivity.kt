/*
 * Shows the list of selectable languages with the device language preselected, and starts the ad
 * requests for this screen and for the next one. onCreate inflates the layout and checks that
 * every required view exists, then builds the binding, records an analytics event and requests
 * ads. It then writes a starting "selectedLanguage" preference and has the adapter select that
 * value. Ad objects and loading flags live in `viewModel.repository`, so they outlive this
 * activity. Both `navigateNext` and `onBackPressed` clear the cached languages ad before moving to
 * onboarding or the main screen.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities

import adapters.OptionAdapter
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.di.ScopedProvider
import app.di.ViewModelStoreProvider
import app.handlers.ChildImageScaleListener
import app.handlers.ClickDispatcher
import app.handlers.LanguageSelectionCallback
import app.handlers.NativeAdRepositoryCallback
import app.permissions.PermissionDialogs
import app.qrscan.QrCodeViewModel
import app.ui.transition.AdLayoutBinding
import app.vision.OnBoardingUtils
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.Nb
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import app.data.OptionsProvider
import discord.DiscordInfoBinding
import i.AppCompatActivityBase as j
import app.models.CodeOption
import utils.PreferenceHelper
import java.util.Locale

class LanguageSelectionActivity : j() {

    @JvmField
    var binding: DiscordInfoBinding? = null

    /**
     * Created on first access with no synchronization, so it must only be touched from the main
     * thread.
     */
    val viewModel: QrCodeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ScopedProvider(this, ViewModelStoreProvider(this, 4), 4).invoke() as QrCodeViewModel
    }

    /**
     * When non-null, `navigateNext` saves it as the chosen language; `onDestroy` clears it.
     */
    @JvmField
    var selectedOption: CodeOption? = null
    /**
     * Once true it stays true, because the loop in onCreate only assigns while it is still false.
     */
    var languageMatched: Boolean = false


    @JvmField
    var adapter: OptionAdapter? = null

    companion object {
        const val DEFAULT_INDEX: Int = 0

        /**
         * Returns the first entry of the locale list on API 24 and above, and the single
         * configuration locale below that.
         */
        @JvmStatic
        fun Context.currentLocale(): Locale? {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                resources.configuration.locales[0]
            } else {
                resources.configuration.locale
            }
        }
    }

    override fun onDestroy() {
        selectedOption = null
        super.onDestroy()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Looks up a view the layout requires and fails on the first one that is missing
        fun <T : View> View.requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(this, id)
                ?: throw NullPointerException("Missing required view with ID: " + this.resources.getResourceName(id))

        val rootView = layoutInflater.inflate(R.layout.activity_language_selection, null, false)
        rootView.requireChild<ImageView>(R.id.backButton)
        val bottomButton = rootView.requireChild<TextView>(R.id.bottomButton)
        val adContainer = rootView.requireChild<FrameLayout>(R.id.frameNativeAd)
        val nativeAdLayout = rootView.requireChild<View>(R.id.includeNativeAd)
        nativeAdLayout.requireChild<TextView>(R.id.ad_call_to_action)
        nativeAdLayout.requireChild<TextView>(R.id.ad_body)
        nativeAdLayout.requireChild<TextView>(R.id.ad_headline)
        nativeAdLayout.requireChild<ImageView>(R.id.ad_app_icon)
        nativeAdLayout.requireChild<TextView>(R.id.ad_advertiser)
        nativeAdLayout.requireChild<ConstraintLayout>(R.id.adContentLayout)
        nativeAdLayout.requireChild<ConstraintLayout>(R.id.adDetailsLayout)
        nativeAdLayout.requireChild<CardView>(R.id.adIconCard)
        nativeAdLayout.requireChild<MediaView>(R.id.ad_media)
        val mediaContainer = nativeAdLayout.requireChild<FrameLayout>(R.id.adMediaContainer)
        nativeAdLayout.requireChild<ConstraintLayout>(R.id.adRootLayout)
        // The root of the included ad layout must itself be a NativeAdView, or this cast throws.
        val nativeAdView = nativeAdLayout as NativeAdView
        nativeAdLayout.requireChild<TextView>(R.id.adSponsoredLabel)
        val adBinding = AdLayoutBinding(nativeAdView, mediaContainer, nativeAdView)
        val recyclerView = rootView.requireChild<RecyclerView>(R.id.languageRecyclerView)
        rootView.requireChild<ConstraintLayout>(R.id.languagesLayout)
        rootView.requireChild<TextView>(R.id.titleText)
        val divider = rootView.requireChild<View>(R.id.viewDivider)
        val root = rootView as ConstraintLayout

        // Must be assigned before the block at 164 and before any `inflateNativeAd` call, because
        // both read the views through `binding`.
        binding = DiscordInfoBinding(root, bottomButton, adContainer, adBinding, recyclerView, divider)
        setContentView(root)

        viewModel.repository.fireFirebaseEvent("Language_Shown")

        // The onboarding native ad is prefetched only if none is cached, none is in flight and the
        // user is not premium. The remote setting must also allow it. The loading flag is set
        // before the request, so a second onCreate skips a duplicate request.
        if (viewModel.repository.nativeAdOnBoarding == null && !viewModel.repository.nativeAdOnBoardingLoading && !PermissionDialogs.isPremiumUser(this)) {
            if (viewModel.repository.adSettings.onBoarding_Native.toShow) {
                viewModel.repository.nativeAdOnBoardingLoading = true
                AdmobAdsManager.getInstance().loadNativeAdOnlyWithOutInflate(
                    this,
                    getString(R.string.native_onboarding_id),
                    NativeAdRepositoryCallback(viewModel.repository, 0)
                )
            }
        }

        // Use the device language when it is offered, otherwise fall back to English
        try {
            // For example "fr" on a French device, with `language` holding the display name of
            // that language.
            val langCode = currentLocale()?.language
            val language = currentLocale()?.displayLanguage

            Log.d("TAG", "setDataCheckSelectedLanguage: code : $langCode")
            Log.d("TAG", "setDataCheckSelectedLanguage: language : $language")

            // Compares each option code with the device code after lowercasing and trimming, so a
            // code "PT" matches device "pt". If `langCode` is null, the right side becomes the
            // string "null".
            OptionsProvider.load().forEach {
                if(languageMatched.not()){
                    languageMatched = it.code.lowercase().trim() == langCode?.lowercase()?.trim().toString()
                }
            }

            // This runs on every creation, so whatever "selectedLanguage" held before is replaced
            // by the device code or "en" before the list reads it. Any exception, such as the `!!`
            // on a null code, is swallowed and leaves the preference unchanged.
            if(languageMatched) {
                PreferenceManager.getDefaultSharedPreferences(this)
                    .edit()
                    .putString("selectedLanguage", langCode!!)
                    .apply()

                PreferenceHelper.instance(this)?.seLanguageName(language)
            }else {
                PreferenceManager.getDefaultSharedPreferences(this)
                    .edit()
                    .putString("selectedLanguage", "en")
                    .apply()

                PreferenceHelper.instance(this)?.seLanguageName("English")

                Log.d("TAG", "setDataCheckSelectedLanguage: NotExist : en")
            }

        } catch (e: Exception) {
        }

        // `binding` was assigned just above, so this block always runs.
        binding?.let { binding ->

            val list = OptionsProvider.load()

            val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            binding.recyclerView.layoutManager = layoutManager

            adapter = OptionAdapter(LanguageSelectionCallback(this, 2))
            binding.recyclerView.adapter = adapter

            adapter?.apply {
                // Reads back the value written above; the empty default applies only when the try
                // block failed before writing.
                val selectedLanguage = PreferenceManager.getDefaultSharedPreferences(this@LanguageSelectionActivity).getString("selectedLanguage", "")!!
                selectByCode(selectedLanguage)
            }
            // The `!!` throws if the adapter reports no selected position.
            binding.recyclerView.scrollToPosition(adapter?.selectedPosition!!)


            this.binding?.let {

                // The interstitial is requested only on the first-run path, not when opened from
                // home, and only if the splash app-open ad was not shown.
                if (intent.getStringExtra("isFromHome") != "true") {
                    if (!viewModel.repository.splashAppOpenAdDisplayed) {
                        AdmobAdsManager.getInstance().loadInterstitialAd(
                            this,
                            getString(R.string.interstitial_id),
                            LanguageSelectionCallback(this, 0))
                    }
                }

                // The container stays hidden until `inflateNativeAd` makes it visible. A cached
                // languages ad is shown directly, but only to non-premium users.
                this.binding?.adContainer?.visibility = View.GONE
                if (viewModel.repository.languagesNativeAd == null) {
                    AdmobAdsManager.getInstance().loadNativeAdOnlyWithOutInflate(
                        this,
                        getString(R.string.native_languages_id),
                        LanguageSelectionCallback(this, 1))
                } else {
                    if (!PermissionDialogs.isPremiumUser(this))
                        inflateNativeAd(viewModel.repository.languagesNativeAd, this.binding?.adBinding?.nativeAdView)
                }
            }


            binding.bottomButton.setOnClickListener(ClickDispatcher(this, 1))
        }


    }

    override fun onResume() {
        super.onResume()

    }

    fun inflateNativeAd(nativeAd: NativeAd?, nativeAdView: NativeAdView?) {
        if (nativeAdView != null && nativeAd != null) {
            try {
                val admobNativeAd = nativeAd as Nb?
                val mNativeAdView = binding?.adBinding?.root!!
                nativeAdView.mediaView = mNativeAdView.findViewById(R.id.ad_media)
                nativeAdView.headlineView = mNativeAdView.findViewById(R.id.ad_headline)
                nativeAdView.callToActionView = mNativeAdView.findViewById(R.id.ad_call_to_action)
                nativeAdView.iconView = mNativeAdView.findViewById(R.id.ad_app_icon)
                nativeAdView.bodyView = mNativeAdView.findViewById(R.id.ad_body)
                nativeAdView.mediaView?.setOnHierarchyChangeListener(ChildImageScaleListener(0))
                (nativeAdView.headlineView as TextView).text = nativeAd.headline
                (nativeAdView.bodyView as TextView).text = nativeAd.body
                // A TextView with marquee ellipsizing scrolls only while it is selected.
                nativeAdView.headlineView?.isSelected = true
                if (nativeAd.callToAction == null) {
                    // INVISIBLE rather than GONE keeps the button's space, so the layout does not
                    // shift between ads.
                    nativeAdView.callToActionView?.visibility = View.INVISIBLE
                } else {
                    nativeAdView.callToActionView?.visibility = View.VISIBLE
                    (nativeAdView.callToActionView as TextView).text = nativeAd.callToAction
                }
                if (admobNativeAd!!.c == null) {
                    nativeAdView.iconView?.visibility = View.INVISIBLE
                } else {
                    (nativeAdView.iconView as ImageView).setImageDrawable(admobNativeAd.c?.A as Drawable?)
                    nativeAdView.iconView?.visibility = View.VISIBLE
                }

                binding?.adContainer?.visibility = View.VISIBLE
                nativeAdView.setNativeAd(nativeAd)
                nativeAdView.visibility = View.VISIBLE

            } catch (exe: Exception) {
            }
        }
    }

    /**
     * `super.onBackPressed()` runs first, then the event, the cache clear and the
     * "LanguageDisplayed" flag. Opened from home, the screen just closes. Otherwise the next
     * screen is Main if onboarding was already shown, else Onboarding.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        viewModel.repository.fireFirebaseEvent("Language_BackPress")
        try {
            // Dropping the cached ad makes the next visit request a fresh one.
            viewModel.repository.languagesNativeAd = null
        } catch (e: Exception) {
        }
        PreferenceManager.getDefaultSharedPreferences(this)
            .edit()
            .putBoolean("LanguageDisplayed", true)
            .apply()
        if (intent.getStringExtra("isFromHome") == "true") {
            finish()
        } else {
            val intent = when (OnBoardingUtils.isOnBoardingShown(this)) {
                true -> Intent(this, MainActivity::class.java)
                false -> Intent(this, OnBoardingActivity::class.java)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Stores the code under the same key that onCreate reads, and stores the display name through
     * PreferenceHelper.
     */
    fun saveLanguage(codeOption: CodeOption) {
            // Save the selected language in SharedPreferences
            PreferenceManager.getDefaultSharedPreferences(this)
                .edit()
                .putString("selectedLanguage", codeOption.code)
                .apply()

            PreferenceHelper.instance(this)?.seLanguageName(codeOption.name)
    }

    /**
     * If onboarding has not been shown, it goes straight to onboarding. That path neither sets
     * "LanguageDisplayed" nor saves `selectedOption`, so the stored language stays as last
     * written. Otherwise it marks the screen displayed, saves any selection, checks onboarding
     * again and opens the matching screen. Any exception is swallowed, which leaves the user on
     * this screen.
     */
    fun navigateNext() {
        try {
            viewModel.repository.languagesNativeAd = null
        } catch (e: Exception) {
        }
        try {
            if (!OnBoardingUtils.isOnBoardingShown(this)) {
                val intent = Intent(this@LanguageSelectionActivity, OnBoardingActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            } else {
                PreferenceManager.getDefaultSharedPreferences(this)
                    .edit()
                    .putBoolean("LanguageDisplayed", true)
                    .apply()

                selectedOption?.let {
                    saveLanguage(it)
                }

                if (!OnBoardingUtils.isOnBoardingShown(this)) {
                    val intent = Intent(this@LanguageSelectionActivity, OnBoardingActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    finish()
                } else {
                    val intent = Intent(this@LanguageSelectionActivity, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    finish()
                }
            }
        } catch (exception: Exception) {
        }
    }

}
