/*
 * Saves the QR bitmap to a file, fills the activity's history fields and writes a history entry
 * typed with finalValue.
 */
package app.handlers

import com.galtevik.scanner.qrcodescannerapp.views.activities.GeneratedQrCodeActivity

internal suspend fun generatedQrSaveWithMarginTask(activity: GeneratedQrCodeActivity, initialValue: Int, jsonString: String, finalValue: Int) {
    activity.cacheFile = GeneratedQrCodeActivity.saveBitmapToFile(activity, activity.qrBitmap)
    activity.historyType = initialValue
    // If saving produced no file, !! throws here and no history entry is written.
    activity.content = activity.cacheFile?.path!!
    activity.detailOne = jsonString
    activity.detailTwo = activity.mGeneric_Value
    activity.detailThree = activity.activityName
    activity.historyType = finalValue
    GeneratedQrCodeActivity.saveToHistory(activity)
}
