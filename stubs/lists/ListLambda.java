// Stand-in for a shrinker-merged Gson ObjectConstructor lambda under a renamed alias (kind 20 = ArrayList).
package lists;

public final class ListLambda implements gsonsupport.Listener {
    public final int kind;

    public ListLambda(int kind) {
        this.kind = kind;
    }
}
