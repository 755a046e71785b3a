// Stand-in for the shrunk name of com.google.android.gms.ads.AdError (code, message, domain); the stand-in ads SDK
// serves no ad, so it is only ever built to say so.
package com.google.android.gms.internal.ads;

public class gc {
    private final int code;
    private final String message;
    private final String domain;

    public gc(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "{ Code: " + code + ", Message: " + message + ", Domain: " + domain + " }";
    }
}
