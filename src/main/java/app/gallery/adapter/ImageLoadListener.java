package app.gallery.adapter;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Listens to one image cell's thumbnail load. Both outcomes return false, so Glide itself sets the
 * loaded image or leaves the cell as it is on a failure; the holder is kept for the cell the load
 * belongs to.
 */
public final class ImageLoadListener implements RequestListener<Drawable> {
    public final ImageViewHolder holder;

    public ImageLoadListener(ImageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
