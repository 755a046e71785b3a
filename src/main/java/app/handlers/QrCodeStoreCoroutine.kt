/*
 * Writes the activity's QR bitmap to a file, then stores its path, the JSON string, the generic
 * value and the activity name in the activity's history fields before saveToHistory runs. If no
 * file comes back, the !! on its path throws first.
 */
package app.handlers

import android.graphics.Bitmap
import com.galtevik.scanner.qrcodescannerapp.views.activities.GeneratedQrCodeActivity

internal suspend fun storeQrCode(activity: GeneratedQrCodeActivity, mode: Int, jsonString: String, resultMode: Int) {
    val qrBitmap: Bitmap? =activity.qrBitmap
    activity.cacheFile = GeneratedQrCodeActivity.saveBitmapToFile(activity, qrBitmap)
    activity.historyType = mode
    activity.content = activity.cacheFile?.path!!
    activity.detailOne = jsonString
    activity.detailTwo = activity.mGeneric_Value
    activity.detailThree = activity.activityName
    activity.historyType = resultMode
    GeneratedQrCodeActivity.saveToHistory(activity)
}
