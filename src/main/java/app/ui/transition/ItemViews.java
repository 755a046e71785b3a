/*
 * Bundles an item layout's views in final fields, filled once by the single constructor from its
 * arguments in order after the ConstraintLayout.
 */
package app.ui.transition;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import nativead.NativeAdBinding;
import toolbar.ToolbarBinding;
import wifi.receivers.ShimmerBinding;

public final class ItemViews {
    public final FrameLayout badge;
    public final View divider;
    public final EditText firstInput;
    public final FrameLayout footer;
    public final NativeAdBinding iconHolder;
    public final FrameLayout leftPanel;
    public final ToolbarBinding listAdapter;
    public final ToolbarBinding header;
    public final ShimmerBinding progressBar;
    public final FrameLayout rightPanel;
    public final EditText secondInput;
    public final FrameLayout root;

    public ItemViews(ConstraintLayout constraintLayout, FrameLayout frameLayout, ToolbarBinding toolbarBinding, EditText editText, EditText editText2, FrameLayout frameLayout2, FrameLayout frameLayout3, NativeAdBinding nativeAdBinding, ShimmerBinding shimmerBinding, View view, FrameLayout frameLayout4, FrameLayout frameLayout5) {
        this.root = frameLayout;
        // The one ToolbarBinding argument is stored twice, so listAdapter and header always refer
        // to the same object.
        this.listAdapter = toolbarBinding;
        this.header = toolbarBinding;
        // firstInput and secondInput follow argument order: the first EditText, then the second.
        this.firstInput = editText;
        this.secondInput = editText2;
        this.leftPanel = frameLayout2;
        this.rightPanel = frameLayout3;
        this.iconHolder = nativeAdBinding;
        this.progressBar = shimmerBinding;
        this.divider = view;
        this.badge = frameLayout4;
        this.footer = frameLayout5;
    }
}
