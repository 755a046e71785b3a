// Stand-in for a shrunk merged lambda class: kind 1 is Koin's definition { androidContext } (a Function2 of scope and
// parameters giving the captured value).
package B7;

public final class k_2 implements o7.p_2 {
    public final Object value;
    public final int kind;

    public k_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object parameters) {
        if (kind == 1) {
            return value;
        }
        throw new IllegalStateException("lambda kind " + kind);
    }
}
