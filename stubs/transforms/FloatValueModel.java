// Stand-in for the shrunk name of Lottie's AnimatableFloatValue; hands on to it.
package transforms;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;

import keyframes.FloatAnimation;
import keyframes.KeyframeAnimation;

public class FloatValueModel {
    public final AnimatableFloatValue real;

    public FloatValueModel(AnimatableFloatValue real) {
        this.real = real;
    }

    public KeyframeAnimation createAnimation() {
        return new FloatAnimation(real.createAnimation());
    }
}
