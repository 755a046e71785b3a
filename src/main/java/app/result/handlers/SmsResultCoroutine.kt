package app.result.handlers

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.SmsResultActivity
import kotlinx.coroutines.CoroutineScope

// Collects until the scope is cancelled; the flow never completes.
suspend fun CoroutineScope.smsResultCoroutine(activity: SmsResultActivity) {
    activity.ownerLazy.billingSource.updates.collect(A7.g_2(this, 16, activity))
}
