// Stand-in for the shrunk name of kotlin.jvm.functions.Function1; is that interface, with the shrunk i(Object) and the
// real invoke(Object) handing on to each other, so an implementation may override either one. Not generic, as o7.a_2.
package o7;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    /** invoke(p1) */
    default Object i(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
