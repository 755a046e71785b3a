/*
 * Saves the QR bitmap to a file, sets the activity's history fields from it and the JSON string,
 * then calls saveToHistory.
 */
package app.handlers

import com.galtevik.scanner.qrcodescannerapp.views.activities.GeneratedQrCodeActivity

suspend fun saveQrCodeTask8(
    activity: GeneratedQrCodeActivity,
    type: Int,
    jsonString: String?,
    genericValue: Int
) {
    val bitmap = activity.qrBitmap
    activity.cacheFile = GeneratedQrCodeActivity.saveBitmapToFile(activity, bitmap)
    activity.historyType = type
    activity.content = activity.cacheFile!!.path
    // A null jsonString throws here, after the file is written and content already set.
    activity.detailOne = jsonString!!
    activity.detailTwo = activity.mGeneric_Value
    activity.detailThree = activity.activityName
    activity.historyType = genericValue
    GeneratedQrCodeActivity.saveToHistory(activity)

}
