// Stand-in for kotlin.LazyThreadSafetyMode under its half-renamed shrunk name (alias of c7.d_2).
package c7;

public class LazyThreadSafetyMode extends d_2 {
    public static final LazyThreadSafetyMode NONE = new LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode.NONE);
    public static final LazyThreadSafetyMode SYNCHRONIZED = new LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode.SYNCHRONIZED);

    protected LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode mode) {
        super(mode);
    }
}
