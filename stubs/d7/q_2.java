// Stand-in for the shrunk name of kotlin.collections.MapsKt (mapOf(pair)); hands on to it.
package d7;

import java.util.Map;

public class q_2 {
    /** mapOf(pair); c7.e_2 holds the pair's first in a and second in b. */
    public static Map b(c7.e_2 pair) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair<Object, Object>(pair.a, pair.b));
    }
}
