/*
 * Bundles a screen's views in final fields. Each constructor takes the ConstraintLayout first,
 * then the views, and stores the views. The two constructors take the same types and differ only
 * in where the EditText sits among the last three arguments.
 */
package app.ui.transition;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import nativead.NativeAdBinding;
import wifi.receivers.ShimmerBinding;

public final class ContentViews {
    public final NativeAdBinding avatarHolder;
    public final FrameLayout bottomPanel;
    public final View divider;
    public final FrameLayout leftPanel;
    public final FrameLayout root;
    public final FrameLayout rightPanel;
    public final discord.DiscordInfoBinding imageList;
    public final ShimmerBinding tabBar;
    public final FrameLayout thumbnail;
    public final FrameLayout thumbnailBadge;
    public final EditText searchField;
    public final TextView nameLabel;
    public final TextView detailLabel;

    /**
     * For layouts that list the two TextViews before the EditText. The first TextView becomes
     * nameLabel and the second becomes detailLabel.
     */
    public ContentViews(ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, discord.DiscordInfoBinding discordInfoBinding, FrameLayout frameLayout4, NativeAdBinding nativeAdBinding, ShimmerBinding shimmerBinding, View view, FrameLayout frameLayout5, FrameLayout frameLayout6, TextView textView, TextView textView2, EditText editText) {
        this.root = frameLayout;
        this.leftPanel = frameLayout2;
        this.rightPanel = frameLayout3;
        this.imageList = discordInfoBinding;
        this.bottomPanel = frameLayout4;
        this.avatarHolder = nativeAdBinding;
        this.tabBar = shimmerBinding;
        this.divider = view;
        this.thumbnail = frameLayout5;
        this.thumbnailBadge = frameLayout6;
        this.nameLabel = textView;
        this.detailLabel = textView2;
        this.searchField = editText;
    }

    /**
     * For layouts that list the EditText before the two TextViews. Java picks an overload by
     * argument types, so views passed in the other order select the other constructor, and each
     * order gives the same field mapping.
     */
    public ContentViews(ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, discord.DiscordInfoBinding discordInfoBinding, FrameLayout frameLayout4, NativeAdBinding nativeAdBinding, ShimmerBinding shimmerBinding, View view, FrameLayout frameLayout5, FrameLayout frameLayout6, EditText editText, TextView textView, TextView textView2) {
        this.root = frameLayout;
        this.leftPanel = frameLayout2;
        this.rightPanel = frameLayout3;
        this.imageList = discordInfoBinding;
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
}
