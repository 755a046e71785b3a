// Stand-in for the shrunk name of the merged kotlinx.coroutines top-level facade (BuildersKt, CoroutineScopeKt, JobKt,
// CoroutineExceptionHandlerKt); hands on to them.
package x7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings({"rawtypes", "unchecked"})
public class w_2 {
    /**
     * launch$default(scope, context, block, mask) with start always the default: bit 1 of mask takes the default
     * context. The block is the app's suspend lambda (a Function2); a Kotlin caller's plain lambda comes as a
     * Function0 and is run as the coroutine's body.
     */
    public static Job o(Object scope, Object context, Object block, int mask) {
        Function2 body;
        if (block instanceof Function2) {
            body = (Function2) block;
        } else {
            Function0 plain = (Function0) block;
            body = (receiver, continuation) -> {
                plain.invoke();
                return kotlin.Unit.INSTANCE;
            };
        }
        CoroutineContext coroutineContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return kotlinx.coroutines.BuildersKt.launch(
                (kotlinx.coroutines.CoroutineScope) scope, coroutineContext, CoroutineStart.DEFAULT, body);
    }

    /** CoroutineScope(context) */
    public static kotlinx.coroutines.CoroutineScope a(Object context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((CoroutineContext) context);
    }

    /** Job() */
    public static CompletableJob b() {
        return kotlinx.coroutines.JobKt.Job(null);
    }

    /** handleCoroutineException(context, exception) */
    public static void l(Object context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException((CoroutineContext) context, exception);
    }
}
