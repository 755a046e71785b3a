/*
 * Settings screen built from a preference XML resource. A tap on a known preference key fires an
 * analytics event through MainActivity's view model and then runs an action: relaunching language
 * selection, sharing, opening external pages, opening subscriptions, or showing the delete-history
 * dialog. Language selection is started through an activity-result launcher that recreates the
 * host activity on RESULT_OK. Most branches swallow their exceptions, and anything escaping a
 * branch makes the click report false.
 */
package com.galtevik.scanner.qrcodescannerapp.views.fragments

import app.compat.AlertDialog2
import android.annotation.SuppressLint
import android.app.Activity
import android.app.SearchManager
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.views.activities.LanguageSelectionActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.MainActivity
import app.ui.DependencyProvider
import app.ui.ViewModelStoreProvider
import app.dialog.DialogBuilder
import app.callbacks.SettingsClickListener
import app.handlers.DialogCancelListener
import app.handlers.DialogKeyListener
import app.logging.Logger
import app.qrscan.QrCodeViewModel

class MySettings : PreferenceFragmentCompat() {

    /**
     * Unsynchronised lazy, so concurrent first access is not guarded. requireActivity throws when
     * the fragment is detached, and the cast fails for any host other than MainActivity.
     */
    val viewModel: QrCodeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        (requireActivity() as MainActivity).getViewModel()
    }
    /**
     * Refers to the dialog from the most recent showDeleteDialog call; each call replaces it.
     */
    @JvmField
    var dialog: AlertDialog2? = null
    private var cancelButton: TextView? = null
    private var confirmButton: TextView? = null
    private var materialDialogBuilder: DialogBuilder? = null

    private var prefs: SharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val languagePreference =
            preferenceManager?.preferenceScreen?.findPreference<Preference>("key_languages_options")

        // A missing name falls back to the empty-string default, which the summary then shows as
        // English; the !! relies on that default being supplied.
        val selectedLangName = PreferenceManager.getDefaultSharedPreferences(
            context
        ).getString("selectedLanguageName", "")!!

        languagePreference?.summary = selectedLangName.ifEmpty { "English" }

        // A null context, as when the fragment is detached, makes the !! on the next line throw.
        val sharedPreferences = context?.let {
            it.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(it), 0)
        }
        prefs = sharedPreferences!!
        sharedPreferences.registerOnSharedPreferenceChangeListener(null)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {

        // The shrinker had inlined addPreferencesFromResource here, down to the preference
        // library's package-private inflater; the public call does the same.
        addPreferencesFromResource(R.xml._prefs_)
    }

    /**
     * Returns true for the six keys handled below. It returns false for a null key, an unknown
     * key, or any exception that escapes a branch.
     */
    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        try {
            val key = preference.key ?: return false
            when(key){
                //for language
                "key_languages_options" -> {
                    // launch the language selection screen for re-setting the language
                    viewModel.repository.fireFirebaseEvent("Settings_CLanguage")
                    val intent = Intent(context, LanguageSelectionActivity::class.java)
                    // The flag is passed as the string "true" rather than a boolean, so it must be
                    // read back as a string.
                    intent.putExtra("isFromHome", "true")
                    // The launcher is a property initialised when the fragment is constructed, so
                    // it is registered before the fragment is created, as
                    // registerForActivityResult requires.
                    launcher.launch(intent)
                    return true
                }
                "key_share" -> {
                    try {
                        viewModel.repository.fireFirebaseEvent("Settings_Share")
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "text/plain"
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "QR Scanner")
                        val shareMessage =
                            "https://play.google.com/store/apps/details?id=com.qrscanner.qrcodescanner.barcodereader.barcodescanner"
                        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                        startActivity(Intent.createChooser(shareIntent, "Share using"))
                    } catch (e: Exception) {
                    }
                    return true
                }
                "key_rate_us" -> {
                    try {
                        viewModel.repository.fireFirebaseEvent("Settings_Rateus")

                        val viewIntent = Intent()
                        viewIntent.action = Intent.ACTION_VIEW
                        viewIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                        viewIntent.data =
                            Uri.parse("https://play.google.com/store/apps/details?id=com.qrscanner.qrcodescanner.barcodereader.barcodescanner")
                        // Failures such as no app being able to open the link are swallowed, and
                        // the tap still counts as handled.
                        startActivity(viewIntent)
                    } catch (e: Exception) {
                    }
                    return true
                }
                "key_privacy_policy" -> {
                    try {
                        viewModel.repository.fireFirebaseEvent("Settings_PrivacyPolicy")
                        val browserIntent = Intent()
                        browserIntent.action = Intent.ACTION_VIEW
                        browserIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                        browserIntent.data =
                            Uri.parse("https://apps-policy.example/2021/08/qr-code-scanner-privacy-policy.html")
                        startActivity(browserIntent)
                    } catch (e: java.lang.Exception) {
                        // If no browser can open the policy page, a web search for the same link
                        // is tried; if that also fails, the failure is ignored.
                        try {
                            val searchIntent = Intent(Intent.ACTION_WEB_SEARCH)
                            searchIntent.putExtra(
                                SearchManager.QUERY,
                                "https://apps-policy.example/2021/08/qr-code-scanner-privacy-policy.html"
                            )
                            startActivity(searchIntent)
                        } catch (ee: java.lang.Exception) {
                        }
                    }
                    return true
                }
                "key_restore_purchases" -> {
                    viewModel.repository.fireFirebaseEvent("Settings_RestorePurchases")
                    Logger.debug("RestroreClicked")

                    // The cast throws if the fragment is detached or hosted by another activity;
                    // that exception escapes to the outer catch, which returns false.
                    val mainActivity = activity as MainActivity

                    try {
                        // The sku query parameter is appended with no value.
                        val url: String = "https://play.google.com/store/account/subscriptions" + "?sku="
                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = Uri.parse(url)
                        mainActivity.startActivity(i)
                    } catch (_: Exception) {

                    }

                    return true
                }
                "key_delete_history" -> {
                    try {
                        viewModel.repository.fireFirebaseEvent("Settings_DeleteHistory")
                        // A failure while building the dialog is caught inside showDeleteDialog
                        // itself, so this catch only sees failures from the analytics call.
                        showDeleteDialog()
                    } catch (exception: java.lang.Exception) {
                        Logger.debug("dialogexception" + exception.message)
                    }

                    return true
                }
            }
        } catch (e: Exception) {
            return false
        }
        return false
    }

    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            try {
                // A failure while recreating the activity is ignored, which leaves the current
                // activity as it was.
                requireActivity().recreate()
            } catch (e: Exception){

            }
        }
    }


    /**
     * Each call builds a fresh builder, view and dialog, overwriting the previous references. The
     * two buttons get SettingsClickListener codes 0 and 1, and cancel and key events get listeners
     * with codes 2 and 3, all bound to this fragment.
     */
    fun showDeleteDialog() {
        try {

            materialDialogBuilder = DialogBuilder(requireActivity())
            val inflater = this.layoutInflater
            @SuppressLint("InflateParams") val dialogView =
                inflater.inflate(R.layout.layut_delete_dialog, null)
            confirmButton = dialogView.findViewById<View>(R.id.tvDeleteTitle) as TextView
            cancelButton = dialogView.findViewById<View>(R.id.btnDeleteNo) as TextView
            val titleView = dialogView.findViewById<View>(R.id.tvDeleteTitle)
            (titleView as TextView).text = getString(R.string.deleteAll)
            cancelButton!!.setOnClickListener(SettingsClickListener(this, 0))
            confirmButton!!.setOnClickListener(SettingsClickListener(this, 1))
            materialDialogBuilder!!.params.p = dialogView
            dialog = materialDialogBuilder!!.create()
            dialog!!.setOnCancelListener(DialogCancelListener(this,2))
            dialog!!.setOnKeyListener(DialogKeyListener(this,3))
            // A transparent background inset by 25 pixels on every side leaves a see-through
            // margin around the dialog content.
            val colorDrawable = ColorDrawable(Color.TRANSPARENT)
            val insetDrawable = InsetDrawable(
                colorDrawable,
                25
            )
            dialog!!.window!!.setBackgroundDrawable(insetDrawable)
            // Any failure in building or showing the dialog is swallowed, so the tap shows
            // nothing.
            dialog!!.show()
        } catch (exception: Exception) {
        }
    }

}
