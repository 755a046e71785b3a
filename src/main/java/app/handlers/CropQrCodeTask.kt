/*
 * Hands only the first decoded barcode and the cropped bitmap to the activity's handler, so an
 * empty result list throws.
 */
package app.handlers

import android.graphics.Bitmap
import com.galtevik.scanner.qrcodescannerapp.views.activities.QrCodeCropActivity
import com.google.mlkit.vision.barcode.common.Barcode as PlaybackInfo

suspend fun cropQrCodeTask(
    activity: QrCodeCropActivity,
    result: List<PlaybackInfo>,
    croppedBitmap: Bitmap
) {
    // Any barcodes after index 0 in the list are ignored.
    activity.handleScanResult(result[0], croppedBitmap)

}
