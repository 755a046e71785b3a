package app.result.handlers

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.GeoResultActivity
import app.coroutines.ResultObserverContinuation
import kotlinx.coroutines.CoroutineScope

// Collects until the scope is cancelled; the flow never completes.
suspend fun CoroutineScope.geoResultCoroutine(activity: GeoResultActivity) {
    activity.dataLazy.value.isPremium.flow.collect(ResultObserverContinuation(this, 10, activity))
}
