/*
 * Saves the generated QR bitmap to a file and fills the activity's history fields from it and the
 * given JSON, then stores the entry with history type 20.
 */
package app.handlers

import com.galtevik.scanner.qrcodescannerapp.views.activities.GeneratedQrCodeActivity

internal suspend fun generatedQrSaveTask(activity: GeneratedQrCodeActivity, jsonString: String) {
    activity.cacheFile = GeneratedQrCodeActivity.saveBitmapToFile(activity, activity.qrBitmap)
    activity.content = activity.cacheFile?.path!!
    activity.detailOne = jsonString
    activity.detailTwo = activity.mGeneric_Value
    activity.detailThree = activity.activityName
    activity.historyType = 20
    GeneratedQrCodeActivity.saveToHistory(activity)
}
