package app.result.handlers

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.EmailResultActivity
import app.coroutines.ResultObserverContinuation
import kotlinx.coroutines.CoroutineScope

// Collects until the scope is cancelled; the flow never completes.
suspend fun CoroutineScope.emailResultCoroutine(activity: EmailResultActivity) {
    activity.secondaryLazy.value.isPremium.flow.collect(ResultObserverContinuation(this, 8, activity))
}
