/*
 * A single click listener serves many screens: the constructor fixes an owner object, an integer
 * action code and an optional data object, and onClick branches on the code. Each branch casts
 * owner and data to the types that branch expects and then works only through that owner's fields
 * and methods, so the listener keeps no state of its own. Whoever builds it must pair each code
 * with matching owner and data types, because a mismatch fails with a ClassCastException when the
 * view is clicked.
 */
package app.handlers

import actions.ClickAction
import app.gallery.adapter.AlbumAdapter
import app.gallery.adapter.AlbumViewHolder
import app.gallery.adapter.ImageAdapter
import app.gallery.adapter.ImageViewHolder
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import wifi.receivers.ShimmerBinding
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.database.QrCodeFile
import com.galtevik.scanner.qrcodescannerapp.gallery.utils.scroll.FastScrollRecyclerView
import com.galtevik.scanner.qrcodescannerapp.imagecrop.view.ImageCropView
import com.galtevik.scanner.qrcodescannerapp.views.activities.EditStyleActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.OnBoardingActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.QrCodeCropActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.SplashActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.InstagramActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.PaypalActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.YoutubeActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.WifiResultActivity
import app.createcode.callbacks.InstagramSetTextAction
import app.createcode.callbacks.PaypalGenerateCallback as PaypalSetTextAction
import app.createcode.callbacks.YoutubeSetTextAction
import app.permissions.PermissionDialogs
import app.gallery.picker.ResultFragment
import adapters.FileItemHolder
import adapters.HistoryAdapter
import adapters.HistoryMenuListener
import adapters.HistoryType
import adapters.HistoryViewHolder
import adapters.OptionAdapter
import v3.ImageCropUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.transition.ConsentRequestParams
import model.Album
import model.Photo
import menus.HistoryMenuTag
import app.consent.QrFileStore
import databinding.ActivityOnBoardingBinding
import utils.DateUtils2
import utils.PreferenceHelper
import java.util.ArrayList

// Shared click listener for several screens; action selects which handler runs
class ClickDispatcher2(val owner: Any, val action: Int, val data: Any?) :
    View.OnClickListener {
    /**
     * Codes 0 to 11 each have their own branch; every other value, negatives included, reaches the
     * else branch and is treated as an image tile click. The view argument is only read by code 9.
     */
    override fun onClick(view: View?) {
        when (action) {
            // Save on the style editor: logs an analytics event, shows a save toast, then starts
            // EditStylePreviewLoader on the main dispatcher with the QrFileStore passed as data.
            // The interstitial request passes a null ad and ActivityAdCallback with code 0 as its
            // callback.
            0 -> (owner as EditStyleActivity).let { activity ->
                val qrStyle = data as QrFileStore
                activity.analyticsViewModel.repository.fireFirebaseEvent("EditStyle_SaveClick")
                Toast.makeText(
                    activity.applicationContext,
                    activity.getString(R.string.qr_code_save_info),
                    Toast.LENGTH_SHORT
                ).show()
                // The loader is launched before the ad call, so the coroutine is already queued on
                // the main dispatcher when the ad request is made.
                activity.launch(
                    Dispatchers.Main, block = EditStylePreviewLoader(
                        activity, qrStyle, null
                    )
                )
                AdmobAdsManager.ourInstance.showInterstitialAd(
                    activity,
                    null,
                    ActivityAdCallback(activity, 0)
                )
            }

            // Rate button: the saved RateUsCheck flag is set to true before anything that can fail
            // runs, so it stays set even if the store page cannot be opened.
            1 -> (owner as MainActivity).let { activity ->
                val rateButtonView = data as TextView
                PreferenceHelper[activity].putBoolean("RateUsCheck", true)
                activity.rateUsChecked = false

                // Dismissing the dialog, starting the VIEW intent and finishing the activity share
                // one try block. If no app handles the intent, the exception skips finish() and is
                // only printed, so the activity stays open.
                try {
                    activity.rateDialog?.dismiss()
                    // The store page address is built from the package name of the clicked view's
                    // context.
                    val launchIntent =
                        Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + rateButtonView.context.packageName))
                    activity.startActivity(launchIntent)
                    activity.finish()
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }

            // The onboarding Next button moves the pager forward by exactly one page from its
            // current item.
            2 -> (owner as OnBoardingActivity).let { activity ->
                val qrStyle = data as ActivityOnBoardingBinding
                activity.viewModel.repository.fireFirebaseEvent("OnBoarding_Next")
                (qrStyle.mainViewPager as ViewPager)
                    .setCurrentItem((qrStyle.mainViewPager as ViewPager).currentItem + 1)
            }

            // Here the owner is the binding and data is the crop activity, the reverse of the
            // other branches. The crop button is disabled right away, and DispatchRunnable with
            // code 2 is posted to run 1000 ms later, so repeated taps within that second do
            // nothing.
            3 -> (owner as ShimmerBinding).let { header ->
                val activity = data as QrCodeCropActivity
                val cropButton = header.button as ImageView
                cropButton.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(activity, 2, header), 1000L)

                val cropView = header.cropView as ImageCropView
                // The cropped bitmap is stored on the activity before scanning, so the activity
                // holds it whatever the scan result is.
                val croppedBitmap = cropView.croppedImage
                activity.croppedBitmap = croppedBitmap
                try {
                    // The bitmap is passed with rotation 0, so it is scanned as it is shown. Both
                    // listeners run on the main thread; success goes through
                    // BillingCallbackAdapter with ActivityActionHandler code 3, and failure goes
                    // to ObserverCallback code 1. An exception thrown while building or submitting
                    // the scan is only printed.
                    val imageInput = InputImage.fromBitmap(croppedBitmap, 0)
                    BarcodeScanning.getClient().process(imageInput)
                        .addOnSuccessListener(
                            TaskExecutors.MAIN_THREAD,
                            BillingCallbackAdapter(1, ActivityActionHandler(activity, 3))
                        )
                        .addOnFailureListener(
                            TaskExecutors.MAIN_THREAD,
                            ObserverCallback(activity, 1)
                        )
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }

            // Get Started on the splash screen. While an ad container is present and visible, the
            // tap only shows an ad-loading toast and returns before the first-run flag is saved,
            // so the user has to tap again.
            4 -> (owner as SplashActivity).let { activity ->
                val splashBinding = data as ConsentRequestParams
                activity.getMainViewModel().repository.fireFirebaseEvent("Splash_GetStarted")

                val splashView = activity.binding
                if (splashView != null &&
                    splashView.adContainer != null &&
                    (splashView.adContainer as FrameLayout).visibility == View.VISIBLE
                ) {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.ad_loading),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@let
                }

                // This flag is written only after the visible-ad check has passed.
                PreferenceHelper[activity].putBoolean(
                    "FirstTimeDisplayedNew",
                    true
                )

                (splashBinding.onboardingLayout as ConstraintLayout).visibility = View.INVISIBLE
                (splashBinding.animationView as LottieAnimationView).visibility = View.VISIBLE
                (splashBinding.animationView as LottieAnimationView).playAnimation()

                // The route depends on three facts. If the device is offline, the user is premium
                // or the ad has already failed, a 2000 ms splash timer starts. Otherwise
                // scheduleNavigation(false) runs. Example: online, not premium, no ad failure →
                // scheduleNavigation(false).
                if (!DateUtils2.isNetworkAvailable(activity) ||
                    PermissionDialogs.isPremiumUser(activity) ||
                    activity.hasAdFailed
                ) {
                    activity.startSplashTimer(2000L)
                } else {
                    activity.scheduleNavigation(false)
                }
            }

            // Codes 5, 6 and 7 follow the same pattern for the Instagram, PayPal and YouTube
            // forms. When an interstitial is already loaded, an ad-loading dialog opens with a
            // ClickAction using codes 7, 8 and 9 respectively, and the branch returns.
            5 -> (owner as InstagramActivity).let { activity ->
                val formInputFields = data as p7.n_2
                if (activity.interstitialAd != null) {
                    PermissionDialogs.showAdLoadingDialog(
                        activity.supportFragmentManager,
                        ClickAction(activity, 7, formInputFields)
                    )
                    return@let
                }

                // This line is reached only when interstitialAd is null, so the manager is passed
                // null together with the set-text callback using code 1.
                AdmobAdsManager.ourInstance.showInterstitialAd(
                    activity,
                    activity.interstitialAd,
                    InstagramSetTextAction(activity, formInputFields, 1)
                )
            }

            6 -> (owner as PaypalActivity).let { activity ->
                val formInputFields = data as p7.n_2
                if (activity.interstitialAd != null) {
                    PermissionDialogs.showAdLoadingDialog(
                        activity.supportFragmentManager,
                        ClickAction(activity, 8, formInputFields)
                    )
                    return@let
                }

                AdmobAdsManager.ourInstance.showInterstitialAd(
                    activity,
                    activity.interstitialAd,
                    PaypalSetTextAction(activity, formInputFields, 1)
                )
            }

            7 -> (owner as YoutubeActivity).let { activity ->
                val formInputFields = data as p7.n_2
                if (activity.interstitialAd != null) {
                    PermissionDialogs.showAdLoadingDialog(
                        activity.supportFragmentManager,
                        ClickAction(activity, 9, formInputFields)
                    )
                    return@let
                }

                AdmobAdsManager.ourInstance.showInterstitialAd(
                    activity,
                    activity.interstitialAd,
                    YoutubeSetTextAction(activity, formInputFields, 1)
                )
            }

            // The data for this code is the Wi-Fi password string, which is handed to the shared
            // copy helper.
            8 -> (owner as WifiResultActivity).let { activity ->
                val wifiPassword = data as String
                DateUtils2.copyPassword(activity, wifiPassword)
            }

            // The history row menu: the clicked view is required to be non-null and becomes the
            // menu anchor, with the menu placed at the top. A new PopupMenu replaces whatever
            // adapter.popupMenu held before.
            9 -> (owner as HistoryAdapter).let { adapter ->
                val viewHolder = data as RecyclerView.ViewHolder
                view!!

                // The position is read once and reused for both the item lookup and the menu
                // listener. It can be NO_POSITION (-1) if the row is being removed, and the
                // resulting index error is absorbed by the surrounding catch.
                val adapterPosition = (viewHolder as HistoryViewHolder).adapterPosition
                try {
                    adapter.popupMenu = PopupMenu(view.context, view, Gravity.TOP)
                    adapter.popupMenu!!.menuInflater.inflate(
                        R.menu.fragment_menu,
                        adapter.popupMenu!!.menu
                    )

                    // Three menu items are shown or hidden by mode. In any mode other than scan,
                    // create or batch-results history, only Clear is visible.
                    if (adapter.displayMode != HistoryType.ScanHistory &&
                        adapter.displayMode != HistoryType.CreateHistory &&
                        adapter.displayMode != HistoryType.BatchResultsHistory
                    ) {
                        adapter.popupMenu!!.menu.findItem(R.id.history_clear_result).isVisible = true
                        adapter.popupMenu!!.menu.findItem(R.id.copy_details).isVisible = false
                        adapter.popupMenu!!.menu.findItem(R.id.editts).isVisible = false
                    } else {
                        // In those three history modes the visibility depends on the clicked file.
                        // Type 1 shows Clear and Edit but hides Copy. Any other type, or a null
                        // entry, hides Clear and shows Copy and Edit.
                        val qrCodeFile =
                            (adapter.displayItems as ArrayList<QrCodeFile>)[adapterPosition]
                        if (qrCodeFile != null && qrCodeFile.type == 1) {
                            adapter.popupMenu!!.menu.findItem(R.id.history_clear_result).isVisible = true
                            adapter.popupMenu!!.menu.findItem(R.id.copy_details).isVisible = false
                            adapter.popupMenu!!.menu.findItem(R.id.editts).isVisible = true
                        } else {
                            adapter.popupMenu!!.menu.findItem(R.id.history_clear_result).isVisible = false
                            adapter.popupMenu!!.menu.findItem(R.id.copy_details).isVisible = true
                            adapter.popupMenu!!.menu.findItem(R.id.editts).isVisible = true
                        }
                    }

                    view.context
                    // deleteListener is force-unwrapped. If it is null, the exception is caught
                    // below and the menu is never shown.
                    val fileActionListener = HistoryMenuListener(
                        adapter,
                        adapterPosition,
                        adapter.deleteListener!!,
                        HistoryMenuTag(21)
                    )
                    adapter.popupMenu!!.setOnMenuItemClickListener(fileActionListener)
                    adapter.popupMenu!!.show()
                } catch (exception: Exception) {
                }
            }

            // The option at the holder's current position is looked up in the adapter's items and
            // passed to the host, which is cast to a one-argument function.
            10 -> (owner as OptionAdapter).items[(data as FileItemHolder).adapterPosition].let { option ->
                ((owner as OptionAdapter).host as (Any?) -> Any?).invoke(option)
            }

            // Album clicks are handled only when the adapter's current fragment is a
            // ResultFragment; in any other fragment nothing happens.
            11 -> (owner as AlbumAdapter).let { adapter ->
                val albumHolder = data as AlbumViewHolder
                if (adapter.currentFragment is ResultFragment) {
                    // The album title label is updated through safe calls, so a null binding skips
                    // the update without failing.
                    val album = (adapter.albums as ArrayList<Album>)[albumHolder.adapterPosition]
                    ((adapter.currentFragment as ResultFragment).binding
                        ?.albumTitle as TextView?)
                        ?.text = album.name

                    // When both the binding and the recycler exist, the recycler gets a new
                    // ImageAdapter built from the fragment's image list and the chosen album's id.
                    // refresh() runs in every case, including when there is no recycler.
                    val recycler = if ((adapter.currentFragment as ResultFragment).binding != null) {
                        (adapter.currentFragment as ResultFragment).binding
                            ?.fastRecycler as FastScrollRecyclerView?
                    } else {
                        null
                    }

                    if (recycler != null) {
                        recycler.adapter = ImageAdapter(
                            (adapter.currentFragment as ResultFragment).images,
                            album.id
                        )
                    }
                    (adapter.currentFragment as ResultFragment).refresh()
                }
            }

            else -> (owner as ImageAdapter).let { adapter ->
                val imageViewHolder = data as ImageViewHolder
                // Image tile selection. The limit sets the rules: 0 means no cap, and any other
                // value caps how many photos count as selected.
                val imageItems = adapter.items
                val imageView = imageViewHolder.thumbnail as ImageView
                val maxSelections = adapter.limit

                // With a cap, a tap is handled only while the current count is at or under the
                // limit.
                if (maxSelections != 0) {
                    if (adapter.countSelected() <= maxSelections) {
                        // Tapping a photo that is already selected deselects it. If that leaves
                        // exactly one free slot, every photo is highlighted again and each
                        // unselected one is redrawn. Example: limit 3 with 3 selected; a tap
                        // leaves 2, which equals 3 - 1, so the unselected tiles are refreshed.
                        if ((imageItems[imageViewHolder.adapterPosition] as Photo).selected) {
                            (imageItems[imageViewHolder.adapterPosition] as Photo).selected = false
                            imageView.setImageResource(R.drawable.unchecked)

                            if (adapter.countSelected() == maxSelections - 1 &&
                                !(imageItems[imageViewHolder.adapterPosition] as Photo).selected
                            ) {
                                imageItems.forEach { (it as Photo).highlighted = true }
                                imageItems.forEachIndexed { index, item ->
                                    if ((item as Photo).highlighted && !item.selected) {
                                        adapter.notifyItemRangeChanged(index, 1, null)
                                    }
                                }
                            }
                        } else {
                            // Tapping an unselected photo first clears the photo at
                            // selectedPosition, if one is recorded. The tapped photo then becomes
                            // selected and its index becomes the new selectedPosition. Example:
                            // with selectedPosition 4, tapping photo 7 clears photo 4, marks photo
                            // 7 and stores 7.
                            if (adapter.selectedPosition != -1) {
                                (imageItems[adapter.selectedPosition] as Photo).selected = false
                                imageView.setImageResource(R.drawable.unchecked)

                                // Same one-free-slot rule as above: after the earlier photo is
                                // cleared, reaching limit - 1 highlights every photo and redraws
                                // the unselected ones.
                                if (adapter.countSelected() == maxSelections - 1 &&
                                    !(imageItems[adapter.selectedPosition] as Photo).selected
                                ) {
                                    imageItems.forEach { (it as Photo).highlighted = true }
                                    imageItems.forEachIndexed { index, item ->
                                        if ((item as Photo).highlighted && !item.selected) {
                                            adapter.notifyItemRangeChanged(index, 1, null)
                                        }
                                    }
                                }
                            }

                            (imageItems[imageViewHolder.adapterPosition] as Photo).selected = true
                            adapter.selectedPosition = imageViewHolder.adapterPosition
                            imageView.setImageResource(R.drawable.checked)

                            // When the count reaches the limit, every unselected photo loses its
                            // highlight and each non-highlighted tile is redrawn. Selected photos
                            // keep their highlight flag.
                            if (adapter.countSelected() == maxSelections &&
                                (imageItems[imageViewHolder.adapterPosition] as Photo).selected
                            ) {
                                imageItems.filter { !(it as Photo).selected }
                                    .forEach { (it as Photo).highlighted = false }
                                imageItems.forEachIndexed { index, item ->
                                    if (!(item as Photo).highlighted) {
                                        adapter.notifyItemRangeChanged(index, 1, null)
                                    }
                                }
                            }
                        }
                    } else if (adapter.countSelected() > maxSelections) {
                        imageItems.forEach { _ ->
                            imageItems.filter { (it as Photo).selected && !it.highlighted }
                                .forEach { (it as Photo).selected = false }
                        }
                    }
                } else {
                    // Without a cap, a tap simply toggles the photo and its check icon.
                    if ((imageItems[imageViewHolder.adapterPosition] as Photo).selected) {
                        (imageItems[imageViewHolder.adapterPosition] as Photo).selected = false
                        imageView.setImageResource(R.drawable.unchecked)
                    } else {
                        (imageItems[imageViewHolder.adapterPosition] as Photo).selected = true
                        imageView.setImageResource(R.drawable.checked)
                    }
                    // Only the tapped row is refreshed, as a one-item range with no payload.
                    adapter.notifyItemRangeChanged(imageViewHolder.adapterPosition, 1, null)
                }
            }
        }
    }
}
