package app.handlers;

import com.google.android.gms.internal.ads.Nb;
import com.galtevik.scanner.qrcodescannerapp.views.activities.SplashActivity;

import tasks.ActivityTask;
import v3.ActivityRunner;

/**
 * The splash's listener for its language-screen native ad.
 */
public final class SplashActivityCallback implements J2.b_2 {
    public final SplashActivity activity;

    public SplashActivityCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void d(Nb nb) {
        SplashActivity activity = this.activity;
        // The loaded ad goes to ActivityRunner inside an ActivityTask with variant 3.
        ActivityRunner.run(activity, new ActivityTask(activity, 3, nb));
    }
}
