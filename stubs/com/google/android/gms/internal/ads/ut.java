// Stand-in for the shrunk name of an AdMob SDK pipeline step (a future): j(next) chains a step, g() runs it; the
// stand-in SDK runs none.
package com.google.android.gms.internal.ads;

public class ut implements futures.ResultFuture {
    public ut j(Ih next) {
        throw new UnsupportedOperationException("the stand-in ads SDK runs no request pipeline");
    }

    public ut g() {
        throw new UnsupportedOperationException("the stand-in ads SDK runs no request pipeline");
    }
}
