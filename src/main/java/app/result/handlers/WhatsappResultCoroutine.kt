package app.result.handlers

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.WhatsappResultActivity
import app.coroutines.ResultObserverContinuation
import kotlinx.coroutines.CoroutineScope

// Collects until the scope is cancelled; the flow never completes.
suspend fun CoroutineScope.whatsappResultCoroutine(activity: WhatsappResultActivity) {
    activity.secondaryViewModel.value.isPremium.flow.collect(ResultObserverContinuation(this, 23, activity))
}
