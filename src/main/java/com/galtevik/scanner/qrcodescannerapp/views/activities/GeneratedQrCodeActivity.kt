/*
 * Shows a freshly generated QR code or EAN-13 barcode and hands it to background save tasks.
 * onCreate reads the screen name and value from the launching Intent, dates the screen and picks a
 * branch by matching the name against string resources. generateCode (or the inline EAN-13 branch)
 * renders a ZXing bit matrix into qrBitmap, shows it and starts an IO coroutine that gets the
 * activity and a Gson JSON of the payload. The history fields, saveToHistory and saveBitmapToFile
 * are exposed through the companion so those helpers can write the PNG and the database row.
 * Buttons copy, share, save the raw value or bitmap, or pass a numeric code to
 * GeneratedQrClickListener.
 */
package com.galtevik.scanner.qrcodescannerapp.views.activities

import com.google.android.gms.ads.nativead.NativeAd as CachedAd
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import i.AppCompatActivityBase as AppCompatActivity
import androidx.lifecycle.Observer
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.oned.EAN13Writer
import com.google.zxing.qrcode.QRCodeWriter
import com.galtevik.scanner.qrcodescannerapp.adsUtils.AdmobAdsManager
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Calender
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.ConatctInfo.Contact
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Email
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Geo
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.PlainText
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Sms
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Spotify
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Telephone
import com.galtevik.scanner.qrcodescannerapp.database.datebsemodels.Wifi
import w3.DateConverter
import utils.DateUtils2
import databinding.ActivityGeneratedQrCodeBinding as ListRowBinding
import com.galtevik.scanner.qrcodescannerapp.database.QrCodeFile
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import types.QRType
import app.qrscan.QrCodeViewModel
import app.handlers.GeneratedQrClickListener
import app.handlers.GeneratedQrCodeCallback
import app.handlers.generatedQrSaveTask
import app.handlers.generatedQrSaveWithSizeTask
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Coroutine calls made through this activity run on the main dispatcher through the delegated
 * MainScope. The class also implements the preference listener, so onSharedPreferenceChanged can
 * refresh the history flag.
 */
class GeneratedQrCodeActivity : AppCompatActivity(), CoroutineScope by MainScope(),
    SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Inflated in onCreate and read through safe calls or !! afterwards, so it must be set before
     * any rendering runs.
     */
    var binding: ListRowBinding? = null

    /**
     * Holds the bitmap rendered by generateCode or by the EAN-13 branch. It stays null when
     * encoding fails, and saveBitmapToFile then has nothing to compress.
     */
    @JvmField var qrBitmap: Bitmap? = null
    /**
     * Filled from the "StringData" extra by generateCode or the EAN-13 branch. Copy and share read
     * it, and if no branch ran, their access throws inside their own try blocks, so nothing
     * happens.
     */
    private lateinit var valueReceived: String
    /**
     * Set from the required "mActivityName" extra. The !! makes the screen crash on launch if that
     * extra is missing.
     */
    private lateinit var mActivityName: String
    /**
     * Taken from the "mGeneric_Value" extra, which is also required through !!. It is public so
     * the save tasks can read it.
     */
    var mGeneric_Value: String? = null

    private var mNativeAd: CachedAd? = null


    private lateinit var dest: File
    private lateinit var mTmp: File
    /** The last PNG written by saveBitmapToFile (dest), and the one the history row points at. */
    @JvmField var destFile: File? = null
    @JvmField var cacheFile: File? = null
    /** The loaded "done" interstitial. */
    @JvmField var nativeAdLoader: InterstitialAd? = null
    /** Set once the code went to the gallery. */
    var pendingFlag = false
    private var pressesApplied = false


    /**
     * The history type: the save tasks set it to QRType.codeOf, then to the option number.
     */
    private var history_type = 0
    /**
     * Public view of history_type, so code outside the class can set the type that saveToHistory
     * writes into the row.
     */
    var historyType: Int
        get() = history_type
        set(value) { history_type = value }
    /**
     * Read in onCreate from preferences with a default of true, and refreshed by
     * onSharedPreferenceChanged with a default of false. When it is false, saveToHistory writes
     * nothing.
     */
    private var saveToHistory : Boolean = false
    /**
     * content and the three detail fields start empty. saveToHistory copies whatever they hold at
     * call time into the QrCodeFile row.
     */
    var content = ""
    var detailOne = ""
    var detailTwo: String? = ""
    var detailThree = ""
    val activityName: String get() = mActivityName

    companion object {
        /**
         * Passed for the two plain integer slots of the QrCodeFile row built in saveToHistory.
         */
        const val DEFAULT_INT = 0

        @JvmStatic
        fun saveToHistory(activity: GeneratedQrCodeActivity) = activity.saveToHistory()

        /**
         * Declared as File? but forwards to an instance method whose return type is File.
         */
        @JvmStatic
        fun saveBitmapToFile(activity: GeneratedQrCodeActivity, bitmap: Bitmap?): File? = activity.saveBitmapToFile(bitmap)
    }

    /**
     * Builds one QrCodeFile row from history_type, content, an empty string, the three detail
     * fields, two DEFAULT_INT slots and the current time. It inserts the row through the view
     * model only when the preference flag is on, and any exception is caught and dropped.
     */
    private fun saveToHistory() {
        try {
            Log.d("mUriCome", "" + content)
            if (saveToHistory) {
                // The timestamp is computed once. The same value goes into the row and into
                // DateUtils2.timestamp, so the row can be found again by that value.
                viewModel.insertScanData(
                    this, QrCodeFile(
                        history_type,
                        content,
                        "",
                        detailOne,
                        detailTwo,
                        detailThree,
                        DEFAULT_INT,
                        // Kept as the row's key for the style editor's updateCustomUri.
                        DateConverter.toTimestamp(Date()).also { DateUtils2.timestamp = it },
                        DEFAULT_INT
                    )
                )
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Logs an analytics event and then finishes directly. super is not called, so this is also the
     * whole path taken by backButton.
     */
    override fun onBackPressed() {
        viewModel.firebaseRepository.fireFirebaseEvent("QRCreated_BP")
        finish()
    }

    /**
     * Resolved lazily through Koin's viewModel delegate the first time it is touched, which
     * happens in onCreate.
     */
    val viewModel: QrCodeViewModel by viewModel()
    /**
     * Private alias, so calls in this class read as firebaseRepository but go to the view model's
     * repository.
     */
    private val QrCodeViewModel.firebaseRepository get() = repository

    /**
     * Setup order: inflate and attach the binding, log the shown event, set up ads, read
     * preferences and extras, stamp the time, pick and render the code type, then wire the
     * buttons. Rendering needs binding, and the buttons need valueReceived.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ListRowBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        viewModel.firebaseRepository.fireFirebaseEvent("QRCreated_Shown")

        binding?.run {

            // The interstitial is loaded only when the remote ad setting allows it.
            // GeneratedQrCodeCallback receives the activity and code 0.
            if(viewModel.firebaseRepository.adSettings.qR_Created_Done_Interstitial.toShow) {
                AdmobAdsManager.ourInstance.loadInterstitialAd(this@GeneratedQrCodeActivity, getString(2132017156), GeneratedQrCodeCallback(this@GeneratedQrCodeActivity, 0))
            }



            // native ad, shown only when enabled in the ad settings
            if(viewModel.firebaseRepository.adSettings.generatedQR_Banner.toShow) {
                // The big and small ad views from the included template are passed together with
                // false and an empty callback object. When the setting is off, the container is
                // hidden instead.
                AdmobAdsManager.ourInstance.showNativeAd(this@GeneratedQrCodeActivity, getString(2132017157), binding?.myTemplate?.bigAdView, binding?.myTemplate?.smallAdView, false, object : AdmobAdsManager.AppNativeCallback2 {})
            } else {
                adContainer.visibility = View.GONE

            }



            // The observer is tied to this activity's lifecycle. Only a true value hides the ad
            // container and template; false or null leaves the ad views as they are.
            viewModel.firebaseRepository.shouldRemoveAds.observe(this@GeneratedQrCodeActivity, Observer {
                if (it == true) {
                    adContainer.visibility = View.GONE

                    myTemplate.root.visibility = View.GONE

                }

            })



            // Default shared preferences, from which the history flag is read with a default of
            // true.
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this@GeneratedQrCodeActivity)


            /**getting variables from the activities that calls this activity
             * to view qr code on this screen and for saving in database**/


            saveToHistory = sharedPreferences.getBoolean(getString(2132017396),true)
            // Both extras use !!, so a launch without them throws here, before any code is
            // rendered.
            mActivityName = intent.getStringExtra("mActivityName")!!
            mGeneric_Value = intent.getStringExtra("mGeneric_Value")!!


            /**set heading of the activity**/
            heading.text = activityName


            /**show date in the format: Hour:Minute:Second Day/Month/Year**/
            val calendar = Calendar.getInstance()
            // Parts are joined without zero padding. For example, 09:05:03 prints as "9:5:3".
            // HOUR_OF_DAY gives a 0–23 hour.
            val sec = calendar.get(Calendar.SECOND)
            val minute = calendar.get(Calendar.MINUTE)
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val time: String = hour.toString() + ":" + minute + ":" + sec
            val d = calendar.get(Calendar.DATE).toString()
            // Calendar.MONTH is zero-based, with January as 0, so 1 is added for display.
            val m = (calendar.get(Calendar.MONTH) + 1).toString()
            val y = calendar.get(Calendar.YEAR).toString()
            val date = "$d/$m/$y"
            val combined = "$time $date"
            dateTime.text = combined

            // The heading string is compared with each localized string resource in order, and
            // only the first match runs. Each branch sets an icon and calls generateCode with a
            // QRType code and an option number that picks the JSON payload. Options 0–19 and 21 go
            // through generateCode, and the EAN-13 branch handles its own rendering. If no
            // resource matches, no code is rendered or saved.
            when (activityName) {

                getString(2132017819) -> {
                    image.setImageResource(2131230997)
                    generateCode(QRType.codeOf("TEXT"), 0, intent)
                }
                getString(2132017908) -> {
                    image.setImageResource(2131231037)
                    generateCode(QRType.codeOf("URI"), 1, intent)
                }

                getString(2132017910) -> {
                    image.setImageResource(2131231039)
                    generateCode(QRType.codeOf("WIFI"), 2, intent)
                }

                getString(2132017892) -> {
                    image.setImageResource(2131231032)
                    generateCode(QRType.codeOf("TEXT"), 3, intent)
                }

                getString(2132017820) -> {
                    image.setImageResource(2131230998)
                    generateCode(QRType.codeOf("ADDRESSBOOK"), 4, intent)
                }

                getString(2132017817) -> {
                    image.setImageResource(2131230996)
                    generateCode(QRType.codeOf("TEL"), 5, intent)
                }

                getString(2132017840) -> {
                    image.setImageResource(2131231003)
                    generateCode(QRType.codeOf("TEXT"), 6, intent)
                }
                getString(2132017912) -> {
                    image.setImageResource(2131231040)
                    generateCode(QRType.codeOf("TEXT"), 7, intent)
                }
                getString(2132017909) -> {
                    image.setImageResource(2131231038)
                    generateCode(QRType.codeOf("TEXT"), 8, intent)
                }
                getString(2132017833) -> {
                    image.setImageResource(2131231002)
                    generateCode(QRType.codeOf("EMAIL_ADDRESS"), 9, intent)
                }
                getString(2132017885) -> {
                    image.setImageResource(2131231026)
                    generateCode(QRType.codeOf("SMS"), 10, intent)
                }
                getString(2132017856) -> {
                    image.setImageResource(2131231012)
                    generateCode(QRType.codeOf("ADDRESSBOOK"), 11, intent)
                }
                getString(2132017860) -> {
                    image.setImageResource(2131231016)
                    generateCode(QRType.codeOf("TEXT"), 12, intent)
                }
                getString(2132017814) -> {
                    image.setImageResource(2131230994)
                    generateCode(QRType.codeOf("CALENDAR"), 13, intent)
                }

                getString(2132017852) -> {
                    image.setImageResource(2131231010)
                    generateCode(QRType.codeOf("TEXT"), 14, intent)
                }
                getString(2132017843) -> {
                    image.setImageResource(2131231007)
                    generateCode(QRType.codeOf("GEO"), 15, intent)
                }
                getString(2132017896) -> {
                    image.setImageResource(2131231034)
                    generateCode(QRType.codeOf("TEXT"), 16, intent)
                }

                getString(2132017901) -> {
                    image.setImageResource(2131231035)
                    generateCode(QRType.codeOf("TEXT"), 17, intent)
                }

                getString(2132017889) -> {
                    image.setImageResource(2131231029)
                    generateCode(QRType.codeOf("TEXT"), 18, intent)
                }

                getString(2132017894) -> {
                    image.setImageResource(2131231033)
                    generateCode(QRType.codeOf("TEXT"), 19, intent)
                }

                getString(2132017871) -> {
                    image.setImageResource(2131231019)
                    // EAN-13 path: it encodes the raw value as a 600×150 barcode instead of a QR
                    // code, builds the bitmap inline and saves a PlainText JSON.
                    run {
                        try {
                            val gson = Gson()
                            valueReceived = intent.getStringExtra("StringData")!!


                            // prepare EAN-13 code bitmap
                            val ean13Writer = EAN13Writer()
                            // ZXing's EAN13Writer throws on input it cannot encode as EAN-13, such
                            // as a wrong digit count. The catch below then skips the bitmap and
                            // the save task.
                            val ean13BitMatrix =
                                ean13Writer.encode(valueReceived, BarcodeFormat.EAN_13, 600, 150, null)
                            val ean13Width: Int = ean13BitMatrix.width
                            val ean13Height: Int = ean13BitMatrix.height
                            val ean13Bitmap =
                                IntArray(ean13Width * ean13Height)
                            // Row-major fill, where the index is y * width + x. With width 600,
                            // pixel (5, 2) lands at 1205. A set module becomes black and any other
                            // module white.
                            for (y in 0 until ean13Height) {
                                val offset = y * ean13Width
                                for (x in 0 until ean13Width) {
                                    ean13Bitmap[offset + x] =
                                        if (ean13BitMatrix.get(x, y)) Color.BLACK else Color.WHITE
                                }
                            }

                            qrBitmap = Bitmap.createBitmap(
                                ean13BitMatrix.width,
                                ean13BitMatrix.height, Bitmap.Config.ARGB_8888
                            )
                            // Offset 0 and a stride equal to the width copy the whole array row by
                            // row into the full bitmap.
                            qrBitmap?.setPixels(
                                ean13Bitmap,
                                0,
                                ean13Width,
                                0,
                                0,
                                ean13Width,
                                ean13Height
                            )


                            binding?.qrImage!!.setImageBitmap(qrBitmap)
                            val json = gson.toJson(
                                PlainText(
                                    valueReceived
                                )
                            )
                            // generatedQrSaveTask writes the PNG and files the row under type 20
                            // (Product).
                            GlobalScope.launch(Dispatchers.IO) {
                                generatedQrSaveTask(this@GeneratedQrCodeActivity, json)
                            }
                        } catch (e: Exception) {

                        }
                    }
                    // Only the EAN-13 branch hides the create button, after the try/catch.
                    createButton.visibility = View.GONE
                }

                getString(2132017832) -> {
                    image.setImageResource(2131231001)
                    generateCode(QRType.codeOf("TEXT"), 21, intent)
                }
            }


            // These screen actions go to GeneratedQrClickListener, and the second argument picks
            // the action. The buttons below call local methods directly.
            doneLayout.setOnClickListener(GeneratedQrClickListener(this@GeneratedQrCodeActivity, 0))
            printButton.setOnClickListener(GeneratedQrClickListener(this@GeneratedQrCodeActivity, 2))
            galleryButton.setOnClickListener(GeneratedQrClickListener(this@GeneratedQrCodeActivity, 3))
            shareImageButton.setOnClickListener(GeneratedQrClickListener(this@GeneratedQrCodeActivity, 4))
            editStyleButton.setOnClickListener(GeneratedQrClickListener(this@GeneratedQrCodeActivity, 5))
            backButton.setOnClickListener { onBackPressed() }
            copyButton.setOnClickListener { copyToClipboard() }
            saveButton.setOnClickListener { saveToGallery() }
            shareButton.setOnClickListener { shareCode() }
            // Opens MainActivity, then finishAffinity closes this activity and the activities
            // under it in the same task.
            createButton.setOnClickListener {
                startActivity(Intent(this@GeneratedQrCodeActivity, MainActivity::class.java))
                finishAffinity()

            }

        }



    }

    override fun onResume() {
        PreferenceManager.getDefaultSharedPreferences(this)
        super.onResume()
    }


    /**
     * Only request code 1050 is handled. An OK result is passed back to this screen's caller with
     * an empty Intent, and this screen closes. Other codes and results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            1050 -> {
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK, Intent())
                    finish()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }


    /**
     * Reacts only when the changed key equals the resource string. The flag is then read with a
     * default of false. A null preferences object throws through the !!.
     */
    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences?,
        key: String?
    ) {
        if (key == getString(2132017381))
            saveToHistory = sharedPreferences!!.getBoolean(key, false)

    }

    /**
     * Writes qrBitmap through saveBitmapToFile and picks the toast by whether the returned file
     * exists. Any exception is dropped without a toast.
     */
    private fun saveToGallery() {
        try {
            dest = saveBitmapToFile(qrBitmap)
            if (dest.exists()) {
                Toast.makeText(this, "Saved to Gallery", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "Error Saving Image", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Shares the raw encoded string as plain text, not the image, through a system chooser with no
     * title.
     */
    private fun shareCode() {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, valueReceived)
            startActivity(Intent.createChooser(shareIntent, null))
        } catch (e: Exception) {
        }
    }


    /**
     * Renders valueReceived as a square QR code sized to 3/4 of the shorter screen side, shows it,
     * then serializes an option-specific payload and starts the save task. For example, a
     * 1080×2340 screen gives min 1080, and 1080 * 3 / 4 = 810 pixels.
     */
    private fun generateCode(type: Int, option: Int, intent: Intent) {
        valueReceived = intent.getStringExtra("StringData")!!
        /**get dimensions of the current device**/
        val display = (getSystemService(WINDOW_SERVICE) as WindowManager).defaultDisplay
        val point = Point()
        display.getSize(point)
        val width = point.x
        val height = point.y
        // Integer math, so the size is rounded down before scaling.
        var dimen = if (width < height) width else height
        dimen = dimen * 3 / 4

        Logger.log("DimentionsCreated $dimen")

        val gson: Gson
        try {
            val codeWriter = QRCodeWriter()
            // A margin of 0 removes the quiet zone, and UTF-8 lets non-Latin text be encoded.
            // ZXing grows the matrix past dimen only when the code needs more modules than dimen
            // pixels.
            val bitMatrix = codeWriter.encode(
                valueReceived,
                BarcodeFormat.QR_CODE,
                dimen,
                dimen,
                mapOf(
                    EncodeHintType.MARGIN to 0,
                    EncodeHintType.CHARACTER_SET to "UTF-8"

                )
            )
            val width: Int = bitMatrix.width
            val height: Int = bitMatrix.height
            val bmp =
                IntArray(width * height)
            // Same row-major fill as the EAN-13 branch: each matrix cell maps to one black or
            // white pixel.
            for (y in 0 until height) {
                val offset = y * width
                for (x in 0 until width) {
                    bmp[offset + x] =
                        if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
                }
            }
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(bmp, 0, width, 0, 0, width, height)
            qrBitmap = bitmap
            binding?.qrImage!!.setImageBitmap(qrBitmap)
            gson = Gson()
        } catch (ex: Exception) {
            // When encoding fails, the method returns with no bitmap shown and no save started, so
            // gson is always set whenever the dispatch below runs.
            return
        }
        try {


            // Text-like options wrap the "StringData" extra in PlainText. Options 2, 4, 9, 10, 11,
            // 12, 13 and 15 cast the serializable "object" extra to its model. A wrong or missing
            // extra throws, is caught below, and leaves the shown code unsaved.
            when (option) {
                0 -> {
                    val json = gson.toJson(
                        PlainText(
                            intent.getStringExtra("StringData")
                        )
                    )
                    // The save task writes the PNG and the row (image path, JSON, generic
                    // value, screen name) inside the coroutine, filed under the option number.
                    GlobalScope.launch(Dispatchers.IO) {
                        // type is the QRType code from onCreate and option is the branch number.
                        // Both go to the save task along with the activity.
                        generatedQrSaveWithSizeTask(this@GeneratedQrCodeActivity, type, json, option)
                    }
                }
                1 -> {
                    val json = gson.toJson(
                        PlainText(
                            intent.getStringExtra("StringData")
                        )
                    )
                    GlobalScope.launch(Dispatchers.IO) {
                        generatedQrSaveWithSizeTask(this@GeneratedQrCodeActivity, type, json, option)
                    }
                }

                2 -> {
                    val json = gson.toJson(
                        intent.getSerializableExtra("object") as Wifi
                    )
                    GlobalScope.launch(Dispatchers.IO) {
                        generatedQrSaveWithSizeTask(this@GeneratedQrCodeActivity, type, json, option)
                    }
                }
                3 -> {
                    val json = gson.toJson(
                        PlainText(
                            intent.getStringExtra("StringData")
                        )
                    )
                    GlobalScope.launch(Dispatchers.IO) {
                        generatedQrSaveWithSizeTask(this@GeneratedQrCodeActivity, type, json, option)
                    }
                }
                4 -> {
                    val json = gson.toJson(
                        intent.getSerializableExtra("object") as Contact
                    )
                    GlobalScope.launch(Dispatchers.IO) {
                        generatedQrSaveWithSizeTask(this@GeneratedQrCodeActivity, type, json, option)
                    }
                }
                // Drops the first four characters of the value. For example, "tel:12345" keeps
                // "12345". A value shorter than four characters throws, and no save happens.
                5 -> {
                    val json = gson.toJson(
                        Telephone(
                            intent.getStringExtra("StringData")!!.substring(4), "Nothing"
                        )
                    )
                    GlobalScope.launch(Dispatchers.IO) {
                        generatedQrSaveWithSizeTask(this@GeneratedQrCodeActivity, type, json, option)
                    }
                }
                6 -> {
                    val json = gson.toJson(
                        PlainText(
                            intent.getStringExtra("StringData")
                        )
                    )
                    GlobalScope.launch(Dispatchers.IO) {
                        generatedQrSaveWithSizeTask(this@GeneratedQrCodeActivity, type, json, option)
                    }
                }
                7 -> {
                    val json = gson.toJson(
                        PlainText(
                            intent.getStringExtra("StringData")
                        )
                    )
                    GlobalScope.launch(Dispatchers.IO) {
                        generatedQrSaveWithSizeTask(this@GeneratedQrCodeActivity, type, json, option)
                    }
                }

                8 -> {
                    val json = gson.toJson(
                        PlainText(
                            intent.getStringExtra("StringData")
                        )
                    )
                    GlobalScope.launch(Dispatchers.IO) {
                        generatedQrSaveWithSizeTask(this@GeneratedQrCodeActivity, type, json, option)
                    }
                }

                9 -> {
                    val json = gson.toJson(
                        intent.getSerializableExtra("object") as Email
                    )
                    GlobalScope.launch(Dispatchers.IO) {
                        generatedQrSaveWithSizeTask(this@GeneratedQrCodeActivity, type, json, option)
                    }
                }

                10 -> {
                    val json = gson.toJson(
                        intent.getSerializableExtra("object") as Sms
                    )
                    GlobalScope.launch(Dispatchers.IO) {
                        generatedQrSaveWithSizeTask(this@GeneratedQrCodeActivity, type, json, option)
                    }
                }

                11 -> {
                    val json = gson.toJson(
                        intent.getSerializableExtra("object") as Contact
                    )
                    GlobalScope.launch(Dispatchers.IO) {
                        generatedQrSaveWithSizeTask(this@GeneratedQrCodeActivity, type, json, option)
                    }
                }

                12 -> {
                    val json = gson.toJson(
                        intent.getSerializableExtra("object") as PlainText
                    )
                    GlobalScope.launch(Dispatchers.IO) {
                        generatedQrSaveWithSizeTask(this@GeneratedQrCodeActivity, type, json, option)
                    }
                }

                13 -> {
                    val json = gson.toJson(
                        intent.getSerializableExtra("object") as Calender
                    )
                    GlobalScope.launch(Dispatchers.IO) {
                        generatedQrSaveWithSizeTask(this@GeneratedQrCodeActivity, type, json, option)
                    }
                }

                14 -> {
                    val json = gson.toJson(
                        PlainText(
                            intent.getStringExtra("StringData")
                        )
                    )
                    GlobalScope.launch(Dispatchers.IO) {
                        generatedQrSaveWithSizeTask(this@GeneratedQrCodeActivity, type, json, option)
                    }
                }

                15 -> {
                    val json = gson.toJson(
                        intent.getSerializableExtra("object") as Geo
                    )
                    GlobalScope.launch(Dispatchers.IO) {
                        generatedQrSaveWithSizeTask(this@GeneratedQrCodeActivity, type, json, option)
                    }
                }

                16 -> {
                    val json = gson.toJson(
                        PlainText(
                            intent.getStringExtra("StringData")
                        )
                    )
                    GlobalScope.launch(Dispatchers.IO) {
                        generatedQrSaveWithSizeTask(this@GeneratedQrCodeActivity, type, json, option)
                    }
                }

                17 -> {
                    val json = gson.toJson(
                        PlainText(
                            intent.getStringExtra("StringData")
                        )
                    )
                    GlobalScope.launch(Dispatchers.IO) {
                        generatedQrSaveWithSizeTask(this@GeneratedQrCodeActivity, type, json, option)
                    }
                }

                18 -> {
                    // Drops the first 15 characters and splits the rest on commas. The first piece
                    // becomes the type and the second the code; for example, "track,abc" gives
                    // "track" and "abc". Fewer than two pieces throws, and no save happens.
                    val code = intent.getStringExtra("StringData")!!.substring(15)
                    val parts = code.split(",")
                    val type1 = parts[0]
                    val code1 = parts[1]
                    val json = gson.toJson(
                        Spotify(
                            type1,
                            code1
                        )
                    )
                    GlobalScope.launch(Dispatchers.IO) {
                        generatedQrSaveWithSizeTask(this@GeneratedQrCodeActivity, type, json, option)
                    }
                }


                19 -> {
                    val json = gson.toJson(
                        PlainText(
                            intent.getStringExtra("StringData")
                        )
                    )
                    GlobalScope.launch(Dispatchers.IO) {
                        generatedQrSaveWithSizeTask(this@GeneratedQrCodeActivity, type, json, option)
                    }
                }

                else -> {
                    // Catches option 21 and any other number, and saves the raw string as
                    // PlainText.
                    val json = gson.toJson(
                        PlainText(
                            intent.getStringExtra("StringData")
                        )
                    )
                    GlobalScope.launch(Dispatchers.IO) {
                        generatedQrSaveWithSizeTask(this@GeneratedQrCodeActivity, type, json, option)
                    }
                }
            }


        } catch (e: Exception) {

        }
    }


    /**
     * Puts the raw encoded string, not the image, on the clipboard under the label "text".
     */
    private fun copyToClipboard() {
        try {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText("text", valueReceived)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied to clipboard", Toast.LENGTH_SHORT).show()

        } catch (e: Exception) {

        }

    }

    /**
     * Writes the bitmap as a PNG under filesDir/QrCodeScannerApp/CreatedQrCode and returns the
     * file. The name starts at qr_image_.png, and the loop takes the first unused numbered name.
     * If qr_image_.png and qr_image_1.png exist, it writes qr_image_2.png.
     */
    private fun saveBitmapToFile(bitmap: Bitmap?): File {
        try {
            val th = filesDir
            val myDir = File(th, "QrCodeScannerApp/CreatedQrCode")
            if (!myDir.exists()) {
                myDir.mkdirs()
            }
            val fname = "qr_image_.png"
            dest = File(myDir, fname)
            var i = 0
            while (dest.exists()) {
                i++
                val fnamee = "qr_image_$i.png"
                dest = File(myDir, fnamee)
            }
            // destFile points at the chosen path before any bytes are written, so it is set even
            // when writing fails.
            destFile = dest
            try {
                // The stream creates the file before compressing, so a null bitmap still leaves an
                // empty file. The quality value 100 has no effect on PNG, which is lossless.
                FileOutputStream(dest).use { out ->
                    bitmap?.compress(Bitmap.CompressFormat.PNG, 100, out)
                    out.flush()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            Log.d("ExceptionOccured ", "" + e.message)
        }
        // Returns the path chosen in this call whenever the name search finished, whether or not
        // the PNG was written.
        return dest
    }
}
