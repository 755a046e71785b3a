// Stand-in for the shrunk name of kotlin.LazyThreadSafetyMode; each constant carries the real mode in `mode`.
package c7;

public class d_2 {
    public static final d_2 NONE = new d_2(kotlin.LazyThreadSafetyMode.NONE);
    public static final d_2 SYNCHRONIZED = new d_2(kotlin.LazyThreadSafetyMode.SYNCHRONIZED);

    public final kotlin.LazyThreadSafetyMode mode;

    protected d_2(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
