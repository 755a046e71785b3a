/*
 * Forwards the barcode and bitmap unchanged to processScanResult, adding nothing.
 */
package app.callbacks

import android.graphics.Bitmap
import parse.tokens.PlaybackInfo

suspend fun ScanFragment.decodeBitmapSecondary(barcode: PlaybackInfo, bitmap: Bitmap) {
    processScanResult(barcode, bitmap)
}
