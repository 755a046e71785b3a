package wifi.receivers;

import android.net.wifi.WifiConfiguration;

import java.util.Comparator;

/**
 * Kind 5 orders saved Wi-Fi networks by priority, lowest first.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((WifiConfiguration) a).priority, ((WifiConfiguration) b).priority);
    }
}
