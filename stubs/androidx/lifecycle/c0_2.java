// Stand-in for the shrunk name of androidx.lifecycle.ViewModelStore; it is one.
package androidx.lifecycle;

/** The type of d.k_2.r(); the activity's store is created as this class. */
public class c0_2 extends ViewModelStore {
    public c0_2() {
        super();
    }
}
