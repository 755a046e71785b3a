// Stand-in for the shrunk name of androidx.lifecycle.LifecycleCoroutineScope; hands on to the owner's real one.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

/**
 * T_2.f returns this around the owner's lifecycleScope: the same lifecycle and the same coroutine
 * context (job and dispatcher), so work launched here is the owner's and is cancelled with it.
 */
public final class p_2 extends LifecycleCoroutineScope {
    private final LifecycleCoroutineScope scope;

    public p_2(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public Lifecycle getLifecycle$lifecycle_common() {
        return scope.getLifecycle$lifecycle_common();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
