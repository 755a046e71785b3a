// Stand-in for Picasso's Dispatcher under a renamed alias, as its network receiver reads it: handler.
package network;

import android.os.Handler;

public class NetworkStateMonitor {
    public final Handler handler;

    public NetworkStateMonitor(Handler handler) {
        this.handler = handler;
    }
}
