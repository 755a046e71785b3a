// Stand-in for the shrunk name of Firebase Analytics' logEvent task: with no Firebase behind it, the event is written
// to the "FA" log (as the real SDK logs it at verbose level) and goes nowhere else.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public final class q0_2 implements Runnable {
    public final String origin;
    public final String name;
    public final Bundle params;

    public q0_2(h0_2 service, String origin, String name, Bundle params, boolean unusedFlag) {
        this.origin = origin == null ? "app" : origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Log.v("FA", "Logging event: origin=" + origin + ",name=" + name + ",params=" + params);
    }
}
