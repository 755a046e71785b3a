package app.result.handlers

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.YoutubeResultActivity
import app.coroutines.ResultObserverContinuation
import kotlinx.coroutines.CoroutineScope

// Collects until the scope is cancelled; the flow never completes.
suspend fun CoroutineScope.youtubeResultCoroutine(activity: YoutubeResultActivity) {
    activity.adsViewModel.value.isPremium.flow.collect(ResultObserverContinuation(this, 25, activity))
}
