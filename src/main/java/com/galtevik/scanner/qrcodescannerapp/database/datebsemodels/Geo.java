package com.galtevik.scanner.qrcodescannerapp.database.datebsemodels;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * A location code "geo:latitude,longitude". Both parts are kept as the text they were given, with
 * no numeric check.
 */
@Keep
public final class Geo implements Serializable {
    private String latitude;
    private String longitude;

    public Geo(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }
}
