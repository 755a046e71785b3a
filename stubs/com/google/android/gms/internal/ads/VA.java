// Stand-in for the shrunk name of an AdMob SDK internal holder: b = its direct executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class VA {
    public static final Executor b = Runnable::run;

    private VA() {
    }
}
