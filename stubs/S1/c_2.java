// Stand-in for the shrunk name of Glide's DrawableTransitionOptions: y = its transition factory. The RequestBuilder
// stand-in (com.bumptech.glide.m_2.B) hands it on as DrawableTransitionOptions.with(y).
package S1;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.TransitionFactory;

public class c_2 {
    /** transitionFactory */
    public TransitionFactory<Drawable> y;
}
