package app.handlers

import android.graphics.Bitmap
import com.galtevik.scanner.qrcodescannerapp.views.activities.QrCodeCropActivity
import com.google.mlkit.vision.barcode.common.Barcode
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body the crop screen launches once a scan of the cropped image found barcodes:
 * only the first barcode is handled, with the cropped bitmap.
 */
class ProcessCropResults(
    private val activity: QrCodeCropActivity,
    private val barcodes: List<Barcode>,
    private val croppedBitmap: Bitmap,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.handleScanResult(barcodes[0], croppedBitmap)
    }
}
