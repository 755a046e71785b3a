// Stand-in for the shrunk name of Koin 3.1's addDefinition (HashSet<BeanDefinition>.addDefinition(bean)).
package w3;

import java.util.HashSet;

import org.koin.core.error.DefinitionOverrideException;

public class p_2 {
    @SuppressWarnings("unchecked")
    public static void a(HashSet definitions, p8.b_2 bean) {
        boolean added = definitions.add(bean);
        if (!added && !bean.g.b) {
            // Koin (Kotlin) throws this checked exception without declaring it.
            p_2.<RuntimeException>sneakyThrow(new DefinitionOverrideException("Definition '" + bean
                    + "' try to override existing definition. Please use override option to fix it"));
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
