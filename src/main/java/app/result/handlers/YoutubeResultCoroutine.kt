package app.result.handlers

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.YoutubeResultActivity
import kotlinx.coroutines.CoroutineScope

// Collects until the scope is cancelled; the flow never completes.
suspend fun CoroutineScope.youtubeResultCoroutine(activity: YoutubeResultActivity) {
    activity.adsViewModel.billingSource.updates.collect(A7.g_2(this, 25, activity))
}
