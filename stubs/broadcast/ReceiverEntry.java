// Stand-in for androidx.localbroadcastmanager's LocalBroadcastManager.ReceiverRecord under a renamed alias.
package broadcast;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

/**
 * Holds no broadcasting flag, unlike LocalBroadcastManager's own receiver record.
 */
public final class ReceiverEntry {
    public final IntentFilter filter;
    public final BroadcastReceiver receiver;
    public boolean dead;

    public ReceiverEntry(IntentFilter filter, BroadcastReceiver receiver) {
        this.filter = filter;
        this.receiver = receiver;
    }
}
