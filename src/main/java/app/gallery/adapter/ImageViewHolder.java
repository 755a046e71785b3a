/*
 * Looks up the child views of one grid cell and keeps the four that ImageAdapter writes to. Each
 * id is checked in order through g4_2.a. The first null result stops the chain and throws
 * NullPointerException with that id's resource name.
 */
package app.gallery.adapter;

import H0.g0;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galtevik.scanner.qrcodescannerapp.R;
import com.galtevik.scanner.qrcodescannerapp.gallery.utils.SquareLayout;

import v3.g4_2;

public final class ImageViewHolder extends g0 {
    public final ImageView checkIcon;
    public final ImageView thumbnail;
    /**
     * Frame holding the duration text, made visible only for items whose mediaType is 3.
     */
    public final FrameLayout durationLayout;
    public final TextView durationView;

    public ImageViewHolder(View view) {
        super(view);
        // Every child view is required; the last id tried is reported when one is missing.
        int id = R.id.check_icon;
        ImageView check = (ImageView) g4_2.a(view, R.id.check_icon);
        if (check != null) {
            id = R.id.btn_check;
            // btn_check and linear_cont are only checked for presence; they are not stored.
            if ((FrameLayout) g4_2.a(view, R.id.btn_check) != null) {
                id = R.id.duration_layout;
                FrameLayout duration = (FrameLayout) g4_2.a(view, R.id.duration_layout);
                if (duration != null) {
                    id = R.id.duration_txt;
                    TextView durationText = (TextView) g4_2.a(view, R.id.duration_txt);
                    if (durationText != null) {
                        // The root is cast to SquareLayout only after the first four lookups
                        // succeed, so a root of another type fails here with ClassCastException.
                        SquareLayout squareLayout = (SquareLayout) view;
                        id = R.id.linear_cont;
                        if ((RelativeLayout) g4_2.a(view, R.id.linear_cont) != null) {
                            id = R.id.thumbnail;
                            ImageView image = (ImageView) g4_2.a(view, R.id.thumbnail);
                            if (image != null) {
                                thumbnail = image;
                                checkIcon = check;
                                durationLayout = duration;
                                durationView = durationText;
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
