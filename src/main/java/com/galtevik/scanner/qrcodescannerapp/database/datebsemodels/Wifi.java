package com.galtevik.scanner.qrcodescannerapp.database.datebsemodels;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * A Wi-Fi code: network name, security type ("Open", "WPA", "WEP" from a scan, or the type chosen
 * in the create form), password, and the whole payload "WIFI:S:..;T:..;P:..;;" as rawString.
 */
@Keep
public final class Wifi implements Serializable {
    private String ssid;
    private String encryptionType;
    private String password;
    private String rawString;

    public Wifi(String ssid, String encryptionType, String password, String rawString) {
        this.ssid = ssid;
        this.encryptionType = encryptionType;
        this.password = password;
        this.rawString = rawString;
    }

    public final String getSsid() {
        return this.ssid;
    }

    public final String getEncryptionType() {
        return this.encryptionType;
    }

    public final String getPassword() {
        return this.password;
    }
}
