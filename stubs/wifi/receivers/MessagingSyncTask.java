// Stand-in for Firebase Messaging's SyncTask under a renamed alias: messaging = its FirebaseMessaging, isConnected().
package wifi.receivers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Unlike Firebase Messaging's SyncTask, which is a Runnable that syncs the token, this stub has no
 * run method and syncs nothing.
 */
public class MessagingSyncTask {
    public final Object messaging;
    private final Context context;

    public MessagingSyncTask(Object messaging, Context context) {
        this.messaging = messaging;
        this.context = context;
    }

    public synchronized boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}
