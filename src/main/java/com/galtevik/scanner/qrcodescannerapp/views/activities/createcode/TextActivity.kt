/*
 * Hosts the plain-text entry screen for creating a QR code. onCreate builds a HeaderBinding from
 * the inflated layout, and may start an interstitial load and a native ad according to flags on
 * the view model's repository. It also sets up the toolbar. submitText reads the trimmed input and
 * launches GeneratedQrCodeActivity for a result, or shows a toast when the input is empty.
 * onActivityResult closes this screen once that activity reports RESULT_OK. onBackPressed branches
 * on whether interstitialAd is set.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities.createcode

import app.logging.Logger

import app.createcode.callbacks.TextActivityHandler
import app.createcode.callbacks.TextClickListener
import app.createcode.callbacks.TextInterstitialCallback as TextInterstitialAction
import app.di.ScopedProvider
import app.di.ViewModelStoreProvider
import app.permissions.PermissionDialogs
import app.ui.transition.HeaderBinding

import F2.a_2

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputLayout
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.views.activities.GeneratedQrCodeActivity

import i.j

import toolbar.ToolbarBinding

import nativead.NativeAdBinding

import v3.g4_2

import wifi.receivers.ShimmerBinding

import app.qrscan.QrCodeViewModel

class TextActivity : i.AppCompatActivityBase() {

    /**
     * Resolved only on the first settings.value call in onCreate. LazyThreadSafetyMode.NONE adds
     * no locking, so it must be read from a single thread.
     */
    val settings: Lazy<QrCodeViewModel> =
        lazy(LazyThreadSafetyMode.NONE, ScopedProvider(this, ViewModelStoreProvider(this, 26), 26) as () -> QrCodeViewModel)

    /**
     * submitText clears this before launching the generator, and onBackPressed picks its branch
     * from it.
     */
    @JvmField var interstitialAd: a_2? = null
    /**
     * Overwritten on every submit with the trimmed input.
     */
    var text: String? = null
    var binding: HeaderBinding? = null


    companion object {
        const val DEFAULT_FLAG: Int = 0

        @JvmStatic
        fun submitText(activity: TextActivity) {
            // Returns silently if onCreate has not yet assigned binding.
            val headerBinding = activity.binding ?: return
            activity.interstitialAd = null

            // Trimming makes "  hi " become "hi". Input made only of whitespace becomes empty and
            // takes the toast branch.
            activity.text = headerBinding.nameInput.text.toString().trim()

            // DEFAULT_FLAG is 0, so any non-empty trimmed text passes.
            if (activity.text!!.length > DEFAULT_FLAG) {
                val intent = Intent(activity, GeneratedQrCodeActivity::class.java).apply {
                    putExtra("mActivityName", activity.getString(R.string.text))
                    // The same text is sent under both "StringData" and "mGeneric_Value".
                    putExtra("StringData", activity.text)
                    putExtra("mGeneric_Value", activity.text)
                }
                // Request code 1050 is the one onActivityResult checks before finishing.
                activity.startActivityForResult(intent, 1050)
            } else {
                Toast.makeText(
                    activity,
                    activity.getString(R.string.please_enter_text),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onBackPressed() {
        if (interstitialAd != null) {
            PermissionDialogs.showAdLoadingDialog(
                K(),
                TextActivityHandler(this, 0)
            )
        } else {
            AdmobAdsManager.ourInstance.showInterstitialAd(
                this,
                interstitialAd,
                TextInterstitialAction(this, 1)
            )
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so the root is not attached until setContentView. It is later
        // cast to ConstraintLayout for the binding.
        val rootView = layoutInflater.inflate(2131558478, null, false)
        // Id of the view being looked up, reported when it is missing
        var missingId = 2131361798
        // Each lookup that misses leaves the block with null. missingId is updated before every
        // lookup, so the thrown message names the first view that was absent.
        val newBinding = run inflate@{
            val adContainer = g4_2.a<FrameLayout>(rootView, missingId) ?: return@inflate null
            missingId = 2131362154
            val toolbarView = g4_2.a<View>(rootView, missingId) ?: return@inflate null
            val toolbarBinding = ToolbarBinding.bind(toolbarView)
            missingId = 2131362395
            val nativeAdView = g4_2.a<View>(rootView, missingId) ?: return@inflate null
            val itemBinding = NativeAdBinding.bind(nativeAdView)
            missingId = 2131362404
            val shimmerView = g4_2.a<View>(rootView, missingId) ?: return@inflate null
            val summaryBinding = ShimmerBinding.bind(shimmerView)
            missingId = 2131362453
            val divider = g4_2.a<View>(rootView, missingId) ?: return@inflate null
            missingId = 2131362489
            val leftPanel = g4_2.a<FrameLayout>(rootView, missingId) ?: return@inflate null
            missingId = 2131362499
            val rightPanel = g4_2.a<FrameLayout>(rootView, missingId) ?: return@inflate null
            missingId = 2131362840
            val nameInput = g4_2.a<AppCompatEditText>(rootView, missingId) ?: return@inflate null
            missingId = 2131362841
            // The TextInputLayout is only checked for presence and is not kept in the binding.
            if (g4_2.a<TextInputLayout>(rootView, missingId) == null) return@inflate null
            HeaderBinding(
                rootView as ConstraintLayout,
                adContainer,
                toolbarBinding,
                itemBinding,
                summaryBinding,
                divider,
                leftPanel,
                rightPanel,
                nameInput
            )
        } ?: throw NullPointerException(
            "Missing required view with ID: " + rootView.resources.getResourceName(missingId)
        )
        // Assigned before the ad calls below, since those callbacks and submitText reach views
        // through binding.
        binding = newBinding
        setContentView(rootView)

        // The interstitial is loaded only when the repository flag allows it.
        if (Logger.isInterstitialEnabled(settings.value.repository)) {
            AdmobAdsManager.ourInstance.loadInterstitialAd(
                this,
                getString(R.string.interstialad),
                TextActivityHandler(this, 1)
            )
        }

        if (Logger.isNativeEnabled(settings.value.repository)) {
            // The shimmer placeholder becomes visible while the native ad loads.
            binding?.summaryBinding?.shimmerLayout?.visibility = View.VISIBLE
            AdmobAdsManager.ourInstance.showNativeAd(
                this,
                getString(R.string.nativead),
                binding?.itemBinding?.nativeAdView,
                binding?.itemBinding?.nativeAdRoot,
                callback = TextActivityHandler(this, 3)
            )
        } else {
            // With native ads disabled, the ad's host panel is hidden instead.
            binding?.leftPanel?.visibility = View.GONE
        }

        binding?.let { headerBinding ->
            headerBinding.rightPanel.visibility = View.GONE

            headerBinding.toolbarBinding.apply {
                titleText.text = getString(R.string.text)
                Glide.with(applicationContext)
                    .load(R.drawable.text)
                    .into(iconView)

                // Both toolbar targets use the same listener class, told apart by the index 0 or
                // 1.
                backButton.setOnClickListener(TextClickListener(this@TextActivity, 0))
                backLayout.setOnClickListener(TextClickListener(this@TextActivity, 1))
            }

        }


    }

    public override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only a RESULT_OK from the 1050 request closes this screen. Any other result leaves the
        // user on the input so they can edit it.
        if (requestCode == 1050) {
            if (resultCode == RESULT_OK) {
                finish()
            }
        }
    }


}
