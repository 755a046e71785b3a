// Stand-in for SafeIterableMap's IteratorWithAdditions under a renamed alias: walks the entries as they were when made.
package iteration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator<Map.Entry<Object, Object>> {
    private final Iterator<Map.Entry<Object, Object>> snapshot;

    public MapIterator(IterableMap map) {
        this.snapshot = new ArrayList<>(map.entries.entrySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return snapshot.hasNext();
    }

    @Override
    public Map.Entry<Object, Object> next() {
        return snapshot.next();
    }
}
