package app.result.handlers

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.WhatsappResultActivity
import kotlinx.coroutines.CoroutineScope

// Collects until the scope is cancelled; the flow never completes.
suspend fun CoroutineScope.whatsappResultCoroutine(activity: WhatsappResultActivity) {
    activity.secondaryViewModel.billingSource.updates.collect(A7.g_2(this, 23, activity))
}
