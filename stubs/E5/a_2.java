// Stand-in for the shrunk name of Gson's merged factory class in com.google.gson.internal.bind (kind 2 =
// TypeAdapters.ENUM_FACTORY, the one the code builds); hands on to it.
package E5;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

public final class a_2 implements TypeAdapterFactory {
    private final TypeAdapterFactory delegate;

    public a_2(int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        this.delegate = TypeAdapters.ENUM_FACTORY;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        return delegate.create(gson, typeToken);
    }
}
