package app.handlers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.view.WindowManager
import app.consent.QrFileStore
import com.galtevik.scanner.qrcodescannerapp.views.activities.EditStyleActivity
import com.galtevik.scanner.qrcodescannerapp.views.activities.MyCustomView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import v3.V3_2

/**
 * The save click's coroutine body: launched on the main dispatcher, it renders the preview and
 * saves it. completion is the continuation slot of the compiled lambda and is not used.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun EditStylePreviewLoader(
    activity: EditStyleActivity,
    previewHolder: QrFileStore,
    completion: Any?
): suspend CoroutineScope.() -> Unit = { loadEditStylePreview(activity, previewHolder) }

internal fun CoroutineScope.loadEditStylePreview(activity: EditStyleActivity, previewHolder: QrFileStore) {
    val display = (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    val point = Point()
    display.getSize(point)
    val source = previewHolder.timingHolder as MyCustomView
    // Scaling runs on the calling thread before launch, so only saveBitmap runs on Dispatchers.IO.
    // The preview is always stretched to 512 by 512, whatever the source's aspect ratio.
    val previewBitmap = Bitmap.createScaledBitmap(V3_2.a(source), 512, 512, true)
    launch(Dispatchers.IO) {
        activity.saveBitmap(previewBitmap)
    }
}
