// Stand-in for the shrunk name of kotlin.ResultKt.throwOnFailure (as called at the start of every coroutine body);
// hands on to it.
package v3;

public class a5 {
    /** throwOnFailure(result) */
    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
