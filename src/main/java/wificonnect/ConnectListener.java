package wificonnect;

/**
 * Told how a connection attempt of WifiAutoConnector ends.
 */
public interface ConnectListener {
    void onFailure();

    void onFinished();
}
