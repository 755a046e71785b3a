// Stand-in for the shrunk name of the AdMob SDK's table of flags; S1 = the flag that merges a request's extras into its
// signals (the stand-in SDK has no flag objects, so it is null).
package com.google.android.gms.internal.ads;

public class S7_2 {
    public static P7_2 S1;
    /** the background-timeout flag the activity tracker reads, and the flag that picks the error event kind */
    public static P7_2 J0;
    public static P7_2 P4;
}
