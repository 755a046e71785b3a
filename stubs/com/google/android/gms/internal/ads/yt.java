// Stand-in for the shrunk name of the AdMob SDK's request pipeline: d = its default option, a(kind, inputs) = a step
// over the inputs; the stand-in SDK runs none.
package com.google.android.gms.internal.ads;

public class yt {
    public static oy d;

    public ut a(vt kind, futures.ResultFuture[] inputs) {
        throw new UnsupportedOperationException("the stand-in ads SDK runs no request pipeline");
    }
}
