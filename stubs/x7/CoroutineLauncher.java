// Stand-in for kotlinx.coroutines.BuildersKt (launch) under a renamed shrunk name; hands on to x7.w_2.o.
package x7;

public class CoroutineLauncher extends w_2 {
    /** launch$default(scope, context, block, mask) */
    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object block, int mask) {
        return o(scope, context, block, mask);
    }

    /** Job() */
    public static app.coroutines.CoroutineScopeBuilder newJob() {
        return new app.coroutines.CoroutineScopeBuilder(kotlinx.coroutines.JobKt.Job(null));
    }

    /** CoroutineScope(context) */
    public static C7.e_2 scopeOf(kotlin.coroutines.CoroutineContext context) {
        return new C7.e_2(context.get(kotlinx.coroutines.Job.Key) != null ? context : context.plus(kotlinx.coroutines.JobKt.Job(null)));
    }
}
