// Stand-in for the shrunk name of an AdMob SDK internal holding the "up" value of an ad request (a).
package com.google.android.gms.internal.ads;

public class l5_2 {
    public Object a;
}
