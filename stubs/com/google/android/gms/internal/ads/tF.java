// Stand-in for the shrunk name of an AdMob SDK provider of a pending result: f() = the result's future; the stand-in
// SDK has none.
package com.google.android.gms.internal.ads;

public class tF {
    public Object f() {
        throw new UnsupportedOperationException("the stand-in ads SDK runs no request pipeline");
    }
}
