// Stand-in for the shrunk name of an AdMob SDK internal ad source: a = its name, as error messages name it.
package com.google.android.gms.internal.ads;

public class so {
    public String a;
}
