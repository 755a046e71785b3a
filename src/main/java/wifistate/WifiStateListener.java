package wifistate;

import android.net.wifi.SupplicantState;

/**
 * Told of the progress of an AppSettings connection (MultiplexReceiver kind 4).
 */
public interface WifiStateListener {
    void onStateChanged(SupplicantState state);

    void onConnected(String ssid);

    /** 2501: the failed network was removed; 2505: it could not be. */
    void onError(int errorCode);
}
