// Stand-in for kotlin.collections.CollectionsKt under a renamed alias: sortWith(list, comparator); hands on to Kotlin.
package sorting;

import java.util.Comparator;
import java.util.List;

public final class ListSorting {
    private ListSorting() {
    }

    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
