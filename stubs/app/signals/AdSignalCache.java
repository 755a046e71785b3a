// Stand-in for a shrinker-merged Crashlytics class under a renamed alias (kind 26 = UnavailableAnalyticsEventLogger, the
// event logger before analytics arrives).
package app.signals;

public final class AdSignalCache {
    public final int kind;

    public AdSignalCache(int kind) {
        this.kind = kind;
    }
}
