package utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.hardware.Camera
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.widget.Toast
import androidx.core.content.FileProvider
import com.galtevik.scanner.qrcodescannerapp.R
import java.io.File
import java.net.URLEncoder

// The app's everyday actions on a scanned or typed text: copy, share, open, mail, text.

/** True when the device has a network that reaches the internet. */
fun isNetworkAvailable(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
    val network = manager.activeNetwork
    val capabilities = if (network != null) manager.getNetworkCapabilities(network) else null
    if (capabilities != null) {
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
    @Suppress("DEPRECATION")
    return manager.activeNetworkInfo?.isConnected == true
}

/** Puts the text on the clipboard and says so; no text, nothing to copy. */
fun copyText(context: Context, text: String?) {
    if (text == null) return
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.app_name), text))
    Toast.makeText(context, context.getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show()
}

/** Offers the text to any app that takes plain text. */
fun shareText(context: Context, text: String?) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }
    start(context, Intent.createChooser(intent, context.getString(R.string.share_via)))
}

/** Shares a saved image file through the app's file provider (authority: package + ".provider"). */
fun shareFile(context: Context, file: File) {
    try {
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        start(context, Intent.createChooser(intent, context.getString(R.string.share_via)))
    } catch (e: IllegalArgumentException) {
        // The file is outside the provider's paths, or no provider is declared.
        Log.e("Utility", "shareFile: " + e.message)
        Toast.makeText(context, context.getString(R.string.no_app_to_open), Toast.LENGTH_SHORT).show()
    }
}

/** Opens a link in the browser; text without a scheme is taken as an http address. */
fun openInBrowser(context: Context, url: String) {
    val address = if (Uri.parse(url).scheme == null) "http://$url" else url
    start(context, Intent(Intent.ACTION_VIEW, Uri.parse(address)))
}

/** Opens a link as it is, or searches the web for any other text. */
fun searchWeb(context: Context, query: String) {
    if (URLUtil.isValidUrl(query)) {
        openInBrowser(context, query)
    } else {
        openInBrowser(context, "https://www.google.com/search?q=" + URLEncoder.encode(query, "UTF-8"))
    }
}

/** Opens the mail app with the address, subject and message filled in. */
fun sendEmail(context: Context, address: String, subject: String, body: String) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
        putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, body)
    }
    start(context, intent)
}

/** Opens the messaging app with the number and message filled in. */
fun sendSms(context: Context, body: String, number: String) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(number))).apply {
        putExtra("sms_body", body)
    }
    start(context, intent)
}

/** Closes the soft keyboard before a form screen finishes. */
fun hideKeyboard(activity: Activity) {
    val view = activity.currentFocus ?: activity.window?.decorView ?: return
    val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    manager?.hideSoftInputFromWindow(view.windowToken, 0)
}

/** Zooms the camera to progress percent (0-99) of its maximum zoom. */
fun setZoom(progress: Int, camera: Camera?) {
    if (camera == null) return
    val parameters = camera.parameters
    if (!parameters.isZoomSupported) return
    parameters.zoom = progress.coerceIn(0, 100) * parameters.maxZoom / 100
    camera.parameters = parameters
}

/** Side of the square a QR image is saved at: the screen's shorter side in pixels. */
fun sizeFor(context: Context?): Int {
    val metrics = context!!.resources.displayMetrics
    return minOf(metrics.widthPixels, metrics.heightPixels)
}

private fun start(context: Context, intent: Intent) {
    if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(context, context.getString(R.string.no_app_to_open), Toast.LENGTH_SHORT).show()
    }
}
