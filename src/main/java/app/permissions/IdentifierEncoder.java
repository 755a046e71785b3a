/*
 * Encodes an identifier model as one field, "identifier", into an EncoderOutput through the shared
 * INSTANCE.
 */
package app.permissions;

import java.io.IOException;

import app.encoding.EncoderOutput;
import app.encoding.FieldKey;
import app.encoding.ValueEncoder;

public final class IdentifierEncoder implements ValueEncoder {
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
    public static final FieldKey identifierKey = FieldKey.of("identifier");

    @Override
    public final void encode(Object value, Object output) throws IOException {
        IdentifierModel model = (IdentifierModel) value;
        EncoderOutput context = (EncoderOutput) output;
        // A value that is not an IdentifierData throws ClassCastException here, before anything
        // reaches the output.
        context.add(identifierKey, ((IdentifierData) model).identifier);
    }
}
