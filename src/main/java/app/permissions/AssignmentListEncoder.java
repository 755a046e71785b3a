/*
 * Encodes an assignment list model as one field, "assignments", into an EncoderOutput through the
 * shared INSTANCE.
 */
package app.permissions;

import java.io.IOException;

import app.encoding.EncoderOutput;
import app.encoding.FieldKey;
import app.encoding.ValueEncoder;

public final class AssignmentListEncoder implements ValueEncoder {
    public static final AssignmentListEncoder INSTANCE = new AssignmentListEncoder();
    public static final FieldKey assignmentsKey = FieldKey.of("assignments");

    @Override
    public final void encode(Object value, Object output) throws IOException {
        AssignmentListModel model = (AssignmentListModel) value;
        EncoderOutput context = (EncoderOutput) output;
        // The value must pass both casts, to AssignmentListModel and to AssignmentList, or a
        // ClassCastException stops the write.
        context.add(assignmentsKey, ((AssignmentList) model).assignments);
    }
}
