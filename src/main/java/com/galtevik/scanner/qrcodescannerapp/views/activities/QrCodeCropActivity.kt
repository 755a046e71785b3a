/*
 * Lets the user crop a chosen image to a square and turns a barcode read from that crop into a
 * history entry and a result screen. onCreate shows the image file in the crop view, reads the
 * settings flags and wires the buttons; scan outcomes come back through onBarcodesFound,
 * onNoBarcodeFound and handleScanResult. handleScanResult writes the bitmap to app storage, builds
 * a model for the barcode's value type, records it through saveToHistory and starts a result
 * activity, sending text and URL payloads through the ordered pattern checks in openResultForText.
 * The beep, vibrate, history and clipboard flags are shared state read by playFeedback,
 * saveToHistory and openResultForText. Any result screen coming back makes onActivityResult finish
 * this activity with RESULT_OK.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities

import A8.Logger
import feedback.VibrationPatterns
import B3.ShimmerBinding
import B5.JsonParser
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.media.AudioManager
import android.media.ToneGenerator
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.provider.MediaStore
import android.util.Log
import android.view.KeyEvent
import android.view.Menu
import android.webkit.URLUtil
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import utils.DateUtils2
import utils.PreferenceHelper
import com.google.mlkit.vision.barcode.common.Barcode
import com.galtevik.scanner.qrcodescannerapp.R
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Calender
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.ConatctInfo.Contact
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Email
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Geo
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.PlainText
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Sms
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Spotify
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Telephone
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Wifi
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.CalenderResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.CellPhoneResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.ContactResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.DiscordResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.EmailResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.FacebookResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.GeoResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.InstagramResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.MyCardResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.PaypalResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.ProductResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.ProductResultActivityAmazon
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.SmsResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.SpotifyResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.TextResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.TicTokResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.TwitterResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.ViberResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.WebResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.WhatsappResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.WifiResultActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.result.YoutubeResultActivity
import java.io.File
import java.io.FileOutputStream
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import com.galtevik.scanner.qrcodescannerapp.database.QrCodeFile
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.koin.androidx.viewmodel.ext.android.viewModel
import v3.UrlHelper
import w3.DateConverter
import app.qrscan.QrCodeViewModel

/**
 * Acts as its own CoroutineScope whose context is the MainScope field, so coroutines launched on
 * the activity use that scope's dispatcher and are cancelled in onDestroy.
 */
class QrCodeCropActivity : AppCompatActivity(), CoroutineScope {

    /**
     * Settings flags: onCreate reads all four, while onResume refreshes only beep, vibrate and
     * history, so a clipboard setting changed while this activity exists is seen only after it is
     * recreated.
     */
    private var beepEnabled = false
    private var vibrateEnabled = false
    private var historyEnabled = false
    private var clipboardEnabled = false
    /**
     * Created on the first beep and reused by later calls; onDestroy releases it and clears the
     * field.
     */
    private var beepTone: ToneGenerator? = null

    /**
     * Full image decoded from the file in onCreate; it stays null when that decoding throws.
     */
    private var originalBitmap: Bitmap? = null
    /**
     * Replaced by a new dialog on every showInfoDialog call; the dialog's click, cancel and key
     * listeners act on whatever dialog this field holds when they fire.
     */
    @JvmField var dialog: AlertDialog? = null
    private var dialogBuilder: AlertDialog.Builder? = null
    /**
     * Null until onCreate binds the layout; every view access goes through it with a safe call.
     */
    private var binding: ShimmerBinding? = null
    /**
     * Backs coroutineContext, so cancel() in onDestroy cancels the job of this scope and the work
     * launched on the activity.
     */
    private val coroutineScope = MainScope()
    /**
     * Koin lazy delegate: the view model is first obtained when saveToHistory runs with history
     * enabled.
     */
    private val historyRepositoryLazy: Lazy<QrCodeViewModel> = viewModel<QrCodeViewModel>()
    /**
     * Request code for result screens started by handleScanResult itself, while openResultForText
     * uses cropRequestCode; onActivityResult treats both codes the same way.
     */
    private val scanRequestCode = 1230
    private val cropRequestCode = 1022

    /** The cropped image whose scan is running; the scan's success handler hands it on with the barcodes. */
    var croppedBitmap: Bitmap? = null

    companion object {
        const val defaultResultCode = 0

        /** A scan of the cropped image found barcodes: beep and vibrate as the settings say. */
        @JvmStatic
        fun onBarcodesFound(activity: QrCodeCropActivity) {
            // Delegates to the instance so that activity's current flags and cached tone generator
            // are used.
            activity.playFeedback()
        }
    }

    /** A scan of the cropped image found no barcode: show the crop tips again. */
    fun onNoBarcodeFound() {
        // showInfoDialog builds a new dialog instance on every call and stores it in the dialog
        // field.
        showInfoDialog()
    }

    /**
     * Taken from coroutineScope on each read, so the activity and the MainScope field share one
     * job.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Inflates activity_qr_code_crop without a parent and binds it, so that inflated tree
        // becomes the content view.
        val viewBinding = layoutInflater.inflate(R.layout.activity_qr_code_crop, null, false)
        binding = ShimmerBinding.bind(viewBinding)
        setContentView(binding?.root)

        // Requires an EXTRA_URI string extra; without it the !! throws and creation fails before
        // the crop view is set up.
        val imageUri = intent.getStringExtra("EXTRA_URI")!!
        binding?.let {

            // The extra is used as a plain file path here and for decoding below, so a content URI
            // string would leave originalBitmap null.
            it.imageCropView.setImageFilePath(imageUri)
            // fixed 1:1 aspect ratio, then reset the display
            it.imageCropView.aspectRatio = 1f / 1f
            it.imageCropView.aspectRatioChanged = true
            // Starts from an identity transform and a zoom of 1.0, then asks for a redraw and a
            // layout pass so the reset shows at once; dragging the image by scrolling is turned
            // off.
            it.imageCropView.transformMatrix = Matrix()
            it.imageCropView.setImageMatrix(it.imageCropView.getImageViewMatrix())
            it.imageCropView.zoomTo(1.0f)
            it.imageCropView.postInvalidate()
            it.imageCropView.requestLayout()
            it.imageCropView.setScrollEnabled(false)

            try {
                // Any exception while decoding, such as a missing or unreadable file, is swallowed
                // and originalBitmap stays null.
                originalBitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, Uri.fromFile(File(imageUri)))

            } catch (ignore: Exception) {
            }

            // The info icon reopens the same tips dialog that onNoBarcodeFound shows.
            it.ivInfo.setOnClickListener {
                showInfoDialog()
            }

            // The back icon behaves like the system back action.
            it.ivBack.setOnClickListener {
                onBackPressed()
            }
            it.button.setOnClickListener(app.handlers.ClickDispatcher2(it, 3, this))
                // Read here so the flags are set before any scan result arrives; onResume, which
                // runs right after, reads three of them again.
                beepEnabled = PreferenceHelper.get(this).getBoolean(getString(R.string.pref_key_result_beep))
                vibrateEnabled = PreferenceHelper.get(this).getBoolean(getString(R.string.pref_key_scan_vibar))
                historyEnabled = PreferenceHelper.get(this).getBoolean(getString(R.string.pref_key_history_enable))
                clipboardEnabled =
                    PreferenceHelper.get(this).getBoolean(getString(R.string.pref_key_clipboard_data))

        }
    }

    /**
     * Beep and vibration each run only when their flag is set; any exception from the audio system
     * or the vibrator service is caught here so it does not reach the caller.
     */
    fun playFeedback() {
        try {
            if (beepEnabled) {
                // Made once at volume 100 on the music stream and kept in beepTone; each call
                // plays a 150 ms pip.
                val toneGenerator = beepTone ?: ToneGenerator(AudioManager.STREAM_MUSIC, 100).also { beepTone = it }
                toneGenerator.startTone(ToneGenerator.TONE_CDMA_PIP, 150)
            }

            if (vibrateEnabled) {
                val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                // On API 26 and newer the pattern from VibrationPatterns is used; older versions
                // get a fixed 200 ms vibration.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationPatterns.get())
                } else {
                    vibrator.vibrate(200)
                }
            }
        } catch (ignore: Exception) {
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Adds the crop_qr_code_menu items; whether the menu is shown follows the superclass
        // result.
        menuInflater.inflate(R.menu.crop_qr_code_menu, menu)
        return super.onCreateOptionsMenu(menu)

    }


    override fun onDestroy() {
        // The CoroutineScope extension cancels the job in coroutineContext, that is the MainScope,
        // before the activity is torn down.
        cancel()
        // Frees the tone generator; nulling the field means a later playFeedback would build a new
        // one.
        beepTone?.release()
        beepTone = null
        super.onDestroy()
    }


    override fun onResume() {
        super.onResume()
        // Re-reading on resume applies changes made on a settings screen when the user comes back;
        // the clipboard flag is not refreshed here.
        beepEnabled = PreferenceHelper.get(this).getBoolean(getString(R.string.pref_key_result_beep))
        vibrateEnabled = PreferenceHelper.get(this).getBoolean(getString(R.string.pref_key_scan_vibar))
        historyEnabled = PreferenceHelper.get(this).getBoolean(getString(R.string.pref_key_history_enable))
    }

    /**
     * Appends every ';' to a new string and returns its length, so the result is the semicolon
     * count: "a;b;;c" gives 3 and an empty string gives 0.
     */
    fun countSemicolons(processedString: String): Int {
        return buildString {
            for (i in processedString) {
                if (i ==';') {
                    append(i)
                }
            }
        }.length
    }


    /**
     * Maps one barcode to a model, a history entry and a result screen. The when yields an Intent
     * that is started at the end with scanRequestCode, while the text, URL and
     * non-ProductResultActivityAmazon product branches start their own screen and return. Any
     * exception is swallowed, so a failing branch leaves nothing opened and possibly nothing
     * saved.
     */
    suspend fun handleScanResult(payload: Barcode, bitmap: Bitmap) {
        try {
            Log.d("RawDataAfterScan ", " " + payload.rawValue)
            // Stamps the scan time; the !! assumes DateConverter returns a value for a non-null
            // Date.
            DateUtils2.lastScanMillis = DateConverter.dateToTimestamp(Date())!!
            // The image is saved before the raw value is checked, so every value type, even one
            // that opens nothing, leaves an image file behind.
            val fileUri = saveBitmapToFile(bitmap)
            val valueType = payload.valueType
            // A null raw value throws here, after the image was saved, and ends the method with no
            // history entry and no screen.
            val rawValue = payload.rawValue!!
            val gson = JsonParser()
            // Types 7 and 8 both use the text path, with isUrl true only for 8; any type not
            // listed yields null and nothing is started.
            val nextActivity = when (valueType) {
                7 -> {
                    // openResultForText starts its own activity with cropRequestCode, so the
                    // return skips the final start.
                    openResultForText(payload.rawValue, false, gson, fileUri)
                    return

                }

                8 -> {
                    openResultForText(payload.rawValue, true, gson, fileUri)
                    return
                }
                1 -> {
                    // a simple contact has exactly four ';' separators
                    val result = countSemicolons(rawValue)
                    // For example, a raw value with exactly 4 semicolons builds the simple
                    // contact; 3 or 5 go to the full card branch.
                    if (result == 4) {

                        // When contactInfo is null the isNotEmpty()!! throws and the outer catch
                        // ends the method; a missing phone number or email address becomes the
                        // text "null" through toString.
                        val contact = Contact(
                            if (payload.contactInfo?.name != null) payload.contactInfo?.name!!.formattedName ?: "" else "",
                            if (payload.contactInfo?.phones?.isNotEmpty()!!) payload.contactInfo?.phones?.get(0)?.number.toString() else "",
                            if (payload.contactInfo?.emails?.isNotEmpty()!!) payload.contactInfo?.emails?.get(0)?.address.toString() else "",
                            rawValue
                        )
                        // The JSON string is what history stores, while the Contact object itself
                        // travels in the intent's "object" extra.
                        val obj = gson.toJson(contact)!!

                        val result = getString(R.string.simple_contact)
                        // Simple contacts are saved with code 4 and the simple_contact label; the
                        // full card branch uses 11 and mycard.
                        saveToHistory(4, fileUri, obj, rawValue, result)
                        Intent(this, ContactResultActivity::class.java).apply {
                            putExtra("object", contact)
                        }
                    } else {

                        // full card with address, url, company and note
                        val phones = payload.contactInfo?.phones
                        // Each field takes the first list entry or "" for an empty list; a null
                        // list throws through !! and ends the method in the outer catch.
                        val phone = if (phones?.isNotEmpty()!!) phones?.get(0)?.number.toString() else ""
                        val emails = payload.contactInfo?.emails
                        val email = if (emails?.isNotEmpty()!!) emails?.get(0)?.address.toString() else ""
                        val addresses = payload.contactInfo?.addresses
                        val address = if (addresses?.isNotEmpty()!!) addresses!![0].addressLines.firstOrNull() ?: "" else ""
                        val urls = payload.contactInfo?.urls
                        val url = if (urls?.isNotEmpty()!!) urls!![0] else ""
                        // Title, name and company call toString on nullable values, so a missing
                        // field becomes the text "null", not "".
                        val title = payload.contactInfo?.title.toString()
                        val name = payload.contactInfo?.name?.formattedName.toString()
                        val company = payload.contactInfo?.organization.toString()
                        // substringAfter keeps everything after the first "NOTE:", so
                        // "NOTE:Hi\nEND:VCARD" gives "Hi\nEND:VCARD"; without "NOTE:" the whole
                        // raw value is returned, and the catch runs only when rawValue is null,
                        // using the title instead.
                        val note = try {
                            payload.rawValue?.substringAfter("NOTE:")!!
                        } catch (e: Exception) {
                            title
                        }
                        val contact = Contact(
                            name,
                            phone,
                            email,
                            address,
                            url,
                            0L,
                            company,
                            note,
                            rawValue
                        )
                        val obj = gson.toJson(contact)!!

                        val result = getString(R.string.mycard)
                        saveToHistory(11, fileUri, obj, rawValue, result)
                        Intent(this, MyCardResultActivity::class.java).apply {
                            putExtra("object", contact)
                        }
                    }
                }

                2 -> {
                    // Null address, subject or body become ""; the fourth field is always
                    // "Nothing".
                    val email = Email(
                        if (payload.email?.address != null) payload.email?.address!! else "",
                        if (payload.email?.subject != null) payload.email?.subject!! else "",
                        if (payload.email?.body != null) payload.email?.body!! else "",
                        "Nothing"
                    )
                    val obj = gson.toJson(email)!!
                    val result = getString(R.string.email)
                    saveToHistory(9, fileUri, obj, rawValue, result)
                    Intent(this, EmailResultActivity::class.java).apply {
                        putExtra("object", email)
                    }
                }

                // Types 3 and 5 run the same code: history is saved with code 20 first, then
                // format 512 or 32 picks ProductResultActivityAmazon, started at the end of the
                // method, while any other format starts ProductResultActivity here and returns.
                3 -> {
                    val result = PlainText(rawValue)
                    val obj = gson.toJson(result)!!
                    val res = getString(R.string.plain_text)
                    saveToHistory(20, fileUri, obj, rawValue, res)

                    if (payload.format == 512 || payload.format == 32) {
                        Intent(this, ProductResultActivityAmazon::class.java).apply {
                            putExtra("object", result)
                        }
                    } else {
                        Intent(this, ProductResultActivity::class.java).apply {
                            putExtra("object", result)
                        }.also {
                            val requestCode =scanRequestCode
                            startActivityForResult(it, requestCode)
                        }
                        return
                    }
                }

                4 -> {
                    // The number may be null and is passed on as is, with "Nothing" as the second
                    // field.
                    val telephone = Telephone(
                        payload.phone?.number,
                        "Nothing"
                    )
                    val obj = gson.toJson(telephone)!!
                    val result = getString(R.string.tel)
                    saveToHistory(5, fileUri, obj, rawValue, result)
                    Intent(this, CellPhoneResultActivity::class.java).apply {
                        putExtra("object", telephone)
                    }
                }

                5 -> {
                    val result = PlainText(rawValue)
                    val obj = gson.toJson(result)!!
                    val res = getString(R.string.plain_text)
                    saveToHistory(20, fileUri, obj, rawValue, res)

                    if (payload.format == 512 || payload.format == 32) {
                        Intent(this, ProductResultActivityAmazon::class.java).apply {
                            putExtra("object", result)
                        }
                    } else {
                        Intent(this, ProductResultActivity::class.java).apply {
                            putExtra("object", result)
                        }.also {
                            val requestCode = scanRequestCode
                            startActivityForResult(it, requestCode)
                        }
                        return
                    }

                }


                6 -> {
                    // A missing number becomes "null" through toString, while the message stays
                    // nullable.
                    val sms = Sms(
                        payload.sms?.phoneNumber.toString(),
                        payload.sms?.message,
                    )
                    val obj = gson.toJson(sms)!!
                    val result = "Sms"
                    saveToHistory(10, fileUri, obj, rawValue, result)
                    Intent(this, SmsResultActivity::class.java).apply {
                        putExtra("object", sms)
                    }
                }

                9 -> {
                    // Encryption type 1 gives "Open", 2 gives "WPA", and any other value,
                    // including null when the wifi block is missing, gives "WEP"; for example 3
                    // maps to "WEP".
                    val encryptionType = payload.wifi?.encryptionType
                    val security = if (encryptionType == 1) {
                        "Open"
                    } else if (encryptionType == 2) {
                        "WPA"
                    } else {
                        "WEP"
                    }
                    val wifi = Wifi(
                        if (payload.wifi?.ssid != null) payload.wifi?.ssid!! else "",
                        security,
                        if (payload.wifi?.password != null) payload.wifi?.password!! else "",
                        rawValue
                    )
                    val obj = gson.toJson(wifi)!!
                    val result = "Wifi"
                    saveToHistory(2, fileUri, obj, rawValue, result)
                    Intent(this, WifiResultActivity::class.java).apply {
                        putExtra("object", wifi)
                    }
                }

                10 -> {
                    // Latitude and longitude are kept as strings; a missing geo point gives "null"
                    // for both.
                    val geo = Geo(
                        payload.geoPoint?.lat.toString(),
                        payload.geoPoint?.lng.toString()
                    )
                    val obj = gson.toJson(geo)!!
                    val result = "Geo"
                    saveToHistory(15, fileUri, obj, rawValue, result)

                    Intent(this, GeoResultActivity::class.java).apply {
                        putExtra("object", geo)
                    }
                }

                11 -> {
                    Logger.log("MyCalendResultString " + payload.calendarEvent?.start)
                    var dateBegin = 0L
                    var dateEnd = 0L
                    try {
                        Log.d("dateStringForStart ", "" + payload.calendarEvent?.start)
                        // Each date is written as year-month-day hours:minutes:seconds without
                        // zero padding and parsed as GMT by a lenient SimpleDateFormat, which also
                        // accepts single-digit fields such as "9:5:0". A missing start or end
                        // stays 0, and if parsing throws, the values set before the failure are
                        // kept, so a good start with a bad end keeps dateBegin and leaves dateEnd
                        // at 0.
                        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                        format.timeZone = TimeZone.getTimeZone("GMT")
                        if (payload.calendarEvent?.start != null) {
                            val startString =
                                "${payload.calendarEvent?.start?.year}-${payload.calendarEvent?.start?.month}-" +
                                    "${payload.calendarEvent?.start?.day} ${payload.calendarEvent?.start?.hours}:" +
                                    "${payload.calendarEvent?.start?.minutes}:${payload.calendarEvent?.start?.seconds}"
                            dateBegin = format.parse(startString)?.time!!
                            Log.d("dateStringForStart ", "" + startString)
                        }
                        if (payload.calendarEvent?.end != null) {
                            val endString =
                                "${payload.calendarEvent?.end?.year}-${payload.calendarEvent?.end?.month}-" +
                                    "${payload.calendarEvent?.end?.day} ${payload.calendarEvent?.end?.hours}:" +
                                    "${payload.calendarEvent?.end?.minutes}:${payload.calendarEvent?.end?.seconds}"
                            dateEnd = format.parse(endString)?.time!!
                            Log.d("dateStringForStart ", "" + endString)
                        }
                    } catch (e: Exception) {
                        Logger.log("mEventDatesException " + e.message)
                    }

                    // Null summary, description and location become ""; the other arguments are
                    // fixed values.
                    val calender = Calender(
                        if (payload.calendarEvent?.summary != null) payload.calendarEvent?.summary.toString() else "",
                        -1,
                        dateBegin,
                        dateEnd,
                        "null",
                        0,
                        if (payload.calendarEvent?.description != null) payload.calendarEvent?.description.toString() else "",
                        if (payload.calendarEvent?.location != null) payload.calendarEvent?.location.toString() else ""
                    )
                    val obj = gson.toJson(calender)!!
                    val result = getString(R.string.calender)
                    saveToHistory(13, fileUri, obj, rawValue, result)

                    Intent(this, CalenderResultActivity::class.java).apply {
                        putExtra("object", calender)
                    }
                }
                else -> null
            }
            // Reached only by branches that yield an Intent; a null result starts nothing.
            nextActivity?.let { startActivityForResult(it, scanRequestCode) }
        } catch (ignore: Exception) {
        }
    }


    /**
     * Checks run in a fixed order and the first match wins: substring tests for WhatsApp, PayPal,
     * YouTube, Instagram, geo, TikTok, Viber and Discord come first, then scheme and host tests
     * when the text has a colon, and last the isUrl flag or plain text. Every match saves history
     * with its own code and starts its screen with cropRequestCode. A null text becomes the string
     * "null" through toString.
     */
    fun openResultForText(text: String?, isUrl: Boolean, gson: JsonParser, fileUri: Uri) {
        try {
            // The trimmed text is used for the scheme and for the PlainText model, while rawData
            // keeps any surrounding whitespace for history and for the startsWith checks.
            val trimmed = text.toString().trim()
            val colonIndex = trimmed.indexOf(":")
            val rawData = text.toString()
            val data: PlainText = PlainText(text.toString().trim())
            // Built once and reused by every branch that passes the PlainText; the geo and Spotify
            // branches build their own JSON.
            val obj = gson.toJson(data)
            val isWhatsapp = data.text?.contains("whatsapp://send?phone=")!!

            if (isWhatsapp) {
                saveToHistory(8, fileUri, obj!!, rawData, "Whatsapp")
                val intent = Intent(this, WhatsappResultActivity::class.java).apply {
                    putExtra("object", data)
                }
                startActivityForResult(intent, cropRequestCode)
                return
            }
            if (data.text.contains("https://www.paypal.me")) {
                saveToHistory(12, fileUri, obj!!, rawData, "Paypal")
                val intent = Intent(this, PaypalResultActivity::class.java).apply {
                    putExtra("object", data)
                }
                startActivityForResult(intent, cropRequestCode)
                return
            }
            if (data.text?.contains("https://www.youtube.com")!! || data.text?.contains("https://youtu.be/")!!) {
                saveToHistory(7, fileUri, obj!!, rawData, "Youtube")
                val intent = Intent(this, YoutubeResultActivity::class.java).apply {
                    putExtra("object", data)
                }
                startActivityForResult(intent, cropRequestCode)
                return
            }
            if (data.text.contains("instagram://user?username=")) {
                saveToHistory(14, fileUri, obj!!, rawData, "Instagram")
                val intent = Intent(this, InstagramResultActivity::class.java).apply {
                    putExtra("object", data)
                }
                startActivityForResult(intent, cropRequestCode)
                return
            }
            // For example "geo:59.9,10.7" gives latitude "59.9" and longitude "10.7"; anything
            // after the comma stays in the longitude, so "geo:1,2?q=x" gives "2?q=x".
            if (data.text.startsWith("geo") && data.text.contains("geo:")) {
                val coordinates = rawData.substringAfter("geo:")
                val geo = Geo(coordinates.substringBefore(","), coordinates.substringAfter(","))
                val geoObj = gson.toJson(geo)!!
                saveToHistory(15, fileUri, geoObj, rawData, "Geo")
                val intent = Intent(this, GeoResultActivity::class.java).apply {
                    putExtra("object", geo)
                }
                startActivityForResult(intent, cropRequestCode)
                return
            }
            if (data.text.contains("https://www.tiktok.com/")) {
                saveToHistory(19, fileUri, obj!!, rawData, "TikTok")
                val intent = Intent(this, TicTokResultActivity::class.java).apply {
                    putExtra("object", data)
                }
                startActivityForResult(intent, cropRequestCode)
                return
            }
            if (data.text.contains("viber://add?number")) {
                saveToHistory(17, fileUri, obj!!, rawData, "Viber")
                val intent = Intent(this, ViberResultActivity::class.java).apply {
                    putExtra("object", data)
                }
                startActivityForResult(intent, cropRequestCode)
                return
            }
            if (data.text.contains("www.discord.com")) {
                saveToHistory(21, fileUri, obj!!, rawData, "Discord")
                val intent = Intent(this, DiscordResultActivity::class.java).apply {
                    putExtra("object", data)
                }
                startActivityForResult(intent, cropRequestCode)
                return
            }
            if (colonIndex != -1) {
                val scheme = trimmed.substring(0, colonIndex)
                try {
                    if (scheme == "fb") {
                        saveToHistory(6, fileUri, obj!!, rawData, "Facebook")
                        val intent = Intent(this, FacebookResultActivity::class.java).apply {
                            putExtra("object", data)
                        }
                        startActivityForResult(intent, cropRequestCode)
                        return
                    }
                    if (rawData.startsWith("spotify")) {
                        // Drops the first 15 characters and splits the rest on commas; fewer than
                        // two parts, or a raw value shorter than 15 characters, throws and the
                        // catch below turns the scan into a text result.
                        val spotifyParts = rawData.substring(15).split(",")
                        val spotify = Spotify(spotifyParts[0], spotifyParts[1])
                        val spotifyObj = gson.toJson(spotify)!!
                        saveToHistory(18, fileUri, spotifyObj, rawData, getString(R.string.spotify))
                        val intent = Intent(this, SpotifyResultActivity::class.java).apply {
                            putExtra("object", spotify)
                        }
                        startActivityForResult(intent, cropRequestCode)
                        return
                    }
                    if (rawData.startsWith("whatsapp")) {
                        saveToHistory(8, fileUri, obj!!, rawData, getString(R.string.whatsapp))
                        val intent = Intent(this, WhatsappResultActivity::class.java).apply {
                            putExtra("object", data)
                        }
                        startActivityForResult(intent, cropRequestCode)
                        return
                    }
                    // The remaining tests compare UrlHelper.getHost for the raw value against
                    // fixed strings, calling it again for each test.
                    if (UrlHelper.getHost(rawData) == "youtube.com") {
                        saveToHistory(7, fileUri, obj!!, rawData, getString(R.string.youtube))
                        val intent = Intent(this, YoutubeResultActivity::class.java).apply {
                            putExtra("object", data)
                        }
                        startActivityForResult(intent, cropRequestCode)
                        return
                    }
                    if (UrlHelper.getHost(rawData) == "send") {
                        saveToHistory(8, fileUri, obj!!, rawData, getString(R.string.whatsapp))
                        val intent = Intent(this, WhatsappResultActivity::class.java).apply {
                            putExtra("object", data)
                        }
                        startActivityForResult(intent, cropRequestCode)
                        return
                    }
                    if (UrlHelper.getHost(rawData) == "user") {
                        // Host "user" goes to Twitter with code 16 when the raw value starts with
                        // "twitter", and to Instagram with code 14 otherwise.
                        val intent = if (rawData.startsWith("twitter")) {
                            saveToHistory(16, fileUri, obj!!, rawData, getString(R.string.twitter))
                            Intent(this, TwitterResultActivity::class.java)
                        } else {
                            saveToHistory(14, fileUri, obj!!, rawData, getString(R.string.instagram))
                            Intent(this, InstagramResultActivity::class.java)
                        }
                        intent.putExtra("object", data)
                        startActivityForResult(intent, cropRequestCode)
                        return
                    }
                    if (UrlHelper.getHost(rawData) == "paypal.me") {
                        saveToHistory(12, fileUri, obj!!, rawData, getString(R.string.paypal))
                        val intent = Intent(this, PaypalResultActivity::class.java).apply {
                            putExtra("object", data)
                        }
                        startActivityForResult(intent, cropRequestCode)
                        return
                    }
                    if (UrlHelper.getHost(rawData) == "twitter.me") {
                        saveToHistory(16, fileUri, obj!!, rawData, getString(R.string.twitter))
                        val intent = Intent(this, TwitterResultActivity::class.java).apply {
                            putExtra("object", data)
                        }
                        startActivityForResult(intent, cropRequestCode)
                        return
                    }
                    if (UrlHelper.getHost(rawData) == "viber") {
                        saveToHistory(17, fileUri, obj!!, rawData, getString(R.string.viber))
                        val intent = Intent(this, ViberResultActivity::class.java).apply {
                            putExtra("object", data)
                        }
                        startActivityForResult(intent, cropRequestCode)
                        return
                    }
                    if (UrlHelper.getHost(rawData) == "spotify") {
                        saveToHistory(18, fileUri, obj!!, rawData, getString(R.string.spotify))
                        val intent = Intent(this, SpotifyResultActivity::class.java).apply {
                            putExtra("object", data)
                        }
                        startActivityForResult(intent, cropRequestCode)
                        return
                    }
                    if (UrlHelper.getHost(rawData) == "tiktok.com") {
                        saveToHistory(19, fileUri, obj!!, rawData, getString(R.string.tiktok))
                        val intent = Intent(this, TicTokResultActivity::class.java).apply {
                            putExtra("object", data)
                        }
                        startActivityForResult(intent, cropRequestCode)
                        return
                    }
                    if (UrlHelper.getHost(rawData) == "discord.com") {
                        saveToHistory(21, fileUri, obj!!, rawData, getString(R.string.discord))
                        val intent = Intent(this, DiscordResultActivity::class.java).apply {
                            putExtra("object", data)
                        }
                        startActivityForResult(intent, cropRequestCode)
                        return
                    }
                    if (URLUtil.isValidUrl(rawData)) {
                        saveToHistory(1, fileUri, obj!!, rawData, getString(R.string.web_res))
                        val intent = Intent(this, WebResultActivity::class.java).apply {
                            putExtra("object", data)
                        }
                        startActivityForResult(intent, cropRequestCode)
                        return
                    }
                    if (isUrl) {
                        saveToHistory(1, fileUri, obj!!, rawData, getString(R.string.web_res))
                        val intent = Intent(this, WebResultActivity::class.java).apply {
                            putExtra("object", data)
                        }
                        startActivityForResult(intent, cropRequestCode)
                        return
                    }
                    // Anything else with a colon is saved as text with code 3 and copied to the
                    // clipboard when that setting is on.
                    saveToHistory(3, fileUri, obj!!, rawData, getString(R.string.text))
                    if (clipboardEnabled) {
                        DateUtils2.copyToClipboard(this, text)
                    }
                    val intent = Intent(this, TextResultActivity::class.java).apply {
                        putExtra("object", data)
                    }
                    startActivityForResult(intent, cropRequestCode)
                    return
                } catch (e: Exception) {
                    // fall back to a plain text result
                    if (clipboardEnabled) {
                        // This path copies to the clipboard before saving, the reverse of the
                        // order above, but both steps still happen.
                        DateUtils2.copyToClipboard(this, text)
                    }
                    saveToHistory(3, fileUri, obj!!, rawData, "Text")
                    val intent = Intent(this, TextResultActivity::class.java).apply {
                        putExtra("object", data)
                    }
                    startActivityForResult(intent, cropRequestCode)
                    return
                }
            }
            // Text with no colon is decided by the flag alone: "example.com" from type 8 opens the
            // web result, "hello" from type 7 opens the text result.
            if (isUrl) {
                saveToHistory(1, fileUri, obj!!, rawData, getString(R.string.web_res))
                val intent = Intent(this, WebResultActivity::class.java).apply {
                    putExtra("object", data)
                }
                startActivityForResult(intent, cropRequestCode)
                return
            }
            if (clipboardEnabled) {
                DateUtils2.copyToClipboard(this, text)
            }
            // Plain text is the final default, saved with code 3; the outer catch makes any
            // earlier failure end silently.
            saveToHistory(3, fileUri, obj!!, rawData, "Text")
            val intent = Intent(this, TextResultActivity::class.java).apply {
                putExtra("object", data)
            }
            startActivityForResult(intent, cropRequestCode)
        } catch (ignore: Exception) {
        }

    }


    /**
     * Does nothing when history is disabled; otherwise it builds a QrCodeFile from the type code,
     * the image URI string, an empty string, the JSON, the raw text, the label, 1, the current
     * time and 0, and hands it with this activity to insertScanData.
     */
    fun saveToHistory(
        i: Int,
        fileUri: Uri,
        obj: String,
        rawData: String,
        autoGenerated: String
    ) {
        if (historyEnabled) {
            val value = historyRepositoryLazy.value
            val valueUri = fileUri.toString()
            val mills = DateConverter.dateToTimestamp(Date())!!
            val history =
                QrCodeFile(i, valueUri, "", obj, rawData, autoGenerated, 1, mills, 0)
            value.insertScanData(this, history)
        }
    }


    /**
     * Writes the bitmap as a PNG under filesDir/QrCodeScannerApp/CreatedQrCode and returns its
     * file URI. A write error is only printed, and the URI is still returned, so it may point to a
     * partial or missing file.
     */
    fun saveBitmapToFile(bitmap: Bitmap): Uri {
        val basePath = "QrCodeScannerApp/CreatedQrCode"
        val storageDir = File(filesDir, basePath)
        if (!storageDir.exists()) {
            // The mkdirs result is ignored; if the folder cannot be made, the FileOutputStream
            // below throws and the catch handles it.
            storageDir.mkdirs()
        }

        val imageName = "qr_image_.png"
        var imageFile = File(storageDir, imageName)
        var counter = 0
        // Picks the first free name: qr_image_.png, then qr_image_1.png, qr_image_2.png and so on;
        // with the first two present the loop stops at qr_image_2.png.
        while (imageFile.exists()) {
            counter++
            imageFile = File(storageDir, "qr_image_$counter.png")
        }

        try {
            // use closes the stream even when compress throws; for PNG the quality value of 100 is
            // ignored by the platform.
            FileOutputStream(imageFile).use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                outputStream.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return Uri.fromFile(imageFile)
    }


    // show info dialog
    fun showInfoDialog() {
        // Builds and shows the dialog_result_info layout; OK, cancel, the back key and a cancel
        // event all only dismiss it. Any exception is swallowed, including the one thrown when the
        // dialog has no window.
        try {
            dialogBuilder = AlertDialog.Builder(this)
            val inflater = layoutInflater

            val dialogView = inflater.inflate(R.layout.dialog_result_info, null)
            val textOk = dialogView.findViewById<TextView>(R.id.tv_ok)
            val textCancel = dialogView.findViewById<TextView>(R.id.tv_cancel)
            textCancel.setOnClickListener {
                if (dialog != null && dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
            }
            textOk.setOnClickListener {
                if (dialog != null && dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
            }

            dialogBuilder!!.setView(dialogView)
            dialog = dialogBuilder!!.create()
            dialog!!.setOnCancelListener { _ ->
                if (dialog != null && dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
            }

            // Returns true for every key, so the dialog consumes all key events: back dismisses
            // it, any other key does nothing.
            dialog!!.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (dialog != null && dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }
                }
                true
            }

            // A transparent background inset by 25 px on each side lets the layout's own
            // background show, with a margin to the screen edges.
            val colorDrawable = ColorDrawable(Color.TRANSPARENT)
            val insetDrawable: InsetDrawable = InsetDrawable(colorDrawable, 25)
            dialog?.window!!.setBackgroundDrawable(insetDrawable)
            dialog!!.show()
        } catch (e: Exception) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // The when has only an else branch, so every request and result code, including a
        // cancelled screen, ends the same way: RESULT_OK with an empty intent, and this activity
        // finishes as soon as any result screen returns.
        when (resultCode) {
            else -> {
                val resultIntent = Intent()
                setResult(RESULT_OK, resultIntent)
                finish()
            }
        }
    }

}
