package app.handlers;

import com.google.android.gms.internal.ads.Nb;
import com.galtevik.scanner.qrcodescannerapp.views.activities.SplashActivity;

import adsinit.CompletionListener;
import app.handlers.ConsentResultListener;
import tasks.ActivityTask;
import v3.ActivityRunner;

/**
 * A single object serves as both listeners for one SplashActivity.
 */
public final class SplashActivityCallback implements CompletionListener, ConsentResultListener {
    public final SplashActivity activity;

    public SplashActivityCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onComplete() {
        // Once ads setup completes, the splash screen proceeds.
        this.activity.proceed();
    }

    @Override
    public void onResult(Nb nb) {
        SplashActivity activity = this.activity;
        // The consent result is not handled here. It goes to ActivityRunner inside an ActivityTask
        // with variant 3.
        ActivityRunner.run(activity, new ActivityTask(activity, 3, nb));
    }
}
