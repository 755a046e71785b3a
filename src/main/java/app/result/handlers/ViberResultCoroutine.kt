package app.result.handlers

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.ViberResultActivity
import app.coroutines.ResultObserverContinuation
import kotlinx.coroutines.CoroutineScope

// Collects until the scope is cancelled; the flow never completes.
suspend fun CoroutineScope.viberResultCoroutine(activity: ViberResultActivity) {
    activity.secondaryViewModel.value.isPremium.flow.collect(ResultObserverContinuation(this, 21, activity))
}
