/*
 * Reschedules SplashActivity's postDelayedRunnableWithSplashAd on the activity's handler to run
 * delayMillis after this callback fires. The current Activity is passed in as the argument.
 */
package app.handlers;

import android.app.Activity;
import android.os.Handler;

import adsclient.TimeoutRunnable;

import c7.k_2;
import com.galtevik.scanner.qrcodescannerapp.views.activities.SplashActivity;
import o7.l_2;
import p7.h_2;
import p7.i_2;

public final class SplashDelayCallback extends i_2 implements l_2 {
    public final SplashActivity activity;
    public final long delayMillis;

    public SplashDelayCallback(SplashActivity activity, long delayMillis) {
        super(1);
        this.activity = activity;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object i(Object obj) {
        Activity activity = (Activity) obj;
        h_2.e("it", activity);
        SplashActivity splashActivity = this.activity;
        Handler handler = splashActivity.handler;
        TimeoutRunnable runnable = splashActivity.postDelayedRunnableWithSplashAd;
        // Removing first keeps at most one run pending. For example, two calls 500 ms apart with
        // 2000 ms leave a single run 2000 ms after the second call.
        handler.removeCallbacks(runnable);
        splashActivity.handler.postDelayed(runnable, this.delayMillis);
        return k_2.a;
    }
}
