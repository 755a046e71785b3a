/*
 * Holds two strings and no logic; being Serializable, it can be written whole through Java
 * serialization, and the two getters read the parts back unchanged.
 */
package com.galtevik.scanner.qrcodescannerapp.database.datebsemodels;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * A Spotify search code "spotify:search:name,artist", split into its two parts.
 */
@Keep
public final class Spotify implements Serializable {
    private String name;
    private String artist;

    /**
     * Stores both parts exactly as given, with no checks.
     */
    public Spotify(String name, String artist) {
        this.name = name;
        this.artist = artist;
    }

    public final String getName() {
        return this.name;
    }

    public final String getArtist() {
        return this.artist;
    }
}
