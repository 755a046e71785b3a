// Stand-in for AndroidX CardView's CardViewDelegate under a renamed alias: the card's background, the card and its
// shadow padding.
package card;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

public class CardHolder {
    public Drawable background;
    public View cardView;
    public final Rect shadowPadding = new Rect();

    public void setPadding(int left, int top, int right, int bottom) {
        shadowPadding.set(left, top, right, bottom);
    }
}
