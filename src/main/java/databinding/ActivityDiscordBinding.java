package databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import discord.DiscordInfoBinding;
import nativead.NativeAdBinding;
import wifi.receivers.ShimmerBinding;

/**
 * The views of the Discord form (activity_discord): toolbar, the three input-mode options, the
 * link or id field, and the native ad slot with its shimmer. The field names are the ones the
 * screen and its style listener read; they cast each to the view type they need.
 */
public final class ActivityDiscordBinding {
  public final ConstraintLayout root;
  public final Object matrix;
  /** The toolbar. */
  public final Object scale;
  public final Object matrixA;
  /** The three mode options. */
  public final Object matrixB;
  public final Object matrixC;
  public final Object matrixValues;
  /** The native ad slot and its shimmer. */
  public final Object rotation;
  public final Object startOpacity;
  /** The frame holding the native ad; hidden when native ads are off. */
  public final Object anchor;
  public final Object position;
  /** The option labels. */
  public final Object skew;
  public final Object skewAngle;
  public final Object opacity;
  /** The link or id field. */
  public final Object endOpacity;

  public ActivityDiscordBinding(ConstraintLayout root, FrameLayout adFrame, DiscordInfoBinding toolbar,
      FrameLayout contentFrame, FrameLayout option1, FrameLayout option2, FrameLayout option3,
      NativeAdBinding nativeAd, ShimmerBinding shimmer, FrameLayout adPanel, FrameLayout badgePanel,
      TextView label1, TextView label2, EditText input, TextView label3) {
    this.root = root;
    this.matrix = adFrame;
    this.scale = toolbar;
    this.matrixA = contentFrame;
    this.matrixB = option1;
    this.matrixC = option2;
    this.matrixValues = option3;
    this.rotation = nativeAd;
    this.startOpacity = shimmer;
    this.anchor = adPanel;
    this.position = badgePanel;
    this.skew = label1;
    this.skewAngle = label2;
    this.endOpacity = input;
    this.opacity = label3;
  }
}
