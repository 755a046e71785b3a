// Stand-in for the shrunk name of an AdMob SDK internal holding the request timings (a..h = the "tcq", "tpq",
// "tcv", "tpv", "tchv", "tphv", "tcc" and "tpc" parameters of an ad request).
package com.google.android.gms.internal.ads;

public class N_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
}
