/*
 * Encodes one rollout assignment into an EncoderOutput as four fields (rolloutVariant,
 * parameterKey, parameterValue and templateVersion) through the shared INSTANCE.
 */
package app.permissions;

import java.io.IOException;

import app.encoding.EncoderOutput;
import app.encoding.FieldKey;
import app.encoding.ValueEncoder;

public final class RolloutAssignmentEncoder implements ValueEncoder {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
    public static final FieldKey rolloutVariantKey = FieldKey.of("rolloutVariant");
    public static final FieldKey parameterKey = FieldKey.of("parameterKey");
    public static final FieldKey parameterValue = FieldKey.of("parameterValue");
    public static final FieldKey templateVersionKey = FieldKey.of("templateVersion");

    @Override
    public final void encode(Object value, Object output) throws IOException {
        RolloutAssignmentModel model = (RolloutAssignmentModel) value;
        EncoderOutput context = (EncoderOutput) output;
        // The value must be both a RolloutAssignmentModel and a RolloutAssignment, or a
        // ClassCastException is thrown before any field is written.
        RolloutAssignment model2 = (RolloutAssignment) model;
        context.add(rolloutVariantKey, model2.rolloutVariant);
        context.add(parameterKey, model2.parameterKey);
        context.add(parameterValue, model2.parameterValue);
        // Only templateVersion goes through addLong; the other three fields use the generic add.
        context.addLong(templateVersionKey, model2.templateVersion);
    }
}
