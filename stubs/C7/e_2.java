// Stand-in for the shrunk name of kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) makes): a
// scope holding its context.
package C7;

import kotlin.coroutines.CoroutineContext;

public class e_2 implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext coroutineContext;

    public e_2(CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}
