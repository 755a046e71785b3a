package app.handlers

import android.graphics.Bitmap
import com.galtevik.scanner.qrcodescannerapp.views.activities.EditStyleActivity
import java.io.File
import java.io.FileOutputStream
import app.logging.Logger
import utils.DateUtils2

suspend fun EditStyleActivity.saveBitmap(bitmap: Bitmap) {
    // The folder is inside app-private storage; if mkdirs fails, the write below fails and is only
    // logged.
    val folder = File(filesDir, "QrCodeScannerApp/MyCustomQrCode")
    if (!folder.exists()) {
        folder.mkdirs()
    }
    var dest = File(folder, "qr_image_.png")
    // Names run qr_image_.png, then qr_image_1.png, qr_image_2.png, up to the first name not
    // taken.
    var counter = 0
    // Pick the first file name that is not taken yet
    while (dest.exists()) {
        counter++
        dest = File(folder, "qr_image_" + counter + ".png")
    }
    // A failed write is only logged; nothing is then logged or recorded below.
    try {
        FileOutputStream(dest).use { outputStream ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.flush()
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
        return
    }
    val filePath = dest.toString()
    Logger.debug("IDCOME $filePath")
    // The saved path is stored against the current timestamp only when saveHistory is set.
    if (saveHistory) {
        analyticsViewModel.repository.updateCustomUri(DateUtils2.timestamp, filePath)
    }
}
