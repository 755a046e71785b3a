// Stand-in for the shrunk name of an AdMob SDK internal told of a broadcast: c(); the stand-in SDK does nothing.
package com.google.android.gms.internal.ads;

public class s5_2 {
    public void c() {
    }
}
