// Stand-in for the shrunk name of kotlin.collections.CollectionsKt (collectionSizeOrDefault(10)); hands on to it.
package d7;

public class h_2 {
    /** collectionSizeOrDefault(iterable, 10) */
    public static int f(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
