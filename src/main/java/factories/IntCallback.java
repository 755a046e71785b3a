package factories;

import java.util.TreeMap;
import java.util.TreeSet;

/**
 * A factory chosen by kind. Kind 20 makes the empty sorted set and kind 21 the empty sorted map
 * that JSON reading fills when the declared type is a SortedSet or SortedMap.
 */
public final class IntCallback implements gsonsupport.Listener {
    public final int kind;

    public IntCallback(int kind) {
        this.kind = kind;
    }

    public Object construct() {
        switch (kind) {
            case 20:
                return new TreeSet();
            case 21:
                return new TreeMap();
            default:
                throw new UnsupportedOperationException("IntCallback kind " + kind + " builds no object");
        }
    }
}
