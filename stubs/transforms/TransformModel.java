// Stand-in for the shrunk name of Lottie's AnimatableTransform: its parts as the fields the code reads; hands on to it.
package transforms;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableTransform;

import providers.ContextProvider;

public class TransformModel {
    public final ContextProvider anchor;
    public final PointValueModel position;
    public final ValueModel scale;
    public final FloatValueModel rotation;
    /** Lottie's integer opacity. */
    public final ValueModel startOpacity;
    /** Lottie's start opacity. */
    public final FloatValueModel opacity;
    public final FloatValueModel endOpacity;
    public final FloatValueModel skew;
    public final FloatValueModel skewAngle;

    public TransformModel(AnimatableTransform transform) {
        this.anchor = transform.getAnchorPoint() == null ? null : new ContextProvider(transform.getAnchorPoint());
        this.position = transform.getPosition() == null ? null : new PointValueModel(transform.getPosition());
        this.scale = transform.getScale() == null ? null : new ValueModel(transform.getScale());
        this.rotation = floatModel(transform.getRotation());
        this.startOpacity = transform.getOpacity() == null ? null : new ValueModel(transform.getOpacity());
        this.opacity = floatModel(transform.getStartOpacity());
        this.endOpacity = floatModel(transform.getEndOpacity());
        this.skew = floatModel(transform.getSkew());
        this.skewAngle = floatModel(transform.getSkewAngle());
    }

    private static FloatValueModel floatModel(AnimatableFloatValue value) {
        return value == null ? null : new FloatValueModel(value);
    }
}
