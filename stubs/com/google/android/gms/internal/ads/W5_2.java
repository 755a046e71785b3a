// Stand-in for the shrunk name of an AdMob SDK internal told of a broadcast: c(reason); the stand-in SDK does nothing.
package com.google.android.gms.internal.ads;

public class W5_2 {
    public void c(int reason) {
    }
}
