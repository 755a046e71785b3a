// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (the type of Dispatchers.Default) under a renamed alias
// (app.scheduling.SharedDispatcher); is scheduler.CoroutineContextType.
package app.scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public class SharedDispatcher extends scheduler.CoroutineContextType {
    public SharedDispatcher(CoroutineDispatcher real) {
        super(real);
    }
}
