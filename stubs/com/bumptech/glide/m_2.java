// Stand-in for the shrunk name of com.bumptech.glide.RequestBuilder; hands on to the real one.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * Every method but x wraps Glide's result in a new m_2, so the wrapper differs on each call even
 * where Glide's RequestBuilder, without auto-clone, returns the builder itself.
 */
public final class m_2 {
    private final RequestBuilder<Drawable> builder;

    m_2(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    /** apply(options) */
    public m_2 a(BaseRequestOptions<?> options) {
        return new m_2(builder.apply(options));
    }

    /** centerCrop() */
    public m_2 b() {
        return new m_2(builder.centerCrop());
    }

    /** placeholder(resourceId) */
    public m_2 i(int resourceId) {
        return new m_2(builder.placeholder(resourceId));
    }

    /** transition(options) */
    public m_2 B(TransitionOptions<?, ? super Drawable> options) {
        return new m_2(builder.transition(options));
    }

    /** transition(DrawableTransitionOptions.with(options' factory)) */
    public m_2 B(S1.c_2 options) {
        return new m_2(builder.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.with(options.y)));
    }

    /** listener(requestListener) */
    public m_2 y(RequestListener<Drawable> requestListener) {
        return new m_2(builder.listener(requestListener));
    }

    /** into(view) */
    public ViewTarget<ImageView, Drawable> x(ImageView view) {
        return builder.into(view);
    }
}
