// Stand-in for Crashlytics' analytics DeferredHandler lambda under a renamed alias: holds the proxy it was made for.
package app.session;

public final class AdSignalMerger {
    public final Object owner;

    public AdSignalMerger(Object owner) {
        this.owner = owner;
    }
}
