// Stand-in for the shrunk name of Lottie's BaseLayer as a transform adds its animations to it; hands on to it.
package layers;

import com.airbnb.lottie.model.layer.BaseLayer;

import keyframes.KeyframeAnimation;

public class AnimationLayer {
    public final BaseLayer real;

    public AnimationLayer(BaseLayer real) {
        this.real = real;
    }

    /** An absent animation is skipped, as BaseLayer does. */
    public void addAnimation(KeyframeAnimation animation) {
        real.addAnimation(animation == null ? null : animation.real);
    }
}
