// Stand-in for kotlin.Unit under its half-renamed shrunk name (alias of c7.k_2).
package c7;

public class Unit extends k_2 {
    public static final Unit a = new Unit();
    public static final Unit INSTANCE = a;

    protected Unit() {
    }
}
