// Stand-in for kotlinx.coroutines.Dispatchers (its IO field) under the renamed alias coroutines.DispatcherPool; it is
// x7.E_2's IO dispatcher.
package coroutines;

public final class DispatcherPool {
    /** Dispatchers.IO */
    public static final E7.c_2 background = x7.E_2.b;

    private DispatcherPool() {
    }
}
