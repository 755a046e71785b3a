/*
 * Saves the QR bitmap to a file, copies its path, the JSON string and the activity's value and
 * name into history fields, then writes the entry.
 */
package app.handlers

import com.galtevik.scanner.qrcodescannerapp.views.activities.GeneratedQrCodeActivity

internal suspend fun generatedQrSaveWithLevelTask(activity: GeneratedQrCodeActivity, initialValue: Int, jsonString: String, finalValue: Int) {
    activity.cacheFile = GeneratedQrCodeActivity.saveBitmapToFile(activity, activity.qrBitmap)
    activity.historyType = initialValue
    activity.content = activity.cacheFile?.path!!
    activity.detailOne = jsonString
    activity.detailTwo = activity.mGeneric_Value
    activity.detailThree = activity.activityName
    // This assignment replaces initialValue, so only finalValue reaches the saved history entry.
    activity.historyType = finalValue
    GeneratedQrCodeActivity.saveToHistory(activity)
}
