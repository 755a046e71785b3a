// Stand-in for the shrunk name of koin-android's ComponentCallbacks.getKoin() (org.koin.android.ext.android).
package v3;

import android.content.ComponentCallbacks;

public class y5_2 {
    public static e2.b_2 a(ComponentCallbacks owner) {
        if (owner instanceof n8.a_2) {
            return ((n8.a_2) owner).a();
        }
        e2.b_2 koin = o8.a_2.a;
        if (koin != null) {
            return koin;
        }
        throw new IllegalStateException("KoinApplication has not been started");
    }
}
