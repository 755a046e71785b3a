package app.result.handlers

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.FacebookResultActivity
import app.coroutines.ResultObserverContinuation
import kotlinx.coroutines.CoroutineScope

// Collects until the scope is cancelled; the flow never completes.
suspend fun CoroutineScope.facebookResultCoroutine(activity: FacebookResultActivity) {
    activity.dataLazy.value.isPremium.flow.collect(ResultObserverContinuation(this, 9, activity))
}
