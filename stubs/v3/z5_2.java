// Stand-in for the shrunk name of kotlin.coroutines.CoroutineContext.plus (DefaultImpls); hands on to it.
package v3;

import kotlin.coroutines.CoroutineContext;

public class z5_2 {
    /** context + other */
    public static CoroutineContext c(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
