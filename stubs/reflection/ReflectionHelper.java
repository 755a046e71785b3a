// Stand-in for Gson's internal ReflectionHelper under a renamed alias: accessor = its record helper, describe(ctor) =
// constructorToString.
package reflection;

import java.lang.reflect.Constructor;

import core.ConsentRepository;

public final class ReflectionHelper {
    public static final ConsentRepository accessor = new ConsentRepository();

    private ReflectionHelper() {
    }

    public static String describe(Constructor constructor) {
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class[] params = constructor.getParameterTypes();
        for (int i = 0; i < params.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(params[i].getSimpleName());
        }
        return sb.append(')').toString();
    }
}
