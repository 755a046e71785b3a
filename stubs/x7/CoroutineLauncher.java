// Stand-in for kotlinx.coroutines.BuildersKt (launch) under a renamed shrunk name; hands on to x7.w_2.o.
package x7;

public class CoroutineLauncher extends w_2 {
    /** launch$default(scope, context, block, mask) */
    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object block, int mask) {
        return o(scope, context, block, mask);
    }
}
