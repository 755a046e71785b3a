package app.ui.transition;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import nativead.NativeAdBinding;

/**
 * Holds the views of one layout. Most arguments share a type, so a swapped argument still compiles
 * and silently lands in the wrong field.
 */
public final class LayoutHolder {
    public final TextView caption;
    public final FrameLayout container;
    public final FrameLayout footer;
    public final FrameLayout gallery;
    public final TextView label;
    public final FrameLayout sidebar;
    public final TextView subtitle;
    public final TextView title;
    public final FrameLayout toolbar;
    public final NativeAdBinding header;
    public final FrameLayout body;

    /**
     * Arguments map by position; the constructor code is the only record of which view fills which
     * field.
     */
    public LayoutHolder(ConstraintLayout constraintLayout, FrameLayout frameLayout, TextView textView, FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4, NativeAdBinding nativeAdBinding, FrameLayout frameLayout5, FrameLayout frameLayout6, TextView textView2, TextView textView3, TextView textView4) {
        this.container = frameLayout;
        this.title = textView;
        this.footer = frameLayout2;
        this.gallery = frameLayout3;
        this.sidebar = frameLayout4;
        this.header = nativeAdBinding;
        this.toolbar = frameLayout5;
        this.body = frameLayout6;
        this.subtitle = textView2;
        this.caption = textView3;
        this.label = textView4;
    }
}
