// Stand-in for androidx.arch.core.internal.SafeIterableMap under a renamed alias: entries in insertion order and the
// live iterators (iterators), which the registry adds to as it walks.
package iteration;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class IterableMap {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
    public final WeakHashMap<Object, Boolean> iterators = new WeakHashMap<>();
}
