// Stand-in for Gson's TypeToken under a renamed alias: type and rawType.
package typetoken;

import java.lang.reflect.Type;

public final class TypeRef {
    public final Type type;
    public final Class rawType;

    public TypeRef(Type type) {
        this.type = com.google.gson.internal.$Gson$Types.canonicalize(type);
        this.rawType = com.google.gson.internal.$Gson$Types.getRawType(this.type);
    }
}
