// Stand-in for androidx.work's BroadcastReceiverConstraintTracker under a renamed alias: onBroadcastReceive(intent).
package trackers;

import android.content.Intent;

public interface BroadcastTracker {
    void onBroadcastReceive(Intent intent);
}
