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
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.qrscan.QrCodeViewModel
import app.ui.transition.ViewSet
import com.bumptech.glide.Glide
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.views.activities.GeneratedQrCodeActivity
import dialogs.showAdLoadingDialog
import F2.a_2
import org.koin.androidx.viewmodel.ext.android.viewModel
import toolbar.ToolbarBinding
import wifi.receivers.ShimmerBinding

class InstagramActivity : AppCompatActivity() {

    /**
     * Resolved lazily by Koin; onCreate first reads it to check the ad flags on its repository.
     */
    private val configLazy: Lazy<QrCodeViewModel> = viewModel()
    /**
     * Null until onCreate assigns it, so later accesses use safe calls.
     */
    var binding: ViewSet? = null
    /**
     * Set only by the interstitial load callback; onBackPressed branches on it, and
     * generateInstagramQrCode clears it.
     */
    @JvmField var interstitialAd: a_2? = null

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Lets static callers run the private generator with an explicit mode string, bypassing
         * the mode chosen through the panels.
         */
        @JvmStatic
        fun generateInstagramQrCode(activity: InstagramActivity, mode: String) = activity.generateInstagramQrCode(mode)
    }
    /**
     * Holds the trimmed input of the latest attempt; generateInstagramQrCode assigns it just
     * before its null assertion, so that assertion cannot fail.
     */
    var username: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(R.layout.activity_instagram, null, false)
        // Each required child view is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.ad_container
        // The block yields null at the first failed lookup, so the throw reports the id still held
        // in missingId.
        val viewBinding = run {
            val adContainer = ViewBindings.findChildViewById<FrameLayout>(rootView, missingId) ?: return@run null
            missingId = R.id.left_panel
            val leftPanel = ViewBindings.findChildViewById<FrameLayout>(rootView, missingId) ?: return@run null
            missingId = R.id.right_panel
            val rightPanel = ViewBindings.findChildViewById<FrameLayout>(rootView, missingId) ?: return@run null
            missingId = R.id.header
            val headerView = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@run null
            val header = ToolbarBinding.bind(headerView)
            missingId = R.id.input_container
            // Looked up only to require the view in the layout; the result is discarded and is not
            // passed to ViewSet.
            ViewBindings.findChildViewById<ConstraintLayout>(rootView, missingId) ?: return@run null
            missingId = R.id.frame_input
            val inputFrame = ViewBindings.findChildViewById<FrameLayout>(rootView, missingId) ?: return@run null
            missingId = R.id.icon_holder
            val avatarHolderView = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@run null
            val avatarHolder = NativeAdBinding.bind(avatarHolderView)
            missingId = R.id.progress_bar
            val tabBarView = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@run null
            val tabBar = ShimmerBinding.bind(tabBarView)
            missingId = R.id.badge
            val thumbnail = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@run null
            missingId = R.id.footer
            val thumbnailBadge = ViewBindings.findChildViewById<FrameLayout>(rootView, missingId) ?: return@run null
            missingId = R.id.frame_bottom
            val bottomFrame = ViewBindings.findChildViewById<FrameLayout>(rootView, missingId) ?: return@run null
            missingId = R.id.search_field
            val searchField = ViewBindings.findChildViewById<EditText>(rootView, missingId) ?: return@run null
            missingId = R.id.left_text
            val leftText = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@run null
            missingId = R.id.right_text
            val rightText = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@run null
            // Arguments must follow the ViewSet constructor order; the cast requires a
            // ConstraintLayout root, or it throws ClassCastException.
            ViewSet(
                rootView as ConstraintLayout, adContainer, leftPanel, rightPanel, header, inputFrame,
                avatarHolder, tabBar, thumbnail, thumbnailBadge, bottomFrame, searchField, leftText, rightText
            )
        } ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
        binding = viewBinding
        setContentView(rootView)

        // Preloaded so an ad may be ready when the user leaves; the callback stores whatever the
        // manager delivers.
        if (configLazy.value.repository.shouldLoadInterstitial()) {
            AdmobAdsManager.ourInstance.loadInterstitialAd(this, getString(R.string.admob_interstitial)) {
                interstitialAd = it
            }
        }
        if (configLazy.value.repository.shouldShowNative()) {
            // The shimmer stays visible until the manager calls the completion callback.
            binding?.tabBar?.shimmer?.visibility = View.VISIBLE
            AdmobAdsManager.ourInstance.showNativeAd(
                this, getString(R.string.admob_native),
                binding?.avatarHolder?.nativeAdView, binding?.avatarHolder?.adView
            ) {
                binding?.tabBar?.shimmer?.visibility = View.GONE
            }
        } else {
            // With native ads off, only the thumbnail view is hidden; the shimmer keeps its layout
            // visibility.
            binding?.thumbnail?.visibility = View.GONE
        }

        binding?.apply {
            // thumbnailBadge was bound from R.id.footer, so this hides the footer view.
            thumbnailBadge.visibility = View.GONE

            var selectedMode = getString(R.string.username)

            header.title.text = getString(R.string.instagram)
            Glide.with(applicationContext).load(R.drawable.ic_instagram).into(header.icon)

            header.backButton.setOnClickListener {
                onBackPressed()
            }

            // Each panel only reassigns selectedMode; the header tap reads whichever value was set
            // last.
            leftPanel.setOnClickListener {
                selectedMode = getString(R.string.username)
            }

            rightPanel.setOnClickListener {
                selectedMode = getString(R.string.url)
            }

            header.container.setOnClickListener {
                generateInstagramQrCode(selectedMode)
            }
        }
    }

    private fun generateInstagramQrCode(mode: String) {
        binding?.apply {
            // Cleared before validation, so after any attempt, even a rejected one, back presses
            // skip the loading dialog.
            interstitialAd = null
            username = searchField.text.toString().trim()

            // Trimming makes whitespace-only input empty, which shows the toast and starts
            // nothing.
            if (username!!.isEmpty()) {
                Toast.makeText(this@InstagramActivity, getString(R.string.please_enter_username), Toast.LENGTH_SHORT).show()
            } else {
                val qrData = if (mode == getString(R.string.username)) {
                    "instagram://user?username=${username}"
                } else {
                    "$username"
                }

                // Unlike the geo form, no object extra is attached; only the screen name and the
                // payload string are sent.
                val i = Intent(this@InstagramActivity, GeneratedQrCodeActivity::class.java)
                i.putExtra("mActivityName", getString(R.string.instagram))
                i.putExtra("StringData", qrData)
                i.putExtra("mGeneric_Value", qrData)
                // onActivityResult matches request code 1050.
                startActivityForResult(i, 1050)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result from the generator closes this form; any other result returns the user
        // to the filled field.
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
                AdmobAdsManager.ourInstance.showInterstitialAd(this@InstagramActivity, interstitialAd) {
                    finish()
                }
            }
        } else {
            AdmobAdsManager.ourInstance.showInterstitialAd(this@InstagramActivity, interstitialAd) {
                finish()
            }
        }
    }
}
