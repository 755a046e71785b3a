package app.result.handlers

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.WifiResultActivity
import kotlinx.coroutines.CoroutineScope

// Collects until the scope is cancelled; the flow never completes.
suspend fun CoroutineScope.wifiResultCoroutine(activity: WifiResultActivity) {
    activity.adsViewModel.billingSource.updates.collect(A7.g_2(this, 24, activity))
}
