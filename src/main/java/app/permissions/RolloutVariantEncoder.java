/*
 * Encodes a rollout variant into an EncoderOutput as two fields, rolloutId and variantId, through
 * the shared INSTANCE.
 */
package app.permissions;

import java.io.IOException;

import app.encoding.EncoderOutput;
import app.encoding.FieldKey;
import app.encoding.ValueEncoder;

public final class RolloutVariantEncoder implements ValueEncoder {
    public static final RolloutVariantEncoder INSTANCE = new RolloutVariantEncoder();
    public static final FieldKey rolloutIdKey = FieldKey.of("rolloutId");
    public static final FieldKey variantIdKey = FieldKey.of("variantId");

    @Override
    public final void encode(Object value, Object output) throws IOException {
        RolloutAssignmentData model = (RolloutAssignmentData) value;
        EncoderOutput context = (EncoderOutput) output;
        // The value is cast first to RolloutAssignmentData and then to RolloutVariant; failing
        // either cast throws ClassCastException before any field is added.
        RolloutVariant model2 = (RolloutVariant) model;
        context.add(rolloutIdKey, model2.rolloutId);
        context.add(variantIdKey, model2.variantId);
    }
}
