/*
 * Previews the image named by the "IMAGE_URI" intent extra with Glide and wires delete, save and
 * choose-another buttons. A native ad is shown when the remote setting allows it, and the
 * remove-ads LiveData is observed for the activity's lifetime. The activity is its own MainScope
 * coroutine scope, cancelled in onDestroy. Back logs an event and calls the interstitial with no
 * ad object.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities

import actions.ClickAction
import android.os.Bundle
import i.AppCompatActivityBase as AppCompatActivity
import com.bumptech.glide.Glide
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.handlers.ActivityActionRunner
import app.handlers.ObserverCallback
import app.handlers.StylePreviewClickListener
import viewbinding.ActivityStylePreviewBinding
import app.qrscan.QrCodeViewModel

/**
 * MainScope gives coroutines started here the main dispatcher; they end when cancel() runs in
 * onDestroy.
 */
class StylePreviewActivity : AppCompatActivity(), CoroutineScope by MainScope() {
    companion object{
        const val START_INDEX = 0
    }

    var binding: ActivityStylePreviewBinding? = null
    val viewModel: QrCodeViewModel by viewModel()
    lateinit var mImageToEdit: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStylePreviewBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        viewModel.repository.fireFirebaseEvent("StylePreview_Shown")


        binding?.let {
            val adDisplayMode = viewModel.repository.adSettings.stylePreview_Banner.toShow
            if (adDisplayMode){
                AdmobAdsManager.ourInstance.showNativeAd(
                    this, getString(R.string.stylePreviewBanner), binding?.adView?.nativeAdView,
                    binding?.adView?.root,
                    callback = ClickAction(this ,6, it))
            }
            // Observed with the activity as lifecycle owner, so updates stop after it is
            // destroyed.
            viewModel.repository.shouldRemoveAds.observe(this, ObserverCallback(it, 2))

            // Both `!!` throw if the activity is started without extras or without "IMAGE_URI".
            val extras = intent.extras!!
            mImageToEdit = extras.getString("IMAGE_URI")!!
            Glide.with(applicationContext)
                .load(mImageToEdit)
                .into(it.ivPreviewSelected)

            it.ivDelete.setOnClickListener(StylePreviewClickListener(this, 0 ))
            it.btnSave.setOnClickListener(StylePreviewClickListener(this, 1 ))
            it.btnChoseAnother.setOnClickListener(StylePreviewClickListener(this, 2 ))
        }

    }
    override fun onBackPressed() {
        viewModel.repository.fireFirebaseEvent("StylePreview_Bp")
        // A null ad is passed; the runner with selector 5 is the follow-up action.
        AdmobAdsManager.ourInstance.showInterstitialAd(this, null, ActivityActionRunner(this, 5))
    }

    var isActivitySaveImage = false

    override fun onDestroy() {
        // Cancels every coroutine in this scope before the activity is torn down.
        cancel()
        super.onDestroy()

    }
    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
}
