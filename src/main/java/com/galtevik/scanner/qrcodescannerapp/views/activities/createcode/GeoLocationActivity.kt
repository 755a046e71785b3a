/*
 * Collects a latitude and a longitude from two text fields, builds a geo: URI from them and opens
 * GeneratedQrCodeActivity with it. It closes itself when that screen returns an OK result.
 * onCreate inflates the layout and resolves each required child view into an ItemViews holder. It
 * then asks the view model's repository whether to preload an interstitial and whether to show a
 * native ad. The header container starts generation, and every route through onBackPressed leaves
 * finishing to the ad manager's callback.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities.createcode

import adconfig.shouldLoadInterstitial
import adconfig.shouldShowNative
import nativead.NativeAdBinding
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast
import i.AppCompatActivityBase as AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.qrscan.QrCodeViewModel
import app.ui.transition.ItemViews
import com.bumptech.glide.Glide
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Geo
import com.galtevik.scanner.qrcodescannerapp.views.activities.GeneratedQrCodeActivity
import dialogs.showAdLoadingDialog
import F2.a_2
import org.koin.androidx.viewmodel.ext.android.viewModel
import toolbar.ToolbarBinding
import wifi.receivers.ShimmerBinding

class GeoLocationActivity : AppCompatActivity() {

    /**
     * Koin resolves the view model lazily; onCreate is the first place that reads it, to check the
     * two ad flags on its repository.
     */
    private val configLazy: Lazy<QrCodeViewModel> = viewModel()
    /**
     * Stays null until onCreate assigns it, so every later access uses a safe call.
     */
    var binding: ItemViews? = null
    /**
     * Set only by the interstitial load callback; onBackPressed branches on it, and
     * generateGeoQrCode clears it.
     */
    @JvmField var interstitialAd: a_2? = null

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Gives static callers access to the private generateGeoQrCode, with the same validation
         * and navigation as a header tap.
         */
        @JvmStatic
        fun generateGeoQrCode(activity: GeoLocationActivity) = activity.generateGeoQrCode()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent so the root can become the content view directly once every
        // lookup succeeds.
        val rootView = layoutInflater.inflate(R.layout.activity_geo_location, null, false)
        // Each required child view is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.ad_container
        // The block yields null at the first failed lookup, which reaches the throw while
        // missingId still holds that view's id.
        val viewBinding = run {
            val adContainer = ViewBindings.findChildViewById<FrameLayout>(rootView, missingId) ?: return@run null
            missingId = R.id.header
            val headerView = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@run null
            val header = ToolbarBinding.bind(headerView)
            missingId = R.id.first_input
            val firstInput = ViewBindings.findChildViewById<EditText>(rootView, missingId) ?: return@run null
            missingId = R.id.second_input
            val secondInput = ViewBindings.findChildViewById<EditText>(rootView, missingId) ?: return@run null
            missingId = R.id.frame_first
            val firstFrame = ViewBindings.findChildViewById<FrameLayout>(rootView, missingId) ?: return@run null
            missingId = R.id.frame_second
            val secondFrame = ViewBindings.findChildViewById<FrameLayout>(rootView, missingId) ?: return@run null
            missingId = R.id.icon_holder
            val iconHolderView = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@run null
            val iconHolder = NativeAdBinding.bind(iconHolderView)
            missingId = R.id.progress_bar
            val progressBarView = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@run null
            val progressBar = ShimmerBinding.bind(progressBarView)
            missingId = R.id.badge
            val badge = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@run null
            missingId = R.id.footer
            val footer = ViewBindings.findChildViewById<FrameLayout>(rootView, missingId) ?: return@run null
            missingId = R.id.frame_bottom
            val bottomFrame = ViewBindings.findChildViewById<FrameLayout>(rootView, missingId) ?: return@run null
            // Arguments must follow the ItemViews constructor order; the cast requires the
            // layout's root to be a ConstraintLayout, or it throws ClassCastException.
            ItemViews(
                rootView as ConstraintLayout, adContainer, header, firstInput, secondInput, firstFrame,
                secondFrame, iconHolder, progressBar, badge, footer, bottomFrame
            )
        } ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
        binding = viewBinding
        setContentView(rootView)

        // Requested up front so an ad may be ready when the user leaves; the callback stores
        // whatever value the manager delivers.
        if (configLazy.value.repository.shouldLoadInterstitial()) {
            AdmobAdsManager.ourInstance.loadInterstitialAd(this, getString(R.string.admob_interstitial)) {
                interstitialAd = it
            }
        }
        if (configLazy.value.repository.shouldShowNative()) {
            // The shimmer stays visible until the manager invokes the completion callback below.
            binding?.progressBar?.shimmer?.visibility = View.VISIBLE
            AdmobAdsManager.ourInstance.showNativeAd(
                this, getString(R.string.admob_native),
                binding?.iconHolder?.nativeAdView, binding?.iconHolder?.adView
            ) {
                binding?.progressBar?.shimmer?.visibility = View.GONE
            }
        } else {
            // With native ads off, only the badge is hidden; the shimmer keeps whatever visibility
            // the layout gives it.
            binding?.badge?.visibility = View.GONE
        }

        binding?.apply {
            footer.visibility = View.GONE

            header.title.text = getString(R.string.geo_location)
            Glide.with(applicationContext).load(R.drawable.ic_geo_location).into(header.icon)

            header.backButton.setOnClickListener { onBackPressed() }
            // Tapping the header container is what starts code generation.
            header.container.setOnClickListener {
                generateGeoQrCode()
            }
        }
    }

    private fun generateGeoQrCode() {
        // Cleared before validation, so after any attempt, even a rejected one, back presses take
        // the branch without the loading dialog.
        interstitialAd = null
        binding?.apply {
            // Both values are trimmed, so whitespace-only input counts as empty; there is no
            // numeric check, so any non-blank text is accepted.
            val latitude = firstInput.text.toString().trim()
            val longitude = secondInput.text.toString().trim()


            if (latitude == "" || longitude == "") {
                Toast.makeText(this@GeoLocationActivity, getString(R.string.please_enter_required_fields), Toast.LENGTH_SHORT).show()
            } else {
                // For example, latitude 59.9 and longitude 10.75 give geo:59.9,10.75, which is
                // sent as both StringData and mGeneric_Value.
                val qrData = "geo:$latitude,$longitude"
                val geo = Geo(latitude, longitude)
                val i = Intent(this@GeoLocationActivity, GeneratedQrCodeActivity::class.java)
                i.putExtra("mActivityName", getString(R.string.geo_location))
                i.putExtra("StringData", qrData)
                // putExtra accepts Geo here only because it is Parcelable or Serializable.
                i.putExtra("object", geo)
                i.putExtra("mGeneric_Value", qrData)
                // onActivityResult matches request code 1050.
                startActivityForResult(i, 1050)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result from the generator closes this form; any other result returns the user
        // to the filled fields.
        if (requestCode == 1050 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    /**
     * Both branches finish inside the ad manager's callback; when an ad is stored, the loading
     * dialog appears first and the interstitial is shown from its callback.
     */
    override fun onBackPressed() {
        if (interstitialAd != null) {
            supportFragmentManager.showAdLoadingDialog {
                AdmobAdsManager.ourInstance.showInterstitialAd(this@GeoLocationActivity, interstitialAd) {
                    finish()
                }
            }
        } else {
            AdmobAdsManager.ourInstance.showInterstitialAd(this@GeoLocationActivity, interstitialAd) {
                finish()
            }
        }
    }
}
