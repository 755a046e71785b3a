// Stand-in for the shrunk name of Lottie's AnimatableValue<PointF, PointF> (a transform's position); hands on to it.
package transforms;

import android.graphics.PointF;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableValue;

import keyframes.KeyframeAnimation;
import keyframes.SplitPointAnimation;

public class PointValueModel {
    public final AnimatableValue<PointF, PointF> real;

    public PointValueModel(AnimatableValue<PointF, PointF> real) {
        this.real = real;
    }

    /** A position split into x and y comes back as a SplitPointAnimation. */
    public KeyframeAnimation createAnimation() {
        BaseKeyframeAnimation<PointF, PointF> animation = real.createAnimation();
        if (animation instanceof SplitDimensionPathKeyframeAnimation) {
            return new SplitPointAnimation((SplitDimensionPathKeyframeAnimation) animation);
        }
        return new KeyframeAnimation(animation);
    }
}
