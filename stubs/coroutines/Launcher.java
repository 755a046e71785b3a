// Stand-in for kotlinx.coroutines.BuildersKt (launch) under the renamed alias coroutines.Launcher; hands on to x7.w_2.o.
package coroutines;

public final class Launcher {
    /** launch$default(scope, context, block, mask) */
    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object block, int mask) {
        return x7.w_2.o(scope, context, block, mask);
    }

    private Launcher() {
    }
}
