package com.galtevik.scanner.qrcodescannerapp.database.datebsemodels;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * An SMS code: the number to send to and the message. The message may be null when the scan had
 * none.
 */
@Keep
public final class Sms implements Serializable {
    private String phoneNumber;
    private String message;

    public Sms(String phoneNumber, String message) {
        this.phoneNumber = phoneNumber;
        this.message = message;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getMessage() {
        return this.message;
    }
}
