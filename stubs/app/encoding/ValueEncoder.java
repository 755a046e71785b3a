// Stand-in for com.google.firebase.encoders.ObjectEncoder under the renamed alias app.encoding.ValueEncoder: encode(value, context).
package app.encoding;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, Object output) throws IOException;
}
