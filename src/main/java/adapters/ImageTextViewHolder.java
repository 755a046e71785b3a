/*
 * Plain row holder for an icon and a title; MenuAdapter.f assigns both views after construction.
 */
package adapters;

import H0.g0;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ImageTextViewHolder extends g0 {
    public ImageView iconView;
    public TextView titleView;

    public ImageTextViewHolder(View view) {
        super(view);
    }
}
