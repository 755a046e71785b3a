// Stand-in for the shrunk name of Koin 3.1's org.koin.core.definition.BeanDefinition, whose fields the app fills in
// itself. Koin 3.5.6's BeanDefinition is a final data class of another shape, so this holds the 3.1 fields and
// builds the real BeanDefinition from them when its module is loaded (toKoinDefinition).
package p8;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    /** scopeQualifier */
    public final v8.a_2 a;
    /** primaryType */
    public final KClass<?> b;
    /** definition: the app's (scope x8.b_2, parameters u8.a_2) -> instance */
    public final Function2 d;
    /** kind: 1 = Single, 2 = Factory (Koin 3.1's Kind, numbered from 1) */
    public final int e;
    /** secondaryTypes */
    public List<KClass<?>> f = new ArrayList<>();
    /** options */
    public final c_2 g;
    /** set by v3.K5_2 (setIsViewModel); a view model is a factory definition in Koin 3.5.6 as well */
    public boolean viewModel;

    public b_2(v8.a_2 scopeQualifier, KClass<?> primaryType, Function2 definition, int kind, c_2 options) {
        this.a = scopeQualifier;
        this.b = primaryType;
        this.d = definition;
        this.e = kind;
        this.g = options;
    }

    /** The Koin class for a KClass given as the app's p7.d_2 or as a Kotlin class reference. */
    public static KClass<?> koinClass(KClass<?> kClass) {
        return JvmClassMappingKt.getKotlinClass(JvmClassMappingKt.getJavaClass(kClass));
    }

    public final Kind koinKind() {
        switch (e) {
            case 1:
                return Kind.Singleton;
            case 2:
                return Kind.Factory;
            default:
                throw new IllegalStateException("Unsupported definition kind " + e + " for " + this);
        }
    }

    /** The real Koin 3.5.6 definition: the app's definition is called with the scope and parameters in its wrappers. */
    public final BeanDefinition<Object> toKoinDefinition() {
        Function2 definition = this.d;
        Function2<Scope, ParametersHolder, Object> koinDefinition =
                (scope, parameters) -> definition.invoke(new x8.b_2(scope), new u8.a_2(parameters));
        List<KClass<?>> secondaryTypes = new ArrayList<>();
        for (KClass<?> type : f) {
            secondaryTypes.add(koinClass(type));
        }
        return new BeanDefinition<Object>(a.real, koinClass(b), null, koinDefinition, koinKind(), secondaryTypes);
    }

    // Two definitions are the same when they are for the same type in the same scope (no qualifier is used).
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 that = (b_2) other;
        return JvmClassMappingKt.getJavaClass(b) == JvmClassMappingKt.getJavaClass(that.b)
                && a.getValue().equals(that.a.getValue());
    }

    @Override
    public int hashCode() {
        return 31 * JvmClassMappingKt.getJavaClass(b).hashCode() + a.getValue().hashCode();
    }

    @Override
    public String toString() {
        return "[" + (e == 1 ? "Single" : "Factory") + ":'" + JvmClassMappingKt.getJavaClass(b).getName() + "']";
    }
}
