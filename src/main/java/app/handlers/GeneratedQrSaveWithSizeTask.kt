/*
 * Saves the QR bitmap to a file, copies its path, the JSON string and the activity's value and
 * name into history fields, then writes the entry.
 */
package app.handlers

import com.galtevik.scanner.qrcodescannerapp.views.activities.GeneratedQrCodeActivity

internal suspend fun generatedQrSaveWithSizeTask(activity: GeneratedQrCodeActivity, initialValue: Int, jsonString: String, finalValue: Int) {
    activity.cacheFile = GeneratedQrCodeActivity.saveBitmapToFile(activity, activity.qrBitmap)
    activity.historyType = initialValue
    activity.content = activity.cacheFile?.path!!
    activity.detailOne = jsonString
    activity.detailTwo = activity.mGeneric_Value
    activity.detailThree = activity.activityName
    // initialValue, set earlier, is overwritten here, so the history entry is stored with
    // finalValue.
    activity.historyType = finalValue
    GeneratedQrCodeActivity.saveToHistory(activity)
}
