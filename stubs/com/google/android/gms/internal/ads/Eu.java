// Stand-in for the shrunk name of an AdMob SDK internal holding the SDK's version values (a = "v", b = "gai",
// c = "gms" of the ad request's base parameters).
package com.google.android.gms.internal.ads;

public class Eu {
    public Object a;
    public Object b;
    public Object c;
}
