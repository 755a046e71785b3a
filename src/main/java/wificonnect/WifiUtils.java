package wificonnect;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

/**
 * Wi-Fi helpers of the connector used below Android 9: quoting SSIDs and keys, telling a saved
 * network's security mode and finding a saved network again.
 */
public final class WifiUtils {
    /** The security modes looked for in a scan result's capabilities; none found means "Open". */
    public static final String[] SECURITY_MODES = {"WEP", "WPA", "WPA2", "WPA-EAP", "IEEE8021X"};

    private WifiUtils() {
    }

    /** Wraps in double quotes, as WifiConfiguration wants SSIDs and text keys; already quoted stays as is. */
    public static String quote(String string) {
        if (string == null || string.isEmpty()) {
            return "";
        }
        int last = string.length() - 1;
        if (last > 0 && string.charAt(0) == '"' && string.charAt(last) == '"') {
            return string;
        }
        return "\"" + string + "\"";
    }

    public static boolean isHex(String key) {
        if (key == null) {
            return false;
        }
        for (int i = key.length() - 1; i >= 0; i--) {
            char c = key.charAt(i);
            if (!(c >= '0' && c <= '9' || c >= 'A' && c <= 'F' || c >= 'a' && c <= 'f')) {
                return false;
            }
        }
        return true;
    }

    /** The security mode a saved network was configured with. */
    public static String getSecurity(WifiConfiguration config) {
        if (config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE)) {
            // WEP sets only the WEP group ciphers; an open network sets none.
            if (!config.allowedGroupCiphers.get(WifiConfiguration.GroupCipher.CCMP)
                    && (config.allowedGroupCiphers.get(WifiConfiguration.GroupCipher.WEP40)
                    || config.allowedGroupCiphers.get(WifiConfiguration.GroupCipher.WEP104))) {
                return "WEP";
            }
            return "Open";
        }
        if (config.allowedProtocols.get(WifiConfiguration.Protocol.RSN)) {
            return "WPA2";
        }
        if (config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_EAP)) {
            return "WPA-EAP";
        }
        if (config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.IEEE8021X)) {
            return "IEEE8021X";
        }
        if (config.allowedProtocols.get(WifiConfiguration.Protocol.WPA)) {
            return "WPA";
        }
        return "Open";
    }

    /** The saved network with the same SSID (and BSSID, when both have one) and the given security, or null. */
    public static WifiConfiguration findSavedConfig(WifiManager wifiManager, WifiConfiguration wanted, String security) {
        String ssid = wanted.SSID;
        if (ssid == null || ssid.isEmpty()) {
            return null;
        }
        String bssid = wanted.BSSID;
        if (security == null) {
            security = getSecurity(wanted);
        }
        for (WifiConfiguration config : wifiManager.getConfiguredNetworks()) {
            if (config.SSID == null || !ssid.equals(config.SSID)) {
                continue;
            }
            if (config.BSSID == null || bssid == null || bssid.equals(config.BSSID)) {
                if (security.equals(getSecurity(config))) {
                    return config;
                }
            }
        }
        return null;
    }
}
