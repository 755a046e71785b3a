// Stand-in for the shrunk name of an unidentified library class (shrunk package p4) that the third branch of the
// app's ResultTouchListener drives on each finger lift: o = time of the last lift, m = whether the lift before counts
// as a tap, u() = its tap step. No code creates one, so that branch never runs; this carries only those members.
package p4;

public class i_2 {
    public boolean m;
    public long o;

    /** The tap step; the unidentified original's effect is not known, so nothing is done here. */
    public void u() {
    }
}
