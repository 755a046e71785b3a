// Stand-in for the shrunk name of kotlin.jvm.functions.Function2; is that interface, with the shrunk h(Object, Object)
// and the real invoke(Object, Object) handing on to each other, so an implementation may override either one.
// Not generic, as o7.a_2 (its users are also i7.h_2 / i7.SuspendLambda, which are Function<Object>).
package o7;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** invoke(p1, p2) */
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
