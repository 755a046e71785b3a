// Stand-in for the shrunk name of androidx.lifecycle.MutableLiveData; it is one.
package androidx.lifecycle;

/** h = setValue; d = getValue; e = LiveData.observe, which a MutableLiveData answers under the same short name. */
public class D_2<T> extends MutableLiveData<T> {
    public D_2() {
        super();
    }

    /** setValue(value) */
    public final void h(T value) {
        setValue(value);
    }

    /** getValue() */
    public final T d() {
        return getValue();
    }

    /** observe(owner, observer) */
    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
