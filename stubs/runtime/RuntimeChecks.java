// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed alias (runtime.RuntimeChecks); hands on to p7.h_2.
package runtime;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** checkNotNullParameter(value, name) */
    public static void parameterNotNull(String name, Object value) {
        p7.h_2.e(name, value);
    }

    /** checkNotNullExpressionValue(value, expression) */
    public static void expressionNotNull(String expression, Object value) {
        p7.h_2.d(expression, value);
    }

    /** areEqual(first, second) */
    public static boolean areEqual(Object first, Object second) {
        return p7.h_2.a(first, second);
    }
}
