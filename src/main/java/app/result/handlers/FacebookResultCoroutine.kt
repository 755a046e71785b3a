package app.result.handlers

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.FacebookResultActivity
import kotlinx.coroutines.CoroutineScope

// Collects until the scope is cancelled; the flow never completes.
suspend fun CoroutineScope.facebookResultCoroutine(activity: FacebookResultActivity) {
    activity.dataLazy.billingSource.updates.collect(A7.g_2(this, 9, activity))
}
