// Stand-in for ML Kit common's logging-options holder under a renamed alias: apply(options) makes them the current ones.
package app.flags;

public final class DebugParam {
    public static volatile FeatureFlag current;

    private DebugParam() {
    }

    public static void apply(FeatureFlag options) {
        current = options;
    }
}
