// Stand-in for the shrunk name of Lottie's SplitDimensionPathKeyframeAnimation (a position animated as x and y); hands on to it.
package keyframes;

import android.graphics.PointF;

import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;
import com.airbnb.lottie.value.LottieValueCallback;

public class SplitPointAnimation extends KeyframeAnimation {
    /** The x and y value callbacks; a new one is handed to Lottie before the next value is read. */
    public Object xValueCallback;
    public Object yValueCallback;
    private Object xGiven;
    private Object yGiven;

    public SplitPointAnimation(SplitDimensionPathKeyframeAnimation real) {
        super(real);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getValue() {
        SplitDimensionPathKeyframeAnimation split = (SplitDimensionPathKeyframeAnimation) real;
        if (xValueCallback != xGiven) {
            xGiven = xValueCallback;
            split.setXValueCallback((LottieValueCallback<Float>) xValueCallback);
        }
        if (yValueCallback != yGiven) {
            yGiven = yValueCallback;
            split.setYValueCallback((LottieValueCallback<Float>) yValueCallback);
        }
        PointF value = split.getValue();
        return value;
    }
}
