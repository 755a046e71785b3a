// Stand-in for a shrinker-merged ML Kit common component under a renamed alias (kind 0 = the closeable cleaner proxy).
package app.cleanup;

public final class CleanerProxy {
    public final int kind;

    public CleanerProxy(int kind) {
        this.kind = kind;
    }
}
