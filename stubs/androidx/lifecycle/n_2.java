// Stand-in for the shrunk name of androidx.lifecycle.Lifecycle.State (same constants, same order).
package androidx.lifecycle;

public enum n_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    static n_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
