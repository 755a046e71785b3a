// Stand-in for the shrunk name of an AdMob SDK internal: the tracker a traced ad-request step reports to. Only
// passed along by the code.
package com.google.android.gms.internal.ads;

public class Ft {
    /** the steps reported so far */
    public final java.util.List<Ct> steps = new java.util.ArrayList<>();

    /** a(step) = report an ended step */
    public synchronized void a(Ct step) {
        steps.add(step);
    }

    /** i() = flush the reported steps; the stand-in SDK sends them nowhere */
    public synchronized void i() {
        steps.clear();
    }
}
