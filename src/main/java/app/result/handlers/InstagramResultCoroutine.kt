package app.result.handlers

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.InstagramResultActivity
import kotlinx.coroutines.CoroutineScope

// Collects until the scope is cancelled; the flow never completes.
suspend fun CoroutineScope.instagramResultCoroutine(activity: InstagramResultActivity) {
    activity.lazyHelper.billingSource.updates.collect(A7.g_2(this, 11, activity))
}
