// Stand-in for the shrunk name of Lottie's BaseKeyframeAnimation (one animated value of a layer); hands on to it.
package keyframes;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.LottieValueCallback;
import com.airbnb.lottie.value.ScaleXY;

import frames.ScalePair;

public class KeyframeAnimation {
    public final BaseKeyframeAnimation<?, ?> real;

    public KeyframeAnimation(BaseKeyframeAnimation<?, ?> real) {
        this.real = real;
    }

    /** The current value; a scale comes back as the ScalePair the callers read. */
    public Object getValue() {
        Object value = real.getValue();
        if (value instanceof ScaleXY && !(value instanceof ScalePair)) {
            return new ScalePair((ScaleXY) value);
        }
        return value;
    }

    public void addListener(AnimationListener listener) {
        real.addUpdateListener(listener);
    }

    @SuppressWarnings("unchecked")
    public void setValueCallback(Object callback) {
        ((BaseKeyframeAnimation<?, Object>) real).setValueCallback((LottieValueCallback<Object>) callback);
    }
}
