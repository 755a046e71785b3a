// Stand-in for the shrunk name of the AdMob SDK's (Volley's) request: F = its queue, E = its sequence number,
// d(marker) = add a log marker.
package com.google.android.gms.internal.ads;

public class Q3_2 {
    public Object F;
    public int E;

    public void d(String marker) {
    }
}
