// Stand-in for a shrinker-merged provider of Google UMP's internal component under a renamed alias (a kind).
package app.consent;

public class TimeoutProvider {
    public final int kind;

    public TimeoutProvider(int kind) {
        this.kind = kind;
    }
}
