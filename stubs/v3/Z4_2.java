// Stand-in for the shrunk name of kotlin.LazyKt (lazy(mode, initializer)); hands on to it.
package v3;

public class Z4_2 {
    /** lazy(mode, initializer) */
    public static c7.c_2 a(c7.d_2 mode, kotlin.jvm.functions.Function0 initializer) {
        return new c7.Lazy.Of<Object>(kotlin.LazyKt.lazy(mode.mode, initializer));
    }
}
