// Stand-in for com.google.firebase.encoders.ObjectEncoderContext under the renamed alias app.encoding.EncoderOutput.
package app.encoding;

import java.io.IOException;

/**
 * Only four forms, unlike the real context's many overloaded add methods.
 */
public interface EncoderOutput {
    EncoderOutput add(FieldKey field, Object value) throws IOException;

    EncoderOutput addInt(FieldKey field, int value) throws IOException;

    EncoderOutput addLong(FieldKey field, long value) throws IOException;

    EncoderOutput addBoolean(FieldKey field, boolean value) throws IOException;
}
