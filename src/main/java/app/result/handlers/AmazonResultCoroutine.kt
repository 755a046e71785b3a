package app.result.handlers

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.ProductResultActivityAmazon
import kotlinx.coroutines.CoroutineScope

// Collects until the scope is cancelled; the flow never completes.
suspend fun CoroutineScope.amazonResultCoroutine(activity: ProductResultActivityAmazon) {
    activity.secondaryViewModel.billingSource.updates.collect(A7.g_2(this, 15, activity))
}
