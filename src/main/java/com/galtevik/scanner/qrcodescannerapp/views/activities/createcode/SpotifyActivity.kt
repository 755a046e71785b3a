/*
 * Builds a Spotify search QR payload from two text fields and passes it to
 * GeneratedQrCodeActivity, with the same ad and back-press flow as SmsActivity. onCreate inflates
 * and stores the binding, starts the ads, and wires the back and generate taps. This screen has no
 * contact picker. The companion's generateQrCode sends the payload and a Spotify object under
 * request code 1050, and a RESULT_OK reply to that request finishes this screen. interstitialAd is
 * filled by the loader callback, cleared by generateQrCode and read by onBackPressed.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities.createcode

import app.createcode.callbacks.SpotifyActivityHandler
import app.databinding.ActivitySpotifyBinding
import app.permissions.PermissionDialogs
import app.utils.AppUtils
import app.qrscan.QrCodeViewModel
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Spotify
import com.galtevik.scanner.qrcodescannerapp.views.activities.GeneratedQrCodeActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

class SpotifyActivity : AppCompatActivity() {
    /**
     * Null until onCreate assigns it; while it is null generateQrCode does nothing.
     */
    var binding: ActivitySpotifyBinding? = null
    private val viewModel by viewModel<QrCodeViewModel>()
    @JvmField var interstitialAd: InterstitialAd? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val actbinding = ActivitySpotifyBinding.inflate(layoutInflater)
        // Assigned before adHandling, which reaches the loader and ad containers only through this
        // nullable field.
        binding = actbinding
        setContentView(actbinding.root)
        adHandling()
        actbinding.extraContainer.visibility = View.GONE
        actbinding.toolbar.title.text = getString(R.string.text_spotify)
        Glide.with(applicationContext).load(2131231029).into(actbinding.toolbar.icon)

        actbinding.toolbar.backArrow.setOnClickListener {
            onBackPressed()
        }
        actbinding.toolbar.generateButton.setOnClickListener {
            generateQrCode(this)
        }

    }

    private fun adHandling() {
        val adManager = AdmobAdsManager.ourInstance
        // The interstitial load is started only with a network connection, and its callback later
        // stores the result in interstitialAd.
        if (AppUtils.isNetworkConnected(viewModel.repository)) {
            adManager.loadInterstitialAd(this, getString(R.string.admob_interstital_id)) {
                interstitialAd = it
            }
        }
        // With ads enabled the loader is shown while the native ad is placed in nativeContainer;
        // otherwise listAdapter is hidden.
        if (AppUtils.isAdEnabled(viewModel.repository)) {
            binding?.progressBar?.loader?.visibility = View.VISIBLE
            adManager.showNativeAd(this@SpotifyActivity,
                getString(R.string.admob_native_id), binding?.nativeContainer?.nativeAd,
                binding?.nativeContainer?.iconHolder,
                callback = {})
        } else {
            binding?.listAdapter?.visibility = View.GONE
        }
    }


    override fun onBackPressed() {
        if (interstitialAd == null) {
            AdmobAdsManager.ourInstance
                .showInterstitialAd(this, interstitialAd) {
                    finish()
                }
        } else {
            PermissionDialogs.showAdLoadingDialog(
                supportFragmentManager,
                SpotifyActivityHandler(this, 0)
            )
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Finishing here on a RESULT_OK reply from the generated-code screen means the user does
        // not come back to this form; other results keep it open.
        if (requestCode == DEFAULT_INT && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    companion object {
        const val DEFAULT_INT = 1050

        @JvmStatic
        fun generateQrCode(activity: SpotifyActivity) {
            activity.binding?.let {
                // After this is cleared, a later back press goes through the interstitialAd ==
                // null branch of onBackPressed.
                activity.interstitialAd = null
                val string1 =
                    it.secondInput.text.toString().trim()
                val phoneNumber =
                    it.firstInput.text.toString().trim()
                // Both fields are checked after trimming, so blank or space-only input only shows
                // the toast.
                if (!string1.equals("") && !phoneNumber.equals("")) {
                    // secondInput comes before the comma and firstInput after it: "rock" and
                    // "live" give spotify:search:rock,live. The extra trim calls change nothing,
                    // since both values are already trimmed.
                    val StringData = "spotify:search:${string1.trim()},${phoneNumber.trim()}"
                    val sms = Spotify(string1.trim(), phoneNumber.trim())
                    val intent = Intent(
                        activity, GeneratedQrCodeActivity::class.java
                    )
                    intent.putExtra("mActivityName", activity.getString(R.string.text_spotify))
                    intent.putExtra("StringData", StringData)
                    intent.putExtra("object", sms)
                    // Unlike SmsActivity, the whole payload string is sent as mGeneric_Value
                    // rather than one field.
                    intent.putExtra("mGeneric_Value", StringData)
                    activity.startActivityForResult(intent, DEFAULT_INT)
                } else {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.fields_must_not_be_empty),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
