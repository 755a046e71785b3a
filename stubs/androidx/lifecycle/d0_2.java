// Stand-in for the shrunk name of androidx.lifecycle.ViewModel; it is one.
package androidx.lifecycle;

public abstract class d0_2 extends ViewModel {
    public d0_2() {
        super();
    }
}
