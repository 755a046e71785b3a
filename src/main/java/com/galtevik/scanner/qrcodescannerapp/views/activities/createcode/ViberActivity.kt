package com.galtevik.scanner.qrcodescannerapp.views.activities.createcode

import com.google.android.gms.ads.interstitial.InterstitialAd
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import i.AppCompatActivityBase as AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.createcode.callbacks.ViberAdCallback
import app.createcode.callbacks.ViberClickListener
import app.createcode.callbacks.ViberFinishAction
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.views.activities.GeneratedQrCodeActivity
import com.galtevik.scanner.qrcodescannerapp.views.customViews.countrycodepicker.CountryCodePicker
import app.ui.transition.ViberActivityBinding
import app.permissions.PermissionDialogs
import app.logging.Logger.buildUrl
import app.logging.Logger.isInterstitialEnabled
import app.logging.Logger.isNativeEnabled
import wifi.receivers.ShimmerBinding
import nativead.NativeAdBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import toolbar.ToolbarBinding
import app.qrscan.QrCodeViewModel

class ViberActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate; generateQrCode returns without doing anything while it is null.
     */
    var binding: ViberActivityBinding? = null
    /**
     * A plain JVM field, so outside code can set it directly; here generateQrCode only clears it
     * and onBackPressed only reads it.
     */
    @JvmField var interstitialAd: InterstitialAd? = null
    /**
     * Koin's lazy delegate resolves the view model on first .value access, at the interstitial
     * flag check in onCreate.
     */
    private val preferencesLazy: Lazy<QrCodeViewModel> = viewModel<QrCodeViewModel>()

    /**
     * With an interstitial held, a loading dialog is shown with ViberAdCallback given 0; without
     * one, showInterstitialAd receives the null field and ViberFinishAction given 1. Neither
     * branch calls super.onBackPressed.
     */
    override fun onBackPressed() {
        if (interstitialAd != null) {
            PermissionDialogs.showAdLoadingDialog(
                supportFragmentManager,
                ViberAdCallback(this, 0)
            )
        } else {
            AdmobAdsManager.ourInstance.showInterstitialAd(
                this,
                interstitialAd,
                ViberFinishAction(this, 1)
            )
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(R.layout.activity_viber, null, false)
        // Every lookup throws with the resource name when its id is absent, so a layout change
        // that drops one of these views fails at startup.
        val adFrame = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.ad_frame)
            ?: throw missingViewError(rootView, R.id.ad_frame)
        // The country code picker must exist as a CountryCodePicker; generateQrCode reads the
        // selected code from it.
        val picker = ViewBindings.findChildViewById<CountryCodePicker>(rootView, R.id.country_code_picker)
            ?: throw missingViewError(rootView, R.id.country_code_picker)
        val tabBarView = ViewBindings.findChildViewById<View>(rootView, R.id.tab_bar)
            ?: throw missingViewError(rootView, R.id.tab_bar)
        val tabBar = ToolbarBinding.bind(tabBarView)
        // Checked for presence only; the container is not stored in the binding.
        if (ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.viber_container) == null) {
            throw missingViewError(rootView, R.id.viber_container)
        }
        val frameContent = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.frame_content)
            ?: throw missingViewError(rootView, R.id.frame_content)
        val frameInput = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.frame_input)
            ?: throw missingViewError(rootView, R.id.frame_input)
        val nativeAdView = ViewBindings.findChildViewById<View>(rootView, R.id.native_ad_layout)
            ?: throw missingViewError(rootView, R.id.native_ad_layout)
        val nativeAd = NativeAdBinding.bind(nativeAdView)
        val shimmerLayout = ViewBindings.findChildViewById<View>(rootView, R.id.shimmer_layout)
            ?: throw missingViewError(rootView, R.id.shimmer_layout)
        val shimmerContainer = ShimmerBinding.bind(shimmerLayout)
        val dividerView = ViewBindings.findChildViewById<View>(rootView, R.id.divider_view)
            ?: throw missingViewError(rootView, R.id.divider_view)
        val thumbnail = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.thumbnail)
            ?: throw missingViewError(rootView, R.id.thumbnail)
        val thumbnailBadge = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.thumbnail_badge)
            ?: throw missingViewError(rootView, R.id.thumbnail_badge)
        // The phone_field view is stored under the searchField slot, which generateQrCode reads as
        // the number.
        val searchField = ViewBindings.findChildViewById<EditText>(rootView, R.id.phone_field)
            ?: throw missingViewError(rootView, R.id.phone_field)
        // Throws a ClassCastException unless the layout root is a ConstraintLayout.
        val root = rootView as ConstraintLayout
        binding = ViberActivityBinding(
            root, adFrame, picker, tabBar, frameContent, frameInput, nativeAd,
            shimmerContainer, dividerView, thumbnail, thumbnailBadge, searchField
        )
        setContentView(root)
        // The interstitial is requested only when the repository flag is on, with ViberAdCallback
        // given 1 as its load callback.
        if (isInterstitialEnabled(preferencesLazy.value.repository)) {
            AdmobAdsManager.ourInstance.loadInterstitialAd(
                this,
                getString(R.string.inter_save),
                ViberAdCallback(this, 1)
            )
        }
        // When native ads are on, the shimmer placeholder shows while showNativeAd fills one of
        // the two NativeAdView slots, with ViberAdCallback given 3; when off, the thumbnail frame
        // is hidden.
        if (isNativeEnabled(preferencesLazy.value.repository)) {
            val shimmerView: ShimmerFrameLayout? =
                binding?.shimmerContainer?.shimmerView as ShimmerFrameLayout?
            shimmerView?.setVisibility(View.VISIBLE)
            val nativeAdId = getString(R.string.native_save)
            val currentBinding = binding
            AdmobAdsManager.ourInstance.showNativeAd(
                this,
                nativeAdId,
                currentBinding?.avatarHolder?.primaryAdView as NativeAdView?,
                currentBinding?.avatarHolder?.secondaryAdView as NativeAdView?,
                callback = ViberAdCallback(this, 3)
            )
        } else {
            binding?.thumbnail?.setVisibility(View.GONE)
        }
        val currentBinding = binding
        if (currentBinding != null) {
            // Hidden regardless of which ad branch ran above.
            currentBinding.thumbnailBadge.setVisibility(View.GONE)
            val tabBar = currentBinding.tabBar
            (tabBar.titleText as TextView).text =
                getString(R.string.viber)
            Glide.with(applicationContext).load(R.drawable.ic_viber_white)
                .into(tabBar.iconImage as ImageView)
            // Only two actions are wired here, with ViberClickListener given 0 and 1.
            tabBar.firstAction
                .setOnClickListener(ViberClickListener(this, 0))
            tabBar.secondAction
                .setOnClickListener(ViberClickListener(this, 1))
        }
    }

    /**
     * Returns rather than throws, so each lookup can throw it after the elvis operator;
     * getResourceName puts the id's resource name in the message.
     */
    private fun missingViewError(rootView: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

    /**
     * Matches the 1050 request code from generateQrCode; any other result, including a cancel,
     * leaves this screen open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1050 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    companion object {
        const val REQUEST_CODE_VALUE: Int = 0

        @JvmStatic
        fun generateQrCode(activity: ViberActivity) {
            val currentBinding = activity.binding
            if (currentBinding != null) {
                // After this, a back press no longer sees an interstitial, whether or not the
                // input turns out to be valid.
                activity.interstitialAd = null
                val selectedCountryCode: String? =
                    currentBinding.picker.getSelectedCountryCode()
                val inputValue: String =
                    currentBinding.searchField.text.toString().trim()
                // Input that is only whitespace trims to "" and gets the toast, not a QR code.
                if (inputValue == "") {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.empty_field_error),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val final_string = buildUrl(
                        "viber://add?number=",
                        selectedCountryCode,
                        inputValue
                    )
                    val intent = Intent(activity, GeneratedQrCodeActivity::class.java).apply {
                        putExtra("mActivityName", activity.getString(R.string.viber))
                        // StringData and mGeneric_Value carry the same built string.
                        putExtra("StringData", final_string)
                        putExtra("mGeneric_Value", final_string)
                    }
                    activity.startActivityForResult(intent, 1050)
                }
            }
        }
    }
}
