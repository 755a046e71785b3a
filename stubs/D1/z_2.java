// Stand-in for the shrunk name of Glide's DrawableCrossFadeFactory; is one. The shrinker merged classes under this name
// and gave the constructor a kind tag (the code passes 12), which picks nothing here.
package D1;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public class z_2 extends DrawableCrossFadeFactory {
    /** DrawableCrossFadeFactory.Builder(duration).build(): cross-fade of the old drawable off, as the Builder's default. */
    public z_2(int duration, int kind) {
        super(duration, false);
    }
}
