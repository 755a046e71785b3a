// Stand-in for the shrunk name of Lottie's FloatKeyframeAnimation; hands on to it.
package keyframes;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;

import java.util.List;

public class FloatAnimation extends KeyframeAnimation {
    public FloatAnimation(BaseKeyframeAnimation<Float, Float> real) {
        super(real);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public FloatAnimation(List keyframes) {
        super(new FloatKeyframeAnimation(keyframes));
    }

    public float getFloatValue() {
        // Unlike Lottie, where only FloatKeyframeAnimation has getFloatValue, other wrapped
        // animations are unboxed from getValue().
        return real instanceof FloatKeyframeAnimation ? ((FloatKeyframeAnimation) real).getFloatValue() : (Float) real.getValue();
    }
}
