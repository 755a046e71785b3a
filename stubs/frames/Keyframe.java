// Stand-in for the shrunk name of Lottie's Keyframe (com.airbnb.lottie.value.Keyframe); is one.
package frames;

public class Keyframe<T> extends com.airbnb.lottie.value.Keyframe<T> {
    public Keyframe(T value) {
        super(value);
    }
}
