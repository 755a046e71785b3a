// Stand-in for a shrinker-merged Gson ObjectConstructor lambda under a renamed alias (kind 20 = LinkedHashSet, 21 = LinkedHashMap).
package builders;

public final class BuilderLambda implements gsonsupport.Listener {
    public final int kind;

    public BuilderLambda(int kind) {
        this.kind = kind;
    }
}
