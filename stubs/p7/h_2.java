// Stand-in for the shrunk name of kotlin.jvm.internal.Intrinsics; hands on to it.
package p7;

import kotlin.jvm.internal.Intrinsics;

public class h_2 {
    /** checkNotNullParameter; the shrunk form takes the name first. */
    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue; the shrunk form takes the expression first. */
    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** throwUninitializedPropertyAccessException */
    public static void i(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** stringPlus */
    public static String h(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }
}
