// Stand-in for the shrunk name of com.google.firebase.encoders.ValueEncoder: a(value, context) = encode.
package b5;

import java.io.IOException;

public interface f_2 {
    void a(Object value, Object context) throws IOException;
}
