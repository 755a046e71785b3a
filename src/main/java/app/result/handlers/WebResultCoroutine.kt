package app.result.handlers

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.WebResultActivity
import app.coroutines.ResultObserverContinuation
import kotlinx.coroutines.CoroutineScope

// Collects until the scope is cancelled; the flow never completes.
suspend fun CoroutineScope.webResultCoroutine(activity: WebResultActivity) {
    activity.secondaryViewModel.value.isPremium.flow.collect(ResultObserverContinuation(this, 22, activity))
}
