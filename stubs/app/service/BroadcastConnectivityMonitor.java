// Stand-in for Glide's FrameworkConnectivityMonitorPreApi24 under a renamed alias (below API 24); holds what it watches with.
package app.service;

import android.content.Context;

import suppliers.MemoizedSupplier;

public final class BroadcastConnectivityMonitor {
    public final Context context;
    public final MemoizedSupplier connectivityManager;
    public final DebugParam listener;

    public BroadcastConnectivityMonitor(Context context, MemoizedSupplier connectivityManager, DebugParam listener) {
        this.context = context;
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }
}
