// Stand-in for kotlinx.coroutines.Dispatchers (its Default field) under a renamed alias (app.coroutines.DispatcherRegistry);
// hands on to the real Dispatchers.Default.
package app.coroutines;

import app.scheduling.SharedDispatcher;

public final class DispatcherRegistry {
    /** Dispatchers.Default */
    public static final SharedDispatcher defaultDispatcher = new SharedDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherRegistry() {
    }
}
