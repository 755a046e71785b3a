// Stand-in for the shrunk name of com.google.firebase.encoders.ObjectEncoder: a(value, context) = encode.
package b5;

import java.io.IOException;

public interface d_2 {
    void a(Object value, Object context) throws IOException;
}
