/*
 * Sends tagged log messages to Firebase Analytics: each log call takes the FirebaseAnalytics
 * instance from the analytics field and records only when a tag is given, while a() returns the
 * static o8.a_2.a and throws IllegalStateException when it is still null.
 */
package app.handlers;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.logging.Tree;

public final class AnalyticsLogger extends Tree implements n8.a_2 {
    public final c7.c_2 analytics;

    @Override
    public final e2.b_2 a() {
        e2.b_2 koin = o8.a_2.a;
        if (koin != null) {
            return koin;
        }
        throw new IllegalStateException("KoinApplication has not been started".toString());
    }

    public AnalyticsLogger() {
        this.analytics = v3.Z4_2.a(c7.d_2.SYNCHRONIZED, new TimeoutProvider(this, 6));
    }

    @Override
    public final void log(String str, String str2) {
        p7.h_2.e("message", str2);
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.analytics.getValue();
        p7.h_2.e("firebaseAnalytics", firebaseAnalytics);
        // A null tag records nothing; otherwise the tag is both the Bundle key for the message and
        // an argument of the recorded call.
        if (str != null) {
            Bundle bundle = new Bundle();
            bundle.putString(str, str2);
            com.google.android.gms.internal.measurement.h0_2 measurement = firebaseAnalytics.a;
            measurement.getClass();
            measurement.f(new com.google.android.gms.internal.measurement.q0_2(measurement, null, str, bundle, false));
        }
    }
}
