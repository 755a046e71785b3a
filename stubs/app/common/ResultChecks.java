// Stand-in for kotlin.ResultKt.throwOnFailure under a renamed alias (app.common.ResultChecks); hands on to v3.a5.
package app.common;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** throwOnFailure(result) */
    public static void throwOnFailure(Object result) {
        v3.a5.b(result);
    }
}
