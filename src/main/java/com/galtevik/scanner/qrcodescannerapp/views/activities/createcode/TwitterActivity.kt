package com.galtevik.scanner.qrcodescannerapp.views.activities.createcode

import com.google.android.gms.ads.interstitial.InterstitialAd
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import i.AppCompatActivityBase as AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.createcode.callbacks.TwitterActivityHandler
import app.createcode.callbacks.TwitterClickListener
import app.createcode.callbacks.TwitterFinishAction
import app.createcode.callbacks.TwitterThemeClickListener
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.views.activities.GeneratedQrCodeActivity
import app.ui.transition.ContentViews
import app.permissions.PermissionDialogs
import app.logging.Logger.isInterstitialEnabled
import app.logging.Logger.isNativeEnabled
import kotlin.jvm.internal.Ref
import wifi.receivers.ShimmerBinding
import nativead.NativeAdBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import discord.DiscordInfoBinding as TabBarBinding
import app.qrscan.QrCodeViewModel

class TwitterActivity : AppCompatActivity() {

    /**
     * Null until onCreate assigns it; generateQrCode does nothing while it is still null.
     */
    var binding: ContentViews? = null
    /**
     * Holds the trimmed text from the last generateQrCode call, including an empty string when the
     * field was blank.
     */
    var inputValue: String? = null
    /**
     * A plain JVM field, so code outside this class can write it directly; within this class,
     * generateQrCode only clears it and onBackPressed only reads it.
     */
    @JvmField var interstitialAd: InterstitialAd? = null
    /**
     * Koin's lazy delegate: the view model is resolved on the first .value access, which happens
     * at the interstitial flag check in onCreate.
     */
    private val preferencesLazy: Lazy<QrCodeViewModel> = viewModel<QrCodeViewModel>()

    /**
     * Branches on whether an interstitial is held: with one, an ad loading dialog is shown with
     * TwitterActivityHandler given 0; without one, showInterstitialAd receives the null field
     * together with TwitterFinishAction given 1. Neither branch calls super.onBackPressed, so
     * leaving the screen rests on those callbacks.
     */
    override fun onBackPressed() {
        if (interstitialAd != null) {
            PermissionDialogs.showAdLoadingDialog(
                supportFragmentManager,
                TwitterActivityHandler(this, 0)
            )
        } else {
            AdmobAdsManager.ourInstance.showInterstitialAd(this, interstitialAd, TwitterFinishAction(this, 1))
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent, so every child lookup below runs against this detached tree
        // before it becomes the content view.
        val rootView = layoutInflater.inflate(R.layout.activity_twitter, null, false)
        // Each lookup below either yields its view or throws with the resource name, so a layout
        // missing any of these ids fails here in onCreate rather than later at a click.
        val adFrame = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.ad_frame)
            ?: throw missingViewError(rootView, R.id.ad_frame)
        val leftPanel = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.left_panel)
            ?: throw missingViewError(rootView, R.id.left_panel)
        val rightPanel = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.right_panel)
            ?: throw missingViewError(rootView, R.id.right_panel)
        val tabBarView = ViewBindings.findChildViewById<View>(rootView, R.id.tab_bar)
            ?: throw missingViewError(rootView, R.id.tab_bar)
        val tabBar = TabBarBinding.bind(tabBarView)
        // The container is looked up only to prove it exists; it is not kept in the binding.
        if (ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.twitter_container) == null) {
            throw missingViewError(rootView, R.id.twitter_container)
        }
        val frameContent = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.frame_content)
            ?: throw missingViewError(rootView, R.id.frame_content)
        val nativeAdView = ViewBindings.findChildViewById<View>(rootView, R.id.native_ad_layout)
            ?: throw missingViewError(rootView, R.id.native_ad_layout)
        val nativeAd = NativeAdBinding.bind(nativeAdView)
        val shimmerLayout = ViewBindings.findChildViewById<View>(rootView, R.id.shimmer_layout)
            ?: throw missingViewError(rootView, R.id.shimmer_layout)
        val shimmerContainer = ShimmerBinding.bind(shimmerLayout)
        val dividerView = ViewBindings.findChildViewById<View>(rootView, R.id.divider_view)
            ?: throw missingViewError(rootView, R.id.divider_view)
        val thumbnail = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.thumbnail)
            ?: throw missingViewError(rootView, R.id.thumbnail)
        val thumbnailBadge = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.thumbnail_badge)
            ?: throw missingViewError(rootView, R.id.thumbnail_badge)
        val searchField = ViewBindings.findChildViewById<EditText>(rootView, R.id.search_field)
            ?: throw missingViewError(rootView, R.id.search_field)
        val labelText = ViewBindings.findChildViewById<TextView>(rootView, R.id.text_label)
            ?: throw missingViewError(rootView, R.id.text_label)
        val hintText = ViewBindings.findChildViewById<TextView>(rootView, R.id.text_hint)
            ?: throw missingViewError(rootView, R.id.text_hint)
        // The layout's root must be a ConstraintLayout, or this cast throws.
        val root = rootView as ConstraintLayout
        // Arguments are positional, so reordering them would hand views to the wrong ContentViews
        // parameters.
        binding = ContentViews(
            root, adFrame, leftPanel, rightPanel, tabBar, frameContent, nativeAd,
            shimmerContainer, dividerView, thumbnail, thumbnailBadge, searchField, labelText, hintText
        )
        setContentView(root)
        // The interstitial is only requested when the repository flag allows it;
        // TwitterActivityHandler given 1 is its load callback.
        if (isInterstitialEnabled(preferencesLazy.value.repository)) {
            AdmobAdsManager.ourInstance.loadInterstitialAd(
                this,
                getString(R.string.inter_save),
                TwitterActivityHandler(this, 1)
            )
        }
        // With native ads enabled, the shimmer placeholder is shown while showNativeAd fills one
        // of the two NativeAdView slots, with TwitterActivityHandler given 3; otherwise the
        // thumbnail frame is hidden instead.
        if (isNativeEnabled(preferencesLazy.value.repository)) {
            val shimmerView = binding?.tabBar?.shimmerView as ShimmerFrameLayout?
            shimmerView?.visibility = View.VISIBLE
            val nativeAdId = getString(R.string.native_save)
            val currentBinding = binding
            AdmobAdsManager.ourInstance.showNativeAd(
                this,
                nativeAdId,
                currentBinding?.avatarHolder?.primaryAdView as NativeAdView?,
                currentBinding?.avatarHolder?.secondaryAdView as NativeAdView?,
                callback = TwitterActivityHandler(this, 3)
            )
        } else {
            binding?.thumbnail?.visibility = View.GONE
        }
        val currentBinding = binding
        if (currentBinding != null) {
            // The badge is hidden unconditionally, whichever ad branch ran above.
            currentBinding.thumbnailBadge.visibility = View.GONE
            // Shared with the panel click listeners, which may change the label
            val selectedLabel = p7.n_2()
            // The label starts as the Screen_Name string before any panel is tapped.
            selectedLabel.y = getString(R.string.Screen_Name)
            val tabBar = currentBinding.imageList
            (tabBar.titleText as TextView).text = getString(R.string.twitter)
            Glide.with(applicationContext).load(R.drawable.ic_twitter_white)
                .into(tabBar.iconImage as ImageView)
            // Both panels share the same binding and label holder and differ only in the int
            // argument, 0 for the left panel and 1 for the right.
            currentBinding.leftPanel.setOnClickListener(
                TwitterThemeClickListener(
                    this,
                    currentBinding,
                    selectedLabel,
                    0
                )
            )
            currentBinding.rightPanel.setOnClickListener(
                TwitterThemeClickListener(
                    this,
                    currentBinding,
                    selectedLabel,
                    1
                )
            )
            // The three tab bar actions route to TwitterClickListener with 0, 1 and 2; what each
            // one does is decided inside that listener.
            tabBar.firstAction
                .setOnClickListener(TwitterClickListener(this, 0))
            tabBar.secondAction
                .setOnClickListener(TwitterClickListener(this, 1))
            tabBar.thirdAction
                .setOnClickListener(TwitterClickListener(this, 2))
        }
    }

    /**
     * Builds rather than throws the exception, so callers can throw it after the elvis operator;
     * getResourceName turns the numeric id into its resource name for the message.
     */
    private fun missingViewError(rootView: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

    /**
     * 1050 is the request code generateQrCode uses; only RESULT_OK from that screen finishes this
     * one, so a cancel there returns the user to this screen still open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1050 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0

        @JvmStatic
        fun generateQrCode(activity: TwitterActivity) {
            val currentBinding = activity.binding
            if (currentBinding != null) {
                // Clearing the field first means a later back press takes the branch with no
                // interstitial, whatever happens below.
                activity.interstitialAd = null
                val input = currentBinding.searchField.text.toString().trim()
                activity.inputValue = input
                // Whitespace-only input trims to empty and lands in the toast branch.
                if (input.isNotEmpty()) {
                    if (activity.inputValue.toString().trim().startsWith("http")) {
                        val url = activity.inputValue.toString().trim()
                        val intent = Intent(activity, GeneratedQrCodeActivity::class.java).apply {
                            putExtra("mActivityName", activity.getString(R.string.twitter))
                            // StringData and mGeneric_Value carry the same string in both
                            // branches.
                            putExtra("StringData", url)
                            putExtra("mGeneric_Value", url)
                        }
                        activity.startActivityForResult(intent, 1050)
                        return
                    }
                    val final_string = "twitter://user?screen_name=${
                        activity.inputValue.toString().trim()
                    }"
                    val intent = Intent(activity, GeneratedQrCodeActivity::class.java).apply {
                        putExtra("mActivityName", activity.getString(R.string.twitter))
                        putExtra("StringData", final_string)
                        putExtra("mGeneric_Value", final_string)
                    }
                    activity.startActivityForResult(intent, 1050)
                } else {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.empty_field_error),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
