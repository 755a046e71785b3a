package utils

import android.app.Activity
import android.content.Context
import android.hardware.Camera
import java.io.File

/**
 * Shared state of the current scan and the everyday actions of the result and create screens.
 *
 * scanTime is the moment of the last scan (epoch milliseconds); the scanners set it and the result
 * screens show it as the scan's date and time, under the names their code uses for it.
 */
object DateUtils2 {
    @JvmStatic
    var scanTime: Long = System.currentTimeMillis()

    var timestamp: Long
        get() = scanTime
        set(value) {
            scanTime = value
        }
    val createdAt: Long get() = scanTime
    val currentDate: Long get() = scanTime
    val currentDateTime: Long get() = scanTime
    val timeStamp: Long get() = scanTime
    val instance: Long get() = scanTime
    var lastScanMillis: Long
        get() = scanTime
        set(value) {
            scanTime = value
        }
    var lastScanTime: Long?
        get() = scanTime
        set(value) {
            if (value != null) scanTime = value
        }

    /** Row id of the history entry last opened from the history list. */
    @JvmStatic
    var lastItemId: Int = 0

    /** The activity that last saved a file, for the toast that follows the save. */
    lateinit var context: Context

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = utils.isNetworkAvailable(context)

    @JvmStatic
    fun isOnline(context: Context): Boolean = utils.isNetworkAvailable(context)

    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean = utils.isNetworkAvailable(context)

    // The screens hide their pro banner or ad slot while offline through these.
    @JvmStatic
    fun shouldShowAds(context: Context): Boolean = utils.isNetworkAvailable(context)

    @JvmStatic
    fun shouldShowBanner(context: Context): Boolean = utils.isNetworkAvailable(context)

    @JvmStatic
    fun canShowAds(context: Context): Boolean = utils.isNetworkAvailable(context)

    @JvmStatic
    fun isEditTextVisible(context: Context): Boolean = utils.isNetworkAvailable(context)

    @JvmStatic
    fun isTaskVisibleHST(context: Context): Boolean = utils.isNetworkAvailable(context)

    @JvmStatic
    fun isSummaryEnabled(context: Context): Boolean = utils.isNetworkAvailable(context)

    @JvmStatic
    fun copyText(context: Context, text: String?) = utils.copyText(context, text)

    @JvmStatic
    fun copyToClipboard(context: Context?, text: String?) {
        // The scan screen passes its host activity, which is gone once the fragment is detached. It
        // copies from a background thread, and the copy's toast needs the main thread.
        if (context is android.app.Activity) context.runOnUiThread { utils.copyText(context, text) }
        else if (context != null) utils.copyText(context, text)
    }

    @JvmStatic
    fun copyPassword(context: Context, password: String?) = utils.copyText(context, password)

    @JvmStatic
    fun shareText(context: Context, text: String?) = utils.shareText(context, text)

    @JvmStatic
    fun shareFile(context: Context, file: File) = utils.shareFile(context, file)

    @JvmStatic
    fun searchWeb(context: Context, query: String) = utils.searchWeb(context, query)

    @JvmStatic
    fun openWebSearch(context: Context, query: String) = utils.searchWeb(context, query)

    @JvmStatic
    fun openLink(context: Context, url: String) = utils.openInBrowser(context, url)

    @JvmStatic
    fun openInBrowser(context: Context, url: String) = utils.openInBrowser(context, url)

    @JvmStatic
    fun openUrl(context: Context, url: String) = utils.openInBrowser(context, url)

    @JvmStatic
    fun sendEmail(context: Context, address: String, subject: String, body: String) =
        utils.sendEmail(context, address, subject, body)

    @JvmStatic
    fun sendSms(context: Context, body: String, number: String) = utils.sendSms(context, body, number)

    // The create screens call these right before they finish.
    @JvmStatic
    fun beforeFinish(activity: Activity) = hideKeyboard(activity)

    @JvmStatic
    fun prepareToFinish(activity: Activity) = hideKeyboard(activity)

    @JvmStatic
    fun refreshScreen(activity: Activity) = hideKeyboard(activity)

    @JvmStatic
    fun setZoom(progress: Int, camera: Camera?) = utils.setZoom(progress, camera)

    @JvmStatic
    fun sizeFor(context: Context?): Int = utils.sizeFor(context)
}
