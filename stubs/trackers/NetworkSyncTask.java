// Stand-in for androidx.work's NetworkStateTracker (before API 24) under a renamed alias: reads the active network and
// keeps it as its state.
package trackers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkSyncTask {
    public static final String TAG = "NetworkStateTracker";
    private final ConnectivityManager connectivityManager;
    public volatile Object state;

    public NetworkSyncTask(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public Object readNetworkState() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void setState(Object newState) {
        state = newState;
    }
}
