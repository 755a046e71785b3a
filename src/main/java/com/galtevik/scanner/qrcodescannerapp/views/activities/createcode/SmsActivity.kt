/*
 * Builds an SMS QR payload from two text fields and passes it to GeneratedQrCodeActivity, with ad
 * loading around the form. onCreate inflates and stores the binding, starts the ads, and wires the
 * back, generate and contact-picker taps. The companion's generateQrCode reads the fields and puts
 * the payload and an Sms object in an intent. It waits for a result under request code 1050, and
 * onActivityResult closes this screen when that result is RESULT_OK. The interstitialAd field is
 * shared state: the ad loader fills it, generateQrCode clears it, and onBackPressed branches on
 * it.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities.createcode

import app.contacts.ContactPickerFactory
import app.createcode.callbacks.SmsActivityHandler
import app.databinding.ActivitySmsBinding
import app.permissions.PermissionDialogs
import app.utils.AppUtils
import app.qrscan.QrCodeViewModel
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import i.AppCompatActivityBase as AppCompatActivity

import com.bumptech.glide.Glide
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Sms
import com.galtevik.scanner.qrcodescannerapp.views.activities.GeneratedQrCodeActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

class SmsActivity : AppCompatActivity() {
    /**
     * Null until onCreate assigns it, and the companion's generateQrCode does nothing while it is
     * null.
     */
    var binding: ActivitySmsBinding? = null
    private val viewModel by viewModel<QrCodeViewModel>()
    @JvmField var interstitialAd: InterstitialAd? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val actbinding = ActivitySmsBinding.inflate(layoutInflater)
        // Stored before adHandling runs, because adHandling reaches the views only through
        // binding, and its null-safe calls would otherwise skip the loader and the ad views.
        binding = actbinding
        setContentView(actbinding.root)
        adHandling()
        actbinding.extraContainer.visibility = View.GONE
        actbinding.toolbar.title.text = getString(R.string.text_sms)
        Glide.with(applicationContext).load(2131231026).into(actbinding.toolbar.icon)
        actbinding.phoneContactLayout.setOnClickListener { requestConsentInfo() }
        actbinding.toolbar.backArrow.setOnClickListener {
            onBackPressed()
        }
        actbinding.toolbar.generateButton.setOnClickListener {
            generateQrCode(this)
        }

    }

    private fun adHandling() {
        val adManager = AdmobAdsManager.ourInstance
        // The interstitial is requested only when connected, so without a network the field stays
        // null.
        if (AppUtils.isNetworkConnected(viewModel.repository)) {
            adManager.loadInterstitialAd(this, getString(R.string.admob_interstital_id)) {
                interstitialAd = it
            }
        }
        // With ads enabled the loader is shown and the native ad goes into nativeContainer;
        // otherwise the listAdapter view is hidden instead.
        if (AppUtils.isAdEnabled(viewModel.repository)) {
            binding?.progressBar?.loader?.visibility = View.VISIBLE
            adManager.showNativeAd(this@SmsActivity,
                getString(R.string.admob_native_id), binding?.nativeContainer?.nativeAd,
                binding?.nativeContainer?.iconHolder,
                callback = {})
        } else {
            binding?.listAdapter?.visibility = View.GONE
        }
    }

    fun requestConsentInfo() {
        // Any exception from building or opening the picker is logged, and a null helper opens
        // nothing; either way the tap has no visible effect.
        try {
            // Two handlers are built on this activity with codes 6 and 7 and handed to the
            // factory, and the helper it returns is asked to pick a contact.
            val callbackMultiplePermission =
                SmsActivityHandler(this, 6)
            val callbackContact =
                SmsActivityHandler(this, 7)
            val helper = ContactPickerFactory.create(
                this, callbackMultiplePermission, callbackContact
            )
            helper?.pickContact()
        } catch (e: Exception) {
            Log.e("SmsActivity", "Unable to open contact picker", e)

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
                SmsActivityHandler(this, 0)
            )
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply to the generate request closes this form; a cancel or any other
        // request code leaves the entered text in place.
        if (requestCode == DEFAULT_INT && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    companion object {
        const val DEFAULT_INT = 1050

        @JvmStatic
        fun generateQrCode(activity: SmsActivity) {
            activity.binding?.let {
                // After this is cleared, a back press takes the interstitialAd == null branch of
                // onBackPressed.
                activity.interstitialAd = null
                val string1 =
                    it.secondInput.text.toString().trim()
                val phoneNumber =
                    it.badge.text.toString().trim()
                // Both trimmed fields must be non-empty, so input made only of spaces counts as
                // empty and just shows the toast.
                if (!string1.equals("") && !phoneNumber.equals("")) {
                    // The secondInput text comes first and the badge text second: for " 12345 "
                    // and "hello" the payload is smsto:12345:hello.
                    val StringData = "smsto:$string1:$phoneNumber"
                    val sms = Sms(string1, phoneNumber)
                    val intent = Intent(
                        activity, GeneratedQrCodeActivity::class.java
                    )
                    intent.putExtra("mActivityName", activity.getString(R.string.text_sms))
                    intent.putExtra("StringData", StringData)
                    intent.putExtra("object", sms)
                    // Only the secondInput value is sent as mGeneric_Value, not the whole payload.
                    intent.putExtra("mGeneric_Value", string1)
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
