// Stand-in for the shrunk name of the AdMob SDK's network-state holder: z = the current NetworkCapabilities (or
// null), read under the class lock.
package com.google.android.gms.internal.ads;

public class g5_2 {
    public Object z;
}
