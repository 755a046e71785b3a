// Stand-in for the shrunk name of an AdMob SDK internal trace of one ad-request step (a CUI tracer); j() = start.
// The stand-in SDK keeps no traces.
package com.google.android.gms.internal.ads;

public class Ct {
    /** start of the traced step */
    public void j() {
    }
}
