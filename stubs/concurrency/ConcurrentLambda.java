// Stand-in for a shrinker-merged Gson ObjectConstructor lambda under a renamed alias (kind 21 = ConcurrentHashMap).
package concurrency;

public final class ConcurrentLambda implements gsonsupport.Listener {
    public final int kind;

    public ConcurrentLambda(int kind) {
        this.kind = kind;
    }
}
