// Stand-in for the shrunk name of androidx.lifecycle.Observer; it is one.
package androidx.lifecycle;

/** The library calls onChanged; implementers write j. */
public interface E_2 extends Observer<Object> {
    /** onChanged(value) */
    void j(Object value);

    @Override
    default void onChanged(Object value) {
        j(value);
    }
}
