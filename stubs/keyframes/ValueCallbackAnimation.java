// Stand-in for the shrunk name of Lottie's ValueCallbackKeyframeAnimation (a value given only by a callback); hands on to it.
package keyframes;

import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.value.LottieValueCallback;

public class ValueCallbackAnimation extends KeyframeAnimation {
    @SuppressWarnings("unchecked")
    public ValueCallbackAnimation(Object callback, Object value) {
        super(new ValueCallbackKeyframeAnimation<Object, Object>((LottieValueCallback<Object>) callback, value));
    }
}
