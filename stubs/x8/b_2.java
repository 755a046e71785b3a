// Stand-in for the shrunk name of org.koin.core.scope.Scope; hands on to the real Koin scope it wraps.
package x8;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.scope.Scope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    public final Scope real;

    public b_2(Scope real) {
        this.real = real;
    }

    /** get(qualifier, clazz, parameters) */
    public final Object a(v8.a_2 qualifier, KClass<?> clazz, Function0 parameters) {
        return real.get(p8.b_2.koinClass(clazz), qualifier == null ? null : qualifier.real, parameters);
    }
}
