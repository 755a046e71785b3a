// Stand-in for a shrinker-merged provider of Google UMP's internal component under a renamed alias (Dagger style: an
// owner and a kind); kind 16 provides the application, kind 15 the value of the provider it holds.
package app.providers;

public class ContextProvider {
    public final Object owner;
    public final int kind;

    public ContextProvider(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
