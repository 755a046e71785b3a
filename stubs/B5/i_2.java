// Stand-in for the shrunk name of Gson's built-in type adapters in com.google.gson.internal.bind.TypeAdapters
// (R8 merged them into one class chosen by kind); hands on to the matching TypeAdapters field.
package B5;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Wraps one of Gson's built-in TypeAdapters fields, picked by kind once in the constructor, and
 * passes every read and write straight to it; unlisted kinds throw.
 */
public final class i_2 extends TypeAdapter<Object> {
    private final TypeAdapter<Object> delegate;

    @SuppressWarnings("unchecked")
    public i_2(int kind) {
        this.delegate = (TypeAdapter<Object>) adapterFor(kind);
    }

    private static TypeAdapter<?> adapterFor(int kind) {
        switch (kind) {
            case 2: return TypeAdapters.ATOMIC_INTEGER_ARRAY;
            case 3: return TypeAdapters.LONG;
            case 6: return TypeAdapters.CHARACTER;
            case 7: return TypeAdapters.STRING;
            case 8: return TypeAdapters.BIG_DECIMAL;
            case 9: return TypeAdapters.BIG_INTEGER;
            case 10: return TypeAdapters.LAZILY_PARSED_NUMBER;
            case 11: return TypeAdapters.STRING_BUILDER;
            case 12: return TypeAdapters.CLASS;
            case 13: return TypeAdapters.STRING_BUFFER;
            case 14: return TypeAdapters.URL;
            case 15: return TypeAdapters.URI;
            case 16: return TypeAdapters.INET_ADDRESS;
            case 17: return TypeAdapters.UUID;
            case 18: return TypeAdapters.CURRENCY;
            case 19: return TypeAdapters.CALENDAR;
            case 20: return TypeAdapters.LOCALE;
            case 21: return TypeAdapters.JSON_ELEMENT;
            case 22: return TypeAdapters.BIT_SET;
            case 23: return TypeAdapters.BOOLEAN;
            case 24: return TypeAdapters.BOOLEAN_AS_STRING;
            case 25: return TypeAdapters.BYTE;
            case 26: return TypeAdapters.SHORT;
            case 27: return TypeAdapters.INTEGER;
            case 28: return TypeAdapters.ATOMIC_INTEGER;
            case 29: return TypeAdapters.ATOMIC_BOOLEAN;
            default: throw new IllegalArgumentException("unknown kind " + kind);
        }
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
