// Stand-in for kotlinx.coroutines.Dispatchers (its Default field) under a renamed alias; hands on to the real Dispatchers.Default.
package coroutines;

import scheduler.CoroutineContextType;

public final class DispatcherRegistry {
    /** Dispatchers.Default */
    public static final CoroutineContextType defaultDispatcher = new CoroutineContextType(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherRegistry() {
    }
}
