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
    public final NativeAdBinding gallery;
    public final TextView label;
    public final FrameLayout sidebar;
    public final TextView subtitle;
    public final TextView title;
    public final FrameLayout toolbar;
    public final FrameLayout header;
    public final FrameLayout body;

    /**
     * Arguments map by position, in the order the result screens pass them: the ad container, the
     * remove-ads text, three action panels (header, footer, body), the toolbar binding (gallery), the
     * native ad frame (sidebar), the banner frame (toolbar), then date, time and value texts.
     */
    public LayoutHolder(ConstraintLayout constraintLayout, FrameLayout frameLayout, TextView textView, FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4, NativeAdBinding nativeAdBinding, FrameLayout frameLayout5, FrameLayout frameLayout6, TextView textView2, TextView textView3, TextView textView4) {
        this.container = frameLayout;
        this.title = textView;
        this.header = frameLayout2;
        this.footer = frameLayout3;
        this.body = frameLayout4;
        this.gallery = nativeAdBinding;
        this.sidebar = frameLayout5;
        this.toolbar = frameLayout6;
        this.subtitle = textView2;
        this.caption = textView3;
        this.label = textView4;
    }
}
