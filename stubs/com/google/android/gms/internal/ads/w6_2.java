// Stand-in for the shrunk name of the AdMob SDK's device-signals collector: B and D = its two signals tasks.
package com.google.android.gms.internal.ads;

public class w6_2 {
    public Object B;
    public Object D;
}
