// Stand-in for the shrunk name of the AdMob SDK's device-signals collector: B and D = its two signals tasks; built over
// a pipeline, g() = its signals step, which the stand-in SDK does not run.
package com.google.android.gms.internal.ads;

import java.util.List;

public class w6_2 {
    public Object B;
    public Object D;

    public w6_2() {
    }

    public w6_2(yt pipeline, vt kind, Object unused, oy option, List inputs, fy signals) {
    }

    public ut g() {
        throw new UnsupportedOperationException("the stand-in ads SDK runs no request pipeline");
    }
}
