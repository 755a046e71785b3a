// Stand-in for androidx.localbroadcastmanager's LocalBroadcastManager maps under a renamed alias: receiver -> its
// entries, action -> the entries listening for it.
package broadcast;

import java.util.ArrayList;
import java.util.HashMap;

public final class ReceiverRegistry {
    public final HashMap<Object, ArrayList<ReceiverEntry>> receivers = new HashMap<>();
    public final HashMap<String, ArrayList<ReceiverEntry>> actions = new HashMap<>();
}
