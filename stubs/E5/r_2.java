// Stand-in for the shrunk name of the single-type factories of com.google.gson.internal.bind.TypeAdapters
// (kind 0 = newFactory, kind 1 = newTypeHierarchyFactory); hands on to them.
package E5;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

/**
 * Builds Gson's exact-type factory (kind 0) or type-hierarchy factory (kind 1) once, then passes
 * create to it.
 */
public final class r_2 implements TypeAdapterFactory {
    private final TypeAdapterFactory delegate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public r_2(Class type, TypeAdapter adapter, int kind) {
        switch (kind) {
            case 0:
                this.delegate = TypeAdapters.newFactory(type, adapter);
                break;
            case 1:
                this.delegate = TypeAdapters.newTypeHierarchyFactory(type, adapter);
                break;
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        return delegate.create(gson, typeToken);
    }
}
