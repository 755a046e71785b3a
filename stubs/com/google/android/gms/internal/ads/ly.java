// Stand-in for the shrunk name of the AdMob SDK's future callback (Guava's FutureCallback): i = onSuccess, y = onFailure.
package com.google.android.gms.internal.ads;

public interface ly {
    void i(Object result);

    void y(Throwable error);
}
