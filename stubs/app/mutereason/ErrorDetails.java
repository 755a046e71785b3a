// Stand-in for com.google.android.gms.ads.AdError's internal form (zze) under a renamed alias: code, message, domain.
package app.mutereason;

public final class ErrorDetails {
    public final int code;
    public final String message;
    public final String domain;
    public final Object cause;
    public final Object responseInfo;

    public ErrorDetails(int code, String message, String domain, Object cause, Object responseInfo) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.responseInfo = responseInfo;
    }
}
