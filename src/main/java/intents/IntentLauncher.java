package intents;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.Serializable;

/**
 * Builds and sends the in-app web view's event broadcasts. Each event carries the broadcast key of
 * the web view screen that sent it (EXTRA_KEY) and the event type (EXTRA_TYPE), so a receiver
 * registered for ACTION acts only on events of its own screen. The broadcasts stay inside the app.
 */
public final class IntentLauncher {
    public static final String ACTION = "com.galtevik.scanner.qrcodescannerapp.WEB_VIEW_EVENT";

    private IntentLauncher() {
    }

    public static Intent createIntent(int broadcastKey, Serializable type) {
        Intent intent = new Intent(ACTION);
        intent.putExtra("EXTRA_KEY", broadcastKey);
        intent.putExtra("EXTRA_TYPE", type);
        return intent;
    }

    public static Intent create(int broadcastKey, Serializable type) {
        return createIntent(broadcastKey, type);
    }

    public static void send(Context context, Intent intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void launch(Context context, Intent intent) {
        send(context, intent);
    }
}
