// Stand-in for the shrunk name of com.google.gson.TypeAdapter's null-safe wrapper (TypeAdapter.nullSafe()); hands on to it.
package B5;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class j extends TypeAdapter<Object> {
    private final TypeAdapter<Object> delegate;

    /** kind 2 is the nullSafe wrapper. */
    @SuppressWarnings("unchecked")
    public j(TypeAdapter<?> adapter, int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        this.delegate = ((TypeAdapter<Object>) adapter).nullSafe();
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        delegate.write(out, value);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        return delegate.read(in);
    }
}
