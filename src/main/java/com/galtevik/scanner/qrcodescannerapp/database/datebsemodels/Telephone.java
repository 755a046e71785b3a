package com.galtevik.scanner.qrcodescannerapp.database.datebsemodels;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * A phone-number code. type is the kind of number; callers pass "Nothing" or "". A scan without a
 * number keeps phoneNumber null.
 */
@Keep
public final class Telephone implements Serializable {
    private String phoneNumber;
    private String type;

    public Telephone(String phoneNumber, String type) {
        this.phoneNumber = phoneNumber;
        this.type = type;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }
}
