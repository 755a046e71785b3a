// Stand-in for kotlinx.coroutines.Dispatchers (its Default field) under a renamed alias (app.coroutines.DispatcherHolder);
// hands on to the real Dispatchers.Default.
package app.coroutines;

import scheduler.CoroutineContextType;

public final class DispatcherHolder {
    /** Dispatchers.Default */
    public static final CoroutineContextType primary = new CoroutineContextType(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherHolder() {
    }
}
