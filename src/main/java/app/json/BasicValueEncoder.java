package app.json;

import java.io.IOException;

/**
 * Writes a value as one bare JSON value: kind 0 a String, any other kind a Boolean.
 */
public final class BasicValueEncoder implements b5.f_2 {
    public final int kind;

    public BasicValueEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        b5.g_2 valueContext = (b5.g_2) context;
        switch (kind) {
            case 0:
                valueContext.e((String) value);
                return;
            default:
                valueContext.f(((Boolean) value).booleanValue());
                return;
        }
    }
}
