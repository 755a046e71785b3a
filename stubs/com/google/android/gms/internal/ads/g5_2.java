// Stand-in for the shrunk name of the AdMob SDK's network-state holder: z = the current NetworkCapabilities (or
// null), read under the class lock. The shrinker merged into it a future callback holding a value and a kind
// (29 = send the map to the loaded JavaScript engine), which the stand-in SDK, having no engine, never runs.
package com.google.android.gms.internal.ads;

public class g5_2 implements bw.FutureCallback {
    public Object z;
    public int kind;

    public g5_2() {
    }

    public g5_2(Object value, int kind) {
        this.z = value;
        this.kind = kind;
    }

    @Override
    public void b(Object engine) {
        throw new UnsupportedOperationException("the stand-in ads SDK has no JavaScript engine (kind " + kind + ")");
    }

    @Override
    public void a(Throwable error) {
    }
}
