package app.handlers;

import com.google.firebase.analytics.FirebaseAnalytics;

import o7.a_2;
import p7.i_2;

/**
 * A lazy initializer. Kind 6 (AnalyticsLogger's) resolves the FirebaseAnalytics instance from the
 * root scope of the owner's Koin.
 */
public final class TimeoutProvider extends i_2 implements a_2 {
    public final int kind;
    public final Object owner;

    public TimeoutProvider(Object owner, int i) {
        super(0);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default:
                return ((J4.u_2) ((AnalyticsLogger) this.owner).a().z_3).s().a(null, p7.o_2.a(FirebaseAnalytics.class), null);
        }
    }
}
