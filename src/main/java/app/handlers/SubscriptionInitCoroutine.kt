package app.handlers

import A7.g_2
import com.galtevik.scanner.qrcodescannerapp.views.activities.SubscriptionActivity
import kotlinx.coroutines.CoroutineScope

internal suspend fun initSubscription(scope: CoroutineScope, activity: SubscriptionActivity) {
    // Suspends while statusFlow emits, handing each value to the case 2 g_2 collector.
    return activity.subscriptionViewModel.statusFlow.collect(g_2(scope, 2, activity))
}
