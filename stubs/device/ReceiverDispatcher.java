// Stand-in for an AdMob SDK receiver fan-out under a renamed alias: receivers = receiver -> its IntentFilter.
package device;

import java.util.WeakHashMap;

public final class ReceiverDispatcher {
    public final WeakHashMap<Object, Object> receivers = new WeakHashMap<>();
}
