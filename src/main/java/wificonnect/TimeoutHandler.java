package wificonnect;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Rescans until the wanted network shows up: every message starts a scan and schedules the next
 * one, up to MAX_ATTEMPTS; then the attempt fails. A match (MultiplexReceiver kind 3) resets
 * attempts and removes the pending message.
 */
public final class TimeoutHandler extends Handler {
    private static final int MAX_ATTEMPTS = 3;
    private static final long RESCAN_INTERVAL_MS = 5000L;

    public final WifiAutoConnector connector;
    public int attempts;

    public TimeoutHandler(WifiAutoConnector connector) {
        super(Looper.getMainLooper());
        this.connector = connector;
    }

    @Override
    public void handleMessage(Message msg) {
        if (attempts < MAX_ATTEMPTS) {
            attempts++;
            connector.scanning = true;
            connector.wifiManager.startScan();
            sendEmptyMessageDelayed(0, RESCAN_INTERVAL_MS);
            return;
        }
        removeMessages(0);
        ConnectListener listener = connector.listener;
        if (listener != null) {
            listener.onFailure();
            listener.onFinished();
        }
        connector.stop();
    }
}
