/*
 * Bundles a screen's views in final fields. The argument order matches the second ContentViews
 * constructor, except that a ToolbarBinding takes the place of the Discord binding.
 */
package app.ui.transition;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import nativead.NativeAdBinding;
import toolbar.ToolbarBinding;
import wifi.receivers.ShimmerBinding;

public final class ViewSet {
    public final NativeAdBinding avatarHolder;
    public final FrameLayout bottomPanel;
    public final TextView detailLabel;
    public final View divider;
    public final FrameLayout leftPanel;
    public final ToolbarBinding listAdapter;
    public final ToolbarBinding header;
    public final TextView nameLabel;
    public final FrameLayout rightPanel;
    public final EditText searchField;
    public final FrameLayout thumbnail;
    public final FrameLayout thumbnailBadge;
    public final ShimmerBinding tabBar;

    public ViewSet(ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, ToolbarBinding toolbarBinding, FrameLayout frameLayout4, NativeAdBinding nativeAdBinding, ShimmerBinding shimmerBinding, View view, FrameLayout frameLayout5, FrameLayout frameLayout6, EditText editText, TextView textView, TextView textView2) {
        this.root = frameLayout;
        this.leftPanel = frameLayout2;
        this.rightPanel = frameLayout3;
        // The ToolbarBinding is kept under both listAdapter and header, which therefore always
        // hold the same object.
        this.listAdapter = toolbarBinding;
        this.header = toolbarBinding;
        this.bottomPanel = frameLayout4;
        this.avatarHolder = nativeAdBinding;
        this.tabBar = shimmerBinding;
        this.divider = view;
        this.thumbnail = frameLayout5;
        this.thumbnailBadge = frameLayout6;
        this.searchField = editText;
        this.nameLabel = textView;
        this.detailLabel = textView2;
    }
    /**
     * Declared after the constructor, which Java allows. As a final field it is assigned exactly
     * once, in that constructor.
     */
    public final FrameLayout root;
}
