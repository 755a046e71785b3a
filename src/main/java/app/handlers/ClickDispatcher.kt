/*
 * Routes clicks from many screens through one View.OnClickListener, where the integer kind picks
 * the branch and target is cast to whatever type that branch expects. Nothing checks the pairing
 * when the listener is built, so a kind given the wrong target fails with a ClassCastException
 * only when the view is clicked. The branches handle back navigation, dialog dismissal, clearing
 * and masking text input, finishing language selection, opening batch results or the subscription
 * screen, and the camera permission check. Any kind without its own branch falls through to the
 * camera handling for PickerActivity.
 */
package app.handlers

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.preference.PreferenceManager
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import com.google.android.material.datepicker.l_2
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.gallery.view.PickerActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.BatchModeResultsActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.LanguageSelectionActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.SubscriptionActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.CalenderActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.InstagramActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.createcode.PaypalActivity
import app.compat.AlertDialog2 as CompatAlertDialog
import app.content.PermissionCompat
import app.ui.transition.ScanContentBinding
import app.ui.transition.InputBinding as WebBinding
import app.inputfield.ClearTextIconDelegate
import app.inputfield.IconActionDelegate
import app.inputfield.PasswordToggleIconDelegate
import app.permissions.PermissionDialogs
import app.ui.NativeAdFragment
import app.ui.ProgressDialog
import app.callbacks.QrFragment
import app.callbacks.ScanFragment
import app.callbacks.StyleFragment
import app.qrscan.QrCodeViewModel

/** Shared click listener; [kind] selects which screen's action runs on [target]. */
class ClickDispatcher(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> (target as BatchModeResultsActivity).onBackPressed()
            1 -> {
                val activity = target as LanguageSelectionActivity
                // Records that the language screen was completed. apply() updates the in-memory
                // preferences at once and writes to disk in the background, so the flag holds even
                // if the activity finishes right after.
                PreferenceManager.getDefaultSharedPreferences(activity).edit()
                    .putBoolean("LanguageDisplayed", true).apply()
                activity.viewModel.repository.fireFirebaseEvent("Language_Done")
                // A language is saved only when one was chosen. A null selection leaves the stored
                // language unchanged.
                activity.selectedOption?.let { activity.saveLanguage(it) }
                // The extra is compared with the string "true", so a missing extra falls through
                // to the ad or navigation branches.
                if (activity.intent.getStringExtra("isFromHome") == "true") {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                } else if (!activity.viewModel.repository.splashAppOpenAdDisplayed) {
                    AdmobAdsManager.ourInstance.showInterstitialAd(
                        activity,
                        activity.viewModel.repository.languageSelectionInt
                    ) { activity.navigateNext() }
                } else {
                    activity.navigateNext()
                }
            }
            2 -> {
                val clickCallBack = target as (Boolean) -> Unit
                // The shared permission dialog, if one is showing, is closed before the callback
                // receives true.
                PermissionDialogs.alertDialog?.dismiss()
                clickCallBack(true)
            }
            3 -> (target as CalenderActivity).onBackPressed()
            4 -> (target as InstagramActivity).onBackPressed()
            5 -> (target as PaypalActivity).onBackPressed()
            6 -> ((target as WebBinding).delivery as EditText).setText("")
            7 -> (target as CompatAlertDialog).dismiss()
            8 -> (target as ProgressDialog).dismiss()
            9 -> {
                // A fragment that is not attached has a null activity, and then nothing happens.
                // Otherwise finishAffinity closes this activity and those below it in the task
                // that share its affinity.
                val activity = (target as NativeAdFragment).activity
                activity?.finishAffinity()
            }
            10 -> {
                val fragment = target as ScanFragment
                // The result card is hidden and the count and list are reset before the results
                // screen opens. Only the last batch timestamp travels in the intent, not the
                // cleared list.
                val shimmerView = (fragment.binding?.content as ScanContentBinding?)?.batchResultCard
                shimmerView?.visibility = View.GONE
                fragment.batchCount = 0
                fragment.isResumed = true
                fragment.batchResults.clear()
                val intent = Intent(fragment.activity, BatchModeResultsActivity::class.java)
                intent.putExtra("BatchModeTimeStamp", fragment.lastBatchTime)
                // The results activity is started through the fragment's activity-result launcher,
                // so its result comes back to the fragment.
                fragment.permissionLauncher.launch(intent)
            }
            11 -> {
                val fragment = target as StyleFragment
                (fragment.settingsModel.value as QrCodeViewModel)
                    .repository.fireFirebaseEvent("Settings_btnPremium")
                val intent = Intent(fragment.requireContext(), SubscriptionActivity::class.java)
                intent.putExtra("isFromMainScreen", true)
                fragment.startActivity(intent)
            }
            12 -> {
                val fragment = target as QrFragment
                // Clicks the home item of MainActivity's bottom navigation, so the usual selection
                // handling runs. A null binding or a missing view makes this a no-op.
                val bottomNav = (fragment.activity as MainActivity).binding
                    ?.bottomNav
                    ?.findViewById<View>(R.id.navigation_home)
                bottomNav?.performClick()
            }
            13 -> {
                (target as l_2).w0()
                throw NullPointerException()
            }
            14 -> {
                val fragment = target as ClearTextIconDelegate
                val editText = fragment.editText
                // Without an attached edit text the click does nothing. After clearing, refresh
                // updates the icon for the empty field.
                if (editText != null) {
                    editText.text?.clear()
                    fragment.refresh()
                }
            }
            15 -> (target as IconActionDelegate).run()
            16 -> {
                val fragment = target as PasswordToggleIconDelegate
                val textView = fragment.textView
                if (textView != null) {
                    // The cursor is saved first because replacing the transformation method resets
                    // the selection. For example, a cursor at 5 in an eight-character password
                    // stays at 5 after unmasking. With no selection, selectionEnd is -1 and the
                    // cursor is not restored.
                    val cursorPosition = textView.selectionEnd
                    // Switches a masked field to plain text; any other state, including no
                    // transformation, becomes masked.
                    if (fragment.textView?.transformationMethod is PasswordTransformationMethod) {
                        fragment.textView?.transformationMethod = null
                    } else {
                        fragment.textView?.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (cursorPosition >= 0) {
                        fragment.textView?.setSelection(cursorPosition)
                    }
                    fragment.refresh()
                }
            }
            else -> {
                val activity = target as PickerActivity
                // Opens the camera when permission is already granted. Otherwise a permission
                // dialog is shown, with an ActivityActionHandler of kind 13 passed as its
                // follow-up action.
                if (PermissionCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    activity.openCamera()
                } else {
                    PermissionDialogs.requestCameraPermission(activity, ActivityActionHandler(activity, 13))
                }
            }
        }
    }
}
