package app.result.handlers

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.WebResultActivity
import kotlinx.coroutines.CoroutineScope

// Collects until the scope is cancelled; the flow never completes.
suspend fun CoroutineScope.webResultCoroutine(activity: WebResultActivity) {
    activity.secondaryViewModel.billingSource.updates.collect(A7.g_2(this, 22, activity))
}
