/*
 * Shows a scanned or history-stored email result as separate address, subject and body fields with
 * the scan's date and time, and offers email, search, share and copy actions. onCreate first
 * settles ad and premium visibility and preloads an interstitial into adRef. It then decodes the
 * Email from the intent into myEmailObject and fills the three text views. The action buttons read
 * those text views when tapped, not myEmailObject. onBackPressed branches on adRef, so leaving
 * before the interstitial has loaded takes the direct path. Any later change to the repository's
 * remove-ads value is observed and can hide the ad views.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities.result

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.ui.transition.DetailBinding
import com.google.gson.Gson
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Email
import common.Shared
import app.permissions.PermissionDialogs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.DateUtils2
import app.qrscan.QrCodeViewModel
import app.result.handlers.EmailResultClickListener
import app.result.handlers.EmailResultLambda
import app.result.handlers.emailResultCoroutine
import billing.BillingManager
import java.text.SimpleDateFormat

class EmailResultActivity : AppCompatActivity() {
    /**
     * Set only in onCreate; reading it before the intent is decoded throws
     * UninitializedPropertyAccessException.
     */
    lateinit var myEmailObject: Email
    var mBinding: DetailBinding? = null
    private val inAppPurchaseViewModel: QrCodeViewModel by viewModel()

    /** The screen's view models under the names the handlers read them by. */
    val purchaseViewModel: QrCodeViewModel get() = inAppPurchaseViewModel
    /**
     * Held as the Lazy, so the billing view model is not resolved until its value is first read.
     */
    @JvmField val secondaryLazy: Lazy<BillingManager> = viewModel<BillingManager>()

    /** The remove-ads price dialog. */
    fun showPriceDialog() = initializePermissions()

    fun initializePermissions() {
        // The price is read once when the dialog opens; a value that arrives afterwards does not
        // reach a dialog that is already open.
        val priceString = inAppPurchaseViewModel.repository.inAppPriceString.value
        inAppPurchaseViewModel.repository.productDetails
        PermissionDialogs.showMessageDialog(
            this@EmailResultActivity,
            priceString, EmailResultLambda(this, 0))
    }

    // With a loaded interstitial a short loading dialog is shown first; otherwise the ad manager's callback closes the screen.
    override fun onBackPressed() {
        if (adRef != null) {
            PermissionDialogs.showAdLoadingDialog(supportFragmentManager) {
                AdmobAdsManager.ourInstance.showInterstitialAd(
                    this@EmailResultActivity,
                    adRef
                ) { finish() }
            }
            return
        }

        AdmobAdsManager.ourInstance.showInterstitialAd(
            this@EmailResultActivity,
            adRef
        ) { finish() }

    }
    /**
     * Stays null until the interstitial load started in onCreate hands back its result.
     */
    @JvmField var adRef: Any? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        val binding: DetailBinding  = DetailBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        mBinding = binding

        // Premium users lose the banner, the header upsell and the premium button up front; the
        // observer below does the same if premium status arrives later.
        if (PermissionDialogs.checkForPremiumUser(this)) {
            binding.bannerFrame.visibility = View.GONE
            binding.headerLayout.premiumLayout.visibility = View.GONE
            binding.premiumButton.visibility = View.GONE
        }

        binding.headerLayout.premiumLayout.setOnClickListener { v: View? -> initializePermissions() }
        binding.premiumButton.setOnClickListener(EmailResultClickListener(this, 1))
        // Offline, only the banner frame is hidden.
        if (!DateUtils2.isNetworkAvailable(this@EmailResultActivity)) {
            binding.bannerFrame.visibility = View.GONE
        }

          if (Shared.canShowBanner(inAppPurchaseViewModel.repository)) {
              AdmobAdsManager.ourInstance.showCollapsingNativeAd(
                  this,
                  this.getString(R.string.adsAdmobBanner),
                  mBinding?.adContainer
              )
          }
        // Lifecycle-bound; only a true value hides the views, and nothing makes them visible
        // again.
        inAppPurchaseViewModel.repository.shouldRemoveAds?.observe(this) { isPremiumUser: Any? ->
          if (isPremiumUser == true) {
            binding.bannerFrame.visibility = View.GONE
            binding.headerLayout.premiumLayout.visibility = View.GONE
            binding.premiumButton.visibility = View.GONE
          }
        }
          if (Shared.canShowInterstitial(inAppPurchaseViewModel.repository)) {
              AdmobAdsManager.ourInstance.loadInterstitialAd(
                  this,
                  getString(R.string.adsAdmobInterstitial)
              ) { adRef = it }
          }


        val dateFormat = SimpleDateFormat("MM/dd/yyyy")
        val timeFormat = SimpleDateFormat("hh:mm:ss a")
        // Both labels come from DateUtils2.scanTime paired with one of the two patterns; hh is a
        // 12-hour field completed by the a AM/PM marker.
        val currentDate: String = Shared.formatDate(DateUtils2.scanTime, dateFormat)
        binding.dateText.text = currentDate
        val currentDateTime: String = Shared.formatDate(DateUtils2.scanTime, timeFormat)
        binding.timeText.text = currentDateTime
        // History entries carry the Email as JSON under StringData; other callers pass it as a
        // Serializable under object. Nothing catches a missing or wrongly typed extra here, so
        // such input makes onCreate throw.
        if (intent.getStringExtra("From") == "HistoryFragment") {
            myEmailObject = Gson().fromJson(
                intent.getStringExtra("StringData"),
                Email::class.java
            )
        } else {
            myEmailObject = intent.getSerializableExtra("object") as Email
        }

        binding.emailText.text = myEmailObject.emailOfUser
        binding.subjectText.text = myEmailObject.subjectOfEmail
        binding.bodyText.text = myEmailObject.body



        binding.headerLayout.iconView.setOnClickListener(EmailResultClickListener(this, 2))

        // The three arguments are read from the text views at tap time, in address, subject, body
        // order.
        binding.emailButton.setOnClickListener {
            shareEmail(
                binding.emailText.text.toString(), binding.subjectText.text.toString(),
                binding.bodyText.text.toString()
            )
        }
        // mBinding is the binding assigned above, so the !! does not throw here. The fields are
        // joined with newlines, so address E, subject S and body B become E\nS\nB.
        mBinding!!.searchButton.setOnClickListener {
            shareGoogle(
                mBinding!!.emailText.text.toString() + "\n" + mBinding!!.subjectText.text.toString() + "\n" + mBinding!!.bodyText.text.toString()
            )
        }

        // Shares the same newline-joined text as the search action.
        binding.shareButton.setOnClickListener {
            shareText(
                binding.emailText.text.toString() + "\n" + binding.subjectText.text.toString() + "\n" + binding.bodyText.text.toString()
            )
        }
        // Copies the same newline-joined text, read when the button is tapped.
        binding.copyButton.setOnClickListener {
            copyIt(
                binding.emailText.text.toString() + "\n" + binding.subjectText.text.toString() + "\n" + binding.bodyText.text.toString()
            )
        }
        // Runs on the main thread in lifecycleScope and is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch(Dispatchers.Main) { emailResultCoroutine(this@EmailResultActivity) }

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    public override fun onResume() {
        super.onResume()
    }

    public override fun onPause() {
       super.onPause()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
