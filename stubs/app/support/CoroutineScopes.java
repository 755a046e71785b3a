// Stand-in for kotlin.coroutines.CoroutineContext.plus under a renamed alias (app.support.CoroutineScopes); a job given as
// an app.coroutines.CoroutineJobScope is its real job.
package app.support;

import app.coroutines.CoroutineJobScope;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopes {
    /** context.plus(element) */
    public static CoroutineContext combine(Object context, Object element) {
        CoroutineContext right = element instanceof CoroutineJobScope ? ((CoroutineJobScope) element).job : (CoroutineContext) element;
        return ((CoroutineContext) context).plus(right);
    }

    private CoroutineScopes() {
    }
}
