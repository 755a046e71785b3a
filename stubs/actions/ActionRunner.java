// Stand-in for a shrinker-merged Gson ObjectConstructor lambda under a renamed alias (kind 4 = the Unsafe allocator of
// a class, kind 5 = the EnumMap of an enum-keyed map type).
package actions;

public final class ActionRunner implements gsonsupport.Listener {
    public final Object type;
    public final int kind;

    public ActionRunner(Object type, int kind) {
        this.type = type;
        this.kind = kind;
    }
}
