// Stand-in for the shrunk name of kotlin.jvm.functions.Function0; is that interface, with the shrunk b() and the
// real invoke() handing on to each other, so an implementation may override either one. Not generic: the code uses
// it raw next to p7.i_2 (a Lambda<Object>), and javac rejects a class that is both Function<Object> and raw Function.
package o7;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    /** invoke() */
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
