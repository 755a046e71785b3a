package wifi.receivers;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding of a shimmer placeholder, whose root is the ShimmerFrameLayout itself. The same class
 * also holds the scanner fragment's and the exit-ad dialog's views, which those screens look up
 * themselves, and the crop screen's crop button and crop view. Fields a screen does not have stay
 * null; several field names stand for the same view, as the screens name it.
 */
public class ShimmerBinding implements ViewBinding {
  private final View rootView;

  /** The shimmer placeholder (the root, when it is a ShimmerFrameLayout). */
  public final ShimmerFrameLayout shimmerLayout;
  public final ShimmerFrameLayout shimmerFrame;
  public final ShimmerFrameLayout shimmerView;
  public final ShimmerFrameLayout shimmer;
  public final ShimmerFrameLayout loader;
  public final ShimmerFrameLayout z;

  /** The scanner's controls binding, or the shimmer placeholder of a bound shimmer layout. */
  public final Object content;
  public final Object holder;
  /** The scanner's root layout, or the exit dialog's exit button. */
  public final View layout;
  public final View actionFrame;
  /** The scanner's camera preview. */
  public final View preview;

  /** The crop screen's crop button and crop view. */
  public final ImageView button;
  public final ImageView actionButton;
  public final View cropView;

  private ShimmerBinding(
      View rootView,
      Object content,
      View layout,
      View preview,
      ShimmerFrameLayout shimmer,
      ImageView button,
      View cropView) {
    this.rootView = rootView;
    this.content = content;
    this.holder = content;
    this.layout = layout;
    this.actionFrame = layout;
    this.preview = preview;
    this.shimmerLayout = shimmer;
    this.shimmerFrame = shimmer;
    this.shimmerView = shimmer;
    this.shimmer = shimmer;
    this.loader = shimmer;
    this.z = shimmer;
    this.button = button;
    this.actionButton = button;
    this.cropView = cropView;
  }

  /**
   * The scanner fragment (content is its controls binding, layout its root, preview the camera
   * preview) or the exit-ad dialog (content is the ad binding, layout the exit button); kind is
   * the layout's number.
   */
  public ShimmerBinding(View rootView, Object content, View layout, View preview, int kind) {
    this(rootView, content, layout, preview, null, null, null);
  }

  /** The crop screen: its crop button and crop view. */
  protected ShimmerBinding(View rootView, ImageView button, View cropView) {
    this(rootView, null, null, null, null, button, cropView);
  }

  /** A shimmer placeholder; shimmer is rootView when that is a ShimmerFrameLayout, else null. */
  public static ShimmerBinding bind(View rootView) {
    ShimmerFrameLayout shimmer =
        rootView instanceof ShimmerFrameLayout ? (ShimmerFrameLayout) rootView : null;
    return new ShimmerBinding(
        rootView,
        shimmer,
        null,
        null,
        shimmer,
        null,
        null);
  }

  /** The exit-ad dialog's ad binding (content), or null on other screens. */
  public app.bindings.PatternPickerBinding getPatternPickerBinding() {
    return content instanceof app.bindings.PatternPickerBinding ? (app.bindings.PatternPickerBinding) content : null;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
