// Stand-in for the shrunk name of the AdMob SDK's (Volley's) response delivery on a Handler; only passed along.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public class Dp {
    public Dp(Handler handler) {
    }
}
