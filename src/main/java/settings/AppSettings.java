package settings;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.util.List;

/**
 * Connects to one Wi-Fi network through WifiManager, the way Android 8.1 and lower allow: the
 * network is saved from its SSID, security type ("WPA", "WEP" or "Open") and password, then enabled
 * and reconnected. Its supplicant state changes are reported to listener (MultiplexReceiver kind 4
 * reads listener, wifiManager, targetConfig and connectedSsid and calls release()).
 */
public final class AppSettings {
    /** The networks saved on the device, as last read while removing a failed one. */
    public static List configuredNetworks;

    public final Object wifiManager;
    public final Object targetConfig;
    /** Told of the connection's progress; set by connect. */
    public Object listener;
    /** Run once Wi-Fi is on (set by the caller before awaitWifiEnabled). */
    public Object callback;
    /** The SSID the device reported once connected. */
    public Object connectedSsid;

    public AppSettings(Context context, String ssid, String type, String password) {
        this.wifiManager = context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + ssid + "\"";
        if ("WEP".equalsIgnoreCase(type)) {
            config.wepKeys[0] = "\"" + password + "\"";
            config.wepTxKeyIndex = 0;
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
        } else if ("Open".equalsIgnoreCase(type) || password == null || password.isEmpty()) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.preSharedKey = "\"" + password + "\"";
        }
        this.targetConfig = config;
    }

    /**
     * Waits (at most five seconds) for Wi-Fi to come on after setWifiEnabled(true), so that the
     * network can be added.
     */
    public void awaitWifiEnabled() {
        WifiManager manager = (WifiManager) wifiManager;
        for (int i = 0; i < 10 && !manager.isWifiEnabled(); i++) {
            try {
                Thread.sleep(500L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Saves the network, enables it and reconnects; listener is kept for the state reports. */
    public void connect(Object listener) {
        this.listener = listener;
        WifiManager manager = (WifiManager) wifiManager;
        int networkId = manager.addNetwork((WifiConfiguration) targetConfig);
        if (networkId != -1) {
            manager.enableNetwork(networkId, true);
            manager.reconnect();
        }
    }

    /** Ends the attempt: no more reports go to the listener. */
    public void release() {
        this.listener = null;
    }
}
