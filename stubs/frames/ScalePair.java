// Stand-in for the shrunk name of Lottie's ScaleXY; is one, with its two factors as the fields the code reads.
package frames;

import com.airbnb.lottie.value.ScaleXY;

public class ScalePair extends ScaleXY {
    public final float scaleX;
    public final float scaleY;

    public ScalePair() {
        this(new ScaleXY());
    }

    public ScalePair(ScaleXY scale) {
        super(scale.getScaleX(), scale.getScaleY());
        this.scaleX = scale.getScaleX();
        this.scaleY = scale.getScaleY();
    }
}
