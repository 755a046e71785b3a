// Stand-in for the shrunk name of com.google.firebase.components.LazySet: a = the providers added before the set is
// first read, b = the set of their values once it has been (null until then).
package J4;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings("rawtypes")
public class p_2 {
    public final Set a = ConcurrentHashMap.newKeySet();
    public volatile Set b;
}
