/*
 * Builds an e-mail QR code from three text fields. onCreate inflates the layout and loads an
 * interstitial and a native ad when the repository's ad settings allow them. It also wires the
 * header so that tapping its container runs sendEmailQrCode. That method validates the inputs,
 * packs them into a MATMSG string plus an Email record, and starts GeneratedQrCodeActivity with
 * request code 1050; onActivityResult closes this screen when that activity returns RESULT_OK. The
 * interstitialAd field is shared by the ad callback, the back handler and sendEmailQrCode.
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
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Email
import com.galtevik.scanner.qrcodescannerapp.views.activities.GeneratedQrCodeActivity
import databinding.ActivityEmailBinding as ListRowBinding
import app.permissions.PermissionDialogs
import app.utils.AppUtils
import app.qrscan.QrCodeViewModel
import java.util.regex.Pattern

class EmailActivity : AppCompatActivityBase() {
    /**
     * Public and nullable because the companion's sendEmailQrCode reaches the views through the
     * activity instance; onCreate sets it before any click listener exists.
     */
    var binding: ListRowBinding? = null
    private val lazyViewModel: Lazy<QrCodeViewModel> = viewModel()

    /**
     * Filled asynchronously by the load callback in onCreate and cleared by sendEmailQrCode;
     * whether it is null decides which back-press path runs.
     */
    @JvmField var interstitialAd: InterstitialAd? = null

    /**
     * With no ad held, the manager is called at once with null and finish runs in its completion
     * callback; with an ad held, a loading dialog is shown first and the ad is shown from the
     * dialog's callback, finishing afterwards.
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
        val inflatedBinding = ListRowBinding.inflate(layoutInflater)
        binding = inflatedBinding
        setContentView(inflatedBinding.root)

        // Reading lazyViewModel.value here creates the Koin-provided view model on first use; both
        // ad checks below share that instance.
        if (AppUtils.isInterstitialEnabled(lazyViewModel.value.repository.adSettings)) {
            val mInterstitialId = getString(R.string.BaseActivity_interstitial)
            AdmobAdsManager.ourInstance.loadInterstitialAd(this, mInterstitialId) { interstitialAd ->
                this@EmailActivity.interstitialAd = interstitialAd
            }
        }
        // The banner area is made visible, and fourthPanel is hidden either when the native-ad
        // callback runs or straight away when native ads are off.
        if (AppUtils.isNativeEnabled(lazyViewModel.value.repository.adSettings)) {
            binding?.banner?.root?.visibility = View.VISIBLE

            val mAdId = getString(R.string.BaseActivity_native)
            val adBinding = binding
            AdmobAdsManager.ourInstance.showNativeAd(
                this, mAdId,
                adBinding?.nativeAdContainer?.adView,
                adBinding?.nativeAdContainer?.compactAdView
            ) {
                binding?.fourthPanel?.visibility = View.GONE
            }
        } else {
            binding?.fourthPanel?.visibility = View.GONE
        }
        // The footer is hidden and the shared header gets the e-mail title, a back arrow that
        // delegates to onBackPressed, and a container tap that starts generation.
        binding?.let { current ->
            current.footerPanel.visibility = View.GONE

            val header = current.headerBinding
            header.titleView.text = getString(R.string.Generate_Email)
            Glide.with(applicationContext)
                .load(R.drawable.ic_back_arrow_clear)
                .into(header.icon)
            header.backButton.setOnClickListener {
                onBackPressed()
            }
            header.container.setOnClickListener {
                sendEmailQrCode(this)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1050 is the request code sendEmailQrCode uses, so a successful result from the
        // generated-code screen closes this form too.
        if (requestCode == 1050 && resultCode == RESULT_OK) {
            finish()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Backslash is escaped first so the backslashes added for ';' and ':' are not doubled
         * again; for example 'Hi: a;b' becomes 'Hi\: a\;b'.
         */
        private fun escapeMatMsg(value: String): String =
            value.replace("\\", "\\\\").replace(";", "\\;").replace(":", "\\:")

        @JvmStatic
        fun sendEmailQrCode(activity: EmailActivity) {
            val binding = activity.binding ?: return
            // Dropping the loaded ad makes a later back press take the direct finish path without
            // the loading dialog.
            activity.interstitialAd = null
            val mEmail: String = binding.input.text.toString().trim()
            val mSubject: String = binding.panelText.text.toString().trim()
            val mmessage: String = activity.binding?.secondPanel!!.text.toString().trim()
            // All three values are trimmed, so a field holding only spaces counts as empty and
            // shows the empty-fields toast.
            if ((mEmail == "") ||
                (mSubject == "") ||
                (mmessage == "")
            ) {
                Toast.makeText(
                    activity, activity.getString(R.string.Error_Empty_Fields),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                if (Pattern.compile("^[_A-Za-z0-9+-]+(\\.[_A-Za-z0-9+-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$")
                        .matcher(mEmail)
                        .matches()
                ) {
                    // MATMSG payload that QR readers open as a new e-mail
                    val mString = "MATMSG:TO:$mEmail;SUB:${escapeMatMsg(mSubject)};BODY:${escapeMatMsg(mmessage)};;"
                    // The Email record keeps the raw, unescaped subject and message and travels as
                    // the 'object' extra next to the encoded string.
                    val objEmail = Email(
                        mEmail, mSubject, mmessage,
                        "Nothing"
                    )
                    val mActivityName: String = activity.getString(R.string.Generate_Email)
                    val mIntent = Intent(activity, GeneratedQrCodeActivity::class.java)
                    // mGeneric_Value carries only the bare address, apart from the full payload in
                    // StringData.
                    mIntent.putExtra("mActivityName", mActivityName)
                    mIntent.putExtra("StringData", mString)
                    mIntent.putExtra("object", objEmail)
                    mIntent.putExtra("mGeneric_Value", mEmail)
                    activity.startActivityForResult(mIntent, 1050)
                } else {
                    Toast.makeText(
                        activity, activity.getString(R.string.Error_Invalid_Email),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
