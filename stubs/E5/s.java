// Stand-in for the shrunk name of the two-type factories of com.google.gson.internal.bind.TypeAdapters
// (newFactory(unboxed, boxed, adapter); the one-argument form is the Calendar/GregorianCalendar factory); hands on to them.
package E5;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class s implements TypeAdapterFactory {
    private final TypeAdapterFactory delegate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public s(Class unboxed, Class boxed, TypeAdapter adapter) {
        this.delegate = TypeAdapters.newFactory(unboxed, boxed, adapter);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public s(TypeAdapter adapter) {
        this.delegate = TypeAdapters.newFactoryForMultipleTypes(Calendar.class, GregorianCalendar.class, adapter);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        return delegate.create(gson, typeToken);
    }
}
