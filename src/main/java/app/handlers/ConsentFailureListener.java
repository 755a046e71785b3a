package app.handlers;

import android.util.Log;

import com.galtevik.scanner.qrcodescannerapp.views.activities.SplashActivity;

import app.consent.P;

/**
 * Consent information could not be updated: the splash goes on with the ads flow, as it does offline.
 */
public final class ConsentFailureListener implements P.OnConsentInfoUpdateFailureListener {
    public final SplashActivity activity;

    public ConsentFailureListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onConsentInfoUpdateFailure(D1.a_2 formError) {
        Log.w("TAG", "consent info update failed: " + (formError != null ? formError.getMessage() : null));
        this.activity.startAdsFlow();
    }
}
