// Stand-in for the shrunk name of the AdMob SDK's video-state holder: a/b = start and end times, d = both are set,
// c = the frame value ("vf").
package com.google.android.gms.internal.ads;

public class u5_2 {
    public long a;
    public long b;
    public long c;
    public boolean d;
}
