// Stand-in for the shrunk name of an AdMob SDK internal remote session: l() = release it.
package com.google.android.gms.internal.ads;

public class y6_2 {
    public void l() {
    }
}
