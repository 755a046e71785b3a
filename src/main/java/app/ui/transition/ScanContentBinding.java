/*
 * Collects the scan screen's controls from the scan_content view. bind looks up each one by
 * numeric id through find, wraps the two native ad includes and the two shimmer includes in their
 * own bindings, and passes the results to the constructor, which only stores them. Because find
 * throws on the first null, a binding exists only with every control present; there is no partial
 * result. There is also no root field, so callers keep the content view themselves.
 */
package app.ui.transition;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.galtevik.scanner.qrcodescannerapp.barCodeSacnnerUsingMlkit.camera.GraphicOverlay;

import toolbar.ToolbarBinding;
import v3.g4_2;
import wifi.receivers.ShimmerBinding;

/**
 * Binding of the scan screen's controls (the scan_content layout inside fragment_scan): the ad
 * slots above and below, the camera buttons, the zoom bar and the batch result card.
 */
public final class ScanContentBinding {
  public final FrameLayout bottomBanner;
  public final FrameLayout topBanner;
  public final TextView cardTitle;
  public final TextView cardSubtitle;
  public final CardView batchResultCard;
  public final TextView cardCount;
  public final ImageView switchCameraButton;
  public final ImageView batchModeButton;
  public final ImageView galleryButton;
  public final ImageView zoomInButton;
  public final ImageView zoomOutButton;
  public final GraphicOverlay graphicOverlay;
  public final ImageView flashButton;
  /**
   * The two ad includes are held as ToolbarBinding, each built by ToolbarBinding.bind on the view
   * that find returns.
   */
  public final ToolbarBinding bottomNativeAd;
  public final ToolbarBinding topNativeAd;
  /**
   * The top and bottom shimmers are likewise built by ShimmerBinding.bind from the include roots.
   */
  public final ShimmerBinding bottomShimmer;
  public final ShimmerBinding topShimmer;
  public final SeekBar zoomSeekBar;
  public final FrameLayout bottomAdFrame;
  public final FrameLayout topAdFrame;
  public final FrameLayout middleFrame;
  public final View topShade;
  public final View bottomShade;
  public final View batchLayout;
  public final FrameLayout bottomFrame;

  /**
   * Only stores its arguments. The ids in bind must stay in this parameter order, since each
   * lookup result lands in the parameter at the same position, and a swap would store a view under
   * the wrong name.
   */
  public ScanContentBinding(
      FrameLayout bottomBanner,
      FrameLayout topBanner,
      TextView cardTitle,
      TextView cardSubtitle,
      CardView batchResultCard,
      TextView cardCount,
      ImageView switchCameraButton,
      ImageView batchModeButton,
      ImageView galleryButton,
      ImageView zoomInButton,
      ImageView zoomOutButton,
      GraphicOverlay graphicOverlay,
      ImageView flashButton,
      ToolbarBinding bottomNativeAd,
      ToolbarBinding topNativeAd,
      ShimmerBinding bottomShimmer,
      ShimmerBinding topShimmer,
      SeekBar zoomSeekBar,
      FrameLayout bottomAdFrame,
      FrameLayout topAdFrame,
      FrameLayout middleFrame,
      View topShade,
      View bottomShade,
      View batchLayout,
      FrameLayout bottomFrame) {
    this.bottomBanner = bottomBanner;
    this.topBanner = topBanner;
    this.cardTitle = cardTitle;
    this.cardSubtitle = cardSubtitle;
    this.batchResultCard = batchResultCard;
    this.cardCount = cardCount;
    this.switchCameraButton = switchCameraButton;
    this.batchModeButton = batchModeButton;
    this.galleryButton = galleryButton;
    this.zoomInButton = zoomInButton;
    this.zoomOutButton = zoomOutButton;
    this.graphicOverlay = graphicOverlay;
    this.flashButton = flashButton;
    this.bottomNativeAd = bottomNativeAd;
    this.topNativeAd = topNativeAd;
    this.bottomShimmer = bottomShimmer;
    this.topShimmer = topShimmer;
    this.zoomSeekBar = zoomSeekBar;
    this.bottomAdFrame = bottomAdFrame;
    this.topAdFrame = topAdFrame;
    this.middleFrame = middleFrame;
    this.topShade = topShade;
    this.bottomShade = bottomShade;
    this.batchLayout = batchLayout;
    this.bottomFrame = bottomFrame;
  }

  /** Finds every control inside contentView (scan_content); a missing one throws, naming its id. */
  public static ScanContentBinding bind(View contentView) {
    // Arguments are evaluated left to right, so when several views are missing, the exception
    // names the one earliest in this list. For an include, find checks its root before the
    // sub-binding's bind runs.
    return new ScanContentBinding(
        find(contentView, 2131361956),
        find(contentView, 2131361957),
        find(contentView, 2131362003),
        find(contentView, 2131362004),
        find(contentView, 2131362006),
        find(contentView, 2131362007),
        find(contentView, 2131362030),
        find(contentView, 2131362032),
        find(contentView, 2131362046),
        find(contentView, 2131362076),
        find(contentView, 2131362077),
        find(contentView, 2131362092),
        find(contentView, 2131362285),
        ToolbarBinding.bind(find(contentView, 2131362396)),
        ToolbarBinding.bind(find(contentView, 2131362397)),
        ShimmerBinding.bind(find(contentView, 2131362405)),
        ShimmerBinding.bind(find(contentView, 2131362406)),
        find(contentView, 2131362503),
        find(contentView, 2131362599),
        find(contentView, 2131362600),
        find(contentView, 2131362802),
        find(contentView, 2131363046),
        find(contentView, 2131363047),
        find(contentView, 2131363048),
        find(contentView, 2131363050));
  }

  /**
   * The view type T is inferred from the constructor parameter the call fills, so one helper
   * serves every control type.
   */
  private static <T extends View> T find(View contentView, int id) {
    T view = g4_2.a(contentView, id);
    // A null lookup becomes a NullPointerException carrying the resource name of the id, resolved
    // from the content view's resources.
    if (view == null) {
      throw new NullPointerException(
          "Missing required view with ID: " + contentView.getResources().getResourceName(id));
    }
    return view;
  }
}
