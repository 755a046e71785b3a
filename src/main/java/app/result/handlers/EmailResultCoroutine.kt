package app.result.handlers

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.EmailResultActivity
import kotlinx.coroutines.CoroutineScope

// Collects until the scope is cancelled; the flow never completes.
suspend fun CoroutineScope.emailResultCoroutine(activity: EmailResultActivity) {
    activity.secondaryLazy.billingSource.updates.collect(A7.g_2(this, 8, activity))
}
