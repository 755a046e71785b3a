// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase is not served here): a = its measurement
// service (h0_2), which logs each event it is given to the "FA" log instead of sending it.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.h0_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** the measurement service */
    public final h0_2 a;

    private FirebaseAnalytics(h0_2 service) {
        this.a = service;
    }

    /** getInstance(context) */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(new h0_2());
        }
        return instance;
    }
}
