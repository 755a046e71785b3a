// Stand-in for the shrunk name of Lottie's BaseAnimatableValue (a scale or opacity model of a transform); hands on to it.
package transforms;

import com.airbnb.lottie.model.animatable.AnimatableValue;

import keyframes.KeyframeAnimation;

public class ValueModel {
    public final AnimatableValue<?, ?> real;

    public ValueModel(AnimatableValue<?, ?> real) {
        this.real = real;
    }

    public KeyframeAnimation createAnimation() {
        return new KeyframeAnimation(real.createAnimation());
    }
}
