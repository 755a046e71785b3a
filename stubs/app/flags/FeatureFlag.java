// Stand-in for ML Kit common's logging options (library name, firelog enabled, firelog event type) under a renamed alias.
package app.flags;

public final class FeatureFlag {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public FeatureFlag(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }
}
