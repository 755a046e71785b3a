/*
 * Shows a scanned or history-stored text result as rendered HTML with tappable links, next to the
 * scan's date and time, and offers copy, share and search actions on it. onCreate inflates the
 * layout and hides the premium and banner views for premium users or when offline. It then starts
 * the banner, preloads an interstitial into adRef and decodes the result from the intent.
 * onBackPressed branches on adRef, so what happens on leaving depends on whether that load has
 * finished. The header's premium layout opens the price dialog through initializePermissions. Any
 * later change to the repository's remove-ads value is observed and can hide the ad views.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities.result

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.ui.transition.LayoutHolder
import com.google.gson.Gson
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.PlainText
import common.Shared
import app.permissions.PermissionDialogs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.DateUtils2
import app.qrscan.QrCodeViewModel
import app.result.handlers.DiscordResultClickListener
import app.result.handlers.DiscordResultPremiumCallback
import app.result.handlers.discordResultCoroutine
import billing.BillingManager
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

class DiscordResultActivity : AppCompatActivity() {
    var mBinding: LayoutHolder? = null

  private val inAppPurchaseViewModel: QrCodeViewModel by viewModel()

    /** The screen's view models under the names the handlers read them by. */
    val purchaseViewModel: QrCodeViewModel get() = inAppPurchaseViewModel
    /**
     * Kept as the Lazy itself, so the billing view model is only resolved when its value is first
     * read.
     */
    @JvmField val secondaryLazy: Lazy<BillingManager> = viewModel<BillingManager>()

    /** The remove-ads price dialog. */
    fun showPriceDialog() = initializePermissions()

  fun initializePermissions() {
    // The price is read once as the dialog opens and is not observed, so a value that arrives
    // later does not update a dialog that is already showing.
    val priceString = inAppPurchaseViewModel.repository.inAppPriceString.value
    inAppPurchaseViewModel.repository.productDetails
    PermissionDialogs.showMessageDialog(
      this@DiscordResultActivity,
      priceString, DiscordResultPremiumCallback(this, 0))
  }



  // With a loaded interstitial a short loading dialog is shown first; otherwise the ad manager's callback closes the screen.
  override fun onBackPressed() {
      if (adRef != null) {
          PermissionDialogs.showAdLoadingDialog(supportFragmentManager) {
              AdmobAdsManager.ourInstance.showInterstitialAd(
                  this@DiscordResultActivity,
                  adRef
              ) { finish() }
          }
          return
      }
      AdmobAdsManager.ourInstance.showInterstitialAd(
          this@DiscordResultActivity,
          adRef
      ) { finish() }

  }
    /**
     * Filled by the interstitial load callback in onCreate and stays null until that load
     * delivers; onBackPressed chooses its path on this.
     */
    @JvmField var adRef: Any? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        val binding: LayoutHolder = LayoutHolder.inflate(layoutInflater)
        setContentView(binding.root)

        mBinding = binding
        val richTextView: TextView = binding.contentText
          // Premium users lose the banner, the header upsell and the premium button before any ad
          // is requested; the observer further down repeats this if the status turns premium
          // later.
          if (PermissionDialogs.checkForPremiumUser(this)) {
              binding.bannerFrame.visibility = View.GONE
              binding.headerLayout.premiumLayout.visibility = View.GONE
              binding.premiumButton.visibility = View.GONE
          }
          // Offline, only the banner frame is hidden and the premium controls stay visible.
          if (!DateUtils2.isNetworkAvailable(this@DiscordResultActivity)) {
              binding.bannerFrame.visibility = View.GONE
          }


          binding.premiumButton.setOnClickListener(DiscordResultClickListener(this, 1))

          binding.headerLayout.premiumLayout.setOnClickListener { v: View? -> initializePermissions() }

          if (Shared.canShowBanner(inAppPurchaseViewModel.repository)) {
              AdmobAdsManager.ourInstance.showCollapsingNativeAd(
                  this,
                  this.getString(R.string.adsAdmobBanner),
                  mBinding?.adContainer
              )
          }
          // Bound to this activity's lifecycle; only a true value hides the views, so a false
          // emission never shows them again.
          inAppPurchaseViewModel.repository.shouldRemoveAds.observe(this) { isPremiumUser: Any? ->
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
        try {

            // hh is the 12-hour clock with an AM/PM marker, so a scan at 14:05:09 shows as
            // 02:05:09 PM; both labels format DateUtils2.scanTime, not the current clock.
            val dateFormat: DateFormat = SimpleDateFormat("MM/dd/yyyy")
            val timeFormat: DateFormat = SimpleDateFormat("hh:mm:ss a")
            val currentDate: String = dateFormat.format(Date(DateUtils2.scanTime))
            binding.dateText.text = currentDate
            val currentDateTime: String = timeFormat.format(Date(DateUtils2.scanTime))
            binding.timeText.text = currentDateTime

            lateinit var plainText :PlainText

            // Results opened from history arrive as JSON under StringData; other callers pass a
            // serialized PlainText under object. A missing or mismatched extra throws, and the
            // outer catch swallows it, so the text view keeps its layout content.
            if (intent.getStringExtra("From") == "HistoryFragment"){
                plainText = Gson().fromJson(
                    intent.getStringExtra("StringData"),
                    PlainText::class.java
                )
            }else{
                plainText = intent.getSerializableExtra("object") as PlainText
            }

            try {
              val s = plainText.text


              // FROM_HTML_MODE_LEGACY needs API 24; older devices use the single-argument form.
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                richTextView.text = Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY)
              } else richTextView.text = Html.fromHtml(s)
            } catch (ignored: Exception) {
            }
            // Makes the link spans in the rendered HTML respond to taps.
            richTextView.movementMethod = LinkMovementMethod.getInstance()
        } catch (ignored: java.lang.Exception) {
        }

            // Captured once after rendering, so copy, share and search all use the displayed plain
            // text, with tags stripped, as it stood at the end of onCreate.
            val shownText = richTextView.text.toString()

            binding.copyButton.setOnClickListener {
               copyIt(shownText)
            }

            binding.shareButton.setOnClickListener {
                shareText(shownText)
            }
            binding.searchButton.setOnClickListener {
               shareGoogle(shownText)
            }

            binding.headerLayout.iconView.setOnClickListener(DiscordResultClickListener(this, 2))
            // Runs on the main thread inside lifecycleScope, so it is cancelled when the activity
            // is destroyed.
            lifecycleScope.launch(Dispatchers.Main) { discordResultCoroutine(this@DiscordResultActivity) }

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
