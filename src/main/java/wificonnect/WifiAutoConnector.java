package wificonnect;

import android.content.Context;
import android.net.wifi.WifiManager;

import wifi.receivers.MultiplexReceiver;

/**
 * One connection attempt to a Wi-Fi network by SSID below Android 9: its receiver (MultiplexReceiver
 * kind 3) waits for the SSID in the scan results, saves and enables the network, then waits for the
 * connected state; timeoutHandler rescans meanwhile.
 */
public final class WifiAutoConnector {
    public final Context context;
    public final WifiManager wifiManager;
    public final String ssid;
    public final String password;
    public final boolean ignoreCase;
    public final ConnectListener listener;
    public final TimeoutHandler timeoutHandler;
    public final MultiplexReceiver receiver;
    public boolean scanning;

    public WifiAutoConnector(Context context, String ssid, String password, boolean ignoreCase, ConnectListener listener) {
        this.context = context.getApplicationContext();
        this.wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
        this.ssid = ssid;
        this.password = password;
        this.ignoreCase = ignoreCase;
        this.listener = listener;
        this.timeoutHandler = new TimeoutHandler(this);
        this.receiver = new MultiplexReceiver(this, 3);
    }

    /** Ends the attempt: no more scans, and the receiver stops listening. */
    public void stop() {
        scanning = false;
        timeoutHandler.removeMessages(0);
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException notRegistered) {
            // Already stopped.
        }
    }
}
