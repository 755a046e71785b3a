/*
 * Collects the user's own contact details on a form, validates them, and passes a MECARD string
 * plus a Contact object to GeneratedQrCodeActivity. onCreate inflates the binding, requests
 * interstitial and native ads when the repository flags allow, shows today's date in the date hint
 * and wires the click listeners. saveContact reads the bound fields and rejects empty values or a
 * malformed email with a toast. Otherwise it starts the generator for result with request code
 * 1050, and onActivityResult closes this screen when that request comes back OK. Back presses go
 * either to an ad loading dialog or to the ad manager, depending on whether an interstitial handle
 * is held.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities.createcode

import com.google.android.gms.ads.interstitial.InterstitialAd as InterstitialAdHandle
import app.contacts.ContactPickerFactory
import app.createcode.callbacks.ActionDispatcher
import app.createcode.callbacks.MyCardInterstitialCallback as MyCardCallback
import app.createcode.callbacks.MyCardClickListener
import app.di.ScopedProvider
import app.di.ViewModelStoreProvider
import app.permissions.PermissionDialogs
import app.qrscan.QrCodeViewModel
import app.ui.transition.ActivityFormBinding
import app.logging.Logger
import i.AppCompatActivityBase as AppCompatActivity
import com.bumptech.glide.Glide
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.ConatctInfo.Contact
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Email
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Telephone
import com.galtevik.scanner.qrcodescannerapp.views.activities.GeneratedQrCodeActivity
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.widget.Toast
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern

class MyCardActivity : AppCompatActivity() {
    /**
     * Created on first access, which is the repository check in onCreate; NONE skips locking, so
     * it must only be touched from the main thread.
     */
    private val viewModel: QrCodeViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ScopedProvider(this, ViewModelStoreProvider(this, 21), 21) as () -> QrCodeViewModel
    )
    @JvmField var year = DefaultInt
    @JvmField var month = DefaultInt
    @JvmField var day = DefaultInt
    @JvmField var calendar: Calendar? = null
    /**
     * timestamp is stored in the Contact and birthday becomes the BDAY value of the payload; both
     * start at 0.
     */
    var timestamp: Long = 0
    var birthday: Long = 0
    /**
     * Null until onCreate runs; saveContact returns without doing anything while it is still null.
     */
    @JvmField var binding: ActivityFormBinding? = null
    /**
     * saveContact sets this to null before validating, so any later back press takes the ad
     * manager branch.
     */
    @JvmField var interstitialAd: InterstitialAdHandle? = null

    public override fun onBackPressed() {
        if (interstitialAd != null) {
            PermissionDialogs.showAdLoadingDialog(supportFragmentManager, ActionDispatcher(this, 0))
        } else {
            AdmobAdsManager.ourInstance.showInterstitialAd(this, interstitialAd, MyCardCallback(this, 1))
        }
    }

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val inflatedBinding = ActivityFormBinding.inflate(layoutInflater)
        binding = inflatedBinding
        setContentView(inflatedBinding.root)

        // The interstitial is only requested when the repository flag enables it; the load result
        // is reported through ActionDispatcher.
        if (Logger.isInterstitialEnabled(viewModel.repository)) {
            AdmobAdsManager.ourInstance.loadInterstitialAd(this, getString(R.string.interstitial_ad_id), ActionDispatcher(this, 1))
        }
        if (Logger.isNativeEnabled(viewModel.repository)) {
            // The shimmer stays visible as a placeholder while the native ad loads into the item
            // binding's views.
            binding?.summaryBinding?.shimmer?.visibility = View.VISIBLE
            AdmobAdsManager.ourInstance.showNativeAd(
                this,
                getString(R.string.native_ad_id),
                binding?.itemBinding?.adView,
                binding?.itemBinding?.nativeAdView,
                callback = ActionDispatcher(this, 3)
            )
        } else {
            // With native ads off, the divider that would separate the ad from the form is hidden.
            binding?.secondDivider?.visibility = View.GONE
        }
        // Copying the var property into a local lets the null check smart-cast it for the rest of
        // the block.
        val formBinding = binding
        if (formBinding != null) {
            formBinding.bottomDivider.visibility = View.GONE
            formBinding.toolbarBinding.title.text = getString(R.string.my_card)
            Glide.with(this.applicationContext).load(R.drawable.ic_contact).into(formBinding.toolbarBinding.icon)
            val dayOfWeek = DateFormat.format("EEEE", Date()) as String
            val dayOfMonth = DateFormat.format("dd", Date()) as String
            val monthName = DateFormat.format("MMM", Date()) as String
            val monthNumber = DateFormat.format("MM", Date()) as String
            val currentYear = DateFormat.format("yyyy", Date()) as String
            val time = DateFormat.format("HH:mm", Date()) as String
            // The hint shows today's date as dd/MMM/yyyy with a short month name, using the device
            // locale.
            val today = "$dayOfMonth/$monthName/$currentYear"
            formBinding.hintText.text = today
            formBinding.contentLayout.setOnClickListener(MyCardClickListener(this, 0))
            formBinding.rightPanel.setOnClickListener(MyCardClickListener(this, 1))
            formBinding.toolbarBinding.backButton.setOnClickListener(MyCardClickListener(this, 2))
            formBinding.toolbarBinding.backLayout.setOnClickListener(MyCardClickListener(this, 3))
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // 1050 is the request code passed by saveContact, and -1 is RESULT_OK. The form closes
        // only when the generator reports success.
        if (requestCode == 1050 && resultCode == -1) {
            finish()
        }
    }

    fun openContactPicker() {
        try {
            val picker = ContactPickerFactory.create(
                this,
                ActionDispatcher(this, 6),
                ActionDispatcher(this, 7)
            )
            // A null picker silently does nothing, and any exception while creating or launching
            // it is reported to the user in a toast.
            picker?.pickContact()
        } catch (e: Exception) {
            // Falls back to toString when the exception has no localized message, so the toast
            // never shows null.
            Toast.makeText(this, e.localizedMessage ?: e.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        const val DefaultInt = 0
        const val DEFAULT_VALUE = 0
        const val DEFAULT_FLAG = 0

        /** Backslash-escapes the characters that MECARD and WIFI payloads reserve. */
        fun escapeMecard(value: String): String =
            value.replace("\\", "\\\\").replace(";", "\\;").replace(":", "\\:")
                .replace(",", "\\,").replace("\"", "\\\"")

        @JvmStatic
        fun saveContact(activity: MyCardActivity) {
            // Returns silently if the layout has not been inflated yet.
            val binding = activity.binding ?: return
            var messageRes: Int
            activity.interstitialAd = null
            val name = binding.errorText.text.toString().trim().toString()
            // The phone number is read from the view bound as divider; the cast throws if that
            // view is not an EditText.
            val phone = (binding.divider as android.widget.EditText).text.toString().trim().toString()
            val email = binding.secondInput.text.toString().trim().toString()
            val address = binding.firstInput.text.toString().trim().toString()
            val date = binding.hintText.text.toString().trim().toString()
            val organization = binding.titleText.text.toString().trim().toString()
            val note = binding.nameInput.text.toString().trim().toString()
            // Fields are trimmed first, so a value made only of whitespace counts as empty and
            // fails validation.
            if (name == "" || phone == "" || phone == "" || email == "" || address == "" || organization == "" || note == ""
            ) {
                messageRes = R.string.all_fields_are_required
            } else {
                val emailPattern = Pattern.compile("^[_A-Za-z0-9+-]+(\\.[_A-Za-z0-9+-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$")
                // messageRes is only shown on failure; the success branch returns before reaching
                // the toast.
                messageRes = if (!emailPattern.matcher(email).matches()) {
                    R.string.invalid_email
                } else {
                    val phones = ArrayList<Telephone>()
                    val telephone = Telephone(phone, "Nothing")
                    phones.add(telephone)
                    val emails = ArrayList<Email>()
                    val emailEntry = Email(email, "", "", "Nothing")
                    emails.add(emailEntry)
                    val urls = ArrayList<Any>()
                    val emptyValues = arrayOf("")
                    val extraValues = arrayListOf(*emptyValues)
                    // MECARD payload encoded into the generated QR code
                    val qrData = "MECARD:N:${escapeMecard(name)};ORG:${escapeMecard(organization)};TEL:${escapeMecard(phone)};EMAIL:${escapeMecard(email)};BDAY:${activity.birthday};ADR:${escapeMecard(address)};NOTE:${escapeMecard(note)}"
                    val contact =
                        Contact(name, phone, email, address, "", activity.timestamp, organization, note, qrData)
                    val intent = Intent(activity, GeneratedQrCodeActivity::class.java)
                    intent.putExtra("mActivityName", activity.getString(R.string.my_card))
                    intent.putExtra("StringData", qrData)
                    intent.putExtra("object", contact as Serializable)
                    intent.putExtra("mGeneric_Value", name)
                    // Returning here skips the toast. The result for 1050 is handled in
                    // onActivityResult.
                    activity.startActivityForResult(intent, 1050)
                    return
                }
            }
            // Shows whichever validation message was chosen above, either missing fields or an
            // invalid email.
            Toast.makeText(activity, activity.getString(messageRes), Toast.LENGTH_SHORT).show()
        }
    }
}
