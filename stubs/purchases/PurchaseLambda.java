// Stand-in for a shrinker-merged Gson ObjectConstructor lambda under a renamed alias (kind 20 = ArrayDeque, 21 = LinkedTreeMap).
package purchases;

public final class PurchaseLambda implements gsonsupport.Listener {
    public final int kind;

    public PurchaseLambda(int kind) {
        this.kind = kind;
    }
}
