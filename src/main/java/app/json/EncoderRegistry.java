/*
 * Collects per-class encoders in two maps, object encoders and value encoders. The maps are seeded
 * with value encoders for String, Boolean and Date, and share one fallback that throws for
 * unregistered types.
 */
package app.json;

import java.util.Date;
import java.util.HashMap;

public final class EncoderRegistry implements c5.a_2 {

    public static final MapEntryEncoder fallbackEncoder = new MapEntryEncoder(0);
    public static final BasicValueEncoder stringEncoder = new BasicValueEncoder(0);
    public static final BasicValueEncoder booleanEncoder = new BasicValueEncoder(1);
    public static final DateValueEncoder dateEncoder = new DateValueEncoder();
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final MapEntryEncoder defaultEncoder;
    public boolean ignoreNullValues;

    public EncoderRegistry() {
        this.objectEncoders = new HashMap();
        this.valueEncoders = new HashMap();
        // MapEntryEncoder kind 0 throws b5.b_2 for any value, so an unregistered type fails loudly
        // instead of being written silently.
        this.defaultEncoder = fallbackEncoder;
        this.ignoreNullValues = false;
        this.valueEncoders.put(String.class, stringEncoder);
        this.objectEncoders.remove(String.class);
        this.valueEncoders.put(Boolean.class, booleanEncoder);
        this.objectEncoders.remove(Boolean.class);
        this.valueEncoders.put(Date.class, dateEncoder);
        this.objectEncoders.remove(Date.class);
    }

    /**
     * Registering a class as an object encoder removes its value encoder, so through this method a
     * class ends up only in objectEncoders. The constructor applies the same rule in reverse for
     * its seeded defaults.
     */
    @Override
    public final c5.a_2 d(Class cls, b5.d_2 encoder) {
        this.objectEncoders.put(cls, encoder);
        this.valueEncoders.remove(cls);
        return this;
    }
}
