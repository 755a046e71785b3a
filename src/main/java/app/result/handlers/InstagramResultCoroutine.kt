package app.result.handlers

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.InstagramResultActivity
import app.coroutines.ResultObserverContinuation
import kotlinx.coroutines.CoroutineScope

// Collects until the scope is cancelled; the flow never completes.
suspend fun CoroutineScope.instagramResultCoroutine(activity: InstagramResultActivity) {
    activity.lazyHelper.value.isPremium.flow.collect(ResultObserverContinuation(this, 11, activity))
}
