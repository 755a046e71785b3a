package app.handlers

import A7.g_2
import app.ui.transition.PanelBinding
import com.galtevik.scanner.qrcodescannerapp.views.activities.SubscriptionActivity

internal suspend fun purchaseSubscription(activity: SubscriptionActivity, params: PanelBinding) {
    // Suspends while the connection state flow emits, passing each state to case 3 of g_2.
    return activity.subscriptionViewModel.connection.stateFlow.collect(g_2(activity, 3, params))
}
