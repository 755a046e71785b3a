package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.galtevik.scanner.qrcodescannerapp.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import nativead.NativeAdBinding;
import toolbar.ToolbarBinding;
import v3.g4_2;
import wifi.receivers.ShimmerBinding;

/**
 * Binding of the e-mail form (activity_email): toolbar, the address, subject and message fields,
 * and the native ad slot with its shimmer placeholder.
 */
public final class ActivityEmailBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final ToolbarBinding headerBinding;
  /** The address. */
  public final EditText input;
  /** The subject. */
  public final EditText panelText;
  /** The message. */
  public final EditText secondPanel;
  /** The frame holding the native ad; hidden when native ads are off. */
  public final FrameLayout fourthPanel;
  public final FrameLayout footerPanel;
  /** The shimmer shown while the native ad loads (under both names the screen uses). */
  public final ShimmerBinding banner;
  public final ShimmerBinding summaryBinding;
  public final AdSlot nativeAdContainer;

  /** The native ad slot, with its two ad views under the names this screen uses. */
  public static final class AdSlot extends NativeAdBinding {
    public final NativeAdView compactAdView;

    AdSlot(NativeAdBinding slot) {
      super(slot.getRoot(), slot.primaryAdView, slot.secondaryAdView, null, null);
      this.compactAdView = slot.secondaryAdView;
    }
  }

  private ActivityEmailBinding(LinearLayout rootView) {
    this.rootView = rootView;
    this.headerBinding = ToolbarBinding.bind(required(rootView, R.id.email_toolbar));
    this.input = required(rootView, R.id.email_address);
    this.panelText = required(rootView, R.id.email_subject);
    this.secondPanel = required(rootView, R.id.email_message);
    this.fourthPanel = required(rootView, R.id.email_native_panel);
    this.footerPanel = required(rootView, R.id.email_footer_panel);
    this.banner = ShimmerBinding.bind(required(rootView, R.id.email_shimmer));
    this.summaryBinding = banner;
    this.nativeAdContainer = new AdSlot(NativeAdBinding.bind(required(rootView, R.id.email_native_ad)));
  }

  private static <T extends View> T required(View rootView, int id) {
    T view = g4_2.a(rootView, id);
    if (view == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }

  public static ActivityEmailBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_email, null, false));
  }

  public static ActivityEmailBinding bind(View rootView) {
    return new ActivityEmailBinding((LinearLayout) rootView);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
