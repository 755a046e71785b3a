// Stand-in for a renamed alias of the ads SDK's client logger (zzm): error(message); hands on to adlog.AdLog.
package adutil;

public final class AdLog {
    private AdLog() {
    }

    public static void error(String message) {
        adlog.AdLog.error(message);
    }
}
