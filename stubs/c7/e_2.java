// Stand-in for the shrunk name of kotlin.Pair (a final class, so this holds the two values itself;
// `a` is first, `b` is second).
package c7;

public final class e_2 {
    public final Object a;
    public final Object b;

    public e_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
