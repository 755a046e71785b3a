// Stand-in for the shrunk name of com.google.firebase.encoders.ValueEncoderContext: e(String), f(boolean) = add.
package b5;

import java.io.IOException;

public interface g_2 {
    g_2 e(String value) throws IOException;

    g_2 f(boolean value) throws IOException;
}
