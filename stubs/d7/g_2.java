// Stand-in for the shrunk name of kotlin.collections.CollectionsKt (listOf, throwIndexOverflow); hands on to it.
package d7;

import java.util.List;

public class g_2 {
    /** listOf(element) */
    public static List c(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** throwIndexOverflow() */
    public static void e() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
