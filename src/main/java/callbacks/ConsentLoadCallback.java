package callbacks;

import com.galtevik.scanner.qrcodescannerapp.views.activities.SplashActivity;

import app.consent.P;
import app.handlers.SplashPostRunnable;
import app.ui.transition.ConsentRequestParams;

/**
 * Consent information updated on the splash: goes on to load and show the consent form if one is required
 * (SplashPostRunnable kind 0, which runs SplashActionCallback kind 8). The splash builds it as kind 2 with its
 * binding; neither changes what it does.
 */
public final class ConsentLoadCallback implements P.OnConsentInfoUpdateSuccessListener {
    public final SplashActivity activity;

    public ConsentLoadCallback(SplashActivity splashActivity, int kind, ConsentRequestParams binding) {
        this.activity = splashActivity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        new SplashPostRunnable(this.activity, 0).run();
    }
}
