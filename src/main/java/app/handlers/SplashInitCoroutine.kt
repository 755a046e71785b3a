package app.handlers

import A7.g_2
import com.galtevik.scanner.qrcodescannerapp.views.activities.SplashActivity
import kotlinx.coroutines.CoroutineScope

internal suspend fun initSplash(scope: CoroutineScope, activity: SplashActivity) {
    // Suspends while statusFlow emits, handing each value to the case 1 g_2 collector.
    return activity.splashViewModel.statusFlow.collect(g_2(scope, 1, activity))
}
