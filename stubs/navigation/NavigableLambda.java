// Stand-in for a shrinker-merged Gson ObjectConstructor lambda under a renamed alias (kind 20 = ConcurrentSkipListMap).
package navigation;

public final class NavigableLambda implements gsonsupport.Listener {
    public final int kind;

    public NavigableLambda(int kind) {
        this.kind = kind;
    }
}
