// Stand-in for the shrunk name of the AdMob SDK's device-signals record: y0() = "int", x0() = "did",
// t0().y = "dst", q0() = "doo" of the ad request's parameters. The stand-in SDK collects no device signals.
package com.google.android.gms.internal.ads;

public abstract class G4_2 {
    public abstract Object y0();

    public abstract Object x0();

    public abstract Status t0();

    public abstract Object q0();

    /** the signal t0() reads its value y from */
    public static class Status {
        public Object y;
    }
}
