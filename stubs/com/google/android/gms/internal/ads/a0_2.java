// Stand-in for the shrunk name of an AdMob SDK internal: V(future, tracker, trace, false) ends the traced step when
// the future completes. The stand-in SDK keeps no traces.
package com.google.android.gms.internal.ads;

public class a0_2 {
    public static void V(Sx future, Ft tracker, Ct trace, boolean flag) {
    }
}
