package tasks;

import com.galtevik.scanner.qrcodescannerapp.views.activities.SplashActivity;

/**
 * Run on the splash's UI thread with the activity (kind 3, the only one): keeps the language-screen
 * native ad that the splash loaded in the repository.
 */
public final class ActivityTask extends p7.i_2 implements o7.l_2 {
    public final SplashActivity activity;
    public final int kind;
    public final Object value;

    public ActivityTask(SplashActivity splashActivity, int i, Object obj) {
        super(1);
        this.activity = splashActivity;
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object i(Object obj) {
        this.activity.getMainViewModel().repository.setLanguagesNativeAd((J2.c_2) this.value);
        return c7.k_2.a;
    }
}
