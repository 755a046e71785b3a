// Stand-in for Glide's FrameworkConnectivityMonitorPostApi24 under a renamed alias (API 24+); holds what it watches with.
package wifi.receivers;

import suppliers.MemoizedSupplier;

public final class NetworkCallbackMonitor {
    public final MemoizedSupplier connectivityManager;
    public final Object listener;

    public NetworkCallbackMonitor(MemoizedSupplier connectivityManager, Object listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }
}
