package app.result.handlers

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.GeoResultActivity
import kotlinx.coroutines.CoroutineScope

// Collects until the scope is cancelled; the flow never completes.
suspend fun CoroutineScope.geoResultCoroutine(activity: GeoResultActivity) {
    activity.dataLazy.billingSource.updates.collect(A7.g_2(this, 10, activity))
}
