/*
 * Builds a Facebook QR code from a single id-or-link field. onCreate loads an interstitial and a
 * native ad when the repository's ad settings allow them, and wires the views so that either of
 * two header options calls facebookGenerateBtn. That method turns the trimmed input into a QR
 * string and starts GeneratedQrCodeActivity with request code 1050, and onActivityResult finishes
 * this screen on RESULT_OK. interstitialAd is written by the load callback, cleared on generation
 * and read by onBackPressed to choose between finishing at once and showing a loading dialog
 * first.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities.createcode

import com.google.android.gms.ads.interstitial.InterstitialAd
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import org.koin.androidx.viewmodel.ext.android.viewModel
import i.AppCompatActivityBase
import com.bumptech.glide.Glide
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.views.activities.GeneratedQrCodeActivity
import databinding.ActivityFacebookBinding as ContentViews
import app.permissions.PermissionDialogs
import app.utils.AppUtils
import app.qrscan.QrCodeViewModel

class FacebookActivity : AppCompatActivityBase() {
    /**
     * Holds the trimmed input that facebookGenerateBtn reads from the field; that same call writes
     * it and reads it back.
     */
    private var profileInput: String? = null
    var binding: ContentViews? = null
    private val lazyViewModel: Lazy<QrCodeViewModel> = viewModel()

    @JvmField var interstitialAd: InterstitialAd? = null

    /**
     * Finishes through the ad manager at once when no ad is held, otherwise shows a loading dialog
     * and then the ad, finishing in its callback.
     */
    override fun onBackPressed() {
        if (interstitialAd == null) {
            AdmobAdsManager.ourInstance.showInterstitialAd(this, interstitialAd) {
                finish()
            }
            return
        }
        PermissionDialogs.showAdLoadingDialog(supportFragmentManager) {
            AdmobAdsManager.ourInstance.showInterstitialAd(this, interstitialAd) { finish() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflatedBinding = ContentViews.inflate(layoutInflater)
        binding = inflatedBinding
        setContentView(inflatedBinding.root)

        if (AppUtils.isInterstitialEnabled(lazyViewModel.value.repository.adSettings)) {
            AdmobAdsManager.ourInstance
                .loadInterstitialAd(
                    this,
                    getString(R.string.BaseActivity_interstitial)
                ) { interstitial ->
                    this@FacebookActivity.interstitialAd = interstitial
                }
        }
        // tabBar holds the native ad views; thumbnail is hidden once the native-ad callback runs,
        // or immediately when native ads are disabled.
        if (AppUtils.isNativeEnabled(lazyViewModel.value.repository.adSettings)) {
            binding?.tabBar?.root?.visibility = View.VISIBLE
            val mAdId = getString(R.string.BaseActivity_native)
            val adBinding = binding
            AdmobAdsManager.ourInstance.showNativeAd(
                this, mAdId,
                adBinding?.avatarHolder?.adView, adBinding?.avatarHolder?.compactAdView
            ) {
                binding?.thumbnail?.visibility = View.GONE
            }
        } else {
            binding?.thumbnail?.visibility = View.GONE
        }
        binding?.let { current ->
            current.thumbnailBadge.visibility = View.GONE

            // Both leftPanel and rightPanel restore this hint and clear the field's text.
            var mHint: String = getString(R.string.Enter_id_here)
            val header = current.imageList
            header.titleView.text = getString(R.string.Facebook_ID)
            Glide.with(applicationContext)
                .load(R.drawable.ic_facebook_custom)
                .into(header.icon)
            current.leftPanel.setOnClickListener {
                current.searchField.hint = mHint
                current.searchField.setText("")
            }
            current.rightPanel.setOnClickListener {
                current.searchField.hint = mHint
                current.searchField.setText("")
            }
            // firstOption and secondOption both run generation, while thirdOption acts as the back
            // button.
            header.firstOption.setOnClickListener {
                facebookGenerateBtn(this)
            }
            header.secondOption.setOnClickListener {
                facebookGenerateBtn(this)
            }
            header.thirdOption.setOnClickListener {
                onBackPressed()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1050 matches the request code in facebookGenerateBtn, so a successful result from the
        // generated-code screen also closes this form.
        if (requestCode == 1050 && resultCode == RESULT_OK) {
            finish()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun facebookGenerateBtn(activity: FacebookActivity) {
            val binding = activity.binding ?: return
            // Clearing the ad sends any back press after generating down the direct finish path in
            // onBackPressed.
            activity.interstitialAd = null
            val profileId: String = binding.searchField.text.toString().trim()
            activity.profileInput = profileId
            var qrString: String
            // An empty or all-space input shows the empty-fields toast instead of opening the next
            // screen.
            if (profileId.length > 0) {
                var intent: Intent
                // Full links are encoded as typed, bare ids become a profile deep link
                if (activity.profileInput.toString().trim().startsWith("http")) {
                    qrString = activity.profileInput.toString().trim()
                    intent = Intent(activity, GeneratedQrCodeActivity::class.java)
                } else {
                    qrString = "fb://profile/" + activity.profileInput.toString().trim()
                    intent = Intent(activity, GeneratedQrCodeActivity::class.java)
                }
                intent.putExtra("mActivityName", "Facebook")
                intent.putExtra("StringData", qrString)
                // Here mGeneric_Value gets the full QR string, and the activity name extra is the
                // fixed text 'Facebook' rather than a string resource.
                intent.putExtra("mGeneric_Value", qrString)
                activity.startActivityForResult(intent, 1050)
            } else {
                Toast.makeText(
                    activity, activity.getString(R.string.Error_Empty_Fields),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
