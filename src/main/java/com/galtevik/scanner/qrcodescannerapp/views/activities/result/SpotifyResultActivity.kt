/*
 * Shows one Spotify result: onCreate inflates activity_spotify_result, checks that every required
 * view exists, passes the root and fourteen views to a TransformHolder and sets the content view.
 * Inside the holder's scope it sets ad visibility from the premium check, the AdSignalMerger gates
 * and shouldRemoveAds, and may load an interstitial that onBackPressed reads. The Spotify record
 * comes from the launching intent. Its name and artist are shown and also form a search URI, which
 * five button listeners share. Purchase, back and coroutine work go to handler objects that
 * receive this activity.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities.result

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import i.j as AppCompatActivity
import billing.BillingManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.ui.transition.TransformHolder
import com.google.gson.Gson
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Spotify
import app.permissions.PermissionDialogs
import app.result.handlers.SpotifyLinkClickListener
import app.result.handlers.SpotifyResultClickListener
import app.result.handlers.spotifyResultCoroutine
import app.result.handlers.SpotifyResultFinishAction
import app.result.handlers.SpotifyResultStateHandler
import app.result.handlers.ViewModelResolver
import app.result.handlers.ViewModelStoreProvider
import app.logging.Logger as AdSignalMerger
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nativead.NativeAdBinding
import utils.DateUtils2
import app.qrscan.QrCodeViewModel

/**
 * The repository behind viewModel feeds the ad gates, the purchase dialog and the removal
 * LiveData. interstitialAd links ad loading in onCreate to onBackPressed.
 */
class SpotifyResultActivity : AppCompatActivity() {

    /**
     * This is resolved on first use of viewModel. NONE skips locking, so use it only from the
     * main thread.
     */
    private val viewModelLazy =
        lazy(
            LazyThreadSafetyMode.NONE,
            ViewModelResolver(
                this,
                ViewModelStoreProvider(this, 0),
                0
            )
        )
    @JvmField val dataLazy: Lazy<BillingManager> =
        lazy(
            LazyThreadSafetyMode.NONE,
            ViewModelResolver(
                this,
                ViewModelStoreProvider(this, 1),
                1
            )
        ) as Lazy<BillingManager>
    /**
     * Casts on every read, so a wrong resolved type throws ClassCastException at first use.
     */
    val viewModel: QrCodeViewModel
        get() = viewModelLazy.value as QrCodeViewModel

    /**
     * Null until onCreate builds it, and assigned only there.
     */
    private var views: TransformHolder? = null

    /**
     * lateinit: it is assigned inside the try in onCreate. Reading it before that assignment
     * succeeds throws UninitializedPropertyAccessException.
     */
    private lateinit var spotify: Spotify
    /**
     * Only the interstitial load callback writes this. It is public so handlers can reach it, and
     * back handling branches on whether it is null.
     */
    @JvmField var interstitialAd: Any? = null


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Not attached to a parent, so every view can be checked and handed to the holder before
        // setContentView.
        val inflate = layoutInflater.inflate(R.layout.activity_spotify_result, null, false)

        // Every view of the layout is required; a missing one aborts with its resource name
        fun missingView(id: Int): Nothing = throw NullPointerException(
            "Missing required view with ID: " + inflate.resources.getResourceName(id)
        )

        val adViewContainerTop =
            ViewBindings.findChildViewById<FrameLayout>(inflate, R.id.ad_view_container_top)
                ?: missingView(R.id.ad_view_container_top)

        // Find the TextView for Remove Add Banner
        val removeAddBanner = ViewBindings.findChildViewById<TextView>(inflate, R.id.premiumBanner)
            ?: missingView(R.id.premiumBanner)

        val spotifyPodCastButton =
            ViewBindings.findChildViewById<FrameLayout>(inflate, R.id.add_to_existing_lay)
                ?: missingView(R.id.add_to_existing_lay)
        val spotifyPlaylistButton =
            ViewBindings.findChildViewById<FrameLayout>(inflate, R.id.spotify_playlist_button)
                ?: missingView(R.id.spotify_playlist_button)
        val spotifyPremiumButton =
            ViewBindings.findChildViewById<FrameLayout>(inflate, R.id.spotify_code_button)
                ?: missingView(R.id.spotify_code_button)
        val spotifyDJButton =
            ViewBindings.findChildViewById<FrameLayout>(inflate, R.id.spotify_dj_button)
                ?: missingView(R.id.spotify_dj_button)
        val spotifyArtistButton =
            ViewBindings.findChildViewById<FrameLayout>(inflate, R.id.open_new_contact_lay)
                ?: missingView(R.id.open_new_contact_lay)
        // The result is discarded. These calls only make an absent view fail here with its
        // resource name.
        ViewBindings.findChildViewById<ConstraintLayout>(inflate, R.id.batch_button_lay)
            ?: missingView(R.id.batch_button_lay)
        ViewBindings.findChildViewById<ConstraintLayout>(inflate, R.id.bookmark_lay)
            ?: missingView(R.id.bookmark_lay)
        ViewBindings.findChildViewById<ConstraintLayout>(inflate, R.id.bottom_lay)
            ?: missingView(R.id.bottom_lay)
        ViewBindings.findChildViewById<ConstraintLayout>(inflate, R.id.button_lay)
            ?: missingView(R.id.button_lay)
        ViewBindings.findChildViewById<ConstraintLayout>(inflate, R.id.buttons_lay)
            ?: missingView(R.id.buttons_lay)
        val nativeAdView = ViewBindings.findChildViewById<View>(inflate, R.id.native_ad_container)
            ?: missingView(R.id.native_ad_container)
        val nativeAdContainer = NativeAdBinding.bind(nativeAdView)
        ViewBindings.findChildViewById<ImageView>(inflate, R.id.adview_container_survey)
            ?: missingView(R.id.adview_container_survey)
        val adView1 = ViewBindings.findChildViewById<FrameLayout>(inflate, R.id.banner_ad_view_container)
            ?: missingView(R.id.banner_ad_view_container)
        val adViewContainerBottom =
            ViewBindings.findChildViewById<FrameLayout>(inflate, R.id.ad_view_container_bottom)
                ?: missingView(R.id.ad_view_container_bottom)
        ViewBindings.findChildViewById<ConstraintLayout>(inflate, R.id.banner_lay)
            ?: missingView(R.id.banner_lay)
        ViewBindings.findChildViewById<TextView>(inflate, R.id.qrBackButton)
            ?: missingView(R.id.qrBackButton)
        ViewBindings.findChildViewById<TextView>(inflate, R.id.saved_result_share_button)
            ?: missingView(R.id.saved_result_share_button)
        val spotifyArtist: TextView =
            ViewBindings.findChildViewById(inflate, R.id.spotify_code_artist_value)
                ?: missingView(R.id.spotify_code_artist_value)
        ViewBindings.findChildViewById<TextView>(inflate, R.id.titleHeader)
            ?: missingView(R.id.titleHeader)
        val spotifyDate: TextView = ViewBindings.findChildViewById(inflate, R.id.dateCreated)
            ?: missingView(R.id.dateCreated)
        val spotifyName: TextView = ViewBindings.findChildViewById(inflate, R.id.spotify_code_name)
            ?: missingView(R.id.spotify_code_name)
        val spotifyTime: TextView = ViewBindings.findChildViewById(inflate, R.id.timeCreated)
            ?: missingView(R.id.timeCreated)
        // A root of any other type throws ClassCastException.
        val root = inflate as ConstraintLayout

        // Initialize views object
        views = TransformHolder(
            root,
            adViewContainerTop,
            removeAddBanner,
            spotifyPodCastButton,
            spotifyPlaylistButton,
            spotifyPremiumButton,
            spotifyDJButton,
            spotifyArtistButton,
            nativeAdContainer,
            adView1,
            adViewContainerBottom,
            spotifyArtist,
            spotifyDate,
            spotifyName,
            spotifyTime
        )
        // The holder takes its views by position. The block below reads them back through the
        // holder's own properties with casts, so a property holding a different type than its cast
        // throws ClassCastException.
        setContentView(root)

        views?.apply {
            //Check and remove banner ad if user premium
            val shouldShowLateNativeAd = PermissionDialogs.isPremiumUser(this@SpotifyResultActivity)
            // The holder's properties are cast to concrete types once here and reused by the
            // premium branch, the click listeners and the observer.
            val premiumBannerText = skew as TextView
            val bannerAdView = position as FrameLayout
            val headerBinding = scale as NativeAdBinding
            // The flag holds the isPremiumUser result. A premium user has the banner container,
            // the native ad container and the banner text hidden at once.
            if (shouldShowLateNativeAd) {
                bannerAdView.visibility = View.GONE
                (headerBinding.adContainer as ConstraintLayout).visibility = View.GONE
                premiumBannerText.visibility = View.GONE
            }

            //Click listeners for remove ad banner and remove ad button
            (headerBinding.adContainer as ConstraintLayout).setOnClickListener {
                // The native ad container and the banner text both open the purchase dialog.
                showPurchaseDialog()
            }
            premiumBannerText.setOnClickListener {
                showPurchaseDialog()
            }

            // Separately from premium state, only the banner container is hidden when canShowAds
            // is false.
            if (!DateUtils2.canShowAds(this@SpotifyResultActivity)) bannerAdView.visibility = View.GONE

            // The collapsing native ad goes into the holder's matrix container only when the
            // repository passes the AdSignalMerger check.
            if (AdSignalMerger.shouldShowCollapsingAd(viewModel.repository)) {
                AdmobAdsManager.ourInstance.showCollapsingNativeAd(
                    this@SpotifyResultActivity,
                    getString(R.string.sms_result_native),
                    views?.matrix as FrameLayout?
                )
            }
            // Observe the shouldRemoveAds LiveData
            viewModel.repository.shouldRemoveAds?.observe(this@SpotifyResultActivity) { shouldRemoveAds ->
                if (shouldRemoveAds == true) {
                    // Only a true value hides the three ad views. False or null leaves them
                    // unchanged, and nothing here shows them again.
                    premiumBannerText.visibility = View.GONE
                    bannerAdView.visibility = View.GONE
                    (headerBinding.adContainer as ConstraintLayout).visibility = View.GONE
                }
            }
            // The callback may run after onCreate returns, so interstitialAd can still be null for
            // a while.
            if (AdSignalMerger.shouldLoadInterstitialAd(viewModel.repository)) {
                AdmobAdsManager.ourInstance.loadInterstitialAd(
                    this@SpotifyResultActivity,
                    getString(R.string.sms_result_interstitial),
                    { ad ->
                        interstitialAd = ad
                    }
                )
            }
            // The formatting and the intent parsing share one try. The date and time are written
            // before the Spotify record is read, so they still show if parsing throws, and the
            // catch discards the exception.
            try {
                val dateFormat: DateFormat =
                    SimpleDateFormat("MM/dd/yyyy")
                // Date(createdAt) treats the value as milliseconds since the epoch. hh is the
                // 12-hour clock, so 14:05:09 shows as 02:05:09 PM. No locale is passed, so the
                // default locale shapes the output.
                val timeFormat: DateFormat =
                    SimpleDateFormat("hh:mm:ss a")
                (opacity as TextView).text = dateFormat.format(Date(DateUtils2.createdAt))
                (endOpacity as TextView).text = timeFormat.format(Date(DateUtils2.createdAt))
                // Opened from history, the record is Gson JSON under StringData. From any other
                // source it is a Serializable extra under object.
                if (intent.getStringExtra("From") == "HistoryFragment") {
                    // The !! turns a null Gson result, for example from a null StringData, into a
                    // NullPointerException, which the catch below absorbs.
                    spotify = Gson().fromJson(intent.getStringExtra("StringData"), Spotify::class.java)!!
                } else {
                    spotify = intent.getSerializableExtra("object") as Spotify
                }

                (startOpacity as TextView).text = spotify.name
                (skewAngle as TextView).text = spotify.artist


            } catch (e: Exception) {
            }

            // Spotify search URI built from the name and artist: name Song and artist Band give
            // spotify:search:Song,Band. All five link listeners below receive it.
            val workText = "spotify:search:${spotify.name},${spotify.artist}"

            // This listener uses a constructor that takes the URI first. The other four take the
            // activity, the URI and a code from 1 to 4, and each is attached to a different holder
            // view.
            val premiumOnClickListener = SpotifyLinkClickListener(workText, this@SpotifyResultActivity).apply {
                (matrixC as FrameLayout).setOnClickListener(this)
            }

            SpotifyLinkClickListener(this@SpotifyResultActivity, workText, 1).apply {
                (anchor as FrameLayout).setOnClickListener(this)
            }

            SpotifyLinkClickListener(this@SpotifyResultActivity, workText, 3).apply {
                (matrixValues as FrameLayout).setOnClickListener(this)
            }

            SpotifyLinkClickListener(this@SpotifyResultActivity, workText, 2).apply {
                (matrixB as FrameLayout).setOnClickListener(this)
            }

            SpotifyLinkClickListener(this@SpotifyResultActivity, workText, 4).apply {
                (matrixA as FrameLayout).setOnClickListener(this)
            }


            // The native ad's close button gets a separate listener with code 2.
            val bookmarkListener = SpotifyResultClickListener(this@SpotifyResultActivity,2)
            (headerBinding.closeButton as ImageView).setOnClickListener(bookmarkListener)

            // Runs on the main thread inside lifecycleScope, so destroying the activity cancels
            // it.
            lifecycleScope.launch(Dispatchers.Main) { spotifyResultCoroutine(this@SpotifyResultActivity) }
        }
    }


    /**
     * The price is the LiveData's current value at click time, and it is null if nothing has been
     * posted yet.
     */
    fun showPurchaseDialog() {
        val mInAppPrice = viewModel.repository.inAppPriceString.value
        val mProductDetails = viewModel.repository.productDetails
        PermissionDialogs.showMessageDialog(this, mInAppPrice, SpotifyResultStateHandler(this, 0))
    }

    /**
     * super.onBackPressed is never called, so leaving depends on the callbacks passed here. With a
     * stored ad, the loading dialog is shown and the method returns. Without one,
     * showInterstitialAd is called with the field and a finish action.
     */
    override fun onBackPressed() {

        if (interstitialAd != null) {
            PermissionDialogs.showAdLoadingDialog(
                supportFragmentManager,
                SpotifyResultStateHandler(this, 1)
            )
            return
        } else {
            AdmobAdsManager.ourInstance.showInterstitialAd(
                this,
                interstitialAd,
                SpotifyResultFinishAction(this, 1)
            )
        }
    }

    /**
     * onResume, onPause and onActivityResult only forward to the superclass.
     */
    public override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    companion object {

        const val DEFAULT_STATE = 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

    }

}
