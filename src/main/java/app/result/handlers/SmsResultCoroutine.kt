package app.result.handlers

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.SmsResultActivity
import app.coroutines.ResultObserverContinuation
import kotlinx.coroutines.CoroutineScope

// Collects until the scope is cancelled; the flow never completes.
suspend fun CoroutineScope.smsResultCoroutine(activity: SmsResultActivity) {
    activity.ownerLazy.value.isPremium.flow.collect(ResultObserverContinuation(this, 16, activity))
}
