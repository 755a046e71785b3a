package com.galtevik.scanner.qrcodescannerapp.database.datebsemodels;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * A scanned or created code kept as its text only (text, URL, product code and the social links).
 * It travels in the intent extra "object" and is stored as Gson JSON in the history row.
 */
@Keep
public final class PlainText implements Serializable {
    private String text;

    public PlainText(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
