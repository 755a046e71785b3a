/*
 * Binds the generated-code screen's views to fields, starting from its LinearLayout root. inflate
 * builds the layout with no parent and passes it to bind, which casts the root and hands it to the
 * private constructor. The constructor fetches each view through required, which throws
 * NullPointerException naming the first ID it cannot find. The shimmer and the native ad slot are
 * wrapped in bindings of their own. AdTemplate gives the slot's two ad views the names this screen
 * uses.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.galtevik.scanner.qrcodescannerapp.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import nativead.NativeAdBinding;
import v3.g4_2;
import wifi.receivers.ShimmerBinding;

/**
 * Binding of the generated-code screen (activity_generated_qr_code): the header, the code image,
 * its actions, and the native ad slot with its shimmer placeholder.
 */
public final class ActivityGeneratedQrCodeBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final ImageView backButton;
  /** The icon of the code's type, beside the heading. */
  public final ImageView image;
  public final TextView heading;
  public final View doneLayout;
  public final TextView dateTime;
  public final ImageView qrImage;
  public final View copyButton;
  public final View shareButton;
  public final View saveButton;
  public final View galleryButton;
  public final View shareImageButton;
  public final View printButton;
  public final View editStyleButton;
  public final View createButton;
  public final FrameLayout adContainer;
  /** The shimmer shown while the native ad loads. */
  public final ShimmerBinding summaryBinding;
  public final AdTemplate myTemplate;

  /** The native ad slot, with the two ad views under the names this screen uses. */
  public static final class AdTemplate extends NativeAdBinding {
    public final NativeAdView bigAdView;
    public final NativeAdView smallAdView;

    AdTemplate(NativeAdBinding slot) {
      // The slot's root and its two ad views pass through unchanged, while the premium layout and
      // back icon are passed as null. Every alias of those two in the inherited fields is
      // therefore null for this slot.
      super(slot.getRoot(), slot.primaryAdView, slot.secondaryAdView, null, null);
      this.bigAdView = slot.primaryAdView;
      this.smallAdView = slot.secondaryAdView;
    }
  }

  /**
   * Lookups run in the listed order, and the first missing ID throws before any later view is
   * looked up, so no partly filled binding can exist.
   */
  private ActivityGeneratedQrCodeBinding(LinearLayout rootView) {
    this.rootView = rootView;
    this.backButton = required(rootView, R.id.gen_back_button);
    this.image = required(rootView, R.id.gen_type_icon);
    this.heading = required(rootView, R.id.gen_heading);
    this.doneLayout = required(rootView, R.id.gen_done_layout);
    this.dateTime = required(rootView, R.id.gen_date_time);
    this.qrImage = required(rootView, R.id.gen_qr_image);
    this.copyButton = required(rootView, R.id.gen_copy_button);
    this.shareButton = required(rootView, R.id.gen_share_button);
    this.saveButton = required(rootView, R.id.gen_save_button);
    this.galleryButton = required(rootView, R.id.gen_gallery_button);
    this.shareImageButton = required(rootView, R.id.gen_share_image_button);
    this.printButton = required(rootView, R.id.gen_print_button);
    this.editStyleButton = required(rootView, R.id.gen_edit_style_button);
    this.createButton = required(rootView, R.id.gen_create_button);
    this.adContainer = required(rootView, R.id.gen_ad_container);
    // The shimmer include is found as a plain view first and only then handed to
    // ShimmerBinding.bind.
    this.summaryBinding = ShimmerBinding.bind(required(rootView, R.id.gen_shimmer));
    // NativeAdBinding.bind leaves null any view the slot lacks. AdTemplate then copies its primary
    // and secondary ad views as bigAdView and smallAdView.
    this.myTemplate = new AdTemplate(NativeAdBinding.bind(required(rootView, R.id.gen_native_ad)));
  }

  private static <T extends View> T required(View rootView, int id) {
    T view = g4_2.a(rootView, id);
    if (view == null) {
      // getResourceName gives the full "package:id/name" form, so a missing code image reports its
      // ending as "id/gen_qr_image".
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }

  public static ActivityGeneratedQrCodeBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not applied
    // until the caller attaches it, for example with setContentView.
    return bind(inflater.inflate(R.layout.activity_generated_qr_code, null, false));
  }

  public static ActivityGeneratedQrCodeBinding bind(View rootView) {
    // A root that is not a LinearLayout fails here with ClassCastException before any view is
    // looked up.
    return new ActivityGeneratedQrCodeBinding((LinearLayout) rootView);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
