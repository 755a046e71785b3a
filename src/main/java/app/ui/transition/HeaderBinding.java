/*
 * Holds the clipboard screen's views, exposing each one under two or three field names that all
 * refer to the same object. The constructor takes the views by position and fills every alias from
 * the one matching argument, so there is no separate state to keep in sync.
 */
package app.ui.transition;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import nativead.NativeAdBinding;
import wifi.receivers.ShimmerBinding;
import toolbar.ToolbarBinding;

public final class HeaderBinding {
  public final FrameLayout container;
  public final FrameLayout leftPanel;
  public final FrameLayout rightPanel;
  public final AppCompatEditText nameInput;
  public final View divider;
  public final ShimmerBinding summaryBinding;
  public final ShimmerBinding shimmer;
  public final NativeAdBinding itemBinding;
  public final ToolbarBinding toolbarBinding;
  /** The same views under the names the clipboard screen uses. */
  public final ToolbarBinding header;
  public final NativeAdBinding nativeAdBinding;
  public final ShimmerBinding shimmerBinding;
  public final FrameLayout nativeContainer;
  public final FrameLayout bannerContainer;
  public final AppCompatEditText textInput;

  /**
   * For example, summaryBinding is stored as summaryBinding, shimmer and shimmerBinding, and
   * toolbarBinding also as header. Changing one argument's position changes all of its names at
   * once.
   */
  public HeaderBinding(
      ConstraintLayout rootView,
      FrameLayout container,
      ToolbarBinding toolbarBinding,
      NativeAdBinding itemBinding,
      ShimmerBinding summaryBinding,
      View divider,
      FrameLayout leftPanel,
      FrameLayout rightPanel,
      AppCompatEditText nameInput) {
    this.container = container;
    this.toolbarBinding = toolbarBinding;
    this.itemBinding = itemBinding;
    this.summaryBinding = summaryBinding;
    this.shimmer = summaryBinding;
    this.divider = divider;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.nameInput = nameInput;
    this.header = toolbarBinding;
    this.nativeAdBinding = itemBinding;
    this.shimmerBinding = summaryBinding;
    // The left and right panels double as the native and banner ad containers.
    this.nativeContainer = leftPanel;
    this.bannerContainer = rightPanel;
    this.textInput = nameInput;
  }
}
