// Stand-in for the shrunk name of Lottie's BaseKeyframeAnimation.AnimationListener; is one.
package keyframes;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public interface AnimationListener extends BaseKeyframeAnimation.AnimationListener {
}
