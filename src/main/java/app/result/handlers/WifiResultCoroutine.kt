package app.result.handlers

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.WifiResultActivity
import app.coroutines.ResultObserverContinuation
import kotlinx.coroutines.CoroutineScope

// Collects until the scope is cancelled; the flow never completes.
suspend fun CoroutineScope.wifiResultCoroutine(activity: WifiResultActivity) {
    activity.adsViewModel.value.isPremium.flow.collect(ResultObserverContinuation(this, 24, activity))
}
