// Stand-in for the shrunk name of Lottie's LottieProperty (the transform keys); hands on to its constants.
package properties;

import com.airbnb.lottie.LottieProperty;

public final class AnimationProperty {
    public static final Object anchorPoint = LottieProperty.TRANSFORM_ANCHOR_POINT;
    public static final Object position = LottieProperty.TRANSFORM_POSITION;
    public static final Object positionX = LottieProperty.TRANSFORM_POSITION_X;
    public static final Object positionY = LottieProperty.TRANSFORM_POSITION_Y;
    public static final Object scale = LottieProperty.TRANSFORM_SCALE;
    public static final Object rotation = LottieProperty.TRANSFORM_ROTATION;
    /**
     * The opacity key hands on to TRANSFORM_START_OPACITY, not to LottieProperty's separate
     * TRANSFORM_OPACITY key.
     */
    public static final Object opacity = LottieProperty.TRANSFORM_START_OPACITY;
    public static final Object endOpacity = LottieProperty.TRANSFORM_END_OPACITY;
    public static final Object skew = LottieProperty.TRANSFORM_SKEW;
    public static final Object skewAngle = LottieProperty.TRANSFORM_SKEW_ANGLE;

    private AnimationProperty() {
    }
}
