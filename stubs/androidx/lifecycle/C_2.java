// Stand-in for the shrunk name of androidx.lifecycle.LiveData; it is one.
package androidx.lifecycle;

public abstract class C_2<T> extends LiveData<T> {
    public C_2() {
        super();
    }

    /** observe(owner, observer) */
    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
