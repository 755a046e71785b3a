// Stand-in for the shrunk name of an AdMob SDK internal trace of one ad-request step (a CUI tracer); j() = start.
// The stand-in SDK keeps no traces.
package com.google.android.gms.internal.ads;

public class Ct {
    /** start of the traced step */
    public void j() {
    }

    /** whether the step is still open (a step may end once) */
    private boolean open = true;
    /** the error the step ended with */
    public Throwable error;
    /** whether the step ended well */
    public boolean success;

    /** n() = isOpen */
    public boolean n() {
        return open;
    }

    /** c(error) = record the error the step ended with */
    public void c(Throwable t) {
        error = t;
    }

    /** O(success) = end the step */
    public void O(boolean ok) {
        success = ok;
        open = false;
    }
}
