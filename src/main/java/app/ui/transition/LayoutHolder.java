package app.ui.transition;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galtevik.scanner.qrcodescannerapp.R;

import nativead.NativeAdBinding;
import v3.g4_2;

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
    public final ConstraintLayout root;

    /** The same views under the names the link screens (Discord) read them by. */
    public final FrameLayout adContainer;
    public final TextView premiumButton;
    public final FrameLayout searchButton;
    public final FrameLayout copyButton;
    public final FrameLayout shareButton;
    public final NativeAdBinding headerLayout;
    public final FrameLayout bannerFrame;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView contentText;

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
        this.root = constraintLayout;
        this.adContainer = frameLayout;
        this.premiumButton = textView;
        this.searchButton = frameLayout2;
        this.copyButton = frameLayout3;
        this.shareButton = frameLayout4;
        this.headerLayout = nativeAdBinding;
        this.bannerFrame = frameLayout5;
        this.dateText = textView2;
        this.timeText = textView3;
        this.contentText = textView4;
    }

    /** Inflates the scanned-link layout (Discord, TikTok) and binds its views; every one is required. */
    public static LayoutHolder inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_link_result, null, false);
        return new LayoutHolder((ConstraintLayout) view, find(view, R.id.collapsible_ad_container),
                find(view, R.id.txt_remove_ads), find(view, R.id.btn_open), find(view, R.id.btn_copy),
                find(view, R.id.btn_share), NativeAdBinding.bind(find(view, R.id.toolbar_layout)),
                find(view, R.id.native_ad_frame), find(view, R.id.banner_ad_frame), find(view, R.id.txt_date),
                find(view, R.id.txt_time), find(view, R.id.txt_result_value));
    }

    private static <T extends View> T find(View root, int id) {
        T view = g4_2.a(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
