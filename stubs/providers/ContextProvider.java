// Stand-in for the shrunk name of Lottie's AnimatablePathValue (a transform's anchor point); hands on to it.
package providers;

import com.airbnb.lottie.model.animatable.AnimatablePathValue;

import keyframes.KeyframeAnimation;

public class ContextProvider {
    public final AnimatablePathValue real;

    public ContextProvider(AnimatablePathValue real) {
        this.real = real;
    }

    public KeyframeAnimation createAnimation() {
        return new KeyframeAnimation(real.createAnimation());
    }
}
