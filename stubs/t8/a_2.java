// Stand-in for the shrunk name of Koin 3.1's org.koin.core.module.Module, whose definition set the app fills in
// itself (w3.p_2). Koin 3.5.6's Module keeps instance factories instead, so this holds the 3.1 fields and builds
// the real Module from its definitions when it is loaded (toKoinModule).
package t8;

import java.util.HashSet;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

public final class a_2 {
    private static final v8.a_2 ROOT_SCOPE = new v8.a_2(ScopeRegistry.Companion.getRootScopeQualifier());

    private final boolean createdAtStart;
    private final boolean override;

    /** rootScope qualifier */
    public final v8.a_2 a = ROOT_SCOPE;
    /** definitions */
    public final HashSet<p8.b_2> d = new HashSet<>();

    public a_2(boolean createdAtStart, boolean override) {
        this.createdAtStart = createdAtStart;
        this.override = override;
    }

    /** makeOptions(override) */
    public final p8.c_2 a(boolean override) {
        return new p8.c_2(this.createdAtStart, this.override || override);
    }

    /** The real Koin 3.5.6 module holding one instance factory per definition, indexed under all its types. */
    public final Module toKoinModule() {
        Module module = new Module(createdAtStart);
        for (p8.b_2 definition : d) {
            BeanDefinition<Object> bean = definition.toKoinDefinition();
            InstanceFactory<Object> factory;
            if (bean.getKind() == Kind.Singleton) {
                SingleInstanceFactory<Object> single = new SingleInstanceFactory<>(bean);
                if (definition.g.a) {
                    module.prepareForCreationAtStart(single);
                }
                factory = single;
            } else {
                factory = new FactoryInstanceFactory<>(bean);
            }
            module.indexPrimaryType(factory);
            module.indexSecondaryTypes(factory);
        }
        return module;
    }
}
