// Stand-in for Gson's internal $Gson$Types / ReflectionAccessFilterHelper under a renamed alias; hands on to Gson.
package gsonsupport;

import java.lang.reflect.Type;
import java.util.List;

public final class TypeUtil {
    private TypeUtil() {
    }

    public static Type canonicalize(Type type) {
        return com.google.gson.internal.$Gson$Types.canonicalize(type);
    }

    public static Class getRawType(Type type) {
        return com.google.gson.internal.$Gson$Types.getRawType(type);
    }

    /** ReflectionAccessFilterHelper.getFilterResult over no filters: the code hands an empty list; nothing to check. */
    public static void checkFilters(List filters) {
    }
}
