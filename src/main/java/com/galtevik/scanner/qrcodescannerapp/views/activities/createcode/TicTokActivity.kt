/*
 * Hosts the TikTok entry screen for creating a QR code. onCreate assembles a ContentViews binding,
 * and may start an interstitial load and a native ad according to repository flags. It wires the
 * toolbar and two panel listeners that share one n_2 holder. submitTicTok turns the trimmed input
 * into a TikTok profile URL and launches GeneratedQrCodeActivity for a result, or shows a toast
 * when the input is empty. onActivityResult closes the screen when that activity returns
 * RESULT_OK.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities.createcode

import app.createcode.callbacks.TicTokActivityHandler
import app.createcode.callbacks.TicTokClickListener
import app.createcode.callbacks.TicTokClickListener2 as TicTokToolbarClickListener
import app.createcode.callbacks.TicTokFinishAction
import app.di.ScopedProvider
import app.di.ViewModelStoreProvider
import app.permissions.PermissionDialogs
import app.ui.transition.ContentViews

import F2.a_2

import discord.DiscordInfoBinding

import app.logging.Logger

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.views.activities.GeneratedQrCodeActivity

import i.j

import nativead.NativeAdBinding

import p7.n_2

import v3.g4_2

import wifi.receivers.ShimmerBinding

import app.qrscan.QrCodeViewModel

class TicTokActivity : i.AppCompatActivityBase() {

    // ================== PROPERTIES ==================

    val settings: Lazy<QrCodeViewModel> =
        lazy(LazyThreadSafetyMode.NONE, ScopedProvider(this, ViewModelStoreProvider(this, 27), 27) as () -> QrCodeViewModel)

    /**
     * Cleared by submitTicTok. onBackPressed chooses between the dialog and showInterstitialAd
     * based on it.
     */
    @JvmField var interstitialAd: a_2? = null
    var binding: ContentViews? = null
    var text: String? = null


    // ================== LIFECYCLE ==================

    companion object {
        const val DEFAULT_FLAG: Int = 0

        @JvmStatic
        fun submitTicTok(activity: TicTokActivity) {
            // Nothing happens if onCreate has not assigned binding yet.
            val contentBinding = activity.binding ?: return
            activity.interstitialAd = null

            // The trimmed input is stored on the activity. Input made only of spaces trims to
            // empty and falls to the toast.
            activity.text = contentBinding.searchField.text.toString().trim()
            if (activity.text!!.length > DEFAULT_FLAG) {
                val fullUrl = when {
                    // Any input starting with "http", including "https", is kept as typed.
                    activity.text!!.startsWith("http") -> {
                        activity.text.toString().trim()
                    }
                    activity.text!!.startsWith("@") -> {
                        "https://www.tiktok.com/" + activity.text.toString().trim()
                    }
                    else -> {
                        "https://www.tiktok.com/@" + activity.text.toString().trim()
                    }
                }

                val intent = Intent(activity, GeneratedQrCodeActivity::class.java).apply {
                    putExtra("mActivityName", activity.getString(R.string.tik_tok))
                    // The built URL, not the raw input, goes under both extra keys.
                    putExtra("StringData", fullUrl)
                    putExtra("mGeneric_Value", fullUrl)
                }
                // Request code 1050 pairs with the check in onActivityResult.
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
                TicTokActivityHandler(this, 0)
            )
        } else {
            AdmobAdsManager.ourInstance.showInterstitialAd(
                this,
                interstitialAd,
                TicTokFinishAction(this, 1)
            )
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated unattached. The root must be a ConstraintLayout for the cast into ContentViews.
        val rootView = layoutInflater.inflate(2131558480, null, false)
        // Id of the view being looked up, reported when it is missing
        var missingId = 2131361798
        // Lookups run in order. Each miss exits the block with null, and missingId already holds
        // the id that failed, so the exception reports it.
        val newBinding = run inflate@{
            val adContainer = g4_2.a<FrameLayout>(rootView, missingId) ?: return@inflate null
            missingId = 2131362071
            val leftPanel = g4_2.a<FrameLayout>(rootView, missingId) ?: return@inflate null
            missingId = 2131362072
            val rightPanel = g4_2.a<FrameLayout>(rootView, missingId) ?: return@inflate null
            missingId = 2131362154
            val toolbarView = g4_2.a<View>(rootView, missingId) ?: return@inflate null
            val imageList = DiscordInfoBinding.bind(toolbarView)
            missingId = 2131362169
            // This ConstraintLayout is required to exist but is not stored in the binding.
            if (g4_2.a<ConstraintLayout>(rootView, missingId) == null) return@inflate null
            missingId = 2131362292
            val contentFrame = g4_2.a<FrameLayout>(rootView, missingId) ?: return@inflate null
            missingId = 2131362395
            val nativeAdView = g4_2.a<View>(rootView, missingId) ?: return@inflate null
            val avatarHolder = NativeAdBinding.bind(nativeAdView)
            missingId = 2131362404
            val shimmerView = g4_2.a<View>(rootView, missingId) ?: return@inflate null
            val tabBar = ShimmerBinding.bind(shimmerView)
            missingId = 2131362453
            val divider = g4_2.a<View>(rootView, missingId) ?: return@inflate null
            missingId = 2131362489
            val thumbnail = g4_2.a<FrameLayout>(rootView, missingId) ?: return@inflate null
            missingId = 2131362499
            val thumbnailBadge = g4_2.a<FrameLayout>(rootView, missingId) ?: return@inflate null
            missingId = 2131362980
            val searchField = g4_2.a<EditText>(rootView, missingId) ?: return@inflate null
            missingId = 2131363015
            val labelView = g4_2.a<TextView>(rootView, missingId) ?: return@inflate null
            missingId = 2131363016
            val captionView = g4_2.a<TextView>(rootView, missingId) ?: return@inflate null
            ContentViews(
                rootView as ConstraintLayout,
                adContainer,
                leftPanel,
                rightPanel,
                imageList,
                contentFrame,
                avatarHolder,
                tabBar,
                divider,
                thumbnail,
                thumbnailBadge,
                searchField,
                labelView,
                captionView
            )
        } ?: throw NullPointerException(
            "Missing required view with ID: " + rootView.resources.getResourceName(missingId)
        )
        // Set before the ad calls and listeners below read views through binding.
        binding = newBinding
        setContentView(rootView)

        // The interstitial is only loaded when the repository flag is on.
        if (Logger.isInterstitialEnabled(settings.value.repository)) {
            AdmobAdsManager.ourInstance.loadInterstitialAd(
                this,
                getString(R.string.interstialad),
                TicTokActivityHandler(this, 1)
            )
        }

        if (Logger.isNativeEnabled(settings.value.repository)) {
            // The shimmer in tabBar is shown as a placeholder until the native ad arrives.
            binding?.tabBar?.shimmerLayout?.visibility = View.VISIBLE
            AdmobAdsManager.ourInstance.showNativeAd(
                this,
                getString(R.string.nativead),
                binding?.avatarHolder?.nativeAdView,
                binding?.avatarHolder?.nativeAdRoot,
                callback = TicTokActivityHandler(this, 3)
            )
        } else {
            // When native ads are off, the thumbnail frame is hidden.
            binding?.thumbnail?.visibility = View.GONE
        }

        binding?.let { contentBinding ->
            contentBinding.thumbnailBadge.visibility = View.GONE

            // Holder shared with the panel click listeners
            val inputModeArgs = n_2()
            // y is set before either panel listener is created, so both start from the lyrics
            // string. Any change one listener makes through the holder is seen by the other.
            inputModeArgs.y = getString(R.string.lyrics)

            // The toolbar views here come from the DiscordInfoBinding bound in onCreate.
            contentBinding.imageList.apply {
                titleView.text = getString(R.string.tik_tok)
                Glide.with(applicationContext)
                    .load(R.drawable.tiktok_1)
                    .into(logoView)

                // Both panel listeners get the same binding and holder. Only the trailing index, 0
                // or 1, distinguishes them.
                contentBinding.leftPanel.setOnClickListener(
                    TicTokClickListener(this@TicTokActivity, contentBinding, inputModeArgs, 0)
                )

                contentBinding.rightPanel.setOnClickListener(
                    TicTokClickListener(this@TicTokActivity, contentBinding, inputModeArgs, 1)
                )

                // The three toolbar targets share one listener class, keyed 0, 1 and 2.
                frameView.setOnClickListener(TicTokToolbarClickListener(this@TicTokActivity, 0))
                containerView.setOnClickListener(TicTokToolbarClickListener(this@TicTokActivity, 1))
                actionView.setOnClickListener(TicTokToolbarClickListener(this@TicTokActivity, 2))
            }

        }


    }

    public override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Results with any other request code are ignored.
        if (requestCode == 1050) {
            // Only a successful return finishes the screen. A cancelled generator leaves the
            // entered text in place.
            if (resultCode == RESULT_OK) {
                finish()
            }
        }
    }
}
