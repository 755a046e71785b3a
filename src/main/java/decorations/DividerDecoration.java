/*
 * Puts a divider below each list row except the last. getItemOffsets reserves the divider's
 * intrinsic height under each qualifying row, and onDraw paints the divider for each attached
 * child across the list's width inside its padding. Both skip rows with no adapter position and
 * the last item, and both do nothing while divider is null.
 */
package decorations;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws divider under every row of a list but the last, across the list's padded width, and leaves
 * the room for it below each such row. Without a divider it draws nothing.
 */
public final class DividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * Set from outside before the list lays out; setting it to null removes both the reserved
     * space and the drawing.
     */
    public Drawable divider;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With 5 items, positions 0 to 3 get the extra bottom space and position 4 gets none. With
        // an empty list the bound is -1, so no position qualifies.
        if (divider != null && position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        // The span runs from the left padding to the width minus the right padding; for example, a
        // width of 1080 with 16 padding on each side gives 16 to 1064.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // This is the same test as in getItemOffsets, so a divider is drawn only under rows
            // that were given room for one.
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // A child whose bottom is at 300 with a bottom margin of 8 and a divider 2 high gets
            // bounds from 308 to 310.
            int top = child.getBottom() + params.bottomMargin;
            divider.setBounds(left, top, right, top + divider.getIntrinsicHeight());
            divider.draw(canvas);
        }
    }
}
