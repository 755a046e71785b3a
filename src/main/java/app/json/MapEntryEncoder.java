/*
 * Encoder with behaviour chosen by kind. Kind 1 writes a Map.Entry as two fields: the key under
 * the e5.f_2.g descriptor and the value under e5.f_2.h. Every other kind throws b5.b_2 naming the
 * value's canonical class, which is how EncoderRegistry's fallback rejects unknown types.
 */
package app.json;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements b5.d_2 {
    public final int kind;

    @Override
    public final void a(Object value, Object context) throws IOException {
        switch (kind) {
            case 0:
                throw new b5.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) value;
                b5.e_2 encoderContext = (b5.e_2) context;
                Object key = entry.getKey();
                encoderContext.g(e5.f_2.g, key);
                encoderContext.g(e5.f_2.h, entry.getValue());
                return;
            default:
                throw new b5.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }

    public MapEntryEncoder(int i) {
        this.kind = i;
    }
}
