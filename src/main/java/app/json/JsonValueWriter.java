/*
 * Writes values as JSON through android.util.JsonWriter, and acts as the context that encoders
 * write into. encodeValue dispatches on runtime type, and encodeField writes a name and then the
 * value. Registered object encoders call back into the field methods to fill in the object that
 * encodeValue opened. Class lookups use the exact class: object encoders first, then value
 * encoders, then enums, then the fallback inside an object.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import b5.g_2;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements b5.e_2, g_2 {

    public final boolean active = true;
    public final JsonWriter jsonWriter;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final b5.d_2 fallbackEncoder;
    public final boolean ignoreNullValues;

    /**
     * The maps are kept by reference rather than copied, so entries added to them later are used
     * by this writer.
     */
    public JsonValueWriter(Writer writer, HashMap objectEncoders, HashMap valueEncoders, MapEntryEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /**
     * Each field method writes the name and then the value. It must run while a JSON object is
     * open, which encodeValue ensures around object and fallback encoders.
     */
    @Override
    public final b5.e_2 a(b5.c_2 field, boolean value) throws IOException {
        String name = field.a;
        ensureActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        ensureActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final b5.e_2 b(b5.c_2 field, int i) throws IOException {
        String name = field.a;
        ensureActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        ensureActive();
        // The int goes through the long overload; every int fits, so no value changes.
        jsonWriter.value((long) i);
        return this;
    }

    @Override
    public final b5.e_2 c(b5.c_2 field, long value) throws IOException {
        String name = field.a;
        ensureActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        ensureActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final b5.e_2 d(b5.c_2 field, double value) throws IOException {
        String name = field.a;
        ensureActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        ensureActive();
        jsonWriter.value(value);
        return this;
    }

    /**
     * Writes a bare value with no name. Value encoders and Base64 byte arrays use it.
     */
    @Override
    public final g_2 e(String str) throws IOException {
        ensureActive();
        this.jsonWriter.value(str);
        return this;
    }

    @Override
    public final g_2 f(boolean value) throws IOException {
        ensureActive();
        this.jsonWriter.value(value);
        return this;
    }

    /**
     * Object-typed fields go through encodeField so the ignoreNullValues rule applies. The
     * primitive field methods always write.
     */
    @Override
    public final b5.e_2 g(b5.c_2 field, Object obj) throws IOException {
        encodeField(field.a, obj);
        return this;
    }

    /**
     * Order of checks matters. A Map or Collection is always written as an object or array, even
     * when an encoder is registered for its class, because those checks come before the encoder
     * lookup.
     */
    public final JsonValueWriter encodeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.jsonWriter;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        } else if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        } else {
            int i = 0;
            if (obj.getClass().isArray()) {
                if (obj instanceof byte[]) {
                    // Flag 2 is Base64.NO_WRAP, so the string has no line breaks. For example,
                    // bytes {1,2,3} become "AQID" rather than an array of numbers.
                    e(Base64.encodeToString((byte[]) obj, 2));
                } else {
                    jsonWriter.beginArray();
                    if (obj instanceof int[]) {
                        int[] ints = (int[]) obj;
                        int length = ints.length;
                        while (i < length) {
                            jsonWriter.value((long) ints[i]);
                            i++;
                        }
                    } else if (obj instanceof long[]) {
                        long[] longs = (long[]) obj;
                        int length = longs.length;
                        while (i < length) {
                            long element = longs[i];
                            ensureActive();
                            jsonWriter.value(element);
                            i++;
                        }
                    } else if (obj instanceof double[]) {
                        double[] doubles = (double[]) obj;
                        int length = doubles.length;
                        while (i < length) {
                            jsonWriter.value(doubles[i]);
                            i++;
                        }
                    } else if (obj instanceof boolean[]) {
                        boolean[] booleans = (boolean[]) obj;
                        int length = booleans.length;
                        while (i < length) {
                            jsonWriter.value(booleans[i]);
                            i++;
                        }
                    } else if (obj instanceof Number[]) {
                        Number[] numbers = (Number[]) obj;
                        int length = numbers.length;
                        while (i < length) {
                            encodeValue(numbers[i]);
                            i++;
                        }
                    } else {
                        Object[] objects = (Object[]) obj;
                        int length = objects.length;
                        while (i < length) {
                            encodeValue(objects[i]);
                            i++;
                        }
                    }
                    jsonWriter.endArray();
                }
                return this;
            } else if (obj instanceof Collection) {
                Collection collection = (Collection) obj;
                jsonWriter.beginArray();
                // Elements appear in the collection's iteration order.
                for (Object element : collection) {
                    encodeValue(element);
                }
                jsonWriter.endArray();
                return this;
            } else if (obj instanceof Map) {
                Map map = (Map) obj;
                jsonWriter.beginObject();
                // Keys must be Strings. A non-String key fails the cast, and the
                // ClassCastException is rethrown as b5.b_2 naming the key and its class. A null
                // key passes the cast.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    try {
                        encodeField((String) key, entry.getValue());
                    } catch (ClassCastException e) {
                        throw new b5.b_2(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), e);
                    }
                }
                jsonWriter.endObject();
                return this;
            } else {
                // Matching uses the exact runtime class, so a subclass of a registered type does
                // not pick up its encoder.
                b5.d_2 objectEncoder = (b5.d_2) this.objectEncoders.get(obj.getClass());
                if (objectEncoder != null) {
                    jsonWriter.beginObject();
                    // Object encoders only write fields, so the braces are opened and closed here
                    // around their output.
                    objectEncoder.a(obj, this);
                    jsonWriter.endObject();
                    return this;
                }
                b5.f_2 valueEncoder = (b5.f_2) this.valueEncoders.get(obj.getClass());
                if (valueEncoder != null) {
                    // Value encoders write one bare value, with no surrounding object.
                    valueEncoder.a(obj, this);
                } else if (obj instanceof Enum) {
                    // An enum implementing NumberedEnum is written as its number. Any other enum
                    // is written as its constant name; for example, a constant RED becomes "RED".
                    if (obj instanceof NumberedEnum) {
                        int number = ((NumberedEnum) obj).getNumber();
                        ensureActive();
                        jsonWriter.value((long) number);
                    } else {
                        String name = ((Enum) obj).name();
                        ensureActive();
                        jsonWriter.value(name);
                    }
                    return this;
                } else {
                    // Anything unmatched is handed to the fallback inside an object. With
                    // EncoderRegistry's default fallback this throws b5.b_2 naming the type.
                    jsonWriter.beginObject();
                    this.fallbackEncoder.a(obj, this);
                    jsonWriter.endObject();
                }
                return this;
            }
        }
    }

    /**
     * With ignoreNullValues set, a null drops the whole field, name included. Otherwise a null is
     * written as the name followed by JSON null. Non-null values take the same path in both modes.
     */
    public final JsonValueWriter encodeField(String str, Object obj) throws IOException {
        if (this.ignoreNullValues) {
            if (obj == null) {
                return this;
            }
            ensureActive();
            this.jsonWriter.name(str);
            encodeValue(obj);
            return this;
        }
        ensureActive();
        this.jsonWriter.name(str);
        if (obj == null) {
            this.jsonWriter.nullValue();
        } else {
            encodeValue(obj);
        }
        return this;
    }

    /**
     * Called before writes, and throws IllegalStateException only when active is false.
     */
    public final void ensureActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
