package transition;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import discord.DiscordInfoBinding;
import nativead.NativeAdBinding;
import wifi.receivers.ShimmerBinding;

/**
 * The views of the YouTube form: toolbar, the three input-mode options with their labels, the
 * link or id field, and the native ad slot with its shimmer. The fields come under the names the
 * screen and its mode listener use.
 */
public final class YoutubeViewSet {
  public final ConstraintLayout root;
  public final FrameLayout adFrame;
  public final DiscordInfoBinding toolbarBinding;
  public final FrameLayout contentFrame;
  /** The three mode options (URL, channel, other). */
  public final FrameLayout firstOptionLayout;
  public final FrameLayout secondOptionLayout;
  public final FrameLayout thirdOptionLayout;
  public final FrameLayout firstPanel;
  public final FrameLayout secondPanel;
  public final FrameLayout thirdPanel;
  public final NativeAdBinding nativeAdBinding;
  public final ShimmerBinding shimmerBinding;
  public final View divider;
  /** The frame holding the native ad; hidden when native ads are off. */
  public final FrameLayout nativeAdLayout;
  public final FrameLayout hiddenLayout;
  public final TextView firstLabel;
  public final TextView secondLabel;
  public final TextView thirdLabel;
  public final EditText inputEdit;
  public final EditText inputField;

  public YoutubeViewSet(
      ConstraintLayout root,
      FrameLayout adFrame,
      DiscordInfoBinding toolbarBinding,
      FrameLayout contentFrame,
      FrameLayout firstOption,
      FrameLayout secondOption,
      FrameLayout thirdOption,
      NativeAdBinding nativeAdBinding,
      ShimmerBinding shimmerBinding,
      View divider,
      FrameLayout nativeAdLayout,
      FrameLayout hiddenLayout,
      TextView firstLabel,
      EditText input,
      TextView secondLabel,
      TextView thirdLabel) {
    this.root = root;
    this.adFrame = adFrame;
    this.toolbarBinding = toolbarBinding;
    this.contentFrame = contentFrame;
    this.firstOptionLayout = firstOption;
    this.secondOptionLayout = secondOption;
    this.thirdOptionLayout = thirdOption;
    // The mode listener resets the two panels besides the clicked option: option 1 resets
    // firstPanel and thirdPanel, option 2 secondPanel and thirdPanel, option 3 the first two.
    this.firstPanel = secondOption;
    this.secondPanel = firstOption;
    this.thirdPanel = thirdOption;
    this.nativeAdBinding = nativeAdBinding;
    this.shimmerBinding = shimmerBinding;
    this.divider = divider;
    this.nativeAdLayout = nativeAdLayout;
    this.hiddenLayout = hiddenLayout;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.inputEdit = input;
    this.inputField = input;
  }
}
