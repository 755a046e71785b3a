// Stand-in for kotlin.LazyKt (lazy(mode, initializer)) under a renamed alias in a shrunk package; hands on to it.
package v3;

import kotlin.jvm.functions.Function0;

public class LazyFactory {
    /** lazy(mode, initializer), the mode given under its shrunk name */
    @SuppressWarnings("unchecked")
    public static c7.Lazy lazy(c7.d_2 mode, Function0 initializer) {
        return new c7.Lazy.Of<Object>(kotlin.LazyKt.lazy(mode.mode, initializer));
    }

    /** lazy(mode, initializer) */
    @SuppressWarnings("unchecked")
    public static c7.Lazy lazy(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return new c7.Lazy.Of<Object>(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** lazy(mode, initializer) under the other names the code calls it by */
    public static c7.Lazy create(c7.d_2 mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static c7.Lazy lazyOf(c7.d_2 mode, Function0 initializer) {
        return lazy(mode, initializer);
    }
}
