// Stand-in for the shrunk name of kotlin.collections.CollectionsKt (contains); hands on to it.
package d7;

public class f_2 {
    /** Iterable.contains(element) */
    public static boolean h(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
